// STAND-IN: not the game client. A box of lines, drawn as text into the graphics it is given.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    /**
     * Writes each child's text as a 16-pixel line and records it; RuneLite's panel lays out each
     * child's own rendering.
     */
    public Dimension render(Graphics2D graphics) {
        int lineHeight = 16;
        int y = border.y + lineHeight;
        StandIn.overlayFrame.clear();
        for (LayoutableRenderableEntity child : children) {
            StandIn.overlayFrame.add(String.valueOf(child.text()));
            graphics.drawString(String.valueOf(child.text()), border.x, y);
            y += lineHeight;
        }
        return new Dimension(preferredSize.width, y);
    }
}
