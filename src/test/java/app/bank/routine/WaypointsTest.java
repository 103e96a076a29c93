package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class WaypointsTest {

    @Test
    void walksToTheEntryPointThenStepsAlongTheRoute() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.setLevel(Skill.MAGIC, 13);
        StandIn.setLevel(Skill.PRAYER, 45);
        StandIn.varps.put(111, 6); // Tree Gnome Village: back to King Bolren
        StandIn.local.setWorldLocation(new WorldPoint(2460, 3100, 0)); // by Castle Wars

        BankRoutine2.runTask();
        assertEquals(Waypoints.entryPoint, StandIn.destination);

        StandIn.local.setWorldLocation(Waypoints.entryPoint);
        BankRoutine2.runTask();
        assertEquals(Waypoints.route[1], StandIn.destination);
    }
}
