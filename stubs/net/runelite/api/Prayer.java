// STAND-IN: not the game client. The prayers the code switches.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
