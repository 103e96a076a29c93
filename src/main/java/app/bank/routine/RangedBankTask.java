/*
 * Runs one pass of a Ranged training loop in a RuneLite-based client. getIndex calls
 * bankAndDepositItems, which restocks at the nearest bank whenever the inventory lacks item
 * intConstants[2], then hands off to handleRangedArea once that item is present. handleRangedArea
 * eats below 45% hitpoints, moves the player through an outer area and an inner area toward a
 * fight area, and there picks an NPC to attack or answers one that is already attacking. Progress
 * is published through the shared static AccBuilderSotf.status. All ids, coordinates and texts
 * come from two static tables, intConstants and stringConstants, which the static initializer must
 * fill in that order.
 */
package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RangedBankTask implements Step {
    // Lookup tables filled once by the static initializer below
    private static int[] intConstants;
    /**
     * Entries are always reached through an index taken from intConstants, never a literal index,
     * so both tables must stay in step when either is changed.
     */
    private static String[] stringConstants;

    static {
        // Order matters: initStringConstants sizes and indexes its array from intConstants, and
        // all three decoders read intConstants too, so running it first would throw on a null
        // array.
        initIntConstants();
        initStringConstants();
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    @Override
    public String getLabel() {
        // The label text is decoded once at class load; if its decoder failed, this returns null.
        return stringConstants[intConstants[14]];
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    /**
     * Each call makes one decision per phase and sleeps a few ticks, so the caller must call it
     * repeatedly to make progress. Every area check calls Players.getLocal().getWorldLocation()
     * again, so a move made earlier in the same call is seen by the later checks.
     */
    private static void handleRangedArea() {
        new WorldPoint(intConstants[8], intConstants[9], intConstants[10]);
        new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
        WorldArea fightArea = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
        new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
        WorldArea innerArea = new WorldArea(intConstants[15], intConstants[16], intConstants[17], intConstants[18], intConstants[1]);
        WorldPoint innerAreaTile = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);
        // Use the food item when health drops below 45
        if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 45.0))) {
            // The lookup methods take varargs, so each id or name is wrapped in a one-element
            // array sized intConstants[0], which is 1.
            int[] is = new int[intConstants[0]];
            is[intConstants[1]] = intConstants[2];
            if (isNonZero(Inventory.contains(is) ? 1 : 0)) {
                int[] is1 = new int[intConstants[0]];
                is1[intConstants[1]] = intConstants[2];
                Inventory.getFirst(is1).interact(stringConstants[intConstants[10]]);
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
        }
        // This is the travel phase, used only while the player is outside fightArea.
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[20]];
            WorldArea outerArea = new WorldArea(intConstants[21], intConstants[22], intConstants[23], intConstants[24],
                    intConstants[1]);
            if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint entryTile = new WorldPoint(intConstants[25], intConstants[26], intConstants[1]);
                // The walk and the interact checks are separate ifs, so if the one-tick walk
                // already brings the player within intConstants[27] tiles, the object is used in
                // the same call.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entryTile), intConstants[27])) {
                    Movement.walkTo(entryTile);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryTile), intConstants[27])) {
                    String[] ss = new String[intConstants[0]];
                    ss[intConstants[1]] = stringConstants[intConstants[28]];
                    TileObjects.getNearest(ss).interact(stringConstants[intConstants[29]]);
                    Time.sleepTicks(intConstants[20]);
                    "".length();
                }
            }
            // This runs after the entry step, so a player who has just passed into outerArea is
            // walked toward innerAreaTile without waiting for the next call.
            if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(innerAreaTile);
                "".length();
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
            if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // A match needs both a name containing stringConstants[intConstants[44]] and a
                // location inside innerArea, so same-named objects outside the area are ignored.
                TileObject nearest = TileObjects.getNearest(object -> {
                    int i;
                    if (isNonZero(object.getName().contains(stringConstants[intConstants[44]]) ? 1 : 0)
                            && isNonZero(innerArea.contains(object.getWorldLocation()) ? 1 : 0)) {
                        i = intConstants[0];
                        "".length();
                        if (" ".length() == 0) {
                            return ((9 + 220 - 198 + 194 ^ 79 + 43 - 110 + 161)
                                    & (1 ^ 0x50 ^ (0x87 ^ 0x9a) ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        i = intConstants[1];
                    }
                    return (i & 1) != 0;
                });
                // When no matching object is found, the player follows a fixed four-point path.
                // The points are stored at indices intConstants[1], 1, 2 and 3 of an array sized
                // intConstants[28].
                if (isNull(nearest)) {
                    WorldPoint[] points = new WorldPoint[intConstants[28]];
                    points[intConstants[1]] = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);
                    points[intConstants[0]] = new WorldPoint(intConstants[30], intConstants[31], intConstants[1]);
                    points[intConstants[10]] = new WorldPoint(intConstants[30], intConstants[32], intConstants[1]);
                    points[intConstants[20]] = new WorldPoint(intConstants[30], intConstants[33], intConstants[1]);
                    Walker.walkAlong(Arrays.asList(points), new HashMap<>());
                    "".length();
                }
                // intConstants[27] serves here as a string index, while above it is a distance in
                // tiles.
                if (isNotNull(nearest)) {
                    nearest.interact(stringConstants[intConstants[27]]);
                    Time.sleepTicks(intConstants[20]);
                    "".length();
                }
            }
        }
        // This is the fight phase. It is also reached in the same call as the travel phase if that
        // phase moved the player into fightArea.
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = stringConstants[intConstants[34]];
                // A fresh target needs a name containing stringConstants[intConstants[42]], the
                // action stringConstants[intConstants[43]], must not be dead, and must be
                // interacting with nothing, so NPCs already busy with someone else are skipped.
                NPC nearest = NPCs.getNearest(npc -> {
                    int i;
                    if (isNonZero(npc.getName().contains(stringConstants[intConstants[42]]) ? 1 : 0)) {
                        String[] ss1 = new String[intConstants[0]];
                        ss1[intConstants[1]] = stringConstants[intConstants[43]];
                        if (isNonZero(npc.hasAction(ss1) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)
                                && isNull(npc.getInteracting())) {
                            i = intConstants[0];
                            "".length();
                            if (((0x96 ^ 0xc3 ^ (0x14 ^ 0x51))
                                    & (83 + 106 - 42 + 67 ^ 105 + 178 - 93 + 8 ^ -" ".length())) >= "   ".length()) {
                                return ((0xd7 ^ 0xa0 ^ (0xa ^ 0x4c)) & (0x8f ^ 0xc4 ^ (0x7e ^ 4) ^ -" ".length()) & 1)
                                        != 0;
                            }
                            return (i & 1) != 0;
                        }
                    }
                    i = intConstants[1];
                    return (i & 1) != 0;
                });
                // An NPC that is already attacking the local player takes priority
                NPC attacker = NPCs.getNearest(npc -> {
                    int i;
                    if (isNonZero(npc.getName().contains(stringConstants[intConstants[40]]) ? 1 : 0)
                            && isZero(npc.isDead() ? 1 : 0)) {
                        String[] ss1 = new String[intConstants[0]];
                        ss1[intConstants[1]] = stringConstants[intConstants[41]];
                        if (isNonZero(npc.hasAction(ss1) ? 1 : 0)
                                && isSameObject(npc.getInteracting(), Players.getLocal())) {
                            i = intConstants[0];
                            "".length();
                            if ("  ".length() < 0) {
                                return ((117 + 199 - 299 + 221 ^ 134 + 132 - 251 + 172)
                                        & (0xba ^ 0x86 ^ (0xca ^ 0xa3) ^ -" ".length()) & 1) != 0;
                            }
                            return (i & 1) != 0;
                        }
                    }
                    i = intConstants[1];
                    return (i & 1) != 0;
                });
                // A fresh target is attacked only when no attacker exists. If both are found, only
                // the attacker branch runs.
                if (isNotNull(nearest) && isNull(attacker)) {
                    AccBuilderSotf.status = stringConstants[intConstants[35]];
                    nearest.interact(stringConstants[intConstants[36]]);
                    Time.sleepTicks(intConstants[10]);
                    "".length();
                }
                if (isNotNull(attacker)) {
                    AccBuilderSotf.status = stringConstants[intConstants[7]];
                    attacker.interact(stringConstants[intConstants[13]]);
                    Time.sleepTicks(intConstants[20]);
                    "".length();
                }
            }
            // This reads the interaction again, so a target picked just above already counts here
            // and the one-tick wait follows at once.
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = stringConstants[intConstants[37]];
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
        }
    }

    private static void initStringConstants() {
        // The array is sized by intConstants[45], and each entry is filled by one of three
        // decoders. A decoder that throws leaves null in its slot, and a later String.contains on
        // that slot throws NullPointerException.
        stringConstants = new String[intConstants[45]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[10]] = xorDecodeBase64("", "");
        stringConstants[intConstants[20]] = xorDecodeBase64("", "");
        stringConstants[intConstants[28]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[7]] = xorDecodeBase64("", "");
        stringConstants[intConstants[13]] = xorDecodeBase64("", "");
        stringConstants[intConstants[37]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[14]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[40]] = xorDecodeBase64("", "");
        stringConstants[intConstants[41]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[44]] = decryptWithDigestKey("", "");
    }

    private static int compareDoubles(double a, double b) {
        // NaN never compares below or equal, so any NaN operand yields 1.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecodeBase64(String encoded,
            String key) {
        // The decoded bytes are read as UTF-8 text, and the XOR is then applied to chars, not to
        // bytes.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = intConstants[1];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int idx = intConstants[1];
        while (isLessThan(idx, length)) {
            char c = cs[idx];
            // The key repeats. With a three-char key, index 4 uses key char 4 % 3 = 1. An empty
            // key makes the modulo throw ArithmeticException on the first char, while empty input
            // returns an empty string.
            sb.append((char) (c
                    ^ keyChars[keyPos
                    % keyChars.length]));
            "".length();
            keyPos++;
            idx++;
            "".length();
            if ((0x48 ^ 0x4c) <= 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    // Decrypts Base64 input with a key derived from a digest of the key text
    private static String decryptWithDigestKey(String encrypted,
            String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // The mode value intConstants[10] is 2, which equals Cipher.DECRYPT_MODE.
            cipher.init(intConstants[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isBlocked() {
        int i;
        // With Ranged at or above intConstants[39], i becomes intConstants[0] (1), so the method
        // returns true. Below the threshold, the result is the low bit of intConstants[1].
        if (isGreaterOrEqual(Skills.getLevel(Skill.RANGED), intConstants[39])) {
            i = intConstants[0];
            "".length();
            if ((0x25 ^ 0x21) < (0x89 ^ 0x8d)) {
                return ((0x74 ^ 0x38) & ~(0xe8 ^ 0xa4) & 1) != 0;
            }
        } else {
            i = intConstants[1];
        }
        return (i & 1) != 0;
    }

    /**
     * The restock runs only while item intConstants[2] is missing. Afterwards the same item is
     * checked again, so the fight logic starts in the same call once the withdrawal succeeds.
     */
    public static void bankAndDepositItems() {
        int[] is = new int[intConstants[0]];
        is[intConstants[1]] = intConstants[2];
        if (isZero(Inventory.contains(is) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            // A null from BankLocation.getNearest skips both bank branches. The method then only
            // checks the inventory for the item.
            if (isNotNull(nearest)
                    && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[1]];
                BankRouter.walkToBank(nearest);
            }
            // Location is read again after walkToBank, so if that walk already ended inside the
            // bank area, the bank is opened in this same call.
            if (isNotNull(nearest)
                    && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRouter.goToBank();
                    // The wait ends when the bank opens or after the intConstants[3] timeout. The
                    // isOpen check below guards the timeout case.
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[3]);
                    "".length();
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    // Depositing first clears the inventory, so the three withdrawals below start
                    // from a known state. Each withdrawal passes a pair of constants.
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    BankRouter.withdrawIfBanked(intConstants[2], intConstants[4]);
                    BankRouter.withdrawIfBanked(intConstants[5], intConstants[0]);
                    BankRouter.withdrawIfBanked(intConstants[6], intConstants[7]);
                }
            }
        }
        int[] is1 = new int[intConstants[0]];
        is1[intConstants[1]] = intConstants[2];
        if (isNonZero(Inventory.contains(is1) ? 1 : 0)) {
            handleRangedArea();
        }
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    // Decrypts Base64 input with DES, keyed by a truncated digest of the key text
    private static String decryptDes(String encrypted,
            String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), intConstants[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int getIndex() {
        try {
            // Any exception from the banking or fight logic is caught here, so a failing pass ends
            // quietly. Both paths return intConstants[38].
            bankAndDepositItems();
        } catch (Exception e1) {
            return intConstants[38];
        }
        "".length();
        if (-" ".length() == ((0xa3 ^ 0xb8) & ~(0x9f ^ 0x84))) {
            return (0x3f ^ 0x28) & ~(0x54 ^ 0x43);
        }
        return intConstants[38];
    }

    @Override
    public boolean isDone() {
        // The value depends only on a constant, so it never changes during the life of the class.
        return intConstants[1] != 0;
    }

    private static void initIntConstants() {
        // The table has 46 slots, indices 0 to 45. Three entries are plain string lengths: slot 0
        // is 1, slot 10 is 2 and slot 20 is 3.
        intConstants = new int[46];
        intConstants[0] = " ".length();
        intConstants[1] = (61 + 6 - -31 + 51 ^ 3 + 111 - -10 + 70) & (0x14 ^ 8 ^ (0x3c ^ 0x77) ^ -" ".length());
        intConstants[2] = ~0x5604 & 0x577f;
        intConstants[3] = -(~0x43c8 & 0x4fff) & (~0x4001 & 0x5fbf);
        intConstants[4] = 0x41 ^ 0x59;
        intConstants[5] = ~0xc88 & 0x3dd9;
        intConstants[6] = -(0x3d ^ 0x3a) & (~0x2000 & 0x3f4f);
        intConstants[7] = 0x13 ^ 0x19;
        intConstants[8] = -(~0x40 & 0x45e1) & (~0x200 & 0x4ff7);
        intConstants[9] = -(~0x1844 & 0x5c4f) & (~0 & 0x4fbf);
        intConstants[10] = "  ".length();
        intConstants[11] = -(~0x1e25 & 0x7e2f) & (~0x1702 & 0x7f5b);
        intConstants[12] = -(~0x8a8 & 0x5cba) & (~0x2040 & 0x7fff);
        intConstants[13] = 52 + 154 - 146 + 119 ^ 98 + 166 - 239 + 159;
        intConstants[14] = 0x51 ^ 0x5c;
        intConstants[15] = -(~0x802 & 0x7b37) & (~2 & 0x7b7f);
        intConstants[16] = ~0x5444 & 0x5fde;
        intConstants[17] = 77 + 81 - 79 + 58 ^ 47 + 52 - 63 + 114;
        intConstants[18] = 0x87 ^ 0xa4;
        intConstants[19] = ~0x2422 & 0x2fbf;
        intConstants[20] = "   ".length();
        intConstants[21] = ~0x3744 & 0x3f5f;
        intConstants[22] = ~0x5131 & 0x5bf7;
        intConstants[23] = ~0x40e4 & 0x41f7;
        intConstants[24] = 215 + 23 - 40 + 54;
        intConstants[25] = -(~0x6208 & 0x635f) & (~0x6200 & 0x6f5f);
        intConstants[26] = ~0x4024 & 0x4db7;
        intConstants[27] = 0x6c ^ 0x74 ^ (0x96 ^ 0x88);
        intConstants[28] = 0x1c ^ 0x18;
        intConstants[29] = 83 + 54 - -38 + 2 ^ 82 + 34 - 114 + 178;
        intConstants[30] = -(~0x30 & 0x72b9) & (~0x521 & 0x7fff);
        intConstants[31] = -(0x9d ^ 0x98) & (~0x41a & 0xfbf);
        intConstants[32] = ~0x7040 & 0x7be7;
        intConstants[33] = -(~0x360 & 0x7765) & (~0x40 & 0x7ff5);
        intConstants[34] = 0xa ^ 0x6d ^ (0x2e ^ 0x4e);
        intConstants[35] = 0xc9 ^ 0xc1;
        intConstants[36] = 0x25 ^ 0x18 ^ (0xb9 ^ 0x8d);
        intConstants[37] = 146 + 100 - 217 + 136 ^ 126 + 69 - 69 + 43;
        intConstants[38] = 0xa0 ^ 0xb1 ^ (0x39 ^ 0x4c);
        intConstants[39] = 0x26 ^ 0x23 ^ (1 ^ 0x67);
        intConstants[40] = 0x4b ^ 0x45;
        intConstants[41] = 0x6e ^ 0x61;
        intConstants[42] = 60 + 107 - 53 + 19 ^ 70 + 141 - 200 + 138;
        intConstants[43] = 0x4b ^ 0x24 ^ (9 ^ 0x77);
        intConstants[44] = 0x4e ^ 0x5c;
        intConstants[45] = 0x79 ^ 0x6a;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }
}
