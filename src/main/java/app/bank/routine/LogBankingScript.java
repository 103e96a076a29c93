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

public class LogBankingScript implements Step {
    public static boolean banking = false;


    private static String[] decodedStrings;
    public static final int bronzeAxeId,steelAxeId,mithrilAxeId,adamantAxeId,runeAxeId;
    public static final WorldArea westTreeArea, eastTreeArea;
    public static final WorldPoint eastTreeSpot;
    public static int[] westTreeIds;
    public static int[] eastTreeIds;
    public static int[] dropItemIds;
    public static List<Position> withdrawTasks = new ArrayList<>();


    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked(){
        if (Skills.getLevel(Skill.WOODCUTTING) >= 62) {
            return true;
        }
        return false;
    }

    public static void runCycle() {

        if (banking) {
            AccBuilderSotf.status = decodedStrings[0];

            GrandExchangeTrader.runTrades(withdrawTasks);

            if (withdrawTasks.size() < 1) {
                System.out.println(decodedStrings[1]);
                banking = false;
            }
        }

        if (!banking && Skills.getLevel(Skill.WOODCUTTING) < 62) {

            // bank when required items are missing or coins are carried
            if (!hasUsableAxe() || Inventory.getCount(995) > 0) {
                BankLocation loc = BankLocation.getNearest();

                if (nonNull(loc) && !loc.getArea().contains(Players.getLocal().getWorldLocation())){
                    AccBuilderSotf.status = decodedStrings[2];
                    BankRouter.walkToBank(loc);
                }

                if (nonNull(loc) && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = decodedStrings[3];
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = decodedStrings[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }


                        if (!Bank.contains(bronzeAxeId) && Inventory.getCount(bronzeAxeId) < 1) {
                            queueWithdrawTasks();
                            System.out.println(decodedStrings[5]);
                            banking = true;
                            return;
                        }

                        if (!Bank.contains(steelAxeId) && Inventory.getCount(steelAxeId) < 1) {
                            queueWithdrawTasks();
                            System.out.println(decodedStrings[5]);
                            banking = true;
                            return;
                        }

                        if (!Bank.contains(mithrilAxeId) && Inventory.getCount(mithrilAxeId) < 1) {
                            queueWithdrawTasks();
                            System.out.println(decodedStrings[5]);
                            banking = true;
                            return;
                        }

                        if (!Bank.contains(adamantAxeId) && Inventory.getCount(adamantAxeId) < 1) {
                            queueWithdrawTasks();
                            System.out.println(decodedStrings[5]);
                            banking = true;
                            return;
                        }

                        if (!Bank.contains(runeAxeId) && Inventory.getCount(runeAxeId) < 1) {
                            queueWithdrawTasks();
                            System.out.println(decodedStrings[5]);
                            banking = true;
                            return;
                        }


                        if (Bank.contains(bronzeAxeId)) {
                            Bank.withdraw(bronzeAxeId,1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(()->{
                                return Inventory.getCount(bronzeAxeId) > 0;
                            },5000);
                        }

                        if (Bank.contains(steelAxeId)) {
                            Bank.withdraw(steelAxeId,1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(()->{
                                return Inventory.getCount(steelAxeId) > 0;
                            },5000);
                        }

                        if (Bank.contains(mithrilAxeId)) {
                            Bank.withdraw(mithrilAxeId,1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(()->{
                                return Inventory.getCount(mithrilAxeId) > 0;
                            },5000);
                        }

                        if (Bank.contains(adamantAxeId)) {
                            Bank.withdraw(adamantAxeId,1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(()->{
                                return Inventory.getCount(adamantAxeId) > 0;
                            },5000);
                        }

                        if (Bank.contains(runeAxeId)) {
                            Bank.withdraw(runeAxeId,1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(()->{
                                return Inventory.getCount(runeAxeId) > 0;
                            },5000);
                        }
                    }


                }

            }

            if (hasUsableAxe()) {
                if (Inventory.isFull()) {
                    AccBuilderSotf.status = decodedStrings[6];
                    System.out.println(decodedStrings[7]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()){
                    if (Skills.getLevel(Skill.WOODCUTTING) < 15) {
                        if (!westTreeArea.contains(Players.getLocal().getWorldLocation())){
                            AccBuilderSotf.status = decodedStrings[8];
                            Movement.walkTo(westTreeArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }

                        if (westTreeArea.contains(Players.getLocal().getWorldLocation())){
                            AccBuilderSotf.status = decodedStrings[9];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(),westTreeIds);

                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nonNull(tree)) {
                                System.out.println(decodedStrings[10]);
                                tree.interact(decodedStrings[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.WOODCUTTING) >= 15) {
                        if (!eastTreeArea.contains(Players.getLocal().getWorldLocation())){
                            AccBuilderSotf.status = decodedStrings[12];
                            Movement.walkTo(eastTreeSpot);
                            Time.sleepTicks(4);
                        }

                        if (eastTreeArea.contains(Players.getLocal().getWorldLocation())){
                            AccBuilderSotf.status = decodedStrings[13];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(),eastTreeIds);

                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nonNull(tree)) {
                                System.out.println(decodedStrings[14]);
                                tree.interact(decodedStrings[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }



        }



    }

    public static boolean hasUsableAxe() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= 41) {
            return Inventory.getCount(runeAxeId) > 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 41) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= 21 && Skills.getLevel(Skill.WOODCUTTING) < 31) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= 6 && Skills.getLevel(Skill.WOODCUTTING) < 21) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0;
        } else {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0 && Inventory.getCount(bronzeAxeId) > 0;
        }
    }

    public static void queueWithdrawTasks() {
        if (!Bank.contains(bronzeAxeId)) {
            withdrawTasks.add(new Position(bronzeAxeId,1,5000));
        }

        if (!Bank.contains(steelAxeId)) {
            withdrawTasks.add(new Position(steelAxeId,1,5000));
        }

        if (!Bank.contains(mithrilAxeId)) {
            withdrawTasks.add(new Position(mithrilAxeId,1,9000));
        }

        if (!Bank.contains(adamantAxeId)) {
            withdrawTasks.add(new Position(adamantAxeId,1,12000));
        }

        if (!Bank.contains(runeAxeId)) {
            withdrawTasks.add(new Position(runeAxeId,1,25000));
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(decodedStrings[17]))) {
            withdrawTasks.add(new Position(11980,5,25000));
        }

        if (!Bank.contains(8007)) {
            withdrawTasks.add(new Position(8007,40,900));
        }
    }

    @Override
    public String getLabel(){
        return decodedStrings[16];
    }

    @Override
    public int getIndex(){
        runCycle();
        return 100;
    }

    private static int[] constants;

    static {
        initConstants();
        initDecodedStrings();
        adamantAxeId = constants[11];
        mithrilAxeId = constants[10];
        runeAxeId = constants[12];
        steelAxeId = constants[9];
        bronzeAxeId = constants[8];

        westTreeArea = new WorldArea(constants[37],constants[38],constants[35],constants[39],constants[0]);
        eastTreeArea = new WorldArea(constants[40],constants[41],constants[23],constants[35],constants[0]);
        eastTreeSpot = new WorldPoint(constants[42],constants[43],constants[0]);

        westTreeIds = new int[constants[7]];
        westTreeIds[constants[0]] = constants[44];
        westTreeIds[constants[1]] = constants[45];
        westTreeIds[constants[4]] = constants[46];
        westTreeIds[constants[5]] = constants[47];

        eastTreeIds = new int[constants[1]];
        eastTreeIds[constants[0]] = constants[48];

        dropItemIds = new int[constants[5]];
        dropItemIds[constants[0]] = constants[49];
        dropItemIds[constants[1]] = constants[50];
        dropItemIds[constants[4]] = constants[51];
    }

    private static void initConstants() {
        constants = new int[53];
        constants[0] = (1 ^ 0x23) & ~(0xa7 ^ 0x85);
        constants[1] = " ".length();
        constants[2] = 83 + 75 - 45 + 49 ^ 143 + 130 - 240 + 123;
        constants[3] = ~0x4400 & 0x47e3;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = ~0x4c42 & 0x5fca;
        constants[7] = 3 ^ 7;
        constants[8] = ~0x3008 & 0x354f;
        constants[9] = ~0x5aa0 & 0x5fe9;
        constants[10] = -(~0x4e50 & 0x6ed5) & (~0x800 & 0x2dcf);
        constants[11] = -(~0x74e & 0x5fef) & (~0x2002 & 0x7def);
        constants[12] = ~0x58b0 & 0x5dff;
        constants[13] = 0x61 ^ 0x64;
        constants[14] = 0xbc ^ 0xba;
        constants[15] = 0xf ^ 8;
        constants[16] = 0x64 ^ 0x6b;
        constants[17] = 0x3f ^ 0x71 ^ (0x3b ^ 0x7d);
        constants[18] = 0xbf ^ 0xb6;
        constants[19] = 9 ^ 0x7d ^ (0xc9 ^ 0xb7);
        constants[20] = 38 + 112 - 103 + 104 ^ 102 + 135 - 93 + 12;
        constants[21] = 167 + 89 - 163 + 76 ^ 19 + 44 - -54 + 48;
        constants[22] = 4 ^ 9;
        constants[23] = 114 + 7 - 4 + 43 ^ 63 + 158 - 116 + 69;
        constants[24] = 109 + 46 - 53 + 131 ^ 58 + 39 - 12 + 107;
        constants[25] = 0x65 ^ 0x71 ^ (0x42 ^ 0x49);
        constants[26] = 0x65 ^ 0x70;
        constants[27] = -(~0x861 & 0x1ce5) & (~0x14 & 0x37bf);
        constants[28] = -(~0x2728 & 0x772f) & (~0x118 & 0x7ffe);
        constants[29] = -(~0x69a0 & 0x7ff7) & (~1 & 0x77ff);
        constants[30] = -"   ".length() & (~0 & 0x2ece);
        constants[31] = -(~0x564a & 0x76fb) & (~0x4008 & 0x7fff);
        constants[32] = 0xbf ^ 0x97;
        constants[33] = ~0x6800 & 0x6b84;
        constants[34] = 0xe1 ^ 0x85;
        constants[35] = 0x8a ^ 0x9a;
        constants[36] = 11 + 124 - 74 + 126 ^ 76 + 84 - 144 + 154;
        constants[37] = ~0x3008 & 0x3c5d;
        constants[38] = -(~0x784 & 0x77d5) & (~0x280 & 0x7ffe);
        constants[39] = 103 + 80 - 144 + 102 ^ 80 + 156 - 149 + 73;
        constants[40] = -(~0x644 & 0x7646) & (~0x180 & 0x7dff);
        constants[41] = -(~0x1d00 & 0x3fc3) & (~0x5000 & 0x7fe3);
        constants[42] = ~0x142 & 0xdc6;
        constants[43] = ~0x7242 & 0x7f67;
        constants[44] = ~0x6801 & 0x6cfd;
        constants[45] = -(~0x4006 & 0x4807) & (~0x1001 & 0x1cff);
        constants[46] = ~0x4ad9 & 0x4fdb;
        constants[47] = -(~0x2022 & 0x7ae3) & (~0x30 & 0x5ff6);
        constants[48] = ~0x5000 & 0x7a44;
        constants[49] = -(~0x124a & 0x7a5b) & (~0x1000 & 0x7df7);
        constants[50] = -(~0x1c6 & 0x53c7) & (~6 & 0x57f7);
        constants[51] = ~0x200 & 0x7ef;
        constants[52] = 0x8f ^ 0x9d;
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[constants[52]];
        decodedStrings[constants[0]] = LogBankingScript.decryptDesWithDigestKey("","");
        decodedStrings[constants[1]] = LogBankingScript.decryptDesWithDigestKey("","");
        decodedStrings[constants[4]] = LogBankingScript.decryptDesWithDigestKey("","");
        decodedStrings[constants[5]] = LogBankingScript.decryptWithDigestKey("","");
        decodedStrings[constants[7]] = LogBankingScript.decryptDesWithDigestKey("","");
        decodedStrings[constants[13]] = LogBankingScript.decryptWithDigestKey("","");
        decodedStrings[constants[14]] = decodeXorString("","");
        decodedStrings[constants[15]] = decodeXorString("","");
        decodedStrings[constants[17]] = decodeXorString("","");
        decodedStrings[constants[18]] = LogBankingScript.decryptDesWithDigestKey("","");
        decodedStrings[constants[19]] = LogBankingScript.decryptDesWithDigestKey("","");
        decodedStrings[constants[20]] = decodeXorString("","");
        decodedStrings[constants[21]] = LogBankingScript.decryptWithDigestKey("","");
        decodedStrings[constants[22]] = LogBankingScript.decryptWithDigestKey("","");
        decodedStrings[constants[23]] = decodeXorString("","");
        decodedStrings[constants[16]] = LogBankingScript.decryptWithDigestKey("","");
        decodedStrings[constants[35]] = LogBankingScript.decryptDesWithDigestKey("","");
        decodedStrings[constants[36]] = decodeXorString("","");
    }

    private static String decryptDesWithDigestKey(final String data, final String keySeed) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keySeed.getBytes(StandardCharsets.UTF_8)), constants[17]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(final String data, final String keySeed) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(keySeed.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(final String input, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] keyChar = key.toCharArray();
        int i = constants[0];

        for (final char c : decoded.toCharArray()) {
            stringBuilder.append((char)(c ^ keyChar[i % keyChar.length]));
            ++i;
        }

        return String.valueOf(stringBuilder);
    }

    private static boolean nonNull(final Object object) {
        return object != null;
    }

}
