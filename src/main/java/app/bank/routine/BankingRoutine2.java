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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Step routine driven by a progress value: banks for supplies, queues missing
 * items as orders, walks to fixed points and talks through dialogs.
 */
public class BankingRoutine2 implements Step {

    private static void initIntConstants() {
        intConstants = new int[76];
        intConstants[0] = (88 + 135 - 156 + 73 ^ 164 + 27 - 98 + 92) & (0x6b ^ 0x31 ^ (0xe1 ^ 0x8e) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0xc1 ^ 0xb0 ^ (0x17 ^ 0x54);
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x6c04 & 0x6fe7;
        intConstants[5] = 8 + 26 - -67 + 43;
        intConstants[6] = "   ".length();
        intConstants[7] = 0xc1 ^ 0x86 ^ (0x7f ^ 0x3c);
        intConstants[8] = ~0x6c33 & 0x7fbb;
        intConstants[9] = ~0xd0c & 0xffd;
        intConstants[10] = 0x1b ^ 0x31 ^ (0x3b ^ 0x14);
        intConstants[11] = ~0x4038 & 0x5f7f;
        intConstants[12] = 0x54 ^ 0x5e;
        intConstants[13] = 0x70 ^ 0x78;
        intConstants[14] = 98 + 88 - 151 + 141 ^ 147 + 17 - 153 + 171;
        intConstants[15] = 0x85 ^ 0x99 ^ (0x88 ^ 0x93);
        intConstants[16] = 0x2c ^ 0x1c ^ (0x95 ^ 0xac);
        intConstants[17] = 0x77 ^ 0x7c;
        intConstants[18] = 0x3b ^ 0x1b ^ (0x8d ^ 0xa1);
        intConstants[19] = 0x45 ^ 0x48;
        intConstants[20] = 0xb2 ^ 0xa6;
        intConstants[21] = 0x26 ^ 0x28;
        intConstants[22] = 0x41 ^ 0x51 ^ (0x5c ^ 0x43);
        intConstants[23] = 0x46 ^ 0x56;
        intConstants[24] = 36 + 29 - -64 + 51 ^ 37 + 121 - 107 + 119;
        intConstants[25] = 140 + 73 - 122 + 93 ^ 131 + 141 - 193 + 90;
        intConstants[26] = 69 + 125 - 145 + 91 ^ 116 + 40 - 10 + 12;
        intConstants[27] = 0x7b ^ 0x5a ^ (0x8d ^ 0xbf);
        intConstants[28] = 0x6f ^ 0x47;
        intConstants[29] = 0x56 ^ 0x39 ^ (0x46 ^ 0x3c);
        intConstants[30] = 0xd4 ^ 0xc2;
        intConstants[31] = 0x12 ^ 5;
        intConstants[32] = 0x95 ^ 0x8d;
        intConstants[33] = 0xd8 ^ 0xc1;
        intConstants[34] = 0x50 ^ 0x4a;
        intConstants[35] = 0x90 ^ 0x8b;
        intConstants[36] = 0xb3 ^ 0x83 ^ (0xae ^ 0x82);
        intConstants[37] = 170 + 54 - 127 + 85 ^ 55 + 111 - 70 + 75;
        intConstants[38] = 19 + 3 - -102 + 17 ^ 139 + 13 - 119 + 113;
        intConstants[39] = 0xa6 ^ 0x86;
        intConstants[40] = 0xdf ^ 0xbd ^ (0x3f ^ 0x7c);
        intConstants[41] = 0x5a ^ 0x66;
        intConstants[42] = 71 + 110 - 31 + 12 ^ 48 + 87 - 43 + 36;
        intConstants[43] = 0x10 ^ 8 ^ (0x5f ^ 0x64);
        intConstants[44] = 81 + 62 - 29 + 44 ^ 106 + 52 - 59 + 87;
        intConstants[45] = 0xe9 ^ 0x87 ^ (0x89 ^ 0xc2);
        intConstants[46] = 0xef ^ 0xa3 ^ (0xc8 ^ 0xa2);
        intConstants[47] = 0xa7 ^ 0x80;
        intConstants[48] = -(~0x3006 & 0x7ea7) & (~8 & 0x7ff9);
        intConstants[49] = -(~0x1a00 & 0x7ae4) & (~0 & 0x77ef);
        intConstants[50] = ~0x1103 & 0x3fcf;
        intConstants[51] = -(~0x6a & 0xc6e) & (~0x1014 & 0x7dbf);
        intConstants[52] = ~0x4810 & 0x4f7c;
        intConstants[53] = 203 + 208 - 240 + 41 ^ 64 + 45 - 6 + 73;
        intConstants[54] = 171 + 10 - 44 + 38 ^ 116 + 129 - 161 + 50;
        intConstants[55] = 0x1f ^ 0x67 ^ (0xf3 ^ 0xa1);
        intConstants[56] = ~0x2128 & 0x2d7e;
        intConstants[57] = ~0x321c & 0x3f7e;
        intConstants[58] = 14 + 107 - -43 + 26 ^ 14 + 70 - -61 + 4;
        intConstants[59] = 0x95 ^ 0xb9;
        intConstants[60] = 0xe4 ^ 0x8a ^ (0x6f ^ 0x2c);
        intConstants[61] = ~0x6071 & 0x6cfd;
        intConstants[62] = -(~0xd4e & 0x3f5e) & (~0x4010 & 0x7f7f);
        intConstants[63] = ~0x53a8 & 0x5ffd;
        intConstants[64] = ~0x708a & 0x7deb;
        intConstants[65] = -(~0x65c2 & 0x77cb) & (~0x2040 & 0x3eff);
        intConstants[66] = ~0x5023 & 0x5dbf;
        intConstants[67] = ~0x2304 & 0x2f7f;
        intConstants[68] = ~0x6213 & 0x6f5f;
        intConstants[69] = 0x52 ^ 0x7c;
        intConstants[70] = 0xa3 ^ 0x8c;
        intConstants[71] = 14 + 65 - -25 + 63 ^ 91 + 105 - 127 + 82;
        intConstants[72] = 0x30 ^ 1;
        intConstants[73] = 0x68 ^ 0x5b;
        intConstants[74] = 0xed ^ 0x95 ^ (0xc9 ^ 0x85);
        intConstants[75] = 0x91 ^ 0xa4;
    }

    // =========================================================================
    // FIELDS
    // =========================================================================

    public static final WorldPoint fishSpot;
    // ── Location constants ────────────────────────────────────────────────────
    public static final WorldPoint bankWalkPoint;

    // ── Bank order queue ──────────────────────────────────────────────────────
    public static List<Position> bankOrders;

    public static boolean buyingSupplies;
    private static int[] intConstants;
    public static final WorldPoint altarPoint;
    private static String[] encodedStrings;
    static int retryCount;
    public static final WorldPoint dropPoint;
    static int saveCount;
    public static String[] menuOptions;
    static boolean dialogDone;

    static {
        initIntConstants();
        initEncodedStrings();
        dropPoint = new WorldPoint(intConstants[65], intConstants[66], intConstants[0]);
        fishSpot = new WorldPoint(intConstants[67], intConstants[68], intConstants[0]);
        bankWalkPoint = new WorldPoint(intConstants[61], intConstants[62], intConstants[0]);
        altarPoint = new WorldPoint(intConstants[63], intConstants[64], intConstants[1]);
        String[] options = new String[intConstants[15]];
        options[intConstants[0]] = encodedStrings[intConstants[69]];
        options[intConstants[1]] = encodedStrings[intConstants[70]];
        options[intConstants[3]] = encodedStrings[intConstants[71]];
        options[intConstants[6]] = encodedStrings[intConstants[72]];
        options[intConstants[7]] = encodedStrings[intConstants[2]];
        options[intConstants[10]] = encodedStrings[intConstants[73]];
        options[intConstants[14]] = encodedStrings[intConstants[74]];
        menuOptions = options;
        bankOrders = new ArrayList<>();
        retryCount = intConstants[0];
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    @Override
    public boolean isBlocked() {
        int result;
        if (isAtLeast(ScriptUtils.getVarpValue(intConstants[5]), intConstants[53])) {
            result = intConstants[1];
            "".length();
            if (((0x1c ^ 0x18 ^ (0xf2 ^ 0xb9)) & ("   ".length() ^ (0x5c ^ 0x10) ^ -" ".length())) != 0) {
                return ((8 + 125 - -111 + 10 ^ 12 + 121 - 49 + 80) & (190 + 134 - 169 + 52 ^ 137 + 42 - 62 + 32 ^ -" ".length()) & 1) != 0;
            }
        } else {
            result = intConstants[0];
        }
        return (result & 1) != 0;
    }

    @Override
    public String getLabel() {
        return encodedStrings[intConstants[28]];
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    @Override
    public boolean isDone() {
        return intConstants[0] != 0;
    }

    @Override
    public int getIndex() {
        try {
            executeRoutine();
        } catch (Exception ex) {
            return intConstants[53];
        }
        "".length();
        if (-(0x3b ^ 0x74 ^ (0xeb ^ 0xa1)) >= 0) {
            return ((0x8f ^ 0x89 ^ (0x98 ^ 0xb2)) & (0x70 ^ 0x42 ^ (0x39 ^ 0x27) ^ -" ".length()));
        }
        return intConstants[53];
    }

    private static boolean hasTargetItem() {
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[9];
        return Inventory.contains(ids);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    // Fills the string table from its encoded entries.
    private static void initEncodedStrings() {
        encodedStrings = new String[intConstants[75]];
        encodedStrings[intConstants[0]] = decryptAes("", "");
        encodedStrings[intConstants[1]] = decryptDes("", "");
        encodedStrings[intConstants[3]] = decryptAes("", "");
        encodedStrings[intConstants[6]] = decryptAes("", "");
        encodedStrings[intConstants[7]] = decryptDes("", "");
        encodedStrings[intConstants[10]] = xorDecode("", "");
        encodedStrings[intConstants[14]] = decryptDes("", "");
        encodedStrings[intConstants[15]] = xorDecode("", "");
        encodedStrings[intConstants[13]] = decryptAes("", "");
        encodedStrings[intConstants[16]] = xorDecode("", "");
        encodedStrings[intConstants[12]] = xorDecode("", "");
        encodedStrings[intConstants[17]] = decryptDes("", "");
        encodedStrings[intConstants[18]] = xorDecode("", "");
        encodedStrings[intConstants[19]] = decryptDes("", "");
        encodedStrings[intConstants[21]] = decryptAes("", "");
        encodedStrings[intConstants[22]] = decryptDes("", "");
        encodedStrings[intConstants[23]] = xorDecode("", "");
        encodedStrings[intConstants[25]] = decryptDes("", "");
        encodedStrings[intConstants[26]] = decryptAes("", "");
        encodedStrings[intConstants[27]] = decryptAes("", "");
        encodedStrings[intConstants[20]] = decryptAes("", "");
        encodedStrings[intConstants[29]] = decryptAes("", "");
        encodedStrings[intConstants[30]] = decryptAes("", "");
        encodedStrings[intConstants[31]] = decryptDes("", "");
        encodedStrings[intConstants[32]] = decryptAes("", "");
        encodedStrings[intConstants[33]] = decryptDes("", "");
        encodedStrings[intConstants[34]] = decryptDes("", "");
        encodedStrings[intConstants[35]] = decryptAes("", "");
        encodedStrings[intConstants[36]] = xorDecode("", "");
        encodedStrings[intConstants[37]] = xorDecode("", "");
        encodedStrings[intConstants[24]] = decryptDes("", "");
        encodedStrings[intConstants[38]] = xorDecode("", "");
        encodedStrings[intConstants[39]] = xorDecode("", "");
        encodedStrings[intConstants[40]] = decryptAes("", "");
        encodedStrings[intConstants[42]] = decryptAes("", "");
        encodedStrings[intConstants[43]] = xorDecode("", "");
        encodedStrings[intConstants[44]] = xorDecode("", "");
        encodedStrings[intConstants[45]] = decryptDes("", "");
        encodedStrings[intConstants[46]] = xorDecode("", "");
        encodedStrings[intConstants[47]] = decryptDes("", "");
        encodedStrings[intConstants[28]] = xorDecode("", "");
        encodedStrings[intConstants[54]] = decryptDes("", "");
        encodedStrings[intConstants[55]] = decryptDes("", "");
        encodedStrings[intConstants[58]] = xorDecode("", "");
        encodedStrings[intConstants[59]] = decryptDes("", "");
        encodedStrings[intConstants[60]] = xorDecode("", "");
        encodedStrings[intConstants[69]] = xorDecode("", "");
        encodedStrings[intConstants[70]] = xorDecode("", "");
        encodedStrings[intConstants[71]] = decryptAes("", "");
        encodedStrings[intConstants[72]] = xorDecode("", "");
        encodedStrings[intConstants[2]] = xorDecode("", "");
        encodedStrings[intConstants[73]] = decryptDes("", "");
        encodedStrings[intConstants[74]] = decryptDes("", "");
    }

    // Queues an order for each required item that the bank lacks.
    private static void queueBankOrders() {
        int[] itemIds = new int[intConstants[1]];
        itemIds[intConstants[0]] = intConstants[48];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankOrders.add(new Position(intConstants[48], intConstants[10], Settings.codeA));
            "".length();
        }
        int[] itemIds1 = new int[intConstants[1]];
        itemIds1[intConstants[0]] = intConstants[9];
        if (isZero(Bank.contains(itemIds1) ? 1 : 0)) {
            bankOrders.add(new Position(intConstants[9], intConstants[1], intConstants[49]));
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[intConstants[54]])) ? 1 : 0)) {
            bankOrders.add(new Position(intConstants[50], intConstants[10], intConstants[51]));
            "".length();
        }
        int[] itemIds2 = new int[intConstants[1]];
        itemIds2[intConstants[0]] = intConstants[11];
        if (isZero(Bank.contains(itemIds2) ? 1 : 0)) {
            bankOrders.add(new Position(intConstants[11], intConstants[20], intConstants[52]));
            "".length();
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static void handleBanking() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = encodedStrings[intConstants[45]];
            BankRouter.walkToBank(nearest);
            Time.sleepTicks(intConstants[3]);
            "".length();
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = encodedStrings[intConstants[46]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRouter.goToBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[8]);
                "".length();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[7]);
                    "".length();
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                    "".length();
                }
                int[] itemIds = new int[intConstants[1]];
                itemIds[intConstants[0]] = intConstants[9];
                if (isZero(ScriptUtils.bankContainsAll(itemIds) ? 1 : 0)) {
                    queueBankOrders();
                    System.out.println(encodedStrings[intConstants[47]]);
                    buyingSupplies = intConstants[1] != 0;
                    return;
                }
                int[] itemIds1 = new int[intConstants[1]];
                itemIds1[intConstants[0]] = intConstants[9];
                if (isNonZero(ScriptUtils.bankContainsAll(itemIds1) ? 1 : 0)) {
                    BankRouter.withdrawIfBanked(intConstants[9], intConstants[1]);
                    BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, intConstants[3]);
                    BankRouter.withdrawIfBanked(intConstants[11], intConstants[12]);
                    BankRouter.withdrawUntilHeld(ConstantTables.tableThree, intConstants[1]);
                }
            }
        }
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int index = intConstants[0];
        while (isLess(index, length)) {
            char c = cs[index];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if ("  ".length() < "  ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void executeRoutine() {
        if (isNonZero(buyingSupplies ? 1 : 0)) {
            AccBuilderSotf.status = encodedStrings[intConstants[0]];
            GrandExchangeTrader.runTrades(bankOrders);
            if (isLess(bankOrders.size(), intConstants[1])) {
                System.out.println(encodedStrings[intConstants[1]]);
                buyingSupplies = intConstants[0] != 0;
            }
        }


        if (isZero(buyingSupplies ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(encodedStrings[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
                "".length();
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            banking:
            {
                if (isNonZero(hasTargetItem() ? 1 : 0)) {
                    int[] itemIds = new int[intConstants[1]];
                    itemIds[intConstants[0]] = intConstants[4];
                    if (!isPositive(Inventory.getCount(itemIds))) break banking;
                }
                if (isLess(ScriptUtils.getVarpValue(intConstants[5]), intConstants[1])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = encodedStrings[intConstants[6]];
                        BankRouter.walkToBank(nearest);
                        Time.sleepTicks(intConstants[3]);
                        "".length();
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = encodedStrings[intConstants[7]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.goToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[8]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[7]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                                "".length();
                            }
                            int[] itemIds = new int[intConstants[1]];
                            itemIds[intConstants[0]] = intConstants[9];
                            if (isZero(ScriptUtils.bankContainsAll(itemIds) ? 1 : 0)) {
                                queueBankOrders();
                                System.out.println(encodedStrings[intConstants[10]]);
                                buyingSupplies = intConstants[1] != 0;
                                return;
                            }
                            int[] itemIds1 = new int[intConstants[1]];
                            itemIds1[intConstants[0]] = intConstants[9];
                            if (isNonZero(ScriptUtils.bankContainsAll(itemIds1) ? 1 : 0)) {
                                BankRouter.withdrawIfBanked(intConstants[9], intConstants[1]);
                                BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, intConstants[3]);
                                BankRouter.withdrawIfBanked(intConstants[11], intConstants[12]);
                                BankRouter.withdrawUntilHeld(ConstantTables.tableThree, intConstants[1]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasTargetItem() ? 1 : 0) && isLess(ScriptUtils.getVarpValue(intConstants[5]), intConstants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), intConstants[13])) {
                    AccBuilderSotf.status = encodedStrings[intConstants[14]];
                    if (isLess(retryCount, intConstants[1])) {
                        ScriptUtils.resetBankState();
                        retryCount += intConstants[1];
                    }
                    Movement.walkTo(bankWalkPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), intConstants[13])) {
                    AccBuilderSotf.status = encodedStrings[intConstants[15]];
                    DialogHelper.npcDialogWithOption(encodedStrings[intConstants[13]], menuOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[3])) {
                    if (isNonZero(Inventory.contains(ConstantTables.tableThree) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.tableThree) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.tableThree).interact(encodedStrings[intConstants[16]]);
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                    }
                    AccBuilderSotf.status = encodedStrings[intConstants[12]];
                    Movement.walkTo(altarPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[3])) {
                    AccBuilderSotf.status = encodedStrings[intConstants[17]];
                    TileObject nearest = TileObjects.getNearest(object -> {
                        int result;
                        if (isNonZero(object.getName().contains(encodedStrings[intConstants[59]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[56], intConstants[57], intConstants[1])), intConstants[3])) {
                            String[] actions = new String[intConstants[1]];
                            actions[intConstants[0]] = encodedStrings[intConstants[60]];
                            if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
                                result = intConstants[1];
                                "".length();
                                if (null != null) {
                                    return ((0xab ^ 0x94) & ~(0x1c ^ 0x23) & 1) != 0;
                                }
                                return (result & 1) != 0;
                            }
                        }
                        result = intConstants[0];
                        return (result & 1) != 0;
                    });
                    if (isNotNull(nearest)) {
                        nearest.interact(encodedStrings[intConstants[18]]);
                        Time.sleepTicks(intConstants[6]);
                        "".length();
                    }
                    DialogHelper.npcDialogWithOption(encodedStrings[intConstants[19]], menuOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[20])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), intConstants[13])) {
                    AccBuilderSotf.status = encodedStrings[intConstants[21]];
                    Movement.walkTo(bankWalkPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), intConstants[13])) {
                    AccBuilderSotf.status = encodedStrings[intConstants[22]];
                    DialogHelper.npcDialogWithOption(encodedStrings[intConstants[23]], menuOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[24])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intConstants[10])) {
                    AccBuilderSotf.status = encodedStrings[intConstants[25]];
                    Movement.walkTo(dropPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intConstants[10])) {
                    AccBuilderSotf.status = encodedStrings[intConstants[26]];
                    DialogHelper.npcDialogWithOption(encodedStrings[intConstants[27]], menuOptions);
                }
                DialogHelper.handleDialog(menuOptions);
            }
            if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[28])) {
                if (isZero(hasTargetItem() ? 1 : 0)) {
                    handleBanking();
                }
                if (isNonZero(hasTargetItem() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intConstants[10])) {
                        AccBuilderSotf.status = encodedStrings[intConstants[20]];
                        Movement.walkTo(fishSpot);
                        "".length();
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intConstants[10])) {
                        AccBuilderSotf.status = encodedStrings[intConstants[29]];
                        DialogHelper.npcDialogWithOption(encodedStrings[intConstants[30]], menuOptions);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[2])) {
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = encodedStrings[intConstants[31]];
                if (isZero(Inventory.contains(names) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intConstants[10])) {
                    if (isZero(hasTargetItem() ? 1 : 0)) {
                        handleBanking();
                    }
                    if (isNonZero(hasTargetItem() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intConstants[10])) {
                        AccBuilderSotf.status = encodedStrings[intConstants[32]];
                        Movement.walkTo(fishSpot);
                        "".length();
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[2])) {
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = encodedStrings[intConstants[33]];
                if (isZero(Inventory.contains(names) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intConstants[10])) {
                    saveCount = intConstants[0];
                    AccBuilderSotf.status = encodedStrings[intConstants[34]];
                    DialogHelper.npcDialogWithOption(encodedStrings[intConstants[35]], menuOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[2])) {
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = encodedStrings[intConstants[36]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[3])) {
                        if (isNonZero(Inventory.contains(ConstantTables.tableThree) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.tableThree) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.tableThree).interact(encodedStrings[intConstants[37]]);
                            Time.sleepTicks(intConstants[1]);
                            "".length();
                        }
                        AccBuilderSotf.status = encodedStrings[intConstants[24]];
                        Movement.walkTo(altarPoint);
                        "".length();
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[3])) {
                        AccBuilderSotf.status = encodedStrings[intConstants[38]];
                        TileObject nearest = TileObjects.getNearest(object -> {
                            int result;
                            if (isNonZero(object.getName().contains(encodedStrings[intConstants[55]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[56], intConstants[57], intConstants[1])), intConstants[3])) {
                                String[] actions = new String[intConstants[1]];
                                actions[intConstants[0]] = encodedStrings[intConstants[58]];
                                if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
                                    result = intConstants[1];
                                    "".length();
                                    if ((0x94 ^ 0xa8 ^ (0x24 ^ 0x1d)) <= 0) {
                                        return ((0xab ^ 0x92 ^ (0x86 ^ 0x8f)) & (0x18 ^ 0x5c ^ (0x4d ^ 0x39) ^ -" ".length()) & 1) != 0;
                                    }
                                    return (result & 1) != 0;
                                }
                            }
                            result = intConstants[0];
                            return (result & 1) != 0;
                        });
                        if (isNotNull(nearest)) {
                            nearest.interact(encodedStrings[intConstants[39]]);
                            Time.sleepTicks(intConstants[6]);
                            "".length();
                        }
                        DialogHelper.npcDialogWithOption(encodedStrings[intConstants[40]], menuOptions);
                    }
                    DialogHelper.handleDialog(menuOptions);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[41])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), intConstants[13]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.status = encodedStrings[intConstants[42]];
                    Movement.walkTo(bankWalkPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), intConstants[13])) {
                    AccBuilderSotf.status = encodedStrings[intConstants[43]];
                    if (isLess(saveCount, intConstants[1])) {
                        ProgressTracker.tickCount += intConstants[1];
                        ProgressTracker.save(AccBuilderSotf.discordId);
                        saveCount += intConstants[1];
                        ProgressTracker.tickCount = intConstants[0];
                        dialogDone = intConstants[0] != 0;
                    }
                    DialogHelper.npcDialogWithOption(encodedStrings[intConstants[44]], menuOptions);
                    Time.sleepTicks(intConstants[10]);
                    "".length();
                }
            }



            DialogHelper.handleDialog(menuOptions);
            System.out.println("" + ScriptUtils.getVarpValue(intConstants[5]));
        }
    }
}
