/*
 * Runs trainSlayer twice with Slayer at 30, 20 of item 379 held and a Hill Giant NPC in the scene:
 * with a null target name isBlocked is true and no interaction starts, then with the name Hill
 * Giant isBlocked is false and the player interacts with that NPC.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class DarknessQuestTaskTest {

    @Test
    void withFoodAttacksTheTargetWhereItIsFound() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.setLevel(Skill.SLAYER, 30);
        Items.addToInventory(379, 20, false);
        NPC target = new NPC(2098, "Hill Giant", new WorldPoint(3224, 3220, 0), 28, "Attack");
        StandIn.npcs.add(target);

        DarknessQuestTask.setTarget(null); // the sequencer's hidden name: finds nothing
        assertTrue(new DarknessQuestTask().isBlocked()); // queued with no target named: gives way to the fallback
        DarknessQuestTask.trainSlayer();
        assertNull(StandIn.local.getInteracting());

        // The target is set through a static method, so each new DarknessQuestTask created
        // afterwards sees it.
        DarknessQuestTask.setTarget("Hill Giant");
        assertFalse(new DarknessQuestTask().isBlocked());
        DarknessQuestTask.trainSlayer();
        assertSame(target, StandIn.local.getInteracting());
    }
}
