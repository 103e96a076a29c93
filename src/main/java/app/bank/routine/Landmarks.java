package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;

// Darkness of Hallowvale (varbit 2573: 0 not started, 320 done).
public class Landmarks implements Step {
    static final String[] options = {"Yes.", "Okay.", "I'll do it."};
    // Trapdoor down to Veliaf's Myreque hideout, Burgh de Rott
    static final WorldPoint hideout = new WorldPoint(3491, 3232, 0);
    // Meiyerditch, by Safalaan's hideout
    static final WorldPoint meiyerditch = new WorldPoint(3628, 3250, 0);
    // Where Castle Drakan is sketched from, one per sketch
    static final WorldPoint[] sketchSpots = {
            new WorldPoint(3598, 3322, 0), new WorldPoint(3619, 3325, 0), new WorldPoint(3640, 3322, 0)};

    public static void runStage() {
        if (trainRequirements()) {
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId());
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
            Movement.toggleRun();
        }
        if (ScriptUtils.getHitpointsPercent() < 50 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact("Eat");
        }

        // Done: drop the leftover sketching supplies (papyrus 970, charcoal 973)
        if (stage >= 320) {
            if (Inventory.contains(970, 973)) {
                AccBuilderSotf.status = "Dropping leftover quest items";
                Inventory.getFirst(970, 973).interact("Drop");
                Time.sleepTicks(1);
            }
            return;
        }
        // Start: papyrus and charcoal for the sketches, then Veliaf Hurtz
        if (stage == 0) {
            if (BankRouter.buying || !Inventory.contains(970) || !Inventory.contains(973)) {
                BankRouter.restock("quest supplies", false, new Position(970, 3, Settings.codeA), new Position(973, 1, Settings.codeA),
                        new Position(379, 10, Settings.codeA));
                return;
            }
            enterHideout();
            DialogHelper.talkTo("Veliaf Hurtz", hideout, options);
            return;
        }
        // Into Meiyerditch to find Safalaan; if the vampyres sent us to the mine, fill the mine cart
        if (stage < 60) {
            TileObject cart = TileObjects.getNearest("Mine cart");
            if (cart != null) {
                AccBuilderSotf.status = "Working in the Meiyerditch mine";
                if (Inventory.contains(9632)) {
                    Inventory.getFirst(9632).useOn(cart);
                } else if (TileObjects.getNearest("Daeyalt rocks") != null) {
                    TileObjects.getNearest("Daeyalt rocks").interact("Mine");
                }
                Time.sleepTicks(3);
                return;
            }
            DialogHelper.talkTo("Safalaan Hallow", meiyerditch, options);
            return;
        }
        // Safalaan's sketches of Castle Drakan: one papyrus each, then back to him
        if (stage < 200) {
            int left = Inventory.getCount(970);
            if (left > 0 && left <= sketchSpots.length && Inventory.contains(973)) {
                WorldPoint spot = sketchSpots[sketchSpots.length - left];
                if (Players.getLocal().getWorldLocation().distanceTo(spot) > 1) {
                    AccBuilderSotf.status = "Walking to sketch spot " + (sketchSpots.length - left + 1);
                    Movement.walkTo(spot);
                    Time.sleepTicks(2);
                    return;
                }
                AccBuilderSotf.status = "Sketching Castle Drakan";
                Inventory.getFirst(973).useOn(Inventory.getFirst(970));
                Time.sleepTicks(3);
                return;
            }
            DialogHelper.talkTo("Safalaan Hallow", meiyerditch, options);
            return;
        }
        // Safalaan's message back to Veliaf
        enterHideout();
        DialogHelper.talkTo("Veliaf Hurtz", hideout, options);
    }

    // The quest's skill requirements, one training step per call; false once all are met
    static boolean trainRequirements() {
        if (needs(Skill.CONSTRUCTION, 5)) {
            ConstructionBankTask.execute();
        } else if (needs(Skill.MINING, 20)) {
            MiningBankTask.bankAndMine();
        } else if (needs(Skill.THIEVING, 22)) {
            ThievingTask.runLoop();
        } else if (needs(Skill.AGILITY, 26)) {
            RooftopAgility.runBankingCycle();
        } else if (needs(Skill.CRAFTING, 32)) {
            CraftBankTask.runBankCycle();
        } else if (needs(Skill.MAGIC, 33)) {
            MagicBankTask.runTask();
        } else if (needs(Skill.STRENGTH, 40)) {
            fight(Combat.AttackStyle.SECOND);
        } else {
            return false;
        }
        return true;
    }

    // True, with the status set, while the skill is below the level a quest needs
    static boolean needs(Skill skill, int level) {
        if (Skills.getLevel(skill) >= level) {
            return false;
        }
        AccBuilderSotf.status = "Training " + skill.name().toLowerCase() + " to " + level;
        return true;
    }

    // Attack (style FIRST) or Strength (SECOND) on CombatTrainer's fighting ground, which has no level cap
    static void fight(Combat.AttackStyle style) {
        if (Combat.getAttackStyle() != style) {
            Combat.setAttackStyle(style);
        }
        CombatTrainer.handleFallbackArea();
    }

    static void enterHideout() {
        if (NPCs.getNearest("Veliaf Hurtz") == null && Players.getLocal().getWorldLocation().distanceTo(hideout) <= 3) {
            TileObject trapdoor = TileObjects.getNearest("Trapdoor");
            if (trapdoor != null) {
                AccBuilderSotf.status = "Entering the Myreque hideout";
                trapdoor.interact(trapdoor.hasAction("Open") ? "Open" : "Climb-down");
                Time.sleepTicks(3);
            }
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
        return "Darkness of Hallowvale";
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= 320;
    }
}
