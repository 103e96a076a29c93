// STAND-IN: not the game client. The worn items.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Items;
import standin.StandIn;

public final class Equipment {
    private Equipment() {
    }

    public static List<Item> getAll() {
        return Items.all(StandIn.equipment, i -> true);
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(StandIn.equipment, filter);
    }

    public static Item getFirst(int... ids) {
        return Items.first(StandIn.equipment, Items.byIds(ids));
    }

    public static Item getFirst(String... names) {
        return Items.first(StandIn.equipment, Items.byNames(names));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }
}
