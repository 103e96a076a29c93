package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

// Sins of the Father (varbit 7255: 0 not started, 130 the final fight, 138 done); tiles and talking as in Landmarks
// (Darkness of Hallowvale). At 130 AccBuilderSotf.onGameTick equips the iron knives (863), attacks NPC 9573 and dodges.
public class FinalQuestTask implements Step {
    // The boss's tile when the final fight starts: AccBuilderSotf.onGameTick stands 4 west and 4 north of it.
    public static WorldPoint npcTile;
    // Set by AccBuilderSotf.onGraphicsObjectCreated when an attack (graphics 1536, 1506, 1446) lands on a tile.
    public static boolean pathBlocked;

    static PuzzleSolver doorPuzzle;
    static WidgetCountdown valvePuzzle;
    static int clicks;
    // Darkmeyer: the Blisterwood tree (also where Vanstrom is fought) and the locked door
    static final WorldPoint blisterwoodTree = new WorldPoint(3632, 3360, 0);
    static final WorldPoint labDoor = new WorldPoint(3606, 3372, 0);

    public static void runQuest() {
        // Quest progress waits until every skill requirement but Slayer is met.
        if (trainRequirements()) {
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId());
        WorldPoint me = Players.getLocal().getWorldLocation();
        // Unlike Slayer training, run is switched on at any energy above 0.
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
            Movement.toggleRun();
        }
        if (ScriptUtils.getHitpointsPercent() < 50 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact("Eat");
        }

        // Supplies, outside the fight: an axe for the Blisterwood (1359), iron knives for the fight (863), food
        if (NPCs.getNearest(9573) == null && (BankRouter.buying || !(Inventory.contains(1359) || Equipment.contains(1359))
                || !(Inventory.contains(863) || Equipment.contains(863)))) {
            BankRouter.restock("quest supplies", false, new Position(1359, 1, Settings.codeA),
                    new Position(863, 500, Settings.codeA), new Position(379, 15, Settings.codeA));
            return;
        }
        // The two puzzles are read from their own interfaces while those are open
        if (Widgets.get(665, 25) != null) {
            solveDoor();
            return;
        }
        if (Widgets.get(625, 7) != null) {
            solveValves();
            return;
        }
        if (Dialog.isOpen()) {
            DialogHelper.handleDialog(Landmarks.options);
            return;
        }

        // Stages between 131 and 137 go back to Veliaf Hurtz, as at the start.
        if (stage == 0 || stage > 130) {
            Landmarks.enterHideout();
            DialogHelper.talkTo("Veliaf Hurtz", Landmarks.hideout, Landmarks.options);
        } else if (stage < 10) {
            DialogHelper.talkTo("Ivan Strom", Landmarks.meiyerditch, Landmarks.options);
        } else if (stage < 30) {
            followVanstrom(me);
        } else if (stage < 50) {
            NPC kael = NPCs.getNearest("Kael Forshaw");
            // Kael is attacked only while he offers Attack; otherwise he is talked to.
            if (kael != null && kael.hasAction("Attack")) {
                AccBuilderSotf.status = "Fighting Kael Forshaw";
                if (Players.getLocal().getInteracting() == null) {
                    kael.interact("Attack");
                }
                return;
            }
            DialogHelper.talkTo("Kael Forshaw", Landmarks.meiyerditch, Landmarks.options);
        } else if (stage < 70) {
            blisterwood(me);
        } else if (stage < 110) {
            Landmarks.enterHideout();
            // Stages 70-89 talk to Vertida, 90-99 to Radigad and 100-109 to Polmafi.
            DialogHelper.talkTo(stage < 90 ? "Vertida Sefalatis" : stage < 100 ? "Radigad Ponfit" : "Polmafi Ferdygris",
                    Landmarks.hideout, Landmarks.options);
        } else if (stage < 130) {
            openDoor(me);
        } else {
            fight(me);
        }
    }

    // The quest's skill requirements but Slayer, one training step per call; false once all are met
    static boolean trainRequirements() {
        if (Landmarks.needs(Skill.WOODCUTTING, 62)) {
            BankingWoodcutter.runWoodcutting();
        } else if (Landmarks.needs(Skill.FLETCHING, 60)) {
            FletchingQuestTask.trainFletching();
        } else if (Landmarks.needs(Skill.CRAFTING, 56)) {
            CraftBankTask.runBankCycle();
        } else if (Landmarks.needs(Skill.AGILITY, 52)) {
            RooftopAgility.runBankingCycle();
        } else if (Landmarks.needs(Skill.ATTACK, 50)) {
            Landmarks.fight(Combat.AttackStyle.FIRST);
        } else if (Landmarks.needs(Skill.MAGIC, 49)) {
            MagicBankTask.runTask();
        } else {
            return false;
        }
        return true;
    }

    // Stays about five tiles behind Vanstrom Klause while he walks; picks him up in Meiyerditch.
    static void followVanstrom(WorldPoint me) {
        NPC vanstrom = NPCs.getNearest("Vanstrom Klause");
        if (vanstrom == null) {
            AccBuilderSotf.status = "Walking to Vanstrom";
            if (me.distanceTo(Landmarks.meiyerditch) > 3) {
                Movement.walkTo(Landmarks.meiyerditch);
            }
            return;
        }
        WorldPoint him = vanstrom.getWorldLocation();
        if (me.distanceTo(him) > 7) {
            AccBuilderSotf.status = "Following Vanstrom";
            // The target is 5 tiles from him on each axis, on the player's side. Him (3600,3300)
            // and me (3610,3290) give (3605,3295). On an axis where both match, signum is 0 and
            // that coordinate stays his.
            Movement.walkTo(new WorldPoint(him.getX() + 5 * Integer.signum(me.getX() - him.getX()),
                    him.getY() + 5 * Integer.signum(me.getY() - him.getY()), him.getPlane()));
        }
    }

    // Blisterwood logs from the tree, then the valve that opens the valve puzzle.
    static void blisterwood(WorldPoint me) {
        if (me.distanceTo(blisterwoodTree) > 8) {
            AccBuilderSotf.status = "Walking to the Blisterwood tree";
            Movement.walkTo(blisterwoodTree);
            return;
        }
        if (!Inventory.contains("Blisterwood logs")) {
            TileObject tree = TileObjects.getNearest("Blisterwood tree");
            if (tree != null && !Players.getLocal().isAnimating()) {
                AccBuilderSotf.status = "Chopping Blisterwood";
                tree.interact("Chop");
            }
            return;
        }
        TileObject valve = TileObjects.getNearest("Valve");
        if (valve != null) {
            AccBuilderSotf.status = "Turning the valve";
            // Clearing valvePuzzle makes solveValves start over, with clicks at 0, when the
            // interface next opens.
            valvePuzzle = null;
            valve.interact("Turn");
            Time.sleepTicks(2);
        }
    }

    // Turns the 7 valve stepIndex times and the 4 valve stepOffset times, one turn per call.
    static void solveValves() {
        if (valvePuzzle == null) {
            valvePuzzle = new WidgetCountdown();
            // clicks is shared by both puzzles and reset whenever either solver is created.
            clicks = 0;
        }
        AccBuilderSotf.status = "Solving the valve puzzle";
        valvePuzzle.updateFromWidget();
        int big = valvePuzzle.getStepIndex();
        // For stepIndex 3 and offset 2 there are three "7" turns, then two "4" turns, over five
        // calls.
        int turns = big + valvePuzzle.getStepOffset();
        // The widget is picked by its text: "7" until big clicks are done, "4" after.
        Widget valve = Widgets.get(625, w -> (clicks < big ? "7" : "4").equals(w.getText()));
        if (clicks < turns && valve != null) {
            valve.interact(0);
            clicks++;
            Time.sleepTicks(1);
        }
    }

    static void openDoor(WorldPoint me) {
        if (me.distanceTo(labDoor) > 3) {
            AccBuilderSotf.status = "Walking to the door";
            Movement.walkTo(labDoor);
            return;
        }
        TileObject door = TileObjects.getNearest(o -> o.getName().equals("Door") && o.getWorldLocation().distanceTo(labDoor) <= 2);
        if (door != null) {
            AccBuilderSotf.status = "Opening the door";
            // As with the valve, this forces a new PuzzleSolver and clicks back to 0 when the door
            // puzzle opens.
            doorPuzzle = null;
            door.interact("Open");
            Time.sleepTicks(2);
        }
    }

    // Clicks the solved cells one per call, then the padlock.
    static void solveDoor() {
        if (doorPuzzle == null) {
            doorPuzzle = new PuzzleSolver();
            clicks = 0;
        }
        AccBuilderSotf.status = "Solving the door puzzle";
        doorPuzzle.loadPuzzle();
        List<Widget> cells = doorPuzzle.getSelectedWidgets();
        // Cells are clicked in list order, one per call.
        if (clicks < cells.size()) {
            cells.get(clicks).interact(0);
            clicks++;
        } else if (!cells.isEmpty()) {
            Widgets.get(665, 18).interact(0);
        }
        Time.sleepTicks(1);
    }

    // Sets npcTile once the boss shows; the fighting and dodging are AccBuilderSotf's.
    static void fight(WorldPoint me) {
        NPC boss = NPCs.getNearest(9573);
        if (boss == null) {
            // Cleared while the boss is out of view, so the next sighting records a fresh tile and
            // clears pathBlocked.
            npcTile = null;
            if (me.distanceTo(blisterwoodTree) > 3) {
                AccBuilderSotf.status = "Walking to the final fight";
                Movement.walkTo(blisterwoodTree);
            }
            return;
        }
        // Recorded once per sighting; later boss moves do not shift the tile AccBuilderSotf stands
        // relative to.
        if (npcTile == null) {
            npcTile = boss.getWorldLocation();
            pathBlocked = false;
        }
    }

    @Override
    public int getIndex() {
        try {
            runQuest();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "Sins of the Father";
    }

    @Override
    public boolean isDone() {
        // Never done by itself; isBlocked ends the step at stage 138.
        return false;
    }

    @Override
    public boolean isBlocked() {
        // Slayer 50 as for A Taste of Hope (AreaNavigator): below it the queued step gives way to the fallback
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) >= 138 || Skills.getLevel(Skill.SLAYER) < 50;
    }
}
