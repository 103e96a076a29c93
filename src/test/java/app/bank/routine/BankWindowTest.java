package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class BankWindowTest {

    @Test
    void takesOneItemOfTheStylesGearPerCallUntilNoneIsLeftInTheBank() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.bankOpen = true;
        StandIn.setLevel(Skill.RANGED, 65);
        Items.addToBank(2499, 1); // blue d'hide body: not for level 65
        Items.addToBank(2501, 1); // red d'hide body
        BankWindow.reset();

        BankWindow.apply("Ranged");
        assertTrue(Inventory.contains(2501));
        assertFalse(Inventory.contains(2499));
        assertFalse(BankWindow.ready);

        BankWindow.apply("Ranged");
        assertTrue(BankWindow.ready);
    }
}
