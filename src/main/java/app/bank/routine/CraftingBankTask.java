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

public class CraftingBankTask implements Step {
    static {initConstants();initStrings();}

    private static int[] constants;private static String[] messages;

   private static void initConstants() {constants = new int[47];constants[0] = 0;constants[1] = 1;constants[2] = 56;constants[3] = 995;constants[4] = 2;constants[5] = 3;constants[6] = 5000;constants[7] = 4;constants[8] = 1775;constants[9] = 1785;constants[10] = 5;constants[11] = 6;constants[12] = 7;constants[13] = 8;constants[14] = 58000;constants[15] = 12;constants[16] = 9;constants[17] = 33;constants[18] = 10;constants[19] = 11;constants[20] = 42;constants[21] = 13;constants[22] = 46;constants[23] = 14;constants[24] = 15;constants[25] = 49;constants[26] = 16;constants[27] = 17;constants[28] = 87;constants[29] = 18;constants[30] = 19;constants[31] = 20;constants[32] = 21;constants[33] = 22;constants[34] = 1850;constants[35] = 110;constants[36] = 23;constants[37] = 5610;constants[38] = 11980;constants[39] = 25000;constants[40] = 8007;constants[41] = 40;constants[42] = 900;constants[43] = 100;constants[44] = 24;constants[45] = 25;constants[46] = 26;}
    public static final int primaryItemId = constants[8];
    public static final int secondaryItemId = constants[9];

    public static boolean running = false;
    public static List<Position> pendingRequirements = new ArrayList<>();

    public static boolean hasBothIngredients() {
        return isNonZero(Inventory.getCount(primaryItemId)) && isNonZero(Inventory.getCount(secondaryItemId));
    }

    @Override
    public int getIndex() {
        runCycle();
        return constants[43];
    }

    public static void runCycle() {
        if (running) {
            AccBuilderSotf.status = messages[constants[0]];
            GrandExchangeTrader.runTrades(pendingRequirements);

            if (isLessThan(pendingRequirements.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                running = constants[0] != constants[7] % constants[4];
            }
        }

        if (!running && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[2])) {

            // Bank when an ingredient is missing or item constants[3] is carried
            if (!hasBothIngredients() || isPositive(Inventory.getCount(constants[3]))) {
                BankLocation goal = BankLocation.getNearest();

                if (isNotNull(goal) && isZero(goal.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderSotf.status = messages[constants[4]];
                    BankRouter.walkToBank(goal);
                }

                if (isNotNull(goal) && isNonZero(goal.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    //Open Bank
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderSotf.status = messages[constants[5]];
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderSotf.status = messages[constants[7]];
                        //Deposit all
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isZero(Bank.contains(primaryItemId) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(primaryItemId), constants[1])) {
                            loadRequirements();
                            System.out.println(messages[constants[10]]);
                            running = constants[0] != constants[6] / constants[4];
                            return;
                        }

                        if (isZero(Bank.contains(secondaryItemId) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(secondaryItemId), constants[1])) {
                            loadRequirements();
                            System.out.println(messages[constants[10]]);
                            running = constants[0] != constants[6] / constants[4];
                            return;
                        }

                        if (isNonZero(Bank.contains(secondaryItemId) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(secondaryItemId), constants[1])) {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> {
                                boolean cond;
                                if (isPositive(Inventory.getCount(secondaryItemId))) {
                                    cond = true;
                                } else {
                                   cond = false;
                                }
                                return cond;
                            }, constants[6]);
                        }

                        if (isNonZero(Bank.contains(primaryItemId) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(primaryItemId), constants[1])) {
                            if (isPositive(Inventory.getCount(secondaryItemId))) {
                                Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    boolean cond;
                                    if (isPositive(Inventory.getCount(primaryItemId))) {
                                        cond = true;
                                    } else {
                                        cond = false;
                                    }
                                    return cond;
                                }, constants[6]);
                            }
                        }
                    }
                }
            }

            if (hasBothIngredients()) {
                if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])){
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? constants[1] : constants[0]) && isZero(Players.getLocal().isAnimating() ? constants[1] : constants[0])) {
                    AccBuilderSotf.status = messages[constants[11]];
                    if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                        Dialog.close();
                    }
                    if (isZero(Production.isOpen() ? constants[1] : constants[0])) {
                        Time.sleepTicks(constants[4]);
                        Item pipe = Inventory.getFirst(secondaryItemId);
                        Item glass = Inventory.getFirst(primaryItemId);

                        if (isNotNull(pipe) && isNotNull(glass)) {
                            pipe.useOn(glass);
                            Time.sleepUntil(() -> Production.isOpen(), constants[6]);
                        }

                    }
                    if (isNonZero(Production.isOpen() ? constants[1] : constants[0])) {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), constants[7])) {
                            AccBuilderSotf.status = messages[constants[12]];
                            Production.chooseOption(messages[constants[13]]);
                            Time.sleepTicks(constants[11]);
                            Time.sleepUntil(() -> {
                                boolean cond;
                                if (isAtLeast(Inventory.getCount(primaryItemId), constants[1]) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                                    cond = false;
                                } else {
                                    cond = true;
                                }
                                return cond;
                            }, constants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[7]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[15])) {
                            AccBuilderSotf.status = messages[constants[16]];
                            Production.chooseOption(constants[4]);
                            Time.sleepTicks(constants[11]);
                            Time.sleepUntil(() -> {
                                boolean cond;
                                if (isAtLeast(Inventory.getCount(primaryItemId), constants[1]) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                                    cond = false;
                                } else {
                                    cond = true;
                                }
                                return cond;
                            }, constants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[15]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[17])) {
                            AccBuilderSotf.status = messages[constants[18]];
                            Production.chooseOption(messages[constants[19]]);
                            Time.sleepTicks(constants[11]);
                            Time.sleepUntil(() -> {
                                boolean cond;
                                if (isAtLeast(Inventory.getCount(primaryItemId), constants[1]) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                                    cond = false;
                                } else {
                                    cond = true;
                                }
                                return cond;
                            }, constants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[17]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[20])) {
                            AccBuilderSotf.status = messages[constants[15]];
                            Production.chooseOption(messages[constants[21]]);
                            Time.sleepTicks(constants[11]);
                            Time.sleepUntil(() -> {
                                boolean cond;
                                if (isAtLeast(Inventory.getCount(primaryItemId), constants[1]) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                                    cond = false;
                                } else {
                                    cond = true;
                                }
                                return cond;
                            }, constants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[20]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[22])) {
                            AccBuilderSotf.status = messages[constants[23]];
                            Production.chooseOption(messages[constants[24]]);
                            Time.sleepTicks(constants[11]);
                            Time.sleepUntil(() -> {
                                boolean cond;
                                if (isAtLeast(Inventory.getCount(primaryItemId), constants[1]) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                                    cond = false;
                                } else {
                                    cond = true;
                                }
                                return cond;
                            }, constants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[22]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[25])) {
                            AccBuilderSotf.status = messages[constants[26]];
                            Production.chooseOption(messages[constants[27]]);
                            Time.sleepTicks(constants[11]);
                            Time.sleepUntil(() -> {
                                boolean cond;
                                if (isAtLeast(Inventory.getCount(primaryItemId), constants[1]) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                                    cond = false;
                                } else {
                                    cond = true;
                                }
                                return cond;
                            }, constants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[25]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[28])) {
                            AccBuilderSotf.status = messages[constants[29]];
                            Production.chooseOption(messages[constants[30]]);
                            Time.sleepTicks(constants[11]);
                            Time.sleepUntil(() -> {
                                boolean cond;
                                if (isAtLeast(Inventory.getCount(primaryItemId), constants[1]) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                                    cond = false;
                                } else {
                                    cond = true;
                                }
                                return cond;
                            }, constants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[28])) {
                            AccBuilderSotf.status = messages[constants[31]];
                            Production.chooseOption(messages[constants[32]]);
                            Time.sleepTicks(constants[11]);
                            Time.sleepUntil(() -> {
                                boolean cond;
                                if (isAtLeast(Inventory.getCount(primaryItemId), constants[1]) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                                    cond = false;
                                } else {
                                    cond = true;
                                }
                                return cond;
                            }, constants[14]);
                        }
                    }
                }
            }
        }
    }

    public static void loadRequirements() {

        if (isZero(Bank.contains(primaryItemId) ? constants[1] : constants[0])) {
            System.out.println(messages[constants[33]]);

            pendingRequirements.add(new Position(primaryItemId, constants[34], constants[35]));
        }

        if (isZero(Bank.contains(secondaryItemId) ? constants[1] : constants[0])) {
            System.out.println(messages[constants[36]]);

            pendingRequirements.add(new Position(secondaryItemId, constants[1], constants[37]));
        }



        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[45]])) ? constants[1] : constants[0])) {

            pendingRequirements.add(new Position(constants[38], constants[10], constants[39]));
        }

        if (isZero(Bank.contains(constants[40]) ? constants[1] : constants[0])) {

            pendingRequirements.add(new Position(constants[40], constants[41], constants[42]));
        }
    }

    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }

    @Override
    public boolean isBlocked() {
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2]);
    }

    @Override
    public String getLabel() {
        return messages[constants[44]];
    }

    private static void initStrings() {messages = new String[constants[46]];messages[constants[0]] = xorDecode("","");messages[constants[1]] = xorDecode("","");messages[constants[4]] = aesDecrypt("","");messages[constants[5]] = aesDecrypt("","");messages[constants[7]] = desDecrypt("","");messages[constants[10]] = xorDecode("","");messages[constants[11]] = aesDecrypt("","");messages[constants[12]] = desDecrypt("","");messages[constants[13]] = xorDecode("","");messages[constants[16]] = desDecrypt("","");messages[constants[18]] = xorDecode("","");messages[constants[19]] = xorDecode("","");messages[constants[15]] = xorDecode("","");messages[constants[21]] = desDecrypt("","");messages[constants[23]] = aesDecrypt("","");messages[constants[24]] = aesDecrypt("","");messages[constants[26]] = aesDecrypt("","");messages[constants[27]] = xorDecode("","");messages[constants[29]] = xorDecode("","");messages[constants[30]] = xorDecode("","");messages[constants[31]] = desDecrypt("","");messages[constants[32]] = xorDecode("","");messages[constants[33]] = xorDecode("","");messages[constants[36]] = aesDecrypt("","");messages[constants[44]] = xorDecode("","");messages[constants[45]] = aesDecrypt("","");}
    // xor decode function
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int i = constants[0], j = constants[0]; !isAtLeast(j, input.toCharArray().length); j++, i++) {
            decoded.append((char) (input.toCharArray()[j] ^ keyChars[i % keyChars.length]));
        }
        return String.valueOf(decoded);
    }

    // cipher decode function
    private static String aesDecrypt(String encrypted, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // des decode function
    private static String desDecrypt(String encrypted, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, constants[13]); // DES takes an 8-byte key

            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

   private static boolean isLessThan(int left, int right) {return left < right;}

   private static boolean isNotNull(Object value) {return value != null;}

   private static boolean isNonZero(int value) {return value != 0;}


   private static boolean isZero(int value) {return value == 0;}

private static boolean isPositive(int value) {return value > 0;}
private static boolean isAtLeast(int left, int right) {return left >= right;}
}
