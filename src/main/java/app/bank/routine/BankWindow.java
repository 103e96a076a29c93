package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

// Wears, from the open bank, the gear of a combat style ("Melee" or "Ranged"): the sets BankTask.checkGear
// asks for. One item per call; ready once no item of the set is left in the bank.
public class BankWindow {
    public static boolean ready;

    public static void reset() {
        ready = false;
    }

    public static void apply(String style) {
        for (int id : gear(style)) {
            // Pieces already worn or carried, and pieces not in the bank, are passed over, so a
            // piece found nowhere does not stop ready being set.
            if (!Equipment.contains(id) && !Inventory.contains(id) && Bank.contains(id)) {
                AccBuilderSotf.status = "Wearing " + style + " gear";
                BankRouter.withdrawIfBanked(id, 1);
                ScriptUtils.handleInventoryItem(id);
                // Only one withdraw-and-wear per call; the next call picks up the next missing
                // piece.
                return;
            }
        }
        // Only reset() clears ready; apply never sets it back to false.
        ready = true;
    }

    private static int[] gear(String style) {
        if ("Ranged".equalsIgnoreCase(style)) {
            int ranged = Skills.getLevel(Skill.RANGED);
            // d'hide body and chaps: black from 70, red from 60, blue below
            int body = ranged >= 70 ? 2503 : ranged >= 60 ? 2501 : 2499;
            int chaps = ranged >= 70 ? 2497 : ranged >= 60 ? 2495 : 2493;
            // snakeskin bandana and boots, magic shortbow (i), amulet of glory, Ava's accumulator, combat bracelet
            return new int[] { body, chaps, 6326, 6328, 12788, 1704, 10499, 11126 };
        }
        if ("Melee".equalsIgnoreCase(style)) {
            // obsidian helmet, platebody, platelegs, Toktz-xil-ak, Toktz-ket-xil, obsidian cape, berserker necklace,
            // combat bracelet
            return new int[] { 21298, 21301, 21304, 6523, 6524, 6568, 11128, 11126 };
        }
        // Any other style gives an empty set, so apply sets ready on its first call.
        return new int[0];
    }
}
