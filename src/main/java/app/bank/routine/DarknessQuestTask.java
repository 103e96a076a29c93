package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// Slayer to 50 on the target the sequencer names: fights it where it is found, eats lobsters (379),
// banks for more when none are left. Queued, no target is named yet: the step gives way and the sequencer's
// fallback, which names the target, trains Slayer once the queue is done.
public class DarknessQuestTask implements Step {
    public static String target;

    public static void setTarget(String npcName) {
        target = npcName;
    }

    public static void trainSlayer() {
        // Restocks 20 lobsters while a purchase is under way or none is carried; past this point a
        // lobster is always in the inventory.
        if (BankRouter.buying || !Inventory.contains(379)) {
            BankRouter.restock("food", false, new Position(379, 20, Settings.codeA));
            return;
        }

        if (Bank.isOpen()) {
            Bank.close();
        }
        // Run is only switched on above 20 energy, so it is not toggled back on at near-empty
        // energy.
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
            Movement.toggleRun();
        }
        if (ScriptUtils.getHitpointsPercent() < 50) {
            AccBuilderSotf.status = "Eating";
            Inventory.getFirst(379).interact("Eat");
            Time.sleepTicks(1);
        }

        // Attacks only when not already interacting, so a fight in progress is not re-clicked.
        if (Players.getLocal().getInteracting() == null) {
            NPC npc = NPCs.getNearest(target);
            if (npc != null && !npc.isDead()) {
                AccBuilderSotf.status = "Fighting the slayer target";
                npc.interact("Attack");
                Time.sleepTicks(2);
            }
        }
    }

    @Override
    public int getIndex() {
        try {
            trainSlayer();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "Slayer to 50";
    }

    @Override
    public boolean isDone() {
        // Never done by itself; isBlocked ends the step once there is a target and Slayer reaches
        // 50.
        return false;
    }

    @Override
    public boolean isBlocked() {
        return target == null || Skills.getLevel(Skill.SLAYER) >= 50;
    }
}
