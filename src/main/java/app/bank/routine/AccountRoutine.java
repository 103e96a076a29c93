package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// Waterfall Quest (varp 65: 0 not started, 1 sent to Hudon, 2 sent to Hadley's book, 10 done).
// Items: rope 954, 6 each of air 556, water 555 and earth 557 runes; quest items: book on Baxtorian 292,
// Golrie's key 293, Glarial's pebble 294, amulet 295, urn 296, the waterfall dungeon key 298.
public class AccountRoutine implements Step {

    public static final WorldPoint almeraTile = new WorldPoint(2521, 3495, 0);
    public static final WorldPoint raftTile = new WorldPoint(2509, 3494, 0);
    /**
     * Covers x 2510 to 2515 and y 3476 to 3485. The rock and the ledge lie outside it.
     */
    public static final WorldArea islandArea = new WorldArea(2510, 3476, 6, 10, 0); // Hudon's island, where the raft runs aground
    public static final WorldPoint bookcaseTile = new WorldPoint(2519, 3426, 1); // Hadley's tourist centre, upstairs
    public static final WorldPoint gnomeLadderTile = new WorldPoint(2533, 3155, 0); // Tree Gnome Village dungeon entrance
    public static final WorldPoint golrieDoorTile = new WorldPoint(2515, 9575, 0);
    public static final WorldPoint golrieTile = new WorldPoint(2515, 9578, 0);
    public static final WorldPoint tombstoneTile = new WorldPoint(2559, 3445, 0);
    /**
     * Covers x 2520 to 2564 and y 9800 to 9849.
     */
    public static final WorldArea tombArea = new WorldArea(2520, 9800, 45, 50, 0); // Glarial's tomb
    public static final WorldPoint rockTile = new WorldPoint(2512, 3468, 0);
    public static final WorldPoint ledgeTile = new WorldPoint(2511, 3463, 0);
    public static final WorldPoint fallsDoorTile = new WorldPoint(2566, 9901, 0);
    /**
     * Covers x 2560 to 2571 and y 9902 to 9917, which holds all six pillar tiles.
     */
    public static final WorldArea pillarRoom = new WorldArea(2560, 9902, 12, 16, 0); // Baxtorian's chamber
    /**
     * The index is the pillar number computed in enterFalls. Pillars 0 to 2 are the column at x
     * 2562, and 3 to 5 the column at x 2569.
     */
    public static final WorldPoint[] pillarTiles = {
            new WorldPoint(2562, 9910, 0), new WorldPoint(2562, 9912, 0), new WorldPoint(2562, 9914, 0),
            new WorldPoint(2569, 9910, 0), new WorldPoint(2569, 9912, 0), new WorldPoint(2569, 9914, 0)
    };

    public static final String[] options = {"How can I help?", "I'll see if I can help.", "Yes."};

    public static void runRoutine() {
        int stage = ScriptUtils.getVarpValue(65);

        // While a purchase is pending, only the restock runs this call.
        if (BankRouter.buying) {
            BankRouter.restock("Waterfall Quest items", false);
            return;
        }

        // Supplies are checked only before the quest starts. From stage 1 on, a missing rope or
        // missing runes no longer lead to the bank.
        if (!hasSupplies() && stage < 1) {
            bankTrip();
        } else if (stage == 0) {
            DialogHelper.talkTo("Almera", almeraTile, options);
        } else if (stage == 1) {
            AccBuilderSotf.status = "Finding Hudon";
            if (islandArea.contains(Players.getLocal().getWorldLocation())) {
                DialogHelper.npcDialogWithOption("Hudon", options);
            } else {
                boardRaft();
            }
        } else if (stage == 2) {
            AccBuilderSotf.status = "Reading the book on Baxtorian";
            // Still on the island at stage 2, the barrel takes the player off before the book is
            // looked for.
            if (islandArea.contains(Players.getLocal().getWorldLocation())) {
                TileObjects.getNearest("Barrel").interact("Get in");
                Time.sleepTicks(4);
            } else if (Inventory.contains(292)) {
                Inventory.getFirst(292).interact("Read");
                Time.sleepTicks(2);
            } else if (Players.getLocal().getWorldLocation().distanceTo(bookcaseTile) > 3) {
                Movement.walkTo(bookcaseTile);
                Time.sleepTicks(1);
            } else {
                TileObjects.getNearest("Bookcase").interact("Search");
                Time.sleepTicks(2);
            }
        } else if (Inventory.contains(296)) {
            enterFalls();
        } else if (Inventory.contains(294)) {
            AccBuilderSotf.status = "Searching Glarial's tomb";
            searchTomb();
        } else {
            AccBuilderSotf.status = "Getting Glarial's pebble from Golrie";
            getPebble();
        }

        DialogHelper.handleDialog(options);
    }

    private static void bankTrip() {
        // Glarial's tomb lets no one in who carries weapons or armour
        if (Bank.isOpen() && Equipment.getAll().size() > 0) {
            Bank.depositEquipment();
            Time.sleepTicks(2);
        }
        BankRouter.restock("Waterfall Quest items", true, new Position(954, 1, Settings.codeA),
                new Position(556, 6, Settings.codeA), new Position(555, 6, Settings.codeA), new Position(557, 6, Settings.codeA));
    }

    private static void boardRaft() {
        if (Players.getLocal().getWorldLocation().distanceTo(raftTile) > 3) {
            Movement.walkTo(raftTile);
            Time.sleepTicks(1);
            return;
        }
        TileObjects.getNearest("Log raft").interact("Board");
        Time.sleepTicks(5);
    }

    /**
     * A Y above 9000 marks the underground regions. The dungeon, tomb and falls tiles above all
     * have Y between 9575 and 9917.
     */
    private static boolean underground() {
        return Players.getLocal().getWorldLocation().getY() > 9000;
    }

    // Tree Gnome Village dungeon: the crate holds the key to Golrie's room, and Golrie gives Glarial's pebble.
    private static void getPebble() {
        if (!underground()) {
            if (Players.getLocal().getWorldLocation().distanceTo(gnomeLadderTile) > 3) {
                Movement.walkTo(gnomeLadderTile);
                Time.sleepTicks(1);
                return;
            }
            TileObjects.getNearest("Ladder").interact("Climb-down");
            Time.sleepTicks(3);
        } else if (!Inventory.contains(293)) {
            TileObjects.getNearest("Crate").interact("Search");
            Time.sleepTicks(3);
        } else if (Players.getLocal().getWorldLocation().distanceTo(golrieTile) > 2) {
            if (Players.getLocal().getWorldLocation().distanceTo(golrieDoorTile) > 3) {
                Movement.walkTo(golrieDoorTile);
                Time.sleepTicks(1);
                return;
            }
            Inventory.getFirst(293).useOn(TileObjects.getNearest(golrieDoorTile, "Door"));
            Time.sleepTicks(3);
        } else {
            DialogHelper.npcDialogWithOption("Golrie", options);
        }
    }

    // The pebble on Glarial's tombstone lets the player in; the chest holds her amulet, the coffin her urn.
    private static void searchTomb() {
        if (!tombArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(tombstoneTile) > 3) {
                Movement.walkTo(tombstoneTile);
                Time.sleepTicks(1);
                return;
            }
            Inventory.getFirst(294).useOn(TileObjects.getNearest("Glarial's Tombstone"));
            Time.sleepTicks(4);
        } else if (!Inventory.contains(295)) {
            TileObject chest = TileObjects.getNearest("Chest");
            // The chest offers either Open or Search, so whichever action it has is used.
            chest.interact(chest.hasAction("Open") ? "Open" : "Search");
            Time.sleepTicks(3);
        } else {
            TileObjects.getNearest("Glarial's Tomb").interact("Search");
            Time.sleepTicks(3);
        }
    }

    // Wearing the amulet, reach the ledge (raft, rope on the rock, rope on the dead tree) and enter the falls;
    // inside, put one air, water and earth rune on each pillar, the amulet on the statue and the urn on the chalice.
    private static void enterFalls() {
        AccBuilderSotf.status = "Entering the waterfall";
        // Once the urn is taken the player is still in the tomb, so they climb out first.
        if (tombArea.contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest("Ladder").interact("Climb-up");
            Time.sleepTicks(3);
        } else if (!underground()) {
            ScriptUtils.handleInventoryItem(295);
            // The checks run from the goal backwards, so each spot picks its next hop. The ledge
            // leads to the door, the rock to the dead tree, the island to the rock, and anywhere
            // else to the raft.
            if (Players.getLocal().getWorldLocation().distanceTo(ledgeTile) <= 1) {
                TileObjects.getNearest("Door").interact("Open");
                Time.sleepTicks(3);
            } else if (Players.getLocal().getWorldLocation().distanceTo(rockTile) <= 1) {
                Inventory.getFirst(954).useOn(TileObjects.getNearest("Dead tree"));
                Time.sleepTicks(4);
            } else if (islandArea.contains(Players.getLocal().getWorldLocation())) {
                Inventory.getFirst(954).useOn(TileObjects.getNearest(rockTile, "Rock"));
                Time.sleepTicks(4);
            } else {
                boardRaft();
            }
        } else if (Inventory.getCount(557) > 0 && !pillarRoom.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = "Finding the way to Baxtorian's chamber";
            if (!Inventory.contains(298)) {
                TileObjects.getNearest("Crate").interact("Search");
                Time.sleepTicks(3);
            } else if (Players.getLocal().getWorldLocation().distanceTo(fallsDoorTile) > 3) {
                Movement.walkTo(fallsDoorTile);
                Time.sleepTicks(1);
            } else {
                Inventory.getFirst(298).useOn(TileObjects.getNearest(fallsDoorTile, "Door"));
                Time.sleepTicks(3);
            }
        } else if (Inventory.getCount(557) > 0) {
            AccBuilderSotf.status = "Placing runes on the pillars";
            // earth goes on last, so the earth runes left tell how many pillars are done
            int pillar = 6 - Inventory.getCount(557);
            // For pillar p, each rune type has 6 - p left before that pillar gets it. Example:
            // with 6 earth, p = 0 and air is 6 > 5, so air goes on. Then water is 6 > 5, so water,
            // then earth. Earth falls to 5, so p = 1, and air is 5 > 4. This holds only with
            // exactly six of each rune carried on arrival.
            int rune = Inventory.getCount(556) > 5 - pillar ? 556 : Inventory.getCount(555) > 5 - pillar ? 555 : 557;
            Inventory.getFirst(rune).useOn(TileObjects.getNearest(pillarTiles[pillar], "Pillar"));
            Time.sleepTicks(3);
        } else if (Equipment.contains(295)) {
            Equipment.getFirst(295).interact("Remove");
            Time.sleepTicks(1);
        } else if (Inventory.contains(295)) {
            AccBuilderSotf.status = "Placing the amulet on Glarial's statue";
            Inventory.getFirst(295).useOn(TileObjects.getNearest("Statue of Glarial"));
            Time.sleepTicks(4);
        } else {
            AccBuilderSotf.status = "Placing the urn on the chalice";
            Inventory.getFirst(296).useOn(TileObjects.getNearest("Chalice"));
            Time.sleepTicks(4);
        }
    }

    /**
     * Needs one rope and at least six of each rune, one rune per pillar.
     */
    private static boolean hasSupplies() {
        return Inventory.contains(954)
                && Inventory.getCount(556) >= 6
                && Inventory.getCount(555) >= 6
                && Inventory.getCount(557) >= 6;
    }

    @Override
    public int getIndex() {
        // Runs one step and returns 100 whether or not it threw. A failed step is simply tried
        // again on the next call.
        try {
            runRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "Waterfall Quest";
    }

    @Override
    public boolean isDone() {
        // Completion is reported only through isBlocked.
        return false;
    }

    @Override
    public boolean isBlocked() {
        // Blocked once varp 65 reaches 10.
        return ScriptUtils.getVarpValue(65) >= 10;
    }
}
