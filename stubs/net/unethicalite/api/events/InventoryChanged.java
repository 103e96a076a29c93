// STAND-IN: not the game client. Posted when an inventory slot changes.
package net.unethicalite.api.events;

public class InventoryChanged {
    public enum ChangeType {
        ITEM_REMOVED
    }

    private final ChangeType changeType;

    public InventoryChanged(ChangeType changeType) {
        this.changeType = changeType;
    }

    public ChangeType getChangeType() {
        return changeType;
    }
}
