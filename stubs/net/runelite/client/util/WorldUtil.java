// STAND-IN: not the game client. World type conversion.
package net.runelite.client.util;

import java.util.EnumSet;

import net.runelite.http.api.worlds.WorldType;

public final class WorldUtil {
    private WorldUtil() {
    }

    public static EnumSet<WorldType> toWorldTypes(EnumSet<WorldType> types) {
        return types == null ? EnumSet.noneOf(WorldType.class) : EnumSet.copyOf(types);
    }
}
