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

import static java.util.Objects.nonNull;

public class BankingWoodcutter implements Step {
    // Item IDs
    public static final int BRONZE_AXE_ID = 1351;
    public static final int STEEL_AXE_ID = 1353;
    public static final int MITHRIL_AXE_ID = 1355;
    public static final int ADAMANT_AXE_ID = 1357;
    public static final int RUNE_AXE_ID = 1359;

    // Tree IDs
    public static int[] normalTreeIds = new int[]{1276, 1278, 1282, 1286};
    public static int[] oakTreeIds = new int[]{10820};

    // Areas
    public static final WorldArea normalTreeArea = new WorldArea(3157, 3374, 16, 45, 0);

    public static final WorldArea oakTreeArea = new WorldArea(3198, 3361, 14, 16, 0);
    public static final WorldPoint oakTreePoint = new WorldPoint(3204, 3365, 0);

    // Items dropped when the inventory is full
    public static int[] itemsToDrop = new int[]{1511, 1521, 1519};

    // Step control
    public static List<Position> bankRequirements = new ArrayList<>();
    public static boolean needsBankSetup = false;

    @Override
    public String getLabel() {
        return stringPool[16];
    }

    @Override
    public int getIndex() {
        runWoodcutting();
        return 100;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return (Skills.getLevel(Skill.WOODCUTTING) >= 99);
    }

    public static void addBankRequirements() {
        // Check and buy axes
        if (!Bank.contains(BRONZE_AXE_ID)) {
            bankRequirements.add(new Position(BRONZE_AXE_ID, 1, 5000));
        }
        if (!Bank.contains(STEEL_AXE_ID)) {
            bankRequirements.add(new Position(STEEL_AXE_ID, 1, 5000));
        }
        if (!Bank.contains(MITHRIL_AXE_ID)) {
            bankRequirements.add(new Position(MITHRIL_AXE_ID, 1, 9000));
        }
        if (!Bank.contains(ADAMANT_AXE_ID)) {
            bankRequirements.add(new Position(ADAMANT_AXE_ID, 1, 12000));
        }
        if (!Bank.contains(RUNE_AXE_ID)) {
            bankRequirements.add(new Position(RUNE_AXE_ID, 1, 25000));
        }

        // Check by name and buy if missing
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[17]))) {
            bankRequirements.add(new Position(11980, 5, 25000));
        }

        // Check and buy the remaining supply
        if (!Bank.contains(8007)) {
            bankRequirements.add(new Position(8007, 40, 900));
        }
    }

    public static void runWoodcutting() {
        // Trade items needed to wood cut if necessary
        if (needsBankSetup) {
            AccBuilderSotf.status = stringPool[0];
            GrandExchangeTrader.runTrades(bankRequirements);

            // Once every requirement is bought, resume the normal routine.
            if (bankRequirements.size() < 1) {
                System.out.println(stringPool[1]);
                needsBankSetup = false;
            }
        }

        // Only do this if we have everything we need
        if (!needsBankSetup) {

            // Bank if we lack the axes we need or are carrying coins
            if (!hasUsableAxe() || Inventory.getCount(995) > 0) {
                BankLocation nearest = BankLocation.getNearest();

                // Walk to the nearest bank.
                if (nonNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringPool[2];
                    BankRouter.walkToBank(nearest);
                }

                // If we are at the bank, do banking routine.
                if (nonNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // If the bank isn't open, open it.
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = stringPool[3];
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    // If the bank is open, do banking routine.
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringPool[4];

                        // Deposit inv if necessary
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Deposit eq if necessary
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If we don't have enough resources to wood cut, queue trade requests.
                        if (!Bank.contains(BRONZE_AXE_ID) && !(Inventory.getCount(BRONZE_AXE_ID) >= 1)) {
                            addBankRequirements();
                            System.out.println(stringPool[5]);
                            needsBankSetup = true;
                            return;
                        }
                        if (!Bank.contains(STEEL_AXE_ID) && !(Inventory.getCount(STEEL_AXE_ID) >= 1)) {
                            addBankRequirements();
                            System.out.println(stringPool[5]);
                            needsBankSetup = true;
                            return;
                        }
                        if (!Bank.contains(MITHRIL_AXE_ID) && !(Inventory.getCount(MITHRIL_AXE_ID) >= 1)) {
                            addBankRequirements();
                            System.out.println(stringPool[5]);
                            needsBankSetup = true;
                            return;
                        }
                        if (!Bank.contains(ADAMANT_AXE_ID) && !(Inventory.getCount(ADAMANT_AXE_ID) >= 1)) {
                            addBankRequirements();
                            System.out.println(stringPool[5]);
                            needsBankSetup = true;
                            return;
                        }
                        if (!Bank.contains(RUNE_AXE_ID) && !(Inventory.getCount(RUNE_AXE_ID) >= 1)) {
                            addBankRequirements();
                            System.out.println(stringPool[5]);
                            needsBankSetup = true;
                            return;
                        }

                        if (Bank.contains(BRONZE_AXE_ID)) {
                            Bank.withdraw(BRONZE_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(BRONZE_AXE_ID) > 0, 5000);
                        }
                        if (Bank.contains(STEEL_AXE_ID)) {
                            Bank.withdraw(STEEL_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(STEEL_AXE_ID) > 0, 5000);
                        }
                        if (Bank.contains(MITHRIL_AXE_ID)) {
                            Bank.withdraw(MITHRIL_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(MITHRIL_AXE_ID) > 0, 5000);
                        }
                        if (Bank.contains(ADAMANT_AXE_ID)) {
                            Bank.withdraw(ADAMANT_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(ADAMANT_AXE_ID) > 0, 5000);
                        }
                        if (Bank.contains(RUNE_AXE_ID)) {
                            Bank.withdraw(RUNE_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(RUNE_AXE_ID) > 0, 5000);
                        }
                    }
                }
            }

            // Wood cutting routine.
            if (hasUsableAxe()) {

                // Drop stuff if inventory is full
                if (Inventory.isFull()) {
                    AccBuilderSotf.status = stringPool[6];
                    System.out.println(stringPool[7]);
                    Inventory.getAll(itemsToDrop).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    // Cut normal trees
                    if (Skills.getLevel(Skill.WOODCUTTING) < 15) {
                        if (!normalTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringPool[8];
                            Movement.walkTo(normalTreeArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }

                        if (normalTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringPool[9];
                            TileObject normalTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), normalTreeIds);

                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nonNull(normalTree)) {
                                System.out.println(stringPool[10]);
                                normalTree.interact(stringPool[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    // Cut oak trees
                    if (Skills.getLevel(Skill.WOODCUTTING) >= 15) {
                        if (!oakTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringPool[12];
                            Movement.walkTo(oakTreePoint);
                            Time.sleepTicks(4);
                        }

                        if (oakTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringPool[13];
                            TileObject oakTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), oakTreeIds);

                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nonNull(oakTree)) {
                                System.out.println(stringPool[14]);
                                oakTree.interact(stringPool[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }

    // The lower the level, the more axes must be carried.
    public static boolean hasUsableAxe() {
        int level = Skills.getLevel(Skill.WOODCUTTING);

        if (level >= 41) {
            return Inventory.getCount(RUNE_AXE_ID) > 0;
        }
        if (level >= 31 && level < 41) {
            return Inventory.getCount(RUNE_AXE_ID) > 0 &&
                    Inventory.getCount(ADAMANT_AXE_ID) > 0;
        }
        if (level >= 21 && level < 31) {
            return Inventory.getCount(RUNE_AXE_ID) > 0 &&
                    Inventory.getCount(ADAMANT_AXE_ID) > 0 &&
                    Inventory.getCount(MITHRIL_AXE_ID) > 0;
        }
        if (level >= 6 && level < 21) {
            return Inventory.getCount(RUNE_AXE_ID) > 0 &&
                    Inventory.getCount(ADAMANT_AXE_ID) > 0 &&
                    Inventory.getCount(MITHRIL_AXE_ID) > 0 &&
                    Inventory.getCount(STEEL_AXE_ID) > 0;
        }

        return Inventory.getCount(RUNE_AXE_ID) > 0 &&
                Inventory.getCount(ADAMANT_AXE_ID) > 0 &&
                Inventory.getCount(MITHRIL_AXE_ID) > 0 &&
                Inventory.getCount(STEEL_AXE_ID) > 0 &&
                Inventory.getCount(BRONZE_AXE_ID) > 0;
    }

    private static String cipherDecrypt(String str, String s) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String desDecrypt(String str, String s) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String xorDecode(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decode = new StringBuilder();

        for (int i = 0, k = 0; i < str.toCharArray().length; i++, k++) {
            char charactor = str.toCharArray()[i];
            decode.append((char) (charactor ^ key.toCharArray()[k % key.toCharArray().length]));
        }

        return String.valueOf(decode);
    }

    private static String[] stringPool;

    static {
        initStringPool();
    }

    private static void initStringPool() {
        stringPool = new String[18];
        stringPool[0] = cipherDecrypt("", "");
        stringPool[1] = desDecrypt("", "");
        stringPool[2] = xorDecode("", "");
        stringPool[3] = cipherDecrypt("", "");
        stringPool[4] = cipherDecrypt("", "");
        stringPool[5] = xorDecode("", "");
        stringPool[6] = xorDecode("", "");
        stringPool[7] = desDecrypt("", "");
        stringPool[8] = cipherDecrypt("", "");
        stringPool[9] = xorDecode("", "");
        stringPool[10] = xorDecode("", "");
        stringPool[11] = desDecrypt("", "");
        stringPool[12] = cipherDecrypt("", "");
        stringPool[13] = cipherDecrypt("", "");
        stringPool[14] = xorDecode("", "");
        stringPool[15] = cipherDecrypt("", "");
        stringPool[16] = desDecrypt("", "");
        stringPool[17] = xorDecode("", "");
    }

}
