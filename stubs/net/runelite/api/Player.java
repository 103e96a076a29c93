// STAND-IN: not the game client. The local player or another player in view.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    public Player(String name, WorldPoint location, int combatLevel) {
        super(name, location, combatLevel);
    }
}
