// STAND-IN: not the game client. Kinds of world.
package net.runelite.http.api.worlds;

public enum WorldType {
    MEMBERS
}
