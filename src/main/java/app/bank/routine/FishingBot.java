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

public class FishingBot implements Step {

    static WorldArea fishingArea;
    private static WorldPoint portTile;
    private static WorldPoint shopTile;
    private static WorldPoint bankTile;
    private static WorldPoint exitTile;
    private static int stateVarId;
    private static WorldPoint homeTile;
    private static WorldPoint fishingTile;
    static boolean talkedToNpc;
    public static List<Position> wantedItems;
    static int progress;
    public static boolean running;
    static boolean resetPending;
    static String[] dialogOptions;

    private static int[] constants;
    private static String[] stringTable;

    static {
        initConstants();
        initStringTable();
        wantedItems = new ArrayList<>();
        fishingArea = new WorldArea(
                constants[65], constants[66],
                constants[24], constants[25],
                constants[2]
        );
        dialogOptions = new String[constants[22]];
        dialogOptions[constants[2]] = stringTable[constants[67]];
        dialogOptions[constants[1]] = stringTable[constants[68]];
        dialogOptions[constants[3]] = stringTable[constants[69]];
        dialogOptions[constants[5]] = stringTable[constants[19]];
        dialogOptions[constants[6]] = stringTable[constants[70]];
        dialogOptions[constants[13]] = stringTable[constants[71]];
        dialogOptions[constants[15]] = stringTable[constants[72]];
        dialogOptions[constants[7]] = stringTable[constants[73]];
        homeTile      = new    WorldPoint(constants[74], constants[75], constants[2]);
        fishingTile      = new    WorldPoint(constants[76], constants[77], constants[2]);
        bankTile     = new WorldPoint(constants[78], constants[79], constants[2]);
        portTile     = new    WorldPoint(constants[80], constants[81], constants[2]);
        shopTile     = new    WorldPoint(constants[82], constants[83], constants[2]);
        exitTile     = new   WorldPoint(constants[84], constants[85], constants[2]);
        stateVarId   = constants[24];
    }

    private static void initStringTable() {
        stringTable = new String[constants[86]];
        
        stringTable[constants[2]] = decryptDes("", "");
        stringTable[constants[1]] = decryptWithHashKey("", "");
        stringTable[constants[3]] = decodeXor("", "");
        stringTable[constants[5]] = decryptWithHashKey("", "");
        stringTable[constants[6]] = decryptWithHashKey("", "");
        stringTable[constants[13]] = decodeXor("", "");
        stringTable[constants[15]] = decodeXor("", "");
        stringTable[constants[7]] = decryptDes("", "");
        stringTable[constants[22]] = decryptDes("", "");
        stringTable[constants[23]] = decodeXor("", "");
        stringTable[constants[0]] = decodeXor("", "");
        stringTable[constants[24]] = decryptDes("", "");
        stringTable[constants[21]] = decryptWithHashKey("", "");
        stringTable[constants[25]] = decodeXor("", "");
        stringTable[constants[26]] = decryptDes("", "");
        stringTable[constants[27]] = decodeXor("", "");
        stringTable[constants[28]] = decodeXor("", "");
        stringTable[constants[29]] = decryptDes("", "");
        stringTable[constants[30]] = decodeXor("", "");
        stringTable[constants[31]] = decodeXor("", "");
        stringTable[constants[32]] = decryptDes("", "");
        stringTable[constants[33]] = decodeXor("", "");
        stringTable[constants[34]] = decryptDes("", "");
        stringTable[constants[35]] = decryptDes("", "");
        stringTable[constants[36]] = decryptDes("", "");
        stringTable[constants[37]] = decryptDes("", "");
        stringTable[constants[38]] = decodeXor("", "");
        stringTable[constants[20]] = decodeXor("", "");
        stringTable[constants[39]] = decodeXor("", "");
        stringTable[constants[40]] = decodeXor("", "");
        stringTable[constants[41]] = decodeXor("", "");
        stringTable[constants[42]] = decryptWithHashKey("", "");
        stringTable[constants[44]] = decryptWithHashKey("", "");
        stringTable[constants[45]] = decryptWithHashKey("", "");
        stringTable[constants[46]] = decryptDes("", "");
        stringTable[constants[47]] = decryptDes("", "");
        stringTable[constants[48]] = decodeXor("", "");
        stringTable[constants[49]] = decryptDes("", "");
        stringTable[constants[50]] = decryptDes("", "");
        stringTable[constants[51]] = decodeXor("", "");
        stringTable[constants[52]] = decryptWithHashKey("", "");
        stringTable[constants[53]] = decodeXor("", "");
        stringTable[constants[54]] = decodeXor("", "");
        stringTable[constants[55]] = decryptDes("", "");
        stringTable[constants[56]] = decryptWithHashKey("", "");
        stringTable[constants[63]] = decryptWithHashKey("", "");
        stringTable[constants[64]] = decryptWithHashKey("", "");
        stringTable[constants[67]] = decryptWithHashKey("", "");
        stringTable[constants[68]] = decodeXor("", "");
        stringTable[constants[69]] = decryptWithHashKey("", "");
        stringTable[constants[19]] = decryptDes("", "");
        stringTable[constants[70]] = decryptDes("", "");
        stringTable[constants[71]] = decryptWithHashKey("", "");
        stringTable[constants[72]] = decryptDes("", "");
        stringTable[constants[73]] = decryptWithHashKey("", "");
    }


    // Fills the lookup table of integer constants used throughout this class.
    private static void initConstants() {
        constants = new int[87];
        constants[0] = 0xd8 ^ 0xaa ^ (0x30 ^ 0x48);
        constants[1] = 1;                   // 1
        constants[2] = 0;                   // 0
        constants[3] = 2;                   // 2
        constants[4] = ~0x6863 & 0x7beb;
        constants[5] = 3;                   // 3
        constants[6] = 0x61 ^ 0x14 ^ (0x5f ^ 0x2e);
        constants[7] = 0xc3 ^ 0xc4;
        constants[8] = -(~0xc82 & 0x4c9b) & (~0x2000 & 0x7f5f);
        constants[9] = -(~0x2993 & 0x7d97) & (~0x2004 & 0x77bf);
        constants[10] = -(~0x1022 & 0x5e6f) & (~0 & 0x4f7f);
        constants[11] = -(~0x23a & 0x26ff) & (~0x1202 & 0x37ff);
        constants[12] = ~0x6850 & 0x6e5e;
        constants[13] = 0xb2 ^ 0xb7;
        constants[14] = ~0x40b1 & 0x5ffb;
        constants[15] = 0x86 ^ 0x9b ^ (0xa5 ^ 0xbe);
        constants[16] = -(~0x2418 & 0x6e9f) & (~0x428 & 0x7fff);
        constants[17] = ~0x5c08 & 0x5feb;
        constants[18] = -(~0xf8 & 0x4cfc) & (~0 & 0x4feb);
        constants[19] = 0xb2 ^ 0x80;
        constants[20] = 0xad ^ 0xb6;
        constants[21] = 42 + 133 - 69 + 40 ^ 101 + 0 - -17 + 40;
        constants[22] = 0x18 ^ 0x10;
        constants[23] = 0x97 ^ 0xb7 ^ (0x29 ^ 0);
        constants[24] = 0x71 ^ 0x7a;
        constants[25] = 43 + 104 - 5 + 38 ^ 24 + 107 - 3 + 57;
        constants[26] = 37 + 131 - 37 + 6 ^ 79 + 55 - 41 + 42;
        constants[27] = 0x1e ^ 0x63 ^ (0xcc ^ 0xbe);
        constants[28] = 0x22 ^ 0x27 ^ (0x56 ^ 0x43);
        constants[29] = 158 + 80 - 86 + 12 ^ 35 + 36 - 59 + 169;
        constants[30] = 64 + 117 - 57 + 37 ^ 73 + 11 - -75 + 20;
        constants[31] = 0x6f ^ 0x7c;
        constants[32] = 0x56 ^ 0x42;
        constants[33] = 0x5b ^ 0x53 ^ (0xaa ^ 0xb7);
        constants[34] = 0xa1 ^ 0xb7;
        constants[35] = 114 + 65 - 137 + 123 ^ 81 + 132 - 126 + 91;
        constants[36] = 0x5e ^ 0x69 ^ (0x52 ^ 0x7d);
        constants[37] = 128 + 41 - 94 + 77 ^ 97 + 116 - 148 + 64;
        constants[38] = 94 + 49 - 60 + 70 ^ 52 + 125 - 82 + 36;
        constants[39] = 0xfc ^ 0x9d ^ (0xdf ^ 0xa2);
        constants[40] = 111 + 51 - 94 + 95 ^ 80 + 152 - 49 + 7;
        constants[41] = 0x24 ^ 0x31 ^ (0xc8 ^ 0xc3);
        constants[42] = 0x96 ^ 0x89;
        constants[43] = ~0x3007 & 0x3ff7;
        constants[44] = 0x13 ^ 0x42 ^ (0x4e ^ 0x3f);
        constants[45] = 153 + 15 - 107 + 103 ^ 58 + 4 - -6 + 65;
        constants[46] = 0x16 ^ 0x34;
        constants[47] = 0xcc ^ 0xb1 ^ (0x5b ^ 5);
        constants[48] = 163 + 167 - 304 + 149 ^ 77 + 61 - 98 + 99;
        constants[49] = 0x39 ^ 0x62 ^ (0x62 ^ 0x1c);
        constants[50] = 0x20 ^ 6;
        constants[51] = 53 + 63 - 68 + 125 ^ 25 + 91 - 106 + 128;
        constants[52] = 0x5b ^ 0x73;
        constants[53] = 21 + 160 - 174 + 168 ^ 130 + 115 - 212 + 101;
        constants[54] = 123 + 86 - 78 + 35 ^ 90 + 32 - 91 + 109;
        constants[55] = 0x46 ^ 0x5c ^ (0x66 ^ 0x57);
        constants[56] = 4 ^ 0x46 ^ (0xe2 ^ 0x8c);
        constants[57] = -(~0x2001 & 0x74d7) & (~0 & 0x77fd);
        constants[58] = -(~0x2054 & 0x3c5d) & (~0x6001 & 0x7dfd);
        constants[59] = ~0x1031 & 0x3efd;
        constants[60] = -(~0x21a2 & 0x3dfa) & (~0 & 0x7dff);
        constants[61] = -(~0x2ac & 0x66bd) & (~0x20 & 0x67b4);
        constants[62] = 10 + 103 - 41 + 138 ^ 3 + 74 - 9 + 114;
        constants[63] = 0x49 ^ 0x64;
        constants[64] = 130 + 97 - 139 + 95 ^ 24 + 134 - 121 + 116;
        constants[65] = -(~0xc8 & 0x54ed) & (~0x2000 & 0x7e6c);
        constants[66] = -(~0x2c10 & 0x6e96) & (~0x3010 & 0x7fff);
        constants[67] = 0x84 ^ 0xab;
        constants[68] = 0xa9 ^ 0x8b ^ (0x51 ^ 0x43);
        constants[69] = 0xb9 ^ 0x88;
        constants[70] = 0x62 ^ 0x51;
        constants[71] = 0x4d ^ 0x79;
        constants[72] = 1 ^ 0x34;
        constants[73] = 0x98 ^ 0xb7 ^ (0x1a ^ 3);
        constants[74] = ~0x6038 & 0x6b3b;
        constants[75] = -(0xbc ^ 0xa9) & (~0x3001 & 0x3db5);
        constants[76] = -(~0x222 & 0x73bf) & (~0 & 0x7bff);
        constants[77] = -(~0x591 & 0x35d3) & (~0x210 & 0x3ffd);
        constants[78] = ~0x54b0 & 0x5ef7;
        constants[79] = -(~0x3526 & 0x772f) & (~0x2051 & 0x6fff);
        constants[80] = -(~0xa14 & 0x2b9e) & (~0x4000 & 0x6bdd);
        constants[81] = ~0x20d & 0xf7f;
        constants[82] = -(~0x5d & 0x347f) & (~0x4100 & 0x7f6f);
        constants[83] = ~0x7288 & 0x7ffd;
        constants[84] = ~0x3504 & 0x3f55;
        constants[85] = -(~0x44e & 0x744f) & (~0x90 & 0x7dff);
        constants[86] = 0x3e ^ 0x12 ^ (0x4b ^ 0x50);
    }
    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = constants[2];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[k++ % keyChars.length]));
        }
        return sb.toString();
    }
    // Decrypts Base64 data with a key derived from a digest of the key text.
    private static String decryptWithHashKey(String data, String keyText) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(digest.digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String data, String keyText) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(digest.digest(keyText.getBytes(StandardCharsets.UTF_8)), constants[22]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public String getLabel() {
        return stringTable[constants[63]];
    }
    @Override
    public int getIndex() {
        try {
            runFishingLoop();
        } catch (Exception e) {
            return constants[62];
        }
        return constants[62];
    }
    @Override
    public boolean isDone() {
        return constants[2] != 0;
    }
    @Override
    public boolean isBlocked() {
        return ScriptUtils.getVarpValue(stateVarId) >= constants[13];
    }

    private static void collectBankItems() {
        if (Bank.contains(constants[12]) == false) {
            wantedItems.add(new Position(constants[12], constants[1], constants[57]));
        }
        if (Bank.contains(constants[10]) == false) {
            wantedItems.add(new Position(constants[10], constants[1], constants[4]));
        }
        if (Bank.contains(constants[9]) == false) {
            wantedItems.add(new Position(constants[9], constants[1], constants[4]));
        }
        if (Bank.contains(constants[14]) == false) {
            wantedItems.add(new Position(constants[14], constants[24], constants[4]));
        }
        if (Bank.contains(constants[16]) == false) {
            wantedItems.add(new Position(constants[16], constants[24], Settings.codeA));
        }
        if (Bank.contains(constants[11]) == false) {
            wantedItems.add(new Position(constants[11], constants[0], constants[58]));
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[64]])) == false) {
            wantedItems.add(new Position(constants[59], constants[13], constants[60]));
        }
        if (Bank.contains(constants[8]) == false) {
            wantedItems.add(new Position(constants[8], constants[52], constants[61]));
        }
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
    private static boolean isAbove(int left, int right) {
        return left > right;
    }
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
    private static boolean isBelow(int left, int right) {
        return left < right;
    }
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }
    private static boolean isEqual(int left, int right) {
        return left == right;
    }
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    public static void runFishingLoop() {
        if (isBelow(Skills.getLevel(Skill.FISHING), constants[0])) {
            FishingBankTask.runFishingRoutine();
        }

        if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[0])) {
            if (running!=false) {
                GrandExchangeTrader.runTrades(wantedItems);
                if (isBelow(wantedItems.size(), constants[1])) {
                    System.out.println(stringTable[constants[2]]);
                    running = constants[2] != 0;
                }
            }

            if (running==false) {
                if (hasSetupItems()==false && isBelow(ScriptUtils.getVarpValue(stateVarId), constants[1])) {
                    String[] names = new String[constants[1]];
                    names[constants[2]] = stringTable[constants[1]];
                    if (Inventory.contains(names)==false) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())==false) {
                            AccBuilderSotf.status = stringTable[constants[3]];
                            BankRouter.walkToBank(nearest);
                        }
                        if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (Bank.isOpen()==false) {
                                BankRouter.goToBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                            }
                            if (Bank.isOpen()) {
                                AccBuilderSotf.status = stringTable[constants[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(constants[3]);
                                }
                                int[] itemIds = new int[constants[7]];
                                itemIds[constants[2]] = constants[8];
                                itemIds[constants[1]] = constants[9];
                                itemIds[constants[3]] = constants[10];
                                itemIds[constants[5]] = constants[11];
                                itemIds[constants[6]] = constants[12];
                                itemIds[constants[13]] = constants[14];
                                itemIds[constants[15]] = constants[16];
                                if (ScriptUtils.bankContainsAll(itemIds)==false) {
                                    collectBankItems();
                                    System.out.println(stringTable[constants[6]]);
                                    running = constants[1] != 0;
                                    return;
                                }
                                int[] withdrawIds = new int[constants[15]];
                                withdrawIds[constants[2]] = constants[8];
                                withdrawIds[constants[1]] = constants[9];
                                withdrawIds[constants[3]] = constants[10];
                                withdrawIds[constants[5]] = constants[11];
                                withdrawIds[constants[6]] = constants[12];
                                withdrawIds[constants[13]] = constants[14];
                                if (ScriptUtils.bankContainsAll(withdrawIds)) {
                                    BankRouter.withdrawIfBanked(constants[8], constants[0]);
                                    BankRouter.withdrawIfBanked(constants[14], constants[0]);
                                    BankRouter.withdrawIfBanked(constants[9], constants[1]);
                                    BankRouter.withdrawIfBanked(constants[10], constants[1]);
                                    BankRouter.withdrawIfBanked(constants[11], constants[0]);
                                    BankRouter.withdrawIfBanked(constants[12], constants[1]);
                                    BankRouter.withdrawIfBanked(constants[16], constants[5]);
                                    BankRouter.withdrawIfBanked(constants[17], constants[18]);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(ConstantTables.tableTwentyOne) && isBelow(Movement.getRunEnergy(), constants[19])) {
                    Inventory.getFirst(ConstantTables.tableTwentyOne).interact(stringTable[constants[13]]);
                    Time.sleepTicks(constants[1]);
                }


                if (hasSetupItems() && isBelow(ScriptUtils.getVarpValue(stateVarId), constants[1])) {
                    int[] fishingItems = new int[constants[1]];
                    fishingItems[constants[2]] = constants[20];
                    if (Inventory.contains(fishingItems)==false) {
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[0])) {
                            AccBuilderSotf.status = stringTable[constants[15]];
                            if (Dialog.isOpen()) Dialog.close();
                            Movement.walkTo(homeTile);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[21])) {
                            AccBuilderSotf.status = stringTable[constants[7]];
                            DialogHelper.npcDialogWithOption(stringTable[constants[22]], dialogOptions);
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarpValue(stateVarId), constants[1])) {
                    int[] fishingItems = new int[constants[1]];
                    fishingItems[constants[2]] = constants[20];
                    if (Inventory.contains(fishingItems) && Inventory.contains(stringTable[constants[23]])==false) {
                        progress = constants[2];
                        if (Inventory.contains(stringTable[constants[0]])==false) {
                            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[6])) {
                                AccBuilderSotf.status = stringTable[constants[24]];
                                Movement.walkTo(bankTile);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[6])) {
                                AccBuilderSotf.status = stringTable[constants[21]];
                                if (Inventory.contains(stringTable[constants[25]])==false) {
                                    if (isNotNull(TileObjects.getNearest(stringTable[constants[26]]))) {
                                        TileObjects.getNearest(stringTable[constants[27]]).interact(stringTable[constants[28]]);
                                        Time.sleepTicks(constants[3]);
                                    }
                                }
                            }
                        }

                        if (Inventory.contains(stringTable[constants[29]])) {
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())==false) {
                                AccBuilderSotf.status = stringTable[constants[30]];
                                if (Dialog.isOpen()==false) {
                                    Movement.walkTo(exitTile);
                                    Time.sleepTicks(constants[1]);
                                }
                                DialogHelper.handleDialog(dialogOptions);
                            }

                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(stringTable[constants[31]])) {
                                    AccBuilderSotf.status = stringTable[constants[32]];
                                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[constants[33]]).getWorldLocation()), constants[3])) {
                                        Movement.walkTo(TileObjects.getNearest(stringTable[constants[34]]).getWorldLocation());
                                        Time.sleepTicks(constants[6]);
                                    }
                                    if (Dialog.isOpen()==false) {
                                        Inventory.getFirst(stringTable[constants[35]]).useOn(TileObjects.getNearest(stringTable[constants[36]]));
                                        Time.sleepTicks(constants[3]);
                                    }
                                    DialogHelper.handleDialog(dialogOptions);
                                }

                                if (Inventory.contains(stringTable[constants[37]])==false && talkedToNpc==false) {
                                    AccBuilderSotf.status = stringTable[constants[38]];
                                    DialogHelper.npcDialogWithOption(stringTable[constants[20]], dialogOptions);
                                    if (Dialog.getText().contains(stringTable[constants[39]])) {
                                        talkedToNpc = constants[1] != 0;
                                    }
                                }
                            }
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarpValue(stateVarId), constants[5])) {
                    if (Inventory.contains(stringTable[constants[40]])==false) {
                        if (Inventory.contains(stringTable[constants[41]])==false) {
                            AccBuilderSotf.status = stringTable[constants[42]];
                            NPCs.getNearest(constants[43]).interact(stringTable[constants[44]]);
                            Time.sleepTicks(constants[13]);
                        }
                    }
                    if (Inventory.contains(stringTable[constants[45]])) {
                        AccBuilderSotf.status = stringTable[constants[46]];
                        DialogHelper.npcDialogWithOption(stringTable[constants[47]], dialogOptions);
                    }
                }

                if (Inventory.contains(stringTable[constants[48]])) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[13])) {
                        AccBuilderSotf.status = stringTable[constants[49]];
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[13])) {
                        AccBuilderSotf.status = stringTable[constants[50]];
                        if (isBelow(progress, constants[1])) {
                            ProgressTracker.count += constants[1];
                            ProgressTracker.save(AccBuilderSotf.discordId);
                            progress += constants[1];
                            ProgressTracker.count = constants[2];
                            resetPending = constants[2] != 0;
                        }
                        DialogHelper.npcDialogWithOption(stringTable[constants[51]], dialogOptions);
                    }
                }
            }
        }
    }
    private static boolean hasSetupItems() {
        if (Inventory.getCount(constants[8]) > 0 && Inventory.getCount(stringTable[constants[52]]) > 0 &&
                Inventory.getCount(stringTable[constants[53]]) > 0 && Inventory.getCount(stringTable[constants[54]]) > 0 &&
                Inventory.getCount(stringTable[constants[55]]) > 0 && Inventory.getCount(stringTable[constants[56]]) > 0 &&
                Inventory.getCount(constants[17]) > 0 && Inventory.contains(ConstantTables.tableTwentyOne)) {
            return constants[1] != 0;
        }
        return constants[2] != 0;
    }
}
