package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;
import standin.StandIn;

class DialogHelperTest {

    @Test
    void aTalkWhoseDialogShowsNoneOfTheOptionsReturnsToTheCaller() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.endTick = 20;
        StandIn.openDialog("Select an option", "Yes", "No");

        // stepping on would run past the test's last tick and stop the script
        assertDoesNotThrow(() -> DialogHelper.talkToNpc("Hans", new String[]{"Maybe"}));
    }
}
