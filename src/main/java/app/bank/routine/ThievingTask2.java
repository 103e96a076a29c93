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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingTask2 implements Step {
    private static int[] constantPool;
    private static String[] stringTable;

    public static boolean running;
    static int bankTrips;
    static int secondLevel;
    static int stepIndex;
    static int stealthLevel;
    public static WorldPoint stallTile;
    static WorldArea hideoutArea;
    public static List<Position> tasks;
    public static WorldPoint pickpocketTile;
    static int coinPouchId;
    public static long lastActionMillis;
    public static WorldPoint originPoint;
    public static String[] dropNames;
    public static final WorldPoint primarySpot;
    public static final WorldPoint secondarySpot;
    public static final WorldPoint fallbackSpot;
    public static final WorldPoint reserveSpot;
    public static final WorldPoint spareSpot;
    public static final WorldPoint extraSpot;
    public static final WorldPoint hideout;
    public static final WorldPoint secondaryTarget;
    public static final WorldPoint secondaryDestination;

    static {
        initConstants();
        initStrings();
        tasks = new ArrayList<>();
        pickpocketTile = new WorldPoint(constantPool[55], constantPool[56], constantPool[0]);
        stallTile = new WorldPoint(constantPool[57], constantPool[58], constantPool[0]);
        originPoint = new WorldPoint(constantPool[0], constantPool[0], constantPool[0]);
        lastActionMillis = System.currentTimeMillis();
        String[] names = new String[constantPool[54]];
        names[constantPool[0]] = stringTable[constantPool[6]];
        names[constantPool[1]] = stringTable[constantPool[59]];
        names[constantPool[3]] = stringTable[constantPool[60]];
        names[constantPool[4]] = stringTable[constantPool[61]];
        names[constantPool[9]] = stringTable[constantPool[62]];
        names[constantPool[13]] = stringTable[constantPool[63]];
        names[constantPool[18]] = stringTable[constantPool[64]];
        names[constantPool[19]] = stringTable[constantPool[65]];
        names[constantPool[21]] = stringTable[constantPool[66]];
        names[constantPool[22]] = stringTable[constantPool[67]];
        names[constantPool[14]] = stringTable[constantPool[68]];
        names[constantPool[23]] = stringTable[constantPool[69]];
        names[constantPool[24]] = stringTable[constantPool[70]];
        names[constantPool[25]] = stringTable[constantPool[71]];
        names[constantPool[26]] = stringTable[constantPool[72]];
        names[constantPool[17]] = stringTable[constantPool[73]];
        names[constantPool[27]] = stringTable[constantPool[74]];
        names[constantPool[28]] = stringTable[constantPool[75]];
        names[constantPool[30]] = stringTable[constantPool[76]];
        names[constantPool[31]] = stringTable[constantPool[77]];
        names[constantPool[15]] = stringTable[constantPool[78]];
        names[constantPool[32]] = stringTable[constantPool[79]];
        names[constantPool[2]] = stringTable[constantPool[80]];
        names[constantPool[33]] = stringTable[constantPool[81]];
        names[constantPool[34]] = stringTable[constantPool[82]];
        names[constantPool[29]] = stringTable[constantPool[83]];
        names[constantPool[35]] = stringTable[constantPool[84]];
        names[constantPool[36]] = stringTable[constantPool[85]];
        names[constantPool[37]] = stringTable[constantPool[86]];
        names[constantPool[38]] = stringTable[constantPool[87]];
        names[constantPool[40]] = stringTable[constantPool[88]];
        names[constantPool[48]] = stringTable[constantPool[89]];
        names[constantPool[49]] = stringTable[constantPool[90]];
        names[constantPool[50]] = stringTable[constantPool[91]];
        names[constantPool[51]] = stringTable[constantPool[92]];
        names[constantPool[52]] = stringTable[constantPool[93]];
        names[constantPool[53]] = stringTable[constantPool[94]];
        dropNames = names;
        coinPouchId = constantPool[95];
        stepIndex = constantPool[0];
        secondLevel = ScriptUtils.randomBetween(constantPool[21], constantPool[2]);
        stealthLevel = ScriptUtils.randomBetween(constantPool[6], constantPool[74]);
        bankTrips = constantPool[1];
        hideoutArea = new WorldArea(constantPool[96], constantPool[97], constantPool[2], constantPool[29], constantPool[0]);
        primarySpot = new WorldPoint(constantPool[98], constantPool[99], constantPool[0]);
        secondarySpot = new WorldPoint(constantPool[100], constantPool[101], constantPool[0]);
        fallbackSpot = new WorldPoint(constantPool[102], constantPool[103], constantPool[0]);
        reserveSpot = new WorldPoint(constantPool[104], constantPool[105], constantPool[0]);
        spareSpot = new WorldPoint(constantPool[106], constantPool[107], constantPool[0]);
        extraSpot = new WorldPoint(constantPool[108], constantPool[109], constantPool[0]);
        hideout = primarySpot;
        secondaryTarget = secondarySpot;
        secondaryDestination = secondaryTarget;
    }

    // Queues a purchase for every supply item missing from the bank
    public static void loadTasks() {
        int[] ids = new int[constantPool[1]];
        ids[constantPool[0]] = constantPool[10];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {

            tasks.add(new Position(
                    constantPool[10],
                    constantPool[14],
                    constantPool[42]
            ));
        }
        int[] ids1 = new int[constantPool[1]];
        ids1[constantPool[0]] = constantPool[11];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            tasks.add(new Position(
                    constantPool[11],
                    constantPool[14],
                    constantPool[42]
            ));
        }
        int[] ids2 = new int[constantPool[1]];
        ids2[constantPool[0]] = constantPool[12];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            tasks.add(new Position(
                    constantPool[12],
                    constantPool[40],
                    constantPool[43]
            ));
        }
        int[] ids3 = new int[constantPool[1]];
        ids3[constantPool[0]] = constantPool[44];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            tasks.add(new Position(
                    constantPool[44],
                    constantPool[13],
                    Settings.codeA
            ));
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constantPool[6])) {
            int[] ids4 = new int[constantPool[1]];
            ids4[constantPool[0]] = constantPool[8];
            if (isZero(Bank.contains(ids4) ? 1 : 0)) {
                tasks.add(new Position(
                        constantPool[8],
                        constantPool[45],
                        constantPool[21]
                ));
            }
            int[] ids5 = new int[constantPool[1]];
            ids5[constantPool[0]] = constantPool[7];
            if (isZero(Bank.contains(ids5) ? 1 : 0)) {
                tasks.add(new Position(
                        constantPool[7],
                        constantPool[43],
                        constantPool[46]
                ));
            }
        }
    }


    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constantPool[0]];
            GrandExchangeTrader.runTrades(tasks);
            if (isLess(tasks.size(), constantPool[1])) {
                System.out.println(stringTable[constantPool[1]]);
                running = constantPool[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.THIEVING), constantPool[2])) {
                if (isZero(needsRestock() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[constantPool[3]];
                        BankRouter.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[constantPool[4]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.goToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constantPool[5]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantPool[4]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constantPool[6])) {
                                if (!isNonZero(Bank.contains(constantPool[7]) ? 1 : 0)) {
                                    loadTasks();
                                    System.out.println(stringTable[constantPool[9]]);
                                    running = constantPool[1] != 0;
                                    return;
                                }
                                if (isZero(Bank.contains(constantPool[8]) ? 1 : 0)) {
                                    loadTasks();
                                    System.out.println(stringTable[constantPool[9]]);
                                    running = constantPool[1] != 0;
                                    return;
                                }
                            }
                            if (!isNonZero(Bank.contains(constantPool[10]) ? 1 : 0)) {
                                loadTasks();
                                System.out.println(stringTable[constantPool[13]]);
                                running = constantPool[1] != 0;
                                return;
                            }
                            if (!isNonZero(Bank.contains(constantPool[11]) ? 1 : 0)) {
                                loadTasks();
                                System.out.println(stringTable[constantPool[13]]);
                                running = constantPool[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(constantPool[12]) ? 1 : 0)) {
                                loadTasks();
                                System.out.println(stringTable[constantPool[13]]);
                                running = constantPool[1] != 0;
                                return;
                            }
                            if (isLess(Skills.getLevel(Skill.THIEVING), constantPool[13])) {
                                BankRouter.withdrawIfBanked(constantPool[11], constantPool[13]);
                                BankRouter.withdrawIfBanked(constantPool[10], constantPool[13]);
                                BankRouter.withdrawIfBanked(constantPool[12], constantPool[14]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constantPool[13]) && isLess(Skills.getLevel(Skill.THIEVING), constantPool[6])) {
                                BankRouter.withdrawIfBanked(constantPool[10], constantPool[13]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constantPool[6])) {
                                BankRouter.withdrawIfBanked(constantPool[7], constantPool[13]);
                                BankRouter.withdrawIfBanked(constantPool[8], constantPool[15]);
                                BankRouter.withdrawIfBanked(constantPool[16], constantPool[15]);
                            }
                            bankTrips += constantPool[1];
                        }
                    }
                    if (isGreater(Inventory.getFreeSlots(), constantPool[17])) {
                        bankTrips += constantPool[1];
                    }
                }
                if (isNonZero(needsRestock() ? 1 : 0)) {
                    if (isPositive(bankTrips)) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        if (isLess(Skills.getLevel(Skill.THIEVING), constantPool[13])) {
                            pickpocketNpc();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constantPool[13]) && isLess(Skills.getLevel(Skill.THIEVING), constantPool[6])) {
                            thieveStall();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constantPool[6])) {
                            handleHideout();
                        }
                    }
                }
            }
        }
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static int compareHealth(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean needsRestock() {
        if (isLess(Skills.getLevel(Skill.THIEVING), constantPool[13])) {
            int[] ids = new int[constantPool[1]];
            ids[constantPool[0]] = constantPool[12];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[constantPool[1]];
                ids1[constantPool[0]] = constantPool[11];
                int secondHeld = Inventory.contains(ids1) ? 1 : 0;
                int[] ids2 = new int[constantPool[1]];
                ids2[constantPool[0]] = constantPool[10];
                if (isNonZero(secondHeld & (Inventory.contains(ids2) ? 1 : 0)) && isPositive(bankTrips)) {
                    return constantPool[1] != 0;
                }
            }
            return constantPool[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constantPool[13])) {
            if (isLess(Skills.getLevel(Skill.THIEVING), constantPool[6])) {
                return constantPool[1] != 0;
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constantPool[6])) {
            int[] ids = new int[constantPool[1]];
            ids[constantPool[0]] = constantPool[8];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[constantPool[1]];
                ids1[constantPool[0]] = constantPool[7];
                if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
                    int[] ids2 = new int[constantPool[1]];
                    ids2[constantPool[0]] = constantPool[7];
                    if (!isNonZero(Equipment.contains(ids2) ? 1 : 0)) {
                        return constantPool[0] != 0;
                    }
                }
                return constantPool[1] != 0;
            }
            return constantPool[0] != 0;
        }
        return constantPool[0] != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static void pickpocketNpc() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pickpocketTile), constantPool[17])) {
            AccBuilderSotf.status = stringTable[constantPool[27]];
            Movement.walkTo(pickpocketTile);
            Time.sleepTicks(constantPool[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pickpocketTile), constantPool[17])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), lastActionMillis))) {
                AccBuilderSotf.status = stringTable[constantPool[28]];
                int[] ids = new int[constantPool[1]];
                ids[constantPool[0]] = coinPouchId;
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[constantPool[1]];
                    ids1[constantPool[0]] = coinPouchId;
                    if (isAtLeast(Inventory.getFirst(ids1).getQuantity(), constantPool[29])) {
                        int[] ids2 = new int[constantPool[1]];
                        ids2[constantPool[0]] = coinPouchId;
                        Inventory.getFirst(ids2).interact(stringTable[constantPool[30]]);
                        Time.sleepTicks(constantPool[1]);
                    }
                }
                String[] names = new String[constantPool[1]];
                names[constantPool[0]] = stringTable[constantPool[31]];
                if (isNotNull(NPCs.getNearest(names)) && isNull(Players.getLocal().getInteracting())) {
                    if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        String[] names1 = new String[constantPool[1]];
                        names1[constantPool[0]] = stringTable[constantPool[15]];
                        NPCs.getNearest(names1).interact(stringTable[constantPool[32]]);
                        Time.sleepTicks(constantPool[1]);
                    }
                }
            }
            if (isNotPositive(compareLongs(System.currentTimeMillis(), lastActionMillis))) {
                AccBuilderSotf.status = stringTable[constantPool[2]];
                if (!isNonNegative(compareHealth(ScriptUtils.getHitpointsPercent(), 30.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constantPool[9])) {
                    int[] ids = new int[constantPool[1]];
                    ids[constantPool[0]] = constantPool[12];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[constantPool[1]];
                        ids1[constantPool[0]] = constantPool[12];
                        Inventory.getFirst(ids1).interact(stringTable[constantPool[33]]);
                        Time.sleepTicks(constantPool[1]);
                    }
                }
            }
        }
    }



    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    public static void handleHideout() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(dropNames).forEach(item -> item.interact(stringTable[constantPool[54]]));
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
            int[] ids = new int[constantPool[1]];
            ids[constantPool[0]] = constantPool[8];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[constantPool[1]];
                ids1[constantPool[0]] = constantPool[7];
                if (isZero(Equipment.contains(ids1) ? 1 : 0)) {
                    int[] ids2 = new int[constantPool[1]];
                    ids2[constantPool[0]] = constantPool[7];
                    if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] ids3 = new int[constantPool[1]];
                        ids3[constantPool[0]] = constantPool[7];
                        Inventory.getFirst(ids3).interact(stringTable[constantPool[18]]);
                        Time.sleepTicks(constantPool[1]);
                    }
                }
            }
        }
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hideout), constantPool[17])) {
            AccBuilderSotf.status = stringTable[constantPool[19]];
            Movement.walkTo(hideout);
            Time.sleepTicks(constantPool[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideout), constantPool[17])) {
            if (isZero(hideoutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(hideout);
                Time.sleepTicks(constantPool[1]);
            }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNotEqual(Players.getLocal().getGraphic(), constantPool[20])) {
                AccBuilderSotf.status = stringTable[constantPool[21]];
                String[] names = new String[constantPool[1]];
                names[constantPool[0]] = stringTable[constantPool[22]];
                if (isNotNull(NPCs.getNearest(names)) && isNull(Players.getLocal().getInteracting())) {
                    String[] names1 = new String[constantPool[1]];
                    names1[constantPool[0]] = stringTable[constantPool[14]];
                    NPCs.getNearest(names1).interact(stringTable[constantPool[23]]);
                    Time.sleepTicks(constantPool[1]);
                }
            }
            if (isEqual(Players.getLocal().getGraphic(), constantPool[20])) {
                AccBuilderSotf.status = stringTable[constantPool[24]];
                if (!isNonNegative(compareHealthRatio(ScriptUtils.getHitpointsPercent(), 70.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constantPool[9])) {
                    int[] ids = new int[constantPool[1]];
                    ids[constantPool[0]] = constantPool[8];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[constantPool[1]];
                        ids1[constantPool[0]] = constantPool[8];
                        Inventory.getFirst(ids1).interact(stringTable[constantPool[25]]);
                        Time.sleepTicks(constantPool[1]);
                    }
                }
                String[] names = new String[constantPool[1]];
                names[constantPool[0]] = stringTable[constantPool[26]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[constantPool[1]];
                    names1[constantPool[0]] = stringTable[constantPool[17]];
                    Inventory.getAll(names1).stream().forEach(item -> item.interact(stringTable[constantPool[53]]));
                }
                Inventory.getAll(dropNames).forEach(item -> item.interact(stringTable[constantPool[52]]));
            }
        }
    }

    private static void thieveStall() {
        if (isZero(Players.getLocal().getWorldLocation().equals(stallTile) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constantPool[34]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(stallTile);
            Time.sleepTicks(constantPool[1]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(stallTile) ? 1 : 0)) {
            int[] ids = new int[constantPool[1]];
            ids[constantPool[0]] = coinPouchId;
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[constantPool[1]];
                ids1[constantPool[0]] = coinPouchId;
                Inventory.getFirst(ids1).interact(stringTable[constantPool[29]]);
                Time.sleepTicks(constantPool[1]);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[constantPool[35]];
                String[] names = new String[constantPool[1]];
                names[constantPool[0]] = stringTable[constantPool[36]];
                if (isNotNull(TileObjects.getNearest(names))) {
                    String[] names1 = new String[constantPool[1]];
                    names1[constantPool[0]] = stringTable[constantPool[37]];
                    TileObjects.getNearest(names1).interact(stringTable[constantPool[38]]);
                    Time.sleepUntil(() -> {
                        String[] names2 = new String[constantPool[1]];
                        names2[constantPool[0]] = stringTable[constantPool[51]];
                        return (isNull(TileObjects.getNearest(names2)) ? constantPool[1] : constantPool[0]) != 0;
                    }, constantPool[39]);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[constantPool[40]];
                int[] ids1 = new int[constantPool[1]];
                ids1[constantPool[0]] = constantPool[41];
                Inventory.getAll(ids1).forEach(item -> item.interact(stringTable[constantPool[50]]));
                int[] ids2 = new int[constantPool[1]];
                ids2[constantPool[0]] = constantPool[12];
                if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    int[] ids3 = new int[constantPool[1]];
                    ids3[constantPool[0]] = constantPool[12];
                    Inventory.getAll(ids3).forEach(item -> item.interact(stringTable[constantPool[49]]));
                }
            }
        }
    }

    private static int compareHealthRatio(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static int compareLongs(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static void initStrings() {
        stringTable = new String[constantPool[110]];
        stringTable[constantPool[0]] = decodeAes("", "");
        stringTable[constantPool[1]] = decodeAes("", "");
        stringTable[constantPool[3]] = decodeDes("", "");
        stringTable[constantPool[4]] = decodeXor("", "");
        stringTable[constantPool[9]] = decodeDes("", "");
        stringTable[constantPool[13]] = decodeXor("", "");
        stringTable[constantPool[18]] = decodeXor("", "");
        stringTable[constantPool[19]] = decodeXor("", "");
        stringTable[constantPool[21]] = decodeAes("", "");
        stringTable[constantPool[22]] = decodeDes("", "");
        stringTable[constantPool[14]] = decodeDes("", "");
        stringTable[constantPool[23]] = decodeAes("", "");
        stringTable[constantPool[24]] = decodeAes("", "");
        stringTable[constantPool[25]] = decodeAes("", "");
        stringTable[constantPool[26]] = decodeDes("", "");
        stringTable[constantPool[17]] = decodeXor("", "");
        stringTable[constantPool[27]] = decodeXor("", "");
        stringTable[constantPool[28]] = decodeDes("", "");
        stringTable[constantPool[30]] = decodeAes("", "");
        stringTable[constantPool[31]] = decodeDes("", "");
        stringTable[constantPool[15]] = decodeDes("", "");
        stringTable[constantPool[32]] = decodeAes("", "");
        stringTable[constantPool[2]] = decodeDes("", "");
        stringTable[constantPool[33]] = decodeDes("", "");
        stringTable[constantPool[34]] = decodeXor("", "");
        stringTable[constantPool[29]] = decodeDes("", "");
        stringTable[constantPool[35]] = decodeAes("", "");
        stringTable[constantPool[36]] = decodeAes("", "");
        stringTable[constantPool[37]] = decodeXor("", "");
        stringTable[constantPool[38]] = decodeXor("", "");
        stringTable[constantPool[40]] = decodeAes("", "");
        stringTable[constantPool[48]] = decodeAes("", "");
        stringTable[constantPool[49]] = decodeDes("", "");
        stringTable[constantPool[50]] = decodeAes("", "");
        stringTable[constantPool[51]] = decodeXor("", "");
        stringTable[constantPool[52]] = decodeDes("", "");
        stringTable[constantPool[53]] = decodeXor("", "");
        stringTable[constantPool[54]] = decodeXor("", "");
        stringTable[constantPool[6]] = decodeAes("", "");
        stringTable[constantPool[59]] = decodeDes("", "");
        stringTable[constantPool[60]] = decodeXor("", "");
        stringTable[constantPool[61]] = decodeXor("", "");
        stringTable[constantPool[62]] = decodeDes("", "");
        stringTable[constantPool[63]] = decodeDes("", "");
        stringTable[constantPool[64]] = decodeDes("", "");
        stringTable[constantPool[65]] = decodeAes("", "");
        stringTable[constantPool[66]] = decodeAes("", "");
        stringTable[constantPool[67]] = decodeAes("", "");
        stringTable[constantPool[68]] = decodeAes("", "");
        stringTable[constantPool[69]] = decodeXor("", "");
        stringTable[constantPool[70]] = decodeXor("", "");
        stringTable[constantPool[71]] = decodeAes("", "");
        stringTable[constantPool[72]] = decodeXor("", "");
        stringTable[constantPool[73]] = decodeXor("", "");
        stringTable[constantPool[74]] = decodeAes("", "");
        stringTable[constantPool[75]] = decodeXor("", "");
        stringTable[constantPool[76]] = decodeXor("", "");
        stringTable[constantPool[77]] = decodeDes("", "");
        stringTable[constantPool[78]] = decodeAes("", "");
        stringTable[constantPool[79]] = decodeAes("", "");
        stringTable[constantPool[80]] = decodeXor("", "");
        stringTable[constantPool[81]] = decodeDes("", "");
        stringTable[constantPool[82]] = decodeAes("", "");
        stringTable[constantPool[83]] = decodeDes("", "");
        stringTable[constantPool[84]] = decodeXor("", "");
        stringTable[constantPool[85]] = decodeXor("", "");
        stringTable[constantPool[86]] = decodeXor("", "");
        stringTable[constantPool[87]] = decodeAes("", "");
        stringTable[constantPool[88]] = decodeAes("", "");
        stringTable[constantPool[89]] = decodeAes("", "");
        stringTable[constantPool[90]] = decodeDes("", "");
        stringTable[constantPool[91]] = decodeAes("", "");
        stringTable[constantPool[92]] = decodeXor("", "");
        stringTable[constantPool[93]] = decodeXor("", "");
        stringTable[constantPool[94]] = decodeXor("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantPool[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decodeAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance(
                    ""
            ).digest(key.getBytes(StandardCharsets.UTF_8)), ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantPool[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(
                    ""
            ).digest(key.getBytes(StandardCharsets.UTF_8)), constantPool[21]), "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantPool[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }


    private static void initConstants() {
        constantPool = new int[111];
        constantPool[0] = (0x2f ^ 0x6f ^ (0xef ^ 0xa4)) & (17 + 122 - 57 + 55 ^ 78 + 46 - 120 + 126 ^ -" ".length());
        constantPool[1] = " ".length();
        constantPool[2] = 0x1d ^ 0xb;
        constantPool[3] = "  ".length();
        constantPool[4] = "   ".length();
        constantPool[5] = -(0xc9 ^ 0x8b) & (~0x32 & 0x13fb);
        constantPool[6] = 0x72 ^ 0x67 ^ (0x84 ^ 0xb7);
        constantPool[7] = ~0x2100 & 0x7397;
        constantPool[8] = -(~0x488 & 0x7caf) & (~0x10 & 0x7fff);
        constantPool[9] = 0x68 ^ 0x6c;
        constantPool[10] = ~0x28 & 0x1f6f;
        constantPool[11] = -(~0x1cd0 & 0x7cf3) & (~0x90 & 0x7ffa);
        constantPool[12] = -(~0x486e & 0x6aef) & (~0x1c04 & 0x3fff);
        constantPool[13] = 0x98 ^ 0x9d;
        constantPool[14] = 0x52 ^ 0x47 ^ (0xbf ^ 0xa0);
        constantPool[15] = 23 + 24 - -146 + 22 ^ 116 + 98 - 112 + 93;
        constantPool[16] = ~0x7800 & 0x7f63;
        constantPool[17] = 138 + 69 - 124 + 74 ^ 137 + 73 - 75 + 11;
        constantPool[18] = 85 + 138 - 192 + 120 ^ 126 + 102 - 205 + 122;
        constantPool[19] = 76 + 13 - -10 + 60 ^ 37 + 27 - 20 + 108;
        constantPool[20] = 90 + 87 - 69 + 41 + (16 + 107 - 75 + 89) - (134 + 193 - 272 + 140) + (126 + 127 - 248 + 149);
        constantPool[21] = 0xfa ^ 0xa1 ^ (0x7d ^ 0x2e);
        constantPool[22] = 0x99 ^ 0x90;
        constantPool[23] = 0x5e ^ 0xb ^ (0xf2 ^ 0xac);
        constantPool[24] = 0x3a ^ 0x3d ^ (0x88 ^ 0x83);
        constantPool[25] = 82 + 26 - 73 + 166 ^ 91 + 81 - 48 + 72;
        constantPool[26] = 0x6c ^ 0x62;
        constantPool[27] = 119 + 19 - 108 + 114 ^ 34 + 123 - 142 + 113;
        constantPool[28] = 0xd4 ^ 0xc5;
        constantPool[29] = 114 + 129 - 169 + 96 ^ 122 + 105 - 97 + 49;
        constantPool[30] = 0x18 ^ 0xa;
        constantPool[31] = 0x26 ^ 0x35;
        constantPool[32] = 0xb3 ^ 0xa6;
        constantPool[33] = 0x5d ^ 0x4a;
        constantPool[34] = 0x8c ^ 0x94;
        constantPool[35] = 0xda ^ 0xc0;
        constantPool[36] = 2 ^ 0x5c ^ (0x82 ^ 0xc7);
        constantPool[37] = 0x22 ^ 0x3e;
        constantPool[38] = 0xd9 ^ 0xc4;
        constantPool[39] = -(~0x2ee0 & 0x7efa) & (~0x40 & 0x5ff9);
        constantPool[40] = 16 + 5 - -84 + 71 ^ 34 + 99 - 123 + 164;
        constantPool[41] = ~0x7840 & 0x7ffa;
        constantPool[42] = ~0x2863 & 0x2be7;
        constantPool[43] = -(~0x1c3b & 0x3c7f) & (~0x5890 & 0x79ff);
        constantPool[44] = -(~0x69a & 0x4e9f) & (~0x28a & 0x7bdf);
        constantPool[45] = ~0x4023 & 0x7abb;
        constantPool[46] = -(~0x668c & 0x76ce) & (~0x2800 & 0x3fdf);
        constantPool[47] = 96 + 17 - 47 + 95 ^ 122 + 55 - 148 + 168;
        constantPool[48] = 0x88 ^ 0x97;
        constantPool[49] = 0x7c ^ 0xf ^ (0xc2 ^ 0x91);
        constantPool[50] = 0x7f ^ 0x29 ^ (0x3b ^ 0x4c);
        constantPool[51] = 0x72 ^ 0x50;
        constantPool[52] = 0x4e ^ 0x6d;
        constantPool[53] = 31 + 56 - 44 + 85 ^ 91 + 37 - 113 + 149;
        constantPool[54] = 0x61 ^ 0x44 ^ (8 ^ 0x30) & ~(0xbb ^ 0x83);
        constantPool[55] = ~0x7103 & 0x7d97;
        constantPool[56] = ~0x4240 & 0x4ed3;
        constantPool[57] = ~0x4322 & 0x4fe6;
        constantPool[58] = ~0x3221 & 0x3f73;
        constantPool[59] = 0x55 ^ 0x72;
        constantPool[60] = 45 + 31 - -2 + 63 ^ 68 + 108 - 162 + 151;
        constantPool[61] = 0x85 ^ 0xac;
        constantPool[62] = 0xf7 ^ 0xc4 ^ (0xbe ^ 0xa7);
        constantPool[63] = 0x2c ^ 0x24 ^ (0x14 ^ 0x37);
        constantPool[64] = 0xa9 ^ 0x85;
        constantPool[65] = 0xed ^ 0xb6 ^ (0x45 ^ 0x33);
        constantPool[66] = 159 + 111 - 248 + 139 ^ 99 + 116 - 152 + 80;
        constantPool[67] = 0x6c ^ 0x43;
        constantPool[68] = 0xaa ^ 0x9a;
        constantPool[69] = 0x72 ^ 0x43;
        constantPool[70] = 0x90 ^ 0xa2;
        constantPool[71] = 0x92 ^ 0x81 ^ (0x40 ^ 0x60);
        constantPool[72] = 0x24 ^ 0x2e ^ (0x6e ^ 0x50);
        constantPool[73] = 0x31 ^ 0x74 ^ (0xcc ^ 0xbc);
        constantPool[74] = 0x4a ^ 9 ^ (0x36 ^ 0x43);
        constantPool[75] = 0x38 ^ 0x2b ^ (0x84 ^ 0xa0);
        constantPool[76] = 0x42 ^ 0x7a;
        constantPool[77] = 0xfb ^ 0xc2;
        constantPool[78] = 0xc8 ^ 0xc7 ^ (6 ^ 0x33);
        constantPool[79] = 8 ^ 0x33;
        constantPool[80] = 0x64 ^ 0x58;
        constantPool[81] = 0x5b ^ 0x12 ^ (0xd8 ^ 0xac);
        constantPool[82] = 0x47 ^ 0x79;
        constantPool[83] = 0xae ^ 0x91;
        constantPool[84] = 0xef ^ 0xaf;
        constantPool[85] = 196 + 70 - 110 + 41 ^ 40 + 72 - 69 + 89;
        constantPool[86] = 0x16 ^ 0x6b ^ (0xe ^ 0x31);
        constantPool[87] = 0x18 ^ 0x2b ^ (0x4e ^ 0x3e);
        constantPool[88] = 0xf4 ^ 0xb0;
        constantPool[89] = 0x83 ^ 0xc6;
        constantPool[90] = 0x6e ^ 0x28;
        constantPool[91] = 0x4a ^ 0xd;
        constantPool[92] = 89 + 32 - -79 + 9 ^ 114 + 23 - 120 + 136;
        constantPool[93] = 6 + 77 - 82 + 209 ^ 58 + 52 - 54 + 99;
        constantPool[94] = 0xc2 ^ 0x88;
        constantPool[95] = ~0x2802 & 0x7ffb;
        constantPool[96] = ~0x7400 & 0x7ffc;
        constantPool[97] = ~0x6340 & 0x6fe7;
        constantPool[98] = ~0x6354 & 0x6f5d;
        constantPool[99] = ~0x614c & 0x6dff;
        constantPool[100] = ~0x1240 & 0x1e54;
        constantPool[101] = ~0x5350 & 0x5ffb;
        constantPool[102] = -(~0x4c0a & 0x4f8f) & (~0x1020 & 0x1fbf);
        constantPool[103] = -(~0x28 & 0x536e) & (~8 & 0x5fff);
        constantPool[104] = -(~0xe43 & 0x5f47) & (~0x14 & 0x57f7);
        constantPool[105] = -(~0x24c & 0x735f) & (~0x40 & 0x7f7f);
        constantPool[106] = -(~0x10c & 0x512f) & (~0x808 & 0x5eff);
        constantPool[107] = ~0x71c0 & 0x7fcf;
        constantPool[108] = ~0x1804 & 0x1ecf;
        constantPool[109] = -(0xde ^ 0x94) & (~0x4084 & 0x4eff);
        constantPool[110] = 0x13 ^ 0x48 ^ (0xe ^ 0x1e);
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean alwaysFalse() {
        return constantPool[0] != 0;
    }

    @Override
    public boolean isDone() {
        return constantPool[0] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[constantPool[48]];
    }

    @Override
    public int getIndex() {
        runTask();
        return constantPool[47];
    }

    @Override
    public boolean isBlocked() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), constantPool[2]) ? constantPool[1] != 0 : constantPool[0] != 0;
    }

}
