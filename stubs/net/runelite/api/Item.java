// STAND-IN: not the game client. An item in one of the stand-in's containers (inventory, bank, equipment).
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

public class Item {
    public static final int INVENTORY = 0;
    public static final int BANK = 1;
    public static final int EQUIPMENT = 2;

    private final int id;
    private int quantity;
    private final boolean noted;
    private final int container;
    public final List<String> actions = new ArrayList<>();

    public Item(int id, int quantity, boolean noted, int container) {
        this.id = id;
        this.quantity = quantity;
        this.noted = noted;
        this.container = container;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return StandIn.itemName(id);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isNoted() {
        return noted;
    }

    public boolean hasAction(String... names) {
        return StandIn.matches(actions, names);
    }

    /** Logs the action. */
    public void interact(String action) {
        StandIn.log("item " + id + " " + getName() + ": " + action);
    }

    public void useOn(Item target) {
        StandIn.log("use item " + id + " on item " + (target == null ? null : target.getId()));
    }

    public void useOn(TileObject target) {
        StandIn.log("use item " + id + " on object " + (target == null ? null : target.getId()));
    }

    public void useOn(NPC target) {
        StandIn.log("use item " + id + " on npc " + (target == null ? null : target.getId()));
    }

    public void drop() {
        StandIn.inventory.remove(this);
        StandIn.log("drop " + id);
    }
}
