// STAND-IN: not the game client. Where the client keeps its singletons.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import standin.StandIn;

public final class Static {
    private static final WorldService worldService = new WorldService();

    private Static() {
    }

    public static Client getClient() {
        return StandIn.client;
    }

    public static WorldService getWorldService() {
        return worldService;
    }
}
