// STAND-IN: not the game's server. A shop window; buying is logged.
package net.unethicalite.api.items;

import standin.StandIn;

public final class Shop {
    private Shop() {
    }

    /**
     * Only logs, unlike the client, which buys from the open shop, so the inventory and coins stay
     * as they were.
     */
    public static void buyFifty(String name) {
        StandIn.log("shop buy 50 " + name);
    }
}
