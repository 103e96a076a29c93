// STAND-IN: not the game client. The client object that the plug-in is handed; it answers from the stand-in's state.
package net.runelite.api;

import standin.StandIn;

public class Client {
    public String getDiscordId() {
        return StandIn.discordId;
    }

    public Player getLocalPlayer() {
        return StandIn.local;
    }

    public int getVarpValue(int id) {
        return StandIn.varps.getOrDefault(id, 0);
    }

    public int getVar(int varbit) {
        return getVarbitValue(varbit);
    }

    public int getVarbitValue(int id) {
        return StandIn.varbits.getOrDefault(id, 0);
    }

    public int getWorld() {
        return StandIn.world;
    }

    public World createWorld() {
        return new World();
    }

    public ItemComposition getItemComposition(int id) {
        return new ItemComposition(id);
    }

    public boolean isItemDefinitionCached(int id) {
        return true;
    }

    public boolean isInInstancedRegion() {
        return StandIn.instanced;
    }

    public int getPlane() {
        return StandIn.local.getWorldLocation().getPlane();
    }

    /** The stand-in's scene starts at tile 0,0, so scene and world coordinates are the same. */
    public int getBaseX() {
        return 0;
    }

    public int getBaseY() {
        return 0;
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        StandIn.log("menu action " + option + " " + target + " id=" + identifier + " op=" + opcode + " p0=" + param0 + " p1=" + param1);
    }

    /** A walk menu action walks to the scene tile it names. */
    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        StandIn.log("menu action op=" + opcode + " " + param0 + "," + param1);
        if (opcode == MenuAction.WALK.getId()) {
            StandIn.walkTo(new net.runelite.api.coords.WorldPoint(param0 + getBaseX(), param1 + getBaseY(), getPlane()));
        }
    }
}
