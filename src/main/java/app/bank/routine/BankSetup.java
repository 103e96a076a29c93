/*
 * Runs a bank-and-restock routine for a game client. Each call to runBankSetup does nothing unless
 * restock is pending or the checked equipment set is incomplete. When it is incomplete, the
 * routine walks to the nearest bank, deposits everything and withdraws one of each of four items.
 * When an item is in neither bank nor inventory, collectMissingItems queues Position entries in
 * missingItems and sets restockPending. Later calls then pass that list to
 * GrandExchangeTrader.runTrades until it empties. Item ids, counts, timeouts, array indices and
 * display strings all come from two static tables filled in the static initializer.
 */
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetup {

    // ===== State =====
    private static int primaryItemId;
    /**
     * Both ids are assigned once in the static initializer, from I_TABLE[41] and I_TABLE[42].
     */
    private static int secondaryItemId;
    /**
     * Holds four ids in this order: primary, secondary, I_TABLE[8], I_TABLE[7]. runBankSetup walks
     * it in that order when it interacts with inventory items.
     */
    private static int[] priorityItemIds;
    /**
     * Switches runBankSetup between the trading phase (true) and the banking phase (false). It is
     * set when a required item is found nowhere and cleared once missingItems is empty after a
     * trade pass.
     */
    public static boolean restockPending = false;
    /**
     * Entries are only appended, by collectMissingItems. Nothing shown removes them; the restock
     * flag clears only once the list size drops below one after GrandExchangeTrader.runTrades
     * returns.
     */
    public static List<Position> missingItems = new ArrayList<>();

    // ===== String table =====
    private static String[] S_TABLE;

    // ===== Integer constant table =====
    private static int[] I_TABLE;

    static {
        // Initialize tables
        initIntTable();
        // The integer table must be built first, because initStringTable sizes S_TABLE from
        // I_TABLE[43] and indexes it through I_TABLE entries.
        initStringTable();

        // These reads also depend on initIntTable having run, which is why they come after both
        // init calls.
        primaryItemId = I_TABLE[41];
        secondaryItemId = I_TABLE[42];

        // I_TABLE[4] is 4, so the array has exactly the four slots filled below, at indices 0 to
        // 3.
        priorityItemIds =
                new int[I_TABLE[4]];
        priorityItemIds[I_TABLE[0]] = primaryItemId;
        priorityItemIds[I_TABLE[1]] = secondaryItemId;
        priorityItemIds[I_TABLE[2]] = I_TABLE[8];
        priorityItemIds[I_TABLE[3]] = I_TABLE[7];
    }

    /**
     * True only when all four are worn: two are matched by name through S_TABLE[15] and
     * S_TABLE[16], and two by the ids in I_TABLE[8] and I_TABLE[7].
     */
    public static boolean isEquipmentComplete() {
        return Equipment.contains(S_TABLE[I_TABLE[19]])
                && Equipment.contains(I_TABLE[8])
                && Equipment.contains(I_TABLE[7])
                && Equipment.contains(S_TABLE[I_TABLE[20]]);
    }

    /**
     * Throughout this method, `cond ? I_TABLE[1] : I_TABLE[0]` turns a boolean into 1 or 0. isZero
     * of that means "cond is false" and isNonZero means "cond is true".
     */
    public static void runBankSetup() {
        // Phase 1: complete any remaining trades
        if (isNonZero(restockPending ? I_TABLE[1] : I_TABLE[0])) {
            AccBuilderSotf.status = S_TABLE[I_TABLE[0]];
            // An empty result after this pass clears the flag at once, so Phase 2 below can run in
            // the same call.
            GrandExchangeTrader.runTrades(missingItems);
            if (isLessThan(missingItems.size(), I_TABLE[1])) {
                System.out.println(S_TABLE[I_TABLE[1]]);
                // isNonZero(I_TABLE[0]) is isNonZero(0), which evaluates to false.
                restockPending = isNonZero(I_TABLE[0]);
            }
        }

        // Phase 2: bank and withdraw
        if (isZero(restockPending ? I_TABLE[1] : I_TABLE[0]) && isZero(isEquipmentComplete() ? I_TABLE[1] : I_TABLE[0])) {
            // Phase 2 runs only when no restock is pending and the equipment set is incomplete.
            System.out.println(S_TABLE[I_TABLE[2]]);
            // The bank trip is skipped entirely when the inventory kit is already present, and
            // control goes straight to the item-use block below.
            if (isZero(hasInventoryKit() ? I_TABLE[1] : I_TABLE[0])) {
                BankLocation bank = BankLocation.getNearest();
                // Walking and opening are two separate checks on the same area test. A call that
                // only walks the player toward the bank makes no further progress until a later
                // call finds the player inside the area.
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? I_TABLE[1] : I_TABLE[0])) {
                    AccBuilderSotf.status = S_TABLE[I_TABLE[3]];
                    BankRouter.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? I_TABLE[1] : I_TABLE[0])) {
                    if (isZero(Bank.isOpen() ? I_TABLE[1] : I_TABLE[0])) {
                        AccBuilderSotf.status = S_TABLE[I_TABLE[4]];
                        BankRouter.goToBank();
                        // Waits for the bank to report open, with a timeout of I_TABLE[5] (5000).
                        // The next check re-reads Bank.isOpen, so a timeout just skips the banking
                        // steps this call.
                        Time.sleepUntil(() -> Bank.isOpen(), I_TABLE[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? I_TABLE[1] : I_TABLE[0])) {
                        AccBuilderSotf.status = S_TABLE[I_TABLE[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(I_TABLE[3]);
                        }
                        // Equipment is deposited only if something is worn and the checked set is
                        // incomplete.
                        if (isPositive(Equipment.getAll().size()) && isZero(isEquipmentComplete() ? I_TABLE[1] : I_TABLE[0])) {
                            Bank.depositEquipment();
                            Time.sleepTicks(I_TABLE[2]);
                        }
                        // Each of the four checks stops the call when the item is in neither the
                        // bank nor the inventory. It first records every missing item, then sets
                        // restockPending so that the next call trades instead of banking. The
                        // order checked is secondary, primary, I_TABLE[7], I_TABLE[8].
                        if (isZero(Bank.contains(secondaryItemId) ? I_TABLE[1] : I_TABLE[0])
                                && !isAtLeast(Inventory.getCount(secondaryItemId), I_TABLE[1])) {
                            collectMissingItems();
                            System.out.println(S_TABLE[I_TABLE[9]]);
                            restockPending = isNonZero(I_TABLE[1]);
                            // Returning here skips all withdrawals, even for items the bank does
                            // hold.
                            return;
                        }
                        if (isZero(Bank.contains(primaryItemId) ? I_TABLE[1] : I_TABLE[0])
                                && !isNonZero(Inventory.contains(primaryItemId) ? I_TABLE[1] : I_TABLE[0])) {
                            collectMissingItems();
                            System.out.println(S_TABLE[I_TABLE[9]]);
                            restockPending = isNonZero(I_TABLE[1]);
                            return;
                        }
                        if (isZero(Bank.contains(I_TABLE[7]) ? I_TABLE[1] : I_TABLE[0])
                                && !isAtLeast(Inventory.getCount(I_TABLE[7]), I_TABLE[1])) {
                            collectMissingItems();
                            System.out.println(S_TABLE[I_TABLE[9]]);
                            restockPending = isNonZero(I_TABLE[1]);
                            return;
                        }
                        if (isZero(Bank.contains(I_TABLE[8]) ? I_TABLE[1] : I_TABLE[0])
                                && isLessThan(Inventory.getCount(I_TABLE[8]), I_TABLE[1])) {
                            collectMissingItems();
                            System.out.println(S_TABLE[I_TABLE[9]]);
                            restockPending = isNonZero(I_TABLE[1]);
                            return;
                        }
                        // Each withdrawal takes one item (I_TABLE[1]) only when the inventory
                        // count is below one. It then waits one tick and up to 5000 for the count
                        // to rise above zero. This way a repeated call never withdraws a
                        // duplicate.
                        if (isNonZero(Bank.contains(primaryItemId) ? I_TABLE[1] : I_TABLE[0])
                                && isLessThan(Inventory.getCount(primaryItemId), I_TABLE[1])) {
                            Bank.withdraw(primaryItemId, I_TABLE[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(I_TABLE[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), I_TABLE[5]);
                        }
                        if (isNonZero(Bank.contains(secondaryItemId) ? I_TABLE[1] : I_TABLE[0])
                                && isLessThan(Inventory.getCount(secondaryItemId), I_TABLE[1])) {
                            Bank.withdraw(secondaryItemId, I_TABLE[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(I_TABLE[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), I_TABLE[5]);
                        }
                        if (isNonZero(Bank.contains(I_TABLE[7]) ? I_TABLE[1] : I_TABLE[0])
                                && isLessThan(Inventory.getCount(I_TABLE[7]), I_TABLE[1])) {
                            Bank.withdraw(I_TABLE[7], I_TABLE[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(I_TABLE[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(I_TABLE[7])), I_TABLE[5]);
                        }
                        if (isNonZero(Bank.contains(I_TABLE[8]) ? I_TABLE[1] : I_TABLE[0])
                                && isLessThan(Inventory.getCount(I_TABLE[8]), I_TABLE[1])) {
                            Bank.withdraw(I_TABLE[8], I_TABLE[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(I_TABLE[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(I_TABLE[8])), I_TABLE[5]);
                        }
                    }
                }
            }
            // hasInventoryKit is evaluated again here, so a kit completed by the withdrawals above
            // is acted on in the same call.
            if (isNonZero(hasInventoryKit() ? I_TABLE[1] : I_TABLE[0])) {
                if (isNonZero(Bank.isOpen() ? I_TABLE[1] : I_TABLE[0])) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? I_TABLE[1] : I_TABLE[0])) {
                    // Runs BankRouter.goToBank when the Grand Exchange interface is open, then
                    // waits one tick before using items.
                    if (isNonZero(GrandExchange.isOpen() ? I_TABLE[1] : I_TABLE[0])) {
                        BankRouter.goToBank();
                        Time.sleepTicks(I_TABLE[1]);
                    }
                    // For each priority id in the inventory, the loop tries three action pairs.
                    // Each pair tests for one S_TABLE string (7, 9, 11) and interacts using the
                    // next one (8, 10, 12). Each interaction is followed by one tick, and each
                    // item gets a further tick at the end.
                    for (int i = I_TABLE[0]; isLessThan(i, priorityItemIds.length); i++) {
                        Item item = Inventory.getFirst(priorityItemIds[i]);
                        if (isNotNull(item)
                                && isNonZero(Inventory.contains(item.getId()) ? I_TABLE[1] : I_TABLE[0])) {
                            if (isNonZero(item.hasAction(S_TABLE[I_TABLE[10]]) ? I_TABLE[1] : I_TABLE[0])) {
                                item.interact(S_TABLE[I_TABLE[11]]);
                                Time.sleepTicks(I_TABLE[1]);
                            }
                            if (isNonZero(item.hasAction(S_TABLE[I_TABLE[12]]) ? I_TABLE[1] : I_TABLE[0])) {
                                item.interact(S_TABLE[I_TABLE[13]]);
                                Time.sleepTicks(I_TABLE[1]);
                            }
                            if (isNonZero(item.hasAction(S_TABLE[I_TABLE[14]]) ? I_TABLE[1] : I_TABLE[0])) {
                                item.interact(S_TABLE[I_TABLE[15]]);
                                Time.sleepTicks(I_TABLE[1]);
                            }
                            Time.sleepTicks(I_TABLE[1]);
                        }
                    }
                    // After the items are used, a complete equipment set with the bank closed
                    // leads back to the bank, with a longer wait of I_TABLE[16] (6500).
                    if (isNonZero(isEquipmentComplete() ? I_TABLE[1] : I_TABLE[0])
                            && isZero(Bank.isOpen() ? I_TABLE[1] : I_TABLE[0])) {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), I_TABLE[16]);
                    }
                }
            }
        }
    }

    /**
     * Checks a different set from priorityItemIds: two names from S_TABLE[13] and S_TABLE[14], the
     * id I_TABLE[8], and the value in ConstantTables.tableThirteen.
     */
    private static boolean hasInventoryKit() {
        return Inventory.contains(S_TABLE[I_TABLE[17]])
                && Inventory.contains(I_TABLE[8])
                && Inventory.contains(S_TABLE[I_TABLE[18]])
                && Inventory.contains(ConstantTables.tableThirteen);
    }

    /**
     * Appends without clearing the list or skipping existing entries. A second call before
     * runTrades empties the list adds the same entries again. Each Position is built from an item
     * id followed by two table values.
     */
    public static void collectMissingItems() {
        if (isZero(Bank.contains(primaryItemId) ? I_TABLE[1] : I_TABLE[0])) {
            missingItems.add(new Position(primaryItemId, I_TABLE[1], I_TABLE[21]));
        }
        if (isZero(Bank.contains(secondaryItemId) ? I_TABLE[1] : I_TABLE[0])) {
            missingItems.add(new Position(secondaryItemId, I_TABLE[1], I_TABLE[22]));
        }
        if (isZero(Bank.contains(I_TABLE[8]) ? I_TABLE[1] : I_TABLE[0])) {
            missingItems.add(new Position(I_TABLE[8], I_TABLE[1], I_TABLE[23]));
        }
        if (isZero(Bank.contains(I_TABLE[7]) ? I_TABLE[1] : I_TABLE[0])) {
            missingItems.add(new Position(I_TABLE[7], I_TABLE[1], I_TABLE[24]));
        }
        if (isZero(Bank.contains(I_TABLE[25]) ? I_TABLE[1] : I_TABLE[0])) {
            // For I_TABLE[25], the entry is Position(558, 5000, 10), using I_TABLE[5] and
            // I_TABLE[13] as the two trailing values.
            missingItems.add(new Position(I_TABLE[25], I_TABLE[5], I_TABLE[13]));
        }
        if (isZero(Bank.contains(I_TABLE[26]) ? I_TABLE[1] : I_TABLE[0])) {
            missingItems.add(new Position(I_TABLE[26], I_TABLE[27], I_TABLE[13]));
        }
        if (isZero(Bank.contains(I_TABLE[28]) ? I_TABLE[1] : I_TABLE[0])) {
            missingItems.add(new Position(I_TABLE[28], I_TABLE[29], I_TABLE[13]));
        }
        if (isZero(Bank.contains(I_TABLE[30]) ? I_TABLE[1] : I_TABLE[0])) {
            missingItems.add(new Position(I_TABLE[30], I_TABLE[31], I_TABLE[13]));
        }
        // The absent checks above and the low-stock checks here test opposite Bank.contains
        // results, so one call adds each of the four ids at most once. Bank.getFirst is reached
        // only after contains returns true. For example, a bank holding 300 of I_TABLE[26] is
        // below I_TABLE[32] (500) and queues Position(555, 3000, 10).
        if (isNonZero(Bank.contains(I_TABLE[25]) ? I_TABLE[1] : I_TABLE[0])
                && isLessThan(Bank.getFirst(I_TABLE[25]).getQuantity(), I_TABLE[32])) {
            missingItems.add(new Position(I_TABLE[25], I_TABLE[5], I_TABLE[13]));
        }
        if (isNonZero(Bank.contains(I_TABLE[26]) ? I_TABLE[1] : I_TABLE[0])
                && isLessThan(Bank.getFirst(I_TABLE[26]).getQuantity(), I_TABLE[32])) {
            missingItems.add(new Position(I_TABLE[26], I_TABLE[27], I_TABLE[13]));
        }
        if (isNonZero(Bank.contains(I_TABLE[28]) ? I_TABLE[1] : I_TABLE[0])
                && isLessThan(Bank.getFirst(I_TABLE[28]).getQuantity(), I_TABLE[32])) {
            missingItems.add(new Position(I_TABLE[28], I_TABLE[29], I_TABLE[13]));
        }
        if (isNonZero(Bank.contains(I_TABLE[30]) ? I_TABLE[1] : I_TABLE[0])
                && isLessThan(Bank.getFirst(I_TABLE[30]).getQuantity(), I_TABLE[32])) {
            missingItems.add(new Position(I_TABLE[30], I_TABLE[31], I_TABLE[13]));
        }
        // Matches by lower-cased item name containing S_TABLE[19], so any bank item whose name
        // includes that text satisfies this check. When nothing matches, the entry added uses a
        // fixed id, I_TABLE[33].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(S_TABLE[I_TABLE[40]])) ? I_TABLE[1] : I_TABLE[0])) {
            missingItems.add(new Position(I_TABLE[33], I_TABLE[6], I_TABLE[34]));
        }
        if (isZero(Bank.contains(I_TABLE[35]) ? I_TABLE[1] : I_TABLE[0])) {
            missingItems.add(new Position(I_TABLE[35], I_TABLE[36], I_TABLE[37]));
        }
    }

    /**
     * Each of the two values from ConstantTables is acted on only when it is in the inventory and
     * not already worn. The interactions use S_TABLE[17] and S_TABLE[18], each followed by one
     * tick.
     */
    public static void equipBankingGear() {
        if (isNonZero(Inventory.contains(ConstantTables.tableThree) ? I_TABLE[1] : I_TABLE[0])
                && isZero(Equipment.contains(ConstantTables.tableThree) ? I_TABLE[1] : I_TABLE[0])) {
            Inventory.getFirst(ConstantTables.tableThree).interact(S_TABLE[I_TABLE[38]]);
            Time.sleepTicks(I_TABLE[1]);
        }
        if (isNonZero(Inventory.contains(ConstantTables.tableFourteen) ? I_TABLE[1] : I_TABLE[0])
                && isZero(Equipment.contains(ConstantTables.tableFourteen) ? I_TABLE[1] : I_TABLE[0])) {
            Inventory.getFirst(ConstantTables.tableFourteen).interact(S_TABLE[I_TABLE[39]]);
            Time.sleepTicks(I_TABLE[1]);
        }
    }

    /**
     * These helpers are the comparisons used with the 1/0 conversion pattern in the methods above.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // ===== Init helpers =====

    private static void initStringTable() {
        // The twenty calls below fill S_TABLE slots 0 through 19 exactly once each, through the
        // I_TABLE entries that hold those numbers.
        S_TABLE = new String[I_TABLE[43]];
        S_TABLE[I_TABLE[0]] = decodeXorString("", "");
        S_TABLE[I_TABLE[1]] = decryptDesString("", "");
        S_TABLE[I_TABLE[2]] = decryptDigestKeyString("", "");
        S_TABLE[I_TABLE[3]] = decryptDesString("", "");
        S_TABLE[I_TABLE[4]] = decodeXorString("", "");
        S_TABLE[I_TABLE[6]] = decryptDigestKeyString("", "");
        S_TABLE[I_TABLE[9]] = decodeXorString("", "");
        S_TABLE[I_TABLE[10]] = decryptDesString("", "");
        S_TABLE[I_TABLE[11]] = decryptDesString("", "");
        S_TABLE[I_TABLE[12]] = decodeXorString("", "");
        S_TABLE[I_TABLE[13]] = decryptDigestKeyString("", "");
        S_TABLE[I_TABLE[14]] = decryptDesString("", "");
        S_TABLE[I_TABLE[15]] = decodeXorString("", "");
        S_TABLE[I_TABLE[17]] = decryptDigestKeyString("", "");
        S_TABLE[I_TABLE[18]] = decodeXorString("", "");
        S_TABLE[I_TABLE[19]] = decodeXorString("", "");
        S_TABLE[I_TABLE[20]] = decryptDigestKeyString("", "");
        S_TABLE[I_TABLE[38]] = decodeXorString("", "");
        S_TABLE[I_TABLE[39]] = decryptDesString("", "");
        S_TABLE[I_TABLE[40]] = decryptDigestKeyString("", "");
    }

    private static void initIntTable() {
        // Entries 0 to 4 equal their own index. Several small entries serve as indices into
        // S_TABLE, tick counts or array sizes, while the larger ones are item ids, quantities and
        // timeouts passed to the Bank, Inventory and Time calls.
        I_TABLE = new int[44];
        I_TABLE[0] = 0;
        I_TABLE[1] = 1;
        I_TABLE[2] = 2;
        I_TABLE[3] = 3;
        I_TABLE[4] = 4;
        I_TABLE[5] = 5000;
        I_TABLE[6] = 5;
        I_TABLE[7] = 2552;
        I_TABLE[8] = 1704;
        I_TABLE[9] = 6;
        I_TABLE[10] = 7;
        I_TABLE[11] = 8;
        I_TABLE[12] = 9;
        I_TABLE[13] = 10;
        I_TABLE[14] = 11;
        I_TABLE[15] = 12;
        I_TABLE[16] = 6500;
        I_TABLE[17] = 13;
        I_TABLE[18] = 14;
        I_TABLE[19] = 15;
        I_TABLE[20] = 16;
        I_TABLE[21] = 8410;
        I_TABLE[22] = 1510;
        I_TABLE[23] = 28510;
        I_TABLE[24] = 5450;
        I_TABLE[25] = 558;
        I_TABLE[26] = 555;
        I_TABLE[27] = 3000;
        I_TABLE[28] = 557;
        I_TABLE[29] = 4000;
        I_TABLE[30] = 554;
        I_TABLE[31] = 8000;
        I_TABLE[32] = 500;
        I_TABLE[33] = 11980;
        I_TABLE[34] = 25000;
        I_TABLE[35] = 8007;
        I_TABLE[36] = 400;
        I_TABLE[37] = 900;
        I_TABLE[38] = 17;
        I_TABLE[39] = 18;
        I_TABLE[40] = 19;
        I_TABLE[41] = 1381;
        I_TABLE[42] = 1059;
        I_TABLE[43] = 20;
    }

    private static String decryptDigestKeyString(String cipherText, String secretKey) {
        // Hashes the key text with MessageDigest and uses the digest as the key bytes. It
        // Base64-decodes the input and decrypts with mode 2, since `1 != 0 ? 2 : 1` evaluates to
        // 2, which is Cipher.DECRYPT_MODE. The result is read as UTF-8. Any exception is printed
        // and the method returns null.
        try { SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), ""); Cipher cipher = Cipher.getInstance(""); cipher.init(1 != 0 ? 2 : 1, keySpec); return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); return null; }
    }

    private static String decryptDesString(String cipherText, String secretKey) {
        // Works like decryptDigestKeyString, but cuts the digest to I_TABLE[11] (8) bytes for a
        // DES key and passes I_TABLE[2] (2, decrypt mode) to init. Failures print a stack trace
        // and return null.
        try { SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), I_TABLE[11]), "DES"); Cipher cipher = Cipher.getInstance("DES"); cipher.init(I_TABLE[2], keySpec); return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); return null; }
    }

    private static String decodeXorString(String encoded, String key) {
        // The input is Base64-decoded into UTF-8 text before the XOR pass.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = "".length();
        char[] charArray = encoded.toCharArray();
        int length = charArray.length;
        int n = "".length();
        while (n < length) {
            char c = charArray[n];
            // Index k advances with n, so the key repeats. With a three-character key, the fifth
            // character (n = 4) is XORed with keyChars[4 % 3], the second key character.
            sb.append((char) (c ^ keyChars[k % keyChars.length]));
            "".length();
            ++k;
            ++n;
            "".length();
            if (" ".length() <= 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
}
