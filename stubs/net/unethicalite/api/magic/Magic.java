// STAND-IN: not the game client. Casting: a teleport moves the player; other spells are logged with their target.
package net.unethicalite.api.magic;

import standin.StandIn;

public final class Magic {
    private Magic() {
    }

    public static void cast(SpellBook.Standard spell) {
        StandIn.log("cast " + spell);
        if (spell.getDestination() != null) {
            StandIn.destination = null;
            StandIn.local.setWorldLocation(spell.getDestination());
        }
    }

    /**
     * Only logs; the client casts the spell on the target.
     */
    public static void cast(SpellBook.Standard spell, Object target) {
        StandIn.log("cast " + spell + " on " + target);
    }
}
