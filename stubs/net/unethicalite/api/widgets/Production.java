// STAND-IN: not the game client. The make-x interface.
package net.unethicalite.api.widgets;

import java.util.Arrays;

import standin.StandIn;

public final class Production {
    private Production() {
    }

    public static boolean isOpen() {
        return StandIn.widgets.keySet().stream().anyMatch(id -> id >>> 16 == 270);
    }

    /**
     * Only logs; the client clicks the option.
     */
    public static void chooseOption(String... names) {
        StandIn.log("production option " + Arrays.toString(names));
    }

    public static void chooseOption(int index) {
        StandIn.log("production option " + index);
    }
}
