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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements Step {
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    public static List<Position> bankPlan = new ArrayList<>();

    public static int rewardItemId = constants[28];
    public static int foodItemId = constants[24];

    static WorldArea gateAreaOne = new WorldArea(constants[235], constants[52], constants[69],
            constants[72], constants[0]);

    static WorldArea gateAreaTwo = new WorldArea(constants[235], constants[52], constants[69],
            constants[72], constants[1]);

    static WorldArea gateAreaThree = new WorldArea(constants[235], constants[52], constants[69],
            constants[72], constants[3]);

    private static WorldPoint exitPoint = new WorldPoint(constants[236], constants[237], constants[0]);

    public static boolean planPending = false;

    public static int minAgilityLevel;

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {

        return Skills.getLevel(Skill.AGILITY) >= constants[2];
    }

    @Override
    public String getLabel() {
        return strings[constants[203]];
    }

    @Override
    public int getIndex() {
        try {
            runAgilityLoop();
        } catch (Exception e) {
        }

        return constants[186];
    }

    public static void runAgilityLoop() {
        if (planPending) {
            AccBuilderSotf.status = strings[constants[0]];
            GrandExchangeTrader.runTrades(bankPlan);
            if (bankPlan.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                planPending = constants[0] != 0;
            }
        }
        if (!planPending) {
            if (Skills.getLevel(Skill.AGILITY) < constants[2]) {
                if (!hasRequiredItems()) {
                    BankLocation bank = BankLocation.getNearest();
                    if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {

                        AccBuilderSotf.status = strings[constants[3]];
                        if (new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]).contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint gateTile = new WorldPoint(constants[8], constants[9], constants[0]);
                            if (Players.getLocal().getWorldLocation().distanceTo(
                                    gateTile
                            ) > constants[10]) {
                                Movement.walkTo(gateTile);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                        BankRouter.walkToBank(bank);
                    }

                    if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[constants[10]];

                        if (!Bank.isOpen()) {

                            BankRouter.goToBank();
                            Time.sleepUntil(Bank::isOpen, constants[11]);

                        }

                        if (Bank.isOpen()) {

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[1]);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                        }
                        if (!ScriptUtils.bankContainsAll(new int[] {
                                constants[13],
                                constants[14],
                                constants[15],
                                constants[16],
                                constants[18],
                                constants[20],
                                constants[22],
                                constants[24],
                                constants[26],
                                constants[28]
                        })) {
                            buildBankPlan();
                            System.out.println(strings[constants[17]]);
                            planPending = constants[1] != 0;
                            return;
                        }

                        if (ScriptUtils.bankContainsAll(new int[] {
                                constants[13],
                                constants[14],
                                constants[15],
                                constants[16],
                                constants[18],
                                constants[20],
                                constants[22],
                                constants[24],
                                constants[26],
                                constants[28]
                        })) {
                            int EQHeadX = constants[29];
                            int EQChestX = constants[30];
                            int EQLegsX = constants[31];
                            int EQBootsX = constants[32];
                            int EQCapeX = constants[33];
                            int EQNeckX = constants[34];
                            int EQRingX = constants[35];

                            BankRouter.withdrawIfBanked(EQHeadX, constants[1]);
                            BankRouter.withdrawIfBanked(EQChestX, constants[1]);
                            BankRouter.withdrawIfBanked(EQLegsX, constants[1]);
                            BankRouter.withdrawIfBanked(EQBootsX, constants[1]);
                            BankRouter.withdrawIfBanked(EQCapeX, constants[1]);
                            BankRouter.withdrawIfBanked(EQNeckX, constants[1]);
                            BankRouter.withdrawIfBanked(EQRingX, constants[1]);

                            if (!Inventory.contains(EQHeadX) && !Equipment.contains(EQHeadX) && !Bank.contains(EQHeadX)) {
                                BankRouter.withdrawIfBanked(constants[36], constants[1]);
                            }

                            BankRouter.withdrawIfBanked(constants[18], constants[1]);

                            ScriptUtils.handleInventoryItem(EQHeadX);
                            ScriptUtils.handleInventoryItem(EQChestX);
                            ScriptUtils.handleInventoryItem(EQLegsX);
                            ScriptUtils.handleInventoryItem(EQBootsX);
                            ScriptUtils.handleInventoryItem(EQCapeX);

                            Time.sleepTicks(constants[1]);

                            ScriptUtils.handleInventoryItem(EQRingX);
                            ScriptUtils.handleInventoryItem(constants[37]);
                            ScriptUtils.handleInventoryItem(EQNeckX);
                            ScriptUtils.handleInventoryItem(constants[36]);
                            ScriptUtils.handleInventoryItem(constants[18]);

                            Time.sleepTicks(constants[10]);
                            if (!Bank.isOpen()) {
                                BankRouter.goToBank();
                                Time.sleepTicks(constants[21]);
                            }

                            if (Bank.isOpen()) {

                                if (Skills.getLevel(Skill.AGILITY) < constants[38]) {

                                    BankRouter.withdrawIfBanked(constants[13], constants[12]);
                                    BankRouter.withdrawIfBanked(constants[14], constants[12]);
                                    BankRouter.withdrawIfBanked(constants[22], constants[12]);
                                    BankRouter.withdrawIfBanked(constants[15], constants[12]);

                                    BankRouter.withdrawUntilHeld(ConstantTables.tableTwelve, constants[1]);
                                    BankRouter.withdrawIfBanked(constants[28], constants[1]);

                                    BankRouter.withdrawIfBanked(constants[20], constants[19]);
                                    BankRouter.withdrawIfBanked(constants[24], constants[39]);

                                }
                                if (Skills.getLevel(Skill.AGILITY) >= constants[38]) {

                                    BankRouter.withdrawIfBanked(constants[13], constants[12]);
                                    BankRouter.withdrawIfBanked(constants[22], constants[12]);
                                    BankRouter.withdrawIfBanked(constants[26], constants[12]);
                                    BankRouter.withdrawUntilHeld(ConstantTables.tableTwelve, constants[1]);
                                    BankRouter.withdrawIfBanked(constants[28], constants[1]);

                                    BankRouter.withdrawIfBanked(constants[20], constants[25]);
                                    BankRouter.withdrawIfBanked(constants[24], constants[12]);
                                }

                            }

                        }

                    }

                }

                if (hasRequiredItems()) {
                    if (Inventory.contains(strings[constants[19]])) {
                        Inventory.getFirst(strings[constants[21]]).interact(strings[constants[23]]);
                    }
                    if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < constants[40])
                    {
                        Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[constants[25]]);

                        Time.sleepTicks(constants[1]);
                    }

                    if (Combat.getMissingHealth() > constants[41])
                    {
                        if (Inventory.contains(constants[24]))
                        {
                            Inventory.getFirst(constants[24]).interact(strings[constants[27]]);

                            Time.sleepTicks(constants[3]);
                        }

                    }

                    if (Movement.getRunEnergy() > constants[42]) {
                        if (!Movement.isRunEnabled()) {
                            Movement.toggleRun();
                        }
                    }

                    if (Skills.getLevel(Skill.AGILITY) < constants[2]) {
                        runEntryCourse();
                    }

                    if (
                            (ScriptUtils.getVarpValue(constants[43]) < constants[44]
                                    || ScriptUtils.getVarpValue(constants[45]) < constants[19])
                                    && Skills.getLevel(Skill.AGILITY) >= constants[2]
                                    && Skills.getLevel(Skill.AGILITY) < constants[44]
                    ) {
                        runLowerCourse();
                    }

                    if (ScriptUtils.getVarpValue(constants[43]) >= constants[44]
                            && ScriptUtils.getVarpValue(constants[45]) >= constants[19]) {

                        if (Skills.getLevel(Skill.AGILITY) >= constants[2]

                                && Skills.getLevel(Skill.AGILITY) < constants[38]) {
                            runLowerCourse();
                        }

                        if (Skills.getLevel(Skill.AGILITY) >= constants[38]

                                && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                            runCourseSegmentEast();
                        }
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= constants[44]) {
                        runCourseSegmentWest();
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= constants[38]) {
            return Inventory.contains(constants[13])
                    && Inventory.contains(constants[26])
                    && Inventory.contains(constants[24])
                    && (Inventory.contains(x -> x.getName().contains(strings[constants[207]]))
                    || Equipment.contains(x -> x.getName().contains(strings[constants[206]])))
                    && (Inventory.contains(ConstantTables.tableTwelve)
                    || Equipment.contains(ConstantTables.tableTwelve));
        } else {
            return Inventory.contains(constants[13])
                    && Inventory.contains(constants[15])
                    && Inventory.contains(constants[14])
                    && (Inventory.contains(x -> x.getName().contains(strings[constants[205]]))
                    || Equipment.contains(x -> x.getName().contains(strings[constants[204]])))
                    && (Inventory.contains(ConstantTables.tableTwelve)
                    || Equipment.contains(ConstantTables.tableTwelve));
        }
    }

    private static void runLowerCourse() {

        WorldArea lowLog = new WorldArea(constants[76], constants[77],
                constants[78], constants[79], constants[1]);

        WorldArea lowNet = new WorldArea(constants[76], constants[77],
                constants[78], constants[79], constants[3]);
        WorldArea lowNet2 = new WorldArea(constants[76], constants[77],
                constants[78], constants[79], constants[10]);

        WorldArea lowRope = new WorldArea(constants[80], constants[81],
                constants[69], constants[64], constants[0]);

        WorldArea lowTree = new WorldArea(constants[82], constants[81],
                constants[12], constants[64], constants[10]);
        WorldArea lowBranch = new WorldArea(constants[83], constants[84],
                constants[63], constants[49], constants[10]);

        WorldArea midRope = new WorldArea(constants[85], constants[86],
                constants[27], constants[23], constants[1]);
        WorldArea midPipe = new WorldArea(constants[85], constants[87],
                constants[12], constants[25], constants[10]);

        WorldArea highNet = new WorldArea(constants[88], constants[89],
                constants[75], constants[41], constants[10]);
        WorldArea highTree = new WorldArea(constants[90], constants[91],
                constants[66], constants[64], constants[10]);
        WorldArea highRope = new WorldArea(constants[92], constants[93],
                constants[23], constants[27], constants[10]);
        WorldArea lastRope = new WorldArea(constants[92], constants[94],
                constants[12], constants[23], constants[10]);

        // walk to the course start
        if (!lowRope.contains(Players.getLocal().getWorldLocation())
                && !lowLog.contains(Players.getLocal().getWorldLocation())
                && !lowNet.contains(Players.getLocal().getWorldLocation())
                && !lowNet2.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderSotf.status = strings[constants[95]];

            if (Bank.isOpen()) {
                Bank.close();
            }

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
            Time.sleepTicks(constants[1]);
        }

        if (Players.getLocal().getAnimation() == constants[62]
                && !Players.getLocal().isMoving()) {

                    TileItem nearest =
                            TileItems.getNearest(
                                    strings[constants[97]]);

                    if (nearest != null && isInCourseArea()) {
                        AccBuilderSotf.status = strings[constants[98]];

                        System.out.println(strings[constants[99]]);
                        nearest.interact(strings[constants[100]]);
                        Time.sleepTicks(constants[10]);

                    }

                    if (!isInCourseArea()) {

                        if (lowRope.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                            AccBuilderSotf.status = strings[constants[101]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);

                            TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                            Time.sleepTicks(constants[1]);

                        }

                        if (lowTree.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                            AccBuilderSotf.status = strings[constants[38]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);

                            TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                            Time.sleepTicks(constants[1]);

                        }

                        if (lowBranch.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                            AccBuilderSotf.status = strings[constants[107]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);

                            TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                            Time.sleepTicks(constants[1]);

                        }

                        if (midRope.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                            AccBuilderSotf.status = strings[constants[110]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);

                            TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                            Time.sleepTicks(constants[1]);

                        }

                        if (midPipe.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                            AccBuilderSotf.status = strings[constants[113]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);

                            TileObjects.getNearest(strings[constants[40]]).interact(strings[constants[7]]);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                            Time.sleepTicks(constants[1]);

                        }

                        if (highNet.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                            AccBuilderSotf.status = strings[constants[114]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);

                            TileObjects.getNearest(constants[115]).interact(strings[constants[116]]);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                            Time.sleepTicks(constants[1]);

                        }

                        if (highTree.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                            AccBuilderSotf.status = strings[constants[117]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);

                            TileObjects.getNearest(constants[118]).interact(strings[constants[119]]);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                            Time.sleepTicks(constants[1]);

                        }

                        if (highRope.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                            AccBuilderSotf.status = strings[constants[120]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);

                            TileObjects.getNearest(constants[121]).interact(strings[constants[122]]);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                            Time.sleepTicks(constants[1]);

                        }

                        if (lastRope.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                            AccBuilderSotf.status = strings[constants[123]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);

                            TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                            Time.sleepTicks(constants[1]);

                        }

                    }

        }
    }

    private static void runCourseSegmentEast() {

        WorldArea eastMid = new WorldArea(constants[125], constants[126], constants[112],
                constants[107], constants[0]);

        WorldArea eastThrow = new WorldArea(constants[125], constants[126], constants[112],
                constants[107], constants[1]);

        WorldArea eastOne = new WorldArea(constants[125], constants[126], constants[112],
                constants[107], constants[3]);

        WorldArea eastTwo = new WorldArea(constants[125], constants[126], constants[112],
                constants[107], constants[10]);

        WorldArea eastStart = new WorldArea(constants[127], constants[128], constants[49],
                constants[12], constants[3]);

        WorldArea eastRockStart = new WorldArea(constants[129], constants[127], constants[49],
                constants[25], constants[3]);

        WorldArea gingerPipe = new WorldArea(constants[130], constants[131], constants[63],
                constants[49], constants[3]);

        WorldArea gingerRope = new WorldArea(constants[132], constants[133], constants[12],
                constants[64], constants[10]);

        WorldArea gingerPole = new WorldArea(constants[134], constants[9], constants[49],
                constants[27], constants[3]);

        WorldArea gingerPlank = new WorldArea(constants[135], constants[136], constants[68],
                constants[53], constants[10]);

        WorldArea eastRockEnd = new WorldArea(constants[137], constants[138], constants[63],
                constants[64], constants[3]);

        WorldPoint planeIn = new WorldPoint(constants[137], constants[139], constants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!eastMid.contains(Players.getLocal().getWorldLocation())
                && !eastThrow.contains(Players.getLocal().getWorldLocation())
                && !eastOne.contains(Players.getLocal().getWorldLocation())
                && !eastTwo.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderSotf.status = strings[constants[140]];

            Movement.walkTo(planeIn);
            Time.sleepTicks(constants[1]);

        }

        if (eastMid.contains(Players.getLocal().getWorldLocation())) {

            if (Players.getLocal().getWorldLocation().distanceTo(planeIn) > constants[21])
            {
                AccBuilderSotf.status = strings[constants[6]];

                Movement.walkTo(planeIn);

                Time.sleepTicks(constants[1]);

            }

            if (Players.getLocal().getWorldLocation().distanceTo(planeIn) <= constants[21])
            {
                AccBuilderSotf.status = strings[constants[141]];
                int currentXP = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);

                Time.sleepTicks(constants[1]);

            }

        }

        TileItem nearest =
                TileItems.getNearest(
                        strings[constants[144]]);

        if (nearest != null && isInCourseArea()) {
            AccBuilderSotf.status = strings[constants[145]];

            System.out.println(strings[constants[146]]);
            nearest.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);

        }

        if (!isInCourseArea())
        {

            if (eastStart.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[constants[233]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = strings[constants[148]];

                    obstacle.interact(strings[constants[149]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);

                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (eastRockStart.contains(Players.getLocal().getWorldLocation())) {
                TileObject gingerRock = TileObjects.getNearest(object -> object.getName().contains(strings[constants[232]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);
                if (gingerRock != null) {
                    AccBuilderSotf.status = strings[constants[150]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    gingerRock.interact(strings[constants[151]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (gingerPipe.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[constants[230]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderSotf.status = strings[constants[152]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[constants[153]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (gingerRope.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[constants[227]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderSotf.status = strings[constants[154]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[constants[155]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (gingerPole.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[constants[226]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderSotf.status = strings[constants[156]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[constants[157]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (gingerPlank.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[constants[224]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderSotf.status = strings[constants[158]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[constants[159]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (eastRockEnd.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[constants[221]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderSotf.status = strings[constants[160]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[constants[161]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

        }

    }

    private static void runCourseSegmentWest() {


        WorldArea wildGap = new WorldArea(constants[162], constants[163], constants[111],
                constants[111], constants[0]);

        WorldArea wildMid = new WorldArea(constants[162], constants[163], constants[111],
                constants[111], constants[1]);

        WorldArea wildWall = new WorldArea(constants[162], constants[163], constants[111],
                constants[111], constants[3]);

        WorldArea wildTwo = new WorldArea(constants[162], constants[163], constants[111],
                constants[111], constants[10]);

        WorldArea wildFlat = new WorldArea(constants[164], constants[133], constants[64],
                constants[12], constants[10]);

        WorldArea wildPole = new WorldArea(constants[165], constants[139], constants[39],
                constants[53], constants[3]);

        WorldArea wildLeap = new WorldArea(constants[166], constants[134], constants[49],
                constants[27], constants[3]);

        WorldArea wildYung = new WorldArea(constants[167], constants[136], constants[70],
                constants[64], constants[10]);

        WorldArea wildEnd = new WorldArea(constants[168], constants[169], constants[54],
                constants[63], constants[3]);

        WorldPoint startTile = new WorldPoint(constants[170], constants[171], constants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!wildGap.contains(Players.getLocal().getWorldLocation())
                && !wildMid.contains(Players.getLocal().getWorldLocation())
                && !wildWall.contains(Players.getLocal().getWorldLocation())
                && !wildTwo.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderSotf.status = strings[constants[172]];

            Movement.walkTo(startTile);
            Time.sleepTicks(constants[1]);
        }

        if (wildGap.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startTile) > constants[21])
            {
                AccBuilderSotf.status = strings[constants[173]];
                Movement.walkTo(startTile);
                Time.sleepTicks(constants[1]);

            }

            if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= constants[21])
            {

                AccBuilderSotf.status = strings[constants[174]];
                int currentXP = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[36]]);
                Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);

                Time.sleepTicks(constants[1]);
            }

        }

        TileItem nearest = TileItems
                .getNearest(
                        strings[constants[176]]);

        if (nearest != null && isInCourseArea()) {
            AccBuilderSotf.status = strings[constants[177]];

            System.out.println(strings[constants[178]]);
            nearest.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);

        }

        if (!isInCourseArea())
        {
            if (wildFlat.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[constants[218]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = strings[constants[180]];

                    obstacle.interact(strings[constants[79]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (wildPole.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[constants[216]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderSotf.status = strings[constants[181]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[constants[182]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (wildLeap.contains(Players.getLocal().getWorldLocation())) {
                TileObject wildPoleBottom = TileObjects.getNearest(object -> object.getName().contains(strings[constants[213]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);
                if (wildPoleBottom != null) {
                    AccBuilderSotf.status = strings[constants[183]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    wildPoleBottom.interact(strings[constants[184]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (wildYung.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[constants[211]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderSotf.status = strings[constants[185]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[constants[186]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

            if (isInCourseArea()) {
                return;
            }

            if (wildEnd.contains(Players.getLocal().getWorldLocation())) {
                TileObject wildEndLast = TileObjects.getNearest(object -> object.getName().contains(strings[constants[208]])
                        && object.getWorldLocation().distanceTo(
                        new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);
                if (wildEndLast != null) {
                    AccBuilderSotf.status = strings[constants[187]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    wildEndLast.interact(strings[constants[188]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

        }



    }

    private static void runEntryCourse() {

        new WorldArea(constants[46], constants[47],
                constants[12], constants[21], constants[0]);
        WorldArea lowKing = new WorldArea(constants[46], constants[48],
                constants[49], constants[25], constants[0]);
        WorldArea lowQueen = new WorldArea(constants[46], constants[50],
                constants[49], constants[25], constants[1]);
        WorldArea lowStandard = new WorldArea(constants[51], constants[52],
                constants[53], constants[54], constants[3]);
        WorldArea lowDuke = new WorldArea(constants[55], constants[56],
                constants[25], constants[12], constants[3]);
        WorldArea lowDuke2 = new WorldArea(constants[57], constants[58],
                constants[49], constants[12], constants[0]);
        WorldArea lowPrincess = new WorldArea(constants[59], constants[60],
                constants[12], constants[21], constants[0]);

        WorldArea lowKing2 = new WorldArea(constants[46], constants[47],
                constants[61], constants[21], constants[0]);

        if (
                !gateAreaOne.contains(Players.getLocal().getWorldLocation()) &&
                        !gateAreaTwo.contains(Players.getLocal().getWorldLocation()) &&
                        !gateAreaThree.contains(Players.getLocal().getWorldLocation())
        ) {
            AccBuilderSotf.status = strings[constants[12]];
            ScriptUtils.handleTileRoute(exitPoint);
            Time.sleepTicks(constants[1]);
        }

        if (
                gateAreaOne.contains(Players.getLocal().getWorldLocation()) ||
                        gateAreaTwo.contains(Players.getLocal().getWorldLocation()) ||
                        gateAreaThree.contains(Players.getLocal().getWorldLocation())
        ) {
            if (Players.getLocal().getAnimation() == constants[62] && !Players.getLocal().isMoving()) {
                if (lowKing2.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[49]];

                    TileObject kingTwo = TileObjects.getNearest(strings[constants[63]]);
                    kingTwo.interact(strings[constants[64]]);
                    Time.sleepTicks(constants[3]);

                }

                if (lowKing.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[53]];

                    TileObject king = TileObjects.getNearest(strings[constants[39]]);
                    king.interact(strings[constants[65]]);
                    Time.sleepTicks(constants[3]);

                }
                if (lowQueen.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[66]];

                    TileObject queen = TileObjects.getNearest(strings[constants[54]]);
                    queen.interact(strings[constants[67]]);
                    Time.sleepTicks(constants[3]);

                }
                if (lowStandard.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[41]];

                    TileObject standard = TileObjects.getNearest(strings[constants[68]]);
                    standard.interact(strings[constants[61]]);
                    Time.sleepTicks(constants[19]);

                }
                if (lowDuke.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[69]];

                    TileObject duke = TileObjects.getNearest(strings[constants[70]]);
                    duke.interact(strings[constants[42]]);
                    Time.sleepTicks(constants[17]);

                }
                if (lowDuke2.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[71]];

                    TileObject ducal = TileObjects.getNearest(strings[constants[72]]);
                    ducal.interact(strings[constants[73]]);
                    Time.sleepTicks(constants[10]);

                }
                if (lowPrincess.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[74]];

                    TileObject princess = TileObjects.getNearest(strings[constants[2]]);
                    princess.interact(strings[constants[75]]);
                    Time.sleepTicks(constants[17]);

                }
            }

        }
    }

    // True when the tracked ground item and the player stand in the same course area.
    private static boolean isInCourseArea() {
        WorldArea lowRope = new WorldArea(constants[80], constants[81], constants[69],
                constants[64], constants[0]);
        WorldArea lowTree = new WorldArea(constants[82], constants[81], constants[12],
                constants[64], constants[10]);
        WorldArea lowBranch = new WorldArea(constants[83], constants[84], constants[63],
                constants[49], constants[10]);
        WorldArea midNet = new WorldArea(constants[189], constants[190], constants[25],
                constants[19], constants[1]);
        WorldArea midPipe = new WorldArea(constants[85], constants[87], constants[12],
                constants[25], constants[10]);
        WorldArea highNet = new WorldArea(constants[191], constants[192], constants[73],
                constants[39], constants[10]);
        WorldArea highTree = new WorldArea(constants[90], constants[91], constants[66],
                constants[64], constants[10]);
        WorldArea highRope = new WorldArea(constants[92], constants[93], constants[23],
                constants[27], constants[10]);
        WorldArea highPipe = new WorldArea(constants[92], constants[94], constants[12],
                constants[23], constants[10]);

        WorldArea dukeGate = new WorldArea(constants[127], constants[128], constants[49],
                constants[12], constants[3]);
        WorldArea dukeRock = new WorldArea(constants[129], constants[127], constants[49],
                constants[25], constants[3]);
        WorldArea dukePipe = new WorldArea(constants[130], constants[131], constants[63],
                constants[49], constants[3]);
        WorldArea dukeRope = new WorldArea(constants[132], constants[133], constants[12],
                constants[64], constants[10]);
        WorldArea dukePole = new WorldArea(constants[134], constants[9], constants[49],
                constants[27], constants[3]);
        WorldArea dukeEnd = new WorldArea(constants[135], constants[136], constants[68],
                constants[53], constants[10]);
        WorldArea dukeRopeHang = new WorldArea(constants[137], constants[138], constants[63],
                constants[64], constants[3]);

        WorldArea dukeGate2 = new WorldArea(constants[164], constants[133], constants[64],
                constants[12], constants[10]);
        WorldArea dukeRock2 = new WorldArea(constants[165], constants[139], constants[39],
                constants[53], constants[3]);
        WorldArea dukePipe2 = new WorldArea(constants[166], constants[134], constants[49],
                constants[27], constants[3]);
        WorldArea dukeRope2 = new WorldArea(constants[167], constants[136], constants[70],
                constants[64], constants[10]);
        WorldArea dukePole2 = new WorldArea(constants[168], constants[169], constants[54],
                constants[63], constants[3]);

        WorldArea[] courseAreas = {
                lowRope, lowTree, lowBranch,

                midNet, midPipe,

                highNet, highTree, highRope, highPipe,

                dukeGate, dukeRock, dukePipe, dukeRope,
                dukePole, dukeEnd, dukeRopeHang,

                dukeGate2, dukeRock2, dukePipe2, dukeRope2, dukePole2
        };

        WorldArea[] boundaryCheck = courseAreas;

        if (TileItems.getNearest(constants[193]) != null) {
            System.out.println(strings[constants[194]]);
            for (int i = 0; i < boundaryCheck.length; i++) {

                if (boundaryCheck[i].contains(TileItems
                        .getNearest(constants[193])
                        .getWorldLocation())
                        &&
                        boundaryCheck[i].contains(Players.getLocal().getWorldLocation())) {

                    return true;
                }

            }

        }

        return false;
    }

    public static void buildBankPlan() {

        if (!Bank.contains(constants[16])) {

            bankPlan.add(new Position(constants[16], constants[1],
                    constants[195]));
        }

        if (!Bank.contains(constants[18])) {

            bankPlan.add(new Position(constants[18], constants[3],
                    constants[196]));
        }

        if (!Bank.contains(constants[28])) {

            bankPlan.add(new Position(constants[28], constants[3],
                    constants[196]));

        }

        if (!Bank.contains(constants[13])) {

            bankPlan.add(new Position(constants[13], constants[12],
                    constants[197]));

        }

        if (!Bank.contains(constants[22])) {

            bankPlan.add(new Position(constants[22], constants[12],
                    constants[198]));
        }

        if (!Bank.contains(constants[15])) {

            bankPlan.add(new Position(constants[15], constants[12],
                    constants[198]));
        }

        if (!Bank.contains(constants[14])) {

            bankPlan.add(new Position(constants[14], constants[12],
                    constants[198]));
        }

        if (
                !Bank.contains(constants[24])
                        || Bank.contains(constants[24])
                        && Bank.getFirst(
                        constants[24])
                        .getQuantity()
                        < constants[12]

        )
        {
            bankPlan.add(new Position(

                    foodItemId,
                    constants[44],
                    constants[199]
            ));
        }

        if (
                !Bank.contains(constants[26])
                        || Bank.contains(constants[26])
                        && Bank.getFirst(
                        constants[26])
                        .getQuantity()
                        < constants[12]

        )
        {
            bankPlan.add(new Position(
                    constants[26],
                    constants[12], // quantity
                    constants[200]
            ));
        }

        if (!Bank.contains(constants[201])) {

            bankPlan.add(new Position(constants[201], constants[1],
                    constants[202]));

        }

        if (!Bank.contains(constants[20])) {

            bankPlan.add(new Position(constants[20], constants[41],
                    Settings.codeA));

        }

    }

    private static void initConstants() {
        constants = new int[239];
        constants[0] = (0xdd ^ 0x9b ^ (0xd4 ^ 0x9d)) & (0xf7 ^ 0xad ^ (0xc2 ^ 0x97) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x67 ^ 0x79;
        constants[3] = "  ".length();
        constants[4] = -(~0x1436 & 0x163f) & (~0x2050 & 0x2fdf);
        constants[5] = ~0x58 & 0xddd;
        constants[6] = 0xad ^ 0xa1 ^ (0x19 ^ 0x2b);
        constants[7] = 0x30 ^ 3;
        constants[8] = ~0x3047 & 0x3dff;
        constants[9] = ~0x3262 & 0x3ffa;
        constants[10] = "   ".length();
        constants[11] = ~0x53 & 0x13db;
        constants[12] = 0xca ^ 0xc0;
        constants[13] = -(14 + 98 - 108 + 181) & (~0x4000 & 0x5fff);
        constants[14] = -(0x87 ^ 0xa5) & (~0x14 & 0x1f7d);
        constants[15] = ~0x2094 & 0x3fdd;
        constants[16] = -(~0x1d4a & 0x7d4b) & (~0x70 & 0x6f7d);
        constants[17] = 26 + 106 - 99 + 110 ^ 30 + 98 - 42 + 53;
        constants[18] = -(~0x2a4a & 0x6b7b) & (~1 & 0x6ffd);
        constants[19] = 0xb1 ^ 0xba ^ (0x3c ^ 0x32);
        constants[20] = -(~0x7b36 & 0x7fbf) & (~0x4200 & 0x77d9);
        constants[21] = 0x6a ^ 0x6c;
        constants[22] = ~0x4030 & 0x5f7a;
        constants[23] = 30 + 102 - -10 + 28 ^ 160 + 31 - 116 + 98;
        constants[24] = ~0x2406 & 0x2587;
        constants[25] = 0xa6 ^ 0xae;
        constants[26] = -(~0x5902 & 0x790b) & (~0x10 & 0x6cbb);
        constants[27] = 0x46 ^ 0x7b ^ (0xaa ^ 0x9e);
        constants[28] = -(~0x4280 & 0x6bc6) & (~0x400 & 0x7fdf);
        constants[29] = -(~0x22b4 & 0x72be) & (~0x102 & 0x7f5f);
        constants[30] = ~0x108b & 0x3edb;
        constants[31] = -(~0x2259 & 0x735b) & (~0x20 & 0x7f6f);
        constants[32] = ~0x1111 & 0x3f5d;
        constants[33] = -(~0xa32 & 0x4a33) & (~0x10d & 0x6f5f);
        constants[34] = -(~0x21a & 0x33f) & (~0x5081 & 0x7fef);
        constants[35] = ~0x4017 & 0x6ed7;
        constants[36] = 0xac ^ 0x87 ^ (0xcc ^ 0xbf);
        constants[37] = ~0x1044 & 0x5f4f;
        constants[38] = 132 + 182 - 245 + 168 ^ 3 + 102 - 47 + 139;
        constants[39] = 0xd ^ 0x52 ^ (0x1c ^ 0x4c);
        constants[40] = 0x3c ^ 0x1f ^ (0x2a ^ 0x3b);
        constants[41] = 77 + 128 - 94 + 21 ^ 141 + 0 - 69 + 72;
        constants[42] = 0x1d ^ 0x1b ^ (0x90 ^ 0x8f);
        constants[43] = ~0x7811 & 0x793f;
        constants[44] = 0x42 ^ 0x7e;
        constants[45] = -(~0x8fa & 0x6cff) & (~0x12c8 & 0x77ff);
        constants[46] = ~0x6450 & 0x6df5;
        constants[47] = ~0x6280 & 0x6feb;
        constants[48] = -(~0xd22 & 0x4f2b) & (~0x3002 & 0x7f6a);
        constants[49] = 0xe ^ 0x44 ^ (0x26 ^ 0x67);
        constants[50] = ~0x5082 & 0x5ddf;
        constants[51] = -(~0x180 & 0x53c7) & (~0x2400 & 0x7fe7);
        constants[52] = ~0x6020 & 0x6d77;
        constants[53] = 0 ^ 0xe;
        constants[54] = 0x1e ^ 0xc ^ (0x17 ^ 0x5f) & ~(0xe5 ^ 0xad);
        constants[55] = -(~0x400 & 0x144d) & (~0x200 & 0x1bff);
        constants[56] = ~0x3081 & 0x3dd9;
        constants[57] = -(0x90 ^ 0x96) & (~0x7200 & 0x7bb7);
        constants[58] = -(~0x418 & 0x34bb) & (~4 & 0x3dff);
        constants[59] = ~0x6040 & 0x69f1;
        constants[60] = ~0x2298 & 0x2ffb;
        constants[61] = 0x10 ^ 6;
        constants[62] = -" ".length();
        constants[63] = 22 + 28 - -74 + 36 ^ 154 + 63 - 104 + 59;
        constants[64] = 0xca ^ 0xc7;
        constants[65] = 0x4e ^ 0x5e;
        constants[66] = 0x9b ^ 0x8a;
        constants[67] = 106 + 76 - 64 + 40 ^ 126 + 124 - 226 + 117;
        constants[68] = 0x20 ^ 0x35;
        constants[69] = 0x11 ^ 6;
        constants[70] = 0x43 ^ 0x5b;
        constants[71] = 0xb5 ^ 0xaf;
        constants[72] = 0x46 ^ 0x5d;
        constants[73] = 0xa6 ^ 0xba;
        constants[74] = 1 ^ 0x1c;
        constants[75] = 0x2a ^ 0x35;
        constants[76] = ~0x63a0 & 0x6fff;
        constants[77] = -(~0x718 & 0x57da) & (~0x228 & 0x5fff);
        constants[78] = 135 + 53 - 68 + 17;
        constants[79] = 0x51 ^ 0xf;
        constants[80] = ~0x1304 & 0x1f97;
        constants[81] = -(~0x444 & 0x7665) & (~0xe & 0x7f7f);
        constants[82] = ~0x1261 & 0x1eed;
        constants[83] = -(~0x69c4 & 0x79c6) & (~0x6200 & 0x7e7f);
        constants[84] = -(~0xf2b & 0x7f2f) & (~0x80 & 0x7dd7);
        constants[85] = -(~0xe6 & 0x43ef) & (~0x1000 & 0x5f7e);
        constants[86] = ~0x720a & 0x7f5f;
        constants[87] = ~0x1280 & 0x1fc9;
        constants[88] = ~0x1304 & 0x1f6f;
        constants[89] = -(~0x1471 & 0x36fb) & (~0 & 0x2fbf);
        constants[90] = ~0x2160 & 0x2df1;
        constants[91] = ~0x284 & 0xfc4;
        constants[92] = -(~0xe28 & 0x6f3d) & (~0x1040 & 0x7df6);
        constants[93] = ~0x6221 & 0x6f6b;
        constants[94] = -(~0x2d44 & 0x3fee) & (~0x4000 & 0x5ffb);
        constants[95] = 0xf ^ 0x37 ^ (0x53 ^ 0x4b);
        constants[96] = -(~0x1cb2 & 0x1efa) & (~0x2100 & 0x2fdf);
        constants[97] = 0xbd ^ 0x9c;
        constants[98] = 0x62 ^ 8 ^ (0x67 ^ 0x2f);
        constants[99] = 0x53 ^ 0x70;
        constants[100] = 0x84 ^ 0xa0;
        constants[101] = "  ".length() ^ (0xf ^ 0x28);
        constants[102] = 59 + 133 - 163 + 105 ^ 52 + 125 - 76 + 59;
        constants[103] = 0xe0 ^ 0xc7;
        constants[104] = ~0x1402 & 0x3536;
        constants[105] = 0x58 ^ 0x71;
        constants[106] = 0x2b ^ 1;
        constants[107] = 0xfc ^ 0x91 ^ (0x81 ^ 0xc7);
        constants[108] = 140 + 138 - 130 + 30 ^ 49 + 125 - 36 + 20;
        constants[109] = 6 ^ 0x15 ^ (0x89 ^ 0xb7);
        constants[110] = 0x88 ^ 0xa6;
        constants[111] = 106 + 135 - 169 + 64 ^ 158 + 117 - 213 + 105;
        constants[112] = 0x61 ^ 0x49 ^ (0x67 ^ 0x7f);
        constants[113] = 0xb6 ^ 0x87;
        constants[114] = 0x58 ^ 9 ^ (0x5b ^ 0x3e);
        constants[115] = -(~0x5048 & 0x5249) & (~0x4401 & 0x7ff3);
        constants[116] = 0x6f ^ 0x5a;
        constants[117] = 0x54 ^ 0x72 ^ (0x3f ^ 0x2f);
        constants[118] = ~4 & 0x39f7;
        constants[119] = 0xfa ^ 0x8e ^ (0x1a ^ 0x59);
        constants[120] = 0x3e ^ 6;
        constants[121] = ~0x4202 & 0x7bf6;
        constants[122] = 0x8b ^ 0xb2;
        constants[123] = 240 + 180 - 397 + 228 ^ 176 + 186 - 202 + 33;
        constants[124] = 15 + 13 - 26 + 155 ^ 161 + 90 - 124 + 39;
        constants[125] = ~0x270 & 0xfff;
        constants[126] = -(~0x588 & 0x67fd) & (~0 & 0x6ffe);
        constants[127] = ~0x2001 & 0x2daf;
        constants[128] = -(~0x1d09 & 0x7f4f) & (~0x18 & 0x6fff);
        constants[129] = -(~0xd00 & 0x4f59) & (~0x3000 & 0x7fff);
        constants[130] = ~0x4004 & 0x4d9f;
        constants[131] = ~0x4012 & 0x4dbb;
        constants[132] = -(~0x6090 & 0x70fe) & (~0x2002 & 0x3dff);
        constants[133] = -(~0x50c0 & 0x52df) & (~0x3040 & 0x3fff);
        constants[134] = ~0x22c & 0xfbf;
        constants[135] = -(~0x1be & 0x31bf) & (~0x202 & 0x3f9f);
        constants[136] = ~0x4240 & 0x4fcb;
        constants[137] = -(~0x488 & 0x76ce) & (~8 & 0x7fff);
        constants[138] = -(~0x790 & 0x27d5) & (~0x5022 & 0x7df7);
        constants[139] = -(~0x3f84 & 0x7fa5) & (~0x2200 & 0x6fbe);
        constants[140] = 0x57 ^ 0x6a;
        constants[141] = 101 + 110 - 93 + 17 ^ 86 + 44 - 7 + 61;
        constants[142] = 0xed ^ 0xad;
        constants[143] = 0xc3 ^ 0x82;
        constants[144] = 0xfb ^ 0xb9;
        constants[145] = 0xf9 ^ 0xba;
        constants[146] = 0x85 ^ 0xc1;
        constants[147] = 0x59 ^ 0x50 ^ (0x7c ^ 0x30);
        constants[148] = 0xa5 ^ 0x90 ^ (0x4f ^ 0x3c);
        constants[149] = 0x46 ^ 1;
        constants[150] = 0x11 ^ 0x3d ^ (0x1d ^ 0x79);
        constants[151] = 0x1c ^ 0x47 ^ (0x83 ^ 0x91);
        constants[152] = 145 + 98 - 66 + 24 ^ 35 + 117 - 124 + 103;
        constants[153] = 0x77 ^ 0x3e ^ "  ".length();
        constants[154] = 0x7a ^ 0x5e ^ (0x63 ^ 0xb);
        constants[155] = 0x64 ^ 0x29;
        constants[156] = 0xe1 ^ 0xaf;
        constants[157] = 0xc ^ 0x12 ^ (0x4a ^ 0x1b);
        constants[158] = 207 + 93 - 134 + 51 ^ 85 + 103 - 63 + 12;
        constants[159] = 9 ^ 0x17 ^ (0xe2 ^ 0xad);
        constants[160] = 0xd7 ^ 0x85;
        constants[161] = 0x1d ^ 0x4e;
        constants[162] = ~0x2500 & 0x2f7f;
        constants[163] = ~0x80 & 0xdfe;
        constants[164] = -(~0x1e1e & 0x3e5f) & (~0x5100 & 0x7bdf);
        constants[165] = -(~0x80 & 0x70e3) & (~0x410 & 0x7eff);
        constants[166] = -(~0x3ba & 0x67ff) & (~0 & 0x6ed7);
        constants[167] = ~0x3536 & 0x3fbf;
        constants[168] = ~0x45d & 0xedd;
        constants[169] = -(~0x1c64 & 0x5e67) & (~0x307c & 0x7fff);
        constants[170] = ~0x2502 & 0x2fab;
        constants[171] = -(~0x8a0 & 0x38ae) & (~0x242 & 0x3fef);
        constants[172] = 0x24 ^ 0x70;
        constants[173] = 0x15 ^ 0x40;
        constants[174] = 0x9a ^ 0xb4 ^ (4 ^ 0x7c);
        constants[175] = 0xe7 ^ 0xb0;
        constants[176] = "   ".length() ^ (0xe7 ^ 0xbd);
        constants[177] = 0xe8 ^ 0xb2;
        constants[178] = 199 + 115 - 92 + 1 ^ 4 + 34 - -11 + 83;
        constants[179] = 0x6f ^ 0x25 ^ (0x78 ^ 0x6e);
        constants[180] = 0x20 ^ 0x7d;
        constants[181] = " ".length() ^ (0x45 ^ 0x1b);
        constants[182] = 0x45 ^ 0x33 ^ (0x2c ^ 0x3a);
        constants[183] = 0x51 ^ 0x7f ^ (0x4b ^ 4);
        constants[184] = 0x66 ^ 4;
        constants[185] = 0x11 ^ 0x72;
        constants[186] = 81 + 138 - 5 + 9 ^ 38 + 9 - -68 + 72;
        constants[187] = 0x93 ^ 0x9d ^ (0xe7 ^ 0x8c);
        constants[188] = 0x73 ^ 0x15;
        constants[189] = -(~0x4a10 & 0x5b19) & (~0x6080 & 0x7dff);
        constants[190] = -(~0x3cc6 & 0x7eef) & (~0x1000 & 0x5f7e);
        constants[191] = ~0x1311 & 0x1f7f;
        constants[192] = -(~0xc7a & 0x7eff) & (~0x40 & 0x7fff);
        constants[193] = -(~8 & 0x418d) & (~0x1020 & 0x7fed);
        constants[194] = 0x6b ^ 0xc;
        constants[195] = ~0x4080 & 0x55fc;
        constants[196] = -(~0x60aa & 0x76fb) & (~0x800 & 0x7ff8);
        constants[197] = ~0x3028 & 0x33ac;
        constants[198] = -(~0x1280 & 0x3e81) & (~0x5049 & 0x7fff);
        constants[199] = -(~0x2086 & 0x70e7) & (~0x2800 & 0x7ffe);
        constants[200] = ~0x4001 & 0x62f7;
        constants[201] = -(~0xb89 & 0x5bbb) & (~0x100 & 0x7ffb);
        constants[202] = ~0x1881 & 0x7ddf;
        constants[203] = 0x45 ^ 0x2d;
        constants[204] = 0x10 ^ 0x79;
        constants[205] = 104 + 212 - 139 + 40 ^ 5 + 158 - 25 + 41;
        constants[206] = 0xdd ^ 0xb6;
        constants[207] = 0x78 ^ 0x14;
        constants[208] = 0 ^ 0xe ^ (0xb ^ 0x68);
        constants[209] = ~0x1550 & 0x1fdf;
        constants[210] = ~0x4230 & 0x4fb9;
        constants[211] = 0x2f ^ 0x76 ^ (0x78 ^ 0x4f);
        constants[212] = -(~0xd96 & 0x7ff7) & (~0x12 & 0x7fff);
        constants[213] = 0x51 ^ 0x3e;
        constants[214] = -(~0x2002 & 0x6423) & (~0x148 & 0x4fff);
        constants[215] = ~0x3242 & 0x3fd6;
        constants[216] = 49 + 31 - -34 + 119 ^ 68 + 144 - 137 + 78;
        constants[217] = -(~0x95e & 0x797f) & (~0x49 & 0x7aff);
        constants[218] = 0x2d ^ 0x5c;
        constants[219] = -(~0x4a72 & 0x7f7b) & (~0x4004 & 0x7fad);
        constants[220] = -(~0xd28 & 0x6d3b) & (~0x240 & 0x6ff7);
        constants[221] = 0x12 ^ 0x7f ^ (0x3a ^ 0x25);
        constants[222] = ~0x2000 & 0x2db6;
        constants[223] = ~0x4060 & 0x4dfc;
        constants[224] = 0x33 ^ 0x40;
        constants[225] = -(~0x2d20 & 0x7f71) & (~0 & 0x5fff);
        constants[226] = 51 + 56 - 43 + 145 ^ 107 + 1 - 75 + 132;
        constants[227] = 1 ^ 0x74;
        constants[228] = ~0x4008 & 0x4d9e;
        constants[229] = ~0x5203 & 0x5fa7;
        constants[230] = 0xff ^ 0x89;
        constants[231] = ~0x250 & 0xffb;
        constants[232] = 0xdb ^ 0xac;
        constants[233] = 183 + 47 - 215 + 206 ^ 110 + 63 - 78 + 70;
        constants[234] = ~0x520a & 0x5fbb;
        constants[235] = -(~0x509 & 0x450d) & (~0x3458 & 0x7dff);
        constants[236] = ~0x1444 & 0x1dee;
        constants[237] = ~0x1080 & 0x1ded;
        constants[238] = 0xc2 ^ 0x9f ^ (4 ^ 0x20);
    }

    private static void initStrings() {
        strings = new String[constants[238]];
        strings[constants[0]] = decodeWithCipher("", "");
        strings[constants[1]] = decodeXor("",
                "");
        strings[constants[3]] = decodeWithCipher("", "");
        strings[constants[10]] = decodeWithCipher("", "");
        strings[constants[17]] = decodeWithCipher("",
                "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[21]] = decodeDes("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[25]] = decodeDes("", "");
        strings[constants[27]] = decodeDes("", "");
        strings[constants[12]] = decodeWithCipher("", "");
        strings[constants[49]] = decodeWithCipher("", "");
        strings[constants[63]] = decodeDes("", "");
        strings[constants[64]] = decodeDes("", "");
        strings[constants[53]] = decodeDes("", "");
        strings[constants[39]] = decodeWithCipher("", "");
        strings[constants[65]] = decodeXor("", "");
        strings[constants[66]] = decodeWithCipher("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[67]] = decodeWithCipher("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[68]] = decodeDes("", "");
        strings[constants[61]] = decodeDes("", "");
        strings[constants[69]] = decodeDes("", "");
        strings[constants[70]] = decodeWithCipher("", "");
        strings[constants[42]] = decodeDes("", "");
        strings[constants[71]] = decodeDes("", "");
        strings[constants[72]] = decodeWithCipher("", "");
        strings[constants[73]] = decodeWithCipher("", "");
        strings[constants[74]] = decodeDes("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[75]] = decodeWithCipher("", "");
        strings[constants[95]] = decodeWithCipher("", "");
        strings[constants[97]] = decodeXor("", "");
        strings[constants[98]] = decodeWithCipher("", "");
        strings[constants[99]] = decodeDes("", "");
        strings[constants[100]] = decodeWithCipher("", "");
        strings[constants[101]] = decodeXor("", "");
        strings[constants[102]] = decodeXor("", "");
        strings[constants[103]] = decodeDes("", "");
        strings[constants[38]] = decodeDes("", "");
        strings[constants[105]] = decodeWithCipher("", "");
        strings[constants[106]] = decodeXor("", "");
        strings[constants[107]] = decodeWithCipher("", "");
        strings[constants[108]] = decodeXor("", "");
        strings[constants[109]] = decodeWithCipher("", "");
        strings[constants[110]] = decodeWithCipher("", "");
        strings[constants[111]] = decodeXor("", "");
        strings[constants[112]] = decodeDes("", "");
        strings[constants[113]] = decodeDes("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[7]] = decodeDes("", "");
        strings[constants[114]] = decodeXor("", "");
        strings[constants[116]] = decodeXor("", "");
        strings[constants[117]] = decodeWithCipher("", "");
        strings[constants[119]] = decodeWithCipher("", "");
        strings[constants[120]] = decodeWithCipher("", "");
        strings[constants[122]] = decodeWithCipher("", "");
        strings[constants[123]] = decodeWithCipher("", "");
        strings[constants[124]] = decodeXor("", "");
        strings[constants[44]] = decodeDes("", "");
        strings[constants[140]] = decodeXor("", "");
        strings[constants[6]] = decodeWithCipher("", "");
        strings[constants[141]] = decodeWithCipher("", "");
        strings[constants[142]] = decodeWithCipher("", "");
        strings[constants[143]] = decodeDes("", "");
        strings[constants[144]] = decodeWithCipher("", "");
        strings[constants[145]] = decodeWithCipher("", "");
        strings[constants[146]] = decodeXor("", "");
        strings[constants[147]] = decodeWithCipher("", "");
        strings[constants[148]] = decodeWithCipher("", "");
        strings[constants[149]] = decodeXor("", "");
        strings[constants[150]] = decodeXor("", "");
        strings[constants[151]] = decodeXor("", "");
        strings[constants[152]] = decodeDes("", "");
        strings[constants[153]] = decodeWithCipher("", "");
        strings[constants[154]] = decodeWithCipher("", "");
        strings[constants[155]] = decodeXor("", "");
        strings[constants[156]] = decodeXor("", "");
        strings[constants[157]] = decodeDes("", "");
        strings[constants[158]] = decodeWithCipher("", "");
        strings[constants[159]] = decodeWithCipher("", "");
        strings[constants[160]] = decodeXor("", "");
        strings[constants[161]] = decodeXor("", "");
        strings[constants[172]] = decodeXor("", "");
        strings[constants[173]] = decodeDes("", "");
        strings[constants[174]] = decodeDes("", "");
        strings[constants[175]] = decodeWithCipher("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[176]] = decodeXor("", "");
        strings[constants[177]] = decodeDes("", "");
        strings[constants[178]] = decodeWithCipher("", "");
        strings[constants[179]] = decodeXor("", "");
        strings[constants[180]] = decodeDes("", "");
        strings[constants[79]] = decodeDes("", "");
        strings[constants[181]] = decodeXor("", "");
        strings[constants[182]] = decodeWithCipher("", "");
        strings[constants[183]] = decodeWithCipher("", "");
        strings[constants[184]] = decodeDes("", "");
        strings[constants[185]] = decodeXor("", "");
        strings[constants[186]] = decodeWithCipher("", "");
        strings[constants[187]] = decodeWithCipher("", "");
        strings[constants[188]] = decodeXor("", "");
        strings[constants[194]] = decodeWithCipher("", "");
        strings[constants[203]] = decodeDes("", "");
        strings[constants[204]] = decodeDes("", "");
        strings[constants[205]] = decodeXor("", "");
        strings[constants[206]] = decodeXor("", "");
        strings[constants[207]] = decodeXor("", "");
        strings[constants[208]] = decodeDes("", "");
        strings[constants[211]] = decodeXor("", "");
        strings[constants[213]] = decodeXor("", "");
        strings[constants[216]] = decodeDes("", "");
        strings[constants[218]] = decodeXor("", "");
        strings[constants[221]] = decodeXor("", "");
        strings[constants[224]] = decodeWithCipher("", "");
        strings[constants[226]] = decodeXor("", "");
        strings[constants[227]] = decodeWithCipher("", "");
        strings[constants[230]] = decodeXor("", "");
        strings[constants[232]] = decodeXor("", "");
        strings[constants[233]] = decodeXor("", "");
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[0];
        while (i < length) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    private static String decodeWithCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
