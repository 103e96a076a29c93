// STAND-IN: not the game client. What the client knows of an item kind.
package net.runelite.api;

import standin.StandIn;

public class ItemComposition {
    private final int id;

    public ItemComposition(int id) {
        this.id = id;
    }

    public String getName() {
        return StandIn.itemName(id);
    }

    /** The stand-in notes an item as the next id, as the game does for most items. */
    public int getLinkedNoteId() {
        return id + 1;
    }
}
