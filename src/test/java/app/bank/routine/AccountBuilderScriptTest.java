/*
 * Checks that with varp 150 at 80 and item 787 carried, one runMainLoop pass sets the walk
 * destination to AccountBuilderScript.kingTile.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class AccountBuilderScriptTest {

    @Test
    void bringsTheLumberOrderToKingNarnode() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.varps.put(150, 80);
        Items.addToInventory(787, 1, false); // lumber order

        AccountBuilderScript.runMainLoop();

        assertEquals(AccountBuilderScript.kingTile, StandIn.destination);
    }
}
