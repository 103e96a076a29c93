// STAND-IN: not the game client. An item lying on the ground.
package net.runelite.api;

import java.util.Arrays;

import net.runelite.api.coords.WorldPoint;
import standin.Items;
import standin.StandIn;

public class TileItem implements Locatable {
    private final int id;
    private final int quantity;
    private final WorldPoint location;

    public TileItem(int id, int quantity, WorldPoint location) {
        this.id = id;
        this.quantity = quantity;
        this.location = location;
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

    public WorldPoint getWorldLocation() {
        return location;
    }

    /** "Take" picks the item up when the player stands within reach of it. */
    public void interact(String... action) {
        StandIn.log("ground item " + id + " " + location + ": " + Arrays.toString(action));
        if (action != null && Arrays.asList(action).contains("Take") && StandIn.local.getWorldLocation().distanceTo(location) <= 1
                && Items.addToInventory(id, quantity, false) > 0) {
            StandIn.groundItems.remove(this);
        }
    }
}
