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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopAgility implements Step {

    private static int[] ints;
    private static String[] strings;


    static {
        initInts();
        initStrings();
        bankRequests = new ArrayList<>();
        lowThreshold = ints[27];
        ropeItemId = ints[23];
        gateAreaA = new WorldArea(ints[238], ints[52], ints[69], ints[72], ints[0]);
        gateAreaB = new WorldArea(ints[238], ints[52], ints[69], ints[72], ints[1]);
        gateAreaC = new WorldArea(ints[238], ints[52], ints[69], ints[72], ints[2]);
        pathPoint = new WorldPoint(ints[239], ints[240], ints[0]);
    }
    static WorldArea gateAreaA;
    static WorldArea gateAreaB;
    static WorldArea gateAreaC;
    private static WorldPoint pathPoint;
    public static int ropeItemId;
    public static int lowThreshold;
    public static boolean banking;

    public static int stepCount = 0;

    public static List<Position> bankRequests;

    private static void initStrings() {
        strings = new String[ints[241]];
        strings[ints[0]] = decryptBlock("", "");
        strings[ints[1]] = decryptBlock("",
                "");
        strings[ints[2]] = decodeXor("", "");
        strings[ints[9]] = decodeXor("", "");
        strings[ints[16]] = decodeXor("", "");
        strings[ints[18]] = decryptBlock("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[22]] = decryptBlock("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[26]] = decryptBlock("", "");
        strings[ints[11]] = decryptBlock("", "");
        strings[ints[49]] = decryptDes("", "");
        strings[ints[63]] = decryptBlock("", "");
        strings[ints[64]] = decryptDes("", "");
        strings[ints[53]] = decodeXor("", "");
        strings[ints[38]] = decryptBlock("", "");
        strings[ints[65]] = decodeXor("", "");
        strings[ints[66]] = decryptDes("", "");
        strings[ints[54]] = decodeXor("", "");
        strings[ints[67]] = decodeXor("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[68]] = decryptBlock("", "");
        strings[ints[61]] = decodeXor("", "");
        strings[ints[69]] = decryptBlock("", "");
        strings[ints[70]] = decodeXor("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decryptDes("", "");
        strings[ints[73]] = decodeXor("", "");
        strings[ints[74]] = decodeXor("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[89]] = decryptBlock("", "");
        strings[ints[96]] = decryptDes("", "");
        strings[ints[97]] = decryptDes("", "");
        strings[ints[98]] = decodeXor("", "");
        strings[ints[99]] = decodeXor("", "");
        strings[ints[100]] = decodeXor("", "");
        strings[ints[101]] = decodeXor("", "");
        strings[ints[102]] = decryptDes("", "");
        strings[ints[104]] = decodeXor("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[105]] = decryptDes("", "");
        strings[ints[106]] = decodeXor("", "");
        strings[ints[107]] = decodeXor("", "");
        strings[ints[108]] = decryptDes("", "");
        strings[ints[109]] = decryptBlock("", "");
        strings[ints[110]] = decryptBlock("", "");
        strings[ints[111]] = decryptBlock("", "");
        strings[ints[112]] = decryptBlock("", "");
        strings[ints[113]] = decodeXor("", "");
        strings[ints[39]] = decryptBlock("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[115]] = decodeXor("", "");
        strings[ints[116]] = decodeXor("", "");
        strings[ints[118]] = decryptDes("", "");
        strings[ints[119]] = decryptBlock("", "");
        strings[ints[121]] = decryptDes("", "");
        strings[ints[122]] = decodeXor("", "");
        strings[ints[123]] = decodeXor("", "");
        strings[ints[124]] = decodeXor("", "");
        strings[ints[44]] = decodeXor("", "");
        strings[ints[140]] = decryptDes("", "");
        strings[ints[5]] = decryptDes("", "");
        strings[ints[141]] = decryptBlock("", "");
        strings[ints[142]] = decryptDes("", "");
        strings[ints[143]] = decodeXor("", "");
        strings[ints[144]] = decryptDes("", "");
        strings[ints[145]] = decryptDes("", "");
        strings[ints[146]] = decryptBlock("", "");
        strings[ints[147]] = decryptBlock("", "");
        strings[ints[148]] = decryptDes("", "");
        strings[ints[149]] = decryptBlock("", "");
        strings[ints[150]] = decryptDes("", "");
        strings[ints[151]] = decryptBlock("", "");
        strings[ints[152]] = decryptDes("", "");
        strings[ints[153]] = decryptDes("", "");
        strings[ints[154]] = decryptBlock("", "");
        strings[ints[155]] = decryptDes("", "");
        strings[ints[156]] = decryptBlock("", "");
        strings[ints[157]] = decryptDes("", "");
        strings[ints[158]] = decodeXor("", "");
        strings[ints[159]] = decodeXor("", "");
        strings[ints[160]] = decodeXor("", "");
        strings[ints[171]] = decryptDes("", "");
        strings[ints[172]] = decryptDes("", "");
        strings[ints[173]] = decryptDes("", "");
        strings[ints[174]] = decryptBlock("", "");
        strings[ints[175]] = decryptDes("", "");
        strings[ints[35]] = decryptBlock("", "");
        strings[ints[176]] = decodeXor("", "");
        strings[ints[177]] = decryptDes("", "");
        strings[ints[178]] = decodeXor("", "");
        strings[ints[179]] = decryptDes("", "");
        strings[ints[180]] = decryptDes("", "");
        strings[ints[78]] = decryptBlock("", "");
        strings[ints[181]] = decryptBlock("", "");
        strings[ints[182]] = decryptBlock("", "");
        strings[ints[183]] = decryptDes("", "");
        strings[ints[184]] = decryptBlock("", "");
        strings[ints[185]] = decodeXor("", "");
        strings[ints[186]] = decodeXor("", "");
        strings[ints[187]] = decryptDes("", "");
        strings[ints[193]] = decryptDes("", "");
        strings[ints[202]] = decryptBlock("", "");
        strings[ints[203]] = decryptBlock("", "");
        strings[ints[204]] = decryptBlock("", "");
        strings[ints[205]] = decryptDes("", "");
        strings[ints[206]] = decryptDes("", "");
        strings[ints[207]] = decryptDes("", "");
        strings[ints[210]] = decodeXor("", "");
        strings[ints[212]] = decryptBlock("", "");
        strings[ints[215]] = decryptDes("", "");
        strings[ints[217]] = decryptDes("", "");
        strings[ints[220]] = decodeXor("", "");
        strings[ints[223]] = decodeXor("", "");
        strings[ints[225]] = decryptDes("", "");
        strings[ints[226]] = decodeXor("", "");
        strings[ints[229]] = decryptDes("", "");
        strings[ints[231]] = decodeXor("", "");
        strings[ints[232]] = decryptDes("", "");
        strings[ints[234]] = decryptDes("", "");
        strings[ints[237]] = decodeXor("", "");
    }

    private static boolean isGreater(int i, int i2) {
        return i > i2;
    }

    private static void runCourseOne() {
        final WorldArea area1 = new WorldArea(ints[161], ints[162], ints[111], ints[111], ints[0]);
        final WorldArea area2 = new WorldArea(ints[161], ints[162], ints[111], ints[111], ints[1]);
        final WorldArea area3 = new WorldArea(ints[161], ints[162], ints[111], ints[111], ints[2]);
        final WorldArea area4 = new WorldArea(ints[161], ints[162], ints[111], ints[111], ints[9]);
        final WorldArea area5 = new WorldArea(ints[163], ints[133], ints[64], ints[11], ints[9]);
        final WorldArea area6 = new WorldArea(ints[164], ints[139], ints[38], ints[53], ints[2]);
        final WorldArea area7 = new WorldArea(ints[165], ints[134], ints[49], ints[26], ints[2]);
        final WorldArea area8 = new WorldArea(ints[166], ints[136], ints[70], ints[64], ints[9]);
        final WorldArea area9 = new WorldArea(ints[167], ints[168], ints[54], ints[63], ints[2]);
        final WorldPoint startTile = new WorldPoint(ints[169], ints[170], ints[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[171]];
            Movement.walkTo(startTile);
            Time.sleepTicks(ints[1]);
        }
        if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[20])) {
                AccBuilderSotf.status = strings[ints[172]];
                Movement.walkTo(startTile);
                Time.sleepTicks(ints[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[20])) {
                AccBuilderSotf.status = strings[ints[173]];
                final int previousXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[174]]).interact(strings[ints[175]]);
                Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                Time.sleepTicks(ints[1]);
            }
        }
        final TileItem nearest = TileItems.getNearest(strings[ints[35]]);
        if (isNotNull(nearest) && isNonZero(isMarkNearby() ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[176]];
            System.out.println(strings[ints[177]]);
            nearest.interact(strings[ints[178]]);
            Time.sleepTicks(ints[9]);
        }
        if (isZero(isMarkNearby() ? 1 : 0)) {
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[217]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[218], ints[219], ints[9])), ints[2]));
                if (isNotNull(obstacle)) {
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = strings[ints[179]];
                    obstacle.interact(strings[ints[180]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[215]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[216], ints[128], ints[2])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[78]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[181]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[212]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[213], ints[214], ints[2])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[182]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[183]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[210]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[208], ints[211], ints[9])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[184]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[185]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[207]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[208], ints[209], ints[2])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[186]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[187]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    @Override
    public boolean isBlocked() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), ints[185]);
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public int getIndex() {
        try {
            runBankingCycle();
        } catch (final Exception e) {
            return ints[186];
        }
        return ints[186];
    }

    public static void runBankingCycle() {
        if (isNonZero(banking ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[0]];
            GrandExchangeTrader.runTrades(bankRequests);
            if (isLess(bankRequests.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                banking = ints[0] != 0;
            }
        }
        if (isZero(banking ? 1 : 0)) {
            if (isZero(hasBankingSupplies() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[2]];
                    final WorldArea tunnelArea = new WorldArea(ints[3], ints[4], ints[5], ints[6], ints[0]);
                    if (isNonZero(tunnelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldPoint raftTile = new WorldPoint(ints[7], ints[8], ints[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(raftTile), ints[9])) {
                            Movement.walkTo(raftTile);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[9]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, ints[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                        }
                    }
                    if (isZero(ScriptUtils.bankContainsAll(ints[12], ints[13], ints[14], ints[15], ints[17], ints[19], ints[21], ints[23], ints[25], ints[27]) ? 1 : 0)) {
                        collectBankRequests();
                        System.out.println(strings[ints[16]]);
                        banking = ints[1] != 0;
                        return;
                    }
                    if (isNonZero(ScriptUtils.bankContainsAll(ints[12], ints[13], ints[14], ints[15], ints[17], ints[19], ints[21], ints[23], ints[25], ints[27]) ? 1 : 0)) {
                        BankRouter.withdrawIfBanked(ints[28], ints[1]);
                        BankRouter.withdrawIfBanked(ints[29], ints[1]);
                        BankRouter.withdrawIfBanked(ints[30], ints[1]);
                        BankRouter.withdrawIfBanked(ints[31], ints[1]);
                        BankRouter.withdrawIfBanked(ints[32], ints[1]);
                        BankRouter.withdrawIfBanked(ints[33], ints[1]);
                        BankRouter.withdrawIfBanked(ints[34], ints[1]);
                        if (isZero(Inventory.contains(ints[28]) ? 1 : 0) && isZero(Equipment.contains(ints[28]) ? 1 : 0) && isZero(Bank.contains(ints[28]) ? 1 : 0)) {
                            BankRouter.withdrawIfBanked(ints[35], ints[1]);
                        }
                        BankRouter.withdrawIfBanked(ints[17], ints[1]);
                        ScriptUtils.handleInventoryItem(ints[28]);
                        ScriptUtils.handleInventoryItem(ints[29]);
                        ScriptUtils.handleInventoryItem(ints[30]);
                        ScriptUtils.handleInventoryItem(ints[31]);
                        ScriptUtils.handleInventoryItem(ints[32]);
                        Time.sleepTicks(ints[1]);
                        ScriptUtils.handleInventoryItem(ints[34]);
                        ScriptUtils.handleInventoryItem(ints[36]);
                        ScriptUtils.handleInventoryItem(ints[33]);
                        ScriptUtils.handleInventoryItem(ints[35]);
                        ScriptUtils.handleInventoryItem(ints[17]);
                        Time.sleepTicks(ints[9]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.goToBank();
                            Time.sleepTicks(ints[20]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), ints[37])) {
                                BankRouter.withdrawIfBanked(ints[12], ints[11]);
                                BankRouter.withdrawIfBanked(ints[13], ints[11]);
                                BankRouter.withdrawIfBanked(ints[21], ints[11]);
                                BankRouter.withdrawIfBanked(ints[14], ints[11]);
                                BankRouter.withdrawUntilHeld(ConstantTables.tableTwelve, ints[1]);
                                BankRouter.withdrawIfBanked(ints[27], ints[1]);
                                BankRouter.withdrawIfBanked(ints[19], ints[18]);
                                BankRouter.withdrawIfBanked(ints[23], ints[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[37])) {
                                BankRouter.withdrawIfBanked(ints[12], ints[11]);
                                BankRouter.withdrawIfBanked(ints[21], ints[11]);
                                BankRouter.withdrawIfBanked(ints[25], ints[11]);
                                BankRouter.withdrawUntilHeld(ConstantTables.tableTwelve, ints[1]);
                                BankRouter.withdrawIfBanked(ints[27], ints[1]);
                                BankRouter.withdrawIfBanked(ints[19], ints[24]);
                                BankRouter.withdrawIfBanked(ints[23], ints[11]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasBankingSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(strings[ints[18]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[ints[20]]).interact(strings[ints[22]]);
                }
                if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[39])) {
                    Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[ints[24]]);
                    Time.sleepTicks(ints[1]);
                }
                if (isGreater(Combat.getMissingHealth(), ints[40])) {
                    if (isNonZero(Inventory.contains(ints[23]) ? 1 : 0)) {
                        Inventory.getFirst(ints[23]).interact(strings[ints[26]]);
                        Time.sleepTicks(ints[2]);
                    }
                }
                if (isGreater(Movement.getRunEnergy(), ints[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLess(Skills.getLevel(Skill.AGILITY), ints[42])) {
                    runGateCourse();
                }
                if ((isLess(ScriptUtils.getVarpValue(ints[43]), ints[44]) || isLess(ScriptUtils.getVarpValue(ints[45]), ints[18])) && isAtLeast(Skills.getLevel(Skill.AGILITY), ints[42]) && isLess(Skills.getLevel(Skill.AGILITY), ints[44])) {
                    runAreaSweep();
                }
                if (isAtLeast(ScriptUtils.getVarpValue(ints[43]), ints[44]) && isAtLeast(ScriptUtils.getVarpValue(ints[45]), ints[18])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[42]) && isLess(Skills.getLevel(Skill.AGILITY), ints[37])) {
                        runAreaSweep();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[37]) && isLess(Skills.getLevel(Skill.AGILITY), ints[44])) {
                        runCourseTwo();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[44])) {
                    runCourseOne();
                }
            }
        }
    }

    private static boolean isLess(int i, int i2) {
        return i < i2;
    }

    public static void collectBankRequests() {
        if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
            bankRequests.add(new Position(ints[15], ints[1], ints[194]));
        }
        if (isZero(Bank.contains(ints[17]) ? 1 : 0)) {
            bankRequests.add(new Position(ints[17], ints[2], ints[195]));
        }
        if (isZero(Bank.contains(ints[27]) ? 1 : 0)) {
            bankRequests.add(new Position(ints[27], ints[2], ints[195]));
        }
        if (isZero(Bank.contains(ints[12]) ? 1 : 0)) {
            bankRequests.add(new Position(ints[12], ints[11], ints[196]));
        }
        if (isZero(Bank.contains(ints[21]) ? 1 : 0)) {
            bankRequests.add(new Position(ints[21], ints[11], ints[197]));
        }
        if (isZero(Bank.contains(ints[14]) ? 1 : 0)) {
            bankRequests.add(new Position(ints[14], ints[11], ints[197]));
        }
        if (isZero(Bank.contains(ints[13]) ? 1 : 0)) {
            bankRequests.add(new Position(ints[13], ints[11], ints[197]));
        }
        // Request more when the item is missing or its stack is low
        if (isZero(Bank.contains(ints[23]) ? 1 : 0) || isNonZero(Bank.contains(ints[23]) ? 1 : 0) && isLess(Bank.getFirst(ints[23]).getQuantity(), ints[11])) {
            bankRequests.add(new Position(ropeItemId, ints[44], ints[198]));
        }
        if (isZero(Bank.contains(ints[25]) ? 1 : 0) || isNonZero(Bank.contains(ints[25]) ? 1 : 0) && isLess(Bank.getFirst(ints[25]).getQuantity(), ints[11])) {
            bankRequests.add(new Position(ints[25], ints[11], ints[199]));
        }
        if (isZero(Bank.contains(ints[200]) ? 1 : 0)) {
            bankRequests.add(new Position(ints[200], ints[1], ints[201]));
        }
        if (isZero(Bank.contains(ints[19]) ? 1 : 0)) {
            bankRequests.add(new Position(ints[19], ints[40], Settings.codeA));
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    private static void runCourseTwo() {
        final WorldArea area1 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[0]);
        final WorldArea area2 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[1]);
        final WorldArea area3 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[2]);
        final WorldArea area4 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[9]);
        final WorldArea area5 = new WorldArea(ints[127], ints[128], ints[49], ints[11], ints[2]);
        final WorldArea area6 = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[2]);
        final WorldArea area7 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[2]);
        final WorldArea area8 = new WorldArea(ints[132], ints[133], ints[11], ints[64], ints[9]);
        final WorldArea area9 = new WorldArea(ints[134], ints[8], ints[49], ints[26], ints[2]);
        final WorldArea area10 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[9]);
        final WorldArea area11 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[2]);
        final WorldPoint startTile = new WorldPoint(ints[137], ints[139], ints[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[44]];
            Movement.walkTo(startTile);
            Time.sleepTicks(ints[1]);
        }
        if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[20])) {
                AccBuilderSotf.status = strings[ints[140]];
                Movement.walkTo(startTile);
                Time.sleepTicks(ints[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[20])) {
                AccBuilderSotf.status = strings[ints[5]];
                final int previousXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[141]]).interact(strings[ints[142]]);
                Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                Time.sleepTicks(ints[1]);
            }
        }
        final TileItem nearest = TileItems.getNearest(strings[ints[143]]);
        if (isNotNull(nearest) && isNonZero(isMarkNearby() ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[144]];
            System.out.println(strings[ints[145]]);
            nearest.interact(strings[ints[146]]);
            Time.sleepTicks(ints[9]);
        }
        if (isZero(isMarkNearby() ? 1 : 0)) {
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[232]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[233], ints[131], ints[2])), ints[2]));
                if (isNotNull(obstacle)) {
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = strings[ints[147]];
                    obstacle.interact(strings[ints[148]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[231]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[131], ints[224], ints[2])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[149]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[150]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[229]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[139], ints[230], ints[2])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[151]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[152]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[226]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[227], ints[228], ints[9])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[153]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[154]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[225]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[8], ints[130], ints[2])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[155]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[156]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[223]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[224], ints[214], ints[9])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[157]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[158]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) return;
            if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[220]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[221], ints[222], ints[2])), ints[2]));
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[ints[159]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[ints[160]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[1], ints[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static void initInts() {
        ints = new int[242];
        ints[0] = (0xdf ^ 0x91 ^ (0xc2 ^ 0x99)) & (0x62 ^ 0x53 ^ (0x34 ^ 0x10) ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = 0 + 2 - 1 + 1;
        ints[3] = -(~0x1154 & 0x137d) & (~0x6050 & 0x6fff);
        ints[4] = -(~0xc9c & 0x5cdd) & (~0x2008 & 0x7dcd);
        ints[5] = 0xa2 ^ 0x9c;
        ints[6] = 72 + 121 - 180 + 119 ^ 12 + 108 - 14 + 77;
        ints[7] = -(~0xf20 & 0x6f23) & (~0x204 & 0x6fbe);
        ints[8] = -(~0x109 & 0x416d) & (~0x3204 & 0x7fff);
        ints[9] = 1 + 2 - 1 + 1;
        ints[10] = -(~0x4740 & 0x6f67) & (~0x40 & 0x3bee);
        ints[11] = 0xd5 ^ 0x80 ^ (0xdf ^ 0x80);
        ints[12] = ~0x20 & 0x1f67;
        ints[13] = ~0x6037 & 0x7f7f;
        ints[14] = ~0x6026 & 0x7f6f;
        ints[15] = ~0x40a2 & 0x4faf;
        ints[16] = 0x39 ^ 0x3d;
        ints[17] = -(~0x2204 & 0x7327) & (~0x11 & 0x7fff);
        ints[18] = 0x76 ^ 0x73;
        ints[19] = -(~0x1840 & 0x5ce5) & (~0xa02 & 0x7ff7);
        ints[20] = 0x91 ^ 0x97;
        ints[21] = -(~0x2728 & 0x673e) & (~0x80 & 0x5fdf);
        ints[22] = 0x1f ^ 0x18;
        ints[23] = -(~0x6a0a & 0x7e7f) & (~0x6802 & 0x7df7);
        ints[24] = 0xaf ^ 0xa7;
        ints[25] = -(~0x8a2 & 0x39fb) & (~0x200 & 0x7ffb);
        ints[26] = 37 + 25 - 59 + 174 ^ 106 + 103 - 165 + 140;
        ints[27] = ~0x844 & 0x5ade;
        ints[28] = ~0x128 & 0x2f7c;
        ints[29] = -(0xb7 ^ 0x9c) & (~0x5105 & 0x7f7f);
        ints[30] = -(~0x2862 & 0x38e3) & (~0x11 & 0x3edf);
        ints[31] = ~0x1011 & 0x3e5d;
        ints[32] = -(~0x2000 & 0x3185) & (~0x4020 & 0x7ff6);
        ints[33] = -" ".length() & (~0x21 & 0x2e6b);
        ints[34] = -(0xa0 ^ 0x97) & (~0x5100 & 0x7ff6);
        ints[35] = 0x19 ^ 0x41;
        ints[36] = ~0x30d4 & 0x7fdf;
        ints[37] = 7 + 46 - -23 + 87 ^ 51 + 114 - 112 + 86;
        ints[38] = 103 + 87 - 149 + 117 ^ 68 + 49 - 29 + 57;
        ints[39] = 0x89 ^ 0xbb;
        ints[40] = 0x4c ^ 0x58;
        ints[41] = 0x23 ^ 0x3a;
        ints[42] = 0x7d ^ 0x63;
        ints[43] = ~0x3e11 & 0x3f3f;
        ints[44] = 0xa2 ^ 0x9e;
        ints[45] = ~0x304c & 0x317f;
        ints[46] = -(~0x19a4 & 0x7fe7) & (~0x18 & 0x6fff);
        ints[47] = -(~0x5d8a & 0x5f9f) & (~0x3000 & 0x3f7f);
        ints[48] = ~0x7202 & 0x7f62;
        ints[49] = 0xb9 ^ 0xb2;
        ints[50] = ~0x6000 & 0x6d5d;
        ints[51] = -(~0x2e32 & 0x7e37) & (~0x44a & 0x5def);
        ints[52] = ~0x220 & 0xf77;
        ints[53] = 12 + 138 - 146 + 199 ^ 167 + 116 - 207 + 121;
        ints[54] = 146 + 158 - 300 + 162 ^ 124 + 66 - 97 + 87;
        ints[55] = ~0x3600 & 0x3fb3;
        ints[56] = -(~0x4242 & 0x72c7) & (~0x200 & 0x3fdc);
        ints[57] = -(~0x1a02 & 0x7a4b) & (~0x200 & 0x6bfa);
        ints[58] = ~0xa2 & 0xdfb;
        ints[59] = -(~0x28a8 & 0x6eaf) & (~0x2008 & 0x6fbf);
        ints[60] = -(~0x78a & 0x179f) & (~0x4000 & 0x5d77);
        ints[61] = 0x7e ^ 0x68;
        ints[62] = -" ".length();
        ints[63] = 0xc8 ^ 0xc4;
        ints[64] = 0x3f ^ 0x32;
        ints[65] = 0x5c ^ 0x52 ^ (0x8b ^ 0x95);
        ints[66] = 0xbd ^ 0x8d ^ (0x33 ^ 0x12);
        ints[67] = 0x83 ^ 0x90;
        ints[68] = 0x96 ^ 0x83;
        ints[69] = 0x44 ^ 0x53;
        ints[70] = 0x28 ^ 0x30;
        ints[71] = 0x20 ^ 0x3a;
        ints[72] = 0x50 ^ 0x4b;
        ints[73] = 12 + 133 - 81 + 97 ^ 109 + 139 - 215 + 156;
        ints[74] = 4 ^ 0x28 ^ (0x68 ^ 0x59);
        ints[75] = -(~0x1e06 & 0x7e07) & (~0x320 & 0x6f7f);
        ints[76] = ~0x1249 & 0x1f5f;
        ints[77] = 86 + 87 - 110 + 74;
        ints[78] = 0x41 ^ 0x62 ^ (0xcc ^ 0xb1);
        ints[79] = ~0x3248 & 0x3edb;
        ints[80] = -(~0x870 & 0x5afd) & (~0x2020 & 0x7ffd);
        ints[81] = ~0x243 & 0xecf;
        ints[82] = ~0x7100 & 0x7d7e;
        ints[83] = -(~0x4144 & 0x63ce) & (~0x5000 & 0x7fdd);
        ints[84] = -(~0x5545 & 0x57cf) & (~0x5100 & 0x5fff);
        ints[85] = -(~0x1040 & 0x72c9) & (~0x22 & 0x6fff);
        ints[86] = -(~0x248 & 0x72f9) & (~4 & 0x7dfd);
        ints[87] = ~0x2190 & 0x2dfb;
        ints[88] = -(~0xd24 & 0x7fe5) & (~9 & 0x7fff);
        ints[89] = 0x31 ^ 0x2e;
        ints[90] = -(~4 & 0x122d) & (~0x2104 & 0x3fbd);
        ints[91] = ~0x5011 & 0x5d51;
        ints[92] = ~0x215 & 0xeb7;
        ints[93] = ~0x294 & 0xfde;
        ints[94] = ~0x30a9 & 0x3dfb;
        ints[95] = ~0x1103 & 0x1d9b;
        ints[96] = 0x14 ^ 0x34;
        ints[97] = 0xaf ^ 0x8e;
        ints[98] = 0xe2 ^ 0xc5 ^ (0x9a ^ 0x9f);
        ints[99] = 50 + 0 - -89 + 16 ^ 37 + 16 - -103 + 28;
        ints[100] = 0xdd ^ 0x95 ^ (0xc1 ^ 0xad);
        ints[101] = 0x83 ^ 0xc3 ^ (0x26 ^ 0x43);
        ints[102] = 14 + 16 - -104 + 7 ^ 65 + 29 - -54 + 23;
        ints[103] = ~0x5808 & 0x793c;
        ints[104] = 0x43 ^ 0x67 ^ "   ".length();
        ints[105] = 0x95 ^ 0xab ^ (0xb0 ^ 0xa7);
        ints[106] = 111 + 99 - 108 + 47 ^ 25 + 122 - -22 + 22;
        ints[107] = 0x68 ^ 0x44 ^ (0x6a ^ 0x6d);
        ints[108] = 0x58 ^ 0x74;
        ints[109] = 18 + 174 - 62 + 45 ^ 108 + 100 - 189 + 111;
        ints[110] = 0x86 ^ 0xa8;
        ints[111] = 1 ^ 0x2e;
        ints[112] = 0x49 ^ 0x29 ^ (0x4f ^ 0x1f);
        ints[113] = 0x8f ^ 0xbe;
        ints[114] = ~0x204 & 0x3bf6;
        ints[115] = 0x42 ^ 0x76;
        ints[116] = 0x81 ^ 0xb4;
        ints[117] = ~0x420c & 0x7bff;
        ints[118] = 0xf8 ^ 0x9f ^ (0x91 ^ 0xc0);
        ints[119] = 0x2a ^ 0x1d;
        ints[120] = -(~0x5131 & 0x5735) & (~0x4008 & 0x7fff);
        ints[121] = 0xbc ^ 0x84;
        ints[122] = 9 ^ 0x12 ^ (0x6a ^ 0x48);
        ints[123] = 0x1f ^ 0x25;
        ints[124] = 0xc4 ^ 0xa9 ^ (0x2c ^ 0x7a);
        ints[125] = ~0x1250 & 0x1fdf;
        ints[126] = ~0x1261 & 0x1feb;
        ints[127] = ~0x3250 & 0x3ffe;
        ints[128] = -(0x79 ^ 0x64) & (~0x5200 & 0x5fbe);
        ints[129] = -(~0x1a82 & 0x7adb) & (~0x1200 & 0x7fff);
        ints[130] = ~0x200 & 0xf9b;
        ints[131] = ~0x6006 & 0x6daf;
        ints[132] = ~0x124f & 0x1fdf;
        ints[133] = ~0x2008 & 0x2da9;
        ints[134] = -(~0x4994 & 0x79fd) & (~0x204 & 0x3fff);
        ints[135] = ~0x2062 & 0x2dff;
        ints[136] = ~0x6040 & 0x6dcb;
        ints[137] = -(~0x4614 & 0x661d) & (~0x4204 & 0x6fbe);
        ints[138] = ~0x624a & 0x6fdb;
        ints[139] = ~0x7240 & 0x7fde;
        ints[140] = 0x73 ^ 0x4e;
        ints[141] = 191 + 104 - 180 + 136 ^ 27 + 147 - 47 + 69;
        ints[142] = 0x10 ^ 0x50;
        ints[143] = 0x6d ^ 0x5a ^ (0xb3 ^ 0xc5);
        ints[144] = 125 + 236 - 127 + 12 ^ 31 + 159 - 187 + 177;
        ints[145] = 0xa6 ^ 0xc5 ^ (0x6d ^ 0x4d);
        ints[146] = 0x30 ^ 0x19 ^ (0x42 ^ 0x2f);
        ints[147] = 0xfb ^ 0xbe;
        ints[148] = 0x51 ^ 0x17;
        ints[149] = 51 + 49 - -3 + 32 ^ 12 + 20 - 22 + 182;
        ints[150] = 0xd9 ^ 0x88 ^ (9 ^ 0x10);
        ints[151] = 44 + 44 - 37 + 198 ^ 40 + 148 - 67 + 55;
        ints[152] = 0xd8 ^ 0x92;
        ints[153] = 0xf0 ^ 0xbb;
        ints[154] = 0x6d ^ 0x71 ^ (0xeb ^ 0xbb);
        ints[155] = 0xe3 ^ 0xae;
        ints[156] = 0x27 ^ 0x69;
        ints[157] = 0xc5 ^ 0x8a;
        ints[158] = 105 + 169 - 208 + 169 ^ 94 + 99 - 157 + 151;
        ints[159] = 0x59 ^ 8;
        ints[160] = 2 ^ 0x4d ^ (0x82 ^ 0x9f);
        ints[161] = -(~0x856 & 0x7cd7) & (~0 & 0x7eff);
        ints[162] = ~0x3000 & 0x3d7e;
        ints[163] = ~0x3460 & 0x3eff;
        ints[164] = -(~0x3186 & 0x75b7) & (~0x1102 & 0x5fbf);
        ints[165] = -(~0xca2 & 0x4dab) & (~0x3040 & 0x7bdb);
        ints[166] = ~0x2074 & 0x2afd;
        ints[167] = -(~0x4b10 & 0x5f73) & (~0x2104 & 0x3fe6);
        ints[168] = -(~0x4400 & 0x5635) & (~0x2000 & 0x3fb5);
        ints[169] = ~0x7014 & 0x7abd;
        ints[170] = -(~0x5dca & 0x7fcf) & (~0x5051 & 0x7ff5);
        ints[171] = 0x44 ^ 9 ^ (0x38 ^ 0x26);
        ints[172] = 0x67 ^ 0x33;
        ints[173] = 78 + 194 - 137 + 101 ^ 25 + 153 - 163 + 170;
        ints[174] = 0xe0 ^ 0x8c ^ (0x25 ^ 0x1f);
        ints[175] = 0x2a ^ 0x7d;
        ints[176] = 9 ^ 0x50;
        ints[177] = 0x1b ^ 0x41;
        ints[178] = 0x25 ^ 0x6e ^ (0x9b ^ 0x8b);
        ints[179] = 8 ^ 0x28 ^ (0xf4 ^ 0x88);
        ints[180] = 0x63 ^ 0x3e;
        ints[181] = 0x47 ^ 0x18;
        ints[182] = 149 + 71 - 17 + 46 ^ 25 + 135 - 128 + 121;
        ints[183] = 0xa2 ^ 0xc3;
        ints[184] = 52 + 13 - 45 + 198 ^ 30 + 84 - 39 + 109;
        ints[185] = 0x74 ^ 0x17;
        ints[186] = 5 ^ 0x46 ^ (0x78 ^ 0x5f);
        ints[187] = 0x30 ^ 0x55;
        ints[188] = -(~0x4476 & 0x77f7) & (~0x4008 & 0x7fff);
        ints[189] = ~0x2021 & 0x2d77;
        ints[190] = ~0x4101 & 0x4d6f;
        ints[191] = -(~0xd20 & 0x3da5) & (~0x40 & 0x3dff);
        ints[192] = ~0x1024 & 0x3e6d;
        ints[193] = 0x1f ^ 0x79;
        ints[194] = -(~0x3035 & 0x78b7) & (~0x202 & 0x5fff);
        ints[195] = -(~0x10a4 & 0x16e5) & (~0x15 & 0x67fd);
        ints[196] = ~0x6013 & 0x6397;
        ints[197] = ~0x3848 & 0x3bfe;
        ints[198] = -(~0x2588 & 0x7dca) & (~0 & 0x5fdf);
        ints[199] = -(~0x1321 & 0x5f2b) & (~0x100 & 0x6fff);
        ints[200] = ~0x125 & 0x2fef;
        ints[201] = -(~0x220e & 0x322f) & (~0x880 & 0x7dfe);
        ints[202] = 3 ^ 0x64;
        ints[203] = 216 + 50 - 114 + 72 ^ 62 + 116 - 164 + 122;
        ints[204] = 0x85 ^ 0xc4 ^ (0x7c ^ 0x54);
        ints[205] = 0xcc ^ 0xa6;
        ints[206] = 0x6f ^ 4;
        ints[207] = 0xc1 ^ 0x95 ^ (0x59 ^ 0x61);
        ints[208] = -(~0xc32 & 0x5d73) & (~0x2410 & 0x7fdf);
        ints[209] = ~0x6242 & 0x6fcb;
        ints[210] = 9 ^ 0x3f ^ (0xf2 ^ 0xa9);
        ints[211] = ~0x1042 & 0x1dcf;
        ints[212] = 0xa9 ^ 0x90 ^ (0x74 ^ 0x23);
        ints[213] = -(~0xbd2 & 0x7ffb) & (~0 & 0x7ebf);
        ints[214] = ~0x302a & 0x3dbe;
        ints[215] = 0x31 ^ 0x5e;
        ints[216] = -(~0x3a15 & 0x7f7f) & (~0x3000 & 0x7fff);
        ints[217] = 0xe5 ^ 0x95;
        ints[218] = ~0x416 & 0xeb7;
        ints[219] = -(0xe0 ^ 0xbb) & (~0x1200 & 0x1fff);
        ints[220] = 0x4b ^ 0x3a;
        ints[221] = ~0x3001 & 0x3db7;
        ints[222] = ~0x6222 & 0x6fbe;
        ints[223] = 115 + 82 - 22 + 44 ^ 10 + 22 - 13 + 150;
        ints[224] = -(~0x4428 & 0x7629) & (~0x4040 & 0x7fef);
        ints[225] = 0xd6 ^ 0xa5;
        ints[226] = 0x30 ^ 0x44;
        ints[227] = -(~0x806 & 0x1a07) & (~0x4001 & 0x5f97);
        ints[228] = -(~0x37e2 & 0x77f3) & (~0x2248 & 0x6ffc);
        ints[229] = 104 + 145 - 138 + 70 ^ 82 + 182 - 108 + 36;
        ints[230] = -(~0x182 & 0x5383) & (~0x50 & 0x5ffb);
        ints[231] = 91 + 171 - 48 + 12 ^ 109 + 26 - 103 + 116;
        ints[232] = 0x5a ^ 0x2d;
        ints[233] = ~0x7000 & 0x7db1;
        ints[234] = 0xd9 ^ 0xa1;
        ints[235] = ~0x3400 & 0x3db7;
        ints[236] = ~0x6018 & 0x6d7f;
        ints[237] = 0x29 ^ 0x6c ^ (0xbc ^ 0x80);
        ints[238] = ~0x1642 & 0x1fe6;
        ints[239] = -(~0x286d & 0x3a6f) & (~0x2404 & 0x3faf);
        ints[240] = -(~0x9d8 & 0x3bd9) & (~0x4080 & 0x7fed);
        ints[241] = 0x61 ^ 0x1b;
    }

    @Override
    public boolean isDone() {
        return ints[0] != 0;
    }

    private static void runGateCourse() {
        final WorldArea area1 = new WorldArea(ints[46], ints[47], ints[11], ints[20], ints[0]);
        final WorldArea area2 = new WorldArea(ints[46], ints[48], ints[49], ints[24], ints[0]);
        final WorldArea area3 = new WorldArea(ints[46], ints[50], ints[49], ints[24], ints[1]);
        final WorldArea area4 = new WorldArea(ints[51], ints[52], ints[53], ints[54], ints[2]);
        final WorldArea area5 = new WorldArea(ints[55], ints[56], ints[24], ints[11], ints[2]);
        final WorldArea area6 = new WorldArea(ints[57], ints[58], ints[49], ints[11], ints[0]);
        final WorldArea area7 = new WorldArea(ints[59], ints[60], ints[11], ints[20], ints[0]);
        final WorldArea area8 = new WorldArea(ints[46], ints[47], ints[61], ints[20], ints[0]);
        if (isZero(gateAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(gateAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(gateAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[11]];
            ScriptUtils.walkToTile(pathPoint);
            Time.sleepTicks(ints[1]);
        }
        if ((isNonZero(gateAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(gateAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(gateAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isEqual(Players.getLocal().getAnimation(), ints[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0))) {
            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[49]];
                TileObjects.getNearest(strings[ints[63]]).interact(strings[ints[64]]);
                Time.sleepTicks(ints[2]);
            }
            if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[53]];
                TileObjects.getNearest(strings[ints[38]]).interact(strings[ints[65]]);
                Time.sleepTicks(ints[2]);
            }
            if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[66]];
                TileObjects.getNearest(strings[ints[54]]).interact(strings[ints[67]]);
                Time.sleepTicks(ints[2]);
            }
            if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[40]];
                TileObjects.getNearest(strings[ints[68]]).interact(strings[ints[61]]);
                Time.sleepTicks(ints[18]);
            }
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[69]];
                TileObjects.getNearest(strings[ints[70]]).interact(strings[ints[41]]);
                Time.sleepTicks(ints[16]);
            }
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[71]];
                TileObjects.getNearest(strings[ints[72]]).interact(strings[ints[73]]);
                Time.sleepTicks(ints[9]);
            }
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[74]];
                final TileObject gate = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[ints[234]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(ints[235], ints[236], ints[0])), ints[2]) && isNonZero(obj.hasAction(strings[ints[237]]) ? 1 : 0));
                if (isNotNull(gate)) {
                    gate.interact(strings[ints[42]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(ints[9], ints[16]));
                }
                if (isNull(gate)) {
                    ScriptUtils.hopToRandomWorld();
                }
            }
        }
    }

    private static boolean isAtMost(int i, int i2) {
        return i <= i2;
    }

    @Override
    public String getLabel() {
        return strings[ints[202]];
    }

    private static boolean isMarkNearby() {
        final WorldArea area0c = new WorldArea(ints[79], ints[80], ints[69], ints[64], ints[0]);
        final WorldArea area0d = new WorldArea(ints[81], ints[80], ints[11], ints[64], ints[9]);
        final WorldArea area0e = new WorldArea(ints[82], ints[83], ints[63], ints[49], ints[9]);
        final WorldArea area0f = new WorldArea(ints[188], ints[189], ints[24], ints[18], ints[1]);
        final WorldArea area0g = new WorldArea(ints[84], ints[86], ints[11], ints[24], ints[9]);
        final WorldArea area0h = new WorldArea(ints[190], ints[191], ints[73], ints[38], ints[9]);
        final WorldArea area0i = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[9]);
        final WorldArea area0j = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[9]);
        final WorldArea area0k = new WorldArea(ints[92], ints[94], ints[11], ints[22], ints[9]);
        final WorldArea area1 = new WorldArea(ints[127], ints[128], ints[49], ints[11], ints[2]);
        final WorldArea area2 = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[2]);
        final WorldArea area3 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[2]);
        final WorldArea area4 = new WorldArea(ints[132], ints[133], ints[11], ints[64], ints[9]);
        final WorldArea area5 = new WorldArea(ints[134], ints[8], ints[49], ints[26], ints[2]);
        final WorldArea area6 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[9]);
        final WorldArea area7 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[2]);
        final WorldArea area8 = new WorldArea(ints[163], ints[133], ints[64], ints[11], ints[9]);
        final WorldArea area9 = new WorldArea(ints[164], ints[139], ints[38], ints[53], ints[2]);
        final WorldArea area10 = new WorldArea(ints[165], ints[134], ints[49], ints[26], ints[2]);
        final WorldArea area11 = new WorldArea(ints[166], ints[136], ints[70], ints[64], ints[9]);
        final WorldArea area12 = new WorldArea(ints[167], ints[168], ints[54], ints[63], ints[2]);
        final WorldArea[] areaArray = new WorldArea[]{area0c, area0d, area0e, area0f, area0g, area0h, area0i, area0j, area0k, area1, area2, area3, area4, area5, area6, area7, area8, area9, area10, area11, area12};
        if (isNotNull(TileItems.getNearest(ints[192]))) {
            System.out.println(strings[ints[193]]);
            for (int i = ints[0]; isLess(i, areaArray.length); i++) {
                if (isNonZero(areaArray[i].contains(TileItems.getNearest(ints[192]).getWorldLocation()) ? 1 : 0) && isNonZero(areaArray[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return ints[1] != 0;
                }
            }
        }
        return ints[0] != 0;
    }

    private static String decryptBlock(String strings, String string2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strings.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXor(String paramString1, String paramString2) {
        paramString1 = new String(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        int i = ints[0];
        final char[] arrayOfChar1 = paramString2.toCharArray();
        final char[] arrayOfChar2 = paramString1.toCharArray();
        for (final char c : arrayOfChar2) {
            stringBuilder.append((char) (c ^ arrayOfChar1[i % arrayOfChar1.length]));
            i++;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String cipher, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[24]), "DES");
            final Cipher cipher1 = Cipher.getInstance("DES");
            cipher1.init(ints[2], secretKeySpec);
            return new String(cipher1.doFinal(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean hasBankingSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), ints[37])) {
            return isNonZero(Inventory.contains(ints[12]) ? 1 : 0) && isNonZero(Inventory.contains(ints[25]) ? 1 : 0) && isNonZero(Inventory.contains(ints[23]) ? 1 : 0) && (isZero(Inventory.contains(p -> p.getName().contains(strings[ints[206]])) ? 1 : 0) || isNonZero(Equipment.contains(p -> p.getName().contains(strings[ints[205]])) ? 1 : 0)) && (isZero(Inventory.contains(ConstantTables.tableTwelve) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.tableTwelve) ? 1 : 0));
        } else {
            return isNonZero(Inventory.contains(ints[12]) ? 1 : 0) && isNonZero(Inventory.contains(ints[14]) ? 1 : 0) && isNonZero(Inventory.contains(ints[13]) ? 1 : 0) && (isZero(Inventory.contains(p -> p.getName().contains(strings[ints[204]])) ? 1 : 0) || isNonZero(Equipment.contains(p -> p.getName().contains(strings[ints[203]])) ? 1 : 0)) && (isZero(Inventory.contains(ConstantTables.tableTwelve) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.tableTwelve) ? 1 : 0));
        }
    }

    private static void runAreaSweep() {
        final WorldArea area0a = new WorldArea(ints[75], ints[76], ints[77], ints[78], ints[1]);
        final WorldArea area0b = new WorldArea(ints[75], ints[76], ints[77], ints[78], ints[2]);
        final WorldArea area0c = new WorldArea(ints[75], ints[76], ints[77], ints[78], ints[9]);
        final WorldArea area0d = new WorldArea(ints[79], ints[80], ints[69], ints[64], ints[0]);
        final WorldArea area0e = new WorldArea(ints[81], ints[80], ints[11], ints[64], ints[9]);
        final WorldArea area0f = new WorldArea(ints[82], ints[83], ints[63], ints[49], ints[9]);
        final WorldArea area0g = new WorldArea(ints[84], ints[85], ints[26], ints[22], ints[1]);
        final WorldArea area0h = new WorldArea(ints[84], ints[86], ints[11], ints[24], ints[9]);
        final WorldArea area0i = new WorldArea(ints[87], ints[88], ints[89], ints[40], ints[9]);
        final WorldArea area0j = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[9]);
        final WorldArea area0k = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[9]);
        final WorldArea area0l = new WorldArea(ints[92], ints[94], ints[11], ints[22], ints[9]);
        if (isZero(area0d.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area0a.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area0b.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area0c.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[89]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(ints[95], ints[52], ints[0]));
            Time.sleepTicks(ints[1]);
        }
        if (isEqual(Players.getLocal().getAnimation(), ints[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            final TileItem nearest = TileItems.getNearest(strings[ints[96]]);
            if (isNotNull(nearest) && isNonZero(isMarkNearby() ? 1 : 0)) {
                AccBuilderSotf.status = strings[ints[97]];
                System.out.println(strings[ints[98]]);
                nearest.interact(strings[ints[99]]);
                Time.sleepTicks(ints[9]);
            }
            if (isZero(isMarkNearby() ? 1 : 0)) {
                if (isNonZero(area0d.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[100]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[101]]).interact(strings[ints[102]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(area0e.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[104]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[37]]).interact(strings[ints[105]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(area0f.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[106]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[107]]).interact(strings[ints[108]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(area0g.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[109]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[110]]).interact(strings[ints[111]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(area0h.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[112]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[113]]).interact(strings[ints[39]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(area0i.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[6]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[114]).interact(strings[ints[115]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(area0j.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[116]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[117]).interact(strings[ints[118]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(area0k.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[119]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[120]).interact(strings[ints[121]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(area0l.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[122]];
                    final int previousXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[123]]).interact(strings[ints[124]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXp), ints[103]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }
}
