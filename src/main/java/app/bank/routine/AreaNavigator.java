package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;

// A Taste of Hope (varbit 6396: 0 not started, 165 done); tiles and talking as in Landmarks (Darkness of Hallowvale).
public class AreaNavigator implements Step {

    public static void runCycle() {
        if (trainRequirements()) {
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId());
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
            Movement.toggleRun();
        }
        if (ScriptUtils.getHitpointsPercent() < 50 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact("Eat");
        }

        // Done: drop the leftover vial of blood (22405)
        if (stage >= 165) {
            if (Inventory.contains(22405)) {
                AccBuilderSotf.status = "Dropping the leftover quest item";
                Inventory.getFirst(22405).interact("Drop");
                Time.sleepTicks(1);
            }
            return;
        }
        // Start: food, then Garth in the Meiyerditch hideout
        if (stage == 0) {
            if (BankRouter.buying || !Inventory.contains(379)) {
                BankRouter.restock("quest supplies", false, new Position(379, 15, Settings.codeA));
                return;
            }
            DialogHelper.talkTo("Garth", Landmarks.meiyerditch, Landmarks.options);
            return;
        }
        // Spying on Ranis and Vanstrom and the errands that follow, all from Safalaan
        if (stage < 100) {
            DialogHelper.talkTo("Safalaan Hallow", Landmarks.meiyerditch, Landmarks.options);
            return;
        }
        // Ranis Drakan: fight him with the Ivandis flail (22398) when he shows, else carry on with Safalaan
        if (stage < 140) {
            ScriptUtils.handleInventoryItem(22398);
            NPC ranis = NPCs.getNearest("Ranis Drakan");
            if (ranis != null) {
                AccBuilderSotf.status = "Fighting Ranis Drakan";
                ranis.interact("Attack");
                Time.sleepTicks(2);
                return;
            }
            DialogHelper.talkTo("Safalaan Hallow", Landmarks.meiyerditch, Landmarks.options);
            return;
        }
        // After the fight: report to Veliaf in the Burgh de Rott hideout
        Landmarks.enterHideout();
        DialogHelper.talkTo("Veliaf Hurtz", Landmarks.hideout, Landmarks.options);
    }

    // The quest's skill requirements but Slayer, one training step per call; false once all are met
    static boolean trainRequirements() {
        if (Landmarks.needs(Skill.CRAFTING, 48)) {
            CraftBankTask.runBankCycle();
        } else if (Landmarks.needs(Skill.AGILITY, 45)) {
            RooftopAgility.runBankingCycle();
        } else if (Landmarks.needs(Skill.ATTACK, 40)) {
            Landmarks.fight(Combat.AttackStyle.FIRST);
        } else if (Landmarks.needs(Skill.HERBLORE, 40)) {
            HerbloreQuestTask.trainHerblore();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int getIndex() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "A Taste of Hope";
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        // Slayer 38 is trained only by the sequencer's fallback, which names DarknessQuestTask's target: below it
        // the queued step gives way and the fallback runs the quest
        return Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165 || Skills.getLevel(Skill.SLAYER) < 38;
    }
}
