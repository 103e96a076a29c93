package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

// Fletching to 60 at a bank with a knife (946): arrow shafts from logs to 10, then longbows cut and strung
// with bow strings (1777): logs to 25, oak logs to 40, willow logs to 55, maple logs to 60.
public class FletchingQuestTask {
    public static List<Position> supplies = new ArrayList<>();
    public static boolean buying = false;

    public static int logId() {
        int level = Skills.getLevel(Skill.FLETCHING);
        return level < 25 ? 1511 : level < 40 ? 1521 : level < 55 ? 1519 : 1517;
    }

    public static int unstrungId() {
        int level = Skills.getLevel(Skill.FLETCHING);
        return level < 25 ? 48 : level < 40 ? 56 : level < 55 ? 58 : 62;
    }

    public static String productName() {
        int level = Skills.getLevel(Skill.FLETCHING);
        return level < 10 ? "Arrow shaft" : level < 25 ? "Longbow (u)" : level < 40 ? "Oak longbow (u)"
                : level < 55 ? "Willow longbow (u)" : "Maple longbow (u)";
    }

    public static void trainFletching() {
        if (buying) {
            AccBuilderSotf.status = "Buying fletching supplies";
            GrandExchangeTrader.runTrades(supplies);
            if (supplies.size() < 1) {
                buying = false;
            }
            return;
        }

        int logs = logId();
        int unstrung = unstrungId();
        boolean stringing = Skills.getLevel(Skill.FLETCHING) >= 10;
        boolean canCut = Inventory.contains(946) && Inventory.contains(logs);
        boolean canString = stringing && Inventory.contains(unstrung) && Inventory.contains(1777);

        if (!canCut && !canString) {
            if (BankRouter.openNearestBank()) {
                if (!Inventory.getAll().isEmpty()) {
                    Bank.depositInventory();
                    Time.sleepTicks(2);
                }
                if (!Bank.contains(946) || !Bank.contains(logs) || (stringing && !Bank.contains(1777))) {
                    if (!Bank.contains(946)) {
                        supplies.add(new Position(946, 1, 1000));
                    }
                    if (!Bank.contains(logs)) {
                        supplies.add(new Position(logs, 500, 500));
                    }
                    if (stringing && !Bank.contains(1777)) {
                        supplies.add(new Position(1777, 500, 500));
                    }
                    buying = true;
                    return;
                }
                AccBuilderSotf.status = "Withdrawing fletching supplies";
                BankRouter.withdrawIfBanked(946, 1);
                BankRouter.withdrawIfBanked(logs, stringing ? 13 : 27);
                if (stringing) {
                    BankRouter.withdrawIfBanked(1777, 13);
                }
            }
            return;
        }

        if (Bank.isOpen()) {
            Bank.close();
        }
        if (Players.getLocal().isAnimating()) {
            return;
        }
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        AccBuilderSotf.status = canCut ? "Cutting logs" : "Stringing bows";
        Item used = canCut ? Inventory.getFirst(946) : Inventory.getFirst(1777);
        Item target = canCut ? Inventory.getFirst(logs) : Inventory.getFirst(unstrung);
        int usedUp = target.getId();
        if (!Production.isOpen()) {
            used.useOn(target);
            Time.sleepUntil(Production::isOpen, 5000);
        }
        if (Production.isOpen()) {
            if (canCut) {
                Production.chooseOption(productName());
            } else {
                Production.chooseOption(1);
            }
            Time.sleepUntil(() -> !Inventory.contains(usedUp) || Dialog.isOpen(), 60000);
        }
    }
}
