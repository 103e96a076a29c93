// STAND-IN: not the game client. The game objects in view.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.Entities;
import standin.StandIn;

public final class TileObjects {
    private TileObjects() {
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return getNearest(StandIn.local.getWorldLocation(), filter);
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(Entities.byIds(TileObject::getId, ids));
    }

    public static TileObject getNearest(String... names) {
        return getNearest(Entities.byNames(TileObject::getName, names));
    }

    public static TileObject getNearest(WorldPoint to, Predicate<TileObject> filter) {
        return Entities.nearest(StandIn.objects, filter, to, TileObject::getWorldLocation);
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return getNearest(to, Entities.byIds(TileObject::getId, ids));
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return getNearest(to, Entities.byNames(TileObject::getName, names));
    }
}
