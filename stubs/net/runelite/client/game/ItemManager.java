// STAND-IN: not the game client. Item look-ups.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;

public class ItemManager {
    public ItemComposition getItemComposition(int id) {
        return new ItemComposition(id);
    }
}
