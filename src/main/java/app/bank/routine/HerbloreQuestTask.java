/*
 * Trains Herblore to 40, doing Druidic Ritual through BankingRoutine3 first while varp 80 is below
 * 4. Each call either restocks herbs, vials of water and secondaries or starts one batch. Making
 * unfinished potions comes before finishing them. herbId, unfinishedId and secondaryId share the
 * thresholds 12 and 26, so all three ids come from the same tier.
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

// Herblore to 40: Druidic Ritual first (BankingRoutine3, varp 80 done at 4), then potions made at a bank:
// herb + vial of water (227) into an unfinished potion, then the secondary into it.
// Attack potions to 12, strength potions to 26, energy potions to 40.
public class HerbloreQuestTask {
    // guam leaf, tarromin, harralander
    public static int herbId() {
        int level = Skills.getLevel(Skill.HERBLORE);
        // For example, level 20 gives tarromin 253, unfinished 95 and limpwurt root 225.
        return level < 12 ? 249 : level < 26 ? 253 : 255;
    }

    public static int unfinishedId() {
        int level = Skills.getLevel(Skill.HERBLORE);
        return level < 12 ? 91 : level < 26 ? 95 : 97;
    }

    // eye of newt, limpwurt root, chocolate dust
    public static int secondaryId() {
        int level = Skills.getLevel(Skill.HERBLORE);
        return level < 12 ? 221 : level < 26 ? 225 : 1975;
    }

    public static void trainHerblore() {
        // The ritual is run in place of training until its varp reaches 4, so no potion is made
        // before then.
        if (ScriptUtils.getVarpValue(80) < 4) {
            BankingRoutine3.execute();
            return;
        }

        int herb = herbId();
        int unfinished = unfinishedId();
        int secondary = secondaryId();
        boolean canMakeUnfinished = Inventory.contains(herb) && Inventory.contains(227);
        boolean canFinish = Inventory.contains(unfinished) && Inventory.contains(secondary);

        // Restocks while buying or when neither step is possible; 9 of each item fill 27 slots.
        if (BankRouter.buying || !canMakeUnfinished && !canFinish) {
            BankRouter.restock("herblore supplies", false, new Position(herb, 9, Settings.codeA),
                    new Position(227, 9, Settings.codeA), new Position(secondary, 9, Settings.codeA));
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

        AccBuilderSotf.status = canMakeUnfinished ? "Making unfinished potions" : "Making potions";
        // With 9 of each item, the 9 herbs become unfinished potions first; only then does
        // canMakeUnfinished turn false and the secondaries go into those potions.
        Item used = canMakeUnfinished ? Inventory.getFirst(herb) : Inventory.getFirst(secondary);
        Item target = canMakeUnfinished ? Inventory.getFirst(227) : Inventory.getFirst(unfinished);
        // Each step consumes the item being used, the herb or the secondary, so the wait keys on
        // its id.
        int usedUp = used.getId();
        if (!Production.isOpen()) {
            used.useOn(target);
            Time.sleepUntil(Production::isOpen, 5000);
        }
        if (Production.isOpen()) {
            // Both steps take the menu's first option, then wait up to 60 seconds or until a
            // dialog opens.
            Production.chooseOption(1);
            Time.sleepUntil(() -> !Inventory.contains(usedUp) || Dialog.isOpen(), 60000);
        }
    }
}
