// STAND-IN: not the game client. A point in the loaded scene; here one scene unit is one tile of the world.
package net.runelite.api.coords;

public class LocalPoint {
    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static LocalPoint fromScene(int x, int y) {
        return new LocalPoint(x, y);
    }

    public static LocalPoint fromWorld(WorldPoint p) {
        return p == null ? null : new LocalPoint(p.getX(), p.getY());
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(x - other.x, y - other.y);
    }
}
