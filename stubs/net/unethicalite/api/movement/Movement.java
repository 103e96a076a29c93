// STAND-IN: not the game client. Walking sets the player's destination; each tick moves it one tile, or two when running.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.StandIn;

public final class Movement {
    private Movement() {
    }

    public static void walkTo(WorldPoint target) {
        StandIn.walkTo(target);
    }

    public static void walkTo(WorldArea area) {
        if (area != null && !area.contains(StandIn.local.getWorldLocation())) {
            StandIn.walkTo(area.getCenter());
        }
    }

    public static void walkTo(net.unethicalite.api.movement.pathfinder.model.BankLocation bank) {
        if (bank != null) {
            walkTo(bank.getArea());
        }
    }

    public static int getRunEnergy() {
        return StandIn.runEnergy;
    }

    public static boolean isRunEnabled() {
        return StandIn.runEnabled;
    }

    public static void toggleRun() {
        StandIn.runEnabled = !StandIn.runEnabled;
        StandIn.log("toggle run " + (StandIn.runEnabled ? "on" : "off"));
    }
}
