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

import net.runelite.api.NPC;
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

public class BankingTask implements Step {

    static private String[] stringTable;

    static {initStrings();}

    public static boolean buying = false;

    static int reportCount = 0;

    static boolean npcStarted = false;

    static int trips = 0;

    public static final WorldPoint startPoint = new WorldPoint(3098, 3268, 0);
    public static final WorldPoint westPoint = new WorldPoint(3223, 3395, 0);
    public static final WorldPoint eastPoint = new WorldPoint(3116, 3356, 0);
    public static final WorldPoint doorPoint = new WorldPoint(3077, 9771, 0);

    public static final String[] menuOptions = new String[4];


    static {
        menuOptions[0] = stringTable[39];
        menuOptions[1] = stringTable[40];
        menuOptions[2] = stringTable[41];
        menuOptions[3] = stringTable[42];
    }



    // Orders for the Grand Exchange, filled when the bank lacks supplies.
    public static List<Position> bankItems = new ArrayList<>();



    // Main routine: runs pending trades, restocks at the bank, then handles each stage of varp 178.

    public static void executeRoutine() {
        if (buying) {
            AccBuilderSotf.status  = stringTable[0];
            GrandExchangeTrader.runTrades(bankItems);

            if(bankItems.size() < 1) {
                System.out.println(stringTable[1]);
                buying = false;
            }
        }

        if (!buying && ScriptUtils.getVarpValue(65) < 10) {
            AccountRoutine.runRoutine();
        }

        if (!buying && ScriptUtils.getVarpValue(65) == 10) {

            if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            if (ScriptUtils.getHitpointsPercent() < 70 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(stringTable[3]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Skip banking only when the required items are carried without coins
            if ((!hasRequiredItems() || Inventory.getCount(995) > 0)
                    && ScriptUtils.getVarpValue(178) < 1) {

                var bankLocation = BankLocation.getNearest();

                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status  = stringTable[4];
                    BankRouter.walkToBank(bankLocation);

                    Time.sleepTicks(2);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status  = stringTable[5];

                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);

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

                        if (!ScriptUtils.bankContainsAll(new int[] {
                                1917,
                                1550,
                                2347,
                                8007,
                                1333})
                        ) {
                            collectBankItems();
                            System.out.println(stringTable[6]);
                            buying = true;
                            return;
                        }

                        Bank.withdraw(1917, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        Bank.withdraw(1550, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        Bank.withdraw(2347, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        Bank.withdraw(1333, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, 1);
                        BankRouter.withdrawIfBanked(379, 10);
                        BankRouter.withdrawUntilHeld(ConstantTables.tableThree, 1);
                    }
                }
            }

            if (hasRequiredItems() && ScriptUtils.getVarpValue(178) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
                    AccBuilderSotf.status  = stringTable[7];
                    if (!Equipment.contains(ConstantTables.tableFourteen) && Inventory.contains(ConstantTables.tableFourteen)) {
                        Inventory.getFirst(ConstantTables.tableFourteen).interact(stringTable[8]);
                        Time.sleepTicks(1);
                    }

                    if (trips < 1) {
                        ScriptUtils.resetBankState();
                        trips += 1;
                    }

                    Movement.walkTo(startPoint);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
                    AccBuilderSotf.status  = stringTable[9];
                    DialogHelper.npcDialogWithOption(stringTable[10], menuOptions);
                }
            }

            if (ScriptUtils.getVarpValue(178) == 1) {
                reportCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 8) {
                    AccBuilderSotf.status  = stringTable[11];
                    Movement.walkTo(westPoint);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 8) {
                    AccBuilderSotf.status  = stringTable[12];
                    DialogHelper.npcDialogWithOption(stringTable[13], menuOptions);
                }
            }

            if (ScriptUtils.getVarpValue(178) == 2) {
                if (!Inventory.contains(stringTable[14])) {
                    if (!Inventory.contains(stringTable[15])) {
                        AccBuilderSotf.status  = stringTable[16];
                        DialogHelper.npcDialogWithOption(stringTable[17], menuOptions);
                        DialogHelper.handleDialog(menuOptions);
                    }
                } else {
                    AccBuilderSotf.status  = stringTable[16];
                    DialogHelper.npcDialogWithOption(stringTable[17], menuOptions);
                    DialogHelper.handleDialog(menuOptions);
                }
            }

            if (ScriptUtils.getVarpValue(178) == 2) {
                if (!Inventory.contains(stringTable[18])) {
                    if (Inventory.contains(stringTable[19])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 2 && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 10) {
                            AccBuilderSotf.status  = stringTable[20];
                            if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 10 && Equipment.contains(ConstantTables.tableFourteen) && Players.getLocal().getAnimation() != 714) {
                                Equipment.getFirst(ConstantTables.tableFourteen).interact(stringTable[21]);
                                Time.sleepTicks(3);
                            }

                            Movement.walkTo(eastPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 4) {
                            AccBuilderSotf.status  = stringTable[22];
                            TileObjects.getNearest(stringTable[23]).interact(stringTable[24]);
                            Time.sleepTicks(3);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 10) {
                            if (NPCs.getNearest(stringTable[25]) == null) {
                                AccBuilderSotf.status  = stringTable[26];
                                if (reportCount < 1) {
                                    ProgressTracker.pending += 1;
                                    ProgressTracker.report(AccBuilderSotf.discordId);
                                    reportCount += 1;
                                    ProgressTracker.pending = 0;
                                    npcStarted = false;
                                }

                                TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);


                                Time.sleepTicks(4);
                            }

                            NPC enemy = NPCs.getNearest(stringTable[29]);

                            if (enemy != null) {
                                AccBuilderSotf.status  = stringTable[30];
                                if (!Equipment.contains(1333) && Inventory.contains(1333)) {
                                    Inventory.getFirst(1333).interact(stringTable[31]);
                                    Time.sleepTicks(1);
                                }

                                if (Players.getLocal().getInteracting() == null && !enemy.isDead()) {
                                    enemy.interact(stringTable[32]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue(178) == 3) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 10) {
                    if (Inventory.contains(8007)) {
                        Inventory.getFirst(8007).interact(stringTable[33]);
                        Time.sleepTicks(2);
                    }
                }
            }

            DialogHelper.handleDialog(new String[0]);
        }
    }



    private static String xorDecode(String encodedText, String xorKey) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] key = xorKey.toCharArray();
        int keyIndex = 0;

        for (char character : encodedText.toCharArray()) {
            stringBuilder.append((char) (character ^ key[keyIndex % key.length]));
            keyIndex++;
        }

        return stringBuilder.toString();
    }

    private static String decryptCipher(String encryptedData, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");

            SecretKeySpec key = new SecretKeySpec(
                    sha.digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] decoded = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decoded);

            return new String(plainText, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");

            byte[] digest = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));

            byte[] keyBytes = Arrays.copyOf(digest, 8);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] decoded = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decoded);

            return new String(plainText, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void collectBankItems() {
        if (!Bank.contains(1917)) {
            bankItems.add(new Position(1917, 1, 5900));
        }

        if (!Bank.contains(2347)) {
            bankItems.add(new Position(2347, 1, 5900));
        }

        if (!Bank.contains(1333)) {
            bankItems.add(new Position(1333, 1, 25900));
        }

        if (!Bank.contains(1550)) {
            bankItems.add(new Position(1550, 1, 5900));
        }

        if (!Bank.contains(11978)) {
            bankItems.add(new Position(11978, 1, 15900));
        }

        if (!Bank.contains(379)) {
            bankItems.add(new Position(379, 10, 5900));
        }

        if (Bank.contains(379)) {
            if (Bank.getFirst(379).getQuantity() < 20) {
                bankItems.add(new Position(379, 40, 400));
            }
        }

        if (!Bank.contains(onlyItem -> onlyItem.getName().toLowerCase().contains(stringTable[38]))) {
            bankItems.add(new Position(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            bankItems.add(new Position(8007, 40, 1900));
        }

        if (!Bank.contains(12625)) {
            bankItems.add(new Position(12625, 5, Settings.codeA));
        }

    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(stringTable[34])
                && Inventory.contains(stringTable[35]) && Inventory.contains(stringTable[36])
                ? 1 != 0 : 0 != 0;
    }

    private static void initStrings() {
        stringTable = new String[43];

        stringTable[0] = decryptCipher("", "");
        stringTable[1] = xorDecode("", "");
        stringTable[2] = decryptCipher("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptCipher("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = xorDecode("", "");
        stringTable[7] = xorDecode("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = decryptCipher("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptCipher("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decryptCipher("", "");
        stringTable[17] = xorDecode("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptCipher("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = xorDecode("", "");
        stringTable[23] = decryptCipher("", "");
        stringTable[24] = decryptCipher("", "");
        stringTable[25] = decryptCipher("", "");
        stringTable[26] = decryptCipher("", "");
        stringTable[27] = xorDecode("", "");
        stringTable[28] = xorDecode("", "");
        stringTable[29] = xorDecode("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptCipher("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptCipher("", "");
        stringTable[36] = decryptCipher("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = xorDecode("", "");
        stringTable[40] = xorDecode("", "");
        stringTable[41] = decryptDes("", "");
        stringTable[42] = decryptCipher("", "");
    }


    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }


    @Override
    public String getLabel() {
        return stringTable[37];
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return (isAtLeast(ScriptUtils.getVarpValue(178), 3)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 30)
                ? 1 != 0
                : 0 != 0);
    }

    @Override
    public int getIndex() {
        {
            try {
                executeRoutine();
            } catch (Exception ignored) {
                return 100;
            }
            return 100;
        }
    }
}
