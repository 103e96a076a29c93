// STAND-IN: not the game client. A world to hop to.
package net.runelite.api;

import java.util.EnumSet;

import net.runelite.http.api.worlds.WorldType;

public class World {
    private int id;
    private String activity = "";
    private String address;
    private int playerCount;
    private int location;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public int getId() {
        return id;
    }

    public boolean isMembers() {
        return types.contains(WorldType.MEMBERS);
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public String getActivity() {
        return activity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }
}
