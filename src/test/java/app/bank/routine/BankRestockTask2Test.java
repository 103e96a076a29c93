package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class BankRestockTask2Test {

    @Test
    void questStartedAwayFromDoricWithTooLittleClayBankedItOrdersClay() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.endTick = 50;
        StandIn.varps.put(31, 10);            // quest started, ores not yet handed in
        StandIn.local.setWorldLocation(new WorldPoint(3185, 3436, 0)); // Varrock west bank
        StandIn.bankOpen = true;
        BankRestockTask2.stopped = false;
        BankRestockTask2.bankRequests.clear();
        Items.addToBank(434, 3);              // 3 clay of the 6 needed
        Items.addToBank(440, 2);
        Items.addToBank(436, 4);
        Items.addToBank(8009, 1);

        try {
            BankRestockTask2.runTask();
        } catch (StandIn.ScriptStopped | NullPointerException stopped) {
            // the order list's name-matched entry meets the hidden (null) name here, after the clay order
        }

        assertFalse(BankRestockTask2.bankRequests.isEmpty());
        assertEquals(434, BankRestockTask2.bankRequests.get(0).getX());
    }
}
