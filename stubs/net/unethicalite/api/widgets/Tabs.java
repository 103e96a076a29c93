// STAND-IN: not the game client. Which side panel tab is open.
package net.unethicalite.api.widgets;

import standin.StandIn;

public final class Tabs {
    private static Tab open = Tab.INVENTORY;

    private Tabs() {
    }

    public static boolean isOpen(Tab tab) {
        return open == tab;
    }

    public static void open(Tab tab) {
        open = tab;
        StandIn.log("open tab " + tab);
    }
}
