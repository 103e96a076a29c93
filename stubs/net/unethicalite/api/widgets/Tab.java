// STAND-IN: not the game client. Side panel tabs.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT, INVENTORY
}
