// STAND-IN: not the game client. A game object on a tile (door, tree, bank booth, ladder...).
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.coords.LocalPoint;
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

    public LocalPoint getLocalLocation() {
        return LocalPoint.fromWorld(location);
    }

    public int getPlane() {
        return location.getPlane();
    }

    public boolean hasAction(String... names) {
        return StandIn.matches(actions, names);
    }

    public int distanceTo(WorldPoint point) {
        return location.distanceTo(point);
    }

    /** Logs the action; a booth's or chest's "Bank" opens the bank. */
    public void interact(String... action) {
        StandIn.log("object " + id + " " + name + " " + location + ": " + Arrays.toString(action));
        StandIn.bankOpen |= hasAction("Bank") && action != null && Arrays.asList(action).contains("Bank");
    }

    public void interact(int index) {
        StandIn.log("object " + id + " " + name + " " + location + ": action " + index);
    }

    @Override
    public String toString() {
        return "object " + id + " " + name + " at " + location;
    }
}
