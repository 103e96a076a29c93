package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AltarBankTask implements Step {

    private static String[] strings;
    private static int[] ints;

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static void initIntTable() {
        ints = new int[87];
        ints[0] = ~0x68E3 & 0x6AFB;
        ints[1] = (0x69 ^ 0x70 ^ 0xDC ^ 0xA5) & (0x6F ^ 0x7D ^ 0x3E ^ 0x4C ^ -" ".length());
        ints[2] = " ".length();
        ints[3] = 0x4F ^ 0x62;
        ints[4] = "  ".length();
        ints[5] = "   ".length();
        ints[6] = ~0x2836 & 0x3BBE;
        ints[7] = 0x48 ^ 0x4C;
        ints[8] = ~0x540 & 0x57EE;
        ints[9] = -(~0x2248 & 0x6A4B) & (~0xC & 0x795F);
        ints[10] = ~0x3800 & 0x3BE3;
        ints[11] = -(~0x6160 & 0x77FB) & (~0x41 & 0x3FDF);
        ints[12] = 53 + 160 - 171 + 158;
        ints[13] = 0x1E ^ 0x49 ^ 0xF5 ^ 0x90;
        ints[14] = 0x9F ^ 0x9A;
        ints[15] = 0x73 ^ 0x63 ^ 0x32 ^ 0x36;
        ints[16] = 0x36 ^ 0x30;
        ints[17] = -" ".length();
        ints[18] = 0x80 ^ 0x87;
        ints[19] = 0x80 ^ 0x88;
        ints[20] = 0x27 ^ 0x2E;
        ints[21] = 0x08 ^ 0x05;
        ints[22] = 0x4C ^ 0x5C ^ 0x9A ^ 0x80;
        ints[23] = -(~0x79D2 & 0x7DF3) & (~0x7000 & 0x7FF4);
        ints[24] = -(8 + 19 - -57 + 105) & (~0x4001 & 0x4FBF);
        ints[25] = ~0x6420 & 0x6FF2;
        ints[26] = -(~0x804 & 0x7805) & (~0x104 & 0x7FFF);
        ints[27] = ~0x3004 & 0x3BCF;
        ints[28] = -(~0x24D0 & 0x34D2) & (~0x4002 & 0x5EFB);
        ints[29] = ~0x3030 & 0x3BF7;
        ints[30] = -(~0xC44 & 0x5D4D) & (~0x2000 & 0x7FFD);
        ints[31] = -(~0x1CB0 & 0x7CB9) & (~0x34 & 0x6BFE);
        ints[32] = ~0x3006 & 0x3EF7;
        ints[33] = ~0 & 0xBBD;
        ints[34] = -(~0x4060 & 0x6071) & (~0x4000 & 0x6EFE);
        ints[35] = -(~0x182C & 0x1C2D) & (~0x1008 & 0x1FBF);
        ints[36] = ~0x5001 & 0x5EEB;
        ints[37] = -(~0x234 & 0x7275) & (~0x400 & 0x7FEF);
        ints[38] = ~0x4000 & 0x4EEB;
        ints[39] = ~0x2448 & 0x2FEF;
        ints[40] = ~0x244C & 0x2FEC;
        ints[41] = ~0x6021 & 0x6BBB;
        ints[42] = 0xB2 ^ 0x87 ^ 0x61 ^ 0x5F;
        ints[43] = ~0x7408 & 0x7F9B;
        ints[44] = ~0x7011 & 0x7EFD;
        ints[45] = 0x91 ^ 0x9D;
        ints[46] = ~0x5010 & 0x5B9F;
        ints[47] = 0x22 ^ 0x71 ^ 0x5E ^ 0x03;
        ints[48] = 0x4E ^ 0x54 ^ 0x82 ^ 0x97;
        ints[49] = 0xAA ^ 0xB9 ^ "   ".length();
        ints[50] = 0x90 ^ 0x81;
        ints[51] = -(~0xAC4 & 0x2FE7) & (~0x1844 & 0x3F7F);
        ints[52] = 0xFA ^ 0x9F ^ 0xDD ^ 0xAA;
        ints[53] = 0x5A ^ 0x49;
        ints[54] = 76 + 95 - 148 + 112 ^ 34 + 80 - 110 + 142;
        ints[55] = 0x3B ^ 0x73 ^ 0x4C ^ 0x12;
        ints[56] = 0x4C ^ 0x5B;
        ints[57] = 0x90 ^ 0x88;
        ints[58] = 0x16 ^ 0x0F;
        ints[59] = 0x04 ^ 0x1E;
        ints[60] = 52 + 106 - 151 + 143 ^ 66 + 52 - 33 + 56;
        ints[61] = 0x64 ^ 0x47 ^ 0x2F ^ 0x10;
        ints[62] = 0x9A ^ 0x87;
        ints[63] = 0 ^ 0x1E;
        ints[64] = ~0x4509 & 0x4FF9;
        ints[65] = ~0 & 0x2ECC;
        ints[66] = ~0x1E15 & 0x7FBD;
        ints[67] = ~0x4088 & 0x5FCF;
        ints[68] = 0x2C ^ 0x04;
        ints[69] = -(~0x424B & 0x767F) & (~0x848 & 0x3FFF);
        ints[70] = ~0x1030 & 0x43D7E;
        ints[71] = 0x16 ^ 0x2A;
        ints[72] = ~0x209 & 0x3CB;
        ints[73] = ~0x294 & 0xF2DC;
        ints[74] = 0xF7 ^ 0xB6 ^ 0xA0 ^ 0x85;
        ints[75] = 0xA5 ^ 0x85 ^ 0xBB ^ 0x84;
        ints[76] = 80 + 92 - 169 + 145 ^ 28 + 69 - 68 + 151;
        ints[77] = -(0x90 ^ 0xB3) & (~0x3008 & 0x3BFF);
        ints[78] = ~0x6073 & 0x6F77;
        ints[79] = ~0x6408 & 0x6FBA;
        ints[80] = ~0x3002 & 0x3EEB;
        ints[81] = -(~0x2590 & 0x75D9) & (~0x2031 & 0x7BFF);
        ints[82] = -(~0x1C24 & 0x5D27) & (~0 & 0x4FEF);
        ints[83] = -(~0x240 & 0x5653) & (~0x2020 & 0x7FB6);
        ints[84] = -(~0x2805 & 0x7B67) & (~0x2088 & 0x7FFF);
        ints[85] = ~0x6214 & 0x6FB7;
        ints[86] = 0x73 ^ 0x5F ^ 0x15 ^ 0x18;
    }

    private static void initStringTable() {
        strings = new String[ints[86]];
        strings[ints[1]] = decodeXor("", "");
        strings[ints[2]] = decryptDes("",
                "");
        strings[ints[4]] = decryptDes("",
                "");
        strings[ints[5]] = decodeXor("", "");
        strings[ints[7]] = decryptCipher("",
                "");
        strings[ints[14]] = decryptCipher("", "");
        strings[ints[16]] = decryptCipher("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[42]] = decryptCipher("", "");
        strings[ints[45]] = decodeXor("", "");
        strings[ints[21]] = decryptCipher("", "");
        strings[ints[47]] = decodeXor("", "");
        strings[ints[48]] = decryptDes("", "");
        strings[ints[49]] = decryptCipher("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[52]] = decodeXor("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[15]] = decodeXor("", "");
        strings[ints[54]] = decryptDes("", "");
        strings[ints[55]] = decryptDes("", "");
        strings[ints[56]] = decodeXor("", "");
        strings[ints[57]] = decodeXor("", "");
        strings[ints[58]] = decodeXor("", "");
        strings[ints[59]] = decryptCipher("", "");
        strings[ints[60]] = decodeXor("", "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[62]] = decodeXor("", "");
        strings[ints[63]] = decryptDes("", "");
        strings[ints[75]] = decryptDes("", "");
        strings[ints[76]] = decodeXor("", "");
    }

    public static final WorldPoint bankWestPoint;
    public static final WorldPoint bankEastPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint wildyPoint;
    static final WorldPoint zeroPoint1;
    static final WorldPoint zeroPoint2;
    static final WorldPoint wildyDoorPoint;

    static {
        initIntTable();
        initStringTable();
        bankWestPoint = new WorldPoint(ints[77], ints[78], ints[1]);
        bankEastPoint = new WorldPoint(ints[79], ints[80], ints[1]);
        altarPoint = new WorldPoint(ints[81], ints[82], ints[1]);
        wildyPoint = new WorldPoint(ints[83], ints[44], ints[1]);
        zeroPoint1 = new WorldPoint(ints[1], ints[1], ints[1]);
        zeroPoint2 = new WorldPoint(ints[1], ints[1], ints[1]);
        wildyDoorPoint = new WorldPoint(ints[84], ints[85], ints[1]);
    }

    private final int boneId = ints[0];
    public static boolean setupDone;
    public static List<Position> bankRequirements = new ArrayList<>();

    // Key is the digest of the password; algorithm names come from the string table.
    private static String decryptCipher(String encryptedBase64, String password) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[4], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = ints[1];
        for (char c : base64.toCharArray()) {
            output.append((char) (c ^ keyChars[keyPos % keyChars.length]));
            keyPos++;
        }
        return String.valueOf(output);
    }

    private static String decryptDes(String encryptedBase64, String password) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), ints[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[4], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    @Override
    public boolean isBlocked() {
        return ((isAtLeast(Skills.getLevel(Skill.PRAYER), ints[3]) ? ints[2] : ints[1]) & 1) != 0;
    }

    @Override
    public boolean isDone() {
        return ints[1] != 0;
    }

    public static void executeTask() {
        if (isNonZero(setupDone ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[1]];
            GrandExchangeTrader.runTrades(bankRequirements);
            if (isLessThan(bankRequirements.size(), ints[2])) {
                System.out.println(strings[ints[2]]);
                setupDone = ints[1] != 0;
            }
        }
        if (isZero(setupDone ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.PRAYER), ints[3])) {
                if (isZero(hasRequiredSupplies() ? 1 : 0)) {
                    if (isLessThan(Game.getWildyLevel(), ints[2])) {
                        BankLocation nearestBank = BankLocation.getNearest();
                        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[ints[4]];
                            BankRouter.walkToBank(nearestBank);
                        }
                        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[ints[5]];
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRouter.goToBank();
                                Time.sleepUntil(() -> Bank.isOpen(), ints[6]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(ints[7]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(ints[4]);
                                }
                                if (isZero(ScriptUtils.bankContainsAll(ints[8], ints[0], ints[9]) ? 1 : 0)) {
                                    buildBankRequirements();
                                    System.out.println(strings[ints[7]]);
                                    setupDone = ints[2] != 0;
                                    return;
                                }
                                if (isNonZero(ScriptUtils.bankContainsAll(ints[8], ints[0], ints[9]) ? 1 : 0)) {
                                    if (isZero(Equipment.contains(ConstantTables.tableEleven) ? 1 : 0)) {
                                        BankRouter.withdrawUntilHeld(ConstantTables.tableEleven, ints[2]);
                                    }
                                    BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, ints[2]);
                                    BankRouter.withdrawIfBanked(ints[10], ints[11]);
                                    BankRouter.withdrawNoted(ints[0], ints[12]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredSupplies() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0)) {
                        if (isLessThan(Movement.getRunEnergy(), ints[13])) {
                            Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[ints[14]]);
                            Time.sleepTicks(ints[2]);
                        }
                    }
                    if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                        if (isGreaterThan(Movement.getRunEnergy(), ints[15])) {
                            Movement.toggleRun();
                            Time.sleepTicks(ints[14]);
                        }
                    }
                    if (isLessThan(Game.getWildyLevel(), ints[2])) {
                        AccBuilderSotf.status = strings[ints[16]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(ConstantTables.tableEleven) ? 1 : 0)) {
                                if (isEqual(Players.getLocal().getAnimation(), ints[17])) {
                                    Inventory.getFirst(ConstantTables.tableEleven).interact(strings[ints[18]]);
                                    Time.sleepTicks(ints[4]);
                                }
                            }
                        }
                        DialogHelper.handleDialog(strings[ints[19]], strings[ints[20]]);
                    }
                    if (isPositive(Game.getWildyLevel())) {
                        if (isNonZero(Inventory.contains(ints[0]) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[21])) {
                                AccBuilderSotf.status = strings[ints[22]];
                                WorldPoint[] path = new WorldPoint[] {
                                        new WorldPoint(ints[23], ints[24], ints[1]),
                                        new WorldPoint(ints[25], ints[26], ints[1]),
                                        new WorldPoint(ints[27], ints[28], ints[1]),
                                        new WorldPoint(ints[29], ints[30], ints[1]),
                                        new WorldPoint(ints[31], ints[32], ints[1]),
                                        new WorldPoint(ints[33], ints[34], ints[1]),
                                        new WorldPoint(ints[35], ints[36], ints[1]),
                                        new WorldPoint(ints[37], ints[38], ints[1]),
                                        new WorldPoint(ints[39], ints[38], ints[1]),
                                        new WorldPoint(ints[40], ints[38], ints[1]),
                                        new WorldPoint(ints[41], ints[38], ints[1]),
                                        new WorldPoint(ints[43], ints[44], ints[1]),
                                        new WorldPoint(ints[46], ints[44], ints[1])
                                };
                                Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                                Time.sleepTicks(ints[2]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[21])) {
                                AccBuilderSotf.status = strings[ints[42]];
                                TileObject referenceObject = TileObjects.getNearest(strings[ints[45]]);
                                TileObject targetObject = TileObjects.getNearest(strings[ints[21]]);
                                if (isNonZero(targetObject.hasAction(strings[ints[47]]) ? 1 : 0)) {
                                    targetObject.interact(strings[ints[48]]);
                                }
                                if (isNotNull(referenceObject)) {
                                    if (isZero(targetObject.hasAction(strings[ints[49]]) ? 1 : 0)) {
                                        Skills.getExperience(Skill.PRAYER);
                                        Inventory.getFirst(ints[0]).useOn(TileObjects.getNearest(strings[ints[50]]));
                                        Time.sleepTicks(ints[2]);
                                    }
                                }
                            }
                        }
                        if (isZero(Inventory.contains(ints[0]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(ints[51]) ? 1 : 0)) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[21])) {
                                    AccBuilderSotf.status = strings[ints[52]];
                                    WorldPoint[] path = new WorldPoint[] {
                                            new WorldPoint(ints[23], ints[24], ints[1]),
                                            new WorldPoint(ints[25], ints[26], ints[1]),
                                            new WorldPoint(ints[27], ints[28], ints[1]),
                                            new WorldPoint(ints[29], ints[30], ints[1]),
                                            new WorldPoint(ints[31], ints[32], ints[1]),
                                            new WorldPoint(ints[33], ints[34], ints[1]),
                                            new WorldPoint(ints[35], ints[36], ints[1]),
                                            new WorldPoint(ints[37], ints[38], ints[1]),
                                            new WorldPoint(ints[39], ints[38], ints[1]),
                                            new WorldPoint(ints[40], ints[38], ints[1]),
                                            new WorldPoint(ints[41], ints[38], ints[1]),
                                            new WorldPoint(ints[43], ints[44], ints[1]),
                                            new WorldPoint(ints[46], ints[44], ints[1])
                                    };
                                    Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                                    Time.sleepTicks(ints[2]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[21])) {
                                    AccBuilderSotf.status = strings[ints[53]];
                                    if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        Dialog.close();
                                    }
                                    NPC npc = NPCs.getNearest(strings[ints[15]]);
                                    TileObject targetObject = TileObjects.getNearest(strings[ints[54]]);
                                    if (isNonZero(targetObject.hasAction(strings[ints[55]]) ? 1 : 0)) {
                                        targetObject.interact(strings[ints[56]]);
                                    }
                                    if (isNotNull(npc)) {
                                        if (isZero(targetObject.hasAction(strings[ints[57]]) ? 1 : 0)) {
                                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                                Inventory.getFirst(ints[51]).useOn(npc);
                                                Time.sleepTicks(ints[4]);
                                            }
                                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                                List<Widget> options = Dialog.getOptions();
                                                if (isZero(options.isEmpty() ? 1 : 0)) {
                                                    for (int i = ints[1]; isLessThan(i, options.size()); i++) {
                                                        if (isEqual(Inventory.getAll(ints[51]).get(ints[1]).getQuantity(), ints[2])) {
                                                            if (isNonZero(options.get(i).getText().contains(strings[ints[58]]) ? 1 : 0)) {
                                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
                                                                Time.sleepTicks(ints[4]);
                                                            }
                                                        }
                                                        if (isEqual(Inventory.getAll(ints[51]).get(ints[1]).getQuantity(), ints[14])) {
                                                            if (isNonZero(options.get(i).getText().contains(strings[ints[59]]) ? 1 : 0)) {
                                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
                                                                Time.sleepTicks(ints[4]);
                                                            }
                                                        }

                                                        if (isNonZero(options.get(i).getText().contains(strings[ints[60]]) ? 1 : 0)) {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
                                                            Time.sleepTicks(ints[4]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    ScriptUtils.scanWidgets();
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ints[10]) ? 1 : 0)) {
                    if (!isZero(Inventory.contains(ints[0]) ? 1 : 0)) return;
                    if (!isZero(Inventory.contains(ints[51]) ? 1 : 0)) return;
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[21])) {
                    AccBuilderSotf.status = strings[ints[61]];
                    TileItem groundItem = TileItems.getNearest(strings[ints[62]]);
                    if (isNotNull(groundItem)) {
                        groundItem.interact(strings[ints[63]]);
                    }
                }
            }
        }
    }

    @Override
    public int getIndex() {
        try { executeTask(); }
        catch (Exception ex) { return ints[74]; }
        return ints[74];
    }

    @Override
    public String getLabel() {
        return strings[ints[75]];
    }

    // Needs enough of item ints[10], plus tableEleven carried, or worn together with item ints[0] or ints[51].
    private static boolean hasRequiredSupplies() {
        if (isNonZero(Inventory.contains(ints[10]) ? 1 : 0)
                && isAtLeast(Inventory.getFirst(ints[10]).getQuantity(), ints[13])) {
            if (isZero(Inventory.contains(ConstantTables.tableEleven) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(ConstantTables.tableEleven) ? 1 : 0)) {
                    return false;
                }
                if (isZero(Inventory.contains(ints[0]) ? 1 : 0) && isZero(Inventory.contains(ints[51]) ? 1 : 0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    private static int calculateBonesNeeded() {
        int targetPrayerExp = ints[70];
        return isLessThan(Skills.getLevel(Skill.PRAYER), ints[71]) && isAtLeast(Skills.getLevel(Skill.PRAYER), ints[3]) ?
                ((targetPrayerExp - Skills.getExperience(Skill.PRAYER)) / ints[72]) + ints[22] :
                ((ints[73] - Skills.getExperience(Skill.PRAYER)) / ints[72]) + ints[63];
    }
    private static void buildBankRequirements() {
        if (isZero(Bank.contains(ints[9]) ? 1 : 0)) {
            bankRequirements.add(new Position(ints[9], ints[14], Settings.codeA));
        }
        if (isZero(Bank.contains(ints[0]) ? 1 : 0)) {
            bankRequirements.add(new Position(ints[0], calculateBonesNeeded(), ints[64]));
        }
        if (isZero(Bank.contains(ints[8]) ? 1 : 0)) {
            bankRequirements.add(new Position(ints[8], ints[4], ints[6]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[76]])) ? 1 : 0)) {
            bankRequirements.add(new Position(ints[65], ints[14], ints[66]));
        }
        if (isZero(Bank.contains(ints[67]) ? 1 : 0)) {
            bankRequirements.add(new Position(ints[67], ints[68], ints[69]));
        }
    }
}
