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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankTaskScript implements Step {

    static WorldPoint homeTile = new WorldPoint(0, 0, 0);
    public static List<Position> requirements = new ArrayList<>();
    static int varpId = 0;
    public static boolean active = false;

    public static void runRoutine() {
        if (active) {
            GrandExchangeTrader.runTrades(requirements);

            if (requirements.size() < 1) {
                System.out.println(tradesFinishedMessage);
                active = false;
            }
        }
        if (!active) {

            if (!inventoryHasAll() && ScriptUtils.getVarpValue(varpId) < 1) {
                BankLocation currentBank = BankLocation.getNearest();

                if (currentBank != null && !currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = walkingToBankStatus;
                    BankRouter.walkToBank(currentBank);
                }

                if (currentBank != null && currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = bankingStatus;

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!ScriptUtils.bankContainsAll(8007, 8010, 12625)) {
                            buildRequirements();
                            System.out.println(requirementsBuiltMessage);
                            active = true;
                            return;
                        }

                        if (ScriptUtils.bankContainsAll(8007, 8010, 12625)) {
                            BankRouter.withdrawIfBanked(8007, 10);
                            BankRouter.withdrawIfBanked(8010, 10);
                            BankRouter.withdrawIfBanked(12625, 1);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(staminaAction);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(ConstantTables.tableOne) && Prayers.getPoints() < 24) {
                Inventory.getFirst(ConstantTables.tableOne).interact(prayerAction);
            }

            if (ScriptUtils.getHitpointsPercent() < 60.0) {
                if (Inventory.contains(foodCheckName)) {
                    Inventory.getFirst(foodName).interact(foodAction);
                    Time.sleepTicks(2);
                }

            }

            if (inventoryHasAll() && ScriptUtils.getVarpValue(varpId) == 0) {

                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 8) {
                    AccBuilderSotf.status = walkingHomeStatus;

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    Movement.walkTo(homeTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 8) {
                    DialogHelper.npcDialogWithOption(npcName, dialogOptions);
                }
            }
        }
    }

    private static String tradesFinishedMessage = xorDecode("", "");
    private static String requirementsBuiltMessage = digestDecrypt("", "");
    private static String[] dialogOptions = new String[]{desDecrypt("", "")};

    private static void buildRequirements() {
        if (!Bank.contains(8010)
                || Bank.contains(8010)
                && Bank.getFirst(8010).getQuantity() < 10) {
            Position tablets = new Position(8010, 10, ScriptUtils.randomBetween(1400, 1600));
            requirements.add(tablets);
        }

        if (!Bank.contains(221)) {
            Position eyes = new Position(221, 1000, 20);
            requirements.add(eyes);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(bankItemKeyword))) {
            Position ring = new Position(11980, 5, 25000);
            requirements.add(ring);
        }

        if (!Bank.contains(2448)) {
            Position antipoison = new Position(2448, 1, 6320);
            requirements.add(antipoison);
        }

        if (!Bank.contains(12625)
                || Bank.contains(12625)
                && Bank.getFirst(12625).getQuantity() < 4) {
            Position stamina = new Position(12625, 4, Settings.codeA);
            requirements.add(stamina);
        }

        if (!Bank.contains(385)
                || Bank.contains(385)
                && Bank.getFirst(385).getQuantity() < 20) {
            Position food = new Position(385, 20, 1020);
            requirements.add(food);
        }

        if (!Bank.contains(8007)
                || Bank.contains(8007)
                && Bank.getFirst(8007).getQuantity() < 15) {
            Position teleports = new Position(8007, 40, 900);
            requirements.add(teleports);
        }

    }

    @Override
    public int getIndex() {
        try {
            runRoutine();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8;
    }

    private static String digestDecrypt(String encryptedText, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String desDecrypt(String encryptedText, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String walkingToBankStatus = desDecrypt("", "");
    private static String bankingStatus = digestDecrypt("", "");
    private static String staminaAction = digestDecrypt("", "");
    private static String prayerAction = xorDecode("", "");
    private static String foodCheckName = digestDecrypt("", "");
    private static String foodName = xorDecode("", "");
    private static String foodAction = digestDecrypt("", "");
    private static String walkingHomeStatus = digestDecrypt("", "");
    private static String npcName = xorDecode("", "");
    private static String label = desDecrypt("", "");
    private static String bankItemKeyword = digestDecrypt("", "");

    private static boolean inventoryHasAll() {
        for (int i : new int[]{8007, 8010, 12625}) {
            if (!Inventory.contains(i)) {
                return false;
            }
        }
        return true;
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String xorDecode(String encryptedData, String key) {
        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : encryptedData.toCharArray()) {
            decrypted.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }
}
