/*
 * Drives two runQuestStep calls from tile 2977, 3239 with varbit 3185 at 120 and items 10488 and
 * 2347 held: the first must move the player one tile north to 2977, 3240, the second must record
 * using 2347 on 10488.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class AnimalMagnetismTaskTest {

    @Test
    void magnetisesTheSelectedIronFacingNorthInRimmingtonMine() {
        StandIn.reset();
        StandIn.quiet = true;
        for (Skill skill : Skill.values()) StandIn.setLevel(skill, 99); // the quest's requirements met
        StandIn.varbits.put(3185, 120);       // bar magnet part
        Items.addToInventory(10488, 1, false); // selected iron
        Items.addToInventory(2347, 1, false);  // hammer
        StandIn.local.setWorldLocation(new WorldPoint(2977, 3239, 0));

        AnimalMagnetismTask.runQuestStep();   // one step north, so the player faces north
        assertEquals(new WorldPoint(2977, 3240, 0), StandIn.local.getWorldLocation());

        // Runs only once the position check has passed, so the recorded use follows the step
        // north.
        AnimalMagnetismTask.runQuestStep();
        assertTrue(StandIn.actions.stream().anyMatch(a -> a.contains("use item 2347 on item 10488")));
    }
}
