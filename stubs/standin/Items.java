// STAND-IN: not the game client. Look-ups and moves on the stand-in's item containers (inventory, bank, equipment).
package standin;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;

public final class Items {
    public static final int INVENTORY_SIZE = 28;
    /**
     * Only ids in this set stack here; in the game every stackable item stacks, whatever its id.
     */
    public static final Set<Integer> stackable = new HashSet<>(Set.of(995));

    private Items() {
    }

    public static Predicate<Item> byIds(int... ids) {
        return item -> ids != null && Arrays.stream(ids).anyMatch(id -> id == item.getId());
    }

    /** A null or empty name matches nothing. */
    public static Predicate<Item> byNames(String... names) {
        return item -> names != null && Arrays.stream(names)
                .anyMatch(name -> name != null && !name.isEmpty() && name.equalsIgnoreCase(item.getName()));
    }

    public static List<Item> all(List<Item> container, Predicate<Item> filter) {
        return container.stream().filter(Objects::nonNull).filter(filter).collect(Collectors.toList());
    }

    public static Item first(List<Item> container, Predicate<Item> filter) {
        return all(container, filter).stream().findFirst().orElse(null);
    }

    public static int count(List<Item> container, Predicate<Item> filter) {
        return all(container, filter).stream().mapToInt(Item::getQuantity).sum();
    }

    public static int freeSlots() {
        return INVENTORY_SIZE - StandIn.inventory.size();
    }

    /** Adds to the inventory: noted and stackable items share one slot, others take a slot each while there is room. Returns how many were added. */
    public static int addToInventory(int id, int amount, boolean noted) {
        if (amount <= 0) {
            return 0;
        }
        if (noted || stackable.contains(id)) {
            Item stack = first(StandIn.inventory, item -> item.getId() == id && item.isNoted() == noted);
            if (stack != null) {
                stack.setQuantity(stack.getQuantity() + amount);
                return amount;
            }
            if (freeSlots() < 1) {
                return 0;
            }
            StandIn.inventory.add(new Item(id, amount, noted, Item.INVENTORY));
            return amount;
        }
        int added = 0;
        while (added < amount && freeSlots() > 0) {
            StandIn.inventory.add(new Item(id, 1, false, Item.INVENTORY));
            added++;
        }
        return added;
    }

    public static void addToBank(int id, int amount) {
        if (amount <= 0) {
            return;
        }
        Item stack = first(StandIn.bank, item -> item.getId() == id);
        if (stack != null) {
            stack.setQuantity(stack.getQuantity() + amount);
        } else {
            StandIn.bank.add(new Item(id, amount, false, Item.BANK));
        }
    }

    /** Takes up to amount of the item from the container. Returns how many were taken. */
    public static int remove(List<Item> container, int id, int amount) {
        int taken = 0;
        for (Item item : all(container, i -> i.getId() == id)) {
            if (taken >= amount) {
                break;
            }
            int take = Math.min(item.getQuantity(), amount - taken);
            item.setQuantity(item.getQuantity() - take);
            taken += take;
            if (item.getQuantity() <= 0) {
                container.remove(item);
            }
        }
        return taken;
    }

    public static void withdraw(int id, int amount, boolean noted) {
        int held = count(StandIn.bank, i -> i.getId() == id);
        int want = Math.min(amount, held);
        int added = addToInventory(id, want, noted);
        remove(StandIn.bank, id, added);
        StandIn.log("bank withdraw " + id + " x" + added + (noted ? " noted" : ""));
    }

    public static void depositAll(List<Item> container) {
        for (Item item : List.copyOf(container)) {
            addToBank(item.getId(), item.getQuantity());
        }
        container.clear();
    }
}
