// STAND-IN: not the game client. Prayer points and the prayers switched on.
package net.unethicalite.api.widgets;

import java.util.EnumSet;
import java.util.Set;

import net.runelite.api.Prayer;
import standin.StandIn;

public final class Prayers {
    private static final Set<Prayer> active = EnumSet.noneOf(Prayer.class);

    private Prayers() {
    }

    public static int getPoints() {
        return StandIn.prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer) {
        return active.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        if (!active.remove(prayer) && StandIn.prayerPoints > 0) {
            active.add(prayer);
        }
        StandIn.log("toggle prayer " + prayer);
    }
}
