/*
 * Drives a character through a repeating cycle of buying gear, banking for pickaxes and mining
 * rocks until the Mining level reaches 99. Each call to getIndex runs one pass of bankAndMine,
 * which is in one of two modes set by setupPending. In the buying mode it hands bankRequirements
 * to GrandExchangeTrader until that list is empty. Otherwise it banks whenever hasUsablePickaxe
 * fails, and mines once the pickaxe set is in the inventory. Any missing pickaxe fills
 * bankRequirements through buildRequirements and switches back to buying. Status and log texts
 * come from decodedStrings, which the static block fills when the class loads.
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

public class MiningBankTask implements Step {
    /**
     * Shared with GrandExchangeTrader.runTrades. buildRequirements appends to it, and the buying
     * mode ends only once it holds no entries.
     */
    public static List<Position> bankRequirements = new ArrayList<>();
    /**
     * True while purchases are outstanding. While it is set, bankAndMine skips banking and mining
     * entirely.
     */
    public static boolean setupPending = false;

    public static final int adamantPickaxeId = 1271;
    public static final int skillsNecklaceId = 11968;
    public static final int bronzePickaxeId = 1265;
    public static final int steelPickaxeId = 1269;
    public static final int runePickaxeId = 1275;
    public static final int mithrilPickaxeId = 1273;
    /**
     * Items dropped when the inventory is full. None of the pickaxe or necklace ids appear here,
     * so the carried gear survives a drop.
     */
    public static final int[] dropIds = new int[]{
            436, 440, 1617, 1621, 1619, 1623, 23442, 20360, 20358
    };
    /**
     * Rocks mined from Mining level 15 upward; rockIds is used below that level.
     */
    public static int[] rockIdsAlt = new int[]{11365, 11364};
    public static int[] rockIds = new int[]{11161, 10943};
    /**
     * Takes x, y, width, height and plane, so it spans x 2961 to 2988 (2961 + 28 - 1) and y 3228
     * to 3254 on plane 0.
     */
    public static WorldArea miningArea = new WorldArea(
            2961, 3228, 28, 27, 0
    );
    /**
     * Lies inside miningArea, so walking here is enough to pass the contains checks that follow.
     */
    public static WorldPoint walkTarget = new WorldPoint(2975, 3242, 0);

    @Override
    public boolean isDone() {
        // The step never reports itself finished; it stops only when isBlocked turns true.
        return false;
    }

    @Override
    public boolean isBlocked() {
        // Mining 99 is the point where the step stops being offered.
        return Skills.getLevel(Skill.MINING) >= 99;
    }


    public static void bankAndMine() {
        // In buying mode, one trader pass runs on every call. The mode is left only once the
        // trader has drained the list.
        if (setupPending) {
            AccBuilderSotf.status = decodedStrings[0];
            GrandExchangeTrader.runTrades(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println(decodedStrings[1]);
                setupPending = false;
            }
        }
        if (!setupPending) {
            // Banking runs only when the level-dependent pickaxe set checked by hasUsablePickaxe
            // is missing from the inventory.
            if (!hasUsablePickaxe()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = decodedStrings[2];
                    BankRouter.walkToBank(nearestBank);
                }
                // Checked again rather than with else, so a walk that ends inside the bank area
                // lets banking start in the same pass.
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = decodedStrings[3];
                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        // Waits up to 5000 ms for the bank interface. If it still is not open,
                        // this pass does no banking.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        // Emptying the inventory and equipment first means the pickaxe checks
                        // below effectively test the bank alone.
                        if (!Inventory.getAll().isEmpty()) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (!Equipment.getAll().isEmpty()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Any missing pickaxe queues the purchase list and hands over to the trader
                        if (!Bank.contains(bronzePickaxeId) && !(Inventory.getCount(bronzePickaxeId) >= 1)) {
                            // Returning here leaves the bank with nothing withdrawn. The next call
                            // enters buying mode with the list just built.
                            buildRequirements();
                            System.out.println(decodedStrings[4]);
                            setupPending = true;
                            return;
                        }
                        if (!Bank.contains(steelPickaxeId) && !(Inventory.getCount(steelPickaxeId) >= 1)) {
                            buildRequirements();
                            System.out.println(decodedStrings[4]);
                            setupPending = true;
                            return;
                        }
                        if (!Bank.contains(mithrilPickaxeId) && !(Inventory.getCount(mithrilPickaxeId) >= 1)) {
                            buildRequirements();
                            System.out.println(decodedStrings[4]);
                            setupPending = true;
                            return;
                        }
                        if (!Bank.contains(adamantPickaxeId) && !(Inventory.getCount(adamantPickaxeId) >= 1)) {
                            buildRequirements();
                            System.out.println(decodedStrings[4]);
                            setupPending = true;
                            return;
                        }
                        // Same test as the four above, written as a count below one.
                        if (!Bank.contains(runePickaxeId) && Inventory.getCount(runePickaxeId) < 1) {
                            buildRequirements();
                            System.out.println(decodedStrings[4]);
                            setupPending = true;
                            return;
                        }

                        // Each id is withdrawn only if the bank holds it, so absent items are
                        // simply skipped.
                        BankRouter.withdrawIfBanked(11860, 1);
                        BankRouter.withdrawIfBanked(11856, 1);
                        BankRouter.withdrawIfBanked(11854, 1);
                        BankRouter.withdrawIfBanked(11852, 1);
                        BankRouter.withdrawIfBanked(11858, 1);
                        BankRouter.withdrawIfBanked(11850, 1);
                        BankRouter.withdrawIfBanked(skillsNecklaceId, 1);
                        // 88 is fetched only when 11860 is in none of inventory, equipment or
                        // bank, which makes it a fallback for that item.
                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
                            BankRouter.withdrawIfBanked(88, 1);
                        }
                        BankRouter.withdrawIfBanked(11980, 1);
                        // Each withdrawn item is passed to handleInventoryItem in turn. The
                        // one-tick pause splits the calls into two batches.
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
                        // The bank is reopened if it is no longer open after the item handling,
                        // and this waits six ticks instead of polling.
                        if (!Bank.isOpen()) {
                            BankRouter.goToBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen()) {
                            // Every pickaxe the bank holds is withdrawn, not only those the
                            // current level needs. Each withdrawal waits up to 5000 ms to appear
                            // in the inventory.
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
            // Re-evaluated after the withdrawals, so a successful bank trip leads straight into
            // mining within the same call.
            if (hasUsablePickaxe()) {
                // Run is switched on only above 20 energy, to avoid toggling it while energy is
                // low.
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (Inventory.isFull()) {
                    AccBuilderSotf.status = decodedStrings[5];
                    // Drops every inventory item whose id is in dropIds, leaving the pickaxes and
                    // other gear in place.
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }
                // Checked again because the drop may have freed slots. If only non-drop items fill
                // the inventory, no mining happens this pass.
                if (!Inventory.isFull()) {
                    // Below level 15 the nearest rock from rockIds is mined. The two branches test
                    // the level separately, so only one matches unless the level changes mid-pass.
                    if (Skills.getLevel(Skill.MINING) < 15) {
                        if (!miningArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = decodedStrings[6];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(4);
                        }
                        if (miningArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = decodedStrings[7];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), rockIds);
                            // A new interaction is sent only while the player is idle and not
                            // moving, so an ongoing mining animation or walk is not interrupted.
                            if (!Players.getLocal().isAnimating()
                                    && !Players.getLocal().isMoving()
                                    && rock != null) {
                                rock.interact(decodedStrings[8]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                    // From level 15 the same walk-then-mine sequence runs against rockIdsAlt, with
                    // its own status and interaction texts.
                    if (Skills.getLevel(Skill.MINING) >= 15) {
                        if (!miningArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = decodedStrings[9];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(4);
                        }
                        if (miningArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = decodedStrings[10];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), rockIdsAlt);
                            if (!Players.getLocal().isAnimating()
                                    && !Players.getLocal().isMoving()
                                    && rock != null) {
                                rock.interact(decodedStrings[11]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getIndex() {
        // Runs a full pass of the routine as a side effect and always reports 100.
        bankAndMine();
        return 100;
    }

    @Override
    public String getLabel() {
        return decodedStrings[12];
    }

    // The lower the mining level, the more pickaxes have to be carried
    public static boolean hasUsablePickaxe() {
        // The rune pickaxe is required in every band. For example, level 25 falls in the 21 to 30
        // band and needs rune, adamant and mithril.
        if (Skills.getLevel(Skill.MINING) >= 41) {
            return
                    Inventory.getCount(runePickaxeId) > 0;
        }
        if (Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41) {
            return
                    Inventory.getCount(runePickaxeId) > 0
                            && Inventory.getCount(adamantPickaxeId) > 0;
        }
        if (Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31) {
            return
                    Inventory.getCount(runePickaxeId) > 0
                            && Inventory.getCount(adamantPickaxeId) > 0
                            && Inventory.getCount(mithrilPickaxeId) > 0;
        }
        if (Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21) {
            return
                    Inventory.getCount(runePickaxeId) > 0
                            && Inventory.getCount(adamantPickaxeId) > 0
                            && Inventory.getCount(mithrilPickaxeId) > 0
                            && Inventory.getCount(steelPickaxeId) > 0;
        }
        // Levels below 6 need all five pickaxes, from bronze to rune.
        return
                Inventory.getCount(runePickaxeId) > 0
                        && Inventory.getCount(adamantPickaxeId) > 0
                        && Inventory.getCount(mithrilPickaxeId) > 0
                        && Inventory.getCount(steelPickaxeId) > 0
                        && Inventory.getCount(bronzePickaxeId) > 0;
    }

    public static void buildRequirements() {
        // The necklace is queued unconditionally. Each pickaxe is queued only if the bank lacks
        // it, each with quantity 1 and its own third argument.
        Position necklace = new Position(skillsNecklaceId, 1, 35000);
        bankRequirements.add(necklace);
        if (!Bank.contains(bronzePickaxeId)) {
            Position bronzePick = new Position(bronzePickaxeId, 1, 5000);
            bankRequirements.add(bronzePick);
        }
        if (!Bank.contains(steelPickaxeId)) {
            Position steelPick = new Position(steelPickaxeId, 1, 5000);
            bankRequirements.add(steelPick);
        }
        if (!Bank.contains(mithrilPickaxeId)) {
            Position mithPick = new Position(mithrilPickaxeId, 1, 9000);
            bankRequirements.add(mithPick);
        }
        if (!Bank.contains(adamantPickaxeId)) {
            Position adamantPick = new Position(adamantPickaxeId, 1, 15000);
            bankRequirements.add(adamantPick);
        }
        if (!Bank.contains(runePickaxeId)) {
            Position runePick = new Position(runePickaxeId, 1, 25000);
            bankRequirements.add(runePick);
        }
        // The ring is matched by lowercase item name containing decodedStrings[13], not by id. It
        // is queued as five of 11980.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[13]))) {
            Position ring = new Position(11980, 5, 25000);
            bankRequirements.add(ring);
        }
        // Queued as 40 of 8007 whenever the bank has none at all.
        if (!Bank.contains(8007)) {
            Position tablets = new Position(8007, 40, 900);
            bankRequirements.add(tablets);
        }
    }

    /**
     * Filled once by the static block when the class loads. Every status, log, interaction and
     * label text above indexes into it.
     */
    private static String[] decodedStrings;

    private static void initStrings() {
        // Fourteen slots, indices 0 to 13, each read by exactly one kind of use elsewhere in the
        // class.
        decodedStrings = new String[14];
        decodedStrings[0] = decryptHashed("", "");
        decodedStrings[1] = decryptHashed("",
                "");
        decodedStrings[2] = decodeXor("", "");
        decodedStrings[3] = decryptDes("", "");
        decodedStrings[4] = decryptHashed("",
                "");
        decodedStrings[5] = decryptHashed("", "");
        decodedStrings[6] = decodeXor("", "");
        decodedStrings[7] = decryptHashed("", "");
        decodedStrings[8] = decryptDes("", "");
        decodedStrings[9] = decryptDes("", "");
        decodedStrings[10] = decodeXor("", "");
        decodedStrings[11] = decryptHashed("", "");
        decodedStrings[12] = decryptDes("", "");
        decodedStrings[13] = decryptDes("", "");
    }

    private static String decodeXor(String s, final String s2) {
        // First Base64-decodes the input and reads the resulting bytes as UTF-8 text. Then it XORs
        // each character against the key string, cycling through the key.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = 0;
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i = 0;
        while (i < length) {
            // Key characters repeat cyclically. With a three-character key, text index 4 uses key
            // index 1 because 4 % 3 is 1.
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptHashed(final String s, final String s2) {
        try {
            // The key bytes are the digest of s2. The input is Base64-decoded and then decrypted
            // as UTF-8 text. Any exception is printed and yields null instead of propagating.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static {
        // Static initialisers run in source order when the class loads. The array has no
        // initialiser of its own, so the values set here are not overwritten, and they are ready
        // before any static method reads them.
        initStrings();
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            // DES takes an 8-byte key, so only the first 8 digest bytes are kept. For example, a
            // 32-byte digest loses its last 24 bytes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
