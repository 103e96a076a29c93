// STAND-IN: not the game client. What players and NPCs share: a name, a tile, and what they are doing.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import standin.StandIn;

public abstract class Actor implements Locatable {
    protected String name;
    protected WorldPoint location;
    public int combatLevel;
    public boolean moving;
    public int animation = -1;
    public int graphic = -1;
    public boolean dead;
    public int healthRatio = 30;
    public Actor interacting;
    public final List<String> actions = new ArrayList<>();

    protected Actor(String name, WorldPoint location, int combatLevel) {
        this.name = name;
        this.location = location;
        this.combatLevel = combatLevel;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public void setWorldLocation(WorldPoint location) {
        this.location = location;
    }

    public LocalPoint getLocalLocation() {
        return LocalPoint.fromWorld(location);
    }

    public int getCombatLevel() {
        return combatLevel;
    }

    public boolean isMoving() {
        return moving;
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public int getGraphic() {
        return graphic;
    }

    public boolean isDead() {
        return dead;
    }

    public int getHealthRatio() {
        return healthRatio;
    }

    public Actor getInteracting() {
        return interacting;
    }

    public boolean hasAction(String... names) {
        return StandIn.matches(actions, names);
    }

    public int distanceTo(WorldPoint point) {
        return location.distanceTo(point);
    }
}
