// STAND-IN: not the game client. Typed keys are logged; a space continues the open dialog.
package net.unethicalite.api.input;

import net.unethicalite.api.widgets.Dialog;
import standin.StandIn;

public final class Keyboard {
    private Keyboard() {
    }

    public static void type(String text) {
        StandIn.log("type " + text);
    }

    public static void sendSpace() {
        StandIn.log("key space");
        Dialog.continueSpace();
    }
}
