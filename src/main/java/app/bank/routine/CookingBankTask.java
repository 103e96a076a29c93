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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBankTask implements Step {
    public static final WorldPoint chefTile = new WorldPoint(3207, 3214, 0);
    public static final WorldPoint ovenTile = new WorldPoint(3382, 3267, 0);
    public static List<Position> requirements = new ArrayList<>();
    private static String dialogOptions[];

    private static String stringConstants[];

    static boolean pendingRetry;
    static int stage;
    public static boolean bankMode;

    static {
        initStrings();
        // dialog options passed to the NPC conversations
        dialogOptions = new String[] {
                stringConstants[42], stringConstants[43], stringConstants[44], stringConstants[45],
                stringConstants[46], stringConstants[47], stringConstants[48], stringConstants[49]
        };
    }
    
    @Override
    public int getIndex() {
        try {
            System.out.println("" + ScriptUtils.getVarpValue(678));
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void walkToChef() {
        if (isNull(NPCs.getNearest(stringConstants[26]))) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chefTile), 3)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    Dialog.close();
                Movement.walkTo(chefTile);
                Time.sleepTicks(1);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chefTile), 3)) {
                AccBuilderSotf.status = stringConstants[27];
                TileObjects.getNearest(stringConstants[28]).interact(stringConstants[29]);
                Time.sleepTicks(2);
            }
        }
    }

    public static void runTask() {

        if (lessThan(ScriptUtils.getVarpValue(29), 2))
            BankDepositTask.execute();

        if (lessThan(Skills.getLevel(Skill.COOKING), 10) && equal(ScriptUtils.getVarpValue(29), 2))
            CookingBankTask2.runCycle();

        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), 10) && equal(ScriptUtils.getVarpValue(29), 2)) {

            if (isNonZero(bankMode ? 1 : 0)) {
                GrandExchangeTrader.runTrades(requirements);
                if (lessThan(requirements.size(), 1)) {
                    System.out.println(stringConstants[0]);
                    bankMode = false;
                }
            }

            if (isZero(bankMode ? 1 : 0)) {

                if (isZero(hasRawIngredients() ? 1 : 0) && isZero(ScriptUtils.getVarpValue(678))) {

                    BankLocation loc = BankLocation.getNearest();
                    if (isNotNull(loc) && isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[1];
                        BankRouter.walkToBank(loc);
                    }

                    if (isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.goToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[2];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // missing supplies: build a shopping list and switch to buying
                            if (isZero(ScriptUtils.bankContainsAll(new int[] {
                                    8007, 8008,
                                    2552, 221,
                                    1909, 2084,
                                    592 }) ? 1 : 0)) {
                                buildRequirements();
                                System.out.println(stringConstants[3]);
                                bankMode = true;
                                return;
                            }

                            if (isNonZero(ScriptUtils.bankContainsAll(new int[] {
                                    8007, 8008,
                                    2552, 221,
                                    1909, 2084,
                                    592 }) ? 1 : 0)) {

                                BankRouter.withdrawIfBanked(8007, 10);
                                BankRouter.withdrawIfBanked(8008, 10);
                                BankRouter.withdrawIfBanked(2552, 1);
                                BankRouter.withdrawIfBanked(221, 1);
                                BankRouter.withdrawIfBanked(1909, 1);
                                BankRouter.withdrawIfBanked(2084, 1);
                                BankRouter.withdrawIfBanked(592, 1);
                                BankRouter.withdrawIfBanked(12625, 2);
                                BankRouter.withdrawIfBanked(995, 5000);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0)
                        && lessThan(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(ConstantTables.tableTwentyOne).interact(stringConstants[4]);
                    Time.sleepTicks(1);
                }

                if (isZero(ScriptUtils.getVarpValue(678)) && isNonZero(hasRawIngredients() ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[5];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chefTile), 3)) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            Dialog.close();
                        Movement.walkTo(chefTile);
                        Time.sleepTicks(1);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chefTile), 3)) {
                        AccBuilderSotf.status = stringConstants[6];
                        DialogHelper.npcDialogWithOption(stringConstants[7], dialogOptions);
                    }
                }

                if (equal(ScriptUtils.getVarpValue(678), 1)) {

                    if (isZero(Inventory.contains(2518)
                            || Inventory.contains(stringConstants[8]) ? 1 : 0)) {
                        stage = 0;

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ovenTile), 4)) {
                            AccBuilderSotf.status = stringConstants[9];

                            WorldArea area = new WorldArea(3293, 3190, 118, 137, 0);
                            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[41])) ? 1 : 0)
                                        && isZero(Equipment.contains(item -> item.getName().contains(stringConstants[40])) ? 1 : 0))
                                    Inventory.getFirst(item -> item.getName().contains(stringConstants[39])).interact(stringConstants[10]);

                                if (isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[38])) ? 1 : 0)
                                        && equal(Players.getLocal().getAnimation(), -1)) {
                                    Equipment.getFirst(item -> item.getName().contains(stringConstants[37])).interact(stringConstants[11]);
                                    Time.sleepTicks(4);
                                }
                            }

                            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(ovenTile);
                                Time.sleepTicks(1);
                            }
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ovenTile), 4)) {
                            AccBuilderSotf.status = stringConstants[12];

                            if (isNonZero(Widgets.get(300).isEmpty() ? 1 : 0)) {
                                NPCs.getNearest(stringConstants[13]).interact(stringConstants[14]);
                                Time.sleepTicks(3);
                            }

                            if (isZero(Widgets.get(300).isEmpty() ? 1 : 0)) {
                                Widgets.get(300, 16, 1).interact(stringConstants[15]);
                                Time.sleepTicks(2);
                            }

                            if (isNonZero(Inventory.contains(2518) ? 1 : 0)
                                    && isZero(Widgets.get(300).isEmpty() ? 1 : 0)) {
                                Widgets.get(300, 1, 11).interact(stringConstants[16]);
                                Time.sleepTicks(1);
                            }
                        }
                    }

                    if (isNonZero(Inventory.contains(2518) ? 1 : 0)
                            && isZero(Inventory.contains(stringConstants[17]) ? 1 : 0)) {

                        if (isNonZero(Inventory.contains(2518) ? 1 : 0)
                                && isZero(Widgets.get(300).isEmpty() ? 1 : 0)) {
                            Widgets.get(300, 1, 11).interact(stringConstants[18]);
                            Time.sleepTicks(1);
                        }

                        Inventory.getFirst(592).useOn(Inventory.getFirst(stringConstants[19]));
                        Time.sleepTicks(2);
                    }

                    if (isNonZero(Inventory.contains(stringConstants[20]) ? 1 : 0)) {

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chefTile), 3)) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                                Dialog.close();
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[36])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName().contains(stringConstants[35])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringConstants[34])).interact(stringConstants[21]);
                                Time.sleepTicks(2);
                            }
                            Movement.walkTo(chefTile);
                            Time.sleepTicks(1);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chefTile), 3)) {
                            AccBuilderSotf.status = stringConstants[22];

                            // report progress once per run through this stage
                            if (lessThan(stage, 1)) {
                                ProgressTracker.count += 1;
                                ProgressTracker.record(AccBuilderSotf.discordId);
                                stage += 1;
                                ProgressTracker.count = 0;
                                pendingRetry = false;
                            }
                            DialogHelper.npcDialogWithOption(stringConstants[23], dialogOptions);
                        }
                    }
                }
                if (equal(ScriptUtils.getVarpValue(678), 2)) {
                    TileObjects.getNearest(stringConstants[24]).interact(stringConstants[25]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static boolean hasRawIngredients() {
        return isPositive(Inventory.getCount(stringConstants[30])) && isPositive(Inventory.getCount(1909))
                && isNonZero(Inventory.contains(stringConstants[31]) ? 1 : 0)
                && isNonZero(Inventory.contains(592) ? 1 : 0)
                && isNonZero(Inventory.contains(2552) ? 1 : 0);
    }

    private static void buildRequirements() {

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            requirements.add(new Position(12625, 10, Settings.codeA));
        }

        if (isZero(Bank.contains(2552) ? 1 : 0)) {
            requirements.add(new Position(2552, 1, 9000));
        }

        if (isZero(Bank.contains(1909) ? 1 : 0)) {
            requirements.add(new Position(1909, 1, 9000));
        }

        if (isZero(Bank.contains(592) ? 1 : 0)) {
            requirements.add(new Position(592, 1, 9000));
        }

        if (isZero(Bank.contains(2084) ? 1 : 0)) {
            requirements.add(new Position(2084, 1, 9000));
        }

        if (isZero(Bank.contains(221) ? 1 : 0)) {
            requirements.add(new Position(221, 1, 900));
        }

        if (isNonZero(Bank.contains(8008) ? 1 : 0) && isNonZero(Bank.contains(8008) ? 1 : 0)
                ? lessThan(Bank.getFirst(8008).getQuantity(), 10)
                : true) {
            requirements.add(new Position(8008, 10, 1900));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[33])) ? 1 : 0)) {
            requirements.add(new Position(11980, 5, 25000));
        }

        if (isNonZero(Bank.contains(8007) ? 1 : 0) && isNonZero(Bank.contains(8007) ? 1 : 0)
                ? lessThan(Bank.getFirst(8007).getQuantity(), 10)
                : true) {
            requirements.add(new Position(8007, 40, 900));
        }

    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char a[] = key.toCharArray();
        int j = 0;
        char b[] = s.toCharArray();
        int e = b.length;
        for (int i = 0; lessThan(i, e); i++) {
            char c = b[i];
            sb.append((char) (c ^ a[j % a.length]));
            ++j;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String ciphertextB64, String passphrase) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(passphrase.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertextB64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static boolean lessThan(int i, int e) {
        return i<e;}private static boolean equal(int a, int b) {return a == b;}private static boolean greaterOrEqual(int a, int b) {return a >= b;}private static boolean greaterThan(int a, int b) {return a > b;}private static boolean lessOrEqual(int a, int b) {return a <= b;}
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    private static boolean isZero(int value) {
        return value == 0;
    }
    private static boolean isNotNull(Object o) {return o != null;}
    private static boolean isNull(Object o) {return o == null;}
    private static boolean isSame(Object a, Object b) {return a == b;}
    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED);
    }

    @Override
    public String getLabel() {
        return stringConstants[32];
    }

    private static void initStrings() {
        stringConstants = new String[50];

        stringConstants[0] = decryptAes("",
                "");
        stringConstants[1] = decryptXor("", "");
        stringConstants[2] = decryptAes("", "");
        stringConstants[3] = decryptAes("",
                "");
        stringConstants[4] = decryptXor("", "");
        stringConstants[5] = decryptAes("", "");
        stringConstants[6] = decryptXor("", "");
        stringConstants[7] = decryptXor("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = decryptXor("", "");
        stringConstants[10] = decryptAes("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decryptAes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptDes("", "");
        stringConstants[16] = decryptAes("", "");
        stringConstants[17] = decryptAes("", "");
        stringConstants[18] = decryptAes("", "");
        stringConstants[19] = decryptXor("", "");
        stringConstants[20] = decryptAes("", "");
        stringConstants[21] = decryptDes("", "");
        stringConstants[22] = decryptDes("", "");
        stringConstants[23] = decryptXor("", "");
        stringConstants[24] = decryptAes("", "");
        stringConstants[25] = decryptDes("", "");
        stringConstants[26] = decryptDes("", "");
        stringConstants[27] = decryptDes("", "");
        stringConstants[28] = decryptDes("", "");
        stringConstants[29] = decryptAes("", "");
        stringConstants[30] = decryptXor("", "");
        stringConstants[31] = decryptDes("", "");
        stringConstants[32] = decryptDes("", "");
        stringConstants[33] = decryptAes("", "");
        stringConstants[34] = decryptAes("", "");
        stringConstants[35] = decryptDes("", "");
        stringConstants[36] = decryptAes("", "");
        stringConstants[37] = decryptXor("", "");
        stringConstants[38] = decryptXor("", "");
        stringConstants[39] = decryptAes("", "");
        stringConstants[40] = decryptDes("", "");
        stringConstants[41] = decryptXor("", "");
        stringConstants[42] = decryptAes("", "");
        stringConstants[43] = decryptAes("",
                "");
        stringConstants[44] = decryptDes("",
                "");
        stringConstants[45] = decryptXor("", "");
        stringConstants[46] = decryptXor("", "");
        stringConstants[47] = decryptDes("", "");
        stringConstants[48] = decryptAes("", "");
        stringConstants[49] = decryptAes("", "");
    }
}
