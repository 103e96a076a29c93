package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AgilityCourseScript implements Step {

    // === Strings ===
    public static String status;
    static String[] dialogOptions;
    public static String statusText; // returned by getLabel()

    // encrypted string table
    private static String[] encodedStrings;

    // === Booleans ===
    public static boolean buyingSupplies = false;
    static boolean resetFlag = false;

    // === Integers ===
    static int reportCount = 0;

    // === Constants ===
    // id passed to ScriptUtils.getVarpValue for the stage checks
    static final int CHECK_VARBIT;

    // === Lists ===
    public static List<Position> pendingSteps;

    // === WorldPoints & Areas ===
    static WorldPoint startPoint;
    static WorldPoint midPoint;
    static WorldPoint stairPoint;
    static WorldPoint exitPoint;
    static WorldPoint ladderPoint;
    static WorldPoint doorPoint;

    static WorldArea platformArea;
    static WorldArea lobbyArea;
    static WorldArea crateArea;

    static {
        initStrings();
        CHECK_VARBIT = 387;
        pendingSteps = new ArrayList<>();
        startPoint   = new WorldPoint(3503, 3475, 0);
        midPoint     = new WorldPoint(3522, 3284, 0);
        stairPoint   = new WorldPoint(3498, 3380, 0);
        exitPoint    = new WorldPoint(3502, 3423, 0);
        ladderPoint  = new WorldPoint(3508, 3442, 0);
        doorPoint    = new WorldPoint(3490, 9825, 0);
        platformArea = new WorldArea(3499, 3430, 21, 26, 0);
        lobbyArea    = new WorldArea(3467, 3368, 61, 94, 0);
        crateArea    = new WorldArea(3500, 9827, 21, 22, 0);
        dialogOptions = new String[]{
            encodedStrings[108],
            encodedStrings[109],
            encodedStrings[110],
            encodedStrings[111],
            encodedStrings[112],
            encodedStrings[113],
            encodedStrings[114],
            encodedStrings[115],
            encodedStrings[116],
            encodedStrings[117],
            encodedStrings[118],
            encodedStrings[119],
            encodedStrings[120],
            encodedStrings[121],
            encodedStrings[122],
            encodedStrings[123],
            encodedStrings[124],
            encodedStrings[125],
            encodedStrings[126],
            encodedStrings[127],
            encodedStrings[128],
            encodedStrings[129],
            encodedStrings[130],
            encodedStrings[131],
            encodedStrings[132]
        };
        status = encodedStrings[133];
        statusText = "" + status;
    }

    @Override
    public String getLabel() {
        return statusText;
    }

    private static void planWithdrawals() {
        if (!Bank.contains(1333)) pendingSteps.add(new Position(1333, 1, 39000));
        if (!Bank.contains(1424)) pendingSteps.add(new Position(1424, 1, 9000));
        if (!Bank.contains(1295)) pendingSteps.add(new Position(1295, 1, 9000));
        if (!Bank.contains(1339)) pendingSteps.add(new Position(1339, 1, 9000));
        if (!Bank.contains(2347)) pendingSteps.add(new Position(2347, 1, 9000));

        if (!Bank.contains(1281) || Bank.getFirst(1281).getQuantity() < 2)
            pendingSteps.add(new Position(1281, 2, 9000));
        if (!Bank.contains(385) || Bank.getFirst(385).getQuantity() < 20)
            pendingSteps.add(new Position(385, 20, 1100));
        if (!Bank.contains(1539) || Bank.getFirst(1539).getQuantity() < 225)
            pendingSteps.add(new Position(1539, 225, 80));
        if (!Bank.contains(960) || Bank.getFirst(960).getQuantity() < 6)
            pendingSteps.add(new Position(960, 6, 1000));
        if (!Bank.contains(2970) || Bank.getFirst(2970).getQuantity() < 6)
            pendingSteps.add(new Position(2970, 9, 1000));
        if (!Bank.contains(2434) || Bank.getFirst(2434).getQuantity() < 3)
            pendingSteps.add(new Position(2434, 4, 12000));
        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 7)
            pendingSteps.add(new Position(12625, 7, Settings.codeA));
        if (!Bank.contains(19619) || Bank.getFirst(19619).getQuantity() < 10)
            pendingSteps.add(new Position(19619, 10, ScriptUtils.randomBetween(6300, 7200)));
        if (!Bank.contains(19629) || Bank.getFirst(19629).getQuantity() < 5)
            pendingSteps.add(new Position(19629, 5, ScriptUtils.randomBetween(8500, 9500)));

        if (!Bank.contains(1207)) pendingSteps.add(new Position(1207, 1, 9000));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[105])))
            pendingSteps.add(new Position(11980, 5, 25000));
        if (!Bank.contains(8007)) pendingSteps.add(new Position(8007, 40, 900));
    }

    public static void runScript() {
        if (buyingSupplies) {
            GrandExchangeTrader.runTrades(pendingSteps);
            if (pendingSteps.size() < 1) {
                System.out.println(encodedStrings[0]);
                buyingSupplies = false;
            }
        }

        if (!buyingSupplies) {
            if (Skills.getLevel(Skill.AGILITY) < 26) {
                status = encodedStrings[1];
                RooftopAgility.runBankingCycle();
            }

            if (Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) < 45) {
                status = encodedStrings[2];
                AutoBanker.runTask();
            }

            if (ScriptUtils.getVarpValue(307) < 110 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) >= 45) {
                if (Inventory.contains(ConstantTables.tableEleven)) {
                    Inventory.getFirst(ConstantTables.tableEleven).interact(encodedStrings[3]);
                }
                status = encodedStrings[4];
                BankResupplyScript.execute();
            }

            // Fetch supplies from the nearest bank
            if (!hasAllItems() && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) >= 45 && ScriptUtils.getVarpValue(CHECK_VARBIT) < 1 && ScriptUtils.getVarpValue(307) >= 110) {
                BankLocation location = BankLocation.getNearest();

                // First case: Not near bank → Walk to bank
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = encodedStrings[5];
                    BankRouter.walkToBank(location);
                }

                // Second case: At bank → Open it, deposit and withdraw supplies
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = encodedStrings[6];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!ScriptUtils.bankContainsAll(new int[]{
                            8007,
                            1207,
                            1424,
                            1295,
                            1339,
                            1281,
                            1539,
                            2347,
                            960,
                            2970,
                            2434,
                            12625,
                            385,
                            19629,
                            19619,
                            1333
                        })) {
                            planWithdrawals();
                            System.out.println(encodedStrings[7]);
                            buyingSupplies = true;
                            return;
                        }
                        if (ScriptUtils.bankContainsAll(new int[]{
                            8007,
                            1207,
                            1424,
                            1295,
                            1339,
                            1281,
                            1539,
                            2347,
                            960,
                            2970,
                            2434,
                            12625,
                            385,
                            19629,
                            19619,
                            1333
                        })) {
                            if (!Equipment.contains(1333)) {
                                BankRouter.withdrawIfBanked(1333, 1);

                                if (Inventory.contains(1333)) {
                                    Inventory.getFirst(1333).interact(encodedStrings[8]);
                                    Time.sleepTicks(1);
                                }
                            }
                            if (!Bank.isOpen()) {
                                BankRouter.goToBank();
                                Time.sleepTicks(4);
                            }
                            if (Bank.isOpen()) {
                                BankRouter.withdrawIfBanked(1207, 1);
                                BankRouter.withdrawIfBanked(1424, 1);
                                BankRouter.withdrawIfBanked(1295, 1);
                                BankRouter.withdrawIfBanked(1339, 1);
                                BankRouter.withdrawIfBanked(1281, 2);
                                BankRouter.withdrawIfBanked(1539, 225);
                                BankRouter.withdrawIfBanked(2347, 1);
                                BankRouter.withdrawIfBanked(960, 6);
                                BankRouter.withdrawIfBanked(995, 1000);
                                Bank.withdraw(encodedStrings[9], 1, Bank.WithdrawMode.ITEM);
                                BankRouter.withdrawIfBanked(2434, 1);
                                BankRouter.withdrawIfBanked(12625, 1);
                                BankRouter.withdrawIfBanked(2970, 6);
                                BankRouter.withdrawIfBanked(19619, 10);
                                BankRouter.withdrawIfBanked(8007, 10);
                                BankRouter.withdrawIfBanked(19629, 1);
                                BankRouter.withdrawIfBanked(385, 1);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(encodedStrings[10]);
                Time.sleepTicks(1);
            }

            // Low hitpoints
            if (ScriptUtils.getHitpointsPercent() < 50.0) {
                if (Inventory.contains(385)) {
                    Inventory.getFirst(385).interact(encodedStrings[11]);
                    Time.sleepTicks(2);
                }
            }

            if (hasAllItems() && ScriptUtils.getVarpValue(CHECK_VARBIT) == 0) {
                status = encodedStrings[12];

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
                    AccBuilderSotf.status = encodedStrings[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile) <= 20) {
                        if (Inventory.contains(1333) && !Equipment.contains(1333)) {
                            Inventory.getFirst(1333).interact(encodedStrings[14]);
                        }
                        if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                            Inventory.getFirst(19619).interact(encodedStrings[15]);
                            Time.sleepTicks(2);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile) > 20) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
                    AccBuilderSotf.status = encodedStrings[16];
                    DialogHelper.npcDialogWithOption(encodedStrings[17], dialogOptions);
                }
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 5 || ScriptUtils.getVarpValue(CHECK_VARBIT) == 10 || ScriptUtils.getVarpValue(CHECK_VARBIT) == 15) {
                if (Inventory.contains(2970)) {
                    AccBuilderSotf.status = encodedStrings[18];
                    Inventory.getFirst(encodedStrings[19]).interact(encodedStrings[20]);
                    Time.sleepTicks(2);
                }
                if (!Inventory.contains(2970) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 10) {
                    AccBuilderSotf.status = encodedStrings[21];

                    if (Inventory.contains(19629) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19629).interact(encodedStrings[22]);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 10 && Players.getLocal().getWorldLocation().distanceTo(midPoint) > 10) {
                    AccBuilderSotf.status = encodedStrings[23];

                    Movement.walkTo(midPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(midPoint) <= 10) {
                    AccBuilderSotf.status = encodedStrings[24];

                    List<NPC> npcs = NPCs.getAll(n -> n.getName().contains(encodedStrings[106]) || n.getName().contains(encodedStrings[107]));
                    if (!npcs.isEmpty() && npcs.stream().filter(n -> n.getWorldLocation().distanceTo(midPoint) <= 2).findAny().orElse(null) != null) {
                        // keep hopping until the world has changed
                        int startWorld = Static.getClient().getWorld();
                        while (true) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) > 2) {
                                AccBuilderSotf.status = encodedStrings[25];
                                Movement.walkTo(new WorldPoint(3547, 3272, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) <= 2) {
                                ScriptUtils.hopToWorld(ScriptUtils.pickRandomId());
                                Time.sleepUntil(() -> Static.getClient().getWorld() != startWorld, 5000);
                            }
                            if (Static.getClient().getWorld() != startWorld) {
                                break;
                            }
                        }
                    }
                    DialogHelper.npcDialogWithOption(encodedStrings[26], dialogOptions);
                }
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 20) {
                if (Players.getLocal().getWorldLocation().distanceTo(midPoint) <= 10) {
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(encodedStrings[27]).interact(encodedStrings[28]);
                        Time.sleepTicks(2);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= 50) {
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 5) {
                        AccBuilderSotf.status = encodedStrings[29];

                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 5) {
                        TileObjects.getNearest(encodedStrings[30]).interact(encodedStrings[31]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 25) {
                if (lobbyArea.contains(Players.getLocal().getWorldLocation())) {
                    reportCount = 0;

                    WorldPoint stagePlat0a = new WorldPoint(3502, 3427, 0);
                    WorldPoint stagePlat0b = new WorldPoint(3502, 3428, 0);
                    WorldPoint stagePlat1a = new WorldPoint(3502, 3429, 0);
                    WorldPoint stagePlat2 = new WorldPoint(3502, 3430, 0);

                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 5 && !Players.getLocal().getWorldLocation().equals(stagePlat0a)
                        && !Players.getLocal().getWorldLocation().equals(stagePlat0b) && !Players.getLocal().getWorldLocation().equals(stagePlat2)
                        && !Players.getLocal().getWorldLocation().equals(stagePlat1a)
                        && !platformArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = encodedStrings[32];

                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 5 && !Players.getLocal().getWorldLocation().equals(stagePlat0a)
                        && !Players.getLocal().getWorldLocation().equals(stagePlat0b) && !Players.getLocal().getWorldLocation().equals(stagePlat2)
                        && !Players.getLocal().getWorldLocation().equals(stagePlat1a)) {
                        TileObjects.getNearest(encodedStrings[33]).interact(encodedStrings[34]);
                        Time.sleepTicks(2);
                    }

                    // Only attempt interaction when standing on one of these stagePlats
                    if (Players.getLocal().getWorldLocation().equals(stagePlat0a)
                        || Players.getLocal().getWorldLocation().equals(stagePlat0b)
                        || Players.getLocal().getWorldLocation().equals(stagePlat2)
                        || Players.getLocal().getWorldLocation().equals(stagePlat1a)) {

                        TileObject rope = TileObjects.getNearest(encodedStrings[35]);
                        if (rope != null && rope.hasAction(encodedStrings[36])) {
                            AccBuilderSotf.status = encodedStrings[37];

                            rope.interact(encodedStrings[38]);
                            Time.sleepTicks(2);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(stagePlat2)) {
                        TileObjects.getNearest(encodedStrings[39]).interact(encodedStrings[40]);
                        Time.sleepTicks(2);
                    }
                    if (platformArea.contains(Players.getLocal().getWorldLocation())
                        && !Players.getLocal().getWorldLocation().equals(stagePlat0a)
                        && !Players.getLocal().getWorldLocation().equals(stagePlat0b)
                        && !Players.getLocal().getWorldLocation().equals(stagePlat2)
                        && !Players.getLocal().getWorldLocation().equals(stagePlat1a)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 5) {
                            AccBuilderSotf.status = encodedStrings[41];

                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 5) {
                            AccBuilderSotf.status = encodedStrings[42];

                            DialogHelper.npcDialogWithOption(encodedStrings[43], dialogOptions);
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 52) {
                if (!Dialog.isOpen()) {
                    List<NPC> npcs = NPCs.getAll(encodedStrings[44]);
                    if (npcs.size() > 0) {
                        npcs.get(0).interact(encodedStrings[45]);

                        Time.sleepUntil(Dialog::isOpen, 3000);
                    }
                }
                if (Dialog.isOpen()) {
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }

                    // Pick the option whose text matches the current prompt
                    List<Widget> children = Widgets.getChildren(219, 1, w -> w.isVisible());
                    if (!children.isEmpty()) {
                        for (int i = 0; i < children.size(); i++) {
                            if ((children.get(0).getText().contains(encodedStrings[46]) || children.get(0).getText().contains(encodedStrings[47])) && children.get(i).getText().contains(encodedStrings[48])) {
                                Mouse.click(children.get(i).getClickPoint().getX(), children.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (children.get(0).getText().contains(encodedStrings[49]) && children.get(i).getText().contains(encodedStrings[50])) {
                                Mouse.click(children.get(i).getClickPoint().getX(), children.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if ((children.get(0).getText().contains(encodedStrings[51]) || children.get(0).getText().contains(encodedStrings[52])) && children.get(i).getText().contains(encodedStrings[53])) {
                                Mouse.click(children.get(i).getClickPoint().getX(), children.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (children.get(0).getText().contains(encodedStrings[54]) && children.get(i).getText().contains(encodedStrings[55])) {
                                Mouse.click(children.get(i).getClickPoint().getX(), children.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (children.get(0).getText().contains(encodedStrings[56]) && children.get(i).getText().contains(encodedStrings[57])) {
                                Mouse.click(children.get(i).getClickPoint().getX(), children.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (children.get(0).getText().contains(encodedStrings[58]) && children.get(i).getText().contains(encodedStrings[59])) {
                                Mouse.click(children.get(i).getClickPoint().getX(), children.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (children.get(0).getText().contains(encodedStrings[60]) && children.get(i).getText().contains(encodedStrings[61])) {
                                Mouse.click(children.get(i).getClickPoint().getX(), children.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 55) {
                AccBuilderSotf.status = encodedStrings[62];

                TileObjects.getNearest(encodedStrings[63]).interact(encodedStrings[64]);
                Time.sleepTicks(4);
                DialogHelper.handleDialog(dialogOptions);
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 60) {
                if (!crateArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 5) {
                        AccBuilderSotf.status = encodedStrings[65];

                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 5) {
                        AccBuilderSotf.status = encodedStrings[66];

                        TileObjects.getNearest(encodedStrings[67]).interact(encodedStrings[68]);
                        Time.sleepTicks(4);
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
                if (crateArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = encodedStrings[69];

                    DialogHelper.npcDialogWithOption(encodedStrings[70], dialogOptions);
                }
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 65) {
                AccBuilderSotf.status = encodedStrings[71];

                if (Vars.getBit(2496) == 0) {
                    if (!Dialog.canContinue()) {
                        DialogHelper.npcDialogWithOption(encodedStrings[72], dialogOptions);
                    }

                    DialogHelper.handleDialog(dialogOptions);
                }
                if (Vars.getBit(2496) == 2) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(encodedStrings[73]).interact(encodedStrings[74]);
                    }
                    DialogHelper.npcDialogWithOption(encodedStrings[75], dialogOptions);
                }
                if (Vars.getBit(2496) == 6) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(encodedStrings[76]).interact(encodedStrings[77]);
                    }
                    DialogHelper.npcDialogWithOption(encodedStrings[78], dialogOptions);
                }
                if (Vars.getBit(2496) == 7) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(encodedStrings[79]).interact(encodedStrings[80]);
                    }
                    DialogHelper.npcDialogWithOption(encodedStrings[81], dialogOptions);
                }
                if (Vars.getBit(2496) == 15) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(encodedStrings[82]).interact(encodedStrings[83]);
                    }
                    DialogHelper.npcDialogWithOption(encodedStrings[84], dialogOptions);
                }
                if (Vars.getBit(2496) == 31) {
                    DialogHelper.npcDialogWithOption(encodedStrings[85], new String[]{encodedStrings[86], encodedStrings[87]});
                }
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 67) {
                AccBuilderSotf.status = encodedStrings[88];

                DialogHelper.npcDialogWithOption(encodedStrings[89], dialogOptions);
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 70) {
                AccBuilderSotf.status = encodedStrings[90];

                DialogHelper.handleDialog(dialogOptions);
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 80) {
                AccBuilderSotf.status = encodedStrings[91];

                if (Prayers.getPoints() < 20 && Inventory.contains(ConstantTables.tableOne)) {
                    Inventory.getFirst(ConstantTables.tableOne).interact(encodedStrings[92]);
                    Time.sleepTicks(1);
                }
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Inventory.contains(1333) && !Equipment.contains(1333)) {
                    Inventory.getFirst(1333).interact(encodedStrings[93]);
                }
                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(5054) != null) {
                    NPCs.getNearest(5054).interact(encodedStrings[94]);
                    Time.sleepTicks(2);
                }
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 85) {
                AccBuilderSotf.status = encodedStrings[95];
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                DialogHelper.npcDialogWithOption(encodedStrings[96], dialogOptions);
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 90 || ScriptUtils.getVarpValue(CHECK_VARBIT) == 95 || ScriptUtils.getVarpValue(CHECK_VARBIT) == 97 || ScriptUtils.getVarpValue(CHECK_VARBIT) == 100) {
                if (crateArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = encodedStrings[97];

                    TileObjects.getNearest(encodedStrings[98]).interact(encodedStrings[99]);
                    Time.sleepTicks(4);
                    DialogHelper.handleDialog(dialogOptions);
                }
                if (!crateArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
                        AccBuilderSotf.status = encodedStrings[100];

                        if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile) > 20) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
                        AccBuilderSotf.status = encodedStrings[101];

                        if (reportCount < 1) {
                            ProgressTracker.count += 1;
                            ProgressTracker.report(AccBuilderSotf.discordId);
                            reportCount += 1;
                            ProgressTracker.count = 0;
                            resetFlag = false;
                        }
                        DialogHelper.npcDialogWithOption(encodedStrings[102], dialogOptions);
                    }
                }
            }

            if (ScriptUtils.getVarpValue(CHECK_VARBIT) == 110) {
                if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                    Inventory.getFirst(19619).interact(encodedStrings[103]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static boolean hasAllItems() {
        return Inventory.contains(1207)
            && Inventory.contains(1424)
            && Inventory.contains(1295)
            && Inventory.contains(1339)
            && Inventory.contains(1281)
            && Inventory.contains(1539)
            && Inventory.contains(2347)
            && Inventory.contains(960)
            && Inventory.contains(995)
            && Inventory.contains(encodedStrings[104])
            && Inventory.contains(2970)
            && Inventory.contains(19619)
            && Inventory.contains(19629)
            && Inventory.contains(2434);
    }

    @Override
    public int getIndex() {
        try {
            AgilityCourseScript.runScript();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return ScriptUtils.getVarpValue(CHECK_VARBIT) >= 110 && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4;
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    private static String decryptCipher(String encryptedText, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, 8);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        encodedStrings = new String[134];
        encodedStrings[0] = decryptCipher("", "");
        encodedStrings[1] = decryptCipher("", "");
        encodedStrings[2] = decryptDes("", "");
        encodedStrings[3] = decodeXor("", "");
        encodedStrings[4] = decodeXor("", "");
        encodedStrings[5] = decryptCipher("", "");
        encodedStrings[6] = decryptCipher("", "");
        encodedStrings[7] = decryptCipher("", "");
        encodedStrings[8] = decodeXor("", "");
        encodedStrings[9] = decryptCipher("", "");
        encodedStrings[10] = decryptDes("", "");
        encodedStrings[11] = decryptDes("", "");
        encodedStrings[12] = decodeXor("", "");
        encodedStrings[13] = decryptDes("", "");
        encodedStrings[14] = decryptDes("", "");
        encodedStrings[15] = decryptCipher("", "");
        encodedStrings[16] = decryptDes("", "");
        encodedStrings[17] = decodeXor("", "");
        encodedStrings[18] = decryptDes("", "");
        encodedStrings[19] = decodeXor("", "");
        encodedStrings[20] = decodeXor("", "");
        encodedStrings[21] = decryptCipher("", "");
        encodedStrings[22] = decodeXor("", "");
        encodedStrings[23] = decryptCipher("", "");
        encodedStrings[24] = decryptDes("", "");
        encodedStrings[25] = decodeXor("", "");
        encodedStrings[26] = decryptCipher("", "");
        encodedStrings[27] = decodeXor("", "");
        encodedStrings[28] = decodeXor("", "");
        encodedStrings[29] = decryptCipher("", "");
        encodedStrings[30] = decodeXor("", "");
        encodedStrings[31] = decryptDes("", "");
        encodedStrings[32] = decryptDes("", "");
        encodedStrings[33] = decryptDes("", "");
        encodedStrings[34] = decodeXor("", "");
        encodedStrings[35] = decryptCipher("", "");
        encodedStrings[36] = decryptDes("", "");
        encodedStrings[37] = decodeXor("", "");
        encodedStrings[38] = decryptCipher("", "");
        encodedStrings[39] = decodeXor("", "");
        encodedStrings[40] = decryptCipher("", "");
        encodedStrings[41] = decryptCipher("", "");
        encodedStrings[42] = decodeXor("", "");
        encodedStrings[43] = decodeXor("", "");
        encodedStrings[44] = decryptCipher("", "");
        encodedStrings[45] = decryptCipher("", "");
        encodedStrings[46] = decryptCipher("", "");
        encodedStrings[47] = decryptCipher("", "");
        encodedStrings[48] = decodeXor("", "");
        encodedStrings[49] = decryptCipher("", "");
        encodedStrings[50] = decryptDes("", "");
        encodedStrings[51] = decryptCipher("", "");
        encodedStrings[52] = decryptCipher("", "");
        encodedStrings[53] = decryptCipher("", "");
        encodedStrings[54] = decodeXor("", "");
        encodedStrings[55] = decryptDes("", "");
        encodedStrings[56] = decodeXor("", "");
        encodedStrings[57] = decodeXor("", "");
        encodedStrings[58] = decryptCipher("", "");
        encodedStrings[59] = decryptCipher("", "");
        encodedStrings[60] = decryptCipher("", "");
        encodedStrings[61] = decodeXor("", "");
        encodedStrings[62] = decryptCipher("", "");
        encodedStrings[63] = decodeXor("", "");
        encodedStrings[64] = decodeXor("", "");
        encodedStrings[65] = decodeXor("", "");
        encodedStrings[66] = decodeXor("", "");
        encodedStrings[67] = decodeXor("", "");
        encodedStrings[68] = decryptCipher("", "");
        encodedStrings[69] = decryptCipher("", "");
        encodedStrings[70] = decryptCipher("", "");
        encodedStrings[71] = decryptDes("", "");
        encodedStrings[72] = decryptCipher("", "");
        encodedStrings[73] = decryptDes("", "");
        encodedStrings[74] = decryptCipher("", "");
        encodedStrings[75] = decodeXor("", "");
        encodedStrings[76] = decryptDes("", "");
        encodedStrings[77] = decryptCipher("", "");
        encodedStrings[78] = decryptCipher("", "");
        encodedStrings[79] = decodeXor("", "");
        encodedStrings[80] = decryptCipher("", "");
        encodedStrings[81] = decryptDes("", "");
        encodedStrings[82] = decryptDes("", "");
        encodedStrings[83] = decryptCipher("", "");
        encodedStrings[84] = decryptDes("", "");
        encodedStrings[85] = decryptDes("", "");
        encodedStrings[86] = decodeXor("", "");
        encodedStrings[87] = decodeXor("", "");
        encodedStrings[88] = decryptDes("", "");
        encodedStrings[89] = decryptDes("", "");
        encodedStrings[90] = decryptDes("", "");
        encodedStrings[91] = decryptDes("", "");
        encodedStrings[92] = decryptDes("", "");
        encodedStrings[93] = decryptDes("", "");
        encodedStrings[94] = decryptCipher("", "");
        encodedStrings[95] = decryptCipher("", "");
        encodedStrings[96] = decodeXor("", "");
        encodedStrings[97] = decryptCipher("", "");
        encodedStrings[98] = decryptDes("", "");
        encodedStrings[99] = decryptCipher("", "");
        encodedStrings[100] = decryptDes("", "");
        encodedStrings[101] = decodeXor("", "");
        encodedStrings[102] = decodeXor("", "");
        encodedStrings[103] = decryptCipher("", "");
        encodedStrings[104] = decodeXor("", "");
        encodedStrings[105] = decodeXor("", "");
        encodedStrings[106] = decryptDes("", "");
        encodedStrings[107] = decryptDes("", "");
        encodedStrings[108] = decryptDes("", "");
        encodedStrings[109] = decryptCipher("", "");
        encodedStrings[110] = decodeXor("", "");
        encodedStrings[111] = decryptCipher("", "");
        encodedStrings[112] = decryptDes("", "");
        encodedStrings[113] = decodeXor("", "");
        encodedStrings[114] = decryptDes("", "");
        encodedStrings[115] = decodeXor("", "");
        encodedStrings[116] = decodeXor("", "");
        encodedStrings[117] = decryptCipher("", "");
        encodedStrings[118] = decodeXor("", "");
        encodedStrings[119] = decodeXor("", "");
        encodedStrings[120] = decryptDes("", "");
        encodedStrings[121] = decodeXor("", "");
        encodedStrings[122] = decodeXor("", "");
        encodedStrings[123] = decodeXor("", "");
        encodedStrings[124] = decodeXor("", "");
        encodedStrings[125] = decodeXor("", "");
        encodedStrings[126] = decryptCipher("", "");
        encodedStrings[127] = decodeXor("", "");
        encodedStrings[128] = decodeXor("", "");
        encodedStrings[129] = decodeXor("", "");
        encodedStrings[130] = decryptDes("", "");
        encodedStrings[131] = decryptDes("", "");
        encodedStrings[132] = decryptDes("", "");
        encodedStrings[133] = decryptCipher("", "");
    }
}
