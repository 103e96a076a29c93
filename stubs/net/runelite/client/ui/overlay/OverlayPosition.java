// STAND-IN: not the game client. Where an overlay sits.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    TOP_LEFT, BOTTOM_LEFT
}
