// STAND-IN: not the game client. A non-player character in view.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.StandIn;

public class NPC extends Actor {
    private final int id;

    public NPC(int id, String name, WorldPoint location, int combatLevel, String... actions) {
        super(name, location, combatLevel);
        this.id = id;
        this.actions.addAll(java.util.List.of(actions));
    }

    public int getId() {
        return id;
    }

    /** Logs the action; the player turns to the NPC when the NPC has that action. */
    public void interact(String... action) {
        StandIn.log("npc " + id + " " + name + " " + location + ": " + java.util.Arrays.toString(action));
        if (hasAction(action)) {
            StandIn.local.interacting = this;
        }
    }

    public void interact(int index) {
        StandIn.log("npc " + id + " " + name + ": action " + index);
        StandIn.local.interacting = this;
    }

    @Override
    public String toString() {
        return "npc " + id + " " + name + " at " + location;
    }
}
