// STAND-IN: not the game client. Posted once each game tick.
package net.runelite.api.events;

public class GameTick {
}
