// STAND-IN: not the game client. Login state, wilderness level, logout.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.StandIn;

public final class Game {
    private Game() {
    }

    /** While logged out, each look at the state lets a game tick pass: the client's own login goes on meanwhile. */
    public static GameState getState() {
        if (StandIn.gameState != GameState.LOGGED_IN) {
            StandIn.tick();
        }
        return StandIn.gameState;
    }

    public static int getWildyLevel() {
        return StandIn.wildernessLevel();
    }

    public static void logout() {
        StandIn.gameState = GameState.LOGIN_SCREEN;
        StandIn.loginAtTick = StandIn.tick + StandIn.LOGIN_TICKS;
        StandIn.log("logout");
    }
}
