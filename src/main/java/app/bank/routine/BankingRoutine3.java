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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingRoutine3 implements Step {

    private static final String[] menuOptions;

    // decoded once when the class is loaded
    private static String[] strings;

    public static final WorldPoint spotOne;
    public static final WorldPoint spotTwo;
    public static final WorldPoint spotThree;

    public static boolean running = false;
    static int walkAttempts = 0;
    static int phase = 0;

    static boolean paused = false;
    public static List<Position> wantedItems;

    private static void handleGrandExchangeTrading() {
        if (running) {
            AccBuilderSotf.status = strings[0];
            GrandExchangeTrader.runTrades(wantedItems);
            if (wantedItems.size() < (2 - 1)) {
                System.out.println(strings[1]);
                running = false;
            }
        }
    }

    static {
        loadStrings();
        spotOne = new WorldPoint(2927, 3484, 0);
        spotTwo = new WorldPoint(2898, 3427, 1);
        spotThree = new WorldPoint(2892, 9831, 0);
        wantedItems = new ArrayList<>();

        String[] options = new String[5];
        options[0] = strings[35];
        options[1] = strings[36];
        options[2] = strings[37];
        options[3] = strings[38];
        options[4] = strings[39];
        menuOptions = options;
    }

    private static boolean isGreater(int i1, int i2) {
        return i1 > i2;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static boolean hasFinishedItems() {
        return isPositive(Inventory.getCount(strings[25]))
                && isPositive(Inventory.getCount(strings[26]))
                && isPositive(Inventory.getCount(strings[27]))
                && isPositive(Inventory.getCount(strings[28]));
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    @Override
    public boolean isDone() {
        return 2493 - 2492 - 1 != 0;
    }

    private static boolean isLess(int i1, int i) {
        return i1 < i;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean hasSupplies() {
        return isPositive(Inventory.getCount(strings[29]))
                && isPositive(Inventory.getCount(strings[30]))
                && isPositive(Inventory.getCount(strings[31]))
                && isPositive(Inventory.getCount(strings[32]));
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            wantedItems.add(new Position(12625, 5, Settings.codeA));
        }
        if (isZero(Bank.contains(2138) ? 1 : 0)) {
            wantedItems.add(new Position(2138, 1, 5900));
        }
        if (isZero(Bank.contains(2132) ? 1 : 0)) {
            wantedItems.add(new Position(2132, 1, 5900));
        }
        if (isZero(Bank.contains(2134) ? 1 : 0)) {
            wantedItems.add(new Position(2134, 1, 5900));
        }
        if (isZero(Bank.contains(2136) ? 1 : 0)) {
            wantedItems.add(new Position(2136, 1, 5900));
        }
        if (isZero(Bank.contains(379) ? 1 : 0)) {
            wantedItems.add(new Position(379, 10, 5900));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[34])) ? 1 : 0)) {
            wantedItems.add(new Position(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            wantedItems.add(new Position(8007, 40, 900));
        }
    }

    private static String decryptDes(String encryptedText, String secret) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        byte[] bytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(bytes, StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptBlock(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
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

    @Override
    public String getLabel() {
        return strings[33];
    }


    public static void execute() {
        handleGrandExchangeTrading();

        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // === Bank Gear ===
            if ((!isNonZero(hasSupplies() ? 1 : 0) || isPositive(Inventory.getCount(995)))
                    && isLess(ScriptUtils.getVarpValue(80), 9647 - 2363 - 7283 + 0)) {

                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[4];
                    BankRouter.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (isNotNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[5];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(ScriptUtils.bankContainsAll(new int[]{2138, 2132, 2136, 2134, 379}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[6]);
                            running = (30463 - 1295 * 23) != 0;
                            return;
                        }

                        if (isNonZero(ScriptUtils.bankContainsAll(new int[]{2138, 2132, 2136, 2134, 379}) ? 1 : 0)) {
                            Bank.withdraw(2138, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2132, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2136, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankRouter.withdrawIfBanked(8009, 5);
                            BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, 5);

                            BankRouter.withdrawIfBanked(379, 10);
                            BankRouter.withdrawUntilHeld(ConstantTables.tableThree, 1);
                        }
                    }
                }
            }

            // === Phase Logic ===
            if (isNonZero(hasSupplies() ? 1 : 0)
                    && isLess(ScriptUtils.getVarpValue(80), (3975 - 1399 - 2575))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotOne), 3)) {
                    AccBuilderSotf.status = strings[7];
                    if (isLess(walkAttempts, 1)) {
                        ScriptUtils.resetBankState();
                        walkAttempts += 1;
                    }
                    Movement.walkTo(spotOne);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotOne), 3)) {
                    AccBuilderSotf.status = strings[8];
                    DialogHelper.npcDialogWithOption(strings[9], menuOptions);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(80), 1)) {
                phase = 0;

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotTwo), 3)) {
                    AccBuilderSotf.status = strings[10];
                    Movement.walkTo(spotTwo);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotTwo), 3)) {
                    AccBuilderSotf.status = strings[11];
                    DialogHelper.npcDialogWithOption(strings[12], menuOptions);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(80), 2)
                    && isZero(hasFinishedItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotThree), 3)) {
                    AccBuilderSotf.status = strings[13];
                    Movement.walkTo(spotThree);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotThree), 3)) {
                    AccBuilderSotf.status = strings[14];
                    TileObject tile = TileObjects.getNearest(2142);
                    if (isNotNull(tile)) {
                        Item firstItem = Inventory.getFirst(strings[15]);
                        Item secondItem = Inventory.getFirst(strings[16]);
                        Item thirdItem = Inventory.getFirst(strings[17]);
                        Item fourthItem = Inventory.getFirst(strings[18]);

                        if (isNotNull(firstItem)) {
                            firstItem.useOn(tile);
                            Time.sleepTicks(46609 - 28105 - 18502 - 1);
                        }
                        if (isNotNull(secondItem)) {
                            secondItem.useOn(tile);
                            Time.sleepTicks(22199 - 6314 - 15882 - 2);
                        }
                        if (isNotNull(thirdItem)) {
                            thirdItem.useOn(tile);
                            Time.sleepTicks(1);
                        }
                        if (isNotNull(fourthItem)) {
                            fourthItem.useOn(tile);
                            Time.sleepTicks((65207 - 8184 - 57023 + 1));
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(80), 2)
                    && isNonZero(hasFinishedItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotTwo), 3)) {
                    AccBuilderSotf.status = strings[19];
                    Movement.walkTo(spotTwo);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotTwo), 3)) {
                    AccBuilderSotf.status = strings[20];
                    DialogHelper.npcDialogWithOption(strings[21], menuOptions);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(80), 3)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotOne), 3)) {
                    AccBuilderSotf.status = strings[22];
                    Movement.walkTo(spotOne);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotOne), 3)) {
                    AccBuilderSotf.status = strings[23];

                    if (isLess(phase, (11671 - 9444 - 2226))) {
                        ProgressTracker.count += 1;
                        ProgressTracker.update(AccBuilderSotf.discordId);
                        phase += 1;
                        ProgressTracker.count = 9236 - 2503 - 6733;
                    }

                    DialogHelper.npcDialogWithOption(strings[24], menuOptions);
                }
            }

            DialogHelper.handleDialog(menuOptions);
        }
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isEqual(int i1, int i) {
        return i1 == i;
    }

    private static int compareDoubles(double i1, double i) {
        return i1 < i ? -1 : (i1 == i ? 0 : 1);
    }

    @Override
    public boolean isBlocked() {
        return isAtLeast(ScriptUtils.getVarpValue(80), 4);
    }

    private static boolean isAtLeast(int i1, int i) {
        return i1 >= i;
    }

    private static void loadStrings() {
        strings = new String[40];
        strings[0] = decryptDes("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptBlock("", "");
        strings[6] = decryptBlock("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptBlock("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptBlock("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptBlock("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptBlock("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptBlock("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptBlock("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptBlock("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptBlock("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
    }
}
