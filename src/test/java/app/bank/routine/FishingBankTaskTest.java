package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;
import standin.StandIn;

class FishingBankTaskTest {

    @Test
    void idleWithRoomAndNoFishingSpotNearbyItWaitsInsteadOfFailing() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.endTick = 50;
        // the player is idle, the inventory is empty and no fishing spot is in the scene

        assertDoesNotThrow(FishingBankTask::dropJunkAndGather);
    }
}
