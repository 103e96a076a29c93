// STAND-IN: not the game client. The client's login state.
package net.runelite.api;

public enum GameState {
    LOGIN_SCREEN, LOGGED_IN
}
