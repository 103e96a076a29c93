// STAND-IN: not the game client. The local player and the other players in view.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Player;
import standin.Entities;
import standin.StandIn;

public final class Players {
    private Players() {
    }

    public static Player getLocal() {
        return StandIn.local;
    }

    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        List<Player> all = new ArrayList<>(StandIn.players);
        all.add(0, StandIn.local);
        return Entities.sorted(all, filter, StandIn.local.getWorldLocation(), Player::getWorldLocation);
    }

    public static Player getNearest(Predicate<Player> filter) {
        return getAll(filter).stream().findFirst().orElse(null);
    }
}
