/*
 * Runs a quest routine one pass per call: getIndex calls runQuestLogic, which reads the
 * QuestVarbits.QUEST_DEMON_SLAYER varbit, the inventory, equipment, bank and player position, then
 * acts for the current quest step and returns. State shared across passes is static: running
 * switches a pass between handing requirements to GrandExchangeTrader and playing the quest, while
 * hasDemonItem, stage, reportedOnce and optionKeys record progress inside the later quest step.
 * Every constant and text comes from the ints and decodedStrings tables, so both must be filled
 * before any other static field is built. Banking runs through the top of runQuestLogic and
 * through depositAndWithdraw, and dialogue goes through DialogHelper with the shared dialogOptions
 * array.
 */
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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerRoutine implements Step {

    /**
     * Declared without initializers and above the static block. Java runs static initializers in
     * source order, so an initializer placed on these fields after the block would overwrite what
     * initInts and initStrings stored.
     */
    private static int[] ints;
    private static String[] decodedStrings;
    // The constant and string tables must be ready before the other static fields are built
    static {
        initInts();
        initStrings();
    }

    /**
     * Reads slot ints[90] of decodedStrings, which initStrings assigns, so this line relies on the
     * static block above having already run.
     */
    private static final String lookupName = decodedStrings[ints[90]];
    /**
     * Filled by collectBankRequirements with one Position per missing or short item. While running
     * is true, runQuestLogic passes it to GrandExchangeTrader.runTrades and ends the buying phase
     * once its size drops below ints[1] (1), that is, once it is empty.
     */
    public static List<Position> requirements = new ArrayList<>();
    /**
     * running is set true only after collectBankRequirements has been called at an open bank, and
     * set false once requirements is empty; while it is true, no quest action runs.
     */
    static WorldPoint startPoint = new WorldPoint(ints[91], ints[92], ints[0]);public static boolean running = false;
    private final int zeroValue = 0;
    static WorldPoint bossRoomEntry = new WorldPoint(ints[93], ints[94], ints[0]);
    /**
     * The plane here is ints[3] (2), not ints[0] like the other points; the altar step also leaves
     * for this point whenever the player's plane differs from ints[3].
     */
    static WorldPoint altarPoint = new WorldPoint(ints[93], ints[95], ints[3]);
    static WorldPoint stairPoint = new WorldPoint(ints[96], ints[97], ints[0]);
    /**
     * Becomes true at the check after the fountain step once items ints[24] and ints[46] are held
     * together; while it is true the altar, stair and fountain branches are skipped and
     * depositAndWithdraw switches to its later withdrawals.
     */
    public static boolean hasDemonItem = false;
    static WorldPoint fountainPoint = new WorldPoint(ints[96], ints[98], ints[0]);
    /**
     * Uses plane ints[1] (1); the ladder step treats the player as arrived within ints[3] tiles
     * rather than the ints[4] used for the other points.
     */
    static WorldPoint ladderPoint = new WorldPoint(ints[99], ints[100], ints[1]);
    static WorldPoint npcWaitPoint = new WorldPoint(ints[101], ints[102], ints[0]);


    /**
     * Set back to ints[0] at the start of every pass through the second quest step, so it only
     * tells whether the report already ran earlier in that same pass; reportedOnce is what limits
     * the report across passes.
     */
    static int stage = 0;
    static boolean reportedOnce = false;

    /**
     * The same option texts go to every DialogHelper.npcDialogWithOption call and to the
     * DialogHelper.handleDialog call at the end of each pass.
     */
    static String[] dialogOptions = {
            decodedStrings[ints[103]],
            decodedStrings[ints[104]],
            decodedStrings[ints[105]],
            decodedStrings[ints[106]],
            decodedStrings[ints[107]],
            decodedStrings[ints[108]],
            decodedStrings[ints[109]],
            decodedStrings[ints[110]],
            decodedStrings[ints[111]],
            decodedStrings[ints[112]],
            decodedStrings[ints[113]],
            decodedStrings[ints[114]],
            decodedStrings[ints[115]],
            decodedStrings[ints[116]],
            decodedStrings[ints[117]],
            decodedStrings[ints[118]],
            decodedStrings[ints[119]],
            decodedStrings[ints[120]]
    };

    /**
     * These comparison helpers behave exactly like the plain operators and are used throughout
     * instead of them.
     */
    private static boolean greaterThan(int a, int b) { return a > b; }
    private static boolean notEqual(int a, int b) { return a != b; }
    private static boolean lessThan(int a, int b) { return a < b; }
    private static boolean greaterOrEqual(int a, int b) { return a >= b; }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }
    private static boolean equalInts(int a, int b) { return a == b; }

    /**
     * Needs an open bank, since each check queries Bank. Every missing item, or item held below
     * its threshold, adds a Position of item id, quantity and a third value. Nothing is removed
     * here, so a second call while items are still missing adds the same entries again.
     */
    private static void collectBankRequirements() {
        // The quantity read runs only when the item is present. For example, with the item absent
        // the first test already adds the entry, and with it present but under ints[9] the second
        // test adds it. The amount added is the threshold ints[9] itself.
        if (!Bank.contains(ints[7]) || (Bank.contains(ints[7]) && Bank.getFirst(ints[7]).getQuantity() < ints[9])) {
            requirements.add(new Position(ints[7], ints[9], ints[80])); ;
        }

        if (!Bank.contains(ints[8])) {
            requirements.add(new Position(ints[8], ints[1], ints[81])); ;
        }

        // Matches any banked item whose lower-cased name contains decodedStrings[ints[88]], rather
        // than a single id.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[ints[88]])))
        {
            requirements.add(new Position(ints[82], ints[10], ints[83])); ;
        }
        // The threshold here is ints[10] but the amount requested is ints[12], so the two numbers
        // may differ.
        if (!Bank.contains(ints[17]) || (Bank.contains(ints[17]) && Bank.getFirst(ints[17]).getQuantity() < ints[10])) {
            requirements.add(new Position(ints[17], ints[12], ints[84])); ;
        }
        if (!Bank.contains(ints[11])) {
            // The third value comes from Settings.codeA instead of the ints table.
            requirements.add(new Position(ints[11], ints[4], Settings.codeA)); ;
        }

        if (!Bank.contains(ints[6]) || (Bank.contains(ints[6]) && Bank.getFirst(ints[6]).getQuantity() < ints[28])) {
            requirements.add(new Position(ints[6], ints[54], ints[85])); ;
        }

    }

    /**
     * Always false, so completion is never signalled here; isBlocked is the only check tied to
     * quest progress.
     */
    @Override
    public boolean isDone() {
        return false;
    }
    /**
     * Fills the constant table from fixed expressions. For example, ints[0] is (0x80 ^ 0xa4) &
     * ~(0xa6 ^ 0x82), which is 0x24 & ~0x24, giving 0. Entries such as ints[1], ints[3] and
     * ints[5] are the lengths of one-, two- and three-space strings, giving 1, 2 and 3. The array
     * holds 122 entries, indexes 0 to 121.
     */
    private static void initInts() {
        ints = new int[122];
        // ints[0] is 0 and serves as the loop start, the reset value and plane 0 throughout the
        // class.
        ints[0] = (0x80 ^ 0xa4) & ~(0xa6 ^ 0x82);
        ints[1] = " ".length();
        ints[2] = -(~0x10ae & 0x34ef) & (~0x4001 & 0x77c9);
        ints[3] = "  ".length();
        ints[4] = 0x89 ^ 0x8d;
        ints[5] = "   ".length();
        ints[6] = -(~0x542 & 0x65d3) & (~8 & 0x7fdf);
        ints[7] = ~0x1920 & 0x1b2e;
        ints[8] = ~0x2004 & 0x278d;
        ints[9] = 0x90 ^ 0x89;
        ints[10] = 0x7b ^ 0x7e;
        ints[11] = -(~0x6340 & 0x6bef) & (~0x400 & 0x3dff);
        // Additive operators bind tighter than ^, so each side of the ^ is summed first and then
        // the two sums are combined bitwise.
        ints[12] = 69 + 154 - 118 + 57 ^ 0 + 11 - -16 + 141;
        ints[13] = ~0x781c & 0x7bff;
        ints[14] = ~0x6807 & 0x6bef;
        ints[15] = 0x49 ^ 0x40 ^ (0x57 ^ 0x6c);
        ints[16] = 0x7e ^ 0x78;
        ints[17] = ~0x5a04 & 0x5b7f;
        ints[18] = 0xab ^ 0xac;
        ints[19] = 0xb5 ^ 0xbd;
        ints[20] = 0x46 ^ 0x5e ^ (0x70 ^ 0x61);
        ints[21] = ~0x300 & 0xf7f;
        ints[22] = -(5 ^ 0x26) & (~0x6000 & 0x6daf);
        ints[23] = 0xb1 ^ 0xb4 ^ (0x4b ^ 0x45);
        ints[24] = ~0x294 & 0xbf4;
        ints[25] = 0x40 ^ 0x4c;
        ints[26] = " ".length() ^ (0x6d ^ 0x61);
        ints[27] = 44 + 66 - 60 + 97 ^ 105 + 97 - 58 + 13;
        ints[28] = 0x66 ^ 0x69;
        ints[29] = 0x56 ^ 0x46;
        ints[30] = 0x67 ^ 0x74 ^ "  ".length();
        ints[31] = 0x77 ^ 0x65;
        ints[32] = 0xb9 ^ 0xc0 ^ (0xcf ^ 0xa5);
        ints[33] = 0xad ^ 0x92 ^ (0x74 ^ 0x5f);
        ints[34] = "   ".length() ^ (0x3f ^ 0x29);
        ints[35] = 135 + 58 - 55 + 70 ^ 132 + 94 - 61 + 33;
        ints[36] = 62 + 142 - 192 + 178 ^ 147 + 105 - 234 + 151;
        ints[37] = 0x33 ^ 0x2b;
        ints[38] = 0x60 ^ 0x7a;
        ints[39] = 6 + 112 - -40 + 10 ^ 163 + 171 - 180 + 25;
        ints[40] = 0x18 ^ 4;
        ints[41] = 0x32 ^ 0x22 ^ (0xaf ^ 0xa2);
        ints[42] = 0x2c ^ 0x32;
        ints[43] = 167 + 13 - 168 + 158 ^ 105 + 27 - -43 + 6;
        ints[44] = 0x7b ^ 0x5b;
        ints[45] = 0x59 ^ 0x78;
        ints[46] = -(~0x2872 & 0x6eff) & (~0x3002 & 0x7fef);
        ints[47] = 0x95 ^ 0xb7;
        ints[48] = ~0x7420 & 0x7d7f;
        ints[49] = 0x22 ^ 0x2e ^ (0x61 ^ 0x4e);
        ints[50] = 0x2b ^ 0x45 ^ (0x67 ^ 0x2d);
        ints[51] = 0x31 ^ 0x43 ^ (0x92 ^ 0xc5);
        ints[52] = 0x56 ^ 0x70;
        ints[53] = 0x67 ^ 0x7d ^ (0x22 ^ 0x1f);
        ints[54] = 226 + 68 - 280 + 225 ^ 197 + 132 - 284 + 154;
        ints[55] = 89 + 139 - 198 + 122 ^ 172 + 29 - 74 + 50;
        ints[56] = 0xee ^ 0xbf ^ (0xfa ^ 0x81);
        ints[57] = 0xa8 ^ 0x83;
        ints[58] = 160 + 111 - 93 + 60 ^ 102 + 179 - 203 + 116;
        ints[59] = 0xc6 ^ 0x84 ^ (0x4f ^ 0x20);
        ints[60] = 91 + 101 - 103 + 51 ^ 27 + 156 - 161 + 140;
        ints[61] = 0x54 ^ 0x7b;
        ints[62] = 0xd8 ^ 0xa9 ^ (0xe6 ^ 0xa7);
        ints[63] = 0x6b ^ 0x5a;
        ints[64] = 0x3e ^ 0xd;
        ints[65] = 122 + 67 - 28 + 30 ^ 68 + 90 - 103 + 84;
        ints[66] = 0x32 ^ 7;
        ints[67] = 0x63 ^ 0xc ^ (0xcf ^ 0x96);
        ints[68] = 0xbd ^ 0x8a;
        ints[69] = 0x60 ^ 0x58;
        ints[70] = -(~0x30a0 & 0x70f5) & (~0x488 & 0x4ede);
        ints[71] = ~0x6034 & 0x6a37;
        ints[72] = ~0x14f2 & 0x1ef6;
        ints[73] = ~0x3402 & 0x3e07;
        ints[74] = ~0xd1 & 0xad7;
        ints[75] = 0x7b ^ 0x42;
        ints[76] = 0x40 ^ 0x7a;
        ints[77] = 0x58 ^ 0x63;
        ints[78] = -(~0x2c5c & 0x6e7d) & (~0x84 & 0x73f7);
        ints[79] = 0x71 ^ 0x4d;
        ints[80] = ~0x654a & 0x67de;
        ints[81] = ~0x3830 & 0x3fb0;
        ints[82] = -(~0x1625 & 0x5737) & (~0x20 & 0x6ffd);
        ints[83] = -(~0x49a9 & 0x5dff) & (~0 & 0x75fd);
        ints[84] = -(~0x1e8 & 0x25eb) & (~0x5ac0 & 0x7fee);
        ints[85] = -(~0x36a & 0x1b6e) & (~0x6000 & 0x7f6f);
        ints[86] = 0xe9 ^ 0x8d;
        ints[87] = 0x96 ^ 0xab;
        ints[88] = 0x11 ^ 0x2f;
        ints[89] = 65 + 86 - 62 + 62 ^ 62 + 88 - 140 + 158;
        ints[90] = 0x73 ^ 0x5e ^ (0x7c ^ 0x11);
        ints[91] = ~0x7224 & 0x7ea7;
        ints[92] = ~0x300e & 0x3d6e;
        ints[93] = -(~0x3490 & 0x37bb) & (~0x7050 & 0x7ffe);
        ints[94] = -(~0x2d91 & 0x6dff) & (~0x1200 & 0x5ffd);
        ints[95] = -(~0x4d88 & 0x7fdb) & (~4 & 0x3fff);
        ints[96] = -(~0x81 & 0x3a3) & (~0x4004 & 0x4fbf);
        ints[97] = ~0x3204 & 0x3fac;
        ints[98] = -(~0x3684 & 0x3fc7) & (~0x1000 & 0x3feb);
        ints[99] = -(~0x4d82 & 0x5fc7) & (~0x190 & 0x1ffd);
        ints[100] = ~0x41a1 & 0x4dfb;
        ints[101] = -(~0x5420 & 0x7665) & (~0 & 0x2edf);
        ints[102] = -(~0x6a2 & 0x76f7) & (~0x280 & 0x7fff);
        ints[103] = (0xbc ^ 0x90) & ~(0xac ^ 0x80) ^ (0xda ^ 0x9b);
        ints[104] = 91 + 6 - -38 + 57 ^ 104 + 71 - 157 + 112;
        ints[105] = 0x27 ^ 0x36 ^ (0x36 ^ 0x64);
        ints[106] = 0xbd ^ 0x84 ^ (0x50 ^ 0x2d);
        ints[107] = 148 + 159 - 304 + 230 ^ 110 + 48 - 30 + 44;
        ints[108] = 171 + 121 - 264 + 176 ^ 46 + 78 - 10 + 24;
        ints[109] = 0xda ^ 0x9d;
        ints[110] = 0x27 ^ 0x6f;
        ints[111] = 0xc ^ 5 ^ (0x40 ^ 0);
        ints[112] = 0x5d ^ 0x2e ^ (0x71 ^ 0x48);
        ints[113] = 12 + 167 - 34 + 64 ^ 57 + 74 - 121 + 144;
        ints[114] = 157 + 77 - 182 + 196 ^ 128 + 163 - 138 + 27;
        ints[115] = 0x41 ^ 0x1d ^ (0x26 ^ 0x37);
        ints[116] = 0x66 ^ 0x75 ^ (0x3f ^ 0x62);
        ints[117] = 216 + 102 - 199 + 132 ^ 147 + 75 - 62 + 20;
        ints[118] = 0xe8 ^ 0xb8;
        ints[119] = 208 + 105 - 166 + 106 ^ 66 + 49 - 26 + 83;
        ints[120] = 12 + 86 - 7 + 106 ^ 87 + 31 - -2 + 31;
        // This last entry sizes the decodedStrings array in initStrings.
        ints[121] = 0x3e ^ 0x6d;
    }

    /**
     * Assigns each listed slot from one of three decoders, chosen per entry. Slots not listed here
     * stay null, and a decoder that fails also stores null, because decryptAes and decryptDes
     * return null on error.
     */
    private static void initStrings() {
        decodedStrings = new String[ints[121]];
        decodedStrings[ints[0]] = decryptXor("", "");
        decodedStrings[ints[1]] = decryptDes("", "");
        decodedStrings[ints[3]] = decryptAes("", "");
        decodedStrings[ints[5]] = decryptAes("", "");
        decodedStrings[ints[4]] = decryptAes("", "");
        decodedStrings[ints[10]] = decryptXor("", "");
        decodedStrings[ints[16]] = decryptDes("", "");
        decodedStrings[ints[18]] = decryptXor("", "");
        decodedStrings[ints[19]] = decryptDes("", "");
        decodedStrings[ints[20]] = decryptAes("", "");
        decodedStrings[ints[12]] = decryptDes("", "");
        decodedStrings[ints[23]] = decryptXor("", "");
        decodedStrings[ints[25]] = decryptAes("", "");
        decodedStrings[ints[26]] = decryptDes("", "");
        decodedStrings[ints[27]] = decryptAes("", "");
        decodedStrings[ints[28]] = decryptAes("", "");
        decodedStrings[ints[29]] = decryptXor("", "");
        decodedStrings[ints[30]] = decryptAes("", "");
        decodedStrings[ints[31]] = decryptAes("", "");
        decodedStrings[ints[32]] = decryptAes("", "");
        decodedStrings[ints[33]] = decryptAes("", "");
        decodedStrings[ints[34]] = decryptDes("", "");
        decodedStrings[ints[35]] = decryptXor("", "");
        decodedStrings[ints[36]] = decryptAes("", "");
        decodedStrings[ints[37]] = decryptDes("", "");
        decodedStrings[ints[9]] = decryptAes("", "");
        decodedStrings[ints[38]] = decryptDes("", "");
        decodedStrings[ints[39]] = decryptAes("", "");
        decodedStrings[ints[40]] = decryptAes("", "");
        decodedStrings[ints[41]] = decryptAes("", "");
        decodedStrings[ints[42]] = decryptDes("", "");
        decodedStrings[ints[43]] = decryptAes("", "");
        decodedStrings[ints[44]] = decryptXor("", "");
        decodedStrings[ints[45]] = decryptAes("", "");
        decodedStrings[ints[47]] = decryptAes("", "");
        decodedStrings[ints[49]] = decryptDes("", "");
        decodedStrings[ints[50]] = decryptXor("", "");
        decodedStrings[ints[51]] = decryptDes("", "");
        decodedStrings[ints[52]] = decryptXor("", "");
        decodedStrings[ints[53]] = decryptAes("", "");
        decodedStrings[ints[54]] = decryptDes("", "");
        decodedStrings[ints[55]] = decryptXor("", "");
        decodedStrings[ints[56]] = decryptDes("", "");
        decodedStrings[ints[57]] = decryptXor("", "");
        decodedStrings[ints[58]] = decryptAes("", "");
        decodedStrings[ints[59]] = decryptAes("", "");
        decodedStrings[ints[60]] = decryptAes("", "");
        decodedStrings[ints[61]] = decryptDes("", "");
        decodedStrings[ints[62]] = decryptXor("", "");
        decodedStrings[ints[63]] = decryptXor("", "");
        decodedStrings[ints[15]] = decryptDes("", "");
        decodedStrings[ints[64]] = decryptAes("", "");
        decodedStrings[ints[65]] = decryptXor("", "");
        decodedStrings[ints[66]] = decryptXor("", "");
        decodedStrings[ints[67]] = decryptDes("", "");
        decodedStrings[ints[68]] = decryptAes("", "");
        decodedStrings[ints[69]] = decryptDes("", "");
        decodedStrings[ints[75]] = decryptDes("", "");
        decodedStrings[ints[76]] = decryptAes("", "");
        decodedStrings[ints[77]] = decryptDes("", "");
        decodedStrings[ints[79]] = decryptDes("", "");
        decodedStrings[ints[87]] = decryptXor("", "");
        decodedStrings[ints[88]] = decryptXor("", "");
        decodedStrings[ints[89]] = decryptDes("", "");
        decodedStrings[ints[90]] = decryptAes("", "");
        decodedStrings[ints[103]] = decryptXor("", "");
        decodedStrings[ints[104]] = decryptXor("", "");
        decodedStrings[ints[105]] = decryptAes("", "");
        decodedStrings[ints[106]] = decryptDes("", "");
        decodedStrings[ints[107]] = decryptDes("", "");
        decodedStrings[ints[108]] = decryptDes("", "");
        decodedStrings[ints[109]] = decryptXor("", "");
        decodedStrings[ints[110]] = decryptAes("", "");
        decodedStrings[ints[111]] = decryptXor("", "");
        decodedStrings[ints[112]] = decryptDes("", "");
        decodedStrings[ints[113]] = decryptDes("", "");
        decodedStrings[ints[114]] = decryptDes("", "");
        decodedStrings[ints[115]] = decryptAes("", "");
        decodedStrings[ints[116]] = decryptAes("", "");
        decodedStrings[ints[117]] = decryptXor("", "");
        decodedStrings[ints[118]] = decryptAes("", "");
        decodedStrings[ints[119]] = decryptDes("", "");
        decodedStrings[ints[120]] = decryptAes("", "");
    }

    /**
     * Used with the pattern b ? 1 : 0, so isZero means the boolean was false and isNonZero means
     * it was true.
     */
    private static boolean isZero(int x) { return x == 0; }
    private static boolean isNonZero(int x) { return x != 0; }
    public static void runQuestLogic() {

        // While buying, the pass runs trades first. The quest block below is guarded by a separate
        // if rather than an else, so a pass that clears running here goes on to play the quest in
        // the same call.
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.runTrades(requirements); ;
            // size below ints[1] means the list is empty.
            if (lessThan(requirements.size(), ints[1]))
            {
                System.out.println(decodedStrings[ints[0]]); ;
                running = false; ;
            }
        }

        if (isZero(running ? 1 : 0)) {
            // The bank restock runs only when hasRequiredItems fails and the quest varbit is still
            // 0, meaning the quest has not started.
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())))
            {
                BankLocation nearestBank = BankLocation.getNearest();
                // The two area checks are separate ifs, so if walkToBank leaves the player inside
                // the bank area, the banking block below runs in the same pass.
                if (notNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = decodedStrings[ints[1]];
                    BankRouter.walkToBank(nearestBank);
                }
                if (notNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    // If the bank is still closed after the wait of up to ints[2], the isNonZero
                    // check below skips banking until a later pass.
                    if (isZero(Bank.isOpen()? 1 : 0))
                    {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[2]);
                    }
                    if (isNonZero(Bank.isOpen()? 1 : 0))
                    {
                        AccBuilderSotf.status = decodedStrings[ints[3]];
                        // Inventory and equipment are emptied first, so the withdrawals below
                        // start from empty slots.
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        // If any of the three key items is missing, the pass switches to buying:
                        // it records requirements, sets running and returns, so nothing else runs
                        // this pass.
                        if (isZero(ScriptUtils.bankContainsAll(ints[6], ints[7], ints[8]) ? 1 : 0))
                        {
                            collectBankRequirements();
                            System.out.println(decodedStrings[ints[5]]); ;
                            running = true; ;
                            return;
                        }
                        // The && keeps Bank.getFirst from running when the item is absent; a stack
                        // that is present but below ints[9] also triggers buying.
                        if (isNonZero(Bank.contains(ints[7])? 1 : 0) && lessThan(Bank.getFirst(ints[7]).getQuantity(), ints[9]))
                        {
                            collectBankRequirements();
                            System.out.println(decodedStrings[ints[4]]); ;
                            running = true; ;
                            return;
                        }
                        if (isNonZero(ScriptUtils.bankContainsAll(ints[6], ints[7], ints[8]) ? 1 : 0))
                        {
                            // Fetches the ConstantTables.tableThree item only when it is neither
                            // worn nor carried, then interacts with it from the inventory.
                            if (isZero(Equipment.contains(ConstantTables.tableThree)? 1 : 0) && isZero(Inventory.contains(ConstantTables.tableThree)? 1 : 0))
                            {
                                BankRouter.withdrawUntilHeld(ConstantTables.tableThree, 1);
                            }
                            if (isNonZero(Inventory.contains(ConstantTables.tableThree)? 1 : 0))
                            {
                                Inventory.getFirst(ConstantTables.tableThree).interact(decodedStrings[ints[10]]);
                                Time.sleepTicks(ints[5]);
                            }
                            // Reopens the bank if the item interaction left it closed, so the
                            // withdrawals that follow can run.
                            if (isZero(Bank.isOpen()? 1 : 0))
                            {
                                BankRouter.goToBank();
                                Time.sleepTicks(ints[5]);
                            }
                            BankRouter.withdrawIfBanked(ints[11], ints[1]);
                            BankRouter.withdrawIfBanked(ints[8], ints[1]);
                            BankRouter.withdrawIfBanked(ints[6], ints[12]);
                            BankRouter.withdrawIfBanked(ints[13], ints[14]);
                        }
                    }
                }
            }
            // Runs every pass that is not buying, whatever the quest step: it uses a
            // ConstantTables.tableTwentyOne item when run energy is below ints[15].
            if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne)? 1 : 0) && lessThan(Movement.getRunEnergy(), ints[15]))
            {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(decodedStrings[ints[16]]);
                Time.sleepTicks(ints[1]);
            }
            // compareDouble returns -1 only when hitpoints percent is strictly below 55.0. For
            // example, 54.9 gives -1 and eats item ints[17], while 55.0 gives 0 and does not.
            if (isNonZero(Inventory.contains(ints[17])? 1 : 0) && isNegative(compareDouble(ScriptUtils.getHitpointsPercent(), 55.0)))
            {
                Inventory.getFirst(ints[17]).interact(decodedStrings[ints[18]]); ;
            }
            // Starting the quest: walk toward startPoint when more than ints[4] tiles away and not
            // in an instanced region, then talk once within ints[4] tiles.
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[4])&& isZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
                {
                    AccBuilderSotf.status = decodedStrings[ints[19]];
                    Movement.walkTo(startPoint); ;
                    Time.sleepTicks(ints[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[4]))
                {
                    DialogHelper.npcDialogWithOption(decodedStrings[ints[20]], dialogOptions);
                }
            }
            // Quest varbit 1: walk into the boss-room area if outside it, then talk inside.
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), ints[1]))
            {
                // WorldArea takes x, y, width, height and plane, so the room is ints[19] wide and
                // ints[18] high on plane ints[0].
                WorldArea bossRoomArea = new WorldArea(ints[21], ints[22], ints[19], ints[18], ints[0]);
                if (isZero(bossRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = decodedStrings[ints[12]];
                    Movement.walkTo(bossRoomEntry); ;
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(bossRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    DialogHelper.npcDialogWithOption(decodedStrings[ints[23]], dialogOptions);
                }
            }
            // Quest varbit ints[3] (2) covers the rest of the routine. Its branches are
            // independent ifs, so one pass can move from gathering to equipping to fighting
            // whenever each branch's preconditions hold.
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), ints[3]))
            {

                stage = ints[0];

                // Altar step: runs only while item ints[24] is not held, the
                // decodedStrings[ints[25]] item is not worn, and hasDemonItem is still false.
                if (isZero(Inventory.contains(ints[24])? 1 : 0) && isZero(Equipment.contains(decodedStrings[ints[25]])? 1 : 0) && isZero(hasDemonItem ? 1 : 0))
                {
                    // Walks when the player is too far from altarPoint or on the wrong plane; the
                    // talk check below tests distance alone.
                    if (!lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[4]) ||
                            notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[3]))
                    {
                        AccBuilderSotf.status = decodedStrings[ints[26]];
                        Movement.walkTo(altarPoint); ;
                        Time.sleepTicks(ints[1]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[4]))
                    {
                        DialogHelper.npcDialogWithOption(decodedStrings[ints[27]], dialogOptions);
                    }
                }
                if (isNonZero(Inventory.contains(ints[24])? 1 : 0) && isZero(hasDemonItem ? 1 : 0))
                {
                    // With the decodedStrings[ints[28]] item held, walk to stairPoint and use item
                    // decodedStrings[ints[30]] on the nearest decodedStrings[ints[31]] object.
                    if (isNonZero(Inventory.contains(decodedStrings[ints[28]])? 1 : 0))
                    {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[4]))
                        {
                            AccBuilderSotf.status = decodedStrings[ints[29]];
                            Movement.walkTo(stairPoint); ;
                            Time.sleepTicks(ints[1]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[4]))
                        {
                            Inventory.getFirst(decodedStrings[ints[30]]).useOn(TileObjects.getNearest(decodedStrings[ints[31]]));
                            Time.sleepTicks(ints[10]);
                        }
                    }
                    // Fountain step: runs while the decodedStrings[ints[32]] item is missing. On
                    // the way it interacts with nearby objects only when they offer the checked
                    // action, then walks to fountainPoint.
                    if (isZero(Inventory.contains(decodedStrings[ints[32]])? 1 : 0))
                    {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), ints[4]))
                        {
                            AccBuilderSotf.status = decodedStrings[ints[33]];
                            if (notNull(TileObjects.getNearest(decodedStrings[ints[34]])) && TileObjects.getNearest(decodedStrings[ints[35]]).hasAction(decodedStrings[ints[36]]))
                            {
                                TileObjects.getNearest(decodedStrings[ints[37]]).interact(decodedStrings[ints[9]]);
                                Time.sleepTicks(ints[3]);
                            }
                            if (notNull(TileObjects.getNearest(decodedStrings[ints[38]])) && TileObjects.getNearest(decodedStrings[ints[39]]).hasAction(decodedStrings[ints[40]]))
                            {
                                TileObjects.getNearest(decodedStrings[ints[41]]).interact(decodedStrings[ints[42]]);
                                Time.sleepTicks(ints[3]);
                            }
                            Movement.walkTo(fountainPoint); ;
                            Time.sleepTicks(ints[1]);
                        }
                        // Once within ints[4] tiles, interact with the nearest matching object and
                        // wait ints[4] ticks for the result.
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), ints[4]))
                        {
                            if (notNull(TileObjects.getNearest(decodedStrings[ints[43]])))
                            {
                                TileObjects.getNearest(decodedStrings[ints[44]]).interact(decodedStrings[ints[45]]);
                                Time.sleepTicks(ints[4]);
                            }
                        }
                    }
                }
                // Holding items ints[24] and ints[46] together latches hasDemonItem; the latch is
                // not cleared when either item later leaves the inventory.
                if (isNonZero(Inventory.contains(ints[24])? 1 : 0) && isNonZero(Inventory.contains(ints[46])? 1 : 0))
                {
                    hasDemonItem = true; ;
                }
                // Equip step: when item ints[48] is not yet held, restock at the bank if the
                // decodedStrings[ints[49]] item is missing, then go within ints[3] tiles of
                // ladderPoint and talk.
                if (isNonZero(hasDemonItem ? 1 : 0) && isZero(Equipment.contains(decodedStrings[ints[47]])? 1 : 0))
                {
                    if (isZero(Inventory.contains(ints[48])? 1 : 0))
                    {
                        if (isZero(Inventory.contains(decodedStrings[ints[49]])? 1 : 0))
                        {
                            depositAndWithdraw(); ;
                        }
                        if (isNonZero(Inventory.contains(decodedStrings[ints[50]])? 1 : 0))
                        {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[3]))
                            {
                                AccBuilderSotf.status = decodedStrings[ints[51]];
                                Movement.walkTo(ladderPoint); ;
                                Time.sleepTicks(ints[1]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[3]))
                            {
                                DialogHelper.npcDialogWithOption(decodedStrings[ints[52]], dialogOptions);
                            }
                        }
                    }
                }
                // With ints[48] held but the decodedStrings[ints[53]] item not worn, restock item
                // ints[24] if it is gone, then go to the boss room and talk there.
                if (isNonZero(hasDemonItem ? 1 : 0) && isNonZero(Inventory.contains(ints[48])? 1 : 0) && isZero(Equipment.contains(decodedStrings[ints[53]])? 1 : 0))
                {
                    if (isZero(Inventory.contains(ints[24])? 1 : 0))
                    {
                        depositAndWithdraw(); ;
                    }
                    if (isNonZero(Inventory.contains(ints[24])? 1 : 0))
                    {
                        WorldArea bossRoomArea = new WorldArea(ints[21], ints[22], ints[19], ints[18], ints[0]);
                        if (isZero(bossRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderSotf.status = decodedStrings[ints[54]];
                            Movement.walkTo(bossRoomEntry); ;
                            Time.sleepTicks(ints[1]);
                        }
                        if (isNonZero(bossRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            DialogHelper.npcDialogWithOption(decodedStrings[ints[55]], dialogOptions);
                        }
                    }
                }
                // Fight step, entered once the decodedStrings[ints[56]] item is worn.
                if (isNonZero(Equipment.contains(decodedStrings[ints[56]])? 1 : 0))
                {
                    // When neither NPC is visible, walk to npcWaitPoint and wait for one to
                    // appear.
                    if (isNull(NPCs.getNearest(decodedStrings[ints[57]])) && isNull(NPCs.getNearest(decodedStrings[ints[58]])))
                    {
                        AccBuilderSotf.status = decodedStrings[ints[59]];
                        Movement.walkTo(npcWaitPoint); ;
                        Time.sleepTicks(ints[1]);
                    }
                    if (notNull(NPCs.getNearest(decodedStrings[ints[60]])) || notNull(NPCs.getNearest(decodedStrings[ints[61]])))
                    {
                        // optionKeys is built lazily and stays null until buildOptionKeys finds
                        // the varbits set, so the build is retried on each pass.
                        if (isNull(optionKeys))
                        {
                            buildOptionKeys();
                        }
                        // Picks the nearest NPC whose name contains decodedStrings[ints[89]] and
                        // whose interacting target is the same object as the local player,
                        // compared by reference.
                        NPC mob = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[ints[89]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()));
                        // Attacks only when the player is idle, so an ongoing fight is not
                        // interrupted by a new click.
                        if (notNull(mob) && isNull(Players.getLocal().getInteracting()))
                        {
                            mob.interact(decodedStrings[ints[62]]);
                            Time.sleepTicks(ints[3]);
                        }
                        // With no such NPC and the player idle, talk to the named NPC, but only
                        // while it is not dead and no dialog is open.
                        if (isNull(mob) && isNull(Players.getLocal().getInteracting()))
                        {
                            if (notNull(NPCs.getNearest(decodedStrings[ints[63]])) && isZero(NPCs.getNearest(decodedStrings[ints[15]]).isDead() ? 1 : 0) && isZero(Dialog.isOpen()? 1 : 0))
                            {
                                NPCs.getNearest(decodedStrings[ints[64]]).interact(decodedStrings[ints[65]]);
                            }
                        }
                        if (isNonZero(Dialog.isOpen()? 1 : 0))
                        {
                            AccBuilderSotf.status = decodedStrings[ints[66]];
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0))
                            {
                                // Chooses only the first option containing
                                // decodedStrings[ints[67]]; the break stops after one choice per
                                // pass.
                                for (int i = ints[0]; lessThan(i, options.size()); i++)
                                {
                                    if (isNonZero(options.get(i).getText().contains(decodedStrings[ints[67]]) ? 1 : 0))
                                    {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(ints[3]);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (notNull(NPCs.getNearest(decodedStrings[ints[68]])))
                    {
                        if (isNull(optionKeys))
                        {
                            buildOptionKeys();
                        }
                        // Sends the progress report once: count is raised by ints[1], sent, then
                        // reset to ints[0], and reportedOnce blocks any later sends.
                        if (lessThan(stage, ints[1]) && isZero(reportedOnce ? 1 : 0))
                        {
                            ProgressTracker.count += ints[1];
                            ProgressTracker.sendReport(AccBuilderSotf.discordId); ;
                            stage += ints[1];
                            ProgressTracker.count = ints[0];
                            reportedOnce = true; ;
                        }
                        // Matches dialog options to the keyword list. For each index i, keyword
                        // optionKeys[i] picks the first option containing it. The break leaves
                        // only the inner loop, so the outer loop may choose further options in the
                        // same pass.
                        if (isNonZero(Dialog.isOpen()? 1 : 0) && notNull(optionKeys))
                        {
                            AccBuilderSotf.status = decodedStrings[ints[69]];
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0))
                            {
                                for (int i = ints[0]; lessThan(i, options.size()); i++)
                                {
                                    String keyword = optionKeys[i];
                                    for (int ii = ints[0]; lessThan(ii, options.size()); ii++)
                                    {
                                        if (isNonZero(options.get(ii).getText().contains(keyword) ? 1 : 0))
                                        {
                                            System.out.println("" + options.get(ii).getText());
                                            Time.sleepTicks(ints[3]);
                                            Dialog.chooseOption(options.get(ii).getText());
                                            Time.sleepTicks(ints[12]);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs at the end of every pass that is not buying, whatever quest step the varbit
            // shows.
            DialogHelper.handleDialog(dialogOptions); ;
        }
    }
    /**
     * Uses the same walk-then-open pattern as runQuestLogic, with separate ifs so arrival and
     * banking can happen in one pass. What it deposits and withdraws depends on hasDemonItem and
     * on whether item ints[48] is already held.
     */
    private static void depositAndWithdraw() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (notNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.status = decodedStrings[ints[76]];
            BankRouter.walkToBank(nearestBank);
        }
        if (notNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen()? 1 : 0))
            {
                BankRouter.goToBank();
                Time.sleepUntil(() -> Bank.isOpen(), ints[2]);
                Time.sleepTicks(ints[5]);
            }
            if (isNonZero(Bank.isOpen()? 1 : 0))
            {
                AccBuilderSotf.status = decodedStrings[ints[77]];
                // The inventory is deposited only when ints[48] is absent. Keeping it when held
                // lets the withdrawal branch below, which needs ints[48] in the inventory, still
                // run after this deposit.
                if (isNonZero(hasDemonItem ? 1 : 0))
                {
                    if (isZero(Inventory.contains(ints[48])? 1 : 0) && isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(ints[4]);
                    }
                }
                // Equipment is always deposited once the bank is open, whatever the other state.
                if (isPositive(Equipment.getAll().size()))
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(ints[3]);
                }
                if (isNonZero(hasDemonItem ? 1 : 0) && isNonZero(Inventory.contains(ints[48])? 1 : 0))
                {
                    BankRouter.withdrawIfBanked(ints[11], ints[1]);
                    BankRouter.withdrawIfBanked(ints[6], ints[12]);
                    BankRouter.withdrawIfBanked(ints[48], ints[1]);
                    BankRouter.withdrawIfBanked(ints[24], ints[1]);
                    BankRouter.withdrawIfBanked(ints[46], ints[1]);
                    Time.sleepTicks(ints[1]);
                    // Falls back to item ints[78] when ints[11] did not end up in the inventory.
                    if (isZero(Inventory.contains(ints[11])? 1 : 0))
                    {
                        BankRouter.withdrawIfBanked(ints[78], ints[1]);
                    }
                    // Fills every free slot but one with item ints[17]. For example, 20 free slots
                    // withdraw 19, leaving one slot empty.
                    BankRouter.withdrawIfBanked(ints[17], Inventory.getFreeSlots() - ints[1]);
                }
                // Without ints[48], fetch and use the ConstantTables.tableThree item, reopen the
                // bank if needed, then withdraw the earlier kit.
                if (isNonZero(hasDemonItem ? 1 : 0) && isZero(Inventory.contains(ints[48])? 1 : 0))
                {
                    if (isZero(Equipment.contains(ConstantTables.tableThree)? 1 : 0) && isZero(Inventory.contains(ConstantTables.tableThree)? 1 : 0))
                    {
                        BankRouter.withdrawUntilHeld(ConstantTables.tableThree, 1);
                    }
                    if (isNonZero(Inventory.contains(ConstantTables.tableThree)? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTables.tableThree).interact(decodedStrings[ints[79]]);
                        Time.sleepTicks(ints[5]);
                    }
                    if (isZero(Bank.isOpen()? 1 : 0))
                    {
                        BankRouter.goToBank();
                        Time.sleepTicks(ints[10]);
                    }
                    if (isNonZero(Bank.isOpen()? 1 : 0))
                    {
                        BankRouter.withdrawIfBanked(ints[11], ints[1]);
                        BankRouter.withdrawIfBanked(ints[6], ints[12]);
                        BankRouter.withdrawIfBanked(ints[7], ints[9]);
                    }
                }
            }
        }
    }
    /**
     * Holds five dialog keywords, one per varbit read in buildOptionKeys, in that read order.
     */
    private static String[] optionKeys;
    /**
     * Looked up with varbit values; HashMap.get returns null for a value with no entry, so a key
     * may be null.
     */
    private static final HashMap<Integer, String> varbitNames = new VarbitNameMap();
    /**
     * Builds the keywords only when optionKeys is still null and at least one of varbits ints[70]
     * or ints[71] is nonzero. Otherwise it leaves optionKeys null, so callers try again on a later
     * pass. The joined list is printed with decodedStrings[ints[75]] as the separator, and
     * String.join prints any null key as "null".
     */
    private static void buildOptionKeys() {
        String joinedKeys = "";
        if (isNull(optionKeys) && (isNonZero(Vars.getBit(ints[70])) || isNonZero(Vars.getBit(ints[71]))))
        {
            optionKeys = new String[]{varbitNames.get(Vars.getBit(ints[70])), varbitNames.get(Vars.getBit(ints[71])), varbitNames.get(Vars.getBit(ints[72])), varbitNames.get(Vars.getBit(ints[73])), varbitNames.get(Vars.getBit(ints[74]))}; ;
            joinedKeys = "" + String.join(decodedStrings[ints[75]], optionKeys);
            System.out.println(joinedKeys); ;
        }
    }
    /**
     * True only when the inventory holds both item ints[6] and item ints[8]; it returns false at
     * the first one missing.
     */
    private static boolean hasRequiredItems() {
        int[] required = {ints[6], ints[8]};

        int i = ints[0];
        while (lessThan(i, required.length)) {
            if (isZero(Inventory.contains(required[i]) ? 1 : 0)) return false;
            i++;
        }
        return true;
    }

    private static boolean isNegative(int x) { return x < 0; }
    private static boolean notNull(Object o) { return o != null; }
    private static boolean isPositive(int x) { return x > 0; }
    private static boolean isSame(Object a, Object b) { return a == b; }
    private static boolean isNull(Object o) { return o == null; }
    /**
     * Returns -1, 0 or 1. A NaN argument makes both tests false and yields 1, so a NaN hitpoints
     * reading never counts as low.
     */
    private static int compareDouble(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }

    /**
     * Runs one pass and swallows any Exception it throws, so a failure in one pass does not stop
     * later calls. It returns ints[86] whether or not the pass failed.
     */
    @Override
    public int getIndex() {
        try {
            runQuestLogic();
        } catch (Exception ex) {
            return ints[86];
        }
        return ints[86];
    }

    @Override
    public String getLabel() {
        return decodedStrings[ints[87]];
    }

    /**
     * Hashes the key with MessageDigest and uses the digest as the key bytes. It initialises the
     * cipher with mode ints[3], which is 2, the value of Cipher.DECRYPT_MODE, and decrypts the
     * Base64-decoded input as UTF-8 text. Any failure prints the stack trace and returns null.
     */
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], skeySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True once the quest varbit reaches ints[5] (3) or more.
     */
    @Override
    public boolean isBlocked() {
        return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), ints[5]);
    }

    /**
     * Follows the same steps as decryptAes, but Arrays.copyOf cuts the digest, or pads it with
     * zeros, to ints[19] bytes before it becomes the DES key.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), ints[19]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], skeySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key character at
     * position keyIndex modulo the key length. For example, with a three-character key the fifth
     * character uses key index 4 % 3 = 1. The work is done on characters after decoding, not on
     * raw bytes.
     */
    private static String decryptXor(String encoded, String key) {
        String trash = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int keyIndex = 0;
        for (char c : trash.toCharArray()) {
            char dx = (char) (c ^ keyArr[keyIndex % keyArr.length]);
            output.append(dx);
            keyIndex++;
        }
        return String.valueOf(output);
    }
}
