// STAND-IN: not the game client. One line or title of a panel.
package net.runelite.client.ui.overlay.components;

public interface LayoutableRenderableEntity {
    /** The text this entity draws. */
    String text();
}
