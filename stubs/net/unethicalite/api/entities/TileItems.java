// STAND-IN: not the game client. The items lying on the ground in view.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;
import standin.Entities;
import standin.StandIn;

public final class TileItems {
    private TileItems() {
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Entities.nearest(StandIn.groundItems, filter, StandIn.local.getWorldLocation(), TileItem::getWorldLocation);
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(Entities.byIds(TileItem::getId, ids));
    }

    public static TileItem getNearest(String... names) {
        return getNearest(Entities.byNames(TileItem::getName, names));
    }
}
