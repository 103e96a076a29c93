package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class LandmarksTest {

    @Test
    void startsAtVeliafOnceTheSketchingSuppliesAreCarried() {
        StandIn.reset();
        StandIn.quiet = true;
        Items.addToInventory(970, 3, false); // papyrus
        Items.addToInventory(973, 1, false); // charcoal

        Landmarks.runStage();

        assertEquals(new WorldPoint(3491, 3232, 0), StandIn.destination);
    }
}
