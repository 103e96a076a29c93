// STAND-IN: not the game client. The world list and hopping.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.World;
import standin.StandIn;

public final class Worlds {
    private Worlds() {
    }

    public static int getCurrentId() {
        return StandIn.world;
    }

    public static boolean inMembersWorld() {
        return StandIn.worldList.stream().anyMatch(w -> w.getId() == StandIn.world && w.isMembers());
    }

    public static World getRandom(Predicate<World> filter) {
        List<World> matching = StandIn.worldList.stream().filter(filter).collect(java.util.stream.Collectors.toList());
        // Picks by tick count rather than at random, so a run repeats its choices.
        return matching.isEmpty() ? null : matching.get((int) (StandIn.tick % matching.size()));
    }

    public static void hopTo(World world) {
        if (world != null) {
            StandIn.world = world.getId();
            StandIn.log("hop to world " + world.getId());
        }
    }
}
