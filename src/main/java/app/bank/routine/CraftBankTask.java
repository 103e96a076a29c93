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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftBankTask implements Step {
    private static int[] C;
    private static String[] S;

    static {
        initConstants();
        initStrings();
    }

    public static final int moltenGlassId = C[7]; 
    public static final int pipeId = C[8];
    public static boolean banking = false;
    public static List<Position> plannedItems = new ArrayList<>();



    private static void initConstants() {
        C = new int[47];
        C[0] = 0x0;
        C[1] = 0x1;
        C[2] = 0x3e3;
        C[3] = 0x2;
        C[4] = 0x3;
        C[5] = 0x1388;
        C[6] = 0x4;
        C[7] = 0x6ef;
        C[8] = 0x6f9;
        C[9] = 0x5;
        C[10] = 0x6;
        C[11] = 0x7;
        C[12] = 0x8;
        C[13] = 0xe290;
        C[14] = 0xc;
        C[15] = 0x9;
        C[16] = 0x21;
        C[17] = 0xa;
        C[18] = 0xb;
        C[19] = 0x2a;
        C[20] = 0xd;
        C[21] = 0x2e;
        C[22] = 0xe;
        C[23] = 0xf;
        C[24] = 0x31;
        C[25] = 0x10;
        C[26] = 0x11;
        C[27] = 0x57;
        C[28] = 0x12;
        C[29] = 0x13;
        C[30] = 0x14;
        C[31] = 0x15;
        C[32] = 0x16;
        C[33] = 0x73a;
        C[34] = 0x6e;
        C[35] = 0x17;
        C[36] = 0x15ea;
        C[37] = 0x2ecc;
        C[38] = 0x61a8;
        C[39] = 0x1f47;
        C[40] = 0x28;
        C[41] = 0x384;
        C[42] = 0x64;
        C[43] = 0x18;
        C[44] = 0x63;
        C[45] = 0x19;
        C[46] = 0x1a;
    }

    private static void initStrings() {
        S = new String[C[46]];
        S[C[0]] = decryptDes("", "");
        S[C[1]] = decryptCipher("", "");
        S[C[3]] = decryptXor("", "");
        S[C[4]] = decryptDes("", "");
        S[C[6]] = decryptDes("", "");
        S[C[9]] = decryptCipher("", "");
        S[C[10]] = decryptDes("", "");
        S[C[11]] = decryptDes("", "");
        S[C[12]] = decryptCipher("", "");
        S[C[15]] = decryptDes("", "");
        S[C[17]] = decryptXor("", "");
        S[C[18]] = decryptXor("", "");
        S[C[14]] = decryptXor("", "");
        S[C[20]] = decryptXor("", "");
        S[C[22]] = decryptDes("", "");
        S[C[23]] = decryptDes("", "");
        S[C[25]] = decryptCipher("", "");
        S[C[26]] = decryptDes("", "");
        S[C[28]] = decryptDes("", "");
        S[C[29]] = decryptXor("", "");
        S[C[30]] = decryptDes("", "");
        S[C[31]] = decryptDes("", "");
        S[C[32]] = decryptDes("", "");
        S[C[35]] = decryptXor("", "");
        S[C[43]] = decryptXor("", "");
        S[C[45]] = decryptDes("", "");
    }

    // Base64-decodes the data, then XORs it with the repeating key.
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = C[0];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;

        for (int index = C[0]; isLessThan(index, length); index++) {
            char e = dataChars[index];
            result.append((char) (e ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), C[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(C[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(C[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void planMissingItems() {
        if (isZero(Bank.contains(new int[]{moltenGlassId}) ? 1 : 0)) {
            System.out.println(S[C[32]]);
            plannedItems.add(new Position(moltenGlassId, C[33], C[34]));
        }

        if (isZero(Bank.contains(new int[]{pipeId}) ? 1 : 0)) {
            System.out.println(S[C[35]]);
            plannedItems.add(new Position(pipeId, C[1], C[36]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(S[C[45]])) ? 1 : 0)) {
            plannedItems.add(new Position(C[37], C[9], C[38]));
        }

        if (isZero(Bank.contains(new int[]{C[39]}) ? 1 : 0)) {
            plannedItems.add(new Position(C[39], C[40], C[41]));
        }
    }


    public static boolean hasBothItems() {
        return ((isPositive(Inventory.getCount((new int[]{moltenGlassId})))) &&
                (isPositive(Inventory.getCount((new int[]{pipeId})))));
    }

    public static void runBankCycle() {
        if (isNonZero(banking ? 1 : 0)) {
            AccBuilderSotf.status = S[C[0]];
            GrandExchangeTrader.runTrades(plannedItems);
            if (isLessThan(plannedItems.size(), C[1])) {
                System.out.println(S[C[1]]);
                banking = false;
            }
        }

        if (isZero(banking ? 1 : 0)) {
            if (isNonZero(hasBothItems() ? 1 : 0) && !isPositive(Inventory.getCount((new int[]{C[2]})))) {
                // holding both items without coins: skip banking
            } else {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = S[C[3]];
                    BankRouter.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = S[C[4]];
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), C[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = S[C[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(C[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(C[3]);
                        }

                        if (isZero(Bank.contains(new int[]{moltenGlassId}) ? 1 : 0)
                                && !isAtLeast(Inventory.getCount(new int[]{moltenGlassId}), C[1])) {
                            planMissingItems();
                            System.out.println(S[C[9]]);
                            banking = true;
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{pipeId}) ? 1 : 0)
                                && isLessThan(Inventory.getCount(new int[]{pipeId}), C[1])) {
                            planMissingItems();
                            System.out.println(S[C[9]]);
                            banking = true;
                            return;
                        }

                        if (isNonZero(Bank.contains(new int[]{pipeId}) ? 1 : 0)
                                && isLessThan(Inventory.getCount(new int[]{pipeId}), C[1])) {
                            Bank.withdraw(pipeId, C[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(C[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{pipeId})), C[5]);
                        }

                        if (isNonZero(Bank.contains(new int[]{moltenGlassId}) ? 1 : 0)
                                && isLessThan(Inventory.getCount(new int[]{moltenGlassId}), C[1])
                                && isPositive(Inventory.getCount(new int[]{pipeId}))) {
                            Bank.withdrawAll(moltenGlassId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(C[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{moltenGlassId})), C[5]);
                        }
                    }
                }
            }
            if (isNonZero(hasBothItems() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }

                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating()  ? 1 : 0)) {
                    AccBuilderSotf.status = S[C[10]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(C[3]);

                        Item pipe = Inventory.getFirst(new int[]{pipeId});
                        Item glass = Inventory.getFirst(new int[]{moltenGlassId});

                        if (isNotNull(pipe) && isNotNull(glass)) {
                            pipe.useOn(glass);
                            Time.sleepUntil(() -> Production.isOpen(), C[5]);
                        }
                    }
                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), C[6])) {
                            AccBuilderSotf.status = S[C[11]];
                            Production.chooseOption(S[C[12]]);
                            Time.sleepTicks(C[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[]{moltenGlassId}), C[1])) ||
                                    (isNonZero(Dialog.isOpen() ? 1 : 0)), C[13]);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), C[6]))
                                && (isLessThan(Skills.getLevel(Skill.CRAFTING), C[14]))) {
                            AccBuilderSotf.status = S[C[15]];
                            Production.chooseOption(C[3]);
                            Time.sleepTicks(C[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[]{moltenGlassId}), C[1])) ||
                                    (isNonZero(Dialog.isOpen() ? 1 : 0)), C[13]);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), C[14]))
                                && (isLessThan(Skills.getLevel(Skill.CRAFTING), C[16]))) {
                            AccBuilderSotf.status = S[C[17]];
                            Production.chooseOption(S[C[18]]);
                            Time.sleepTicks(C[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[]{moltenGlassId}), C[1])) ||
                                    (isNonZero(Dialog.isOpen() ? 1 : 0)), C[13]);
                        }
                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), C[16]))
                                && (isLessThan(Skills.getLevel(Skill.CRAFTING), C[19]))) {
                            AccBuilderSotf.status = S[C[14]];
                            Production.chooseOption(S[C[20]]);
                            Time.sleepTicks(C[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[]{moltenGlassId}), C[1])) ||
                                    (isNonZero(Dialog.isOpen() ? 1 : 0)), C[13]);
                        }
                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), C[19]))
                                && (isLessThan(Skills.getLevel(Skill.CRAFTING), C[21]))) {
                            AccBuilderSotf.status = S[C[22]];
                            Production.chooseOption(S[C[23]]);
                            Time.sleepTicks(C[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[]{moltenGlassId}), C[1])) ||
                                    (isNonZero(Dialog.isOpen() ? 1 : 0)), C[13]);
                        }
                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), C[21]))
                                && (isLessThan(Skills.getLevel(Skill.CRAFTING), C[24]))) {
                            AccBuilderSotf.status = S[C[25]];
                            Production.chooseOption(S[C[26]]);
                            Time.sleepTicks(C[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[]{moltenGlassId}), C[1])) ||
                                    (isNonZero(Dialog.isOpen() ? 1 : 0)), C[13]);
                        }
                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), C[24]))
                                && (isLessThan(Skills.getLevel(Skill.CRAFTING), C[27]))) {
                            AccBuilderSotf.status = S[C[28]];
                            Production.chooseOption(S[C[29]]);
                            Time.sleepTicks(C[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[]{moltenGlassId}), C[1])) ||
                                    (isNonZero(Dialog.isOpen() ? 1 : 0)), C[13]);
                        }
                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), C[27]))) {
                            AccBuilderSotf.status = S[C[30]];
                            Production.chooseOption(S[C[31]]);
                            Time.sleepTicks(C[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[]{moltenGlassId}), C[1])) ||
                                    (isNonZero(Dialog.isOpen() ? 1 : 0)), C[13]);
                        }
                    }
                }
            }
        }
    }


    @Override
    public int getIndex() {
        runBankCycle();
        return C[42];
    }

    @Override
    public String getLabel() {
        return S[C[43]];
    }

    @Override
    public boolean isDone() {

        return C[0] != 0;
    }

    @Override
    public boolean isBlocked() {
        return (isAtLeast(Skills.getLevel(Skill.CRAFTING), C[44]));
    }
    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isLessThan(int x, int y) {
        return x < y;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
}
