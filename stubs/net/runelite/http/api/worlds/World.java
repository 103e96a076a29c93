// STAND-IN: not the game client. A world of the world list.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private final int id;
    private final boolean members;
    private final int players;
    private final String activity;

    public World(int id, boolean members, int players, String activity) {
        this.id = id;
        this.members = members;
        this.players = players;
        this.activity = activity;
    }

    public int getId() {
        return id;
    }

    public int getPlayers() {
        return players;
    }

    public String getActivity() {
        return activity;
    }

    public String getAddress() {
        return "world" + id + ".stand-in";
    }

    public int getLocation() {
        // Always 0 here; a RuneLite world carries its own location code.
        return 0;
    }

    public EnumSet<WorldType> getTypes() {
        return members ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class);
    }
}
