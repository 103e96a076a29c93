// STAND-IN: not the game client. Varbits and varps.
package net.unethicalite.api.game;

import standin.StandIn;

public final class Vars {
    private Vars() {
    }

    public static int getBit(int id) {
        return StandIn.varbits.getOrDefault(id, 0);
    }
}
