// STAND-IN: not the game client. The NPCs in view.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import standin.Entities;
import standin.StandIn;

public final class NPCs {
    private NPCs() {
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return Entities.sorted(StandIn.npcs, filter, StandIn.local.getWorldLocation(), NPC::getWorldLocation);
    }

    public static List<NPC> getAll(String... names) {
        return getAll(Entities.byNames(NPC::getName, names));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return Entities.nearest(StandIn.npcs, filter, StandIn.local.getWorldLocation(), NPC::getWorldLocation);
    }

    public static NPC getNearest(int... ids) {
        return getNearest(Entities.byIds(NPC::getId, ids));
    }

    public static NPC getNearest(String... names) {
        return getNearest(Entities.byNames(NPC::getName, names));
    }
}
