// STAND-IN: not the game client. Interface look-ups by group and child id.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import standin.StandIn;

public final class Widgets {
    private Widgets() {
    }

    public static List<Widget> get(int group) {
        return StandIn.widgets.values().stream().filter(w -> w.getId() >>> 16 == group).collect(Collectors.toList());
    }

    public static Widget get(int group, int child) {
        return StandIn.widgets.get(group << 16 | child);
    }

    public static Widget get(int group, int child, int grandchild) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(grandchild);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return get(group).stream().filter(filter).findFirst().orElse(null);
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        return get(group).stream().filter(filter).collect(Collectors.toList());
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        Widget parent = get(group, child);
        return parent == null ? List.of() : parent.children.stream().filter(filter).collect(Collectors.toList());
    }
}
