// STAND-IN: not the game client. Walks a given path: the player heads for the path's point after the one it is nearest to.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import standin.StandIn;

public final class Walker {
    private Walker() {
    }

    /**
     * Ignores transports, which the client's walker uses.
     */
    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, ?> transports) {
        return stepAlong(path);
    }

    public static boolean stepAlong(List<WorldPoint> path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        WorldPoint at = StandIn.local.getWorldLocation();
        int nearest = 0;
        for (int i = 1; i < path.size(); i++) {
            if (path.get(i).distanceTo(at) <= path.get(nearest).distanceTo(at)) {
                nearest = i;
            }
        }
        StandIn.walkTo(path.get(Math.min(nearest + 1, path.size() - 1)));
        return true;
    }
}
