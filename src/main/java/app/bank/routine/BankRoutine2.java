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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutine2 implements Step {
    public static final WorldPoint ladderPoint;
    public static final WorldPoint statuePoint;
    public static final WorldPoint exitPoint;
    static boolean restockPending;
    public static final WorldPoint spawnPoint;
    static WorldArea roomArea;
    public static final WorldPoint homePoint;
    public static final WorldPoint guardPoint;
    public static final WorldPoint bankPoint;
    static WorldArea bankArea;
    public static final WorldPoint altarPoint;
    public static String[] messages;
    public static final WorldPoint chestPoint;
    public static List<Position> tasks;
    public static boolean planning;
    public static final WorldPoint doorPoint;
    static int restockCount;
    static int stageVarp;
    private static int[] intPool;
    private static String[] stringPool;

    static {
        initIntPool();
        initStringPool();
        homePoint = new WorldPoint(intPool[112], intPool[113], intPool[1]);
        bankPoint = new WorldPoint(intPool[114], intPool[115], intPool[1]);
        ladderPoint = new WorldPoint(intPool[116], intPool[117], intPool[1]);
        altarPoint = new WorldPoint(intPool[118], intPool[119], intPool[1]);
        statuePoint = new WorldPoint(intPool[120], intPool[121], intPool[1]);
        doorPoint = new WorldPoint(intPool[122], intPool[123], intPool[1]);
        chestPoint = new WorldPoint(intPool[124], intPool[125], intPool[1]);
        exitPoint = new WorldPoint(intPool[124], intPool[126], intPool[1]);
        spawnPoint = new WorldPoint(intPool[127], intPool[54], intPool[1]);
        guardPoint = new WorldPoint(intPool[128], intPool[129], intPool[1]);
        BankRoutine2.tasks = new ArrayList<Position>();
        BankRoutine2.messages = new String[] { BankRoutine2.stringPool[intPool[130]], BankRoutine2.stringPool[intPool[131]], BankRoutine2.stringPool[intPool[132]], BankRoutine2.stringPool[intPool[133]], BankRoutine2.stringPool[intPool[134]], BankRoutine2.stringPool[intPool[135]] };
        BankRoutine2.stageVarp = intPool[136];
        BankRoutine2.bankArea = new WorldArea(intPool[137], intPool[113], intPool[21], intPool[13], intPool[1]);
        BankRoutine2.roomArea = new WorldArea(intPool[138], intPool[139], intPool[48], intPool[30], intPool[1]);
    }

    private static void initIntPool() {
        (BankRoutine2.intPool = new int[141])[0] = " ".length();
        BankRoutine2.intPool[1] = (0xf1 ^ 0xb1) & ~(0x87 ^ 0xc7);
        BankRoutine2.intPool[2] = 0x19 ^ 0x75 ^ (0xf3 ^ 0x92);
        BankRoutine2.intPool[3] = 0x95 ^ 0xb8;
        BankRoutine2.intPool[4] = "  ".length();
        BankRoutine2.intPool[5] = -(0xd8 ^ 0xac) & (~0x2400 & 0x37fb);
        BankRoutine2.intPool[6] = "   ".length();
        BankRoutine2.intPool[7] = 0x95 ^ 0x91;
        BankRoutine2.intPool[8] = ~0x5890 & 0x5abe;
        BankRoutine2.intPool[9] = -(~0x22ca & 0x72df) & (~0x2803 & 0x7bff);
        BankRoutine2.intPool[10] = ~0x1490 & 0x16bd;
        BankRoutine2.intPool[11] = ~0x50c0 & 0x52ea;
        BankRoutine2.intPool[12] = ~0x7210 & 0x77f7;
        BankRoutine2.intPool[13] = 0x6a ^ 0x6c;
        BankRoutine2.intPool[14] = -(~0x1154 & 0x71d5) & (~0x10 & 0x7fd7);
        BankRoutine2.intPool[15] = -(~0x3111 & 0x733f) & (~0x1410 & 0x5fbf);
        BankRoutine2.intPool[16] = 0xa6 ^ 0xa3;
        BankRoutine2.intPool[17] = 0xc ^ 0x11 ^ (0xb2 ^ 0xa8);
        BankRoutine2.intPool[18] = -(~0x6114 & 0x6f9f) & (~0x4004 & 0x7fdf);
        BankRoutine2.intPool[19] = -(~0x5822 & 0x5e27) & (~0x2000 & 0x277f);
        BankRoutine2.intPool[20] = 0x5e ^ 0x56;
        BankRoutine2.intPool[21] = 0x71 ^ 0x7b;
        BankRoutine2.intPool[22] = -(~0x24a6 & 0x7ea7) & (~0x40a & 0x5ffe);
        BankRoutine2.intPool[23] = ~0xa01 & 0xfdd;
        BankRoutine2.intPool[24] = 0x6e ^ 0x5c;
        BankRoutine2.intPool[25] = 0x82 ^ 0x8b;
        BankRoutine2.intPool[26] = ~0x4da7 & 0x4fff;
        BankRoutine2.intPool[27] = 0x65 ^ 0x38 ^ (0x40 ^ 0x16);
        BankRoutine2.intPool[28] = 0x7b ^ 0x77;
        BankRoutine2.intPool[29] = 0x25 ^ 0x2b;
        BankRoutine2.intPool[30] = 0x7d ^ 0x72;
        BankRoutine2.intPool[31] = 0x80 ^ 0x90;
        BankRoutine2.intPool[32] = 0x43 ^ 0x52;
        BankRoutine2.intPool[33] = 0x86 ^ 0x94;
        BankRoutine2.intPool[34] = ~0x5ca8 & 0x5eff;
        BankRoutine2.intPool[35] = 0x52 ^ 0x41;
        BankRoutine2.intPool[36] = 0x10 ^ 4;
        BankRoutine2.intPool[37] = -(~0x850 & 0x79f7) & (~0x800 & 0x7bff);
        BankRoutine2.intPool[38] = 0x3e ^ 0x2b;
        BankRoutine2.intPool[39] = 0xd6 ^ 0xc0;
        BankRoutine2.intPool[40] = 133 + 21 - 96 + 124 ^ 52 + 150 - 42 + 1;
        BankRoutine2.intPool[41] = 0x97 ^ 0x8f;
        BankRoutine2.intPool[42] = 0x7a ^ 0x63;
        BankRoutine2.intPool[43] = 0x28 ^ 0x32;
        BankRoutine2.intPool[44] = ~0x2c00 & 0x2e5a;
        BankRoutine2.intPool[45] = 0x2a ^ 0x31;
        BankRoutine2.intPool[46] = 0x91 ^ 0x8d;
        BankRoutine2.intPool[47] = 70 + 90 - 101 + 86 ^ 106 + 119 - 122 + 37;
        BankRoutine2.intPool[48] = 50 + 89 - 99 + 115 ^ 23 + 35 - 15 + 90;
        BankRoutine2.intPool[49] = -(~0x5a0 & 0x77b7) & (~0x20 & 0x7bff);
        BankRoutine2.intPool[50] = ~0x348 & 0xffe;
        BankRoutine2.intPool[51] = ~0x3021 & 0x39e5;
        BankRoutine2.intPool[52] = -(~0x44c2 & 0x77c7) & (~8 & 0x3fbf);
        BankRoutine2.intPool[53] = -(~0x1b04 & 0x5b36) & (~0x1608 & 0x5fff);
        BankRoutine2.intPool[54] = -(~0x3e90 & 0x3fd9) & (~0x3202 & 0x3fff);
        BankRoutine2.intPool[55] = 0x58 ^ 0x47;
        BankRoutine2.intPool[56] = 0xbc ^ 0x9c;
        BankRoutine2.intPool[57] = 106 + 80 - 80 + 58 ^ 104 + 18 - 99 + 110;
        BankRoutine2.intPool[58] = -(~0x280a & 0x3c0f) & (~0x4210 & 0x5fdf);
        BankRoutine2.intPool[59] = -(~0x1a0 & 0x73a5) & (~0x40 & 0x7efd);
        BankRoutine2.intPool[60] = 0x75 ^ 0x48 ^ (0xb3 ^ 0xac);
        BankRoutine2.intPool[61] = 0xa0 ^ 0xba ^ (0x19 ^ 0x20);
        BankRoutine2.intPool[62] = 0xaf ^ 0x8b;
        BankRoutine2.intPool[63] = " ".length() ^ (0x73 ^ 0x57);
        BankRoutine2.intPool[64] = 0x75 ^ 0x53;
        BankRoutine2.intPool[65] = 0xd6 ^ 0xc0 ^ (0xb1 ^ 0x80);
        BankRoutine2.intPool[66] = 0x27 ^ 0xf;
        BankRoutine2.intPool[67] = 64 + 99 - 82 + 67 ^ 178 + 104 - 213 + 120;
        BankRoutine2.intPool[68] = 0x95 ^ 0xb9 ^ (0x5c ^ 0x5a);
        BankRoutine2.intPool[69] = 5 + 48 - 40 + 163 ^ 144 + 106 - 206 + 111;
        BankRoutine2.intPool[70] = 0x35 ^ 0x60 ^ (6 ^ 0x7f);
        BankRoutine2.intPool[71] = 6 ^ 0x28;
        BankRoutine2.intPool[72] = 0x88 ^ 0xa7;
        BankRoutine2.intPool[73] = 138 + 119 - 242 + 169 ^ 64 + 1 - -65 + 6;
        BankRoutine2.intPool[74] = 0x1f ^ 0x2e;
        BankRoutine2.intPool[75] = 0 ^ 0x33;
        BankRoutine2.intPool[76] = 0x57 ^ 0x5b ^ (0x95 ^ 0xad);
        BankRoutine2.intPool[77] = 0x57 ^ 0x62;
        BankRoutine2.intPool[78] = 18 + 50 - -50 + 57 ^ 47 + 113 - 56 + 49;
        BankRoutine2.intPool[79] = 0x63 ^ 0x47 ^ (0x5c ^ 0x4f);
        BankRoutine2.intPool[80] = 0x6c ^ 4 ^ (0x2f ^ 0x7f);
        BankRoutine2.intPool[81] = 0x9a ^ 0xa3;
        BankRoutine2.intPool[82] = 150 + 22 - 114 + 130 ^ 105 + 75 - 143 + 97;
        BankRoutine2.intPool[83] = 4 ^ 0x12 ^ (0x30 ^ 0x1d);
        BankRoutine2.intPool[84] = 0x65 ^ 0x59;
        BankRoutine2.intPool[85] = 0x2d ^ 0x10;
        BankRoutine2.intPool[86] = 0xfb ^ 0x9b ^ (0x6f ^ 0x31);
        BankRoutine2.intPool[87] = 0x7b ^ 0x44;
        BankRoutine2.intPool[88] = 28 + 17 - -81 + 79 ^ 36 + 55 - 5 + 55;
        BankRoutine2.intPool[89] = 1 + 63 - 23 + 86 ^ (0xbb ^ 0x85);
        BankRoutine2.intPool[90] = ~0x688 & 0xfea;
        BankRoutine2.intPool[91] = ~0x40d & 0xffd;
        BankRoutine2.intPool[92] = 28 + 80 - -58 + 64;
        BankRoutine2.intPool[93] = (0x4d ^ 0x54) + (0x8c ^ 0x8b) - (0x95 ^ 0x83) + (115 + 129 - 243 + 143);
        BankRoutine2.intPool[94] = ~0x201c & 0x29ff;
        BankRoutine2.intPool[95] = -(~0x496e & 0x6bef) & (~0x502c & 0x7eff);
        BankRoutine2.intPool[96] = -(~0x4316 & 0x573f) & (~0x4000 & 0x5dff);
        BankRoutine2.intPool[97] = ~0x3309 & 0x3f5b;
        BankRoutine2.intPool[98] = -(~0x3e5 & 0x77ef) & (~0x220 & 0x7ffb);
        BankRoutine2.intPool[99] = ~0x4381 & 0x4fd5;
        BankRoutine2.intPool[100] = 155 + 101 - 132 + 100 ^ 133 + 102 - 195 + 122;
        BankRoutine2.intPool[101] = 0xd6 ^ 0x95;
        BankRoutine2.intPool[102] = 0x85 ^ 0xab ^ (0x3e ^ 0x54);
        BankRoutine2.intPool[103] = 108 + 135 - 112 + 69;
        BankRoutine2.intPool[104] = -(~0x6849 & 0x797b) & (~2 & 0x3fff);
        BankRoutine2.intPool[105] = -(~0x584 & 0x1f95) & (~0x46 & 0x7bfe);
        BankRoutine2.intPool[106] = ~0x145 & 0x3bdd;
        BankRoutine2.intPool[107] = ~0x6010 & 0x6394;
        BankRoutine2.intPool[108] = 1 ^ 0x43 ^ (0x7d ^ 0x5b);
        BankRoutine2.intPool[109] = " ".length() ^ (0x45 ^ 1);
        BankRoutine2.intPool[110] = 0x6e ^ 0x28;
        BankRoutine2.intPool[111] = 0xf1 ^ 0x80 ^ (0x4a ^ 0x7c);
        BankRoutine2.intPool[112] = ~0x1010 & 0x19fb;
        BankRoutine2.intPool[113] = ~0x33a0 & 0x3fff;
        BankRoutine2.intPool[114] = -(~0x782 & 0x27a7) & (~0x1403 & 0x3dff);
        BankRoutine2.intPool[115] = ~0x358 & 0xfdf;
        BankRoutine2.intPool[116] = -(~0x11 & 0x3415) & (~0x4020 & 0x7dff);
        BankRoutine2.intPool[117] = -(~0x2c & 0x526f) & (~0x2004 & 0x7efe);
        BankRoutine2.intPool[118] = ~0x4400 & 0x4dde;
        BankRoutine2.intPool[119] = -(~0x1fcc & 0x5fcf) & (~0x2001 & 0x6cb7);
        BankRoutine2.intPool[120] = ~0x1434 & 0x1df7;
        BankRoutine2.intPool[121] = ~0x4000 & 0x4cbc;
        BankRoutine2.intPool[122] = ~0x503a & 0x59fa;
        BankRoutine2.intPool[123] = ~0x1001 & 0x1ca5;
        BankRoutine2.intPool[124] = -(~0xb4c & 0x6f7d) & (~0x1000 & 0x7dfe);
        BankRoutine2.intPool[125] = -(~0xd88 & 0x5fff) & (~0 & 0x5eff);
        BankRoutine2.intPool[126] = -(~0x6898 & 0x7b9a) & (~0x2048 & 0x3ffb);
        BankRoutine2.intPool[127] = -(~0x4116 & 0x431f) & (~0x6020 & 0x6bef);
        BankRoutine2.intPool[128] = ~0x5425 & 0x5dbf;
        BankRoutine2.intPool[129] = -(~0xfe0 & 0x7ff9) & (~0x101 & 0x7dfb);
        BankRoutine2.intPool[130] = 0x52 ^ 0x46 ^ (1 ^ 0x5d);
        BankRoutine2.intPool[131] = 0x8d ^ 0xc4;
        BankRoutine2.intPool[132] = 0xef ^ 0xa5;
        BankRoutine2.intPool[133] = 0x29 ^ 0x62;
        BankRoutine2.intPool[134] = 0x1b ^ 0x57;
        BankRoutine2.intPool[135] = 0x1f ^ 0x74 ^ (0xaf ^ 0x89);
        BankRoutine2.intPool[136] = 0x3b ^ 0x6f ^ (0xaf ^ 0x94);
        BankRoutine2.intPool[137] = ~0x4001 & 0x49eb;
        BankRoutine2.intPool[138] = -(~0x4824 & 0x7c2f) & (~0x4020 & 0x7dfb);
        BankRoutine2.intPool[139] = -(~0x244a & 0x37eb) & (~0x2006 & 0x3fff);
        BankRoutine2.intPool[140] = 0x7e ^ 0x30;
    }

    private static void initStringPool() {
        (BankRoutine2.stringPool = new String[BankRoutine2.intPool[140]])[BankRoutine2.intPool[1]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[0]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[4]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[6]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[7]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[16]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[13]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[17]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[20]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[25]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[21]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[27]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[28]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[2]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[29]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[30]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[31]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[32]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[33]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[35]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[36]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[38]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[39]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[40]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[41]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[42]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[43]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[45]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[46]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[47]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[48]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[55]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[56]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[57]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[60]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[61]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[62]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[63]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[64]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[65]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[66]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[67]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[68]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[69]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[70]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[3]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[71]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[72]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[73]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[74]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[24]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[75]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[76]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[77]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[78]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[79]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[80]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[81]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[82]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[83]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[84]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[85]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[86]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[87]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[88]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[89]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[100]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[101]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[102]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[109]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[110]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[111]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[130]] = decryptDes("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[131]] = decryptKeyed("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[132]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[133]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[134]] = xorDecode("", "");
        BankRoutine2.stringPool[BankRoutine2.intPool[135]] = xorDecode("", "");
    }

    public static void runTask() {
        if (planning) {
            GrandExchangeTrader.runTrades(BankRoutine2.tasks);
            if (BankRoutine2.tasks.size() < BankRoutine2.intPool[0]) {
                System.out.println(BankRoutine2.stringPool[BankRoutine2.intPool[1]]);
                BankRoutine2.planning = BankRoutine2.intPool[1] != 0;
            }
        }
        if (!planning) {
            if (Skills.getLevel(Skill.MAGIC) < BankRoutine2.intPool[2]) {
                MagicBankTask.runTask();
            }
            if (Skills.getLevel(Skill.MAGIC) >= BankRoutine2.intPool[2] && Skills.getLevel(Skill.PRAYER) < BankRoutine2.intPool[3]) {
                AutoBanker.runTask();
            }
            if (Skills.getLevel(Skill.PRAYER) >= BankRoutine2.intPool[3] && Inventory.contains(ConstantTables.tableEleven)) {
                Inventory.getFirst(ConstantTables.tableEleven).interact(BankRoutine2.stringPool[BankRoutine2.intPool[0]]);
            }
            if (!hasEssentialItems() && ScriptUtils.getVarpValue(BankRoutine2.stageVarp) < BankRoutine2.intPool[0] && Skills.getLevel(Skill.MAGIC) >= BankRoutine2.intPool[2] && Skills.getLevel(Skill.PRAYER) >= BankRoutine2.intPool[3]) {
                final BankLocation closest = BankLocation.getNearest();
                if (closest != null && ((!closest.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0) {
                    AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[4]];
                    BankRouter.walkToBank(closest);
                }
                if (closest != null && ((closest.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0) {
                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), BankRoutine2.intPool[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[6]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankRoutine2.intPool[7]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankRoutine2.intPool[4]);
                        }
                        if (Bank.contains(BankRoutine2.intPool[8]) && Bank.getFirst(BankRoutine2.intPool[8]).getQuantity() < BankRoutine2.intPool[9]) {
                            planBankTasks();
                            System.out.println(BankRoutine2.stringPool[BankRoutine2.intPool[7]]);
                            BankRoutine2.planning = BankRoutine2.intPool[0] != 0;
                            return;
                        }
                        if (Bank.contains(BankRoutine2.intPool[10]) && Bank.getFirst(BankRoutine2.intPool[10]).getQuantity() < BankRoutine2.intPool[9]) {
                            planBankTasks();
                            System.out.println(BankRoutine2.stringPool[BankRoutine2.intPool[7]]);
                            BankRoutine2.planning = BankRoutine2.intPool[0] != 0;
                            return;
                        }
                        if (Bank.contains(BankRoutine2.intPool[11]) && Bank.getFirst(BankRoutine2.intPool[11]).getQuantity() < BankRoutine2.intPool[9]) {
                            planBankTasks();
                            System.out.println(BankRoutine2.stringPool[BankRoutine2.intPool[7]]);
                            BankRoutine2.planning = BankRoutine2.intPool[0] != 0;
                            return;
                        }
                        if (Bank.contains(BankRoutine2.intPool[12]) && Bank.getFirst(BankRoutine2.intPool[12]).getQuantity() < BankRoutine2.intPool[13]) {
                            planBankTasks();
                            System.out.println(BankRoutine2.stringPool[BankRoutine2.intPool[7]]);
                            BankRoutine2.planning = BankRoutine2.intPool[0] != 0;
                            return;
                        }
                        if (!ScriptUtils.bankContainsAll(new int[] { BankRoutine2.intPool[14], BankRoutine2.intPool[12], BankRoutine2.intPool[15], BankRoutine2.intPool[11], BankRoutine2.intPool[10], BankRoutine2.intPool[8] })) {
                            planBankTasks();
                            System.out.println(BankRoutine2.stringPool[BankRoutine2.intPool[16]]);
                            BankRoutine2.planning = BankRoutine2.intPool[0] != 0;
                            return;
                        }
                        while (!BankSetup.isEquipmentComplete()) {
                            BankSetup.runBankSetup();
                            Time.sleepTicks(BankRoutine2.intPool[0]);
                        }
                        if (!Bank.isOpen()) {
                            BankRouter.goToBank();
                            Time.sleepTicks(BankRoutine2.intPool[13]);
                        }
                        if (ScriptUtils.bankContainsAll(new int[] { BankRoutine2.intPool[14], BankRoutine2.intPool[12], BankRoutine2.intPool[15], BankRoutine2.intPool[18], BankRoutine2.intPool[11], BankRoutine2.intPool[10], BankRoutine2.intPool[8] })) {
                            BankRouter.withdrawIfBanked(BankRoutine2.intPool[18], BankRoutine2.intPool[7]);
                            BankRouter.withdrawUntilHeld(ConstantTables.tableThirteen, BankRoutine2.intPool[0]);
                            BankRouter.withdrawIfBanked(BankRoutine2.intPool[12], BankRoutine2.intPool[13]);
                            BankRouter.withdrawIfBanked(BankRoutine2.intPool[19], BankRoutine2.intPool[20]);
                            BankRouter.withdrawIfBanked(BankRoutine2.intPool[15], BankRoutine2.intPool[6]);
                            BankRouter.withdrawIfBanked(BankRoutine2.intPool[14], BankRoutine2.intPool[21]);
                            if (Bank.contains(BankRoutine2.intPool[8]) && Inventory.getCount(BankRoutine2.intPool[8]) < BankRoutine2.intPool[0]) {
                                Bank.withdraw(BankRoutine2.intPool[8], BankRoutine2.intPool[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankRoutine2.intPool[0]);
                                Time.sleepUntil(() -> Inventory.getCount(BankRoutine2.intPool[8]) > 0, BankRoutine2.intPool[5]);
                            }
                            if (Bank.contains(BankRoutine2.intPool[11]) && Inventory.getCount(BankRoutine2.intPool[11]) < BankRoutine2.intPool[0]) {
                                Bank.withdraw(BankRoutine2.intPool[11], BankRoutine2.intPool[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankRoutine2.intPool[0]);
                                Time.sleepUntil(() -> Inventory.getCount(BankRoutine2.intPool[11]) > 0, BankRoutine2.intPool[5]);
                            }
                            if (Skills.getLevel(Skill.MAGIC) < BankRoutine2.intPool[2]) {
                                BankRouter.withdrawIfBanked(BankRoutine2.intPool[10], BankRoutine2.intPool[22]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < BankRoutine2.intPool[24]) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(BankRoutine2.stringPool[BankRoutine2.intPool[13]]);
                Time.sleepTicks(BankRoutine2.intPool[0]);
            }
            if (ScriptUtils.getHitpointsPercent() < 50.0 && Inventory.contains(BankRoutine2.intPool[19])) {
                Inventory.getFirst(BankRoutine2.intPool[19]).interact(BankRoutine2.stringPool[BankRoutine2.intPool[17]]);
                Time.sleepTicks(BankRoutine2.intPool[0]);
            }
            if (((hasEssentialItems())) && ScriptUtils.getVarpValue(BankRoutine2.stageVarp) < BankRoutine2.intPool[0]) {
                if (!BankRoutine2.bankArea.contains(Players.getLocal().getWorldLocation())) {
                    handleHomeArea();
                }
                if (BankRoutine2.bankArea.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.npcDialogWithOption(BankRoutine2.stringPool[BankRoutine2.intPool[20]], BankRoutine2.messages);
                }
            }
            if ((ScriptUtils.getVarpValue(BankRoutine2.stageVarp) == BankRoutine2.intPool[0] || ScriptUtils.getVarpValue(BankRoutine2.stageVarp) == BankRoutine2.intPool[4] || ScriptUtils.getVarpValue(BankRoutine2.stageVarp) == BankRoutine2.intPool[6]) && !BankRoutine2.bankArea.contains(Players.getLocal().getWorldLocation()) && !BankRoutine2.roomArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.bankPoint) > BankRoutine2.intPool[20] && ((!Dialog.isOpen()) ? 1 : 0) != 0) {
                    AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[25]];
                    Movement.walkTo(BankRoutine2.bankPoint);
                    Time.sleepTicks(BankRoutine2.intPool[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.bankPoint) <= BankRoutine2.intPool[20]) {
                    DialogHelper.npcDialogWithOption(BankRoutine2.stringPool[BankRoutine2.intPool[21]], BankRoutine2.messages);
                }
            }
            if (ScriptUtils.getVarpValue(BankRoutine2.stageVarp) == BankRoutine2.intPool[7]) {
                BankRoutine2.restockCount = BankRoutine2.intPool[1];
                if (Vars.getBit(BankRoutine2.intPool[26]) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.altarPoint) > BankRoutine2.intPool[7]) {
                        AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[27]];
                        Movement.walkTo(BankRoutine2.altarPoint);
                        Time.sleepTicks(BankRoutine2.intPool[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.altarPoint) <= BankRoutine2.intPool[7]) {
                        if (TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[28]] }).hasAction(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[2]] })) {
                            TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[29]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[30]]);
                            Time.sleepTicks(BankRoutine2.intPool[6]);
                        }
                        if (!TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[31]] }).hasAction(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[32]] })) {
                            DialogHelper.npcDialogWithOption(BankRoutine2.stringPool[BankRoutine2.intPool[33]], BankRoutine2.messages);
                        }
                    }
                }
                if (Vars.getBit(BankRoutine2.intPool[26]) == BankRoutine2.intPool[0] && Vars.getBit(BankRoutine2.intPool[34]) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.statuePoint) > BankRoutine2.intPool[13]) {
                        AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[35]];
                        Movement.walkTo(BankRoutine2.statuePoint);
                        Time.sleepTicks(BankRoutine2.intPool[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.statuePoint) <= BankRoutine2.intPool[13]) {
                        DialogHelper.npcDialogWithOption(BankRoutine2.stringPool[BankRoutine2.intPool[36]], BankRoutine2.messages);
                    }
                }
                if (Vars.getBit(BankRoutine2.intPool[26]) == BankRoutine2.intPool[0] && Vars.getBit(BankRoutine2.intPool[34]) == BankRoutine2.intPool[0] && Vars.getBit(BankRoutine2.intPool[37]) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.doorPoint) > BankRoutine2.intPool[13]) {
                        AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[38]];
                        Movement.walkTo(BankRoutine2.doorPoint);
                        Time.sleepTicks(BankRoutine2.intPool[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.doorPoint) <= BankRoutine2.intPool[13]) {
                        DialogHelper.npcDialogWithOption(BankRoutine2.stringPool[BankRoutine2.intPool[39]], BankRoutine2.messages);
                    }
                }
                if (Vars.getBit(BankRoutine2.intPool[26]) == BankRoutine2.intPool[0] && Vars.getBit(BankRoutine2.intPool[34]) == BankRoutine2.intPool[0] && Vars.getBit(BankRoutine2.intPool[37]) == BankRoutine2.intPool[0]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.chestPoint) > BankRoutine2.intPool[4]) {
                        AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[40]];
                        Movement.walkTo(BankRoutine2.chestPoint);
                        Time.sleepTicks(BankRoutine2.intPool[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.chestPoint) <= BankRoutine2.intPool[4]) {
                        AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[41]];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[42]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[43]]);
                            Time.sleepTicks(BankRoutine2.intPool[6]);
                        }
                        final int bit = Vars.getBit(BankRoutine2.intPool[44]);
                        if (!Dialog.getOptions().isEmpty()) {
                            System.out.println(String.valueOf(bit));
                            if (bit == 0) {
                                Dialog.chooseOption(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[45]] });
                            }
                            if (bit == BankRoutine2.intPool[0]) {
                                Dialog.chooseOption(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[46]] });
                            }
                            if (bit == BankRoutine2.intPool[4]) {
                                Dialog.chooseOption(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[47]] });
                            }
                            if (bit == BankRoutine2.intPool[6]) {
                                Dialog.chooseOption(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[48]] });
                            }
                            Time.sleepTicks(BankRoutine2.intPool[4]);
                        }
                    }
                }
            }
            if (ScriptUtils.getVarpValue(BankRoutine2.stageVarp) == BankRoutine2.intPool[16]) {
                final WorldArea worldArea = new WorldArea(BankRoutine2.intPool[49], BankRoutine2.intPool[50], BankRoutine2.intPool[17], BankRoutine2.intPool[16], BankRoutine2.intPool[1]);
                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                    final WorldArea worldArea2 = new WorldArea(BankRoutine2.intPool[51], BankRoutine2.intPool[50], BankRoutine2.intPool[28], BankRoutine2.intPool[13], BankRoutine2.intPool[1]);
                    final WorldArea worldArea3 = new WorldArea(BankRoutine2.intPool[51], BankRoutine2.intPool[52], BankRoutine2.intPool[7], BankRoutine2.intPool[16], BankRoutine2.intPool[1]);
                    final WorldArea worldArea4 = new WorldArea(BankRoutine2.intPool[53], BankRoutine2.intPool[54], BankRoutine2.intPool[7], BankRoutine2.intPool[4], BankRoutine2.intPool[1]);
                    final WorldArea worldArea5 = new WorldArea(BankRoutine2.intPool[53], BankRoutine2.intPool[52], BankRoutine2.intPool[6], BankRoutine2.intPool[6], BankRoutine2.intPool[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.exitPoint) > BankRoutine2.intPool[4] && ((!worldArea2.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0 && ((!worldArea3.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0 && ((!worldArea4.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0 && ((!worldArea5.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0) {
                        AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[55]];
                        Movement.walkTo(BankRoutine2.exitPoint);
                        Time.sleepTicks(BankRoutine2.intPool[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.exitPoint) <= BankRoutine2.intPool[4] && ((!worldArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0) {
                        TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[56]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[57]]);
                        Time.sleepTicks(BankRoutine2.intPool[4]);
                    }
                    if (worldArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BankRoutine2.intPool[58], BankRoutine2.intPool[59], BankRoutine2.intPool[1])) > BankRoutine2.intPool[4]) {
                            Movement.walkTo(new WorldPoint(BankRoutine2.intPool[58], BankRoutine2.intPool[59], BankRoutine2.intPool[1]));
                            Time.sleepTicks(BankRoutine2.intPool[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BankRoutine2.intPool[58], BankRoutine2.intPool[59], BankRoutine2.intPool[1])) <= BankRoutine2.intPool[4]) {
                            if (TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[60]] }).hasAction(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[61]] })) {
                                TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[62]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[63]]);
                                Time.sleepTicks(BankRoutine2.intPool[4]);
                            }
                            if (!TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[64]] }).hasAction(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[65]] })) {
                                TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[66]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[67]]);
                                Time.sleepTicks(BankRoutine2.intPool[16]);
                            }
                        }
                        if (worldArea2.contains(Players.getLocal().getWorldLocation()) || worldArea3.contains(Players.getLocal().getWorldLocation()) || worldArea4.contains(Players.getLocal().getWorldLocation()) || worldArea5.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[68]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[69]]);
                            Time.sleepTicks(BankRoutine2.intPool[16]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().getPlane() == BankRoutine2.intPool[0]) {
                    AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[70]];
                    if (TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[3]] }) != null) {
                        TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[71]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[72]]);
                        Time.sleepTicks(BankRoutine2.intPool[16]);
                    }
                    if (TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[73]] }) != null) {
                        TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[74]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[24]]);
                        Time.sleepTicks(BankRoutine2.intPool[4]);
                    }
                }
            }
            if (ScriptUtils.getVarpValue(BankRoutine2.stageVarp) == BankRoutine2.intPool[13]) {
                if (!BankRoutine2.bankArea.contains(Players.getLocal().getWorldLocation())) {
                    handleHomeArea();
                }
                if (BankRoutine2.bankArea.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.npcDialogWithOption(BankRoutine2.stringPool[BankRoutine2.intPool[75]], BankRoutine2.messages);
                }
            }
            if (ScriptUtils.getVarpValue(BankRoutine2.stageVarp) == BankRoutine2.intPool[17]) {
                if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.guardPoint) > BankRoutine2.intPool[25]) {
                    AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[76]];
                    Movement.walkTo(BankRoutine2.guardPoint);
                    Time.sleepTicks(BankRoutine2.intPool[4]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.guardPoint) <= BankRoutine2.intPool[25]) {
                    if (!MagicBankTask.hasSpellUnlock()) {
                        MagicBankTask.useWidgetMenu();
                    }
                    final NPC nearest = NPCs.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[77]] });
                    final NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(BankRoutine2.stringPool[BankRoutine2.intPool[111]]) && npc.getInteracting() == Players.getLocal());
                    if (nearest != null && attacker == null) {
                        if (!nearest.hasAction(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[78]] })) {
                            DialogHelper.npcDialogWithOption(BankRoutine2.stringPool[BankRoutine2.intPool[79]], BankRoutine2.messages);
                        }
                        if (nearest.hasAction(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[80]] }) && ((Players.getLocal().getInteracting() == null) ? 1 : 0) != 0) {
                            AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[81]];
                            if (((!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) ? 1 : 0) != 0) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }
                    if (Prayers.getPoints() < BankRoutine2.intPool[40] && Inventory.contains(ConstantTables.tableOne)) {
                        Inventory.getFirst(ConstantTables.tableOne).interact(BankRoutine2.stringPool[BankRoutine2.intPool[82]]);
                        Time.sleepTicks(BankRoutine2.intPool[0]);
                    }
                    DialogHelper.handleDialog(BankRoutine2.messages);
                }
            }
            if (ScriptUtils.getVarpValue(BankRoutine2.stageVarp) == BankRoutine2.intPool[20]) {
                if (!Inventory.contains(BankRoutine2.stringPool[BankRoutine2.intPool[83]])) {
                    AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[84]];
                    TileItems.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[85]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[86]]);
                    Time.sleepTicks(BankRoutine2.intPool[7]);
                }
                if (Inventory.contains(BankRoutine2.stringPool[BankRoutine2.intPool[87]])) {
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (!BankRoutine2.bankArea.contains(Players.getLocal().getWorldLocation())) {
                        handleHomeArea();
                    }
                    if (BankRoutine2.bankArea.contains(Players.getLocal().getWorldLocation())) {
                        if (BankRoutine2.restockCount < BankRoutine2.intPool[0]) {
                            ProgressTracker.count += BankRoutine2.intPool[0];
                            ProgressTracker.update(AccBuilderSotf.discordId);
                            BankRoutine2.restockCount += BankRoutine2.intPool[0];
                            ProgressTracker.count = BankRoutine2.intPool[1];
                            BankRoutine2.restockPending = BankRoutine2.intPool[1] != 0;
                        }
                        DialogHelper.npcDialogWithOption(BankRoutine2.stringPool[BankRoutine2.intPool[88]], BankRoutine2.messages);
                    }
                }
            }
            DialogHelper.handleDialog(BankRoutine2.messages);
        }
    }

    private static void handleHomeArea() {
        if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.homePoint) > BankRoutine2.intPool[4]) {
            AccBuilderSotf.status = BankRoutine2.stringPool[BankRoutine2.intPool[89]];
            final WorldArea worldArea = new WorldArea(BankRoutine2.intPool[90], BankRoutine2.intPool[91], BankRoutine2.intPool[92], BankRoutine2.intPool[93], BankRoutine2.intPool[1]);
            new WorldPoint(BankRoutine2.intPool[94], BankRoutine2.intPool[95], BankRoutine2.intPool[1]);
            final WorldArea worldArea2 = new WorldArea(BankRoutine2.intPool[96], BankRoutine2.intPool[97], BankRoutine2.intPool[35], BankRoutine2.intPool[7], BankRoutine2.intPool[1]);
            final WorldArea worldArea3 = new WorldArea(BankRoutine2.intPool[98], BankRoutine2.intPool[99], BankRoutine2.intPool[20], BankRoutine2.intPool[16], BankRoutine2.intPool[1]);
            if (((Dialog.isOpen()) ? 1 : 0) != 0) {
                Dialog.close();
            }
            if (((!worldArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0) {
                Equipment.getFirst(ConstantTables.tableThirteen).interact(BankRoutine2.stringPool[BankRoutine2.intPool[100]]);
                Time.sleepTicks(BankRoutine2.intPool[16]);
            }
            if (((!Waypoints.area.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0) {
                Movement.walkTo(Waypoints.entryPoint);
            }
            if (((Waypoints.area.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0 && ((!worldArea2.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0 && ((!worldArea3.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0 && ((!BankRoutine2.bankArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0 && ((!BankRoutine2.roomArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0) {
                Walker.stepAlong(List.of(Waypoints.route));
                Time.sleepTicks(BankRoutine2.intPool[0]);
            }
            if (((worldArea2.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0 || ((worldArea3.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0) {
                TileObjects.getNearest(new String[] { BankRoutine2.stringPool[BankRoutine2.intPool[101]] }).interact(BankRoutine2.stringPool[BankRoutine2.intPool[102]]);
                Time.sleepTicks(BankRoutine2.intPool[7]);
            }
            if ((((BankRoutine2.bankArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0 || ((BankRoutine2.roomArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0) != 0) && Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.homePoint) > BankRoutine2.intPool[4]) {
                Movement.walkTo(BankRoutine2.homePoint);
                Time.sleepTicks(BankRoutine2.intPool[0]);
            }
        }
    }

    private static void planBankTasks() {
        checkStock: {
            if (Bank.contains(BankRoutine2.intPool[12])) {
                if (!Bank.contains(BankRoutine2.intPool[12])) {
                    break checkStock;
                }
                if (Bank.getFirst(BankRoutine2.intPool[12]).getQuantity() >= BankRoutine2.intPool[13]) {
                    break checkStock;
                }
            }
            BankRoutine2.tasks.add(new Position(BankRoutine2.intPool[12], BankRoutine2.intPool[13], BankRoutine2.intPool[103]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(BankRoutine2.stringPool[BankRoutine2.intPool[110]]))) {
            BankRoutine2.tasks.add(new Position(BankRoutine2.intPool[104], BankRoutine2.intPool[16], BankRoutine2.intPool[105]));
        }
        if (Bank.contains(BankRoutine2.intPool[15]) && Bank.getFirst(BankRoutine2.intPool[15]).getQuantity() < BankRoutine2.intPool[7]) {
            BankRoutine2.tasks.add(new Position(BankRoutine2.intPool[15], BankRoutine2.intPool[7] - Bank.getFirst(BankRoutine2.intPool[15]).getQuantity(), BankRoutine2.intPool[106]));
        }
        checkStock: {
            if (Bank.contains(BankRoutine2.intPool[10])) {
                if (!Bank.contains(BankRoutine2.intPool[10])) {
                    break checkStock;
                }
                if (Bank.getFirst(BankRoutine2.intPool[10]).getQuantity() >= BankRoutine2.intPool[9]) {
                    break checkStock;
                }
            }
            BankRoutine2.tasks.add(new Position(BankRoutine2.intPool[10], BankRoutine2.intPool[9], BankRoutine2.intPool[21]));
        }
        checkStock: {
            if (Bank.contains(BankRoutine2.intPool[8])) {
                if (!Bank.contains(BankRoutine2.intPool[8])) {
                    break checkStock;
                }
                if (Bank.getFirst(BankRoutine2.intPool[8]).getQuantity() >= BankRoutine2.intPool[9]) {
                    break checkStock;
                }
            }
            BankRoutine2.tasks.add(new Position(BankRoutine2.intPool[8], BankRoutine2.intPool[9], BankRoutine2.intPool[21]));
        }
        checkStock: {
            if (Bank.contains(BankRoutine2.intPool[11])) {
                if (!Bank.contains(BankRoutine2.intPool[11])) {
                    break checkStock;
                }
                if (Bank.getFirst(BankRoutine2.intPool[11]).getQuantity() >= BankRoutine2.intPool[9]) {
                    break checkStock;
                }
            }
            BankRoutine2.tasks.add(new Position(BankRoutine2.intPool[11], BankRoutine2.intPool[9], BankRoutine2.intPool[21]));
        }
        if (!Bank.contains(BankRoutine2.intPool[15])) {
            BankRoutine2.tasks.add(new Position(BankRoutine2.intPool[15], BankRoutine2.intPool[7], BankRoutine2.intPool[106]));
        }
        checkStock: {
            if (Bank.contains(BankRoutine2.intPool[18])) {
                if (Bank.getFirst(BankRoutine2.intPool[18]).getQuantity() >= BankRoutine2.intPool[7]) {
                    break checkStock;
                }
            }
            BankRoutine2.tasks.add(new Position(BankRoutine2.intPool[18], BankRoutine2.intPool[7], Settings.codeA));
        }
        if (Bank.contains(BankRoutine2.intPool[14])) {
            if (!Bank.contains(BankRoutine2.intPool[14])) {
                return;
            }
            if (Bank.getFirst(BankRoutine2.intPool[14]).getQuantity() >= BankRoutine2.intPool[30]) {
                return;
            }
        }
        BankRoutine2.tasks.add(new Position(BankRoutine2.intPool[14], BankRoutine2.intPool[66], BankRoutine2.intPool[107]));
    }

    private static boolean hasEssentialItems() {
        for (final int n : new int[] { BankRoutine2.intPool[14], BankRoutine2.intPool[12], BankRoutine2.intPool[15] }) {
            if (((Inventory.contains(n)) ? 1 : 0) == 0) {
                return BankRoutine2.intPool[1] != 0;
            }
        }
        return BankRoutine2.intPool[0] != 0;
    }

    @Override
    public boolean isDone() {
        return BankRoutine2.intPool[1] != 0;
    }

    @Override
    public boolean isBlocked() {
        return ScriptUtils.getVarpValue(BankRoutine2.stageVarp) >= BankRoutine2.intPool[25];
    }

    @Override
    public String getLabel() {
        return BankRoutine2.stringPool[BankRoutine2.intPool[109]];
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        }
        catch (Exception ex) {
            return BankRoutine2.intPool[108];
        }
        return BankRoutine2.intPool[108];
    }

    private static String decryptKeyed(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankRoutine2.intPool[4], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BankRoutine2.intPool[20]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankRoutine2.intPool[4], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = BankRoutine2.intPool[1];
        final char[] charArray2 = s3.toCharArray();
        for (int length = charArray2.length, i = BankRoutine2.intPool[1]; i < length; ++i) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }
}
