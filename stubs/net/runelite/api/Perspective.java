// STAND-IN: not the game client. Projection from the scene to the canvas; the stand-in has no canvas to project to.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public final class Perspective {
    private Perspective() {
    }

    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return null;
    }
}
