package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicBankTask implements Step {

    public static List<Position> withdrawRequests = new ArrayList<>();
    public static boolean active;
    public static boolean alchEnabled;

    static WorldArea trainingArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint trainingPoint = new WorldPoint(3031, 3305, 0);
    static WorldPoint alchPoint = new WorldPoint(3162 + ScriptUtils.randomBetween(1, 4), 3487, 0);

    public static void runTask() {
        if (active) {
            AccBuilderSotf.status = strings[0];
            GrandExchangeTrader.runTrades(withdrawRequests);

            if (withdrawRequests.size() < 1) {
                System.out.println(strings[1]);
                active = false;
            }

        }

        if (!active) {
            if (!canAlch()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankRouter.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankSetup.isEquipmentComplete()) {
                            BankSetup.runBankSetup();
                            Time.sleepTicks(1);
                        }

                        // Missing supplies are queued for purchase before training continues
                        if (!hasBankItems()) {
                            buildWithdrawList();
                            System.out.println(strings[4]);
                            active = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(558) > 0), 5000);
                            }

                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(555) > 0), 5000);
                            }

                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(557) > 0), 5000);
                            }

                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(554) > 0), 5000);
                            }

                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(563) > 0), 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(379) > 0), 5000);
                            }

                        }

                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (alchEnabled) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (canAlch()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!trainingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[5];
                        Movement.walkTo(trainingPoint);
                        Time.sleepTicks(1);
                    }

                    if (trainingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[6];
                        fightAttacker();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderSotf.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderSotf.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderSotf.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderSotf.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderSotf.status = strings[11];
                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.interactWidget();
                    }

                    Item natureRunes = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);

                    if (alchEnabled == false) {
                        if (!Players.getLocal().getWorldLocation().equals(alchPoint)) {
                            AccBuilderSotf.status = strings[13];
                            Movement.walkTo(alchPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchPoint)) {
                            if (natureRunes != null && alchItem != null) {
                                int startXP = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(() -> (Skills.getExperience(Skill.MAGIC) > startXP), 1500);
                                Time.sleep(ScriptUtils.randomBetween(320, 530));
                            }
                        }
                    }

                    if (alchEnabled) {
                        if (natureRunes != null && alchItem != null) {
                            if (Players.getLocal().getAnimation() == -1) {
                                int startXP = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(() -> (Skills.getExperience(Skill.MAGIC) > startXP), 1500);
                            }
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }


    private static boolean canAlch() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Inventory.contains(558)
                    && Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(379)
                    && (Inventory.contains(1381) || Equipment.contains(1381))) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(563)
                    && (Inventory.contains(1381) || Equipment.contains(1381))) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchEnabled) {
            if (!(Inventory.contains(1387) || Equipment.contains(1387))) {
                return false;
            }

            if (Inventory.contains(561)
                    && Inventory.contains(63)) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchEnabled) {
            if (!(Inventory.contains(1387) || Equipment.contains(1387))) {
                return false;
            }

            if (Inventory.contains(563)
                    && Inventory.contains(556)
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561)
                    && Inventory.contains(63)) {
                return true;
            }
        }

        return false;
    }

    public static boolean hasSpellUnlock() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }

        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }

        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }

        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
            return true;
        }

        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
            return true;
        }

        return false;

    }

    private static boolean hasBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Bank.contains(558)
                    && Bank.contains(557)
                    && Bank.contains(555)
                    && Bank.contains(554)
                    && Bank.contains(379)
                    && (Bank.contains(1381) || Equipment.contains(1381))) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Bank.contains(557)
                    && Bank.contains(555)
                    && Bank.contains(554)
                    && Bank.contains(563)
                    && (Bank.contains(1381) || Equipment.contains(1381))) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchEnabled) {
            if (!(Bank.contains(1387) || Equipment.contains(1387))) {
                return false;
            }

            if (Bank.contains(561)
                    && Bank.contains(62)) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchEnabled) {
            if (!(Bank.contains(1387) || Equipment.contains(1387))) {

                return false;
            }

            if (Bank.contains(563)
                    && Bank.contains(556)
                    && Bank.getFirst(556).getQuantity() >= 5
                    && Bank.contains(561)
                    && Bank.contains(62)) {
                return true;
            }
        }

        return false;
    }

    // Queues purchases as (item id, quantity, price) for the missing supplies
    private static void buildWithdrawList() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!(Bank.contains(563))) {
                withdrawRequests.add(new Position(563, 1000, 170));
            }

            if (!Bank.contains(558)) {
                withdrawRequests.add(new Position(558, 4000, 6));
            }

            if (!Bank.contains(555)) {
                withdrawRequests.add(new Position(555, 2000, 6));
            }

            if (!Bank.contains(557)) {
                withdrawRequests.add(new Position(557, 3000, 6));
            }

            if (!Bank.contains(554)) {
                withdrawRequests.add(new Position(554, 5000, 6));
            }

            if (!Bank.contains(1381)) {
                withdrawRequests.add(new Position(1381, 1, ScriptUtils.randomBetween(12500, 15500)));
            }


        }

        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561)) {
                if (Bank.getFirst(561).getQuantity() < 3000) {
                    withdrawRequests.add(new Position(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
                }
            }

            if (!Bank.contains(561)) {
                withdrawRequests.add(new Position(561, 3000, 120));
            }

            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    withdrawRequests.add(new Position(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
                }
            }

            if (!Bank.contains(62)) {
                withdrawRequests.add(new Position(62, 3000, 150));
            }

            if (!(Bank.contains(1387) || Equipment.contains(1387))) {
                withdrawRequests.add(new Position(1387, 1, 15000));
            }

            if (alchEnabled) {
                if (Bank.contains(563)) {
                    if (Bank.getFirst(563).getQuantity() < 3000) {
                        withdrawRequests.add(new Position(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                    }
                }

                if (!Bank.contains(563)) {
                    withdrawRequests.add(new Position(563, 3000, 170));
                }

                if (Bank.contains(556)) {
                    if (Bank.getFirst(556).getQuantity() < 15000) {
                        withdrawRequests.add(new Position(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                    }
                }

                if (!Bank.contains(556)) {
                    withdrawRequests.add(new Position(556, 15000, 6));
                }
            }

        }

        if (!Bank.contains(379)) {
            withdrawRequests.add(new Position(379, 100, 320));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[29]))) {
            withdrawRequests.add(new Position(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            withdrawRequests.add(new Position(8007, 10, 900));
        }

        if (!Bank.contains(8009)) {
            withdrawRequests.add(new Position(8009, 10, 900));
        }
    }

    public static void moveToTrainingPoint() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!trainingArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[14];
            Movement.walkTo(trainingPoint);
            Time.sleepTicks(1);
        }

        if (trainingArea.contains(Players.getLocal().getWorldLocation())) {
            fightAttacker();
        }
    }

    private static void fightAttacker() {
        if (ScriptUtils.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[30]) && !npc.isDead());

            List<NPC> monsters = NPCs.getAll(strings[16], strings[17]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (Equipment.contains(1381) && !hasSpellUnlock()) {
                useWidgetMenu();
            }

            if (target != null && !Players.getLocal().isMoving()) {
                AccBuilderSotf.status = strings[18];
                target.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }

        if (Players.getLocal().getInteracting() != null) {
            AccBuilderSotf.status = strings[20];
            Time.sleepTicks(1);
        }

    }

    public static void useWidgetMenu() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderSotf.status = strings[21];
            Widgets.get(593, 26).interact(strings[22]);
            Time.sleepTicks(4);
        }

        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);

            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[23]);
            }

            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[24]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(3).interact(strings[26]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(4).interact(strings[27]);
            }

            Time.sleepTicks(1);
        }
    }

    @Override
    public String getLabel() {
        return strings[28];
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isBlocked() {
        return Skills.getLevel(Skill.MAGIC) >= 99;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    private static String xorDecode(String obfuscatedString, String key) {
        obfuscatedString = new String(Base64.getDecoder().decode(obfuscatedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char encryptedChar : obfuscatedString.toCharArray()) {
            decodedString.append((char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decodedString.toString();
    }

    private static String desDecrypt(String encryptedString, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String aesDecrypt(String encryptedString, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        initStrings();
    }

    private static void initStrings() {
        strings = new String[31];
        strings[0] = xorDecode("", "");
        strings[1] = desDecrypt("", "");
        strings[2] = desDecrypt("", "");
        strings[3] = aesDecrypt("", "");
        strings[4] = xorDecode("", "");
        strings[5] = aesDecrypt("", "");
        strings[6] = desDecrypt("", "");
        strings[7] = aesDecrypt("", "");
        strings[8] = xorDecode("", "");
        strings[9] = xorDecode("", "");
        strings[10] = xorDecode("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = aesDecrypt("", "");
        strings[13] = desDecrypt("", "");
        strings[14] = xorDecode("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = aesDecrypt("", "");
        strings[18] = xorDecode("", "");
        strings[19] = xorDecode("", "");
        strings[20] = desDecrypt("", "");
        strings[21] = desDecrypt("", "");
        strings[22] = aesDecrypt("", "");
        strings[23] = xorDecode("", "");
        strings[24] = desDecrypt("", "");
        strings[25] = desDecrypt("", "");
        strings[26] = xorDecode("", "");
        strings[27] = aesDecrypt("", "");
        strings[28] = xorDecode("", "");
        strings[29] = xorDecode("", "");
        strings[30] = xorDecode("", "");
    }

    static String[] strings;

}
