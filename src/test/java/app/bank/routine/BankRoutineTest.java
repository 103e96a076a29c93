/*
 * Runs one pass of BankRoutine.executeRoutine at quest stage 5 with one Monk, id 3486, beside the
 * player. It then reads StandIn.actions to see whether the routine interacted with that Monk. Away
 * from the gate the Monk must be left alone. At gatePoint, with a full pack and no food, the
 * routine must attack it and leave all 28 items in place.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class BankRoutineTest {

    /**
     * Shared setup resets StandIn, sets both quest varps to 5, caps the pass at 20 ticks and
     * places the player.
     */
    private static void atTempleStage(WorldPoint where) {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.endTick = 20;
        BankRoutine.buyingSupplies = false;
        StandIn.varps.put(107, 5);            // past the earlier quest
        StandIn.varps.put(BankRoutine.stageVarp, 5);
        StandIn.local.setWorldLocation(where);
    }

    @Test
    void walkingToTheGateOnTheGroundItFightsNothingBeforeArriving() {
        atTempleStage(new WorldPoint(3300, 3488, 0)); // far west of the gate, ground plane
        // The Monk is two tiles east of the player, so only the routine's own choice keeps it from
        // being attacked.
        StandIn.npcs.add(new NPC(3486, "Monk", new WorldPoint(3302, 3488, 0), 22, "Attack"));

        try {
            BankRoutine.executeRoutine();
        } catch (StandIn.ScriptStopped stopped) {
            // one pass is enough
        }

        assertTrue(StandIn.actions.stream().noneMatch(a -> a.contains("npc 3486")));
    }

    @Test
    void atTheGateWithAFullPackAndNoFoodItFightsOnWithoutFailing() {
        atTempleStage(BankRoutine.gatePoint);
        StandIn.npcs.add(new NPC(3486, "Monk", new WorldPoint(3413, 3488, 0), 22, "Attack"));
        Items.addToInventory(1925, 28, false);  // a full pack, no lobsters

        try {
            BankRoutine.executeRoutine();
        } catch (StandIn.ScriptStopped stopped) {
            // one pass is enough
        }

        assertTrue(StandIn.actions.stream().anyMatch(a -> a.contains("npc 3486")));
        // An unchanged count of 28 shows the routine made no room in the pack before fighting.
        assertEquals(28, Inventory.getCount(1925));
    }
}
