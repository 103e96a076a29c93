// STAND-IN: not the game client. The client's own plug-in; the stand-in records no mouse movements.
package gg.normetro.client.plugins;

import standin.StandIn;

public final class SquirePlugin {
    private SquirePlugin() {
    }

    public static void setGlobalMouseRecordings() {
        StandIn.log("mouse recordings on");
    }
}
