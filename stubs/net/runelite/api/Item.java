// STAND-IN: not the game client. An item in one of the stand-in's containers (inventory, bank, equipment).
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import standin.Items;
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
        actions.addAll(StandIn.itemActions.getOrDefault(id, List.of()));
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

    /** Logs the action; a carried item's own wear, wield or equip action moves it into the equipment. */
    public void interact(String action) {
        StandIn.log("item " + id + " " + getName() + ": " + action);
        if (container == INVENTORY && hasAction(action) && List.of("Wear", "Wield", "Equip").contains(action)) {
            Items.equip(this);
        }
    }

    public void interact(int index) {
        StandIn.log("item " + id + " " + getName() + ": action " + index);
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

    public void useOn(TileItem target) {
        StandIn.log("use item " + id + " on ground item " + (target == null ? null : target.getId()));
    }

    public void drop() {
        StandIn.inventory.remove(this);
        StandIn.log("drop " + id);
    }
}
