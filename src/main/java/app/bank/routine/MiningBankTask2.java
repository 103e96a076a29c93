/*
 * Drives a mining routine in a game client: each getIndex call runs one pass of mineAndBank, which
 * either works off queued item requests through GrandExchangeTrader or, below Mining level 22,
 * gets pickaxes from the nearest bank and mines rocks in a fixed area. Static state links the
 * passes: running marks that bankRequests is being worked off, and buildBankRequests fills that
 * list when a pickaxe is in neither the bank nor the inventory. Status texts, interaction actions
 * and the label come from stringTable, which the static initializer fills through three decoding
 * helpers before it assigns the item ids.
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankTask2 implements Step {
    public static final int bronzePickaxeId;
    public static final int steelPickaxeId;
    public static final int mithrilPickaxeId;
    public static final int adamantPickaxeId;
    public static final int runePickaxeId;
    public static final int skillsNecklaceId;

    /**
     * Item ids dropped in one go when the inventory is full, so mining can go on without a bank
     * trip.
     */
    public static final int[] dropItemIds;

    /**
     * Shared queue read by GrandExchangeTrader.runTrades; mineAndBank clears running only once
     * this list is empty, so the trade phase lasts until runTrades has removed every entry.
     */
    public static List<Position> bankRequests = new ArrayList<>();
    /**
     * True while the trade phase is active; while it is set, mineAndBank skips all banking and
     * mining.
     */
    public static boolean running;

    /**
     * Rocks chosen from Mining level 15 upward; altRockIds is used below level 15.
     */
    public static int[] oreRockIds = new int[]{11365, 11364};
    public static int[] altRockIds = new int[]{11161, 10943};

    /**
     * Area whose containment of the player decides between walking to mineWalkTarget and clicking
     * rocks; mineWalkTarget lies inside it, at offset 14,14 from the south-west corner 2961,3228.
     */
    public static WorldArea mineArea = new WorldArea(2961, 3228, 28, 27, 0);
    public static WorldPoint mineWalkTarget = new WorldPoint(2975, 3242, 0);

    /**
     * Filled once by initStringTable from the static initializer; index 13 is a name fragment
     * matched against bank item names, the other slots hold status, log, action and label texts.
     */
    private static String[] stringTable;


    /**
     * Appends requests without clearing the list first: the skills necklace every time, each
     * pickaxe tier only when the bank lacks it, and the two further items only when their bank
     * checks fail; each Position carries an item id, a count and a third number.
     */
    public static void buildBankRequests() {
        bankRequests.add(new Position(MiningBankTask2.skillsNecklaceId, 1, 35000));


        if (!Bank.contains(MiningBankTask2.bronzePickaxeId)) {
            bankRequests.add(new Position(MiningBankTask2.bronzePickaxeId, 1, 5000));
        }

        if (!Bank.contains(MiningBankTask2.steelPickaxeId)) {
            bankRequests.add(new Position(MiningBankTask2.steelPickaxeId, 1, 5000));
        }

        if (!Bank.contains(MiningBankTask2.mithrilPickaxeId)) {
            bankRequests.add(new Position(MiningBankTask2.mithrilPickaxeId, 1, 9000));
        }

        if (!Bank.contains(MiningBankTask2.adamantPickaxeId)) {
            bankRequests.add(new Position(MiningBankTask2.adamantPickaxeId, 1, 15000));
        }

        if (!Bank.contains(MiningBankTask2.runePickaxeId)) {
            bankRequests.add(new Position(MiningBankTask2.runePickaxeId, 1, 25000));
        }

        // Matches on a lower-cased substring of the item name rather than an id, so any banked
        // item whose name contains the fragment counts, while the request itself is always for id
        // 11980.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[13]))) {
            bankRequests.add(new Position(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            bankRequests.add(new Position(8007, 40, 900));
        }
    }

    /**
     * One pass only: it returns after a single step or action group, and relies on being called
     * again through getIndex to make progress.
     */
    public static void mineAndBank() {
        if (running) {
            AccBuilderSotf.status = stringTable[0];
            // While running is set, the trade queue is served first; once it is empty, running is
            // cleared and the same pass goes on to the banking and mining checks below.
            GrandExchangeTrader.runTrades(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }

        // Level 22 matches isBlocked, so this branch does nothing once the step reports itself
        // blocked.
        if (!running && Skills.getLevel(Skill.MINING) < 22) {
            if (!MiningBankTask2.hasUsablePickaxe()) {
                BankLocation nearestBank = BankLocation.getNearest();
                // The second check below reads the location again, so if walking has already put
                // the player inside the bank area, the banking part runs in the same pass.
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[2];
                    BankRouter.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[3];
                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        // Deposits everything first so that the withdrawals and hasUsablePickaxe
                        // see only what is taken out next.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Each tier is checked in turn and the first one missing from both the
                        // bank and the inventory starts the trade phase and ends the pass; for
                        // example, if only the rune pickaxe is missing, the first four checks pass
                        // and the fifth sets running.
                        if (!Bank.contains(bronzePickaxeId) && Inventory.getCount(bronzePickaxeId) < 1) {
                            buildBankRequests();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(steelPickaxeId) && Inventory.getCount(steelPickaxeId) < 1) {
                            buildBankRequests();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(mithrilPickaxeId) && Inventory.getCount(mithrilPickaxeId) < 1) {
                            buildBankRequests();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(adamantPickaxeId) && Inventory.getCount(adamantPickaxeId) < 1) {
                            buildBankRequests();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(runePickaxeId) && Inventory.getCount(runePickaxeId) < 1) {
                            buildBankRequests();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
                        // Withdraws each listed item only if it is in the bank, then
                        // handleInventoryItem is called for each of them further down; the bank is
                        // reopened afterwards in case those calls closed it.
                        BankRouter.withdrawIfBanked(11860, 1);
                        BankRouter.withdrawIfBanked(11856, 1);
                        BankRouter.withdrawIfBanked(11854, 1);
                        BankRouter.withdrawIfBanked(11852, 1);
                        BankRouter.withdrawIfBanked(11858, 1);
                        BankRouter.withdrawIfBanked(11850, 1);
                        BankRouter.withdrawIfBanked(skillsNecklaceId, 1);
                        // Fall back to item 88 when 11860 is in neither the inventory, the equipment nor the bank
                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
                            BankRouter.withdrawIfBanked(88, 1);
                        }
                        BankRouter.withdrawIfBanked(11980, 1);
                        ScriptUtils.handleInventoryItem(11860);
                        ScriptUtils.handleInventoryItem(11856);
                        ScriptUtils.handleInventoryItem(11854);
                        ScriptUtils.handleInventoryItem(11852);
                        ScriptUtils.handleInventoryItem(11858);
                        Time.sleepTicks(1);
                        ScriptUtils.handleInventoryItem(skillsNecklaceId);
                        ScriptUtils.handleInventoryItem(20235);
                        ScriptUtils.handleInventoryItem(11850);
                        ScriptUtils.handleInventoryItem(88);
                        ScriptUtils.handleInventoryItem(11980);
                        Time.sleepTicks(3);
                        // Six ticks are waited here without a sleepUntil, so the following isOpen
                        // check may fail and the pickaxe withdrawal then waits for a later pass.
                        if (!Bank.isOpen()) {
                            BankRouter.goToBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen()) {
                            // Each withdrawal waits until the inventory shows the item or five
                            // seconds pass, so a slow withdrawal does not make hasUsablePickaxe
                            // fail straight after.
                            if (Bank.contains(bronzePickaxeId)) {
                                Bank.withdraw(bronzePickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(bronzePickaxeId) > 0, 5000);
                            }
                            if (Bank.contains(steelPickaxeId)) {
                                Bank.withdraw(steelPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(steelPickaxeId) > 0, 5000);
                            }
                            if (Bank.contains(mithrilPickaxeId)) {
                                Bank.withdraw(mithrilPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(mithrilPickaxeId) > 0, 5000);
                            }
                            if (Bank.contains(adamantPickaxeId)) {
                                Bank.withdraw(adamantPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(adamantPickaxeId) > 0, 5000);
                            }
                            if (Bank.contains(runePickaxeId)) {
                                Bank.withdraw(runePickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(runePickaxeId) > 0, 5000);
                            }
                            if (Bank.contains(skillsNecklaceId)) {
                                Bank.withdraw(skillsNecklaceId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(skillsNecklaceId) > 0, 5000);
                            }
                        }
                    }
                }
            }

            // Checked again after the banking block, so a pass that has just withdrawn the right
            // pickaxes goes on to mining in the same call.
            if (MiningBankTask2.hasUsablePickaxe()) {
                // Run is turned on only above 20 energy, which keeps it from toggling on and
                // straight off again at low energy.
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (Inventory.isFull()) {
                    AccBuilderSotf.status = stringTable[5];
                    // Only items whose ids are in dropItemIds are dropped; if none are held, the
                    // inventory stays full and the mining block below is skipped on every pass.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    // The two level checks do not overlap: below 15 the altRockIds rocks are
                    // mined, from 15 the oreRockIds rocks; for example, level 14 gives the first
                    // set and level 15 the second.
                    if (Skills.getLevel(Skill.MINING) < 15) {
                        if (!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringTable[6];
                            Movement.walkTo(mineWalkTarget);
                            Time.sleepTicks(4);
                        }
                        if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringTable[7];
                            TileObject rockTarget = TileObjects.getNearest(Players.getLocal().getWorldLocation(), altRockIds);


                            // A new click is sent only while the player is idle and a rock was
                            // found, so an ongoing mining animation or walk is not interrupted.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && rockTarget != null) {
                                rockTarget.interact(stringTable[8]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.MINING) >= 15) {
                        if (!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringTable[9];
                            Movement.walkTo(mineWalkTarget);
                            Time.sleepTicks(4);
                        }
                        if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringTable[10];
                            TileObject rockTarget = TileObjects.getNearest(Players.getLocal().getWorldLocation(), oreRockIds);

                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && rockTarget != null) {
                                rockTarget.interact(stringTable[11]);
                                Time.sleepTicks(2);
                            }
                        }
                    }

                }
            }
        }
    }

    @Override
    public boolean isDone() {
        // Never reports completion; the step is held back only through isBlocked.
        return false;
    }

    @Override
    public boolean isBlocked() {
        // Blocks the step from Mining level 22 upward, the same bound mineAndBank uses.
        return (Skills.getLevel(Skill.MINING) >= 22);
    }

    /**
     * Checks only the inventory, not the equipment, and the required set shrinks as the level
     * rises: at 45 only rune is needed, at 35 rune and adamant, at 25 rune, adamant and mithril,
     * at 10 steel is added too, and below 6 all five tiers.
     */
    public static boolean hasUsablePickaxe() {
        if (Skills.getLevel(Skill.MINING) >= 41) {
            return Inventory.getCount(MiningBankTask2.runePickaxeId) > 0;
        } else if (Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41) {
            return Inventory.getCount(MiningBankTask2.runePickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.adamantPickaxeId) > 0;
        } else if (Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31) {
            return Inventory.getCount(MiningBankTask2.runePickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.adamantPickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.mithrilPickaxeId) > 0;
        } else if (Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21) {
            return Inventory.getCount(MiningBankTask2.runePickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.adamantPickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.mithrilPickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.steelPickaxeId) > 0;
        } else {
            return Inventory.getCount(MiningBankTask2.runePickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.adamantPickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.mithrilPickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.steelPickaxeId) > 0 &&
                    Inventory.getCount(MiningBankTask2.bronzePickaxeId) > 0;
        }
    }

    @Override
    public int getIndex() {
        // Each call runs one full pass of the routine before returning the fixed value 100.
        mineAndBank();
        return 100;
    }

    @Override
    public String getLabel() {
        // Returns the label slot, index 12, of the decoded table.
        return stringTable[12];
    }


    /**
     * The order of the calls fixes which text lands in each slot that the rest of the class reads
     * by index, so inserting or reordering a call shifts every later index.
     */
    private static void initStringTable() {
        int index = 0;
        stringTable = new String[14];
        stringTable[index++] = decryptBase64("", "");
        stringTable[index++] = decodeXor("", "");
        stringTable[index++] = decodeXor("", "");
        stringTable[index++] = decodeXor("", "");
        stringTable[index++] = decodeXor("", "");
        stringTable[index++] = decryptDes("", "");
        stringTable[index++] = decryptBase64("", "");
        stringTable[index++] = decryptBase64("", "");
        stringTable[index++] = decryptDes("", "");
        stringTable[index++] = decryptDes("", "");
        stringTable[index++] = decodeXor("", "");
        stringTable[index++] = decryptDes("", "");
        stringTable[index++] = decryptBase64("", "");
        stringTable[index++] = decodeXor("", "");
    }

    // Base64-decodes the input, then XORs each char with the repeating key
    private static String decodeXor(String encoded, String key) {
        // The Base64 step happens first, so the key is XORed with the decoded characters, not with
        // the encoded text.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        for (int i = 0, length = chars.length; i < length; ++i) {
            // The key repeats through the modulo: with a two-char key, positions 0, 2, 4 use key
            // char 0 and positions 1, 3, 5 use key char 1.
            decoded.append((char) (chars[i] ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(decoded);
    }

    /**
     * Hashes the key with a MessageDigest, uses the digest as the cipher key, and decrypts the
     * Base64-decoded input; any exception is printed and null is returned, and that null then ends
     * up in stringTable.
     */
    private static String decryptBase64(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // Runs first in the initializer, so stringTable is filled before any method can read it;
        // bankRequests and the rock and area fields are set earlier because their declarations
        // come before this block.
        initStringTable();
        bronzePickaxeId = 1265;
        steelPickaxeId = 1269;
        mithrilPickaxeId = 1273;
        adamantPickaxeId = 1271;
        runePickaxeId = 1275;
        skillsNecklaceId = 11968;
        // Ids of items dropped when the inventory is full; the list can be changed without
        // touching the drop logic.
        dropItemIds = new int[]{
                436, 440, 1617, 1621, 1619, 1623, 23442, 20360, 20358,
        };
    }

    /**
     * Same steps as decryptBase64, but cut down to the first 8 digest bytes, the key length DES
     * takes; failures also print the trace and give null.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
