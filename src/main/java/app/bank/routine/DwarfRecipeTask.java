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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class DwarfRecipeTask implements Step {

    static int stage = 681;

    public static boolean running = false;
    public static List<Position> pendingRequests = new ArrayList<>();
    static boolean stepDone = false;
    static WorldPoint anvilPoint   = new WorldPoint(3207, 3222, 0);
    static WorldPoint furnacePoint = new WorldPoint(2957, 3372, 0);
    static WorldPoint mountPoint   = new WorldPoint(2865, 9877, 0);
    static WorldPoint chestPoint   = new WorldPoint(3009, 3473, 0);
    static int dialogStep = 0;
    static String[] dialogResponses;

    ///////////////////////////////////////////////////////////////////////
    ////    isBlocked / isDone

    @Override
    public boolean isBlocked() {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED);
    }

    @Override
    public boolean isDone() {
        return constants[6] != 0;
    }

    private static boolean hasRecipeItems() {

        return isPositive(Inventory.getCount(1331)) &&
                isPositive(Inventory.getCount(1933)) &&
                isNonZero(Inventory.contains(1944) ? 1 : 0) &&
                isNonZero(Inventory.contains(1921) ? 1 : 0) &&
                isNonZero(Inventory.contains(1905) ? 1 : 0) &&
                isNonZero(Inventory.contains(1059) ? 1 : 0) &&
                isNonZero(Inventory.contains(995) ? 1 : 0);
    }

    ///////////////////////////////////////////////////////////////////////
    ////    runRecipeLoop

    public static void runRecipeLoop() {

        if (isLess(ScriptUtils.getVarpValue(constants[0]), constants[1])) {
            CookingBankTask.runTask();
        }

        if (isGreaterOrEqual(ScriptUtils.getVarpValue(constants[0]), constants[1]) && isLess(ScriptUtils.getVarpValue(constants[2]), constants[3])) {
            FishingBot.runFishingLoop();
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[4]) && isGreaterOrEqual(ScriptUtils.getVarpValue(constants[0]), constants[1]) && isEqual(ScriptUtils.getVarpValue(constants[2]), constants[3])) {

            if (isNonZero(running ? 1 : 0)) {
                GrandExchangeTrader.runTrades(pendingRequests);
                if (isLess(pendingRequests.size(), constants[5])) {
                    System.out.println(strings[constants[6]]);
                    running = constants[6] != 0;
                }
            }

            if (isZero(running ? 1 : 0)) {

                if (isZero(hasRecipeItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[5]];
                        BankRouter.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.goToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                            AccBuilderSotf.status = strings[constants[8]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[9]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[8]);
                            }

                            if (isNonZero(Bank.contains(1905) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(1905).getQuantity(), constants[9])) {
                                addBankRequests();
                                System.out.println(strings[constants[1]]);
                                running = constants[5] != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(12625) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(12625).getQuantity(), constants[3])) {
                                addBankRequests();
                                System.out.println(strings[constants[1]]);
                                running = constants[5] != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(8009) ? 1 : 0) && isLess(Bank.getFirst(8009).getQuantity(), constants[4])) {
                                addBankRequests();
                                System.out.println(strings[constants[1]]);
                                running = constants[5] != 0;
                                return;
                            }

                            if (isZero(ScriptUtils.bankContainsAll(new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331}) ? 1 : 0)) {
                                addBankRequests();
                                System.out.println(strings[constants[9]]);
                                running = constants[5] != 0;
                                return;
                            }

                            if (isNonZero(ScriptUtils.bankContainsAll(new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331}) ? 1 : 0)) {
                                BankRouter.withdrawIfBanked(8007, constants[4]);
                                BankRouter.withdrawIfBanked(8008, constants[4]);
                                BankRouter.withdrawIfBanked(8009, constants[4]);
                                BankRouter.withdrawIfBanked(1927, constants[5]);
                                BankRouter.withdrawIfBanked(1933, constants[5]);
                                BankRouter.withdrawIfBanked(1944, constants[5]);
                                BankRouter.withdrawIfBanked(1921, constants[5]);
                                BankRouter.withdrawIfBanked(1905, constants[9]);
                                BankRouter.withdrawIfBanked(1059, constants[5]);
                                BankRouter.withdrawIfBanked(1331, constants[5]);
                                BankRouter.withdrawIfBanked(379, constants[3]);
                                BankRouter.withdrawIfBanked(12625, constants[8]);
                                BankRouter.withdrawIfBanked(995, constants[7]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[27])) {
                    Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[constants[3]]);
                    Time.sleepTicks(constants[5]);
                }

                if (isNonZero(hasRecipeItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), constants[9])) {
                        if (isNull(NPCs.getNearest(strings[constants[18]]))) {
                            AccBuilderSotf.status = strings[constants[20]];
                            CookingBankTask.walkToChef();
                        }
                    }
                    if (isNotNull(NPCs.getNearest(strings[constants[21]]))) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[23]]).interact(strings[constants[4]]);
                            Time.sleepTicks(constants[5]);
                        }
                        DialogHelper.handleDialog(dialogResponses);
                    }
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4])) {
                    if (isNotEqual(Vars.getBit(constants[28]), constants[5])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20])) {
                            AccBuilderSotf.status = strings[constants[2]];
                            Movement.walkTo(furnacePoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20])) {
                            AccBuilderSotf.status = strings[constants[29]];
                            DialogHelper.npcDialogWithOption(strings[constants[30]], dialogResponses);
                        }
                    }
                    if (isEqual(Vars.getBit(constants[28]), constants[5])) {
                        if (isNonZero(Inventory.contains(1905) ? 1 : 0)) {
                            Inventory.getFirst(995).useOn(Inventory.getFirst(1905));
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(Inventory.contains(1905) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mountPoint), constants[20])) {
                                AccBuilderSotf.status = strings[constants[31]];
                                Movement.walkTo(mountPoint);
                                Time.sleepTicks(constants[5]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mountPoint), constants[20])) {
                                AccBuilderSotf.status = strings[constants[32]];
                                DialogHelper.npcDialogWithOption(strings[constants[33]], dialogResponses);
                            }
                        }
                    }
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34])) {
                    if (isNotEqual(Vars.getBit(constants[35]), constants[9])) {
                        dialogStep = constants[6];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mountPoint), constants[20])) {
                            AccBuilderSotf.status = strings[constants[36]];
                            Movement.walkTo(mountPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mountPoint), constants[20])) {
                            AccBuilderSotf.status = strings[constants[37]];
                            DialogHelper.npcDialogWithOption(strings[constants[38]], dialogResponses);
                            DialogHelper.npcDialogWithOption(strings[constants[34]], dialogResponses);
                        }
                    }
                    if (isEqual(Vars.getBit(constants[35]), constants[9])) {
                        AccBuilderSotf.status = strings[constants[39]];
                        DialogHelper.npcDialogWithOption(strings[constants[40]], dialogResponses);
                    }
                }

                if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41]) || isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42])) {
                    AccBuilderSotf.status = strings[constants[43]];
                    DialogHelper.npcDialogWithOption(strings[constants[44]], dialogResponses);
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27])) {
                    if (isZero(Equipment.contains(1059) ? 1 : 0) && isNonZero(Inventory.contains(1059) ? 1 : 0)) {
                        Inventory.getFirst(1059).interact(strings[constants[45]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isNonZero(Equipment.contains(1059) ? 1 : 0) && isNotNull(TileItems.getNearest(7509))) {
                        TileItems.getNearest(7509).interact(strings[constants[47]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isNonZero(Inventory.contains(7509) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(1331) ? 1 : 0) && isZero(Equipment.contains(1331) ? 1 : 0)) {
                            Inventory.getFirst(1331).interact(strings[constants[48]]);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[18])) {
                            AccBuilderSotf.status = strings[constants[49]];
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[18])) {
                            AccBuilderSotf.status = strings[constants[50]];
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(strings[constants[41]]).interact(strings[constants[51]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }

                    if (isNonZero(Inventory.contains(7510) ? 1 : 0)) {
                        WorldPoint sapphirePoint = new WorldPoint(3206, 3424, 0);
                        if ((isGreater(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), constants[9]) && isNull(NPCs.getNearest(strings[constants[55]]))) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(sapphirePoint), constants[41])) {
                            AccBuilderSotf.status = strings[constants[56]];
                            CookingBankTask.walkToChef();
                        }
                        if (isNotNull(NPCs.getNearest(strings[constants[57]]))) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[58]];
                                // Report progress only once per pass through this stage
                                if (isLess(dialogStep, constants[5])) {
                                    ProgressTracker.pendingProgress++;
                                    ProgressTracker.submitProgress(AccBuilderSotf.discordId);
                                    dialogStep++;
                                    ProgressTracker.pendingProgress = constants[6];
                                    stepDone = constants[6] != 0;
                                }
                                Inventory.getFirst(7510).useOn(TileObjects.getNearest(strings[constants[59]]));
                                Time.sleepTicks(constants[5]);
                            }
                            DialogHelper.handleDialog(dialogResponses);
                        }
                    }

                }

            }
        }
    }

///////////////////////////////////////////////////////////////////////
    ////    addBankRequests

    // Queues purchase requests for every required item the bank lacks or holds too few of
    private static void addBankRequests() {
        if (isNonZero(Bank.contains(12625) ? 1 : 0) && !(isNonZero(Bank.contains(12625) ? 1 : 0) && isLess(Bank.getFirst(12625).getQuantity(), constants[3]))) {
        } else {
            pendingRequests.add(new Position(12625, constants[3], Settings.codeA));
        }

        if (isZero(Bank.contains(1331) ? 1 : 0)) {
            pendingRequests.add(new Position(1331, constants[5], constants[60]));
        }

        if (isZero(Bank.contains(1059) ? 1 : 0)) {
            pendingRequests.add(new Position(1059, constants[5], constants[60]));
        }

        if (isNonZero(Bank.contains(1905) ? 1 : 0) && !(isNonZero(Bank.contains(1905) ? 1 : 0) && isLess(Bank.getFirst(1905).getQuantity(), constants[9]))) {
        } else {
            pendingRequests.add(new Position(1905, constants[9], constants[61]));
        }

        if (isZero(Bank.contains(1921) ? 1 : 0)) {
            pendingRequests.add(new Position(1921, constants[5], constants[60]));
        }

        if (isZero(Bank.contains(1944) ? 1 : 0)) {
            pendingRequests.add(new Position(1944, constants[5], constants[60]));
        }

        if (isZero(Bank.contains(1927) ? 1 : 0)) {
            pendingRequests.add(new Position(1927, constants[5], constants[60]));
        }

        if (isZero(Bank.contains(1933) ? 1 : 0)) {
            pendingRequests.add(new Position(1933, constants[5], constants[60]));
        }

        if (isNonZero(Bank.contains(8008) ? 1 : 0) && !(isNonZero(Bank.contains(8008) ? 1 : 0) && isLess(Bank.getFirst(8008).getQuantity(), constants[3]))) {
        } else {
            pendingRequests.add(new Position(8008, constants[4], constants[62]));
        }

        if (isNonZero(Bank.contains(8009) ? 1 : 0) && !(isNonZero(Bank.contains(8009) ? 1 : 0) && isLess(Bank.getFirst(8009).getQuantity(), constants[4]))) {
        } else {
            pendingRequests.add(new Position(8009, constants[4], constants[62]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[67]])) ? 1 : 0)) {
            pendingRequests.add(new Position(11980, constants[3], constants[64]));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            pendingRequests.add(new Position(8007, constants[42], constants[62]));
        }

    }

    ///////////////////////////////////////////////////////////////////////
    ////    Misc

    @Override
    public int getIndex() {
        try { runRecipeLoop(); } catch (Exception ex) { return constants[65]; } return constants[65];
    }

    @Override
    public String getLabel() {
        return strings[constants[66]];
    }

    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
        dialogResponses = new String[]{strings[constants[76]], strings[constants[42]], strings[constants[77]]};
    }

    private static void initConstants() {
        constants = new int[80];
        constants[0] = ~0x3c19 & 0x3ebf;
        constants[1] = "   ".length();
        constants[2] = 0x52 ^ 0x19 ^ (0x72 ^ 0x32);
        constants[3] = 0x95 ^ 0x90;
        constants[4] = 0xde ^ 0xa4 ^ (0xcc ^ 0xbc);
        constants[5] = " ".length();
        constants[6] = (0x80 ^ 0x9a) & ~(0xb8 ^ 0xa2);
        constants[7] = ~0x6062 & 0x73ea;
        constants[8] = "  ".length();
        constants[9] = 15 + 45 - -48 + 20 ^ 18 + 94 - 17 + 37;
        constants[10] = -(~0x5c4 & 0x5dc7) & (~0x8c & 0x5fff);
        constants[11] = -(~0x695e & 0x6fff) & (~0x808 & 0x3ff9);
        constants[12] = ~0x2012 & 0x3f5b;
        constants[13] = ~0x6030 & 0x7f77;
        constants[14] = ~0x11 & 0x1f59;
        constants[15] = ~0x7840 & 0x7fc7;
        constants[16] = ~0x5012 & 0x579f;
        constants[17] = ~0x2821 & 0x2fb9;
        constants[18] = 82 + 96 - 64 + 37 ^ 15 + 109 - 6 + 27;
        constants[19] = ~0x5870 & 0x5ff1;
        constants[20] = 0x2f ^ 0x28;
        constants[21] = 88 + 17 - 50 + 124 ^ 163 + 57 - 201 + 168;
        constants[22] = ~0x7ad0 & 0x7ef3;
        constants[23] = 0x8b ^ 0x82;
        constants[24] = -(~0x24ba & 0x6ebf) & (~0x3080 & 0x7bff);
        constants[25] = ~0x304c & 0x357f;
        constants[26] = ~0x1c & 0x3ff;
        constants[27] = 0xb5 ^ 0x87;
        constants[28] = -(~0x852 & 0x785f) & (~0x880 & 0x7fef);
        constants[29] = 63 + 43 - 30 + 51 ^ (0x46 ^ 0x35);
        constants[30] = 1 ^ 0xc;
        constants[31] = 0x79 ^ 0x77;
        constants[32] = 146 + 87 - 166 + 80 ^ 98 + 107 - 88 + 39;
        constants[33] = 0x21 ^ 0x16 ^ (0x1e ^ 0x39);
        constants[34] = 0x55 ^ 0x41;
        constants[35] = ~0x6040 & 0x67ff;
        constants[36] = 0x79 ^ 0x39 ^ (0x40 ^ 0x11);
        constants[37] = 0x7d ^ 0x6f;
        constants[38] = 125 + 52 - 100 + 85 ^ 122 + 131 - 223 + 147;
        constants[39] = 0x3d ^ 0x28;
        constants[40] = 0xb3 ^ 0xa5;
        constants[41] = 0x15 ^ 0xb;
        constants[42] = 0xa ^ 0x22;
        constants[43] = 0xf6 ^ 0xa1 ^ (0x26 ^ 0x66);
        constants[44] = 13 + 11 - 17 + 123 ^ 123 + 76 - 133 + 88;
        constants[45] = 0x8d ^ 0x94;
        constants[46] = -(64 + 97 - 37 + 39) & (~0x6200 & 0x7ff7);
        constants[47] = 0xa2 ^ 0xb8;
        constants[48] = 0x86 ^ 0x9d;
        constants[49] = 2 ^ 0x1e;
        constants[50] = 0xc0 ^ 0x82 ^ (0x59 ^ 6);
        constants[51] = 0x1a ^ 5;
        constants[52] = ~8 & 0x1d5e;
        constants[53] = -(~0x104 & 0x611d) & (~0x20 & 0x6cbe);
        constants[54] = ~0x3000 & 0x3d60;
        constants[55] = 0x5c ^ 0x1c ^ (0x36 ^ 0x56);
        constants[56] = 0x20 ^ 0x79 ^ (5 ^ 0x7d);
        constants[57] = 55 + 3 - -25 + 48 ^ 83 + 150 - 116 + 44;
        constants[58] = 0x72 ^ 0x17 ^ (0xe1 ^ 0xa7);
        constants[59] = 0x28 ^ 0xc;
        constants[60] = -(~0x6160 & 0x7d66) & (~0x4010 & 0x7f3d);
        constants[61] = -(~0xe9d & 0x6e9f) & (~0x18 & 0x6fb9);
        constants[62] = ~0x12 & 0x77e;
        constants[63] = ~0x22 & 0x2eee;
        constants[64] = -(~0x710a & 0x7d5b) & (~0x1203 & 0x7ffb);
        constants[65] = 0x4c ^ 0x44 ^ (0x3e ^ 0x52);
        constants[66] = 176 + 63 - 50 + 42 ^ 123 + 28 - -16 + 27;
        constants[67] = 0x26 ^ 0x20 ^ (0xe0 ^ 0xc0);
        constants[68] = -(~0x484 & 0x75fd) & (~0 & 0x7dff);
        constants[69] = ~0x261 & 0xef7;
        constants[70] = -(~0x61a2 & 0x75f3) & (~0 & 0x1fdd);
        constants[71] = ~0x2002 & 0x2d2e;
        constants[72] = -(~0xb20 & 0x7faf) & (~0 & 0x7fbf);
        constants[73] = ~0x510a & 0x779f;
        constants[74] = ~0x7432 & 0x7ff3;
        constants[75] = ~0x5224 & 0x5fb5;
        constants[76] = 0x95 ^ 0x87 ^ (0x33 ^ 6);
        constants[77] = 4 + 74 - 74 + 128 ^ 69 + 9 - 77 + 172;
        constants[78] = -(~0x3c24 & 0x7d67) & (~0x10 & 0x43fb);
        constants[79] = 0x62 ^ 0x48;
    }

    private static void initStrings() {
        strings = new String[constants[79]];
        strings[constants[6]] = decodeXor("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[9]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[18]] = decryptWithDigestKey("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[21]] = decryptWithDigestKey("", "");
        strings[constants[23]] = decryptWithDigestKey("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptWithDigestKey("", "");
        strings[constants[33]] = decryptWithDigestKey("", "");
        strings[constants[36]] = decryptWithDigestKey("", "");
        strings[constants[37]] = decryptWithDigestKey("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[34]] = decodeXor("", "");
        strings[constants[39]] = decryptWithDigestKey("", "");
        strings[constants[40]] = decryptWithDigestKey("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[45]] = decryptWithDigestKey("", "");
        strings[constants[47]] = decryptWithDigestKey("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptWithDigestKey("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[41]] = decryptWithDigestKey("", "");
        strings[constants[51]] = decodeXor("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptWithDigestKey("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decodeXor("", "");
        strings[constants[59]] = decryptWithDigestKey("", "");
        strings[constants[66]] = decodeXor("", "");
        strings[constants[67]] = decodeXor("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[77]] = decryptDes("", "");
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Decrypts a Base64 string with a key derived from a digest of the secret
    private static String decryptWithDigestKey(String strToDecrypt, String secret) {
        try { SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), ""); Cipher cipher = Cipher.getInstance(""); cipher.init(constants[8], secretKey); return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); } return null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isSame(Object o1, Object o2) {
        return o1 == o2;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static String decryptDes(String strToDecrypt, String secret) {
        try { SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES"); Cipher cipher = Cipher.getInstance("DES"); cipher.init(constants[8], secretKey); return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); } return null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // Base64-decodes the string, then XORs it with the key repeated over its length
    private static String decodeXor(String s, String k) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8); final StringBuilder sb = new StringBuilder(); char[] chars = k.toCharArray(); int j = constants[6]; final char[] charArray = s.toCharArray(); for (int length = charArray.length, i = constants[6]; isLess(i, length); ++i) { final char c = charArray[i]; final char k2 = chars[j % chars.length]; sb.append((char)(c ^ k2)); j++; } return String.valueOf(sb);
    }

}
