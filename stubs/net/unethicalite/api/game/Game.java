// STAND-IN: not the game client. Login state, wilderness level, logout.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.StandIn;

public final class Game {
    private Game() {
    }

    public static GameState getState() {
        return StandIn.gameState;
    }

    public static boolean isLoggedIn() {
        return StandIn.gameState == GameState.LOGGED_IN;
    }

    public static int getWildyLevel() {
        return StandIn.wildernessLevel;
    }

    public static void logout() {
        StandIn.gameState = GameState.LOGIN_SCREEN;
        StandIn.log("logout");
    }
}
