// STAND-IN: not the game client. An interface element: a group and child id, its text, actions and children.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.Point;
import standin.StandIn;

public class Widget {
    private final int id;
    private final int index;
    public String text;
    public int textColor;
    public boolean visible = true;
    public final List<String> actions = new ArrayList<>();
    public final List<Widget> children = new ArrayList<>();
    /** What clicking or interacting does, if anything (a dialog option picks itself). */
    public Runnable onClick;

    public Widget(int group, int child, int index, String text) {
        this.id = group << 16 | child;
        this.index = index;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getName() {
        return getText();
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isVisible() {
        return visible;
    }

    public Widget getChild(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    public Widget[] getChildren() {
        return children.toArray(new Widget[0]);
    }

    public boolean hasAction(String... names) {
        return StandIn.matches(actions, names);
    }

    /** A unique point on the stand-in's canvas, so that a mouse click there reaches this widget. */
    public Point getClickPoint() {
        return new Point(id >>> 16, (id & 0xFFFF) * 1000 + index + 1);
    }

    public void interact(String... action) {
        StandIn.log("widget " + (id >>> 16) + ":" + (id & 0xFFFF) + "[" + index + "] " + Arrays.toString(action));
        if (hasAction(action)) {
            click();
        }
    }

    public void interact(int index) {
        StandIn.log("widget " + (id >>> 16) + ":" + (id & 0xFFFF) + "[" + this.index + "] action " + index);
        click();
    }

    public void click() {
        if (onClick != null) {
            onClick.run();
        }
    }
}
