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

/*
 * Bank restocking task that handles the following:
 * - Checking inventory for required items
 * - Traveling to bank when supplies are low
 * - Purchasing items from GE if needed
 * - Processing GE trade requests
 * - Restoring run energy
 */
public class BankRestockTask2 implements Step {
    private static final String[] dialogOptions;
    static int walkAttempts;
    static int retryCount;
    static boolean interrupted;
    public static boolean stopped;
    public static List<Position> bankRequests;
    private static final int copperOreId;
    private static final int clayId;
    private static final int ironOreId;
    private static final WorldPoint walkTarget;
    private static int[] constants;
    private static String[] decodedStrings;

    static {
        initConstants();
        initDecodedStrings();
        copperOreId = constants[11];
        clayId = constants[8];
        ironOreId = constants[10];
        walkTarget = new WorldPoint(constants[32], constants[33], constants[0]);
        String[] names = new String[constants[6]];
        names[constants[0]] = decodedStrings[constants[34]];
        names[constants[1]] = decodedStrings[constants[35]];
        names[constants[3]] = decodedStrings[constants[36]];
        names[constants[5]] = decodedStrings[constants[37]];
        dialogOptions = names;
        bankRequests = new ArrayList<>();
        walkAttempts = constants[0];
    }

    private static String decryptDesString(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[18];
        }
        "".length();
        if (((0x4C ^ 0xB) & ~(0x9 ^ 0x52)) > " ".length() << "  ".length()) {
            return " ".length() >> "  ".length();
        }
        return constants[18];
    }

    private static void visitNearestBank() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = decodedStrings[constants[21]];
            BankRouter.walkToBank(bankLocation);
            Time.sleepTicks(constants[3]);
        }
        if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = decodedStrings[constants[22]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRouter.goToBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if (isZero(ScriptUtils.bankContainsAll(new int[]{constants[11], constants[10], constants[8], constants[13]}) ? 1 : 0)
                        || lessThan(Bank.getFirst(constants[8]).getQuantity(), constants[9])
                        || lessThan(Bank.getFirst(constants[10]).getQuantity(), constants[3])
                        || lessThan(Bank.getFirst(constants[11]).getQuantity(), constants[6])) {
                    queueBankRequests();
                    System.out.println(decodedStrings[constants[23]]);
                    stopped = constants[1] != 0;
                    return;
                }
                if (isNonZero(ScriptUtils.bankContainsAll(new int[]{constants[11], constants[10], constants[8], constants[13]}) ? 1 : 0)) {
                    BankRouter.withdrawIfBanked(constants[11], constants[6]);
                    BankRouter.withdrawIfBanked(constants[10], constants[3]);
                    BankRouter.withdrawIfBanked(constants[8], constants[9]);
                    BankRouter.withdrawIfBanked(constants[13], constants[1]);
                }
                BankRouter.withdrawUntilHeld(ConstantTables.tableThree, constants[1]);
            }
        }
    }

    public static void runTask() {
        if (isNonZero(stopped ? 1 : 0)) {
            AccBuilderSotf.status = decodedStrings[constants[0]];
            GrandExchangeTrader.runTrades(bankRequests);
            if (lessThan(bankRequests.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                stopped = constants[0] != 0;
            }
        }
        if (isZero(stopped ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[2])) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(decodedStrings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(hasSupplies() ? 1 : 0) && lessThan(ScriptUtils.getVarpValue(constants[4]), constants[1])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = decodedStrings[constants[5]];
                    BankRouter.walkToBank(bankLocation);
                    Time.sleepTicks(constants[3]);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = decodedStrings[constants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isNonZero(Bank.contains(constants[8]) ? 1 : 0) && !atLeast(Bank.getFirst(constants[8]).getQuantity(), constants[9])) {
                            queueBankRequests();
                            System.out.println(decodedStrings[constants[12]]);
                            stopped = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && !atLeast(Bank.getFirst(constants[10]).getQuantity(), constants[3])) {
                            queueBankRequests();
                            System.out.println(decodedStrings[constants[12]]);
                            stopped = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) && lessThan(Bank.getFirst(constants[11]).getQuantity(), constants[6])) {
                            queueBankRequests();
                            System.out.println(decodedStrings[constants[12]]);
                            stopped = constants[1] != 0;
                            return;
                        }
                        if (isZero(ScriptUtils.bankContainsAll(new int[]{constants[11], constants[10], constants[8], constants[13]}) ? 1 : 0)) {
                            queueBankRequests();
                            System.out.println(decodedStrings[constants[9]]);
                            stopped = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(ScriptUtils.bankContainsAll(new int[]{constants[11], constants[10], constants[8], constants[13]}) ? 1 : 0)) {
                            BankRouter.withdrawIfBanked(constants[11], constants[6]);
                            BankRouter.withdrawIfBanked(constants[10], constants[3]);
                            BankRouter.withdrawIfBanked(constants[8], constants[9]);
                            BankRouter.withdrawIfBanked(constants[13], constants[1]);
                        }
                        if (isNonZero(AccBuilderSotf.enabledFlag ? 1 : 0)) {
                            BankRouter.withdrawUntilHeld(ConstantTables.tableThree, constants[1]);
                        }
                    }
                }
            }
            if (isZero(hasSupplies() ? 1 : 0) && isPositive(ScriptUtils.getVarpValue(constants[4])) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[12])) {
                visitNearestBank();
            }
            if ((!isZero(hasSupplies() ? 1 : 0) || atMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[12])) && lessThan(ScriptUtils.getVarpValue(constants[4]), constants[14])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[6])) {
                    retryCount = constants[0];
                    AccBuilderSotf.status = decodedStrings[constants[15]];
                    if (lessThan(walkAttempts, constants[1])) {
                        ScriptUtils.resetBankState();
                        walkAttempts += constants[1];
                    }
                    Movement.walkTo(walkTarget);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[9])) {
                    AccBuilderSotf.status = decodedStrings[constants[16]];
                    TileObject targetObject = TileObjects.getNearest(new String[]{decodedStrings[constants[17]]});
                    if (isNotNull(targetObject) && isNonZero(targetObject.hasAction(new String[]{decodedStrings[constants[18]]}) ? 1 : 0)) {
                        targetObject.interact(decodedStrings[constants[19]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (lessThan(retryCount, constants[1])) {
                        ProgressTracker.ticks += constants[1];
                        ProgressTracker.track(AccBuilderSotf.discordId);
                        retryCount += constants[1];
                        ProgressTracker.ticks = constants[0];
                        interrupted = constants[0] != 0;
                    }
                    DialogHelper.npcDialogWithOption(decodedStrings[constants[20]], dialogOptions);
                }
            }
            DialogHelper.handleDialog(new String[constants[0]]);
        }
        System.out.println(new StringBuilder().append(ScriptUtils.getVarpValue(constants[4])).toString());
    }

    private static void queueBankRequests() {
        if (!isNonZero(Bank.contains(constants[8]) ? 1 : 0) || isNonZero(Bank.contains(constants[8]) ? 1 : 0) && lessThan(Bank.getFirst(constants[8]).getQuantity(), constants[9])) {
            bankRequests.add(new Position(constants[8], constants[9], constants[24]));
        }
        if (!isNonZero(Bank.contains(constants[10]) ? 1 : 0) || isNonZero(Bank.contains(constants[10]) ? 1 : 0) && lessThan(Bank.getFirst(constants[10]).getQuantity(), constants[3])) {
            bankRequests.add(new Position(constants[10], constants[3], constants[24]));
        }
        if (!isNonZero(Bank.contains(constants[11]) ? 1 : 0) || isNonZero(Bank.contains(constants[11]) ? 1 : 0) && lessThan(Bank.getFirst(constants[11]).getQuantity(), constants[6])) {
            bankRequests.add(new Position(constants[11], constants[6], constants[24]));
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            bankRequests.add(new Position(constants[13], constants[12], constants[7]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[31]])) ? 1 : 0)) {
            bankRequests.add(new Position(constants[25], constants[12], constants[26]));
        }
        if (isZero(Bank.contains(constants[27]) ? 1 : 0)) {
            bankRequests.add(new Position(constants[27], constants[28], constants[29]));
        }
    }

    private static boolean hasSupplies() {
        if (atLeast(Inventory.getCount(constants[8]), constants[9]) && atLeast(Inventory.getCount(constants[10]), constants[3]) && atLeast(Inventory.getCount(constants[11]), constants[6])) {
            "".length();
            if ((0xDE ^ 0xB3 ^ (0xA7 ^ 0xBA)) < "  ".length()) {
                return ((0xD5 ^ 0x84 ^ (0x4C ^ 0x78)) & (29 + 141 - 128 + 105 ^ 20 + 162 - 50 + 41 ^ -" ".length()) & " ".length() << "  ".length()) != 0;
            }
            return " ".length() != 0;
        }
        return constants[0] != 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isZero(int flag) {
        return flag == 0;
    }

    private static boolean isNonZero(int flag) {
        return flag != 0;
    }

    private static boolean atLeast(int a, int val) {
        return a >= val;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean lessThan(int threshold, int myThreshold) {
        return threshold < myThreshold;
    }

    private static boolean atMost(int a, int threshold) {
        return a <= threshold;
    }

    private static boolean greaterThan(int a, int threshold) {
        return a > threshold;
    }

    private static String decryptString(String cipherText, String key) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(md5.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return decodedStrings[constants[30]];
    }

    @Override
    public boolean isBlocked() {
        int sum;
        if (atLeast(ScriptUtils.getVarpValue(constants[4]), constants[14])) {
            sum = constants[1];
            "".length();
            if ((0xAC ^ 0x88) << " ".length() < "  ".length() << " ".length()) {
                return " ".length() << " ".length() << " ".length() == 0;
            }
        } else {
            sum = constants[0];
        }
        return (sum & " ".length()) != constants[0];
    }

    private static String xorDecode(String encoded, String xorKey) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyCharArray = xorKey.toCharArray();
        int keyIndex = constants[0];
        for (char ch : encoded.toCharArray()) {
            decoded.append((char) (ch ^ keyCharArray[keyIndex % keyCharArray.length]));
            "".length();
            ++keyIndex;
            "".length();
            if ("   ".length() <= -" ".length()) {
                return null;
            }
        }
        return String.valueOf(decoded);
    }

    private static void initConstants() {
        constants = new int[38 + 1];
        constants[0] = ((0x55 ^ 0x47) & ~(0xAB ^ 0xBD));
        constants[1] = " ".length();
        constants[2] = 0x64 ^ 0x56;
        constants[3] = "  ".length();
        constants[4] = 31;
        constants[5] = "   ".length();
        constants[6] = 4;
        constants[7] = 5000;
        constants[8] = 434;
        constants[9] = 6;
        constants[10] = 440;
        constants[11] = 436;
        constants[12] = 5;
        constants[13] = 8009;
        constants[14] = 100;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 500;
        constants[25] = 11980;
        constants[26] = 25000;
        constants[27] = 8007;
        constants[28] = 40;
        constants[29] = 1500;
        constants[30] = 16;
        constants[31] = 17;
        constants[32] = 2951;
        constants[33] = 3451;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 22;
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[constants[38]];
        decodedStrings[constants[0]] = decryptDesString("", "");
        decodedStrings[constants[1]] = decryptString("", "");
        decodedStrings[constants[3]] = decryptString("", "");
        decodedStrings[constants[5]] = xorDecode("", "");
        decodedStrings[constants[6]] = decryptString("", "");
        decodedStrings[constants[12]] = decryptString("", "");
        decodedStrings[constants[9]] = decryptString("", "");
        decodedStrings[constants[15]] = decryptDesString("", "");
        decodedStrings[constants[16]] = decryptDesString("", "");
        decodedStrings[constants[17]] = decryptDesString("", "");
        decodedStrings[constants[18]] = xorDecode("", "");
        decodedStrings[constants[19]] = decryptDesString("", "");
        decodedStrings[constants[20]] = xorDecode("", "");
        decodedStrings[constants[21]] = decryptDesString("", "");
        decodedStrings[constants[22]] = xorDecode("", "");
        decodedStrings[constants[23]] = decryptDesString("", "");
        decodedStrings[constants[30]] = decryptString("", "");
        decodedStrings[constants[31]] = decryptDesString("", "");
        decodedStrings[constants[34]] = decryptDesString("", "");
        decodedStrings[constants[35]] = xorDecode("", "");
        decodedStrings[constants[36]] = decryptDesString("", "");
        decodedStrings[constants[37]] = xorDecode("", "");
    }
}
