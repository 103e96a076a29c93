/*
 * Checks that with every skill at 99, varbit 1990 at 300 and item 7637, named Silvthrill rod,
 * held, one runStage pass sets the walk destination to tile 3439, 9896 on plane 0.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class AidMyrequeTaskTest {

    @Test
    void takesTheSilvthrillRodToDrezel() {
        StandIn.reset();
        StandIn.quiet = true;
        for (Skill skill : Skill.values()) StandIn.setLevel(skill, 99); // the quest's requirements met
        StandIn.varbits.put(1990, 300);  // Rod of Ivandis part
        StandIn.itemNames.put(7637, "Silvthrill rod");
        Items.addToInventory(7637, 1, false);

        AidMyrequeTask.runStage();

        assertEquals(new WorldPoint(3439, 9896, 0), StandIn.destination);
    }
}
