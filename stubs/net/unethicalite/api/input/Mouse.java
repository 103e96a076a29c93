// STAND-IN: not the game client. A click reaches the widget whose click point it hits, dialog options included.
package net.unethicalite.api.input;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;
import standin.StandIn;

public final class Mouse {
    private Mouse() {
    }

    public static void click(int x, int y, boolean left) {
        StandIn.log("mouse click " + x + "," + y + (left ? "" : " right"));
        List<Widget> targets = new ArrayList<>(Dialog.getOptions());
        for (Widget widget : StandIn.widgets.values()) {
            targets.add(widget);
            targets.addAll(widget.children);
        }
        for (Widget widget : targets) {
            if (widget.getClickPoint().getX() == x && widget.getClickPoint().getY() == y) {
                widget.click();
                return;
            }
        }
    }
}
