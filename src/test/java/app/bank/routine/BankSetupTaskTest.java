package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class BankSetupTaskTest {

    @Test
    void pastAnimalMagnetismWithLowDefenceItTakesTheRangedGearTheBankHolds() {
        StandIn.reset();
        StandIn.quiet = true;
        // The run ends after 50 ticks and the stop surfaces as StandIn.ScriptStopped, which is
        // caught below.
        StandIn.endTick = 50;
        StandIn.setLevel(Skill.RANGED, 50);   // Defence stays 1
        StandIn.varbits.put(3185, 240);       // Animal Magnetism done
        StandIn.local.setWorldLocation(new WorldPoint(3185, 3436, 0)); // Varrock west bank
        StandIn.bankOpen = true;
        // Clears static state left by earlier runs. A stale running flag or item list would change
        // what gets withdrawn.
        BankSetupTask.running = false;
        BankSetupTask.items.clear();
        for (int id : new int[]{10499, 2493, 1129, 1169, 11126}) {
            Items.addToBank(id, 1);
        }
        // Marked stackable before banking, so the 500 darts form one stack.
        Items.stackable.add(810);
        Items.addToBank(810, 500);            // adamant darts; no bows or arrows of the early stages
        Items.addToBank(379, 20);             // lobsters

        try {
            BankSetupTask.run();
        } catch (StandIn.ScriptStopped stopped) {
            // the walk to the training area outlasts the test's ticks
        }

        assertTrue(Inventory.contains(2493));
        assertTrue(Inventory.contains(379));
    }
}
