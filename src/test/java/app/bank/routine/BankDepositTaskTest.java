/*
 * Checks that with varp 29 at 1 and items 1944, 1927 and 1933 in the inventory, one execute call
 * sets the walk destination to CookingBankTask.chefTile.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class BankDepositTaskTest {

    @Test
    void takesTheIngredientsToTheLumbridgeCookOnceCarried() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.varps.put(29, 1);
        Items.addToInventory(1944, 1, false); // egg
        Items.addToInventory(1927, 1, false); // bucket of milk
        Items.addToInventory(1933, 1, false); // pot of flour

        BankDepositTask.execute();

        assertEquals(CookingBankTask.chefTile, StandIn.destination);
    }
}
