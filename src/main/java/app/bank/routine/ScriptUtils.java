package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ScriptUtils {
    private static final int optionsWidgetId;
    public static final String statusText;
    public static final ThreadLocalRandom random;
    private static final Map<Integer, Integer> pendingCounts;
    public static int[] rotationIds;
    private static int[] intConstants;
    private static final long startNanos;
    private static String[] stringTable;
    public static WorldPoint bankTile;
    private static final int menuWidgetId;
    private static final int chatWidgetId;
    private static final int bankWidgetId;
    static WorldArea excludedArea;
    static final WorldArea outerArea;
    static final WorldArea innerArea;
    static WorldPoint homeTile;
    private static final long startTimeMillis;
    private static final int settingsWidgetId;
    private static final int[] widgetIds;

    static {
        initIntConstants();
        initStrings();
        menuWidgetId = intConstants[8];
        chatWidgetId = intConstants[101];
        optionsWidgetId = intConstants[102];
        bankWidgetId = intConstants[6];
        settingsWidgetId = intConstants[103];
        statusText = stringTable[intConstants[104]];
        random = ThreadLocalRandom.current();
        outerArea = new WorldArea(intConstants[105], intConstants[106], intConstants[78], intConstants[83], intConstants[2]);
        innerArea = new WorldArea(intConstants[107], intConstants[108], intConstants[33], intConstants[49], intConstants[1]);
        startTimeMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        pendingCounts = new HashMap<>();
        widgetIds = new int[]{optionsWidgetId, menuWidgetId, chatWidgetId, settingsWidgetId, bankWidgetId};
        bankTile = new WorldPoint(intConstants[109], intConstants[110], intConstants[2]);
        int[] ids = new int[intConstants[111]];
        ids[intConstants[2]] = intConstants[112];
        ids[intConstants[1]] = intConstants[113];
        ids[intConstants[9]] = intConstants[114];
        ids[intConstants[5]] = intConstants[115];
        ids[intConstants[10]] = intConstants[116];
        ids[intConstants[11]] = intConstants[117];
        ids[intConstants[12]] = intConstants[118];
        ids[intConstants[13]] = intConstants[119];
        ids[intConstants[14]] = intConstants[120];
        ids[intConstants[15]] = intConstants[121];
        ids[intConstants[16]] = intConstants[122];
        ids[intConstants[17]] = intConstants[123];
        ids[intConstants[18]] = intConstants[124];
        ids[intConstants[19]] = intConstants[125];
        ids[intConstants[20]] = intConstants[126];
        ids[intConstants[23]] = intConstants[127];
        ids[intConstants[24]] = intConstants[128];
        ids[intConstants[30]] = intConstants[129];
        ids[intConstants[31]] = intConstants[130];
        ids[intConstants[34]] = intConstants[131];
        ids[intConstants[36]] = intConstants[132];
        ids[intConstants[39]] = intConstants[133];
        ids[intConstants[40]] = intConstants[134];
        ids[intConstants[33]] = intConstants[135];
        ids[intConstants[43]] = intConstants[136];
        ids[intConstants[44]] = intConstants[137];
        ids[intConstants[45]] = intConstants[138];
        ids[intConstants[46]] = intConstants[139];
        ids[intConstants[47]] = intConstants[140];
        ids[intConstants[22]] = intConstants[141];
        ids[intConstants[49]] = intConstants[142];
        ids[intConstants[61]] = intConstants[143];
        ids[intConstants[42]] = intConstants[144];
        ids[intConstants[62]] = intConstants[145];
        ids[intConstants[63]] = intConstants[146];
        ids[intConstants[54]] = intConstants[147];
        ids[intConstants[66]] = intConstants[148];
        ids[intConstants[67]] = intConstants[149];
        ids[intConstants[68]] = intConstants[150];
        ids[intConstants[72]] = intConstants[151];
        ids[intConstants[28]] = intConstants[152];
        ids[intConstants[38]] = intConstants[153];
        ids[intConstants[73]] = intConstants[154];
        ids[intConstants[74]] = intConstants[155];
        ids[intConstants[75]] = intConstants[156];
        ids[intConstants[76]] = intConstants[157];
        ids[intConstants[77]] = intConstants[158];
        ids[intConstants[81]] = intConstants[159];
        ids[intConstants[83]] = intConstants[160];
        ids[intConstants[84]] = intConstants[161];
        ids[intConstants[78]] = intConstants[162];
        ids[intConstants[85]] = intConstants[163];
        ids[intConstants[88]] = intConstants[164];
        ids[intConstants[89]] = intConstants[165];
        ids[intConstants[90]] = intConstants[166];
        ids[intConstants[91]] = intConstants[167];
        ids[intConstants[92]] = intConstants[168];
        ids[intConstants[93]] = intConstants[169];
        ids[intConstants[94]] = intConstants[170];
        ids[intConstants[95]] = intConstants[171];
        ids[intConstants[97]] = intConstants[172];
        ids[intConstants[27]] = intConstants[173];
        ids[intConstants[98]] = intConstants[174];
        ids[intConstants[99]] = intConstants[175];
        ids[intConstants[100]] = intConstants[176];
        ids[intConstants[104]] = intConstants[177];
        ids[intConstants[178]] = intConstants[179];
        ids[intConstants[180]] = intConstants[181];
        ids[intConstants[182]] = intConstants[183];
        ids[intConstants[184]] = intConstants[185];
        ids[intConstants[186]] = intConstants[187];
        ids[intConstants[57]] = intConstants[188];
        ids[intConstants[189]] = intConstants[190];
        ids[intConstants[191]] = intConstants[192];
        ids[intConstants[193]] = intConstants[194];
        ids[intConstants[195]] = intConstants[196];
        ids[intConstants[197]] = intConstants[198];
        ids[intConstants[199]] = intConstants[200];
        ids[intConstants[201]] = intConstants[202];
        ids[intConstants[203]] = intConstants[204];
        ids[intConstants[205]] = intConstants[206];
        ids[intConstants[207]] = intConstants[208];
        ids[intConstants[209]] = intConstants[210];
        ids[intConstants[211]] = intConstants[212];
        ids[intConstants[213]] = intConstants[214];
        ids[intConstants[215]] = intConstants[216];
        ids[intConstants[217]] = intConstants[218];
        ids[intConstants[219]] = intConstants[220];
        ids[intConstants[221]] = intConstants[222];
        ids[intConstants[223]] = intConstants[224];
        ids[intConstants[225]] = intConstants[226];
        ids[intConstants[227]] = intConstants[228];
        ids[intConstants[229]] = intConstants[230];
        ids[intConstants[231]] = intConstants[232];
        ids[intConstants[233]] = intConstants[234];
        ids[intConstants[235]] = intConstants[236];
        ids[intConstants[237]] = intConstants[238];
        ids[intConstants[239]] = intConstants[240];
        ids[intConstants[241]] = intConstants[242];
        ids[intConstants[243]] = intConstants[244];
        ids[intConstants[96]] = intConstants[245];
        ids[intConstants[80]] = intConstants[246];
        ids[intConstants[0]] = intConstants[247];
        ids[intConstants[248]] = intConstants[249];
        ids[intConstants[250]] = intConstants[251];
        ids[intConstants[252]] = intConstants[253];
        ids[intConstants[254]] = intConstants[255];
        rotationIds = ids;
        homeTile = new WorldPoint(intConstants[256], intConstants[257], intConstants[9]);
        excludedArea = new WorldArea(intConstants[258], intConstants[259], intConstants[62], intConstants[40], intConstants[2]);
    }

    // Fills the table of integer constants used by the rest of the class.
    private static void initIntConstants() {
        intConstants = new int[260];
        intConstants[0] = 0x23 ^ 0x6E ^ (0x41 ^ 0x6A);
        intConstants[1] = " ".length();
        intConstants[2] = (0x18 ^ 0xF ^ (0xEB ^ 0xC4)) & (163 + 123 - 225 + 130 ^ 67 + 71 - 58 + 55 ^ -" ".length());
        intConstants[3] = 222 + 45 - 108 + 96;
        intConstants[4] = -(~0x1000 & 0x7A03) & (~0x48 & 0x6BEF);
        intConstants[5] = "   ".length();
        intConstants[6] = 149 + 140 - 144 + 72 + (28 + 23 - -6 + 80) - (196 + 31 - -9 + 7) + (0xE4 ^ 0x92);
        intConstants[7] = (0x77 ^ 5) + (82 + 38 - 23 + 47) - (141 + 5 - -5 + 43) + (0xEC ^ 0x8E);
        intConstants[8] = 82 + 65 - 0 + 84;
        intConstants[9] = "  ".length();
        intConstants[10] = 0x6A ^ 0x71 ^ (0x8A ^ 0x95);
        intConstants[11] = 0xB3 ^ 0xB6;
        intConstants[12] = 2 ^ 4;
        intConstants[13] = 122 + 82 - 180 + 112 ^ 56 + 27 - -41 + 19;
        intConstants[14] = 0xF7 ^ 0xB4 ^ (7 ^ 0x4C);
        intConstants[15] = 0x64 ^ 0x6D;
        intConstants[16] = 150 + 77 - 152 + 130 ^ 54 + 25 - 2 + 122;
        intConstants[17] = 0x4B ^ 0x40;
        intConstants[18] = 0x3D ^ 0x31;
        intConstants[19] = 37 + 86 - -43 + 20 ^ 115 + 158 - 250 + 160;
        intConstants[20] = 0x8F ^ 0x81;
        intConstants[21] = -(~0x639 & 0x1F7F) & (~0x6420 & 0x7FFD);
        intConstants[22] = 9 ^ 0 ^ (0x3A ^ 0x2E);
        intConstants[23] = 94 + 48 - 104 + 92 ^ 126 + 94 - 179 + 100;
        intConstants[24] = 0x87 ^ 0x97;
        intConstants[25] = ~0x2113 & 0x2D73;
        intConstants[26] = ~0x62A8 & 0x6FFE;
        intConstants[27] = 0xAD ^ 0x90;
        intConstants[28] = 104 + 30 - -12 + 40 ^ 12 + 103 - 47 + 78;
        intConstants[29] = -(~0x182E & 0x78BF) & (~0x28 & 0x7FFF);
        intConstants[30] = 0x72 ^ 0x63;
        intConstants[31] = 0x48 ^ 0x5A;
        intConstants[32] = 97 + 2 - 11 + 41 + (0x44 ^ 0x77) - (0 + 4 - -29 + 97) + (0xA ^ 0x5E);
        intConstants[33] = 0xB9 ^ 0x83 ^ (0x16 ^ 0x3B);
        intConstants[34] = 0xA ^ 0xC ^ (0x98 ^ 0x8D);
        intConstants[35] = ~0x4092 & 0x79FE;
        intConstants[36] = 0x2A ^ 0x3E;
        intConstants[37] = ~0x4212 & 0x7B7F;
        intConstants[38] = 0x54 ^ 0x2A ^ (0x32 ^ 0x65);
        intConstants[39] = 0x7F ^ 0x6A;
        intConstants[40] = 185 + 186 - 235 + 73 ^ 122 + 149 - 236 + 164;
        intConstants[41] = 0xF7 ^ 0x83;
        intConstants[42] = 0x60 ^ 0x45 ^ (0x7A ^ 0x7F);
        intConstants[43] = 0xAD ^ 0xB5;
        intConstants[44] = 126 + 118 - 78 + 5 ^ 78 + 29 - -18 + 53;
        intConstants[45] = 0x18 ^ 2;
        intConstants[46] = 90 + 114 - 197 + 172 ^ 115 + 112 - 108 + 49;
        intConstants[47] = 0x22 ^ 0x3E;
        intConstants[48] = ~0x2262 & 0x7A7F;
        intConstants[49] = 137 + 14 - 90 + 105 ^ 165 + 124 - 163 + 58;
        intConstants[50] = ~0x3440 & 0x3DDD;
        intConstants[51] = ~0x50C0 & 0x5DF7;
        intConstants[52] = ~0x4040 & 0x49D9;
        intConstants[53] = ~0x6086 & 0x6DBE;
        intConstants[54] = 0x32 ^ 0x11;
        intConstants[55] = -(~0x1330 & 0x37B9) & (~0x1000 & 0x3DFF);
        intConstants[56] = ~0x6080 & 0x6DBF;
        intConstants[57] = 95 + 112 - 113 + 113 ^ 88 + 80 - 41 + 9;
        intConstants[58] = (0xB5 ^ 0xA8) + (0xF1 ^ 0x90) - (0x6D ^ 0x29) + (0xDF ^ 0x8A);
        intConstants[59] = -(~0x2B00 & 0x7B61) & (~0x2402 & 0x7DFE);
        intConstants[60] = ~4 & 0xD5D;
        intConstants[61] = 0x53 ^ 0x48 ^ (0xC6 ^ 0xC2);
        intConstants[62] = 0xFA ^ 0x9B ^ (0xCC ^ 0x8C);
        intConstants[63] = 113 + 107 - 127 + 70 ^ 79 + 20 - 90 + 120;
        intConstants[64] = ~0x6240 & 0x6F79;
        intConstants[65] = -(~0x2A30 & 0x7AB3) & (~0x2008 & 0x7DCF);
        intConstants[66] = 0xA8 ^ 0x8C;
        intConstants[67] = 113 + 15 - 54 + 66 ^ 54 + 163 - 131 + 83;
        intConstants[68] = 0x67 ^ 0x3A ^ (0x70 ^ 0xB);
        intConstants[69] = -" ".length();
        intConstants[70] = 44 + 151 - 53 + 30;
        intConstants[71] = -(~0xA04 & 0x2BA7) & (~0x4C00 & 0x6FF3);
        intConstants[72] = 0x81 ^ 0xA6;
        intConstants[73] = 0x7D ^ 0x64 ^ (0x1B ^ 0x28);
        intConstants[74] = 0xB7 ^ 0xA2 ^ (0x2C ^ 0x12);
        intConstants[75] = 5 ^ 0x29;
        intConstants[76] = 0x2E ^ 3;
        intConstants[77] = 0xE ^ 0x4D ^ (0xE ^ 0x63);
        intConstants[78] = 0xAC ^ 0x9E;
        intConstants[79] = 76 + 138 - 137 + 76;
        intConstants[80] = 0xEF ^ 0x8A;
        intConstants[81] = 0x8B ^ 0xA4;
        intConstants[82] = ~0x4820 & 0x4FBE;
        intConstants[83] = 140 + 95 - 204 + 118 ^ 164 + 30 - 74 + 45;
        intConstants[84] = 128 + 150 - 227 + 132 ^ 5 + 132 - 92 + 89;
        intConstants[85] = 0xBF ^ 0x8C;
        intConstants[86] = -(~0x41C9 & 0x77EF) & (~0x800 & 0x3FFF);
        intConstants[87] = ~0x6048 & 0x625D;
        intConstants[88] = 0x2D ^ 0x19;
        intConstants[89] = 0x8B ^ 0xAC ^ (0x5C ^ 0x4E);
        intConstants[90] = 0xBE ^ 0x88;
        intConstants[91] = 0x88 ^ 0xBF;
        intConstants[92] = 0x17 ^ 0x7E ^ (0x5E ^ 0xF);
        intConstants[93] = 0x38 ^ 0 ^ " ".length();
        intConstants[94] = 0x3C ^ 0x33 ^ (0x7D ^ 0x48);
        intConstants[95] = 0x50 ^ 0x6B;
        intConstants[96] = 74 + 94 - 137 + 162 ^ 157 + 99 - 93 + 2;
        intConstants[97] = 0xF ^ 0x33;
        intConstants[98] = 0x1A ^ 0x24;
        intConstants[99] = 0x61 ^ 0x5E;
        intConstants[100] = 27 + 183 - 199 + 227 ^ 59 + 43 - -8 + 64;
        intConstants[101] = 8 + 4 - -43 + 162;
        intConstants[102] = 36 + 180 - 108 + 85;
        intConstants[103] = 21 + 38 - -26 + 134;
        intConstants[104] = 0x53 ^ 0x12;
        intConstants[105] = ~0x1300 & 0x1F76;
        intConstants[106] = -(58 + 84 - 21 + 10) & (~0x2300 & 0x2FFF);
        intConstants[107] = ~0x280 & 0xEFE;
        intConstants[108] = -(~0x2404 & 0x774E) & (~0x2020 & 0x7FED);
        intConstants[109] = ~0x308B & 0x3CFB;
        intConstants[110] = -(~0x15E4 & 0x75F7) & (~0x1200 & 0x7F7F);
        intConstants[111] = 0x6F ^ 4;
        intConstants[112] = ~0x201 & 0x35B;
        intConstants[113] = ~0x881 & 0x9B3;
        intConstants[114] = -(~0x2165 & 0x6D67) & (~0x2288 & 0x6FBF);
        intConstants[115] = -(~0x551 & 0x755F) & (~0xE92 & 0x7FFF);
        intConstants[116] = -(~0x3352 & 0x7BD7) & (~0x2600 & 0x6FE7);
        intConstants[117] = -(~0x5730 & 0x7F3B) & (~0x4090 & 0x69FE);
        intConstants[118] = -(~0x4450 & 0x56D9) & (~0x4412 & 0x57FF);
        intConstants[119] = ~0x7699 & 0x77FF;
        intConstants[120] = -(~0x4480 & 0x5CB2) & (~0x240C & 0x3DBF);
        intConstants[121] = -(~0x188 & 0x5F9) & (~0x2A04 & 0x2FFF);
        intConstants[122] = ~0x1A28 & 0x1BFA;
        intConstants[123] = ~0x6E01 & 0x6FEF;
        intConstants[124] = -(~0x219A & 0x7B9B) & (~0x2010 & 0x7BFF);
        intConstants[125] = ~0x580C & 0x59FC;
        intConstants[126] = -(~0x1048 & 0x5DEF) & (~0x2041 & 0x6FFF);
        intConstants[127] = -(~0x6B2 & 0x3EFE) & (~0x120 & 0x3B6F);
        intConstants[128] = ~0xC41 & 0xD7B;
        intConstants[129] = ~0x14 & 0x1FF;
        intConstants[130] = ~0x7631 & 0x777F;
        intConstants[131] = ~0xE1C & 0xF7E;
        intConstants[132] = ~0xC20 & 0xDFD;
        intConstants[133] = ~0x76B1 & 0x77F3;
        intConstants[134] = -(~0x250 & 0x66D7) & (~0x1A48 & 0x7FFF);
        intConstants[135] = -(~8 & 0x7EC9) & (~0 & 0x7FFB);
        intConstants[136] = ~0x288C & 0x29FE;
        intConstants[137] = ~0x2019 & 0x215D;
        intConstants[138] = -(~0x4110 & 0x7B3B) & (~0x80 & 0x3BEF);
        intConstants[139] = ~0x12B6 & 0x13FE;
        intConstants[140] = ~0x2C00 & 0x2DBD;
        intConstants[141] = -(~0x2586 & 0x7DB6) & (~0x2400 & 0x7DFF);
        intConstants[142] = ~0x6401 & 0x65DF;
        intConstants[143] = ~0x1814 & 0x19FE;
        intConstants[144] = -(~0xE9 & 0x4CEB) & (~0x3200 & 0x7FED);
        intConstants[145] = -(~0x6394 & 0x7F95) & (~0 & 0x1DFB);
        intConstants[146] = -(~0x6100 & 0x7DD2) & (~0x4124 & 0x5FFF);
        intConstants[147] = ~0x434 & 0x57E;
        intConstants[148] = -(~0x4A52 & 0x7E73) & (~0x802 & 0x3DF3);
        intConstants[149] = ~0xDFA & 0xFFA;
        intConstants[150] = -(~0xA20 & 0x5EF1) & (~0x900 & 0x5FFF);
        intConstants[151] = ~0x3606 & 0x377F;
        intConstants[152] = ~0x48A3 & 0x49EF;
        intConstants[153] = ~0x2A06 & 0x2BFF;
        intConstants[154] = -(~0x554 & 0x5FFF) & (~0x2000 & 0x7BFB);
        intConstants[155] = -(~0x2219 & 0x67FF) & (~0x2010 & 0x67F7);
        intConstants[156] = -(~0x4106 & 0x77BF) & (~0 & 0x37FF);
        intConstants[157] = ~0x5A1E & 0x5BFE;
        intConstants[158] = -(~0x70 & 0x36F7) & (~0x801 & 0x3FDF);
        intConstants[159] = -(~0x43A & 0x3E3B) & (~0x4400 & 0x7FDF);
        intConstants[160] = ~0x4E02 & 0x4FEF;
        intConstants[161] = -(~0x2154 & 0x7775) & (~0x2001 & 0x7777);
        intConstants[162] = ~0x6A40 & 0x6BFE;
        intConstants[163] = -(~0x4A31 & 0x5EBF) & (~0x2030 & 0x35FD);
        intConstants[164] = ~0x1681 & 0x17DF;
        intConstants[165] = ~0x6E96 & 0x6FD7;
        intConstants[166] = -(~0x442 & 0x6CE3) & (~0x208 & 0x6BFD);
        intConstants[167] = -(~0x62 & 0x3E6B) & (~0x51 & 0x3FFF);
        intConstants[168] = ~0x4000 & 0x41CF;
        intConstants[169] = ~0x3408 & 0x357E;
        intConstants[170] = -(~0x31A & 0x5F9E) & (~0x204 & 0x5FFF);
        intConstants[171] = ~0x42B & 0x57B;
        intConstants[172] = -(~0x148 & 0x69CB) & (~0x1420 & 0x7DEB);
        intConstants[173] = ~0xA90 & 0xBDB;
        intConstants[174] = -(~0x4940 & 0x7F63) & (~0 & 0x376F);
        intConstants[175] = -(~0x1242 & 0x3A52) & (~0x4040 & 0x697F);
        intConstants[176] = -(~0x61 & 0x4667) & (~0x890 & 0x4FFF);
        intConstants[177] = -(~0x91A & 0x3DBF) & (~0x4000 & 0x75E7);
        intConstants[178] = 146 + 104 - 201 + 146 ^ 70 + 88 - 51 + 22;
        intConstants[179] = -(~0x400 & 0x4CC9) & (~0x2004 & 0x69FF);
        intConstants[180] = 0x51 ^ 0x12;
        intConstants[181] = -(~0x236 & 0x72B7) & (~0x442 & 0x75F7);
        intConstants[182] = 62 + 104 - 82 + 45 ^ 25 + 24 - -22 + 126;
        intConstants[183] = ~0x40C0 & 0x41F7;
        intConstants[184] = 0x77 ^ 0x45 ^ (0xC6 ^ 0xB1);
        intConstants[185] = -(~0x4304 & 0x7B8D) & (~0x4000 & 0x79FF);
        intConstants[186] = 0xF3 ^ 0xB5;
        intConstants[187] = -(~0x49CC & 0x6BCE) & (~0x4804 & 0x6B7F);
        intConstants[188] = ~0x74A6 & 0x76A7;
        intConstants[189] = 140 + 147 - 119 + 74 ^ 3 + 101 - 43 + 125;
        intConstants[190] = ~0x7A10 & 0x7B3F;
        intConstants[191] = 0xF4 ^ 0xBD;
        intConstants[192] = -(~0xB6A & 0x5FEB) & (~0x2207 & 0x77BF);
        intConstants[193] = 1 ^ 0x2B ^ (0x46 ^ 0x26);
        intConstants[194] = -(~0x54B0 & 0x74B7) & (~0x48C0 & 0x69FF);
        intConstants[195] = 0xC5 ^ 0x8E;
        intConstants[196] = ~0x1682 & 0x17BF;
        intConstants[197] = 0x7E ^ 0x21 ^ (0x10 ^ 3);
        intConstants[198] = -(~0x1808 & 0x38A9) & (~0x4808 & 0x69FB);
        intConstants[199] = 0x19 ^ 0x54;
        intConstants[200] = -(~0x904 & 0x6F2D) & (~0x1002 & 0x777E);
        intConstants[201] = 0x54 ^ 0x1A;
        intConstants[202] = ~0x36A8 & 0x37FF;
        intConstants[203] = 80 + 21 - -113 + 16 ^ 36 + 135 - 85 + 83;
        intConstants[204] = -(~0x2148 & 0x774D) & (~0x28A0 & 0x7FFF);
        intConstants[205] = 0x79 ^ 0x29;
        intConstants[206] = ~0x7C02 & 0x7D5E;
        intConstants[207] = 0x19 ^ 0x48;
        intConstants[208] = ~0x3020 & 0x317F;
        intConstants[209] = 0x78 ^ 0x6B ^ (0xF ^ 0x4E);
        intConstants[210] = -(~0x1DE & 0x6BDF) & (~0x480 & 0x6FE7);
        intConstants[211] = 0x83 ^ 0x8A ^ (0xCC ^ 0x96);
        intConstants[212] = -(~0x88 & 0x3A9F) & (~0 & 0x3B7E);
        intConstants[213] = 0x57 ^ 0x39 ^ (0xD ^ 0x37);
        intConstants[214] = ~0x4A90 & 0x4BFF;
        intConstants[215] = 0xAB ^ 0x9B ^ (0xF1 ^ 0x94);
        intConstants[216] = -(~0x730 & 0x7FBF) & (~0x200 & 0x7BFE);
        intConstants[217] = 4 ^ 0x52;
        intConstants[218] = -(~0x21B2 & 0x7FBF) & (~0x12 & 0x5FFF);
        intConstants[219] = 0x48 ^ 0x1F;
        intConstants[220] = ~0x5A14 & 0x5BF6;
        intConstants[221] = 18 + 185 - 114 + 133 ^ 63 + 29 - 73 + 115;
        intConstants[222] = -(~0x2810 & 0x2E1B) & (~0x800 & 0xFEE);
        intConstants[223] = 0x18 ^ 0x41;
        intConstants[224] = ~0x3E18 & 0x3FFD;
        intConstants[225] = 0xD9 ^ 0xA4 ^ (0x53 ^ 0x74);
        intConstants[226] = ~0xE00 & 0xFE6;
        intConstants[227] = 0xFF ^ 0xA4;
        intConstants[228] = -(~0x2010 & 0x2219) & (~0x3C00 & 0x3FEF);
        intConstants[229] = 0x32 ^ 0x6E;
        intConstants[230] = -(~0x1128 & 0x553E) & (~0x202 & 0x47FF);
        intConstants[231] = 0xD3 ^ 0x8E;
        intConstants[232] = -(~0x4442 & 0x7657) & (~0 & 0x33FD);
        intConstants[233] = 0x64 ^ 0x3A;
        intConstants[234] = -(~0x2131 & 0x6333) & (~0x2404 & 0x67FF);
        intConstants[235] = 0x76 ^ 0x29;
        intConstants[236] = ~0x1A01 & 0x1BFD;
        intConstants[237] = 0x4B ^ 0x19 ^ (0x7C ^ 0x4E);
        intConstants[238] = ~0x1200 & 0x13FD;
        intConstants[239] = 0x3D ^ 0x5C;
        intConstants[240] = -(~0x144 & 0x6D45) & (~0x1000 & 0x7DFE);
        intConstants[241] = 131 + 217 - 174 + 54 ^ 119 + 16 - 99 + 98;
        intConstants[242] = -(~0x5BC & 0x3FBD) & (~0x4000 & 0x7BFF);
        intConstants[243] = 0x49 ^ 0x2A;
        intConstants[244] = ~0x6CFA & 0x6EFF;
        intConstants[245] = -(~0x2020 & 0x3C61) & (~0xA9 & 0x1EEF);
        intConstants[246] = ~0x3530 & 0x3737;
        intConstants[247] = -(~0x290 & 0x7FF5) & (~3 & 0x7F6F);
        intConstants[248] = 0x58 ^ 0x70 ^ (0x28 ^ 0x67);
        intConstants[249] = ~0x3056 & 0x325F;
        intConstants[250] = 0x1C ^ 0x74;
        intConstants[251] = ~0x69C4 & 0x6BCF;
        intConstants[252] = 2 ^ 0xD ^ (0x7F ^ 0x19);
        intConstants[253] = ~0x7552 & 0x775E;
        intConstants[254] = 0x46 ^ 0x2C;
        intConstants[255] = ~0x41C2 & 0x43CF;
        intConstants[256] = ~0x3057 & 0x3CDF;
        intConstants[257] = -(~0x4E96 & 0x7EDF) & (~4 & 0x3CDF);
        intConstants[258] = -(~0x43DC & 0x77FD) & (~0x40 & 0x3FED);
        intConstants[259] = -(0x4E ^ 0x1D) & (~0x2028 & 0x2D7E);
    }

    public static int randomBetween(int min, int max) {
        int diff = max - min;
        if (isZero(diff)) {
            return min;
        }
        if (isEqual(Math.abs(diff), intConstants[1])) {
            return isNonZero(random.nextBoolean() ? 1 : 0) ? min : max;
        }
        if (isNegative(diff)) {
            int swap = min;
            min = max;
            max = swap;
        }
        return min + random.nextInt(max - min + intConstants[1]);
    }

    public static boolean isInWorkArea() {
        return !(isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[78])
                && !isNonZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    public static int getVarpValue(int id) {
        return (Integer) GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    public static void interactMainWidget() {
        Widget mainWidget = Widgets.get(intConstants[41], intConstants[42]);
        if (isNotNull(mainWidget)) {
            mainWidget.interact(stringTable[intConstants[33]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static String decryptAes(String data, String key) {
        String decodedData = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            decodedData = new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodedData;
    }

    public static boolean isSomeVarbitUnset() {
        return !(isNonZero((Integer) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[35])))
                && !isZero((Integer) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[37]))));
    }

    public static long getClockMillis() {
        return startTimeMillis + (System.nanoTime() - startNanos) / 1000000;
    }

    public static void hopToWorld(int worldId) {
        if (notEqual(Static.getClient().getWorld(), worldId)) {
            World world = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(world)) {
                return;
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            net.runelite.api.World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(world.getActivity());
            rsWorld.setAddress(world.getAddress());
            rsWorld.setId(world.getId());
            rsWorld.setPlayerCount(world.getPlayers());
            rsWorld.setLocation(world.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
            Worlds.hopTo(rsWorld);
        }
    }

    public static String formatDuration(long ms) {
        String res = stringTable[intConstants[18]];
        res = String.format(res, intConstants[9]);
        long totalSeconds = ms / 1000;
        String seconds = String.format(res, totalSeconds % 60);
        String minutes = String.format(res, totalSeconds % 3600 / 60);
        String hours = String.format(res, totalSeconds / 3600);
        return hours + "" + minutes + "" + seconds;
    }

    public static void interactWidgetB() {
        Widget childWidget = Widgets.get(intConstants[21], intConstants[22], intConstants[2]);
        if (isNotNull(childWidget)) {
            childWidget.interact(stringTable[intConstants[23]]);
            Time.sleepTicks(intConstants[5]);
        }
    }

    private static boolean notEqual(int a, int b) {
        return !isEqual(a, b);
    }

    public static void handleNpcRoute(WorldPoint destination) {
        if (isZero(BankRouteTask.homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.walkTarget), intConstants[5])) {
                AccBuilderSotf.status = stringTable[intConstants[1]];
                Movement.walkTo(BankRouteTask.walkTarget);
                Time.sleepTicks(intConstants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.walkTarget), intConstants[5])) {
                AccBuilderSotf.status = stringTable[intConstants[9]];
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                NPC portal = NPCs.getNearest(npc -> npc.hasAction(stringTable[intConstants[97]]));
                if (isNotNull(portal)) {
                    if (isNonZero(portal.hasAction(stringTable[intConstants[5]]) ? 1 : 0)) {
                        portal.interact(stringTable[intConstants[10]]);
                        Time.sleepTicks(intConstants[5]);

                    }
                    if (isZero(portal.hasAction(stringTable[intConstants[11]]) ? 1 : 0)) {
                        DialogHelper.talkToNpc(stringTable[intConstants[12]], BankRouteTask.npcActions);
                        Time.sleepTicks(intConstants[1]);

                    }
                }
                NPC bank = NPCs.getNearest(stringTable[intConstants[13]]);
                if (isNotNull(bank)) {
                    if (isNonZero(bank.hasAction(stringTable[intConstants[14]]) ? 1 : 0)) {
                        bank.interact(stringTable[intConstants[15]]);
                        Time.sleepTicks(intConstants[5]);

                    }
                    if (isZero(bank.hasAction(stringTable[intConstants[16]]) ? 1 : 0)) {
                        DialogHelper.talkToNpc(stringTable[intConstants[17]], BankRouteTask.npcActions);
                        Time.sleepTicks(intConstants[1]);

                    }
                }
            }
        }
        if (isNonZero(BankRouteTask.homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(destination);
            Time.sleepTicks(intConstants[1]);

        }
    }

    public static void writeToFile(String message) throws IOException {
        BufferedWriter writer = new BufferedWriter(new FileWriter(stringTable[intConstants[19]]));
        writer.write(message + System.getProperty(stringTable[intConstants[20]]));
        writer.newLine();
        writer.close();
    }

    private static String decryptDes(String data, String key) {
        String decodedData = null;
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[9], secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            decodedData = new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodedData;
    }

    private static boolean isEqual(int a, int b) {
        return !(a != b);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    public static void bankItems(HashMap<Integer, Integer> items, boolean depositInventory, boolean depositEquipment) {
        WorldArea reducedWorkArea;
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[10])) {
            AccBuilderSotf.status = stringTable[intConstants[24]];
            reducedWorkArea = new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[28], intConstants[2]);
            int hasItem = Inventory.contains(intConstants[29]) ? 1 : 0;
            int outsideArea = isZero(reducedWorkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? intConstants[1] : intConstants[2];
            if (isNonZero(hasItem & outsideArea)) {
                Inventory.getFirst(intConstants[29]).interact(stringTable[intConstants[30]]);
                Time.sleepTicks(intConstants[14]);

            }
            Movement.walkTo(bankTile);
            Time.sleepTicks(intConstants[1]);

        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[10])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRouter.goToBank();
            }
            AccBuilderSotf.status = stringTable[intConstants[31]];
            if (isNonZero(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(intConstants[10]);

            }
            if (isNonZero(depositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[9]);

            }
            for (Map.Entry<Integer, Integer> entry : items.entrySet()) {
                int itemId = entry.getKey();
                int quantity = entry.getValue();
                System.out.println("" + itemId + "" + quantity);
                BankRouter.withdrawIfBanked(itemId, quantity);
                Time.sleepTicks(intConstants[1]);

            }
        }
    }

    public static void handleItemIds(int[] ids) {
        for (int idx = intConstants[2]; isLess(idx, ids.length); idx++) {
            AccBuilderSotf.status = stringTable[intConstants[2]];
            if (isZero(ids[idx])) continue;
            Time.sleepTicks(intConstants[1]);
            handleInventoryItem(ids[idx]);
            Time.sleep(randomBetween(intConstants[3], intConstants[4]));

        }
        Time.sleepTicks(randomBetween(intConstants[1], intConstants[5]));
    }

    public static void handleTileRoute(WorldPoint rubberPortal) {
        WorldPoint ladderA = new WorldPoint(intConstants[50], intConstants[51], intConstants[2]);
        WorldArea portalArea = new WorldArea(intConstants[52], intConstants[53], intConstants[15], intConstants[54], intConstants[2]);
        WorldArea ladderArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderA), intConstants[12])
                && isZero(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(ladderArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[59], intConstants[60], intConstants[1])), intConstants[36])) {
            AccBuilderSotf.status = stringTable[intConstants[61]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(ladderA);
            Time.sleepTicks(intConstants[1]);

        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderA), intConstants[12])
                && isAtMost(Players.getLocal().getWorldLocation().getY(), intConstants[51])) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(stringTable[intConstants[42]]).interact(stringTable[intConstants[62]]);
                Time.sleepTicks(intConstants[9]);

            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                DialogHelper.handleDialog(new String[]{stringTable[intConstants[63]]});
            }
        }
        if (isGreater(Players.getLocal().getWorldLocation().getY(), intConstants[51])
                && (isNonZero(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(ladderArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[59], intConstants[60], intConstants[1])), intConstants[36]))) {
            AccBuilderSotf.status = stringTable[intConstants[54]];
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[50], intConstants[64], intConstants[2])) ? 1 : 0)) {
                walkToTile(new WorldPoint(intConstants[50], intConstants[65], intConstants[2]));
                Time.sleepTicks(intConstants[12]);
            }
            Movement.walkTo(rubberPortal);
            Time.sleepTicks(intConstants[1]);

        }
    }

    public static void activateCombatTab() {
        if (isEqual(getVarpValue(intConstants[70]), intConstants[1])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]);

            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(intConstants[71], intConstants[49]);
                if (isNotNull(widget)) {
                    widget.interact(stringTable[intConstants[28]]);
                    Time.sleepTicks(intConstants[1]);

                }
            }
        }
    }

    public static String formatNumber(int value) {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isAtMost(int a, int b) {
        return !isGreater(a, b);
    }

    public static double getHitpointsPercent() {
        return ((double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS)) * 100;
    }

    public static void handleNpcDialog() {
        int selectMode = intConstants[2];
        while (true) {
            if (isNull(TileObjects.getNearest(stringTable[intConstants[38]])) || isNonZero(AccBuilderSotf.paused ? 1 : 0)) {
                return;
            }
            AccBuilderSotf.status = stringTable[intConstants[73]];
            NPC flightCaptain = NPCs.getNearest(stringTable[intConstants[74]]);
            if (isZero(selectMode)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(flightCaptain)) {
                    flightCaptain.interact(stringTable[intConstants[75]]);
                }
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            List<Widget> exceptions = options.stream().filter(widget -> isZero(widget.getText().contains(stringTable[intConstants[81]]) ? 1 : 0)).collect(Collectors.toList());
                            if (isZero(exceptions.isEmpty() ? 1 : 0)) {
                                Mouse.click(exceptions.get(intConstants[2]).getClickPoint().getX(), exceptions.get(intConstants[2]).getClickPoint().getY(), intConstants[1] != 0);
                                Time.sleepTicks(intConstants[5]);

                            }
                            if (isEqual(exceptions.size(), intConstants[1])) {
                                selectMode = intConstants[1];
                            }
                        }
                    }
                    if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (isNonZero(selectMode)) {
                TileObjects.getNearest(stringTable[intConstants[76]]).interact(stringTable[intConstants[77]]);
                Time.sleepTicks(intConstants[11]);

            }
            Time.sleepTicks(intConstants[1]);

        }
    }

    public static int getSettingValue() {
        return getVarpValue(intConstants[80]);
    }

    public static void clickInventoryWidget() {
        if (isZero(Widgets.get(intConstants[79]).isEmpty() ? 1 : 0)) {
            Widget inventoryWidget = Widgets.get(intConstants[79], intConstants[24]);
            Mouse.click(inventoryWidget.getClickPoint().getX(), inventoryWidget.getClickPoint().getY(), intConstants[1] != 0);
            Time.sleepTicks(intConstants[5]);

        }
    }

    // Decodes the string table; each entry uses one of the three decoders below.
    private static void initStrings() {
        stringTable = new String[intConstants[178]];
        stringTable[intConstants[2]] = decryptXor("", "");
        stringTable[intConstants[1]] = decryptXor("", "");
        stringTable[intConstants[9]] = decryptXor("", "");
        stringTable[intConstants[5]] = decryptDes("", "");
        stringTable[intConstants[10]] = decryptXor("", "");
        stringTable[intConstants[11]] = decryptDes("", "");
        stringTable[intConstants[12]] = decryptXor("", "");
        stringTable[intConstants[13]] = decryptXor("", "");
        stringTable[intConstants[14]] = decryptAes("", "");
        stringTable[intConstants[15]] = decryptXor("", "");
        stringTable[intConstants[16]] = decryptXor("", "");
        stringTable[intConstants[17]] = decryptXor("", "");
        stringTable[intConstants[18]] = decryptDes("", "");
        stringTable[intConstants[19]] = decryptXor("", "");
        stringTable[intConstants[20]] = decryptXor("", "");
        stringTable[intConstants[23]] = decryptDes("", "");
        stringTable[intConstants[24]] = decryptDes("", "");
        stringTable[intConstants[30]] = decryptXor("", "");
        stringTable[intConstants[31]] = decryptAes("", "");
        stringTable[intConstants[34]] = decryptAes("", "");
        stringTable[intConstants[36]] = decryptDes("", "");
        stringTable[intConstants[39]] = decryptAes("", "");
        stringTable[intConstants[40]] = decryptAes("", "");
        stringTable[intConstants[33]] = decryptXor("", "");
        stringTable[intConstants[43]] = decryptXor("", "");
        stringTable[intConstants[44]] = decryptAes("", "");
        stringTable[intConstants[45]] = decryptXor("", "");
        stringTable[intConstants[46]] = decryptXor("", "");
        stringTable[intConstants[47]] = decryptDes("", "");
        stringTable[intConstants[22]] = decryptXor("", "");
        stringTable[intConstants[49]] = decryptDes("", "");
        stringTable[intConstants[61]] = decryptAes("", "");
        stringTable[intConstants[42]] = decryptAes("", "");
        stringTable[intConstants[62]] = decryptXor("", "");
        stringTable[intConstants[63]] = decryptXor("", "");
        stringTable[intConstants[54]] = decryptAes("", "");
        stringTable[intConstants[66]] = decryptDes("", "");
        stringTable[intConstants[67]] = decryptAes("", "");
        stringTable[intConstants[68]] = decryptAes("", "");
        stringTable[intConstants[72]] = decryptXor("", "");
        stringTable[intConstants[28]] = decryptAes("", "");
        stringTable[intConstants[38]] = decryptAes("", "");
        stringTable[intConstants[73]] = decryptXor("", "");
        stringTable[intConstants[74]] = decryptAes("", "");
        stringTable[intConstants[75]] = decryptXor("", "");
        stringTable[intConstants[76]] = decryptAes("", "");
        stringTable[intConstants[77]] = decryptAes("", "");
        stringTable[intConstants[81]] = decryptXor("", "");
        stringTable[intConstants[83]] = decryptXor("", "");
        stringTable[intConstants[84]] = decryptXor("", "");
        stringTable[intConstants[78]] = decryptAes("", "");
        stringTable[intConstants[85]] = decryptXor("", "");
        stringTable[intConstants[88]] = decryptDes("", "");
        stringTable[intConstants[89]] = decryptXor("", "");
        stringTable[intConstants[90]] = decryptXor("", "");
        stringTable[intConstants[91]] = decryptXor("", "");
        stringTable[intConstants[92]] = decryptXor("", "");
        stringTable[intConstants[93]] = decryptAes("", "");
        stringTable[intConstants[94]] = decryptDes("", "");
        stringTable[intConstants[95]] = decryptAes("", "");
        stringTable[intConstants[97]] = decryptXor("", "");
        stringTable[intConstants[27]] = decryptAes("", "");
        stringTable[intConstants[98]] = decryptAes("", "");
        stringTable[intConstants[99]] = decryptAes("", "");
        stringTable[intConstants[100]] = decryptXor("", "");
        stringTable[intConstants[104]] = decryptAes("", "");
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> isNonZero(world.isMembers() ? 1 : 0)
                && isAtMost(world.getPlayerCount(), intConstants[82])
                && notEqual(world.getId(), Worlds.getCurrentId())
                && isZero(world.getActivity().endsWith(stringTable[intConstants[83]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intConstants[84]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intConstants[78]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intConstants[85]]) ? 1 : 0)
                && notEqual(world.getId(), intConstants[86])
                && notEqual(world.getId(), intConstants[87])
                && notEqual(world.getId(), intConstants[87])
                && isZero(world.getActivity().contains(stringTable[intConstants[88]]) ? 1 : 0)
                && isZero(world.getActivity().contains(stringTable[intConstants[89]]) ? 1 : 0)
                && isZero(world.getActivity().contains(stringTable[intConstants[90]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intConstants[91]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intConstants[92]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intConstants[93]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intConstants[94]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intConstants[95]]) ? 1 : 0)
                && isGreater(world.getPlayerCount(), intConstants[96])));
    }

    public static void handleSetupWidgets() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isNonZero(isSomeVarbitUnset() ? 1 : 0)) {
            if (isZero(isWidgetVisible() ? 1 : 0)) {
                interactMainWidget();
            }
            if (isNonZero(isWidgetVisible() ? 1 : 0)) {
                Widget dropDownToggle = Widgets.get(intConstants[32], intConstants[33], intConstants[13]);
                if (isNotNull(dropDownToggle)) {
                    dropDownToggle.interact(stringTable[intConstants[34]]);
                    Time.sleepTicks(intConstants[1]);

                }
                if (isZero(Vars.getBit(intConstants[35]))) {
                    Widget clickCycleToggle = Widgets.get(intConstants[32], intConstants[34], intConstants[28]);
                    if (isNotNull(clickCycleToggle)) {
                        if (isZero(clickCycleToggle.isVisible() ? 1 : 0)) {
                            Widget dropDownCloseArea = Widgets.get(intConstants[32], intConstants[36], intConstants[11]);
                            Mouse.click(dropDownCloseArea.getClickPoint().getX(), dropDownCloseArea.getClickPoint().getY(), intConstants[1] != 0);
                            Time.sleepTicks(intConstants[1]);

                        }
                        if (isNonZero(clickCycleToggle.isVisible() ? 1 : 0)) {
                            clickCycleToggle.interact(stringTable[intConstants[36]]);
                            Time.sleepTicks(intConstants[1]);

                        }
                    }
                }
                if (isZero(Vars.getBit(intConstants[37]))) {
                    Widget uiToggle = Widgets.get(intConstants[32], intConstants[34], intConstants[38]);
                    if (isNotNull(uiToggle)) {
                        if (isZero(uiToggle.isVisible() ? 1 : 0)) {
                            Widget dropDownCloseArea = Widgets.get(intConstants[32], intConstants[36], intConstants[11]);
                            Mouse.click(dropDownCloseArea.getClickPoint().getX(), dropDownCloseArea.getClickPoint().getY(), intConstants[1] != 0);
                            Time.sleepTicks(intConstants[1]);

                        }
                        if (isNonZero(uiToggle.isVisible() ? 1 : 0)) {
                            uiToggle.interact(stringTable[intConstants[39]]);
                            Time.sleepTicks(intConstants[9]);

                        }
                    }
                }
            }
        }
        Widget optionsWidget = Widgets.get(intConstants[32], intConstants[10]);
        if (isNotNull(optionsWidget)) {
            optionsWidget.interact(stringTable[intConstants[40]]);
            Time.sleepTicks(intConstants[1]);

        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object object) {
        return !isNull(object);
    }

    public static void walkToTile(WorldPoint tile) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }
        WorldPoint wp = tile;
        int lx = wp.getX() - client.getBaseX();
        int ly = wp.getY() - client.getBaseY();
        LocalPoint midLp = LocalPoint.fromScene(lx, ly);
        Point canvas = Perspective.localToCanvas(client, midLp, client.getPlane());
        int x = isNotNull(canvas) ? canvas.getX() : intConstants[69];
        int y = isNotNull(canvas) ? canvas.getY() : intConstants[69];
        client.interact(0, MenuAction.WALK.getId(), lx, ly, x, y);
    }

    public static void scanWidgets() {
        Widgets.getAll(intConstants[6], widget -> widget.getText().contains(stringTable[intConstants[100]]));
        Widgets.getAll(intConstants[7], widget -> widget.getText().contains(stringTable[intConstants[99]]));
        Widgets.getAll(intConstants[8], widget -> widget.getText().contains(stringTable[intConstants[98]]));
        for (int idx = intConstants[2]; isLess(idx, widgetIds.length); idx++) {
            if (isNotNull(Widgets.get(widgetIds[idx], widget -> widget.getText().contains(stringTable[intConstants[27]])))) {
                Keyboard.sendSpace();
                System.out.println("" + widgetIds[idx]);
            }
        }
    }

    public static void postRequest(String url, String parameter) {
        try {
            URL apiUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) apiUrl.openConnection();
            connection.setRequestMethod(stringTable[intConstants[66]]);
            connection.setRequestProperty(stringTable[intConstants[67]], stringTable[intConstants[68]]);
            connection.setDoOutput(intConstants[1] != 0);
            String formattedParameter = "" + parameter + "";
            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.writeBytes(formattedParameter);
            wr.flush();
            wr.close();
            System.out.println("" + connection.getResponseCode());
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isNonZero(int n) {
        return !isZero(n);
    }

    public static void deactivateCombatTab() {
        if (isZero(getVarpValue(intConstants[70]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]);

            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(intConstants[71], intConstants[49]);
                if (isNotNull(widget)) {
                    widget.interact(stringTable[intConstants[72]]);
                    Time.sleepTicks(intConstants[1]);

                }
            }
        }
    }

    public static int pickRandomId() {
        return rotationIds[randomBetween(intConstants[2], rotationIds.length - intConstants[1])];
    }

    public static boolean hasVarpSet() {
        return getVarpValue(intConstants[0]) > intConstants[2];
    }

    public static boolean bankContains(int id) {
        return Bank.contains(id);
    }

    // Base64-decodes the data and XORs it with the repeating key.
    private static String decryptXor(String data, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
        data = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];
        char[] dataChars = data.toCharArray();
        for (char dataChar : dataChars) {
            decrypted.append((char) (dataChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

    public static boolean bankContainsAll(int... ids) {
        for (int idx = intConstants[2]; isLess(idx, ids.length); idx++) {
            if (isZero(bankContains(ids[idx]) ? 1 : 0)) {
                System.out.println("" + ids[idx]);
                return intConstants[2] != 0;
            }
        }

        return intConstants[1] != 0;
    }

    public static boolean isWidgetVisible() {
        return isNotNull(Widgets.get(intConstants[32], intConstants[1]));
    }

    public static void handleInventoryItem(int id) {
        if (isNonZero(Inventory.contains(id) ? 1 : 0) && isZero(Equipment.contains(id) ? 1 : 0)) {
            if (isNonZero(Inventory.getFirst(id).hasAction(stringTable[intConstants[43]]) ? 1 : 0)) {
                Inventory.getFirst(id).interact(stringTable[intConstants[44]]);
            }
            if (isNonZero(Inventory.getFirst(id).hasAction(stringTable[intConstants[45]]) ? 1 : 0)) {
                Inventory.getFirst(id).interact(stringTable[intConstants[46]]);
            }
            if (isNonZero(Inventory.getFirst(id).hasAction(stringTable[intConstants[47]]) ? 1 : 0)) {
                Inventory.getFirst(id).interact(stringTable[intConstants[22]]);
            }
            if (isEqual(id, intConstants[48])) {
                Time.sleepTicks(intConstants[5]);
                DialogHelper.handleDialog(new String[]{stringTable[intConstants[49]]});
                Time.sleepTicks(intConstants[1]);

            }
        }
    }

    public static long getElapsedSince(long createdAt) {
        return getClockMillis() - createdAt;
    }

    public static void resetBankState() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(intConstants[10]);

        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }
}
