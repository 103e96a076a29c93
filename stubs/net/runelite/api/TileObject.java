// STAND-IN: not the game client. A game object on a tile (door, tree, bank booth, ladder...).
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.StandIn;

public class TileObject implements Locatable {
    private final int id;
    private final String name;
    private final WorldPoint location;
    public final List<String> actions = new ArrayList<>();

    public TileObject(int id, String name, WorldPoint location, String... actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions.addAll(List.of(actions));
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public boolean hasAction(String... names) {
        return StandIn.matches(actions, names);
    }

    /** Logs the action. */
    public void interact(String... action) {
        StandIn.log("object " + id + " " + name + " " + location + ": " + Arrays.toString(action));
    }
}
