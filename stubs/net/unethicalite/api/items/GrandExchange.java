// STAND-IN: not the game's server. The Grand Exchange window: open within reach of the clerks; a confirmed buy offer
// fills at once for its price in coins, and collecting brings the items to the inventory.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.Items;
import standin.StandIn;

public final class GrandExchange {
    private static final WorldPoint CLERKS = new WorldPoint(3164, 3487, 0);
    private static final List<Offer> offers = new ArrayList<>();
    private static boolean open;
    private static boolean buying;
    private static boolean selling;
    private static boolean searching;
    private static int itemId = -1;
    private static int quantity;
    private static int price;

    private GrandExchange() {
    }

    public static class Offer {
        private final int itemId;
        private final int quantity;
        private final boolean buy;

        Offer(int itemId, int quantity, boolean buy) {
            this.itemId = itemId;
            this.quantity = quantity;
            this.buy = buy;
        }

        public int getItemId() {
            return itemId;
        }
    }

    public static boolean isOpen() {
        return open;
    }

    public static void open() {
        open = StandIn.local.getWorldLocation().distanceTo(CLERKS) <= 15;
        StandIn.log("grand exchange open: " + open);
    }

    public static void openBank() {
        // Only logs; the client's call opens the bank, but here it stays shut.
        StandIn.log("grand exchange: open bank");
    }

    public static boolean isBuying() {
        return buying;
    }

    public static boolean isSelling() {
        return selling;
    }

    public static boolean isSearchingItem() {
        return searching;
    }

    public static void createBuyOffer() {
        buying = open;
        itemId = -1;
    }

    public static void openItemSearch() {
        searching = buying;
    }

    public static void setItem(int id) {
        itemId = id;
        searching = false;
        price = 5;
        quantity = 1;
    }

    public static void sell(int id) {
        if (open && Inventory.contains(id)) {
            selling = true;
            itemId = id;
            quantity = Inventory.getCount(true, id);
            price = 5;
        }
    }

    public static int getItemId() {
        return itemId;
    }

    public static int getQuantity() {
        return quantity;
    }

    public static void setQuantity(int amount) {
        quantity = amount;
    }

    public static int getPrice() {
        return price;
    }

    public static void setPrice(int newPrice) {
        price = newPrice;
    }

    public static int getGuidePrice() {
        // Fixed at 5 for every item; the client reads each item's own guide price.
        return 5;
    }

    public static List<Offer> getOffers() {
        return offers;
    }

    /** Places the offer; a buy fills at once when the coins are carried, a sale always does. */
    public static void confirm() {
        if (buying && Items.count(StandIn.inventory, i -> i.getId() == 995) >= price * quantity) {
            Items.remove(StandIn.inventory, 995, price * quantity);
            // No slot limit here; the game allows 8 offers on members worlds and 3 on free ones.
            offers.add(new Offer(itemId, quantity, true));
            StandIn.log("grand exchange buy " + itemId + " x" + quantity + " at " + price);
        } else if (selling) {
            Items.remove(StandIn.inventory, itemId, quantity);
            offers.add(new Offer(995, price * quantity, true));
            StandIn.log("grand exchange sell " + itemId + " x" + quantity + " at " + price);
        }
        buying = false;
        selling = false;
    }

    public static boolean canCollect() {
        return !offers.isEmpty();
    }

    public static void collect() {
        for (Offer offer : offers) {
            Items.addToInventory(offer.itemId, offer.quantity, offer.quantity > 1 && !Items.stackable.contains(offer.itemId));
        }
        offers.clear();
        StandIn.log("grand exchange collect");
    }

    public static void abortOffer(int id) {
        // Drops the offer with its goods; in the game, an aborted offer's goods and refund stay to
        // collect.
        offers.removeIf(o -> o.itemId == id);
        StandIn.log("grand exchange abort " + id);
    }
}
