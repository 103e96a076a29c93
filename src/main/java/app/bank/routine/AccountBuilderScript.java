package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// The Grand Tree (varp 150, done at 160), one stage per ten. Items: bark sample 783, Glough's journal 785,
// lumber order 787, Glough's key 788, twigs T/U/Z/O 789-792, daconia rock 793, invasion plans 794.
public class AccountBuilderScript {

    public static final WorldPoint kingTile = new WorldPoint(2465, 3496, 0); // King Narnode, Grand Tree ground floor
    public static final WorldPoint hazelmereTile = new WorldPoint(2677, 3087, 1); // island east of Yanille
    public static final WorldPoint gloughTile = new WorldPoint(2477, 3463, 1); // Glough's house
    public static final WorldPoint prisonTile = new WorldPoint(2464, 3496, 3); // Charlie's cell, top of the tree
    public static final WorldPoint shipyardTile = new WorldPoint(2998, 3043, 0); // Karamja shipyard
    public static final WorldPoint anitaTile = new WorldPoint(2389, 3513, 1);
    public static final WorldPoint watchtowerTile = new WorldPoint(2486, 3464, 2); // Glough's watchtower hatch
    public static final WorldPoint cellarTile = new WorldPoint(2464, 9897, 0); // under the Grand Tree

    public static final String[] options = {"I'd be happy to help!", "Yes.", "Ka-Lu-Min", "Glough", "Hazelmere"};

    /**
     * This class never clears this flag. Once all four twigs were carried, it keeps the hatch step
     * going after the first twig leaves the inventory and the set is no longer complete.
     */
    static boolean placingTwigs = false;

    /**
     * Does one action per call, chosen by varp 150. Whatever step ran, any open dialogue is then
     * answered from options.
     */
    public static void runMainLoop() {
        int stage = ScriptUtils.getVarpValue(150);

        if (stage < 10) {
            DialogHelper.talkTo("King Narnode Shareen", kingTile, options);
        } else if (stage < 20) {
            DialogHelper.talkTo("Hazelmere", hazelmereTile, options);
        } else if (stage < 30) {
            DialogHelper.talkTo("King Narnode Shareen", kingTile, options);
        } else if (stage < 40) {
            DialogHelper.talkTo("Glough", gloughTile, options);
        } else if (stage < 50) {
            DialogHelper.talkTo("King Narnode Shareen", kingTile, options);
        } else if (stage < 60) {
            DialogHelper.talkTo("Charlie", prisonTile, options);
        } else if (stage < 70) {
            AccBuilderSotf.status = "Finding Glough's journal";
            if (!Inventory.contains(785)) {
                searchAt(gloughTile, "Cupboard");
            } else {
                DialogHelper.talkTo("King Narnode Shareen", kingTile, options);
            }
        } else if (stage < 90) {
            AccBuilderSotf.status = "Getting the lumber order at the shipyard";
            if (Inventory.contains(787)) {
                DialogHelper.talkTo("King Narnode Shareen", kingTile, options);
            } else {
                shipyard();
            }
        } else if (stage < 110) {
            AccBuilderSotf.status = "Getting Glough's invasion plans";
            if (Inventory.contains(794)) {
                DialogHelper.talkTo("King Narnode Shareen", kingTile, options);
            } else if (!Inventory.contains(788)) {
                DialogHelper.talkTo("Anita", anitaTile, options);
            } else if (Players.getLocal().getWorldLocation().distanceTo(gloughTile) > 3) {
                Movement.walkTo(gloughTile);
                Time.sleepTicks(1);
            } else {
                Inventory.getFirst(788).useOn(TileObjects.getNearest("Chest"));
                Time.sleepTicks(3);
            }
        } else if (stage < 130) {
            AccBuilderSotf.status = "Opening the hatch with the twigs";
            twigs();
        } else if (stage < 150) {
            AccBuilderSotf.status = "Killing the Black demon";
            NPC demon = NPCs.getNearest("Black demon");
            // With no demon in view and the player more than 5 tiles from the cellar, walk there.
            // With a live demon and the player idle, attack. Otherwise nothing happens this call.
            if (demon == null && Players.getLocal().getWorldLocation().distanceTo(cellarTile) > 5) {
                Movement.walkTo(cellarTile);
                Time.sleepTicks(1);
            } else if (demon != null && !demon.isDead() && Players.getLocal().getInteracting() == null) {
                demon.interact("Attack");
                Time.sleepTicks(2);
            }
        } else {
            AccBuilderSotf.status = "Bringing the daconia rock to King Narnode";
            if (!Inventory.contains(793)) {
                searchAt(cellarTile, "Root");
            } else {
                DialogHelper.talkTo("King Narnode Shareen", kingTile, options);
            }
        }

        DialogHelper.handleDialog(options);
    }

    // Past the gate (password Ka-Lu-Min) the foreman questions the player, then attacks; he drops the lumber order.
    private static void shipyard() {
        TileItem order = TileItems.getNearest(787);
        NPC foreman = NPCs.getNearest("Foreman");
        // A dropped lumber order is taken before anything else, so it is picked up straight after
        // the fight.
        if (order != null) {
            order.interact("Take");
            Time.sleepTicks(2);
        } else if (foreman != null && foreman.getInteracting() == Players.getLocal()) {
            if (Players.getLocal().getInteracting() == null) {
                foreman.interact("Attack");
                Time.sleepTicks(2);
            }
        } else {
            DialogHelper.talkTo("Foreman", shipyardTile, options);
        }
    }

    // Search the four twigs, then place them on the hatch in the order T, U, Z, O.
    private static void twigs() {
        if (Inventory.contains(789) && Inventory.contains(790) && Inventory.contains(791) && Inventory.contains(792)) {
            placingTwigs = true;
        }
        if (!placingTwigs) {
            searchAt(watchtowerTile, "Twigs");
        } else if (Players.getLocal().getWorldLocation().distanceTo(watchtowerTile) > 3) {
            Movement.walkTo(watchtowerTile);
            Time.sleepTicks(1);
        } else {
            // Uses the lowest-numbered twig still carried, so 789 to 792 go on in T, U, Z, O
            // order. When none of 789 to 791 remain, 792 is assumed.
            int twig = Inventory.contains(789) ? 789 : Inventory.contains(790) ? 790 : Inventory.contains(791) ? 791 : 792;
            Inventory.getFirst(twig).useOn(TileObjects.getNearest("Hatch"));
            Time.sleepTicks(2);
        }
    }

    /**
     * Either walks, when more than 3 tiles away, or searches the nearest object of that name. It
     * never does both in one call.
     */
    private static void searchAt(WorldPoint tile, String objectName) {
        if (Players.getLocal().getWorldLocation().distanceTo(tile) > 3) {
            Movement.walkTo(tile);
            Time.sleepTicks(1);
            return;
        }
        TileObjects.getNearest(objectName).interact("Search");
        Time.sleepTicks(2);
    }
}
