package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class HerbloreQuestTaskTest {

    @Test
    void atLevel15WithdrawsStrengthPotionSupplies() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.varps.put(80, 4); // Druidic Ritual done
        StandIn.setLevel(Skill.HERBLORE, 15);
        StandIn.local.setWorldLocation(new WorldPoint(3165, 3488, 0)); // Grand Exchange bank
        StandIn.bankOpen = true;
        Items.addToBank(249, 50);
        Items.addToBank(221, 50);
        Items.addToBank(253, 50);
        Items.addToBank(227, 50);
        Items.addToBank(225, 50);

        HerbloreQuestTask.trainHerblore();

        assertEquals(9, Inventory.getCount(253)); // tarromin
        assertEquals(9, Inventory.getCount(227)); // vials of water
        assertEquals(9, Inventory.getCount(225)); // limpwurt roots
        assertFalse(Inventory.contains(249, 221));
    }
}
