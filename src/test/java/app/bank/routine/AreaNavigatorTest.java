/*
 * Checks that one runCycle pass, with every skill at 99 and varbit 6396 at 120, makes the local
 * player interact with the Ranis Drakan NPC placed five tiles east and two north.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class AreaNavigatorTest {

    @Test
    void attacksRanisDrakanAtTheFightStage() {
        StandIn.reset();
        StandIn.quiet = true;
        for (Skill skill : Skill.values()) StandIn.setLevel(skill, 99); // the quest's requirements met
        StandIn.varbits.put(6396, 120); // A Taste of Hope at the Ranis fight
        NPC ranis = new NPC(8245, "Ranis Drakan", new WorldPoint(3630, 3252, 0), 233, "Attack");
        StandIn.npcs.add(ranis);
        StandIn.local.setWorldLocation(new WorldPoint(3625, 3250, 0));

        AreaNavigator.runCycle();

        // assertSame needs the very NPC object that was added, not just an equal one.
        assertSame(ranis, StandIn.local.interacting);
    }
}
