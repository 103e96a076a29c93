// STAND-IN: not the game client. The open chat dialog: a text, and options when it asks a question.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.StandIn;

public final class Dialog {
    private Dialog() {
    }

    public static boolean isOpen() {
        return StandIn.dialogOpen;
    }

    public static String getText() {
        return StandIn.dialogOpen ? StandIn.dialogText : null;
    }

    public static boolean canContinue() {
        return StandIn.dialogOpen && StandIn.dialogOptions.isEmpty();
    }

    public static boolean canContinueNPC() {
        return canContinue();
    }

    /**
     * Always false in this stub; the client reports whether a level-up message is open.
     */
    public static boolean canLevelUpContinue() {
        return false;
    }

    public static boolean isViewingOptions() {
        return StandIn.dialogOpen && !StandIn.dialogOptions.isEmpty();
    }

    public static boolean isEnterInputOpen() {
        return StandIn.enterInputOpen;
    }

    /** Each option is a widget of the dialog's option list (219:1); clicking it picks it. */
    public static List<Widget> getOptions() {
        List<Widget> options = new ArrayList<>();
        for (int i = 0; i < StandIn.dialogOptions.size(); i++) {
            String text = StandIn.dialogOptions.get(i);
            Widget option = new Widget(219, 1, i + 1, text);
            option.onClick = () -> pick(text);
            options.add(option);
        }
        return options;
    }

    public static void continueSpace() {
        if (canContinue()) {
            StandIn.log("dialog continue");
            StandIn.closeDialog();
        }
    }

    /** Picks the first shown option that one of the names matches; a null or empty name matches nothing. */
    public static boolean chooseOption(String... names) {
        for (String option : List.copyOf(StandIn.dialogOptions)) {
            if (names != null && Arrays.stream(names).anyMatch(n -> n != null && !n.isEmpty() && option.contains(n))) {
                pick(option);
                return true;
            }
        }
        return false;
    }

    /**
     * Only logs and closes the input; the client types the amount in.
     */
    public static void enterAmount(int amount) {
        StandIn.log("enter amount " + amount);
        StandIn.enterInputOpen = false;
    }

    public static void close() {
        if (StandIn.dialogOpen) {
            StandIn.log("dialog close");
            StandIn.closeDialog();
        }
    }

    private static void pick(String option) {
        StandIn.log("dialog option " + option);
        StandIn.closeDialog();
    }
}
