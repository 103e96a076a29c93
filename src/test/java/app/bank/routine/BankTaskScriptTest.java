/*
 * Checks BankTaskScript.runRoutine at the Varrock west bank with 20 each of three ids and 4 of id
 * 12625 banked. It must withdraw id 8010 into the pack and leave active false once the run is
 * stopped.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class BankTaskScriptTest {

    @Test
    void withTheTeleportsAndStaminaBankedItWithdrawsEveryTabletTheTripNeeds() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.endTick = 50;
        StandIn.local.setWorldLocation(new WorldPoint(3185, 3436, 0)); // Varrock west bank
        StandIn.bankOpen = true;
        BankTaskScript.active = false;
        BankTaskScript.requirements.clear();
        // These ids are registered as stackable before they are banked, so each 20-count entry is
        // handled as a stack.
        Items.stackable.add(8007);
        Items.stackable.add(8008);
        Items.stackable.add(8010);
        Items.addToBank(8007, 20);
        Items.addToBank(8008, 20);
        Items.addToBank(8010, 20);
        Items.addToBank(12625, 4);

        try {
            BankTaskScript.runRoutine();
        } catch (StandIn.ScriptStopped stopped) {
            // the walk home outlasts the test's ticks
        }

        assertTrue(Inventory.contains(8010));
        // active starts false here and must still be false after the cycle.
        assertFalse(BankTaskScript.active);
    }
}
