/*
 * Trains Fletching at a bank, one batch per call: it restocks through BankRouter or uses the knife
 * (946) on logs or bow strings (1777) on unstrung bows and picks from the production menu. logId,
 * unstrungId and productName each read the current level, so every call works on the tier that
 * level selects. When both cutting and stringing are possible, cutting goes first.
 */
package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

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
    public static int logId() {
        int level = Skills.getLevel(Skill.FLETCHING);
        // Same thresholds as unstrungId, so the logs cut and the bows strung share a tier; for
        // example, level 30 gives oak logs 1521 and unstrung 56.
        return level < 25 ? 1511 : level < 40 ? 1521 : level < 55 ? 1519 : 1517;
    }

    public static int unstrungId() {
        int level = Skills.getLevel(Skill.FLETCHING);
        return level < 25 ? 48 : level < 40 ? 56 : level < 55 ? 58 : 62;
    }

    public static String productName() {
        int level = Skills.getLevel(Skill.FLETCHING);
        // Below 10 the logs from logId (1511) become arrow shafts, and from 10 to 24 the same logs
        // become plain longbows.
        return level < 10 ? "Arrow shaft" : level < 25 ? "Longbow (u)" : level < 40 ? "Oak longbow (u)"
                : level < 55 ? "Willow longbow (u)" : "Maple longbow (u)";
    }

    public static void trainFletching() {
        int logs = logId();
        int unstrung = unstrungId();
        // Below 10 nothing is strung, so canString stays false and restocking asks for no bow
        // strings.
        boolean stringing = Skills.getLevel(Skill.FLETCHING) >= 10;
        boolean canCut = Inventory.contains(946) && Inventory.contains(logs);
        boolean canString = stringing && Inventory.contains(unstrung) && Inventory.contains(1777);

        // The ! binds tighter than &&, so this restocks while BankRouter is still buying or when
        // neither cutting nor stringing is possible.
        if (BankRouter.buying || !canCut && !canString) {
            if (stringing) {
                // Knife plus 13 logs and 13 strings fills 27 slots; without stringing the knife
                // and 27 logs are asked for instead.
                BankRouter.restock("fletching supplies", false, new Position(946, 1, Settings.codeA),
                        new Position(logs, 13, Settings.codeA), new Position(1777, 13, Settings.codeA));
            } else {
                BankRouter.restock("fletching supplies", false, new Position(946, 1, Settings.codeA),
                        new Position(logs, 27, Settings.codeA));
            }
            return;
        }

        if (Bank.isOpen()) {
            Bank.close();
        }
        // A batch in progress keeps the player animating, so returning here avoids restarting it.
        if (Players.getLocal().isAnimating()) {
            return;
        }
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        AccBuilderSotf.status = canCut ? "Cutting logs" : "Stringing bows";
        Item used = canCut ? Inventory.getFirst(946) : Inventory.getFirst(1777);
        Item target = canCut ? Inventory.getFirst(logs) : Inventory.getFirst(unstrung);
        // Cutting consumes the logs and stringing the unstrung bows, so the wait below keys on the
        // target's id.
        int usedUp = target.getId();
        if (!Production.isOpen()) {
            used.useOn(target);
            Time.sleepUntil(Production::isOpen, 5000);
        }
        if (Production.isOpen()) {
            if (canCut) {
                // The cutting menu offers several products, so the option is picked by name;
                // stringing takes the first option.
                Production.chooseOption(productName());
            } else {
                Production.chooseOption(1);
            }
            // Waits up to 60 seconds until the input is gone or a dialog interrupts; the next call
            // closes that dialog before continuing.
            Time.sleepUntil(() -> !Inventory.contains(usedUp) || Dialog.isOpen(), 60000);
        }
    }
}
