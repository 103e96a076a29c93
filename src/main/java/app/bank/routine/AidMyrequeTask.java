package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// In Aid of the Myreque (varbit 1990: 0 not started, 430 done). Veliaf sends the player to Burgh de Rott:
// repairs there (below 120), the vampyre Gadderanks (below 200), then the Rod of Ivandis for Ivan Strom.
public class AidMyrequeTask implements Step {
    static final WorldPoint burgh = new WorldPoint(3496, 3210, 0);
    static final WorldPoint furnace = new WorldPoint(3525, 3186, 0);
    // Drezel, under the Paterdomus temple
    static final WorldPoint drezel = new WorldPoint(3439, 9896, 0);

    public static void runStage() {
        // Training comes before everything else, even a pending purchase.
        if (trainRequirements()) {
            return;
        }
        int progress = Vars.getBit(1990);
        // A pending purchase is finished with no extra needs.
        if (BankRouter.buying) {
            restock();
            return;
        }
        // Run is switched on only while some energy remains.
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
            Movement.toggleRun();
        }
        // Eats below half hitpoints only when a lobster is carried. Eating does not end the call.
        if (ScriptUtils.getHitpointsPercent() < 50 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact("Eat");
        }

        if (progress == 0) {
            // Veliaf Hurtz in the hideout where In Search of the Myreque ended
            if (AgilityCourseScript.crateArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = "Talking to Veliaf Hurtz";
                DialogHelper.npcDialogWithOption("Veliaf Hurtz", Landmarks.options);
            } else if (Players.getLocal().getWorldLocation().distanceTo(AgilityCourseScript.doorPoint) > 5) {
                AccBuilderSotf.status = "Walking to the Myreque hideout";
                Movement.walkTo(AgilityCourseScript.doorPoint);
                Time.sleepTicks(2);
            } else if (TileObjects.getNearest("Wall") != null) {
                AccBuilderSotf.status = "Searching the wall to the Myreque hideout";
                TileObjects.getNearest("Wall").interact("Search");
                Time.sleepTicks(3);
            }
        } else if (progress < 120) {
            // Burgh de Rott's bank, furnace and boat: planks (960), steel nails (1539), swamp paste (1941),
            // steel bars (2353) and a hammer (2347)
            TileObject broken = TileObjects.getNearest(o -> o.hasAction("Repair"));
            // Only a missing hammer or missing planks trigger the bank trip. The other repair
            // supplies are not checked here.
            if (!Inventory.contains(2347) || !Inventory.contains(960)) {
                restock(new Position(960, 11, Settings.codeA), new Position(1539, 75, Settings.codeA),
                        new Position(1941, 5, Settings.codeA), new Position(2353, 2, Settings.codeA),
                        new Position(2347, 1, Settings.codeA));
            } else if (broken != null && broken.getWorldLocation().distanceTo(burgh) <= 40) {
                AccBuilderSotf.status = "Repairing Burgh de Rott";
                broken.interact("Repair");
                Time.sleepTicks(4);
            } else {
                talkTo("Veliaf Hurtz", Landmarks.hideout);
            }
        } else if (progress < 200) {
            // The vampyre Gadderanks attacks the hideout; lobsters (379) to eat
            NPC gadderanks = NPCs.getNearest("Gadderanks");
            // Without lobsters, a bank trip comes before the fight.
            if (!Inventory.contains(379)) {
                restock(new Position(379, 10, Settings.codeA));
            } else if (gadderanks == null) {
                talkTo("Veliaf Hurtz", Landmarks.hideout);
            } else if (Players.getLocal().getInteracting() == null) {
                AccBuilderSotf.status = "Fighting Gadderanks";
                gadderanks.interact("Attack");
                Time.sleepTicks(2);
            }
        } else if (progress < 430) {
            // Rod of Ivandis: Ivan's rod clay mould, a silver (2355) and a mithril bar (2359) at the furnace
            // make the silvthrill rod, Drezel blesses it, Ivan takes the rod
            if (Inventory.contains("Rod of ivandis")) {
                talkTo("Ivan Strom", Landmarks.hideout);
            } else if (Inventory.contains("Silvthrill rod")) {
                talkTo("Drezel", drezel);
            } else if (!Inventory.contains("Rod clay mould")) {
                talkTo("Ivan Strom", Landmarks.hideout);
            } else if (!Inventory.contains(2355) || !Inventory.contains(2359)) {
                restock(new Position(2355, 1, Settings.codeA), new Position(2359, 1, Settings.codeA));
            } else if (Players.getLocal().getWorldLocation().distanceTo(furnace) > 3) {
                AccBuilderSotf.status = "Walking to the Burgh de Rott furnace";
                Movement.walkTo(furnace);
                Time.sleepTicks(2);
            } else {
                AccBuilderSotf.status = "Casting the silvthrill rod";
                Inventory.getFirst("Rod clay mould").useOn(TileObjects.getNearest("Furnace"));
                Time.sleepTicks(4);
            }
        }
    }

    // The quest's skill requirements, one training step per call; false once all are met
    static boolean trainRequirements() {
        if (Landmarks.needs(Skill.ATTACK, 25)) {
            Landmarks.fight(Combat.AttackStyle.FIRST);
        } else if (Landmarks.needs(Skill.CRAFTING, 25)) {
            CraftBankTask.runBankCycle();
        } else if (Landmarks.needs(Skill.MAGIC, 7)) {
            MagicBankTask.runTask();
        } else if (Landmarks.needs(Skill.MINING, 15)) {
            MiningBankTask.bankAndMine();
        } else {
            return false;
        }
        return true;
    }

    // As DialogHelper.talkTo, but by the hideout with Veliaf not in view it climbs down the trapdoor first
    private static void talkTo(String npc, WorldPoint tile) {
        Landmarks.enterHideout();
        DialogHelper.talkTo(npc, tile, Landmarks.options);
    }

    // Bank trip: takes what the stage needs, buys what the bank lacks; the quest's rod items come back out
    private static void restock(Position... needs) {
        // The mould is withdrawn only when restock returns true and the bank holds one.
        if (BankRouter.restock("In Aid of the Myreque supplies", true, needs) && Bank.contains("Rod clay mould")) {
            Bank.withdraw("Rod clay mould", 1, Bank.WithdrawMode.DEFAULT);
        }
    }

    @Override
    public int getIndex() {
        try {
            runStage();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "In Aid of the Myreque";
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return Vars.getBit(1990) >= 430;
    }
}
