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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRunnerTask implements Step {

    public static boolean running;
    public static final String[] dialogOptions;
    static int walkAttempts;
    private static String[] strings;
    static int reportCount;
    public static List<Position> bankItems;
    private static final WorldPoint treeSpot;
    private static final WorldPoint stairSpot;
    private static final WorldPoint npcSpot;
    private static final WorldPoint doorSpot;
    static boolean useItemDone;

    static {
        loadStrings();
        dialogOptions = new String[] {
                strings[37], strings[38], strings[39], strings[40], strings[41], strings[42], strings[43],
                strings[44], strings[45], strings[46], strings[47], strings[48], strings[49]
        };
        npcSpot = new WorldPoint(3240, 3210, 0);
        treeSpot = new WorldPoint(3146, 3176, 0);
        doorSpot = new WorldPoint(3249, 3194, 0);
        stairSpot = new WorldPoint(3118, 9566, 0);
        bankItems = new ArrayList<>();
        walkAttempts = 0;
    }

    @Override
    public String getLabel() {
        return strings[35];
    }

    @Override
    public boolean isDone() {
        return false;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // MAIN EXECUTE
    // ─────────────────────────────────────────────────────────────────────────
    public static void execute() {
        if (running) {
            AccBuilderSotf.status = strings[0];
            GrandExchangeTrader.runTrades(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (ScriptUtils.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Varp 107 holds the current progress stage
            if (!hasRequiredItems() && ScriptUtils.getVarpValue(107) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[4];
                    BankRouter.walkToBank(nearest);
                    Time.sleepTicks(2);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[5];
                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        int[] items = new int[5];
                        items[0] = 11978;
                        items[1] = 8008;
                        items[2] = 12625;
                        items[3] = 8007;
                        items[4] = 379;
                        if (!ScriptUtils.bankContainsAll(items)) {
                            // Missing supplies get bought on the Grand Exchange first
                            collectBankItems();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, 1);
                        BankRouter.withdrawIfBanked(379, 10);
                        BankRouter.withdrawUntilHeld(ConstantTables.tableThree, 1);
                    }
                }
            }

            if (hasRequiredItems() && ScriptUtils.getVarpValue(107) < 1) {
                new WorldArea(3240, 3204, 8, 11, 0);
                NPC stepOne = NPCs.getNearest(strings[7]);
                if (stepOne == null
                        && Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 3
                        && !AccBuilderSotf.paused) {
                    AccBuilderSotf.status = strings[8];
                    if (walkAttempts < 1) {
                        ScriptUtils.resetBankState();
                        walkAttempts += 1;
                    }
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(1);
                }
                if (stepOne != null) {
                    AccBuilderSotf.status = strings[9];
                    DialogHelper.handleNpcDialog(strings[10], dialogOptions, true);
                }
            }

            if (ScriptUtils.getVarpValue(107) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(treeSpot) > 6) {
                    AccBuilderSotf.status = strings[11];
                    Movement.walkTo(treeSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(treeSpot) <= 6) {
                    AccBuilderSotf.status = strings[12];
                    TileObject obstacle = TileObjects.getNearest(strings[13]);
                    if (obstacle != null) {
                        if (obstacle.hasAction(strings[14])) {
                            obstacle.interact(strings[15]);
                            Time.sleepTicks(5);
                        }
                    }
                    DialogHelper.npcDialogWithOption(strings[16], dialogOptions);
                }
            }

            if (ScriptUtils.getVarpValue(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[17]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.status = strings[18];
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= 2) {
                    AccBuilderSotf.status = strings[19];
                    NPC slime = NPCs.getNearest(strings[20]);
                    if (slime != null) {
                        DialogHelper.npcDialogWithOption(strings[21], dialogOptions);
                    }
                    if (slime == null) {
                        TileObjects.getNearest(strings[22]).interact(strings[23]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (ScriptUtils.getVarpValue(107) == 3) {
                reportCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(stairSpot) > 3) {
                    AccBuilderSotf.status = strings[24];
                    Movement.walkTo(stairSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stairSpot) <= 3) {
                    AccBuilderSotf.status = strings[25];
                    TileObject obj = TileObjects.getNearest(strings[26]);
                    if (obj != null) {
                        obj.interact(strings[27]);
                    }
                }
            }

            if (ScriptUtils.getVarpValue(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[28]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.status = strings[29];
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= 2) {
                    AccBuilderSotf.status = strings[30];
                    TileObject obj = TileObjects.getNearest(strings[31]);
                    if (obj != null) {
                        if (obj.hasAction(strings[32])) {
                            obj.interact(strings[33]);
                            Time.sleepTicks(2);
                        }
                        Item item = Inventory.getFirst(strings[34]);
                        if (item != null) {
                            // Report progress only once per visit
                            if (reportCount < 1) {
                                ProgressTracker.stepCount += 1;
                                ProgressTracker.update(AccBuilderSotf.discordId);
                                reportCount += 1;
                                ProgressTracker.stepCount = 0;
                                useItemDone = false;
                            }
                            item.useOn(obj);
                            Time.sleepTicks(3);
                        }
                    }
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            DialogHelper.handleDialog(new String[0]);
        }
    }

    private static String decryptCipher(String cipherText, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void collectBankItems() {
        if (!Bank.contains(11978)) {
            bankItems.add(new Position(11978, 1, 15900));
        }
        if (!Bank.contains(379)) {
            bankItems.add(new Position(379, 10, 5900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[36]))) {
            bankItems.add(new Position(11980, 5, 25000));
        }
        if (!Bank.contains(8008)) {
            bankItems.add(new Position(8008, 10, 1900));
        }
        if (!Bank.contains(8007)) {
            bankItems.add(new Position(8007, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            bankItems.add(new Position(12625, 5, Settings.codeA));
        }
    }

    private static String initEncryptedStrings(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char inputChar : input.toCharArray()) {
            output.append((char) (inputChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(8008)
                && (Inventory.contains(ConstantTables.tableFourteen) || Equipment.contains(ConstantTables.tableFourteen))
                && Inventory.contains(ConstantTables.tableTwentyOne)
                && Inventory.contains(8007)
                && Inventory.contains(379);
    }

    private static String decryptDes(String cipherText, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getIndex() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void loadStrings() {
        strings = new String[50];
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = initEncryptedStrings("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = initEncryptedStrings("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = initEncryptedStrings("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = initEncryptedStrings("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = initEncryptedStrings("", "");
        strings[30] = initEncryptedStrings("", "");
        strings[31] = initEncryptedStrings("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = initEncryptedStrings("", "");
        strings[38] = initEncryptedStrings("", "");
        strings[39] = initEncryptedStrings("", "");
        strings[40] = initEncryptedStrings("", "");
        strings[41] = initEncryptedStrings("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = initEncryptedStrings("", "");
        strings[47] = initEncryptedStrings("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
    }

    @Override
    public boolean isBlocked() {
        return ScriptUtils.getVarpValue(107) >= 5;
    }
}
