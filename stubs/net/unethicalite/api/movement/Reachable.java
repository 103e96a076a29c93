// STAND-IN: not the game client. Whether an entity can be reached: here, when it is on the player's plane within 32 tiles.
package net.unethicalite.api.movement;

import net.runelite.api.Actor;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.StandIn;

public final class Reachable {
    private Reachable() {
    }

    public static boolean isInteractable(Object entity) {
        WorldPoint at = null;
        if (entity instanceof Actor) {
            at = ((Actor) entity).getWorldLocation();
        } else if (entity instanceof TileObject) {
            at = ((TileObject) entity).getWorldLocation();
        } else if (entity instanceof TileItem) {
            at = ((TileItem) entity).getWorldLocation();
        } else if (entity instanceof WorldPoint) {
            at = (WorldPoint) entity;
        }
        return at != null && StandIn.local.getWorldLocation().distanceTo(at) <= 32;
    }
}
