package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertFalse;

import net.runelite.api.Prayer;
import net.unethicalite.api.widgets.Prayers;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class BankResupplyScriptTest {

    @Test
    void lowPrayerWithNoRestorePotionLeftStillLowersProtectionWhenNoMonsterIsThere() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.endTick = 50;
        StandIn.varps.put(BankResupplyScript.CONFIG_STAGE, 60);
        StandIn.varps.put(BankResupplyScript.CONFIG_PHASE, 90); // the fight
        BankResupplyScript.active = false;
        if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
        }
        // prayer points 1, below the drinking threshold; the inventory holds no restore potion

        try {
            new BankResupplyScript().getIndex();
        } catch (StandIn.ScriptStopped stopped) {
            // the tick's sleeps outlast the test's ticks
        }

        assertFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE));
    }
}
