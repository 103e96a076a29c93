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

public class ThievingTask implements Step {
    public static boolean isRunning;
    static int coinPouchId;
    static int secondaryItemId;
    public static WorldPoint homePoint;
    public static WorldPoint startTile;
    static int stateFlag;
    static int thresholdA;
    public static long lastActionTime;
    public static List<Position> requirements;
    static WorldArea safeArea;
    static int failCount;
    public static final WorldPoint westStall;
    public static final WorldPoint eastStall;
    public static final WorldPoint primaryStall;
    public static final WorldPoint alternateStall;
    public static final WorldPoint guardSpot;
    public static final WorldPoint northBank;
    public static final WorldPoint southBank;
    public static final WorldPoint bankEntrance;
    public static final WorldPoint exitPoint;
    public static String[] dropNames;
    public static WorldPoint originPoint;
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initInts();
        initStrings();
        requirements = new ArrayList<>();
        homePoint = new WorldPoint(intTable[57], intTable[58], intTable[0]);
        startTile = new WorldPoint(intTable[59], intTable[60], intTable[0]);
        originPoint = new WorldPoint(intTable[0], intTable[0], intTable[0]);
        lastActionTime = System.currentTimeMillis();
         dropNames = new String[intTable[56]];
         dropNames[intTable[0]] = stringTable[intTable[5]];
         dropNames[intTable[1]] = stringTable[intTable[61]];
         dropNames[intTable[2]] = stringTable[intTable[62]];
         dropNames[intTable[3]] = stringTable[intTable[63]];
         dropNames[intTable[8]] = stringTable[intTable[64]];
         dropNames[intTable[12]] = stringTable[intTable[65]];
         dropNames[intTable[17]] = stringTable[intTable[66]];
         dropNames[intTable[18]] = stringTable[intTable[67]];
         dropNames[intTable[20]] = stringTable[intTable[68]];
         dropNames[intTable[21]] = stringTable[intTable[69]];
         dropNames[intTable[13]] = stringTable[intTable[70]];
         dropNames[intTable[22]] = stringTable[intTable[71]];
         dropNames[intTable[23]] = stringTable[intTable[72]];
         dropNames[intTable[24]] = stringTable[intTable[73]];
         dropNames[intTable[25]] = stringTable[intTable[74]];
         dropNames[intTable[16]] = stringTable[intTable[75]];
         dropNames[intTable[26]] = stringTable[intTable[76]];
         dropNames[intTable[27]] = stringTable[intTable[77]];
         dropNames[intTable[29]] = stringTable[intTable[78]];
         dropNames[intTable[30]] = stringTable[intTable[79]];
         dropNames[intTable[14]] = stringTable[intTable[80]];
         dropNames[intTable[31]] = stringTable[intTable[81]];
         dropNames[intTable[32]] = stringTable[intTable[82]];
         dropNames[intTable[33]] = stringTable[intTable[83]];
         dropNames[intTable[34]] = stringTable[intTable[84]];
         dropNames[intTable[28]] = stringTable[intTable[85]];
         dropNames[intTable[35]] = stringTable[intTable[86]];
         dropNames[intTable[36]] = stringTable[intTable[87]];
         dropNames[intTable[37]] = stringTable[intTable[88]];
         dropNames[intTable[38]] = stringTable[intTable[89]];
         dropNames[intTable[40]] = stringTable[intTable[90]];
         dropNames[intTable[49]] = stringTable[intTable[91]];
         dropNames[intTable[51]] = stringTable[intTable[92]];
         dropNames[intTable[52]] = stringTable[intTable[93]];
         dropNames[intTable[53]] = stringTable[intTable[94]];
         dropNames[intTable[54]] = stringTable[intTable[95]];
         dropNames[intTable[55]] = stringTable[intTable[96]];
        coinPouchId = intTable[97];
        stateFlag = intTable[0];
        thresholdA = ScriptUtils.randomBetween(intTable[20], intTable[32]);
        secondaryItemId = ScriptUtils.randomBetween(intTable[5], intTable[76]);
        failCount = intTable[1];
        safeArea = new WorldArea(intTable[98], intTable[99], intTable[32], intTable[28], intTable[0]);
        westStall = new WorldPoint(intTable[100], intTable[101], intTable[0]);
        eastStall = new WorldPoint(intTable[102], intTable[103], intTable[0]);
        northBank = new WorldPoint(intTable[104], intTable[105], intTable[0]);
        southBank = new WorldPoint(intTable[106], intTable[107], intTable[0]);
        bankEntrance = new WorldPoint(intTable[108], intTable[109], intTable[0]);
        exitPoint = new WorldPoint(intTable[110], intTable[111], intTable[0]);
        guardSpot = westStall;
        primaryStall = eastStall;
        alternateStall = primaryStall;
    }

    private static int compareDoubles(double value, double reference) {

        return value < reference ? -1 : ((value == reference) ? 0 : 1);

    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        for (char chr : encoded.toCharArray()) {
            decoded.append((char) (chr ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }


    private static boolean lessThan(int value, int reference) {

        return value < reference;

    }

    private static boolean lessOrEqual(int value, int reference) {

        return value <= reference;

    }

    private static void handleStall() {
        if (isZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[34]];
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(startTile);
            Time.sleepTicks(intTable[1]);
        }

        if (isTrue(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0)) {
            if (isTrue(Inventory.contains(new int[]{coinPouchId}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{coinPouchId}).interact(stringTable[intTable[28]]);
                Time.sleepTicks(intTable[1]);
            }

            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[35]];
                if (isNotNull(TileObjects.getNearest(new String[]{stringTable[intTable[36]]}))) {
                    TileObjects.getNearest(new String[]{stringTable[intTable[37]]}).interact(stringTable[intTable[38]]);
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest(new String[]{stringTable[intTable[53]]})), intTable[39]);
                }
            }

            if (isTrue(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[40]];
                Inventory.getAll(new int[]{intTable[41], intTable[42]}).forEach((item) -> item.interact(stringTable[intTable[52]]));
                if (isTrue(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0)) {
                    Inventory.getAll(new int[]{intTable[11]}).forEach((item) -> item.interact(stringTable[intTable[51]]));
                }
            }

        }
    }

    private static boolean isDisabled() {

        return intTable[0] != 0;
    }


    private static boolean equalInts(int value, int reference) {

        return value == reference;

    }

    public static void loadRequirements() {
        if (isZero(Bank.contains(new int[]{intTable[9]}) ? 1 : 0)) {
            requirements.add(new Position(intTable[9], intTable[13], intTable[43]));
        }
        if (isZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0)) {
            requirements.add(new Position(intTable[10], intTable[13], intTable[43]));
        }
        if (isZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0)) {
            requirements.add(new Position(intTable[11], intTable[40], intTable[44]));
        }
        if (isZero(Bank.contains(new int[]{intTable[45]}) ? 1 : 0)) {
            requirements.add(new Position(intTable[45], intTable[12], Settings.codeA));
        }
        if (atLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
            if (isZero(Bank.contains(new int[]{intTable[7]}) ? 1 : 0)) {
                requirements.add(new Position(intTable[7], intTable[46], intTable[20]));
            }
            if (isZero(Bank.contains(new int[]{intTable[6]}) ? 1 : 0)) {
                requirements.add(new Position(intTable[6], intTable[44], intTable[47]));
            }
        }
    }

    private static void handleHome() {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[16])) {
            AccBuilderSotf.status = stringTable[intTable[26]];
            Movement.walkTo(homePoint);
            Time.sleepTicks(intTable[1]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[16])) {
            if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0)) Dialog.close();
            if (isNonNegative(compareLongs(System.currentTimeMillis(), lastActionTime))) {
                AccBuilderSotf.status = stringTable[intTable[27]];
                if (isTrue(Inventory.contains(new int[]{coinPouchId}) ? 1 : 0)) {
                    if (atLeast(Inventory.getFirst(new int[]{coinPouchId}).getQuantity(), intTable[28])) {
                        Inventory.getFirst(new int[]{coinPouchId}).interact(stringTable[intTable[29]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isNotNull(NPCs.getNearest(new String[]{stringTable[intTable[30]]})) && isNull(Players.getLocal().getInteracting()) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(new String[]{stringTable[intTable[14]]}).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonPositive(compareLongs(System.currentTimeMillis(), lastActionTime))) {
                AccBuilderSotf.status = stringTable[intTable[32]];
                if (!isNonNegative(compareDoublesOrdered(ScriptUtils.getHitpointsPercent(), 30D)) || lessOrEqual(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[8])) {
                    if (isTrue(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[11]}).interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }
    }


    public static void runLoop() {
        if (isTrue(isRunning ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[0]];
            GrandExchangeTrader.runTrades(requirements);
            if (lessThan(requirements.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                isRunning = intTable[0] != 0;
            }
        }

        if (isZero(isRunning ? 1 : 0)) {

            if (isZero(hasRequiredItems() ? 1 : 0)) {

                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[2]];
                    BankRouter.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[3]);
                        }

                        if (atLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                            if (!isTrue(Bank.contains(new int[]{intTable[6]}) ? 1 : 0)) {
                                loadRequirements();
                                System.out.println(stringTable[intTable[8]]);
                                isRunning = intTable[1] != 0;
                                return;
                            } else if (isZero(Bank.contains(new int[]{intTable[7]}) ? 1 : 0)) {
                                loadRequirements();
                                System.out.println(stringTable[intTable[8]]);
                                isRunning = intTable[1] != 0;
                                return;
                            }
                        }
                        if (!isTrue(Bank.contains(new int[]{intTable[9]}) ? 1 : 0)) {
                            loadRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            isRunning = intTable[1] != 0;
                            return;
                        } else if (!isTrue(Bank.contains(new int[]{intTable[10]}) ? 1 : 0)) {
                            loadRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            isRunning = intTable[1] != 0;
                            return;
                        } else if (isZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0)) {
                            loadRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            isRunning = intTable[1] != 0;
                            return;
                        }

                        if (lessThan(Skills.getLevel(Skill.THIEVING), intTable[12])) {
                            BankRouter.withdrawIfBanked(intTable[10], intTable[12]);
                            BankRouter.withdrawIfBanked(intTable[9], intTable[12]);
                            BankRouter.withdrawIfBanked(intTable[11], intTable[13]);
                        }

                        if (atLeast(Skills.getLevel(Skill.THIEVING), intTable[12]) && lessThan(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                            BankRouter.withdrawIfBanked(intTable[9], intTable[12]);
                        }

                        if (atLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                            BankRouter.withdrawIfBanked(intTable[6], intTable[12]);
                            BankRouter.withdrawIfBanked(intTable[7], intTable[14]);
                            BankRouter.withdrawIfBanked(intTable[15], intTable[14]);
                        }
                        failCount += intTable[1];
                    }
                }

                if (greaterThan(Inventory.getFreeSlots(), intTable[16])) {
                    failCount += intTable[1];
                }
            }

            if (isTrue(hasRequiredItems() ? 1 : 0) && isPositive(failCount)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (lessThan(Skills.getLevel(Skill.THIEVING), intTable[12])) {
                    handleHome();
                }
                if (atLeast(Skills.getLevel(Skill.THIEVING), intTable[12]) && lessThan(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                    handleStall();
                }
                if (atLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                    handleCombatSpot();
                }
            }
        }
    }

    private static boolean isNull(Object ref) {

        return ref == null;

    }

    private static boolean isTrue(int value) {

        return value != 0;

    }

    @Override
    public int getIndex() {
        runLoop();
        return intTable[48];
    }

    private static boolean isNotNull(Object ref) {

        return ref != null;

    }

    @Override
    public boolean isBlocked() {
        return atLeast(Skills.getLevel(Skill.THIEVING), intTable[50]);
    }

    private static int compareLongs(long value, long reference) {

        return value < reference ? -1 : ((value == reference) ? 0 : 1);

    }

    public static void handleCombatSpot() {
        if (isTrue(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(dropNames).forEach((item) -> item.interact(stringTable[intTable[56]]));
        }

        if (isZero(Inventory.isFull() ? 1 : 0)) {
            if (isTrue(Inventory.contains(new int[]{intTable[7]}) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[]{intTable[6]}) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(new int[]{intTable[6]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[6]}).interact(stringTable[intTable[17]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }

        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guardSpot), intTable[16])) {
            AccBuilderSotf.status = stringTable[intTable[18]];
            Movement.walkTo(guardSpot);
            Time.sleepTicks(intTable[1]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guardSpot), intTable[16])) {
            if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(guardSpot);
                Time.sleepTicks(intTable[1]);
            }

            if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0)) Dialog.close();

            if (notEqualInts(Players.getLocal().getGraphic(), intTable[19])) {
                AccBuilderSotf.status = stringTable[intTable[20]];
                if (isNotNull(NPCs.getNearest(new String[]{stringTable[intTable[21]]})) && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(new String[]{stringTable[intTable[13]]}).interact(stringTable[intTable[22]]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (equalInts(Players.getLocal().getGraphic(), intTable[19])) {
                AccBuilderSotf.status = stringTable[intTable[23]];
                if (!isNonNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 70D)) || lessOrEqual(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[8])) {
                    if (isTrue(Inventory.contains(new int[]{intTable[7]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[7]}).interact(stringTable[intTable[24]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                if (isTrue(Inventory.contains(new String[]{stringTable[intTable[25]]}) ? 1 : 0)) {
                    Inventory.getAll(new String[]{stringTable[intTable[16]]}).stream().forEach(item -> item.interact(stringTable[intTable[55]]));
                }
                Inventory.getAll(dropNames).forEach((item) -> item.interact(stringTable[intTable[54]]));
            }
        }
    }

    // Decrypts Base64 data with a key derived from the digest of the secret
    private static String decryptWithDigest(String encryptedData, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int value) {

        return value > 0;

    }

    private static boolean isNonPositive(int value) {

        return value <= 0;

    }

    private static void initStrings() {
        stringTable = new String[intTable[112]];
        stringTable[intTable[0]] = decryptWithDigest("", "");
        stringTable[intTable[1]] = decryptWithDigest("", "");
        stringTable[intTable[2]] = decryptWithDigest("", "");
        stringTable[intTable[3]] = decryptWithDigest("", "");
        stringTable[intTable[8]] = xorDecode("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptWithDigest("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptWithDigest("", "");
        stringTable[intTable[24]] = xorDecode("", "");
        stringTable[intTable[25]] = decryptWithDigest("", "");
        stringTable[intTable[16]] = decryptWithDigest("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[29]] = xorDecode("", "");
        stringTable[intTable[30]] = xorDecode("", "");
        stringTable[intTable[14]] = xorDecode("", "");
        stringTable[intTable[31]] = decryptWithDigest("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[28]] = xorDecode("", "");
        stringTable[intTable[35]] = decryptWithDigest("", "");
        stringTable[intTable[36]] = decryptWithDigest("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[40]] = xorDecode("", "");
        stringTable[intTable[49]] = xorDecode("", "");
        stringTable[intTable[51]] = xorDecode("", "");
        stringTable[intTable[52]] = xorDecode("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptWithDigest("", "");
        stringTable[intTable[55]] = decryptWithDigest("", "");
        stringTable[intTable[56]] = xorDecode("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptWithDigest("", "");
        stringTable[intTable[62]] = xorDecode("", "");
        stringTable[intTable[63]] = xorDecode("", "");
        stringTable[intTable[64]] = xorDecode("", "");
        stringTable[intTable[65]] = xorDecode("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = xorDecode("", "");
        stringTable[intTable[71]] = decryptWithDigest("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptWithDigest("", "");
        stringTable[intTable[74]] = decryptWithDigest("", "");
        stringTable[intTable[75]] = decryptWithDigest("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptWithDigest("", "");
        stringTable[intTable[78]] = decryptWithDigest("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = xorDecode("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptWithDigest("", "");
        stringTable[intTable[85]] = xorDecode("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptWithDigest("", "");
        stringTable[intTable[88]] = decryptWithDigest("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptWithDigest("", "");
        stringTable[intTable[91]] = decryptWithDigest("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptWithDigest("", "");
        stringTable[intTable[96]] = decryptWithDigest("", "");
    }

    private static boolean isZero(int value) {

        return value == 0;

    }

    private static int compareDoublesOrdered(double value, double reference) {

        return value < reference ? -1 : ((value == reference) ? 0 : 1);

    }

    private static boolean hasRequiredItems() {
        return lessThan(Skills.getLevel(Skill.THIEVING), intTable[12]) ? intTable[1] != 0 && isTrue(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0)
                && isTrue((Inventory.contains(new int[]{intTable[10]}) ? 1 : 0)
                & (Inventory.contains(new int[]{intTable[9]}) ? 1 : 0)) && (isPositive(failCount)) : atLeast(Skills.getLevel(Skill.THIEVING), intTable[12]) && lessThan(Skills.getLevel(Skill.THIEVING), intTable[5]) ? intTable[1] != 0 : atLeast(Skills.getLevel(Skill.THIEVING), intTable[5]) ? intTable[1] != 0 && isTrue(Inventory.contains(new int[]{intTable[7]}) ? 1 : 0) && (!isZero(Inventory.contains(new int[]{intTable[6]}) ? 1 : 0) || isTrue(Equipment.contains(new int[]{intTable[6]}) ? 1 : 0)) : intTable[0] != 0;
    }

    @Override
    public boolean isDone() {
        return isDisabled();
    }


    private static boolean atLeast(int value, int reference) {

        return value >= reference;

    }

    private static boolean isNonNegative(int value) {

        return value >= 0;

    }

    private static void initInts() {
        intTable = new int[113];
        intTable[0] = (0xe ^ 0x37 ^ (0x38 ^ 0x27)) & (0x85 ^ 0x83 ^ (0xa0 ^ 0x80) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = ~0x6461 & 0x77e9;
        intTable[5] = 0x3d ^ 5 ^ (0x53 ^ 0x4d);
        intTable[6] = -(~0x4c14 & 0x6d7d) & (~0xc00 & 0x7fff);
        intTable[7] = -(~0xe40 & 0x3e75) & (~0x4000 & 0x77fd);
        intTable[8] = 131 + 79 - 155 + 90 ^ 78 + 132 - 152 + 91;
        intTable[9] = ~0x60a8 & 0x7fef;
        intTable[10] = -(~0x949 & 0x69ff) & (~0 & 0x7ffd);
        intTable[11] = ~0x6080 & 0x61fb;
        intTable[12] = 0x77 ^ 0x72;
        intTable[13] = 0x5a ^ 0x2d ^ (0xcb ^ 0xb6);
        intTable[14] = 89 + 85 - 30 + 12 ^ 87 + 70 - 72 + 51;
        intTable[15] = -(~0x508 & 0x1589) & (~0x6000 & 0x77e3);
        intTable[16] = 0x1d ^ 0x12;
        intTable[17] = 102 + 92 - 135 + 102 ^ 126 + 17 - 102 + 126;
        intTable[18] = 0x9d ^ 0x9a;
        intTable[19] = 90 + 105 - 186 + 236;
        intTable[20] = 0x7b ^ 0x16 ^ (7 ^ 0x62);
        intTable[21] = 0x3b ^ 0xe ^ (0xba ^ 0x86);
        intTable[22] = 0x13 ^ 0x4a ^ (0x51 ^ 3);
        intTable[23] = 131 + 15 - -4 + 12 ^ 63 + 40 - 4 + 75;
        intTable[24] = 22 + 31 - -46 + 106 ^ 75 + 76 - 21 + 62;
        intTable[25] = 0xcf ^ 0xc1;
        intTable[26] = 0x4b ^ 0x5d ^ (0x67 ^ 0x61);
        intTable[27] = 0x8e ^ 0x9f;
        intTable[28] = 0xdf ^ 0xc6;
        intTable[29] = 46 + 132 - 99 + 62 ^ 57 + 109 - 80 + 73;
        intTable[30] = 0xb7 ^ 0xa4;
        intTable[31] = 0x95 ^ 0xa3 ^ (0xb1 ^ 0x92);
        intTable[32] = 0xc5 ^ 0xa1 ^ (0x78 ^ 0xa);
        intTable[33] = 0x32 ^ 0x25;
        intTable[34] = 0xa6 ^ 0xbe;
        intTable[35] = 0xab ^ 0xb1;
        intTable[36] = 0xb2 ^ 0xa9;
        intTable[37] = 0xeb ^ 0xa1 ^ (0x1e ^ 0x48);
        intTable[38] = 0xa1 ^ 0xb6 ^ (0xab ^ 0xa1);
        intTable[39] = -(~0x704 & 0x1757) & (~0x2008 & 0x3ffa);
        intTable[40] = 0x38 ^ 0x26;
        intTable[41] = ~0x1044 & 0x17fe;
        intTable[42] = ~0x1e43 & 0x1ffb;
        intTable[43] = -(~0x2790 & 0x77dc) & (~0x30 & 0x53ff);
        intTable[44] = ~0x2653 & 0x277f;
        intTable[45] = ~0x4028 & 0x7179;
        intTable[46] = ~0x4446 & 0x7ede;
        intTable[47] = ~0x3840 & 0x3fde;
        intTable[48] = 0x55 ^ 0x61 ^ (0x30 ^ 0x60);
        intTable[49] = 94 + 80 - 54 + 30 ^ 107 + 51 - 80 + 59;
        intTable[50] = 0x6c ^ 0x14 ^ (9 ^ 0x12);
        intTable[51] = 0x44 ^ 0xf ^ (0x33 ^ 0x58);
        intTable[52] = 0x84 ^ 0xa0 ^ (0x30 ^ 0x35);
        intTable[53] = 8 + 130 - 124 + 165 ^ 82 + 112 - 113 + 64;
        intTable[54] = 0x1c ^ 0x3f;
        intTable[55] = 8 ^ 0x2c;
        intTable[56] = 0x37 ^ 0x65 ^ (0x32 ^ 0x45);
        intTable[57] = -(~0x2e80 & 0x3fcc) & (~0x2200 & 0x3fdf);
        intTable[58] = -(~0x212 & 0x125b) & (~0x224 & 0x1eff);
        intTable[59] = -(~0x444 & 0x1657) & (~0x2001 & 0x3ed7);
        intTable[60] = -(~0x4819 & 0x7abf) & (~0 & 0x3ff7);
        intTable[61] = 0x7d ^ 0x5a;
        intTable[62] = 0x2a ^ 2;
        intTable[63] = 0x52 ^ 0x43 ^ (0x4b ^ 0x73);
        intTable[64] = 0x53 ^ 0x79;
        intTable[65] = 0x3a ^ 0x2d ^ (0x11 ^ 0x2d);
        intTable[66] = 0x78 ^ 0x69 ^ (0xfe ^ 0xc3);
        intTable[67] = 0x96 ^ 0xbb;
        intTable[68] = 9 ^ 0x27;
        intTable[69] = 0x7d ^ 0xf ^ (0x14 ^ 0x49);
        intTable[70] = 0x4a ^ 0x7a;
        intTable[71] = 0xb ^ 0x68 ^ (0x74 ^ 0x26);
        intTable[72] = 31 + 76 - -50 + 19 ^ 9 + 17 - -46 + 58;
        intTable[73] = 0x87 ^ 0xb4;
        intTable[74] = 13 + 25 - 14 + 217 ^ 147 + 82 - 145 + 113;
        intTable[75] = 0xb2 ^ 0x87;
        intTable[76] = 0x75 ^ 0x43;
        intTable[77] = 0x3a ^ 0xd;
        intTable[78] = 0x21 ^ 0x19;
        intTable[79] = 0xb3 ^ 0x8a;
        intTable[80] = 192 + 94 - 203 + 171 ^ 13 + 102 - 72 + 153;
        intTable[81] = 0x72 ^ 0x49;
        intTable[82] = 0x9f ^ 0xa3;
        intTable[83] = 0x73 ^ 0x14 ^ (0x1e ^ 0x44);
        intTable[84] = 0x2c ^ 0x12;
        intTable[85] = 0xba ^ 0x85;
        intTable[86] = 0xf2 ^ 0xb2;
        intTable[87] = " ".length() ^ (0x3f ^ 0x7f);
        intTable[88] = 0x52 ^ 0x10;
        intTable[89] = 0x49 ^ 0xa;
        intTable[90] = 0x30 ^ 0x38 ^ (0x48 ^ 4);
        intTable[91] = 0xea ^ 0xad ^ "  ".length();
        intTable[92] = 0x31 ^ 0x77;
        intTable[93] = 0x28 ^ 0x6f;
        intTable[94] = 83 + 18 - -39 + 84 ^ 72 + 133 - 40 + 3;
        intTable[95] = 27 + 151 - 58 + 121 ^ 60 + 152 - 31 + 3;
        intTable[96] = 0x28 ^ 0x62;
        intTable[97] = -(~0x1508 & 0x1d0f) & (~0 & 0x5fff);
        intTable[98] = ~0x2401 & 0x2ffd;
        intTable[99] = -(~0x510 & 0x3759) & (~0x4100 & 0x7fef);
        intTable[100] = ~0x5106 & 0x5d0f;
        intTable[101] = ~0x2144 & 0x2df7;
        intTable[102] = -(~0x1944 & 0x394f) & (~0x1061 & 0x3c7f);
        intTable[103] = -(~0xc94 & 0x6d95) & (~0x1254 & 0x7fff);
        intTable[104] = ~0x2164 & 0x2d7f;
        intTable[105] = -(~0x2c19 & 0x7e5f) & (~8 & 0x5eff);
        intTable[106] = ~0x1008 & 0x16e8;
        intTable[107] = ~0x1010 & 0x1e3d;
        intTable[108] = -(~0x4784 & 0x6fad) & (~0x1000 & 0x3efd);
        intTable[109] = ~0x71f0 & 0x7fff;
        intTable[110] = -(~0x3280 & 0x33a5) & (~0x4810 & 0x4fff);
        intTable[111] = -(~0x84c & 0x79cd) & (~0x45 & 0x7ff7);
        intTable[112] = "  ".length() ^ (0xde ^ 0x97);
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[49]];
    }

    // Decrypts Base64 data with DES, keyed by the truncated digest of the secret
    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] fullKey = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            byte[] shortKey = Arrays.copyOf(fullKey, intTable[20]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(shortKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean notEqualInts(int value, int reference) {

        return value != reference;

    }

    private static boolean greaterThan(int value, int reference) {

        return value > reference;

    }
}
