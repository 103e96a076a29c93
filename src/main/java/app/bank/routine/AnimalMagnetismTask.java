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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;

// Animal Magnetism (varbit 3185: 0 not started, 240 done). Ava in Draynor Manor wants two undead chickens
// from Alice's farm, a bar magnet, undead twigs and a container. Progress picks the part (chickens below 100,
// magnet below 140, twigs below 190, container below 240); the items carried pick the step inside it.
public class AnimalMagnetismTask implements Step {
    /**
     * Set after one Collect so the disciple is not asked again. The next worship clears it.
     */
    static boolean collected = false;
    static final String[] options = {"Yes.", "Okay.", "I'll do it.", "chicken"};
    static final WorldPoint ava = new WorldPoint(3108, 3357, 0);          // Draynor Manor, ground floor
    static final WorldPoint farm = new WorldPoint(3627, 3526, 0);         // Alice's farm, west of Port Phasmatys
    static final WorldPoint ectofuntus = new WorldPoint(3659, 3517, 0);
    static final WorldPoint crone = new WorldPoint(3461, 3557, 0);        // Old crone, east of the Slayer Tower
    static final WorldPoint mineSouth = new WorldPoint(2977, 3239, 0);    // Rimmington mine: step north onto
    static final WorldPoint mineNorth = new WorldPoint(2977, 3240, 0);    // mineNorth to face north
    static final WorldPoint turael = new WorldPoint(2931, 3536, 0);       // Burthorpe
    static final WorldPoint undeadTrees = new WorldPoint(3108, 3343, 0);  // Draynor Manor grounds
    static final WorldPoint hamTrapdoor = new WorldPoint(3166, 3252, 0);  // H.A.M. hideout, west of Lumbridge

    public static void runQuestStep() {
        if (trainRequirements()) {
            return;
        }
        int progress = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
        if (BankRouter.buying) {
            restock();
            return;
        }
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
            Movement.toggleRun();
        }

        if (progress == 0) {
            DialogHelper.talkTo("Ava", ava, options);
        } else if (progress < 100) {
            // Undead chickens (10487): relay between Alice and her ghost husband (ghostspeak amulet 552 worn),
            // ask the Old crone, then buy two for 10 ecto-tokens (4278) each
            if (Inventory.getCount(10487) >= 2) {
                DialogHelper.talkTo("Ava", ava, options);
            } else if (!Equipment.contains(552)) {
                if (Inventory.contains(552)) {
                    ScriptUtils.handleInventoryItem(552);
                } else {
                    restock();
                }
            } else if (progress < 50) {
                // For progress 10 to 19 and 30 to 39, progress / 10 % 2 is 1, so Alice is chosen.
                // For 20 to 29 and 40 to 49 it is 0, so her husband is chosen.
                DialogHelper.talkTo(progress / 10 % 2 == 1 ? "Alice" : "Alice's husband", farm, options);
            } else if (progress < 60) {
                DialogHelper.talkTo("Old crone", crone, options);
            } else if (!Inventory.contains(4278) || Inventory.getFirst(4278).getQuantity() < 20) {
                ectoTokens();
            } else {
                DialogHelper.talkTo("Alice's husband", farm, options);
            }
        } else if (progress < 140) {
            // Bar magnet: Ava picks one of five iron bars (2351); hammer (2347) it facing north in Rimmington mine
            if (Inventory.contains(10489)) {
                DialogHelper.talkTo("Ava", ava, options);
            } else if (Inventory.contains(10488) && Inventory.contains(2347)) {
                magnetise();
            } else if (Inventory.getCount(2351) >= 5 && Inventory.contains(2347)) {
                DialogHelper.talkTo("Ava", ava, options);
            } else {
                restock(new Position(2351, 5, Settings.codeA), new Position(2347, 1, Settings.codeA));
            }
        } else if (progress < 190) {
            // Undead twigs: Turael blesses a mithril axe (1355) with a holy symbol (1718); chop an undead tree
            if (Inventory.contains(10490)) {
                DialogHelper.talkTo("Ava", ava, options);
            } else if (Inventory.contains(10491)) {
                chop();
            } else if (Inventory.contains(1355) && Inventory.contains(1718)) {
                DialogHelper.talkTo("Turael", turael, options);
            } else {
                restock(new Position(1355, 1, Settings.codeA), new Position(1718, 1, Settings.codeA));
            }
        } else if (progress < 240) {
            // Container: translate the research notes, Ava draws a pattern, sew it with hard leather (1743)
            // and polished buttons (10496)
            if (Inventory.contains(10495) || Inventory.contains(10493)) {
                DialogHelper.talkTo("Ava", ava, options);
            } else if (Inventory.contains(10494)) {
                if (!Inventory.contains(1743)) {
                    restock(new Position(1743, 1, Settings.codeA));
                } else if (!Inventory.contains(10496)) {
                    polishedButtons();
                } else {
                    AccBuilderSotf.status = "Making the container";
                    Inventory.getFirst(1743).useOn(Inventory.getFirst(10494));
                    Time.sleepTicks(3);
                }
            } else if (Inventory.contains(10492)) {
                AccBuilderSotf.status = "Translating the research notes";
                Inventory.getFirst(10492).interact("Translate");
                Time.sleepTicks(2);
            } else {
                DialogHelper.talkTo("Ava", ava, options);
            }
        }
    }

    // The quest's skill requirements, one training step per call (Slayer from the three Slayer-experience quests);
    // false once all are met
    static boolean trainRequirements() {
        if (Landmarks.needs(Skill.SLAYER, 18)) {
            // Runs one Slayer step per call until level 18.
            new SlayerTask().getIndex();
        } else if (Landmarks.needs(Skill.CRAFTING, 19)) {
            CraftBankTask.runBankCycle();
        } else if (Landmarks.needs(Skill.RANGED, 30)) {
            BankSetupTask.run();
        } else if (Landmarks.needs(Skill.WOODCUTTING, 35)) {
            BankingWoodcutter.runWoodcutting();
        } else {
            return false;
        }
        return true;
    }

    /**
     * From anywhere, walk to mineSouth, then step to mineNorth. The last move is then northward,
     * and only on mineNorth is the hammer used.
     */
    private static void magnetise() {
        WorldPoint at = Players.getLocal().getWorldLocation();
        if (at.equals(mineNorth)) {
            AccBuilderSotf.status = "Magnetising the iron bar";
            Inventory.getFirst(2347).useOn(Inventory.getFirst(10488));
            Time.sleepTicks(3);
        } else {
            AccBuilderSotf.status = "Walking to Rimmington mine";
            Movement.walkTo(at.equals(mineSouth) ? mineNorth : mineSouth);
            Time.sleepTicks(1);
        }
    }

    private static void chop() {
        TileObject tree = TileObjects.getNearest("Undead tree");
        // Walks when no undead tree is in view or the player is more than 10 tiles from the trees.
        if (tree == null || Players.getLocal().getWorldLocation().distanceTo(undeadTrees) > 10) {
            AccBuilderSotf.status = "Walking to the undead trees";
            Movement.walkTo(undeadTrees);
            Time.sleepTicks(2);
        } else if (Players.getLocal().getAnimation() == -1) {
            AccBuilderSotf.status = "Cutting undead twigs";
            tree.interact("Chop down");
            Time.sleepTicks(3);
        }
    }

    // Ecto-tokens: worship the Ectofuntus with bonemeal (4255) and a bucket of slime (4286), collect from the disciple
    private static void ectoTokens() {
        // Worship needs both bonemeal and slime, and each worship allows one new collection.
        if (Inventory.contains(4255) && Inventory.contains(4286)) {
            if (Players.getLocal().getWorldLocation().distanceTo(ectofuntus) > 5) {
                AccBuilderSotf.status = "Walking to the Ectofuntus";
                Movement.walkTo(ectofuntus);
                Time.sleepTicks(2);
                return;
            }
            AccBuilderSotf.status = "Worshipping the Ectofuntus";
            TileObjects.getNearest("Ectofuntus").interact("Worship");
            collected = false;
            Time.sleepTicks(4);
        } else if (!collected && NPCs.getNearest("Ghost disciple") != null) {
            AccBuilderSotf.status = "Collecting ecto-tokens";
            NPCs.getNearest("Ghost disciple").interact("Collect");
            collected = true;
            Time.sleepTicks(3);
        } else {
            // Four of each covers four worships.
            restock(new Position(4255, 4, Settings.codeA), new Position(4286, 4, Settings.codeA));
        }
    }

    // Polished buttons: pickpocket H.A.M. members in their hideout
    private static void polishedButtons() {
        NPC member = NPCs.getNearest("H.A.M. Member");
        if (member != null) {
            AccBuilderSotf.status = "Pickpocketing H.A.M. members";
            // Pickpocketing is clicked only while idle, but the call waits either way.
            if (Players.getLocal().getAnimation() == -1) {
                member.interact("Pickpocket");
            }
            Time.sleepTicks(2);
        } else if (Players.getLocal().getWorldLocation().distanceTo(hamTrapdoor) > 3) {
            AccBuilderSotf.status = "Walking to the H.A.M. hideout";
            Movement.walkTo(hamTrapdoor);
            Time.sleepTicks(2);
        } else if (TileObjects.getNearest("Trapdoor") != null) {
            TileObject trapdoor = TileObjects.getNearest("Trapdoor");
            AccBuilderSotf.status = "Entering the H.A.M. hideout";
            // The trapdoor offers Pick-Lock when that is its action, and Climb-down otherwise.
            trapdoor.interact(trapdoor.hasAction("Pick-Lock") ? "Pick-Lock" : "Climb-down");
            Time.sleepTicks(3);
        }
    }

    // Bank trip: takes what the stage needs and buys what the bank lacks; the quest's own items
    // (10487-10500), the ghostspeak amulet and the ecto-tokens come back out with it
    private static void restock(Position... needs) {
        // The extra withdrawals happen only when restock returns true.
        if (!BankRouter.restock("Animal Magnetism supplies", true, needs)) {
            return;
        }
        // The 14 ids from 10487 to 10500 are each withdrawn up to 2, enough for both chickens.
        for (int id = 10487; id <= 10500; id++) {
            if (Bank.contains(id)) {
                Bank.withdraw(id, 2, Bank.WithdrawMode.DEFAULT);
            }
        }
        // The amulet is withdrawn only when it is not already worn.
        if (Bank.contains(552) && !Equipment.contains(552)) {
            Bank.withdraw(552, 1, Bank.WithdrawMode.DEFAULT);
        }
        if (Bank.contains(4278)) {
            // Up to 100 tokens come out.
            Bank.withdraw(4278, 100, Bank.WithdrawMode.DEFAULT);
        }
    }

    @Override
    public int getIndex() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "Animal Magnetism";
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        // Blocked only when the varbit equals 240 exactly.
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240;
    }
}
