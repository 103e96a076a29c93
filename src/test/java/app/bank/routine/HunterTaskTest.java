/*
 * Checks that one pass of HunterTask.runTask brings the player closer to hunterSpot. The player
 * starts 20 tiles from it, holding the potion and teleport.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class HunterTaskTest {

    @Test
    void twentyTilesFromTheQuizStartWithTheItemsItWalksOnToTheStart() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.endTick = 20;
        StandIn.local.setWorldLocation(new WorldPoint(1778, 4955, 0)); // 20 tiles east of the start spot
        HunterTask.buyingSupplies = false;
        Items.addToInventory(12625, 1, false); // stamina potion
        Items.addToInventory(8007, 1, false);  // Varrock teleport
        // The distance is taken before the run, so the assert only needs the player to end nearer,
        // not on the spot.
        int before = StandIn.local.getWorldLocation().distanceTo(HunterTask.hunterSpot);

        try {
            HunterTask.runTask();
        } catch (StandIn.ScriptStopped stopped) {
            // one pass is all the test needs
        }

        assertTrue(StandIn.local.getWorldLocation().distanceTo(HunterTask.hunterSpot) < before);
    }
}
