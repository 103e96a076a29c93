// STAND-IN: not the game client. The carried items.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Items;
import standin.StandIn;

public final class Inventory {
    private Inventory() {
    }

    public static List<Item> getAll() {
        return Items.all(StandIn.inventory, i -> true);
    }

    public static List<Item> getAll(int... ids) {
        return Items.all(StandIn.inventory, Items.byIds(ids));
    }

    public static List<Item> getAll(String... names) {
        return Items.all(StandIn.inventory, Items.byNames(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(StandIn.inventory, filter);
    }

    public static Item getFirst(int... ids) {
        return Items.first(StandIn.inventory, Items.byIds(ids));
    }

    public static Item getFirst(String... names) {
        return Items.first(StandIn.inventory, Items.byNames(names));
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

    public static int getCount(Predicate<Item> filter) {
        return Items.count(StandIn.inventory, filter);
    }

    public static int getCount(int... ids) {
        return Items.count(StandIn.inventory, Items.byIds(ids));
    }

    public static int getCount(String... names) {
        return Items.count(StandIn.inventory, Items.byNames(names));
    }

    public static int getCount(boolean stacks, int... ids) {
        return stacks ? getCount(ids) : getAll(ids).size();
    }

    public static boolean isFull() {
        return Items.freeSlots() <= 0;
    }

    public static int getFreeSlots() {
        return Items.freeSlots();
    }
}
