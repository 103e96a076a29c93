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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderScript2 implements Step {

    public static final WorldPoint firstTile, secondTile, thirdTile, fourthTile, fifthTile, sixthTile, seventhTile, eighthTile, ninthTile;

    public static boolean requirementsPending = false;
    public static List<Position> requirements;

    public static int varpId;

    public static int stage;

    public static String[] dialogOptions;

    public static String currentTask;

    public static String taskLabel;

    static int reportCount;

    private static int[] constants;

    private static String[] strings;

    @Override
    public String getLabel() {
        return taskLabel;
    }

    static {
        initConstants();
        initStrings();

        firstTile = new WorldPoint(
                constants[110],
                constants[111],
                constants[1]
        );

        secondTile = new WorldPoint(
                constants[112],
                constants[113],
                constants[1]
        );

        thirdTile = new WorldPoint(
                constants[114],
                constants[115],
                constants[1]
        );

        fourthTile = new WorldPoint(
                constants[116],
                constants[117],
                constants[1]
        );

        fifthTile = new WorldPoint(
                constants[112],
                constants[118],
                constants[1]
        );

        sixthTile = new WorldPoint(
                constants[119],
                constants[120],
                constants[1]
        );

        seventhTile = new WorldPoint(
                constants[121],
                constants[122],
                constants[1]
        );

        eighthTile = new WorldPoint(
                constants[123],
                constants[124],
                constants[1]
        );

        ninthTile = new WorldPoint(
                constants[125],
                constants[126],
                constants[1]
        );

        requirements = new ArrayList<>();
        varpId = constants[127];
        stage = constants[1];

        dialogOptions = new String[]{
                strings[constants[128]],
                strings[constants[129]],
                strings[constants[130]],
                strings[constants[131]],
                strings[constants[132]],
                strings[constants[133]],
                strings[constants[134]],
                strings[constants[135]]
        };

        currentTask = strings[constants[136]];
        taskLabel = "" + currentTask;
    }

    private static void initStrings() {
        strings = new String[constants[137]];
        strings[constants[1]] = decryptWithHashKey("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[7]] = decryptWithHashKey("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[10]] = decryptWithHashKey("", "");
        strings[constants[19]] = decryptWithHashKey("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[23]] = decryptWithHashKey("", "");
        strings[constants[11]] = decryptWithHashKey("", "");
        strings[constants[31]] = xorDecode("", "");
        strings[constants[29]] = decryptWithHashKey("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptWithHashKey("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptWithHashKey("", "");
        strings[constants[45]] = decryptWithHashKey("", "");
        strings[constants[46]] = xorDecode("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[49]] = decryptWithHashKey("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = xorDecode("", "");
        strings[constants[53]] = decryptWithHashKey("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[58]] = decryptWithHashKey("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[61]] = decryptWithHashKey("", "");
        strings[constants[62]] = decryptWithHashKey("", "");
        strings[constants[63]] = decryptWithHashKey("", "");
        strings[constants[64]] = decryptWithHashKey("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = xorDecode("", "");
        strings[constants[68]] = decryptWithHashKey("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[69]] = decryptWithHashKey("", "");
        strings[constants[70]] = xorDecode("", "");
        strings[constants[71]] = decryptWithHashKey("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[33]] = decryptWithHashKey("", "");
        strings[constants[73]] = xorDecode("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = decryptWithHashKey("", "");
        strings[constants[80]] = xorDecode("", "");
        strings[constants[81]] = xorDecode("", "");
        strings[constants[82]] = xorDecode("", "");
        strings[constants[83]] = decryptWithHashKey("", "");
        strings[constants[84]] = decryptWithHashKey("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptWithHashKey("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[88]] = decryptWithHashKey("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[91]] = decryptDes("", "");
        strings[constants[105]] = xorDecode("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[106]] = xorDecode("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[108]] = decryptWithHashKey("", "");
        strings[constants[109]] = xorDecode("", "");
        strings[constants[128]] = xorDecode("", "");
        strings[constants[129]] = decryptWithHashKey("", "");
        strings[constants[130]] = decryptWithHashKey("", "");
        strings[constants[131]] = decryptDes("", "");
        strings[constants[132]] = xorDecode("", "");
        strings[constants[133]] = decryptDes("", "");
        strings[constants[134]] = decryptDes("", "");
        strings[constants[135]] = decryptWithHashKey("", "");
        strings[constants[136]] = decryptWithHashKey("", "");
    }

    // Queues a purchase for every supply that is missing from the bank or below its target amount.
    private static void addBankRequirements() {

        if (!Bank.contains(constants[22])
                || Bank.contains(constants[22]) && Bank.getFirst(constants[22]).getQuantity() < constants[29]) {
            requirements.add(new Position(constants[22], constants[29], constants[93]));
        }

        if (!Bank.contains(constants[94])) {
            requirements.add(new Position(constants[94], constants[0], constants[95]));
        }

        if (!Bank.contains(constants[16])
                || Bank.contains(constants[16]) && Bank.getFirst(constants[16]).getQuantity() < constants[6]) {
            requirements.add(new Position(constants[16], constants[6], constants[96]));
        }

        if (!Bank.contains(constants[20])
                || Bank.contains(constants[20]) && Bank.getFirst(constants[20]).getQuantity() < constants[25]) {
            requirements.add(new Position(constants[20], constants[25], constants[11]));
        }

        if (!Bank.contains(constants[18])
                || Bank.contains(constants[18]) && Bank.getFirst(constants[18]).getQuantity() < constants[25]) {
            requirements.add(new Position(constants[18], constants[25], constants[11]));
        }

        if (!Bank.contains(constants[27])
                || Bank.contains(constants[27]) && Bank.getFirst(constants[27]).getQuantity() < constants[25]) {
            requirements.add(new Position(constants[27], constants[25], constants[11]));
        }

        if (!Bank.contains(constants[26])
                || Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[25]) {
            requirements.add(new Position(constants[26], constants[25], constants[11]));
        }

        if (!Bank.contains(constants[24])
                || Bank.contains(constants[24]) && Bank.getFirst(constants[24]).getQuantity() < constants[28]) {
            requirements.add(new Position(constants[24], constants[28], constants[97]));
        }

        if (!Bank.contains(constants[17])
                || Bank.contains(constants[17]) && Bank.getFirst(constants[17]).getQuantity() < constants[25]) {
            requirements.add(new Position(constants[17], constants[25], constants[11]));
        }

        if (!Bank.contains(constants[17])
                || Bank.contains(constants[17]) && Bank.getFirst(constants[17]).getQuantity() < constants[25]) {
            requirements.add(new Position(constants[17], constants[25], constants[11]));
        }

        if (!Bank.contains(constants[15])) {
            requirements.add(new Position(constants[15], constants[0], constants[98]));
        }

        if (!Bank.contains(constants[13])
                || Bank.contains(constants[13]) && Bank.getFirst(constants[13]).getQuantity() < constants[11]) {
            requirements.add(new Position(constants[13], constants[11], constants[99]));
        }

        if (!Bank.contains(constants[14])) {
            requirements.add(new Position(constants[14], constants[0], constants[100]));
        }

        if (!Bank.contains(constants[15])) {
            requirements.add(new Position(constants[15], constants[0], constants[98]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[105]]))) {
            requirements.add(new Position(constants[101], constants[8], constants[102]));
        }

        if (!Bank.contains(constants[30])
                || Bank.contains(constants[30]) && Bank.getFirst(constants[30]).getQuantity() < constants[7]) {
            requirements.add(new Position(constants[30], constants[7], Settings.codeA));
        }

        if (Bank.contains(constants[12])) {
            if (!Bank.contains(constants[12])) {
                return;
            }
            if (Bank.getFirst(constants[12]).getQuantity() >= constants[11]) {
                return;
            }
        }
        requirements.add(new Position(constants[12], constants[11], constants[103]));
    }

    private static void initConstants() {
        constants = new int[138];
        constants[0] = " ".length();
        constants[1] = (0x4a ^ 0x69) & ~(0x64 ^ 0x47);
        constants[2] = 55 + 60 - -28 + 23 ^ 120 + 2 - 91 + 154;
        constants[3] = 0xb4 ^ 0x90;
        constants[4] = "  ".length();
        constants[5] = 0x40 ^ 0x52 ^ (0x13 ^ 0x2c);
        constants[6] = "   ".length();
        constants[7] = 0 ^ 0x5d ^ (0x6b ^ 0x32);
        constants[8] = 0x5a ^ 0x32 ^ (0xd2 ^ 0xbf);
        constants[9] = -(~0xb81 & 0x2bf9) & (~0xc00 & 0x3fff);
        constants[10] = 0x2c ^ 0x2a;
        constants[11] = 0xef ^ 0xb3 ^ (0x93 ^ 0xc5);
        constants[12] = ~0x6088 & 0x7fcf;
        constants[13] = -(~0x104 & 0x219c) & (~0x4000 & 0x7fdf);
        constants[14] = ~0x2a08 & 0x2f4f;
        constants[15] = ~0x2202 & 0x2bfa;
        constants[16] = ~0x5440 & 0x5dc2;
        constants[17] = -(~0x6c2d & 0x7c3f) & (~0x4880 & 0x5abf);
        constants[18] = -(~0x4040 & 0x5dd2) & (~0x40 & 0x1ffb);
        constants[19] = 0x51 ^ 0x56;
        constants[20] = -(~0x40b5 & 0x58f7) & (~0x4582 & 0x5fef);
        constants[21] = 0x9e ^ 0x96;
        constants[22] = -(~0x5590 & 0x7fff) & (~0x10 & 0x2bff);
        constants[23] = 5 ^ 0x45 ^ (0x5c ^ 0x15);
        constants[24] = -(~0x42 & 0xdc3) & (~0x3008 & 0x3fba);
        constants[25] = -(~0x41c8 & 0x51df) & (~0x401 & 0x17ff);
        constants[26] = ~0x5d00 & 0x5f2b;
        constants[27] = -(~0x6010 & 0x7893) & (~0x150 & 0x1bff);
        constants[28] = 174 + 50 - 200 + 152 + (98 + 15 - -49 + 7) - (156 + 144 - 140 + 62) + (0x24 ^ 0x69);
        constants[29] = 0x71 ^ 0x7d;
        constants[30] = -(~0x6d54 & 0x6fd5) & (~0x42c & 0x37fd);
        constants[31] = 0x22 ^ 0x29;
        constants[32] = -(~0x120a & 0x7a1b) & (~0x1004 & 0x7bf7);
        constants[33] = 0x28 ^ 0x1a;
        constants[34] = 0x3f ^ 0x66 ^ (0x65 ^ 0x2b);
        constants[35] = 7 ^ 0x6f ^ (0x15 ^ 0x70);
        constants[36] = 0xa8 ^ 0xb0 ^ (0x79 ^ 0x6f);
        constants[37] = 0x89 ^ 0x86;
        constants[38] = 149 + 65 - 77 + 25 ^ 73 + 96 - 93 + 102;
        constants[39] = -(~0x850 & 0x69fd) & (~0x1010 & 0x7dff);
        constants[40] = ~0x3044 & 0x3ccd;
        constants[41] = 8 + 84 - -34 + 25 ^ 129 + 34 - 44 + 15;
        constants[42] = 0xbd ^ 0xaf;
        constants[43] = 0x69 ^ 0x51 ^ (0xbc ^ 0x97);
        constants[44] = -(~0x2064 & 0x36f7) & (~0x4000 & 0x5ffb);
        constants[45] = 0x12 ^ 6;
        constants[46] = 0x95 ^ 0x80;
        constants[47] = 0x20 ^ 0x68 ^ (0x68 ^ 0x36);
        constants[48] = 0x79 ^ 0x67;
        constants[49] = 5 ^ 0x70 ^ (0x77 ^ 0x1a);
        constants[50] = 0x70 ^ 0x69;
        constants[51] = 0x59 ^ 0x43;
        constants[52] = 0x22 ^ 0x64;
        constants[53] = 0xa0 ^ 0xbb;
        constants[54] = -(~0x50c & 0x4f6d) & (~0x3004 & 0x7eef);
        constants[55] = 0x16 ^ 0xa;
        constants[56] = 20 + 45 - 41 + 134 ^ 106 + 112 - 174 + 87;
        constants[57] = 0xdb ^ 0x88 ^ (0x35 ^ 0x46);
        constants[58] = 151 + 116 - 206 + 120 ^ 105 + 105 - 175 + 115;
        constants[59] = 57 + 52 - -31 + 0 ^ 51 + 103 - 3 + 22;
        constants[60] = 0xee ^ 0xa7 ^ (0x48 ^ 0x23);
        constants[61] = 0x69 ^ 0x56 ^ (0x8a ^ 0x90);
        constants[62] = 0xe4 ^ 0xc2;
        constants[63] = 0x26 ^ 1;
        constants[64] = 0x79 ^ 0x16 ^ (0xe9 ^ 0xae);
        constants[65] = 0x49 ^ 0x60;
        constants[66] = 0x9a ^ 0xc7 ^ (0x4d ^ 0x3a);
        constants[67] = 0x53 ^ 0x78;
        constants[68] = 0x56 ^ 0x7a;
        constants[69] = 0xaa ^ 0x84;
        constants[70] = 0x44 ^ 0x6b;
        constants[71] = 0xb2 ^ 0x82;
        constants[72] = 0x51 ^ 0x5f ^ (0x7a ^ 0x45);
        constants[73] = " ".length() ^ (0x7e ^ 0x4c);
        constants[74] = -" ".length();
        constants[75] = 0xa5 ^ 0xb3 ^ (0x99 ^ 0xbb);
        constants[76] = 0x16 ^ 0x23;
        constants[77] = 2 ^ 0x2d ^ (0x19 ^ 0);
        constants[78] = 0x37 ^ 0;
        constants[79] = 0xbc ^ 0x84;
        constants[80] = 0xa2 ^ 0x9b;
        constants[81] = 0x6d ^ 0x79 ^ (0xef ^ 0xc1);
        constants[82] = 0x4e ^ 0x47 ^ (0xa2 ^ 0x90);
        constants[83] = 84 + 130 - 59 + 36 ^ 117 + 123 - 169 + 60;
        constants[84] = 0x3e ^ 0xf ^ (0xb7 ^ 0xbb);
        constants[85] = 0x34 ^ 0x4c ^ (0xd ^ 0x4b);
        constants[86] = 81 + 140 - 127 + 55 ^ 106 + 164 - 217 + 117;
        constants[87] = 0x1d ^ 0x5d;
        constants[88] = 0x7f ^ 0x3e;
        constants[89] = 0xd3 ^ 0x91;
        constants[90] = 0x98 ^ 0xac ^ (0xf3 ^ 0x84);
        constants[91] = 0x96 ^ 0x8c ^ (0x4b ^ 0x15);
        constants[92] = -(~0x1821 & 0x7e3d) & (~0 & 0x7f7f);
        constants[93] = -(~0x1cc & 0x61ef) & (~0x1848 & 0x7fea);
        constants[94] = ~0x5111 & 0x7fdb;
        constants[95] = ~0x2414 & 0x7d9c;
        constants[96] = -(~0x82a & 0x92e) & (~0xc00 & 0x3f7b);
        constants[97] = 70 + 110 - 40 + 40;
        constants[98] = ~0x4400 & 0x4f68;
        constants[99] = ~0x1847 & 0x1bdf;
        constants[100] = -(~0x13d1 & 0x57d3) & (~0x40 & 0x677d);
        constants[101] = ~0 & 0x2ecc;
        constants[102] = ~0xa00 & 0x6ba8;
        constants[103] = -(~0x2c4 & 0x7aff) & (~0x441 & 0x7fff);
        constants[104] = 0x74 ^ 0x10;
        constants[105] = 67 + 20 - -100 + 61 ^ 96 + 62 - 78 + 109;
        constants[106] = 0x45 ^ 0x10 ^ (0x8f ^ 0x9d);
        constants[107] = 0xce ^ 0x86;
        constants[108] = 0x8a ^ 0xc3;
        constants[109] = 102 + 28 - 120 + 210 ^ 37 + 45 - 47 + 115;
        constants[110] = ~0x200 & 0xe4d;
        constants[111] = -(~0x1810 & 0x5b3b) & (~0x3000 & 0x7faf);
        constants[112] = -(~0x4202 & 0x765b) & (~0x40a0 & 0x7ffe);
        constants[113] = -(~0x6605 & 0x7e57) & (~0x4180 & 0x7fff);
        constants[114] = ~0x7044 & 0x7b5f;
        constants[115] = -(~0x122d & 0x53ef) & (~0 & 0x67e7);
        constants[116] = -(~0x4242 & 0x72d6) & (~0x4000 & 0x7bbf);
        constants[117] = ~0x4975 & 0x6f7d;
        constants[118] = -(~0xd34 & 0x3db7) & (~0x4240 & 0x7fef);
        constants[119] = -(~0xe8e & 0x7fef) & (~8 & 0x7dfe);
        constants[120] = ~0x1008 & 0x1c99;
        constants[121] = -(~0x45a0 & 0x75f9) & (~0 & 0x3cdf);
        constants[122] = ~0x12 & 0xc9e;
        constants[123] = -(~0x13e & 0x733f) & (~0x100 & 0x7f7f);
        constants[124] = -(~0xec8 & 0x4ece) & (~0x388 & 0x4fef);
        constants[125] = -(~0x486c & 0x786e) & (~0x4008 & 0x799d);
        constants[126] = ~0x6082 & 0x71fb;
        constants[127] = 121 + 106 - 130 + 50;
        constants[128] = 17 + 16 - -203 + 5 ^ 51 + 91 - -44 + 0;
        constants[129] = 0x65 ^ 0x29;
        constants[130] = 153 + 28 - -18 + 10 ^ 23 + 152 - 134 + 115;
        constants[131] = 0x32 ^ 0x7c;
        constants[132] = 200 + 21 - 188 + 180 ^ 95 + 68 - 34 + 25;
        constants[133] = 6 ^ 0x13 ^ (0x18 ^ 0x5d);
        constants[134] = 15 + 118 - 55 + 158 ^ 67 + 102 - 4 + 24;
        constants[135] = 0x1c ^ 0x4e;
        constants[136] = 0xe1 ^ 0x82 ^ (0xa7 ^ 0x97);
        constants[137] = 0x1f ^ 0x4b;
    }

    public static void runLoop() {
        if (requirementsPending) {
            GrandExchangeTrader.runTrades(requirements);
            if (requirements.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                requirementsPending = false;
            }
        }
        if (!requirementsPending) {
            if (Skills.getLevel(Skill.CRAFTING) < constants[2]) {
                currentTask = strings[constants[0]];
                CraftBankTask.runBankCycle();
            }
            if (Skills.getLevel(Skill.CRAFTING) >= constants[2] && Skills.getLevel(Skill.WOODCUTTING) < constants[3]) {
                currentTask = strings[constants[4]];
                BankingWoodcutter.runWoodcutting();
            }
            if (Skills.getLevel(Skill.CRAFTING) >= constants[2] && Skills.getLevel(Skill.WOODCUTTING) >= constants[3]
                    && Skills.getLevel(Skill.PRAYER) < constants[5]) {
                currentTask = strings[constants[6]];
                AutoBanker.runTask();
            }

            // Gather the supplies from the bank before the quest starts.
            bankTrip:
            {
                if (!inventoryHasAll() && ScriptUtils.getVarpValue(varpId) < constants[0]
                        && Skills.getLevel(Skill.CRAFTING) >= constants[2]
                        && Skills.getLevel(Skill.WOODCUTTING) >= constants[3]
                        && Skills.getLevel(Skill.PRAYER) >= constants[5]) {
                    currentTask = strings[constants[7]];
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[constants[8]];
                        BankRouter.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRouter.goToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[9]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = strings[constants[10]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[4]);
                            }
                            int[] requiredIds = {
                                    constants[12], constants[13], constants[14], constants[15], constants[16],
                                    constants[17], constants[18], constants[20], constants[22], constants[24]
                            };
                            if (!ScriptUtils.bankContainsAll(requiredIds)) {
                                addBankRequirements();
                                System.out.println(strings[constants[19]]);
                                requirementsPending = true;
                                return;
                            }
                            stockCheck:
                            {
                                if (Bank.contains(constants[20]) && Bank.getFirst(constants[20]).getQuantity() < constants[25]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[17]) && Bank.getFirst(constants[17]).getQuantity() < constants[25]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[25]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[27]) && Bank.getFirst(constants[27]).getQuantity() < constants[25]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[24]) && Bank.getFirst(constants[24]).getQuantity() < constants[28]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[18]) && Bank.getFirst(constants[18]).getQuantity() < constants[25]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[22]) && Bank.getFirst(constants[22]).getQuantity() < constants[29]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[16]) && Bank.getFirst(constants[16]).getQuantity() < constants[6]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[13]) && Bank.getFirst(constants[13]).getQuantity() < constants[11]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[30]) && Bank.getFirst(constants[30]).getQuantity() < constants[7]) {
                                    break stockCheck;
                                }
                                if (Bank.contains(constants[12]) && Bank.getFirst(constants[12]).getQuantity() < constants[11]) {
                                    break stockCheck;
                                }
                                int[] withdrawIds = {
                                        constants[12], constants[13], constants[14], constants[15], constants[16],
                                        constants[17], constants[18], constants[20], constants[22], constants[24],
                                        constants[26], constants[27]
                                };
                                if (ScriptUtils.bankContainsAll(withdrawIds)) {
                                    BankRouter.withdrawIfBanked(constants[12], constants[11]);
                                    BankRouter.withdrawIfBanked(constants[13], constants[11]);
                                    BankRouter.withdrawIfBanked(constants[14], constants[0]);
                                    BankRouter.withdrawIfBanked(constants[15], constants[0]);
                                    BankRouter.withdrawIfBanked(constants[16], constants[6]);
                                    BankRouter.withdrawUntilHeld(ConstantTables.tableFourteen, constants[0]);
                                    BankRouter.withdrawIfBanked(constants[22], constants[19]);
                                    BankRouter.withdrawIfBanked(constants[17], constants[25]);
                                    BankRouter.withdrawIfBanked(constants[18], constants[25]);
                                    BankRouter.withdrawIfBanked(constants[27], constants[25]);
                                    BankRouter.withdrawIfBanked(constants[26], constants[25]);
                                    BankRouter.withdrawIfBanked(constants[24], constants[25]);
                                    BankRouter.withdrawIfBanked(constants[20], constants[25]);
                                    BankRouter.withdrawIfBanked(constants[32], constants[25]);
                                    BankRouter.withdrawIfBanked(constants[30], constants[0]);
                                }
                                break bankTrip;
                            }
                            addBankRequirements();
                            System.out.println(strings[constants[21]]);
                            requirementsPending = true;
                            return;
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < constants[33]) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[constants[23]]);
                Time.sleepTicks(constants[0]);
            }
            if (ScriptUtils.getHitpointsPercent() < 50.0) {
                if (Inventory.contains(strings[constants[11]])) {
                    Inventory.getFirst(strings[constants[31]]).interact(strings[constants[29]]);
                    Time.sleepTicks(constants[4]);
                }
            }
            if (Prayers.getPoints() < constants[34] && Inventory.contains(ConstantTables.tableOne)) {
                Inventory.getFirst(ConstantTables.tableOne).interact(strings[constants[35]]);
                Time.sleepTicks(constants[4]);
            }

            if (inventoryHasAll() && ScriptUtils.getVarpValue(varpId) < constants[0]) {
                if (Players.getLocal().getWorldLocation().distanceTo(firstTile) > constants[19]) {
                    AccBuilderSotf.status = strings[constants[36]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(firstTile);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(firstTile) <= constants[19]) {
                    AccBuilderSotf.status = strings[constants[37]];
                    DialogHelper.talkToNpc(strings[constants[38]], dialogOptions);
                }
            }

            if (ScriptUtils.getVarpValue(varpId) == constants[0]) {
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(constants[39], constants[40], constants[1])) > constants[8]) {
                    AccBuilderSotf.status = strings[constants[41]];
                    Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(constants[39], constants[40], constants[1])) <= constants[8]) {
                    AccBuilderSotf.status = strings[constants[42]];
                    if (NPCs.getNearest(strings[constants[43]]) == null) {
                        TileObjects.getNearest(constants[44]).interact(strings[constants[45]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (NPCs.getNearest(strings[constants[46]]) != null) {
                        DialogHelper.talkToNpc(strings[constants[47]], dialogOptions);
                    }
                }
            }

            if (ScriptUtils.getVarpValue(varpId) == constants[4]) {
                if (Inventory.contains(strings[constants[34]])) {
                    if (Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(constants[39], constants[40], constants[1])) <= constants[48]) {
                        AccBuilderSotf.status = strings[constants[49]];
                        Inventory.getFirst(strings[constants[50]]).interact(strings[constants[51]]);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondTile) <= constants[52]
                            && Players.getLocal().getWorldLocation().distanceTo(fourthTile) > constants[7]) {
                        AccBuilderSotf.status = strings[constants[53]];
                        if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        Movement.walkTo(fourthTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthTile) <= constants[7]) {
                        if (NPCs.getNearest(constants[54]) == null) {
                            TileObjects.getNearest(strings[constants[55]]).interact(strings[constants[56]]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (NPCs.getNearest(constants[54]) != null) {
                            AccBuilderSotf.status = strings[constants[48]];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (!Players.getLocal().isAnimating()) {
                                if (Skills.getLevel(Skill.MAGIC) >= constants[35] && Skills.getLevel(Skill.MAGIC) < constants[41]
                                        || !Inventory.contains(strings[constants[2]])) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE,
                                            NPCs.getNearest(npc -> npc.getId() == constants[54] && !npc.isDead()));
                                    Time.sleepTicks(constants[4]);
                                }
                                if (Inventory.contains(strings[constants[57]])) {
                                    if (Skills.getLevel(Skill.MAGIC) >= constants[41]
                                            && Skills.getLevel(Skill.MAGIC) < constants[34]) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT,
                                                NPCs.getNearest(npc -> npc.getId() == constants[54] && !npc.isDead()));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (Skills.getLevel(Skill.MAGIC) >= constants[34]
                                            && Skills.getLevel(Skill.MAGIC) < constants[56]) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT,
                                                NPCs.getNearest(npc -> npc.getId() == constants[54] && !npc.isDead()));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (Skills.getLevel(Skill.MAGIC) >= constants[56]
                                            && Skills.getLevel(Skill.MAGIC) < constants[58]) {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT,
                                                NPCs.getNearest(npc -> npc.getId() == constants[54] && !npc.isDead()));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (Skills.getLevel(Skill.MAGIC) >= constants[58]) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT,
                                                NPCs.getNearest(npc -> npc.getId() == constants[54] && !npc.isDead()));
                                        Time.sleepTicks(constants[4]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (!Inventory.contains(strings[constants[59]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthTile) > constants[7]
                            && Players.getLocal().getWorldLocation().distanceTo(secondTile) > constants[52]) {
                        if (Inventory.contains(ConstantTables.tableFourteen) && !Equipment.contains(ConstantTables.tableFourteen)) {
                            ScriptUtils.handleItemIds(ConstantTables.tableFourteen);
                        }
                        AccBuilderSotf.status = strings[constants[60]];
                        if (!Dialog.isOpen()) {
                            Movement.walkTo(fifthTile);
                            Time.sleepTicks(constants[0]);
                        }
                        DialogHelper.handleDialog(new String[]{
                                strings[constants[58]], strings[constants[3]], strings[constants[61]]
                        });
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthTile) <= constants[7]) {
                        AccBuilderSotf.status = strings[constants[62]];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                            Time.sleepTicks(constants[6]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondTile) <= constants[52]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(thirdTile) > constants[21]) {
                            AccBuilderSotf.status = strings[constants[65]];
                            Movement.walkTo(thirdTile);
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(thirdTile) <= constants[21]) {
                            AccBuilderSotf.status = strings[constants[66]];
                            if (Skills.getLevel(Skill.PRAYER) >= constants[67] && Prayers.getPoints() > 0
                                    && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (!Players.getLocal().isAnimating()) {
                                if (TileItems.getNearest(strings[constants[67]]) == null) {
                                    if (Skills.getLevel(Skill.MAGIC) >= constants[35] && Skills.getLevel(Skill.MAGIC) < constants[41]
                                            || !Inventory.contains(strings[constants[68]])) {
                                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc ->
                                                npc.getName().equalsIgnoreCase(strings[constants[109]]) && !npc.isDead()));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (Inventory.contains(strings[constants[5]])) {
                                        if (Skills.getLevel(Skill.MAGIC) >= constants[41]
                                                && Skills.getLevel(Skill.MAGIC) < constants[34]) {
                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc ->
                                                    npc.getName().equalsIgnoreCase(strings[constants[108]]) && !npc.isDead()));
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (Skills.getLevel(Skill.MAGIC) >= constants[34]
                                                && Skills.getLevel(Skill.MAGIC) < constants[56]) {
                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc ->
                                                    npc.getName().equalsIgnoreCase(strings[constants[107]]) && !npc.isDead()));
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (Skills.getLevel(Skill.MAGIC) >= constants[56]
                                                && Skills.getLevel(Skill.MAGIC) < constants[58]) {
                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc ->
                                                    npc.getName().equalsIgnoreCase(strings[constants[106]]) && !npc.isDead()));
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (Skills.getLevel(Skill.MAGIC) >= constants[58]) {
                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc ->
                                                    npc.getName().equalsIgnoreCase(strings[constants[52]]) && !npc.isDead()));
                                            Time.sleepTicks(constants[4]);
                                        }
                                    }
                                }
                            }
                            if (TileItems.getNearest(strings[constants[69]]) != null) {
                                TileItems.getNearest(strings[constants[70]]).interact(strings[constants[71]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue(varpId) == constants[6]) {
                AccBuilderSotf.status = strings[constants[72]];
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!Players.getLocal().isAnimating()) {
                    TileObjects.getNearest(strings[constants[33]]).interact(strings[constants[73]]);
                    Time.sleepTicks(constants[0]);
                }
            }

            if (ScriptUtils.getVarpValue(varpId) == constants[7]) {
                if (Players.getLocal().getWorldLocation().distanceTo(fourthTile) <= constants[64]
                        && Players.getLocal().getAnimation() == constants[74]) {
                    Inventory.getFirst(constants[13]).interact(strings[constants[75]]);
                    Time.sleepTicks(constants[10]);
                }
                if (!Inventory.contains(strings[constants[76]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(seventhTile) > constants[7]) {
                        AccBuilderSotf.status = strings[constants[77]];
                        Movement.walkTo(seventhTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(seventhTile) <= constants[7]) {
                        if (TileItems.getNearest(strings[constants[78]]) != null) {
                            TileItems.getNearest(strings[constants[79]]).interact(strings[constants[80]]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                }
                if (Inventory.contains(strings[constants[81]])) {
                    Inventory.getFirst(strings[constants[82]]).useOn(Inventory.getFirst(strings[constants[83]]));
                    Time.sleepTicks(constants[4]);
                }
            }

            if (ScriptUtils.getVarpValue(varpId) == constants[8]) {
                if (!Equipment.contains(strings[constants[84]])) {
                    if (Inventory.contains(strings[constants[85]])) {
                        Inventory.getFirst(strings[constants[86]]).interact(strings[constants[87]]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(eighthTile) > constants[8]) {
                    AccBuilderSotf.status = strings[constants[88]];
                    Movement.walkTo(eighthTile);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(eighthTile) <= constants[8]) {
                    AccBuilderSotf.status = strings[constants[89]];
                    // Reported only once per run.
                    if (reportCount < constants[0]) {
                        ProgressTracker.pending += constants[0];
                        ProgressTracker.update(AccBuilderSotf.discordId);
                        reportCount += constants[0];
                        ProgressTracker.pending = constants[1];
                    }
                    TileObjects.getNearest(strings[constants[90]]).interact(strings[constants[91]]);
                    Time.sleepUntil(() -> ScriptUtils.getVarpValue(varpId) == constants[10], constants[92]);
                }
            }
        }
    }

    // Returns true only when every listed item is in the inventory.
    private static boolean inventoryHasAll() {
        int[] ids = {
                constants[12], constants[13], constants[14], constants[15], constants[16],
                constants[17], constants[18], constants[20], constants[22]
        };
        for (int id : ids) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    private static String decryptWithHashKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isBlocked() {
        return ScriptUtils.getVarpValue(varpId) == constants[10];
    }

    @Override
    public int getIndex() {
        try {
            runLoop();
        } catch (Exception exception) {
            return constants[104];
        }
        return constants[104];
    }

    @Override
    public boolean isDone() {
        return false;
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyIndex = constants[1];

        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

}
