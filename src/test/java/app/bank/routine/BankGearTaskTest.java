/*
 * Checks BankGearTask's bank cycle from an open bank at one fixed spot. With nothing banked, the
 * cycle must set setupPending and list every required item id. With the gear banked and the levels
 * set, it must leave the list empty and end with id 1331 either in the pack or worn. Each test
 * first clears the task's static flag and list, since both outlive a single test.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class BankGearTaskTest {

    @Test
    void aNewAccountWithAnEmptyBankPutsAllTheGearTheReadinessCheckNeedsOnTheShoppingList() {
        StandIn.reset();
        // endTick bounds the run, and the try below lets the ScriptStopped it causes pass so the
        // asserts still run.
        StandIn.quiet = true;
        StandIn.endTick = 50;
        StandIn.local.setWorldLocation(new WorldPoint(3185, 3436, 0)); // Varrock west bank
        StandIn.bankOpen = true;
        // setupPending starts false, so the first assert shows that the cycle itself set it.
        BankGearTask.setupPending = false;
        BankGearTask.itemsToBank.clear();

        try {
            BankGearTask.executeBankCycle();
        } catch (StandIn.ScriptStopped stopped) {
            // the cycle ends before the test's ticks do
        }

        assertTrue(BankGearTask.setupPending);
        // Each of the eight ids must appear as the x of some entry in itemsToBank, and the message
        // names the id that is missing.
        for (int id : new int[]{1331, 1123, 1073, 1161, 1199, 1704, 11126, 379}) {
            assertTrue(BankGearTask.itemsToBank.stream().anyMatch(p -> p.getX() == id), "missing " + id);
        }
    }

    @Test
    void withAttackAndDefenceAt60AndStrengthBelowItTakesTheGearTheBankHolds() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.endTick = 50;
        // Strength sits below Attack and Defence, the case the test name describes.
        StandIn.setLevel(Skill.ATTACK, 60);
        StandIn.setLevel(Skill.DEFENCE, 60);
        StandIn.setLevel(Skill.STRENGTH, 50);
        StandIn.local.setWorldLocation(new WorldPoint(3185, 3436, 0)); // Varrock west bank
        StandIn.bankOpen = true;
        BankGearTask.setupPending = false;
        BankGearTask.itemsToBank.clear();
        // Banks the same ids the first test expected to be listed, plus 1333, so nothing should be
        // left to buy.
        for (int id : new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126}) {
            Items.addToBank(id, 1);
        }
        Items.addToBank(379, 100);

        try {
            BankGearTask.executeBankCycle();
        } catch (StandIn.ScriptStopped stopped) {
            // the walk to the training area outlasts the test's ticks
        }

        assertTrue(BankGearTask.itemsToBank.isEmpty());
        // Id 1331 may end up held or equipped, so both places are checked.
        assertTrue(Inventory.contains(1331) || Equipment.contains(1331));
    }
}
