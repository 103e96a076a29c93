package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

// Cook's Assistant (varp 29: 0 not started, 1 started, 2 done): bring the Lumbridge cook an egg, a bucket of milk and a pot of flour.
public class BankDepositTask {

    public static final String[] cookOptions = {"What's wrong?", "I'm always happy to help a cook in distress.", "Yes."};

    // Orders for the Grand Exchange, filled when the bank lacks an ingredient.
    public static List<Position> shoppingList = new ArrayList<>();
    public static boolean buying = false;

    public static void execute() {
        if (buying) {
            AccBuilderSotf.status = "Buying Cook's Assistant items";
            GrandExchangeTrader.runTrades(shoppingList);
            if (shoppingList.size() < 1) {
                buying = false;
            }
            return;
        }

        if (!hasIngredients()) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = "Walking to the bank";
                BankRouter.walkToBank(bankLocation);
                Time.sleepTicks(2);
                return;
            }

            if (bankLocation != null) {
                AccBuilderSotf.status = "Withdrawing Cook's Assistant items";
                if (!Bank.isOpen()) {
                    BankRouter.goToBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }

                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(2);
                    }

                    if (!ScriptUtils.bankContainsAny(1944, 1927, 1933)) {
                        if (!Bank.contains(1944)) {
                            shoppingList.add(new Position(1944, 1, Settings.codeA));
                        }
                        if (!Bank.contains(1927)) {
                            shoppingList.add(new Position(1927, 1, Settings.codeA));
                        }
                        if (!Bank.contains(1933)) {
                            shoppingList.add(new Position(1933, 1, Settings.codeA));
                        }
                        buying = true;
                        return;
                    }

                    BankRouter.withdrawIfBanked(1944, 1);
                    BankRouter.withdrawIfBanked(1927, 1);
                    BankRouter.withdrawIfBanked(1933, 1);
                }
            }
            return;
        }

        if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.chefTile) > 3) {
            AccBuilderSotf.status = "Walking to the cook";
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(CookingBankTask.chefTile);
            Time.sleepTicks(1);
            return;
        }

        AccBuilderSotf.status = "Giving the cook the ingredients";
        DialogHelper.npcDialogWithOption("Cook", cookOptions);
        DialogHelper.handleDialog(cookOptions);
    }

    private static boolean hasIngredients() {
        return Inventory.contains(1944) && Inventory.contains(1927) && Inventory.contains(1933);
    }
}
