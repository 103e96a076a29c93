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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedLoadoutTask implements Step {
    private static String[] decodedStrings;
    public static List<Position> pendingItems = new ArrayList<>();
    private static int[] constants;
    public static boolean active = false;

    static {
        initConstants();
        initStrings();
    }

    private static boolean hasBankedLoadout() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[2])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[44])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[39]))
            return Bank.contains(constants[9]) && Bank.contains(constants[10]) && Bank.contains(constants[18])
                    && Bank.contains(constants[20]) && Bank.contains(constants[11]) && Bank.contains(constants[8])
                    && Bank.contains(constants[26]);
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isBelow(Skills.getLevel(Skill.RANGED), constants[2]))
            return Bank.contains(constants[17]) && Bank.contains(constants[19]) && Bank.contains(constants[18])
                    && Bank.contains(constants[20]) && Bank.contains(constants[16]) && Bank.contains(constants[26]);
        if (!(Bank.contains(constants[17]) && Bank.contains(constants[19]) && Bank.contains(constants[18])
                && Bank.contains(constants[20]) && Bank.contains(constants[12]) && Bank.contains(constants[23])
                && Bank.contains(constants[13]) && Bank.contains(constants[14])))
            return false;
        // this item also counts when it is already worn
        if (!Bank.contains(constants[15]) && !Equipment.contains(constants[15]))
            return false;
        return Bank.contains(constants[16]) && Bank.contains(constants[26]);
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = constants[0];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int i = constants[0];
        while (isBelow(i, length)) {
            char encodedChar = encodedChars[i];
            decoded.append((char) (encodedChar ^ keyChars[idx % keyChars.length]));
            idx++;
            i++;
        }
        return String.valueOf(decoded);
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    // Queues every missing loadout item for purchase.
    private static void collectBankItems() {
        if (isBelow(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                pendingItems.add(new Position(constants[12], constants[1], constants[49]));
            }
            if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
                pendingItems.add(new Position(constants[13], constants[1], constants[49]));
            }
            if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                pendingItems.add(new Position(constants[14], constants[1], constants[49]));
            }
            if (!Bank.contains(constants[15]) || isBelow(Bank.getFirst(constants[15]).getQuantity(), constants[50])) {
                pendingItems.add(new Position(constants[15], constants[51], constants[36]));
            }
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            pendingItems.add(new Position(constants[18], constants[1], constants[52]));
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            pendingItems.add(new Position(constants[19], constants[1], constants[52]));
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            pendingItems.add(new Position(constants[17], constants[1], constants[52]));
        }
        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            pendingItems.add(new Position(constants[20], constants[1], constants[53]));
        }
        if (isBelow(Skills.getLevel(Skill.RANGED), constants[2])) {
            if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
                pendingItems.add(new Position(constants[16], constants[54], constants[43]));
            }
        }
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            pendingItems.add(new Position(constants[9], constants[1], constants[55]));
        }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            pendingItems.add(new Position(constants[10], constants[1], constants[55]));
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[2]) && isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            pendingItems.add(new Position(constants[11], constants[51], constants[56]));
        }
        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            pendingItems.add(new Position(constants[22], constants[1], Settings.codeA));
        }
        if (isZero(Bank.contains(constants[26]) ? 1 : 0)) {
            pendingItems.add(new Position(constants[26], constants[57], constants[58]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[63]])) ? 1 : 0)) {
            pendingItems.add(new Position(constants[59], constants[6], constants[60]));
        }
        if (!Bank.contains(constants[61]) || isBelow(Bank.getFirst(constants[61]).getQuantity(), constants[24])) {
            pendingItems.add(new Position(constants[61], constants[24], constants[62]));
        }
        if (!Bank.contains(constants[23]) || isBelow(Bank.getFirst(constants[23]).getQuantity(), constants[24])) {
            pendingItems.add(new Position(constants[23], constants[24], constants[62]));
        }
    }

    private static boolean notSame(Object object, final Object o) {
        return object != o;
    }

    private static boolean nonNull(final Object o) {
        return o != null;
    }

    @Override
    public boolean isBlocked() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), constants[28]);
    }

    private static boolean isAtLeast(final int n, final int limit) {
        return n >= limit;
    }

    private static boolean hasCarriedLoadout() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[2])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[44])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[39])) {
            if (!Inventory.contains(constants[9]) && !Equipment.contains(constants[9])
                    || !Inventory.contains(constants[10]) && !Equipment.contains(constants[10])
                    || !Inventory.contains(constants[18]) && !Equipment.contains(constants[18])
                    || !Inventory.contains(constants[20]) && !Equipment.contains(constants[20])
                    || !Inventory.contains(constants[11]) && !Equipment.contains(constants[11])
                    || !Inventory.contains(constants[8]) && !Equipment.contains(constants[8])) {
                return false;
            }
            return Inventory.contains(constants[26]);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[2])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[44])
                && isBelow(Skills.getLevel(Skill.DEFENCE), constants[39])) {
            if (!Inventory.contains(constants[9]) && !Equipment.contains(constants[9])
                    || !Inventory.contains(constants[19]) && !Equipment.contains(constants[19])
                    || !Inventory.contains(constants[18]) && !Equipment.contains(constants[18])
                    || !Inventory.contains(constants[20]) && !Equipment.contains(constants[20])
                    || !Inventory.contains(constants[11]) && !Equipment.contains(constants[11])
                    || !Inventory.contains(constants[8]) && !Equipment.contains(constants[8])) {
                return false;
            }
            return Inventory.contains(constants[26]);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isBelow(Skills.getLevel(Skill.RANGED), constants[2])) {
            if (!Inventory.contains(constants[17]) && !Equipment.contains(constants[17])
                    || !Inventory.contains(constants[19]) && !Equipment.contains(constants[19])
                    || !Inventory.contains(constants[18]) && !Equipment.contains(constants[18])
                    || !Inventory.contains(constants[20]) && !Equipment.contains(constants[20])
                    || !Inventory.contains(constants[16]) && !Equipment.contains(constants[16])) {
                return false;
            }
            return Inventory.contains(constants[26]);
        }
        if (!Inventory.contains(constants[17]) && !Equipment.contains(constants[17])
                || !Inventory.contains(constants[19]) && !Equipment.contains(constants[19])
                || !Inventory.contains(constants[18]) && !Equipment.contains(constants[18])
                || !Inventory.contains(constants[20]) && !Equipment.contains(constants[20])
                || !Inventory.contains(constants[15]) && !Equipment.contains(constants[15])
                || !Inventory.contains(constants[12]) && !Equipment.contains(constants[12])
                || !Inventory.contains(constants[13]) && !Equipment.contains(constants[13])
                || !Inventory.contains(constants[14]) && !Equipment.contains(constants[14])
                || !Inventory.contains(constants[16]) && !Equipment.contains(constants[16])) {
            return false;
        }
        return Inventory.contains(constants[26]);
    }

    public static void tick() {
        // while active, the queued items are bought before anything else happens
        if (isNonZero(RangedLoadoutTask.active ? 1 : 0)) {
            AccBuilderSotf.status = decodedStrings[constants[0]];
            GrandExchangeTrader.runTrades(RangedLoadoutTask.pendingItems);
            if (isBelow(RangedLoadoutTask.pendingItems.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                RangedLoadoutTask.active = (constants[0] != 0);
            }
        }
        if (isZero(RangedLoadoutTask.active ? 1 : 0) && isBelow(Skills.getLevel(Skill.RANGED), constants[2])) {
            if (isZero(hasCarriedLoadout() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = decodedStrings[constants[3]];
                    BankRouter.walkToBank(nearest);
                }
                if (nonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = decodedStrings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                        Time.sleepTicks(constants[4]);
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
                        if (isZero(hasBankedLoadout() ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(decodedStrings[constants[7]]);
                            RangedLoadoutTask.active = (constants[1] != 0);
                            return;
                        }
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[2])) {
                            BankRouter.withdrawIfBanked(constants[8], constants[1]);
                            BankRouter.withdrawIfBanked(constants[9], constants[1]);
                            BankRouter.withdrawIfBanked(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                        }
                        if (isBelow(Skills.getLevel(Skill.RANGED), constants[2])) {
                            BankRouter.withdrawIfBanked(constants[12], constants[1]);
                            BankRouter.withdrawIfBanked(constants[13], constants[1]);
                            BankRouter.withdrawIfBanked(constants[14], constants[1]);
                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankRouter.withdrawIfBanked(constants[17], constants[1]);
                        }
                        BankRouter.withdrawIfBanked(constants[18], constants[1]);
                        BankRouter.withdrawIfBanked(constants[19], constants[1]);
                        BankRouter.withdrawIfBanked(constants[20], constants[1]);
                        BankRouter.withdrawIfBanked(constants[21], constants[1]);
                        BankRouter.withdrawIfBanked(constants[22], constants[1]);
                        BankRouter.withdrawIfBanked(constants[23], constants[24]);
                        BankRouter.withdrawIfBanked(constants[25], constants[24]);
                        BankRouter.withdrawIfBanked(constants[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (isNonZero(hasCarriedLoadout() ? 1 : 0)) {
                handleLoadoutItems();
                if (isBelow(Skills.getLevel(Skill.RANGED), constants[27])) {
                    MagicBankTask.moveToTrainingPoint();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isBelow(Skills.getLevel(Skill.RANGED), constants[2])) {
                    final TileItem nearestItem = TileItems.getNearest(item -> isEqual(item.getId(), constants[16]) && isAtLeast(item.getQuantity(), constants[43]));
                    if (nonNull(nearestItem)) {
                        nearestItem.interact(decodedStrings[constants[6]]);
                        Time.sleepTicks(constants[7]);
                    }
                    AreaCombatTask.fightInArea();
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[2]) && isBelow(Skills.getLevel(Skill.RANGED), constants[28])) {
            CheckRunnerB.runChecks();
            if (isNonZero(Equipment.contains(constants[29]) ? 1 : 0)) {
                Equipment.getFirst(constants[29]).interact(decodedStrings[constants[30]]);
            }
        }
    }

    @Override
    public int getIndex() {
        try {
            tick();
        } catch (Exception e) {
            return constants[57];
        }
        return constants[57];
    }

    private static boolean isBelow(final int n, final int limit) {
        return n < limit;
    }

    private static void handleLoadoutItems() {
        if (Equipment.contains(constants[31]) || Equipment.contains(constants[32]) || Equipment.contains(constants[16])
                || Equipment.contains(constants[11])
                || Equipment.contains(item -> item.getName().contains(decodedStrings[constants[64]]))) {
            if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        if (isBelow(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[31]) ? 1 : 0)) {
                Inventory.getFirst(constants[31]).interact(decodedStrings[constants[33]]);
            }
            if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0) && isBelow(Skills.getLevel(Skill.RANGED), constants[6])) {
                ScriptUtils.handleInventoryItem(constants[12]);
            }
            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[6]) && isBelow(Skills.getLevel(Skill.RANGED), constants[34])) {
                ScriptUtils.handleInventoryItem(constants[13]);
            }
            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[34])) {
                ScriptUtils.handleInventoryItem(constants[14]);
            }
            if (isNonZero(Inventory.contains(constants[15]) ? 1 : 0)) {
                ScriptUtils.handleInventoryItem(constants[15]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[34]) && isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
            Inventory.getFirst(constants[18]).interact(decodedStrings[constants[35]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[32]) ? 1 : 0)) {
                Inventory.getFirst(constants[32]).interact(decodedStrings[constants[36]]);
            }
            if (isNonZero(Inventory.contains(constants[37]) ? 1 : 0)) {
                Inventory.getFirst(constants[37]).interact(decodedStrings[constants[24]]);
            }
            if (isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                Inventory.getFirst(constants[16]).interact(decodedStrings[constants[38]]);
            }
        }
        if (isBelow(Skills.getLevel(Skill.DEFENCE), constants[39]) && isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
            Inventory.getFirst(constants[19]).interact(decodedStrings[constants[40]]);
        }
        if (isBelow(Skills.getLevel(Skill.RANGED), constants[2]) && isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
            Inventory.getFirst(constants[17]).interact(decodedStrings[constants[41]]);
        }
        if (isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
            Inventory.getFirst(constants[20]).interact(decodedStrings[constants[42]]);
        }
        if (isNonZero(Inventory.contains(constants[21]) ? 1 : 0)) {
            Inventory.getFirst(constants[21]).interact(decodedStrings[constants[43]]);
        }
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[44])) {
            if (isNonZero(Inventory.contains(constants[8]) ? 1 : 0) && isZero(Equipment.contains(constants[8]) ? 1 : 0)) {
                Inventory.getFirst(constants[8]).interact(decodedStrings[constants[45]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[2]) && isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isZero(Equipment.contains(constants[9]) ? 1 : 0)) {
                Inventory.getFirst(constants[9]).interact(decodedStrings[constants[46]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[39]) && isNonZero(Inventory.contains(constants[10]) ? 1 : 0) && isZero(Equipment.contains(constants[10]) ? 1 : 0)) {
                Inventory.getFirst(constants[10]).interact(decodedStrings[constants[47]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[2]) && isNonZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                Inventory.getFirst(constants[11]).interact(decodedStrings[constants[48]]);
            }
        }
    }

    @Override
    public String getLabel() {
        return decodedStrings[constants[34]];
    }

    private static void initConstants() {
        constants = new int[66];
        constants[0] = (0x30 ^ 0x61) & ~(0xe2 ^ 0xb3);
        constants[1] = " ".length();
        constants[2] = 0x27 ^ 0x15;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x16 & 0x6c77) & (~1 & 0x7fe9);
        constants[6] = 0x40 ^ 0x44 ^ " ".length();
        constants[7] = 173 + 26 - 175 + 160 ^ 19 + 48 - -35 + 86;
        constants[8] = -(~0x2548 & 0x376d) & (~0x4410 & 0x7f37);
        constants[9] = ~0x5400 & 0x5dbd;
        constants[10] = -(~0x2b72 & 0x7f77) & (~0x2038 & 0x7dff);
        constants[11] = ~0x8c5 & 0xbef;
        constants[12] = ~0x1c86 & 0x1fcf;
        constants[13] = ~0x7c04 & 0x7f4f;
        constants[14] = -(~0x50 & 0x1c7d) & (~2 & 0x1f7f);
        constants[15] = ~0x3000 & 0x3372;
        constants[16] = -(~0xbc & 0x8ff) & (~0x2084 & 0x2bef);
        constants[17] = ~0x3ab0 & 0x3ef7;
        constants[18] = ~0x2028 & 0x24b9;
        constants[19] = ~0x1a12 & 0x1e7b;
        constants[20] = -(59 + 2 - -20 + 57) & (~0x1400 & 0x3fff);
        constants[21] = ~0x2817 & 0x2ebf;
        constants[22] = -(~0x5374 & 0x5bf7) & (~0x4424 & 0x7df7);
        constants[23] = -(~0x840 & 0x48f7) & (~0 & 0x5fff);
        constants[24] = 0x60 ^ 0x3d ^ (0x70 ^ 0x27);
        constants[25] = -(~0x1988 & 0x79be) & (~0x80 & 0x7fff);
        constants[26] = -(~0x500 & 0x3f85) & (~0 & 0x3bff);
        constants[27] = 0x94 ^ 0x8a;
        constants[28] = 0x9b ^ 0x81 ^ (0x9d ^ 0xc1);
        constants[29] = -(~0x2571 & 0x6df3) & (~0x2008 & 0x6bff);
        constants[30] = 0xb9 ^ 0xbf;
        constants[31] = ~0x2888 & 0x2baf;
        constants[32] = -(~0x1029 & 0x546f) & (~0x190a & 0x7fff);
        constants[33] = 0x6e ^ 0x69;
        constants[34] = 0x21 ^ 0x35;
        constants[35] = 0 ^ 8;
        constants[36] = 0x77 ^ 0x7e;
        constants[37] = ~0x4c04 & 0x6eb6;
        constants[38] = 80 + 10 - 28 + 66 ^ 11 + 13 - -36 + 79;
        constants[39] = 0x35 ^ 0x1c ^ " ".length();
        constants[40] = 0x2b ^ 0x27;
        constants[41] = 0x2e ^ 0x23;
        constants[42] = 131 + 82 - 50 + 21 ^ 116 + 68 - 42 + 40;
        constants[43] = 118 + 105 - 196 + 136 ^ 151 + 42 - 33 + 12;
        constants[44] = 198 + 177 - 356 + 221;
        constants[45] = 51 + 163 - 203 + 164 ^ 43 + 185 - 86 + 49;
        constants[46] = 0x49 ^ 0x58;
        constants[47] = 0x53 ^ 0x41;
        constants[48] = 45 + 43 - -77 + 1 ^ 59 + 164 - 103 + 61;
        constants[49] = -(~0x381 & 0x47e3) & (~0x104 & 0x7ffd);
        constants[50] = -(~0x16d0 & 0x7efc) & (~0x1000 & 0x7ffb);
        constants[51] = -(~0xa18 & 0xb1f) & (~0x4400 & 0x6ffe);
        constants[52] = ~0x6060 & 0x7a6a;
        constants[53] = -(~0x4a0c & 0x5e8e) & (~8 & 0x9eff);
        constants[54] = -(~0x1a08 & 0x3a2b) & (~0x405 & 0x3f7f);
        constants[55] = ~0x3008 & 0x72e8;
        constants[56] = 0x82 ^ 0x94 ^ (0x71 ^ 0x44);
        constants[57] = 0x30 ^ 0x2a ^ (0x41 ^ 0x3f);
        constants[58] = -(~0x641 & 0x7ef9) & (~0x408 & 0x7dff);
        constants[59] = -(~0x5a48 & 0x5b7c) & (~0x1000 & 0x3fff);
        constants[60] = -(~0x4171 & 0x5d73) & (~6 & 0x7daf);
        constants[61] = ~0x2000 & 0x3f47;
        constants[62] = -(~0x8a0 & 0x18e1) & (~0x2801 & 0x3bc5);
        constants[63] = 0x99 ^ 0x8c;
        constants[64] = 173 + 65 - 227 + 197 ^ 109 + 167 - 176 + 98;
        constants[65] = 117 + 94 - 209 + 188 ^ 20 + 50 - 17 + 116;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isEqual(final int n, final int expected) {
        return n == expected;
    }

    private static String decryptDes(String keyString, final String s) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), constants[35]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(keyString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        decodedStrings = new String[constants[65]];
        decodedStrings[constants[0]] = decodeXor("", "");
        decodedStrings[constants[1]] = decryptDes("", "");
        decodedStrings[constants[3]] = decryptAes("", "");
        decodedStrings[constants[4]] = decryptAes("", "");
        decodedStrings[constants[7]] = decodeXor("", "");
        decodedStrings[constants[6]] = decryptDes("", "");
        decodedStrings[constants[30]] = decryptAes("", "");
        decodedStrings[constants[33]] = decodeXor("", "");
        decodedStrings[constants[35]] = decryptDes("", "");
        decodedStrings[constants[36]] = decodeXor("", "");
        decodedStrings[constants[24]] = decryptAes("", "");
        decodedStrings[constants[38]] = decryptDes("", "");
        decodedStrings[constants[40]] = decryptAes("", "");
        decodedStrings[constants[41]] = decryptDes("", "");
        decodedStrings[constants[42]] = decodeXor("", "");
        decodedStrings[constants[43]] = decodeXor("", "");
        decodedStrings[constants[45]] = decryptDes("", "");
        decodedStrings[constants[46]] = decryptDes("", "");
        decodedStrings[constants[47]] = decryptAes("", "");
        decodedStrings[constants[48]] = decryptDes("", "");
        decodedStrings[constants[34]] = decodeXor("", "");
        decodedStrings[constants[63]] = decodeXor("", "");
        decodedStrings[constants[64]] = decryptAes("", "");
    }

    private static String decryptAes(String keyString, final String s) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(keyString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }
}
