/*
 * Tests ScriptUtils.bankContainsAll and BankRouter.withdrawUntilHeld against an open bank holding
 * two of id 12629 and two of id 12631.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class BankRouterTest {

    @Test
    void aTableWithdrawalTakesTheFirstBankedIdAndTheBankCheckNeedsEveryId() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.bankOpen = true;
        Items.addToBank(12629, 2); // stamina potion (2)
        Items.addToBank(12631, 2); // stamina potion (1)

        // False because 12625 is not banked, although 12629 is: every id passed must be present.
        assertFalse(ScriptUtils.bankContainsAll(12625, 12629));
        assertTrue(ScriptUtils.bankContainsAll(12629, 12631));

        // The assertions after this call require 12629 in the inventory and 12631 still left in
        // the bank.
        BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, 1);
        assertTrue(Inventory.contains(12629));
        assertFalse(Inventory.contains(12631));
    }
}
