/*
 * Checks that one runRoutine pass, with varp 65 at 8, the player at the given tile and pillar
 * objects 2001 and 2002 on the first two pillarTiles, uses item 555 on object 2002.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class AccountRoutineTest {

    @Test
    void putsTheNextRuneOnTheNextPillarInBaxtoriansChamber() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.varps.put(65, 8);
        StandIn.local.setWorldLocation(new WorldPoint(2565, 9911, 0));
        StandIn.objects.add(new TileObject(2001, "Pillar", AccountRoutine.pillarTiles[0]));
        StandIn.objects.add(new TileObject(2002, "Pillar", AccountRoutine.pillarTiles[1]));
        Items.addToInventory(296, 1, false); // Glarial's urn
        // the first pillar has its three runes, the second its air rune
        Items.addToInventory(556, 4, false);
        Items.addToInventory(555, 5, false);
        Items.addToInventory(557, 5, false);

        AccountRoutine.runRoutine();

        // endsWith lets the recorded action carry any prefix; the whole action list is the failure
        // message, so a miss shows what was done instead.
        assertTrue(StandIn.actions.stream().anyMatch(a -> a.endsWith("use item 555 on object 2002")), StandIn.actions.toString());
    }
}
