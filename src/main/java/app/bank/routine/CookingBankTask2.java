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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask2 implements Step {
    private static String[] strings;
    private static int[] constants;


    // Numeric constants shared by the whole class
    private static void initIntTable() {
        constants = new int[41 + 1];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 15;
        constants[6] = 317;
        constants[7] = 4;
        constants[8] = 30;
        constants[9] = 335;
        constants[10] = 5;
        constants[11] = 359;
        constants[12] = 6;
        constants[13] = 2552;
        constants[14] = 25;
        constants[15] = 156 ^ 155;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 65000;
        constants[22] = 250;
        constants[23] = 300;
        constants[24] = 500;
        constants[25] = 200;
        constants[26] = 20;
        constants[27] = 2000;
        constants[28] = 11980;
        constants[29] = 25000;
        constants[30] = 8007;
        constants[31] = 40;
        constants[32] = 900;
        constants[33] = 100;
        constants[34] = 13;
        constants[35] = 99;
        constants[36] = 14;
        constants[37] = 3269;
        constants[38] = 3168;
        constants[39] = 3272;
        constants[40] = 3180;
        constants[41] = 16;

    }

    public static final WorldPoint bankTile;
    public static final int firstFoodId;
    public static final int secondFoodId;
    public static final int thirdFoodId;
    public static final WorldPoint cookingTile;

    static {
        initIntTable();
        initStringTable();
        bankTile = new WorldPoint(constants[37], constants[38], constants[0]);
        firstFoodId = constants[6];
        secondFoodId = constants[9];
        thirdFoodId = constants[11];
        cookingTile = new WorldPoint(constants[39], constants[40], constants[0]);
    }


    // Decodes the encoded string literals used by this class
    private static void initStringTable() {
        strings = new String[constants[41]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[2]] = decryptCipher("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[7]] = decryptDesPadded("", "");
        strings[constants[10]] = decryptCipher("", "");
        strings[constants[12]] = decryptDesPadded("", "");
        strings[constants[15]] = decryptCipher("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[17]] = decryptDesPadded("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[19]] = decryptDesPadded("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[34]] = decodeXor("", "");
        strings[constants[36]] = decryptDesPadded("", "");
        strings[constants[5]] = decryptDesPadded("", "");

    }

    private static String decodeXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] chars = key.toCharArray();
        int idx = constants[0];
        for (char c : s.toCharArray()) {
            output.append((char) ((int) c ^ chars[idx++ % chars.length]));
        }
        return String.valueOf(output);
    }

    private static String decryptCipher(String toDecrypt, String key) {
        try {
            MessageDigest c = MessageDigest.getInstance("");
            byte[] keyBytes = c.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(
                    toDecrypt.getBytes(StandardCharsets.UTF_8)
            ));
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decryptDesPadded(String toDecrypt, String key) {
        try {
            MessageDigest c = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(c.digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(
                    toDecrypt.getBytes(StandardCharsets.UTF_8)
            ));
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    public static boolean active = constants[0] != 0;

    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }

    public static List<Position> purchases = new ArrayList<>();

    @Override
    public int getIndex() {
        runCycle();
        return constants[33];
    }

    @Override
    public boolean isBlocked() {
        return Skills.getLevel(Skill.COOKING) >= constants[35];
    }

    @Override
    public String getLabel() {
        return strings[constants[34]];
    }

    public static void runCycle() {
        if (active) {
            AccBuilderSotf.status = strings[constants[0]];
            GrandExchangeTrader.runTrades(purchases);
            if (purchases.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                active = constants[0] != 0;
            }
        }

        if (!active) {
            if (!hasIngredients()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[2]];
                    BankRouter.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[3]];
                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) < constants[5] && !Bank.contains(constants[6])) {
                        queuePurchases();
                        System.out.println(strings[constants[7]]);
                        active = constants[1] != 0;
                        return;
                    }

                    if (Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8] && !Bank.contains(constants[9])) {
                        queuePurchases();
                        System.out.println(strings[constants[10]]);
                        active = constants[1] != 0;
                        return;
                    }

                    if (Skills.getLevel(Skill.COOKING) >= constants[8] && !Bank.contains(constants[11])) {
                        queuePurchases();
                        System.out.println(strings[constants[12]]);
                        active = constants[1] != 0;
                        return;
                    }

                    if (!Equipment.contains(constants[13]) && Players.getLocal().getWorldLocation().distanceTo(cookingTile) > constants[14]) {
                        BankRouter.withdrawIfBanked(ConstantTables.keyThirtySixth, constants[1]);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[13]) > constants[0], constants[4]);
                    }

                    if (Skills.getLevel(Skill.COOKING) < constants[5]) {
                        Bank.withdrawAll(constants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[6]) > constants[0], constants[4]);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8]) {
                        Bank.withdrawAll(constants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[9]) > constants[0], constants[4]);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= constants[8]) {
                        Bank.withdrawAll(constants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[11]) > constants[0], constants[4]);
                    }
                }
            }

            if (hasIngredients()) {
                if (Inventory.contains(constants[13]) && !Equipment.contains(constants[13])) {
                    AccBuilderSotf.status = strings[constants[15]];
                    Item wearable = Inventory.getFirst(constants[13]);
                    if (wearable != null) {
                        wearable.interact(strings[constants[16]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookingTile) > constants[10]) {
                    AccBuilderSotf.status = strings[constants[17]];
                    Movement.walkTo(cookingTile);
                    Time.sleepTicks(constants[7]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookingTile) <= constants[10]) {
                    AccBuilderSotf.status = strings[constants[18]];
                    TileObject nearestObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[19]]);
                    if (nearestObject != null) {
                        if (!Production.isOpen()) {
                            nearestObject.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(Production::isOpen, constants[4]);
                        }

                        if (Production.isOpen()) {
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            Time.sleepUntil(() -> !hasIngredients() || Dialog.isOpen(), constants[21]);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasIngredients() {
        if (Skills.getLevel(Skill.COOKING) >= constants[8]) {
            return Inventory.getCount(constants[11]) > constants[0];
        }
        if (Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8]) {
            return Inventory.getCount(constants[9]) > constants[0];
        }

        return Inventory.getCount(constants[6]) > constants[0];
    }

    private static void queuePurchases() {
        if (Skills.getLevel(Skill.COOKING) < constants[5]) {
            purchases.add(new Position(
                    constants[6],
                    constants[22],
                    constants[23]
            ));
        }
        if (Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8]) {
            purchases.add(new Position(
                    constants[9],
                    constants[24],
                    constants[25]
            ));
        }
        if (Skills.getLevel(Skill.COOKING) >= constants[8]) {
            purchases.add(new Position(
                    constants[11],
                    constants[24],
                    constants[25]
            ));
        }

        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[constants[5]]))) {
            purchases.add(new Position(
                    constants[13],
                    constants[26],
                    constants[27]
            ));
        }

        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[constants[36]]))) {
            purchases.add(new Position(
                    constants[28],
                    constants[10],
                    constants[29]
            ));
        }

        if (!Bank.contains(constants[30])) {
            purchases.add(new Position(
                    constants[30],
                    constants[31],
                    constants[32]
            ));
        }
    }

}
