// STAND-IN: not the game client. The bank: open when the state file says so, closed by walking; withdrawals and deposits move items.
package net.unethicalite.api.items;

import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Items;
import standin.StandIn;

public final class Bank {
    private Bank() {
    }

    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen() {
        return StandIn.bankOpen;
    }

    public static void close() {
        StandIn.bankOpen = false;
        StandIn.log("bank close");
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(StandIn.bank, filter);
    }

    public static Item getFirst(int... ids) {
        return Items.first(StandIn.bank, Items.byIds(ids));
    }

    public static Item getFirst(String... names) {
        return Items.first(StandIn.bank, Items.byNames(names));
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

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        if (isOpen()) {
            // DEFAULT withdraws unnoted here; in the client it keeps the bank's current note
            // setting.
            Items.withdraw(id, amount, mode == WithdrawMode.NOTED);
        }
    }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        Item item = getFirst(filter);
        if (item != null) {
            withdraw(item.getId(), amount, mode);
        }
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        Item item = getFirst(name);
        if (item != null) {
            withdraw(item.getId(), amount, mode);
        }
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    public static void depositInventory() {
        if (isOpen()) {
            Items.depositAll(StandIn.inventory);
            StandIn.log("bank deposit inventory");
        }
    }

    public static void depositEquipment() {
        if (isOpen()) {
            Items.depositAll(StandIn.equipment);
            StandIn.log("bank deposit equipment");
        }
    }
}
