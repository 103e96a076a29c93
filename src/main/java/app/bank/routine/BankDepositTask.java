package app.bank.routine;

import net.unethicalite.api.items.Inventory;

// Cook's Assistant (varp 29: 0 not started, 1 started, 2 done): bring the Lumbridge cook an egg, a bucket of milk and a pot of flour.
public class BankDepositTask {

    public static final String[] cookOptions = {"What's wrong?", "I'm always happy to help a cook in distress.", "Yes."};

    public static void execute() {
        if (BankRouter.buying || !hasIngredients()) {
            BankRouter.restock("Cook's Assistant items", false, new Position(1944, 1, Settings.codeA),
                    new Position(1927, 1, Settings.codeA), new Position(1933, 1, Settings.codeA));
            return;
        }

        DialogHelper.talkTo("Cook", CookingBankTask.chefTile, cookOptions);
        DialogHelper.handleDialog(cookOptions);
    }

    private static boolean hasIngredients() {
        return Inventory.contains(1944) && Inventory.contains(1927) && Inventory.contains(1933);
    }
}
