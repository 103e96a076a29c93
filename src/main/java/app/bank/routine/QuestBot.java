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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class QuestBot implements Step {
    private static int[] constants;
    static int resetCount = 0;
    static boolean sessionFlag = false;
    public static boolean buyingSupplies = false;
    public static List<Position> orders = new ArrayList<>();
    public static final String[] dialogOptions;
    public static long timerStart = 0;
    static int saveCount = 0;

    private static final WorldPoint questStartPoint;
    private static final WorldPoint firstSpot;
    private static final WorldPoint secondSpot;
    private static final WorldPoint thirdSpot;
    private static final WorldPoint fourthSpot;
    private static final WorldPoint questEndPoint;

    private static String[] strings;

    static {
        initConstants();
        initStrings();
        dialogOptions = new String[constants[24]];
        dialogOptions[constants[0]] = strings[constants[62]];
        dialogOptions[constants[1]] = strings[constants[63]];
        dialogOptions[constants[3]] = strings[constants[64]];
        dialogOptions[constants[5]] = strings[constants[65]];
        dialogOptions[constants[6]] = strings[constants[66]];
        dialogOptions[constants[7]] = strings[constants[67]];
        dialogOptions[constants[9]] = strings[constants[68]];
        dialogOptions[constants[17]] = strings[constants[69]];
        dialogOptions[constants[18]] = strings[constants[70]];
        dialogOptions[constants[19]] = strings[constants[71]];
        dialogOptions[constants[15]] = strings[constants[72]];
        dialogOptions[constants[20]] = strings[constants[73]];
        dialogOptions[constants[21]] = strings[constants[48]];
        dialogOptions[constants[22]] = strings[constants[74]];
        dialogOptions[constants[23]] = strings[constants[75]];
        questStartPoint = new WorldPoint(constants[76], constants[77], constants[0]);
        firstSpot = new WorldPoint(constants[78], constants[79], constants[0]);
        secondSpot = new WorldPoint(constants[80], constants[81], constants[0]);
        thirdSpot = new WorldPoint(constants[82], constants[83], constants[0]);
        fourthSpot = new WorldPoint(constants[84], constants[85], constants[0]);
        questEndPoint = new WorldPoint(constants[86], constants[87], constants[0]);
    }

    private static void initStrings() {
        strings = new String[constants[88]];
        strings[constants[0]] = cipherDecode("", "");
        strings[constants[1]] = desDecode("", "");
        strings[constants[3]] = cipherDecode("", "");
        strings[constants[5]] = desDecode("", "");
        strings[constants[6]] = desDecode("", "");
        strings[constants[7]] = cipherDecode("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[18]] = cipherDecode("", "");
        strings[constants[19]] = desDecode("", "");
        strings[constants[15]] = cipherDecode("", "");
        strings[constants[20]] = cipherDecode("", "");
        strings[constants[21]] = xorDecode("", "");
        strings[constants[22]] = desDecode("", "");
        strings[constants[23]] = cipherDecode("", "");
        strings[constants[24]] = xorDecode("", "");
        strings[constants[25]] = xorDecode("", "");
        strings[constants[26]] = desDecode("", "");
        strings[constants[27]] = cipherDecode("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[29]] = desDecode("", "");
        strings[constants[30]] = cipherDecode("", "");
        strings[constants[31]] = cipherDecode("", "");
        strings[constants[32]] = xorDecode("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[35]] = desDecode("", "");
        strings[constants[36]] = desDecode("", "");
        strings[constants[37]] = desDecode("", "");
        strings[constants[40]] = desDecode("", "");
        strings[constants[41]] = desDecode("", "");
        strings[constants[42]] = cipherDecode("", "");
        strings[constants[43]] = xorDecode("", "");
        strings[constants[44]] = cipherDecode("", "");
        strings[constants[45]] = xorDecode("", "");
        strings[constants[55]] = xorDecode("", "");
        strings[constants[56]] = desDecode("", "");
        strings[constants[57]] = desDecode("", "");
        strings[constants[58]] = desDecode("", "");
        strings[constants[59]] = desDecode("", "");
        strings[constants[53]] = xorDecode("", "");
        strings[constants[60]] = desDecode("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = xorDecode("", "");
        strings[constants[63]] = desDecode("", "");
        strings[constants[64]] = desDecode("", "");
        strings[constants[65]] = desDecode("", "");
        strings[constants[66]] = cipherDecode("", "");
        strings[constants[67]] = desDecode("", "");
        strings[constants[68]] = cipherDecode("", "");
        strings[constants[69]] = cipherDecode("", "");
        strings[constants[70]] = desDecode("", "");
        strings[constants[71]] = xorDecode("", "");
        strings[constants[72]] = xorDecode("", "");
        strings[constants[73]] = xorDecode("", "");
        strings[constants[48]] = desDecode("", "");
        strings[constants[74]] = xorDecode("", "");
        strings[constants[75]] = desDecode("", "");
    }

    private static String xorDecode(String s, String keyStr) {
        byte[] res = java.util.Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        char[] keya = keyStr.toCharArray();
        int ak = 0;
        for (char c : new String(res, StandardCharsets.UTF_8).toCharArray()) {
            sb.append((char) (c ^ keya[ak % keya.length]));
            ak++;
        }
        return String.valueOf(sb);
    }

    private static String desDecode(String key, String secret) {
        try {
            final byte[] digest = Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), constants[18]);
            final SecretKeySpec keySpec = new SecretKeySpec(digest, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecode(String key, String secret) {
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void execute() {
        if (buyingSupplies) {
            AccBuilderSotf.status = strings[constants[0]];
            GrandExchangeTrader.runTrades(orders);
            if (orders.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                buyingSupplies = false;
            }
        }
        if (!buyingSupplies) {
            // Use an energy item when run energy is low
            if (net.unethicalite.api.items.Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < constants[2]) {
                net.unethicalite.api.items.Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            if (ScriptUtils.getHitpointsPercent() < 70 && net.unethicalite.api.items.Inventory.contains(constants[4])) {
                net.unethicalite.api.items.Inventory.getFirst(constants[4]).interact(strings[constants[5]]);
            }

            // Enable run
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Get items if we don't have them
            if (!hasQuestItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation bl = BankLocation.getNearest();
                if (bl != null && !bl.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[6]];
                    BankRouter.walkToBank(bl);
                    Time.sleepTicks(constants[3]);
                }
                if (bl != null && bl.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[constants[7]];
                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, constants[8]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) { Bank.depositInventory(); Time.sleepTicks(constants[6]); }
                        if (Equipment.getAll().size() > 0) { Bank.depositEquipment(); Time.sleepTicks(constants[3]); }

                        if (!ScriptUtils.bankContainsAll(constants[10], constants[11], constants[12], constants[13], constants[4], constants[14])) {
                            orderMissingItems();
                            System.out.println(strings[constants[9]]);
                            buyingSupplies = true;
                            return;
                        }

                        if (ScriptUtils.bankContainsAll(constants[10], constants[11], constants[12], constants[13], constants[4], constants[14])) {
                            Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[16], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[13], constants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, constants[6]);
                            BankRouter.withdrawIfBanked(constants[4], constants[15]);
                            BankRouter.withdrawUntilHeld(ConstantTables.tableThree, constants[1]);
                        }
                    }
                }
            }

            // Stage 0: walk to the start and handle the dialog
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasQuestItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(questStartPoint) > constants[3]) {
                    AccBuilderSotf.status = strings[constants[17]];
                    if (resetCount < constants[1]) {
                        ScriptUtils.resetBankState();
                        resetCount += constants[1];
                    }
                    Movement.walkTo(questStartPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(questStartPoint) <= constants[3]) {
                    AccBuilderSotf.status = strings[constants[18]];
                    if (timerStart == 0) {
                        timerStart = System.currentTimeMillis();
                    }
                    // Allow another reset every 30 seconds
                    if (timerStart != 0 && ScriptUtils.getElapsedSince(timerStart) > 30000) {
                        resetCount = constants[0];
                        timerStart = System.currentTimeMillis();
                    }
                    if (resetCount < constants[1]) {
                        ScriptUtils.resetBankState();
                        resetCount += constants[1];
                    }
                    if (Inventory.isFull()) {
                        Inventory.getFirst(constants[4]).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }
                    DialogHelper.handleNpcDialog(strings[constants[15]], dialogOptions, true);
                }
            }

            // Stage 1
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[1]) {
                saveCount = 0;
                if (!Inventory.contains(strings[constants[20]])) {
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            // Stage 2: equip items if needed, walk to the first spot and use the item there
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[3]) {
                if (Inventory.contains(item -> item.getName().contains(strings[constants[61]])) && !Equipment.contains(item -> item.getName().contains(strings[constants[60]]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[constants[53]])).interact(strings[constants[21]]);
                }
                if (Inventory.contains(item -> item.getName().contains(strings[constants[59]])) && !Equipment.contains(item -> item.getName().contains(strings[constants[58]]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[constants[57]])).interact(strings[constants[22]]);
                }
                if (!Players.getLocal().getWorldLocation().equals(firstSpot)) {
                    AccBuilderSotf.status = strings[constants[23]];
                    Movement.walkTo(firstSpot);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(firstSpot)) {
                    Inventory.getFirst(strings[constants[24]]).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Stage 3: second spot
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[5]) {
                if (!Players.getLocal().getWorldLocation().equals(secondSpot)) {
                    AccBuilderSotf.status = strings[constants[26]];
                    Movement.walkTo(secondSpot);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(secondSpot)) {
                    Inventory.getFirst(strings[constants[27]]).interact(strings[constants[28]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Stage 4: third spot
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[6]) {
                if (!Players.getLocal().getWorldLocation().equals(thirdSpot)) {
                    AccBuilderSotf.status = strings[constants[29]];
                    Movement.walkTo(thirdSpot);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(thirdSpot)) {
                    Inventory.getFirst(strings[constants[30]]).interact(strings[constants[31]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Stage 5: fourth spot
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[7]) {
                if (!Players.getLocal().getWorldLocation().equals(fourthSpot)) {
                    AccBuilderSotf.status = strings[constants[32]];
                    Movement.walkTo(fourthSpot);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(fourthSpot)) {
                    Inventory.getFirst(strings[constants[33]]).interact(strings[constants[34]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Stage 6: walk to the end point, save the session once and handle the dialog
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[9]) {
                if (Players.getLocal().getWorldLocation().distanceTo(questEndPoint) > constants[5]) {
                    AccBuilderSotf.status = strings[constants[35]];
                    Movement.walkTo(questEndPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(questEndPoint) <= constants[5]) {
                    AccBuilderSotf.status = strings[constants[36]];
                    if (saveCount < constants[1]) {
                        ProgressTracker.counter += constants[1];
                        ProgressTracker.save(AccBuilderSotf.discordId);
                        saveCount += constants[1];

                        ProgressTracker.counter = constants[0];
                        sessionFlag = constants[0] != 0; // reset flag
                    }
                    DialogHelper.npcDialogWithOption(strings[constants[37]], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[17]) {
                DialogHelper.handleDialog(dialogOptions);
            }

            // Repeats until the item is no longer in the inventory
            while (net.unethicalite.api.items.Inventory.contains(constants[38])) {
                if (Widgets.get(constants[39]) != null) {
                    AccBuilderSotf.status = strings[constants[40]];
                    net.unethicalite.api.items.Inventory.getFirst(constants[38]).interact(strings[constants[41]]);
                    Time.sleepTicks(constants[6]);

                    AccBuilderSotf.status = strings[constants[42]];
                    Widget w1 = Widgets.get(constants[39], constants[23]);
                    if (w1 != null) { w1.interact(strings[constants[43]]); Time.sleepTicks(constants[1]); }
                    Widget w2 = Widgets.get(constants[39], constants[35]);
                    if (w2 != null) { w2.interact(strings[constants[44]]); Time.sleepTicks(constants[3]); }
                }
                Time.sleepTicks(constants[1]);
            }
            DialogHelper.handleDialog(new String[constants[0]]);
        }
    }

    private static void orderMissingItems() {
        if (!net.unethicalite.api.items.Bank.contains(constants[10])) orders.add(new Position(constants[10], constants[1], constants[46]));
        if (!net.unethicalite.api.items.Bank.contains(constants[14])) orders.add(new Position(constants[14], constants[1], constants[47]));
        if (!net.unethicalite.api.items.Bank.contains(constants[4])) orders.add(new Position(constants[4], constants[48], constants[49]));
        if (!net.unethicalite.api.items.Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[56]]))) orders.add(new Position(constants[50], constants[7], constants[51]));
        if (!net.unethicalite.api.items.Bank.contains(constants[11])) orders.add(new Position(constants[11], constants[15], constants[52]));
        if (!net.unethicalite.api.items.Bank.contains(constants[16])) orders.add(new Position(constants[16], constants[15], constants[52]));
        if (!net.unethicalite.api.items.Bank.contains(constants[13])) orders.add(new Position(constants[13], constants[53], constants[52]));
        if (!net.unethicalite.api.items.Bank.contains(constants[12])) orders.add(new Position(constants[12], constants[7], Settings.codeA));
    }

    private static boolean hasQuestItems() {
        return net.unethicalite.api.items.Inventory.contains(strings[constants[45]]) && net.unethicalite.api.items.Inventory.contains(constants[4]);
    }

    @Override
    public int getIndex() {
        try {
            execute();
        } catch (Exception e) {
            return constants[54];
        }
        return constants[54];
    }

    @Override
    public boolean isBlocked() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= constants[18] && net.unethicalite.api.items.Inventory.contains(constants[38]) == false;
    }

    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[55]];
    }

    private static void initConstants() {
        constants = new int[89];
        constants[0] = (0x5A ^ 0x5E ^ (0x2D ^ 0x79)) & (0xC ^ 0xF ^ (0xF ^ 0x72) ^ -1);
        constants[1] = 1;
        constants[2] = 70;
        constants[3] = 2;
        constants[4] = 379;
        constants[5] = 3;
        constants[6] = 0xC4 ^ 0xC0;
        constants[7] = 0x48 ^ 0x4D;
        constants[8] = 5000;
        constants[9] = 6;
        constants[10] = 11978;
        constants[11] = 8008;
        constants[12] = 12625;
        constants[13] = 8007;
        constants[14] = 952;
        constants[15] = 10;
        constants[16] = 8009;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 8 ^ 1;
        constants[20] = 11;
        constants[21] = 12;
        constants[22] = 13;
        constants[23] = 14;
        constants[24] = 15;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 18;
        constants[28] = 19;
        constants[29] = 20;
        constants[30] = 21;
        constants[31] = 22;
        constants[32] = 23;
        constants[33] = 24;
        constants[34] = 25;
        constants[35] = 26;
        constants[36] = 27;
        constants[37] = 28;
        constants[38] = 23072;
        constants[39] = 240;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 15900;
        constants[47] = 5900;
        constants[48] = 55;
        constants[49] = 500;
        constants[50] = 11980;
        constants[51] = 25000;
        constants[52] = 1900;
        constants[53] = 40;
        constants[54] = 100;
        constants[55] = 35;
        constants[56] = 36;
        constants[57] = 37;
        constants[58] = 38;
        constants[59] = 39;
        constants[60] = 41;
        constants[61] = 42;
        constants[62] = 43;
        constants[63] = 44;
        constants[64] = 45;
        constants[65] = 46;
        constants[66] = 47;
        constants[67] = 48;
        constants[68] = 49;
        constants[69] = 50;
        constants[70] = 51;
        constants[71] = 52;
        constants[72] = 53;
        constants[73] = 54;
        constants[74] = 56;
        constants[75] = 57;
        constants[76] = 3229;
        constants[77] = 3240;
        constants[78] = 3230;
        constants[79] = 3209;
        constants[80] = 3203;
        constants[81] = 3212;
        constants[82] = 3109;
        constants[83] = 3264;
        constants[84] = 3078;
        constants[85] = 3259;
        constants[86] = 3054;
        constants[87] = 3246;
        constants[88] = 58;
    }
}
