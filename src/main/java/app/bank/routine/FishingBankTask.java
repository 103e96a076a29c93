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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements Step {
    public static boolean stopped = false;
    private static String[] stringTable;
    public static WorldArea fishingArea;
    public static List<Position> requiredItems;
    private static int[] junkItemIds;
    private static int[] intConstants;
    private static WorldPoint fishSpot;
    private static WorldPoint dropSpot;

    private static boolean isGreaterOrEqual(int value, int other) {
        return value >= other;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    public static void bankFishLoop() {
        if (isNonZero(stopped ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[42]];
            GrandExchangeTrader.runTrades(requiredItems);
            if (isLessThan(requiredItems.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[43]]);
                stopped = (intConstants[0] != 0);
            }
        }
        if (isZero(stopped ? 1 : 0)) {
            if (isZero(hasBait() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[44]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[45]];
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[46]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        int[] ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[6];
                        if (isZero(Bank.contains(ids) ? 1 : 0)) {
                            String[] names = new String[intConstants[1]];
                            names[intConstants[0]] = stringTable[intConstants[47]];
                            if (!isGreaterOrEqual(Inventory.getCount(names), intConstants[1])) {
                                collectWantedItems();
                                System.out.println(stringTable[intConstants[48]]);
                                stopped = (intConstants[1] != 0);
                                return;
                            }
                        }
                        if (isZero(Bank.contains(ConstantTables.tableTwelve) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.tableTwelve) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.tableTwelve) ? 1 : 0)) {
                            collectWantedItems();
                            System.out.println(stringTable[intConstants[48]]);
                            stopped = (intConstants[1] != 0);
                            return;
                        }
                        int[] ids1 = new int[intConstants[1]];
                        ids1[intConstants[0]] = intConstants[6];
                        if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intConstants[49]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> {
                                String[] names1 = new String[intConstants[1]];
                                names1[intConstants[0]] = stringTable[intConstants[76]];
                                return isPositive(Inventory.getCount(names1));
                            },intConstants[4]);
                        }
                        if (isNonZero(Bank.contains(ConstantTables.tableTwelve) ? 1 : 0)) {
                            BankRouter.withdrawUntilHeld(ConstantTables.tableTwelve, intConstants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasBait() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    Dialog.close();
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    int[] ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[50];
                    if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(intConstants[51], intConstants[52], intConstants[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[9])) {
                            AccBuilderSotf.status = stringTable[intConstants[53]];
                            Movement.walkTo(point);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[13])) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRouter.goToBank();
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                Time.sleepTicks(intConstants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[2]);
                                BankRouter.withdrawIfBanked(intConstants[6], intConstants[1]);
                            }
                        }
                    }
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dropSpot), intConstants[7])) {
                        AccBuilderSotf.status = stringTable[intConstants[54]];
                        if (isNonZero(Inventory.contains(ConstantTables.tableTwelve) ? 1 : 0))
                            Inventory.getFirst(ConstantTables.tableTwelve).interact(stringTable[intConstants[55]]);
                        Movement.walkTo(dropSpot);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[56]];
                        if (isEqual(Players.getLocal().getAnimation(), intConstants[30])) {
                            int[] ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[31];
                            if (isNotNull(NPCs.getNearest(ids))) {
                                int[] ids1 = new int[intConstants[1]];
                                ids1[intConstants[0]] = intConstants[31];
                                NPCs.getNearest(ids1).interact(intConstants[0]);
                                Time.sleepTicks(intConstants[7]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    int[] ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[50];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[intConstants[1]];
                        ids1[intConstants[0]] = intConstants[50];
                        Inventory.getAll(ids1).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    @Override
    public boolean isBlocked() {
        return isGreaterOrEqual(Skills.getLevel(Skill.FISHING), intConstants[74]);
    }

    // Fills the string table from its encoded entries
    private static void initStringTable() {
        stringTable = new String[intConstants[100]];
        stringTable[intConstants[0]] = decryptDesString("", "");
        stringTable[intConstants[1]] = decodeXorString("", "");
        stringTable[intConstants[2]] = decryptCipherString("", "");
        stringTable[intConstants[3]] = decryptDesString("", "");
        stringTable[intConstants[5]] = decryptCipherString("", "");
        stringTable[intConstants[7]] = decryptCipherString("", "");
        stringTable[intConstants[9]] = decryptCipherString("", "");
        stringTable[intConstants[11]] = decryptCipherString("", "");
        stringTable[intConstants[13]] = decryptCipherString("", "");
        stringTable[intConstants[15]] = decryptCipherString("", "");
        stringTable[intConstants[16]] = decryptDesString("", "");
        stringTable[intConstants[17]] = decryptDesString("", "");
        stringTable[intConstants[18]] = decryptCipherString("", "");
        stringTable[intConstants[19]] = decryptDesString("", "");
        stringTable[intConstants[20]] = decodeXorString("", "");
        stringTable[intConstants[22]] = decodeXorString("", "");
        stringTable[intConstants[25]] = decryptDesString("", "");
        stringTable[intConstants[26]] = decodeXorString("", "");
        stringTable[intConstants[28]] = decodeXorString("", "");
        stringTable[intConstants[29]] = decryptDesString("", "");
        stringTable[intConstants[27]] = decryptCipherString("", "");
        stringTable[intConstants[32]] = decryptDesString("", "");
        stringTable[intConstants[33]] = decryptCipherString("", "");
        stringTable[intConstants[34]] = decodeXorString("", "");
        stringTable[intConstants[35]] = decryptDesString("", "");
        stringTable[intConstants[36]] = decryptDesString("", "");
        stringTable[intConstants[37]] = decryptCipherString("", "");
        stringTable[intConstants[38]] = decryptDesString("", "");
        stringTable[intConstants[39]] = decryptCipherString("", "");
        stringTable[intConstants[40]] = decryptDesString("", "");
        stringTable[intConstants[41]] = decryptDesString("", "");
        stringTable[intConstants[42]] = decodeXorString("", "");
        stringTable[intConstants[43]] = decryptDesString("", "");
        stringTable[intConstants[44]] = decryptDesString("", "");
        stringTable[intConstants[45]] = decodeXorString("", "");
        stringTable[intConstants[46]] = decryptDesString("", "");
        stringTable[intConstants[47]] = decryptCipherString("", "");
        stringTable[intConstants[48]] = decryptDesString("", "");
        stringTable[intConstants[49]] = decodeXorString("", "");
        stringTable[intConstants[53]] = decodeXorString("", "");
        stringTable[intConstants[54]] = decryptDesString("", "");
        stringTable[intConstants[55]] = decryptCipherString("", "");
        stringTable[intConstants[56]] = decodeXorString("", "");
        stringTable[intConstants[57]] = decryptDesString("", "");
        stringTable[intConstants[58]] = decryptDesString("", "");
        stringTable[intConstants[59]] = decodeXorString("", "");
        stringTable[intConstants[60]] = decryptDesString("", "");
        stringTable[intConstants[61]] = decodeXorString("", "");
        stringTable[intConstants[62]] = decryptCipherString("", "");
        stringTable[intConstants[73]] = decodeXorString("", "");
        stringTable[intConstants[75]] = decodeXorString("", "");
        stringTable[intConstants[76]] = decryptDesString("", "");
        stringTable[intConstants[78]] = decodeXorString("", "");
        stringTable[intConstants[79]] = decryptCipherString("", "");
        stringTable[intConstants[80]] = decodeXorString("", "");
        stringTable[intConstants[81]] = decryptDesString("", "");
        stringTable[intConstants[82]] = decryptCipherString("", "");
    }

    public static boolean hasBait() {
        String[] names = new String[intConstants[1]];
        names[intConstants[0]] = stringTable[intConstants[57]];
        return isNonZero(Inventory.contains(names) ? 1 : 0) && (!isZero(Inventory.contains(ConstantTables.tableTwelve) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.tableTwelve) ? 1 : 0));
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        int b;
        int i;
        char[] arrayOfChar;
        for (i = (arrayOfChar = encoded.toCharArray()).length, b = intConstants[0]; isLessThan(b, i); ) {
            char c = arrayOfChar[b];
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            b++;
        }
        return String.valueOf(builder);
    }

    private static String decryptDesString(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object o1) {
        return (o1 != null);
    }

    private static boolean isEqual(int value, int other) {
        return (value == other);
    }

    // Queues every item missing from the bank for purchase
    public static void collectWantedItems() {
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[6];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            requiredItems.add(new Position(intConstants[6], intConstants[1], intConstants[4]));
        }
        int[] ids1 = new int[intConstants[1]];
        ids1[intConstants[0]] = intConstants[8];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            requiredItems.add(new Position(intConstants[8], intConstants[1], intConstants[4]));
        }
        int[] ids2 = new int[intConstants[1]];
        ids2[intConstants[0]] = intConstants[10];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            requiredItems.add(new Position(intConstants[10], intConstants[1], intConstants[63]));
        }
        int[] ids3 = new int[intConstants[1]];
        ids3[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            requiredItems.add(new Position(intConstants[14], intConstants[64], intConstants[65]));
        }
        int[] ids4 = new int[intConstants[1]];
        ids4[intConstants[0]] = intConstants[12];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            requiredItems.add(new Position(intConstants[12], intConstants[66], intConstants[7]));
        }
        int[] ids5 = new int[intConstants[1]];
        ids5[intConstants[0]] = intConstants[67];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            requiredItems.add(new Position(intConstants[67], intConstants[1], intConstants[4]));
        }
        int[] ids6 = new int[intConstants[1]];
        ids6[intConstants[0]] = intConstants[24];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            requiredItems.add(new Position(intConstants[24], intConstants[16], intConstants[4]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[75]])) ? 1 : 0)) {
            requiredItems.add(new Position(intConstants[68], intConstants[7], intConstants[69]));
        }
        int[] ids7 = new int[intConstants[1]];
        ids7[intConstants[0]] = intConstants[70];
        if (isZero(Bank.contains(ids7) ? 1 : 0)) {
            requiredItems.add(new Position(intConstants[70], intConstants[54], intConstants[71]));
        }
    }

    @Override
    public String getLabel() {
        return stringTable[intConstants[73]];
    }

    @Override
    public int getIndex() {
        runFishingRoutine();
        return intConstants[72];
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isZero(int value) {
        return (value == 0);
    }

    @Override
    public boolean isDone() {
        return intConstants[0] != 0;
    }

    private static String decryptCipherString(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void dropJunkAndGather() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[38]];
            System.out.println(stringTable[intConstants[39]]);
            Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
        }
        if (isZero(Inventory.isFull() ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intConstants[30])) {
            String[] names = new String[intConstants[1]];
            names[intConstants[0]] = stringTable[intConstants[40]];
            NPC nearest = NPCs.getNearest(names);
            if (isNotNull(nearest)) {
                nearest.interact(stringTable[intConstants[41]]);
                Time.sleepTicks(intConstants[2]);
            }
        }
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    public static boolean hasRequiredItems() {
        String[] names = new String[intConstants[1]];
        names[intConstants[0]] = stringTable[intConstants[58]];
        return isNonZero(Inventory.contains(names) ? 1 : 0) && isNonZero(Inventory.contains(new String[] { stringTable[intConstants[59]] }) ? 1 : 0) && isNonZero(Inventory.contains(new String[] { stringTable[intConstants[60]] }) ? 1 : 0) && isNonZero(Inventory.contains(new String[] { stringTable[intConstants[61]] }) ? 1 : 0) && isNonZero(Inventory.contains(new String[] { stringTable[intConstants[62]] }) ? 1 : 0) && (
                !isZero(Inventory.contains(ConstantTables.tableTwelve) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.tableTwelve) ? 1 : 0));
    }

    private static void initIntConstants() {
        intConstants = new int[101];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 4;
        intConstants[6] = 303;
        intConstants[7] = 5;
        intConstants[8] = 307;
        intConstants[9] = 6;
        intConstants[10] = 309;
        intConstants[11] = 7;
        intConstants[12] = 314;
        intConstants[13] = 8;
        intConstants[14] = 313;
        intConstants[15] = 9;
        intConstants[16] = 10;
        intConstants[17] = 11;
        intConstants[18] = 12;
        intConstants[19] = 13;
        intConstants[20] = 14;
        intConstants[21] = 100000;
        intConstants[22] = 15;
        intConstants[23] = 1000;
        intConstants[24] = 8008;
        intConstants[25] = 16;
        intConstants[26] = 17;
        intConstants[27] = 20;
        intConstants[28] = 18;
        intConstants[29] = 19;
        intConstants[30] = -1;
        intConstants[31] = 1544;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 35;
        intConstants[47] = 36;
        intConstants[48] = 37;
        intConstants[49] = 38;
        intConstants[50] = 321;
        intConstants[51] = 2535;
        intConstants[52] = 3573;
        intConstants[53] = 39;
        intConstants[54] = 40;
        intConstants[55] = 41;
        intConstants[56] = 42;
        intConstants[57] = 43;
        intConstants[58] = 44;
        intConstants[59] = 45;
        intConstants[60] = 46;
        intConstants[61] = 47;
        intConstants[62] = 48;
        intConstants[63] = 9000;
        intConstants[64] = 300;
        intConstants[65] = 500;
        intConstants[66] = 13000;
        intConstants[67] = 3853;
        intConstants[68] = 11980;
        intConstants[69] = 25000;
        intConstants[70] = 8007;
        intConstants[71] = 900;
        intConstants[72] = 100;
        intConstants[73] = 49;
        intConstants[74] = 99;
        intConstants[75] = 50;
        intConstants[76] = 51;
        intConstants[77] = 1508;
        intConstants[78] = 52;
        intConstants[79] = 53;
        intConstants[80] = 54;
        intConstants[81] = 55;
        intConstants[82] = 56;
        intConstants[83] = 2506;
        intConstants[84] = 3556;
        intConstants[85] = 2517;
        intConstants[86] = 3572;
        intConstants[87] = 2532;
        intConstants[88] = 3412;
        intConstants[89] = 1511;
        intConstants[90] = 1521;
        intConstants[91] = 1519;
        intConstants[92] = 317;
        intConstants[93] = 327;
        intConstants[94] = 331;
        intConstants[95] = 345;
        intConstants[96] = 335;
        intConstants[97] = 11330;
        intConstants[98] = 11332;
        intConstants[99] = 11328;
        intConstants[100] = 57;
    }

    public static void runFishingRoutine() {
        if (isNonZero(stopped ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[0]];
            GrandExchangeTrader.runTrades(requiredItems);
            if (isLessThan(requiredItems.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                stopped = (intConstants[0] != 0);
            }
        }
        if (isZero(stopped ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[2]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[3]];
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                        int[] ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[6];
                        if (isZero(Bank.contains(ids) ? 1 : 0)) {
                            String[] names = new String[intConstants[1]];
                            names[intConstants[0]] = stringTable[intConstants[7]];
                            if (!isGreaterOrEqual(Inventory.getCount(names), intConstants[1])) {
                                collectWantedItems();
                                System.out.println(stringTable[intConstants[16]]);
                                stopped = (intConstants[1] != 0);
                                return;
                            }
                        }
                        int[] ids1 = new int[intConstants[1]];
                        ids1[intConstants[0]] = intConstants[8];
                        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
                            String[] names = new String[intConstants[1]];
                            names[intConstants[0]] = stringTable[intConstants[9]];
                            if (!isGreaterOrEqual(Inventory.getCount(names), intConstants[1])) {
                                collectWantedItems();
                                System.out.println(stringTable[intConstants[16]]);
                                stopped = (intConstants[1] != 0);
                                return;
                            }
                        }
                        int[] ids2 = new int[intConstants[1]];
                        ids2[intConstants[0]] = intConstants[10];
                        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
                            String[] names = new String[intConstants[1]];
                            names[intConstants[0]] = stringTable[intConstants[11]];
                            if (!isGreaterOrEqual(Inventory.getCount(names), intConstants[1])) {
                                collectWantedItems();
                                System.out.println(stringTable[intConstants[16]]);
                                stopped = (intConstants[1] != 0);
                                return;
                            }
                        }
                        int[] ids3 = new int[intConstants[1]];
                        ids3[intConstants[0]] = intConstants[12];
                        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
                            String[] names = new String[intConstants[1]];
                            names[intConstants[0]] = stringTable[intConstants[13]];
                            if (!isGreaterOrEqual(Inventory.getCount(names), intConstants[1])) {
                                collectWantedItems();
                                System.out.println(stringTable[intConstants[16]]);
                                stopped = (intConstants[1] != 0);
                                return;
                            }
                        }
                        int[] ids4 = new int[intConstants[1]];
                        ids4[intConstants[0]] = intConstants[14];
                        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
                            String[] names = new String[intConstants[1]];
                            names[intConstants[0]] = stringTable[intConstants[15]];
                            if (!isGreaterOrEqual(Inventory.getCount(names), intConstants[1])) {
                                collectWantedItems();
                                System.out.println(stringTable[intConstants[16]]);
                                stopped = (intConstants[1] != 0);
                                return;
                            }
                        }
                        if ((isZero(Bank.contains(ConstantTables.tableTwelve) ? 1 : 0) && !isGreaterOrEqual(Inventory.getCount(ConstantTables.tableTwelve), intConstants[1])) || isNonZero(Equipment.contains(ConstantTables.tableTwelve) ? 1 : 0)) {
                            collectWantedItems();
                            System.out.println(stringTable[intConstants[16]]);
                            stopped = (intConstants[1] != 0);
                            return;
                        }
                        int[] ids5 = new int[intConstants[1]];
                        ids5[intConstants[0]] = intConstants[6];
                        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intConstants[17]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> {
                                String[] names6 = new String[intConstants[1]];
                                names6[intConstants[0]] = stringTable[intConstants[82]];
                                return isPositive(Inventory.getCount(names6));
                            },intConstants[4]);
                        }
                        int[] ids6 = new int[intConstants[1]];
                        ids6[intConstants[0]] = intConstants[8];
                        if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intConstants[18]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> {
                                String[] names5 = new String[intConstants[1]];
                                names5[intConstants[0]] = stringTable[intConstants[81]];
                                return isPositive(Inventory.getCount(names5));
                            },intConstants[4]);
                        }
                        int[] ids7 = new int[intConstants[1]];
                        ids7[intConstants[0]] = intConstants[10];
                        if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intConstants[19]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> {
                                String[] names4 = new String[intConstants[1]];
                                names4[intConstants[0]] = stringTable[intConstants[80]];
                                return isPositive(Inventory.getCount(names4));
                            },intConstants[4]);
                        }
                        int[] ids8 = new int[intConstants[1]];
                        ids8[intConstants[0]] = intConstants[12];
                        if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intConstants[20]], intConstants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> {
                                String[] names3 = new String[intConstants[1]];
                                names3[intConstants[0]] = stringTable[intConstants[79]];
                                return isPositive(Inventory.getCount(names3));
                            },intConstants[4]);
                        }
                        int[] ids9 = new int[intConstants[1]];
                        ids9[intConstants[0]] = intConstants[14];
                        if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intConstants[22]], intConstants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> {
                                String[] names2 = new String[intConstants[1]];
                                names2[intConstants[0]] = stringTable[intConstants[78]];
                                return isPositive(Inventory.getCount(names2));
                            },intConstants[4]);
                        }
                        if (isNonZero(Bank.contains(ConstantTables.tableTwelve) ? 1 : 0)) {
                            BankRouter.withdrawUntilHeld(ConstantTables.tableTwelve, intConstants[1]);
                        }
                        int[] ids10 = new int[intConstants[1]];
                        ids10[intConstants[0]] = intConstants[24];
                        if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
                            BankRouter.withdrawIfBanked(intConstants[24], intConstants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    Dialog.close();
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[25]];
                    System.out.println(stringTable[intConstants[26]]);
                    Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.FISHING), intConstants[27])) {
                        if (isLessThan(Skills.getLevel(Skill.FISHING), intConstants[7])) {
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dropSpot), intConstants[7])) {
                                AccBuilderSotf.status = stringTable[intConstants[28]];
                                if (isNonZero(Inventory.contains(ConstantTables.tableTwelve) ? 1 : 0))
                                    Inventory.getFirst(ConstantTables.tableTwelve).interact(stringTable[intConstants[29]]);
                                Movement.walkTo(dropSpot);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intConstants[27]];
                                if (isEqual(Players.getLocal().getAnimation(), intConstants[30])) {
                                    int[] ids = new int[intConstants[1]];
                                    ids[intConstants[0]] = intConstants[31];
                                    NPC nearest = NPCs.getNearest(ids);
                                    if (isNotNull(nearest) && isNonZero(fishingArea.contains(nearest) ? 1 : 0)) {
                                        int[] ids1 = new int[intConstants[1]];
                                        ids1[intConstants[0]] = intConstants[31];
                                        NPCs.getNearest(ids1).interact(intConstants[0]);
                                        Time.sleepTicks(intConstants[2]);
                                    }
                                }
                            }
                        }
                        if (isGreaterOrEqual(Skills.getLevel(Skill.FISHING), intConstants[7]) && isLessThan(Skills.getLevel(Skill.FISHING), intConstants[27])) {
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intConstants[32]];
                                Movement.walkTo(dropSpot);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intConstants[33]];
                                if (isEqual(Players.getLocal().getAnimation(), intConstants[30])) {
                                    int[] ids = new int[intConstants[1]];
                                    ids[intConstants[0]] = intConstants[31];
                                    NPC nearest = NPCs.getNearest(ids);
                                    if (isNotNull(nearest) && isNonZero(fishingArea.contains(nearest) ? 1 : 0)) {
                                        int[] ids1 = new int[intConstants[1]];
                                        ids1[intConstants[0]] = intConstants[31];
                                        NPCs.getNearest(ids1).interact(stringTable[intConstants[34]]);
                                        Time.sleepTicks(intConstants[2]);
                                    }
                                }
                            }
                        }
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.FISHING), intConstants[27])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intConstants[22])) {
                            AccBuilderSotf.status = stringTable[intConstants[35]];
                            Movement.walkTo(fishSpot);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intConstants[22])) {
                            AccBuilderSotf.status = stringTable[intConstants[36]];
                            if (isEqual(Players.getLocal().getAnimation(), intConstants[30])) {
                                NPC nearest = NPCs.getNearest(npc -> {
                                    return isEqual(npc.getId(), intConstants[77]) && isAtMost(npc.getWorldLocation().distanceTo(fishSpot), intConstants[22]);
                                });
                                if (isNotNull(nearest)) {
                                    NPCs.getNearest(npc -> {
                                        return (isEqual(npc.getId(), intConstants[77]) && isAtMost(npc.getWorldLocation().distanceTo(fishSpot), intConstants[22])
                                                );
                                    }).interact(stringTable[intConstants[37]]);
                                    Time.sleepTicks(intConstants[2]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean isGreaterThan(int value, int other) {
        return value > other;
    }

    static  {
        initIntConstants();
        initStringTable();
        fishingArea = new WorldArea(intConstants[83], intConstants[84], intConstants[29], intConstants[39], intConstants[0]);
        requiredItems = new ArrayList<>();
        dropSpot = new WorldPoint(intConstants[85], intConstants[86], intConstants[0]);
        fishSpot = new WorldPoint(intConstants[87], intConstants[88], intConstants[0]);
        int[] ids = new int[intConstants[17]];
        ids[intConstants[0]] = intConstants[89];
        ids[intConstants[1]] = intConstants[90];
        ids[intConstants[2]] = intConstants[91];
        ids[intConstants[3]] = intConstants[92];
        ids[intConstants[5]] = intConstants[93];
        ids[intConstants[7]] = intConstants[94];
        ids[intConstants[9]] = intConstants[95];
        ids[intConstants[11]] = intConstants[96];
        ids[intConstants[13]] = intConstants[97];
        ids[intConstants[15]] = intConstants[98];
        ids[intConstants[16]] = intConstants[99];
        junkItemIds = ids;
    }
}
