package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankingCombatTask implements Step {
    private static String[] stringTable;
    private static int[] intConstants;

    public static boolean bankLoaded;
    public static WorldPoint bankPoint;

    public static List<Position> bankRequirements;
    public static int[] keepItemIds;
    public static WorldArea bankArea;
    public static WorldArea combatArea;
    public static WorldPoint combatEntryPoint;
    public static WorldArea lobbyArea;
    public static WorldPoint startPoint;

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }


    public static void buildBankList() {
        int[] doubleCheck1 = new int[intConstants[1]];
        doubleCheck1[intConstants[0]] = intConstants[10];
        boolean bankHas1 = Bank.contains(doubleCheck1) ? true : false;
        if (isFalse(bankHas1 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[10], intConstants[39], intConstants[53]));
        }

        int[] doubleCheck2 = new int[intConstants[1]];
        doubleCheck2[intConstants[0]] = intConstants[54];
        boolean bankHas2 = Bank.contains(doubleCheck2) ? true : false;
        if (isFalse(bankHas2 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[54], intConstants[11], intConstants[53]));
        }

        int[] doubleCheck3 = new int[intConstants[1]];
        doubleCheck3[intConstants[0]] = intConstants[51];
        boolean bankHas3 = Bank.contains(doubleCheck3) ? true : false;
        if (isFalse(bankHas3 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[51], intConstants[1], intConstants[55]));
        }

        int[] doubleCheck4 = new int[intConstants[1]];
        doubleCheck4[intConstants[0]] = intConstants[49];
        boolean bankHas4 = Bank.contains(doubleCheck4) ? true : false;
        if (isFalse(bankHas4 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[49], intConstants[1], intConstants[56]));
        }

        int[] doubleCheck5 = new int[intConstants[1]];
        doubleCheck5[intConstants[0]] = intConstants[12];
        boolean bankHas5 = Bank.contains(doubleCheck5) ? true : false;
        if (isFalse(bankHas5 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[12], intConstants[13], intConstants[57]));
        }

        int[] doubleCheck6 = new int[intConstants[1]];
        doubleCheck6[intConstants[0]] = intConstants[42];
        boolean bankHas6 = Bank.contains(doubleCheck6) ? true : false;
        if (isFalse(bankHas6 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[42], intConstants[1], intConstants[58]));
        }

        int[] doubleCheck7 = new int[intConstants[1]];
        doubleCheck7[intConstants[0]] = intConstants[45];
        boolean bankHas7 = Bank.contains(doubleCheck7) ? true : false;
        if (isFalse(bankHas7 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[45], intConstants[1], intConstants[58]));
        }

        int[] doubleCheck8 = new int[intConstants[1]];
        doubleCheck8[intConstants[0]] = intConstants[47];
        boolean bankHas8 = Bank.contains(doubleCheck8) ? true : false;
        if (isFalse(bankHas8 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[47], intConstants[1], intConstants[58]));
        }

        int[] doubleCheck9 = new int[intConstants[1]];
        doubleCheck9[intConstants[0]] = intConstants[44];
        boolean bankHas9 = Bank.contains(doubleCheck9) ? true : false;
        if (isFalse(bankHas9 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[44], intConstants[1], intConstants[58]));
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[39])) {
            int[] doubleCheck11 = new int[intConstants[1]];
            doubleCheck11[intConstants[0]] = intConstants[18];
            boolean bankHas10 = Bank.contains(doubleCheck11) ? true : false;
            if (isFalse(bankHas10 ? 1 : 0)) {
                bankRequirements.add(new Position(intConstants[18], intConstants[1], intConstants[56]));
            }
        }

        int[] doubleCheck10 = new int[intConstants[1]];
        doubleCheck10[intConstants[0]] = intConstants[17];
        boolean bankHas11 = Bank.contains(doubleCheck10) ? true : false;
        if (isFalse(bankHas11 ? 1 : 0)) {
            bankRequirements.add(new Position(intConstants[17], intConstants[1], intConstants[58]));
        }

    }

    public static void runLoop() {
        if (isTrue(bankLoaded ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[0]];
            GrandExchangeTrader.runTrades(bankRequirements);
            if (isLessThan(bankRequirements.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                bankLoaded = intConstants[0] != 0;
            }
        }

        if (isFalse(bankLoaded ? 1 : 0)) {
            if (isFalse(hasRequiredGear() ? 1 : 0)) {
                boolean levelsReached = false;
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[3]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[3])) {
                    levelsReached = intConstants[1] != 0;
                }

                if (isFalse(levelsReached ? 1 : 0)) {
                    // Head to the nearest bank.
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[4]];
                        BankRouter.walkToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[5]];
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.goToBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intConstants[6]);
                        }

                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            // Deposit items into the bank
                            boolean hasInventoryItems = false;
                            if (isPositive(Inventory.getAll().size())) {
                                hasInventoryItems = intConstants[1] != 0;
                            }

                            if (isTrue(hasInventoryItems ? 1 : 0)) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[1]);
                            }

                            boolean hasEquipment = false;
                            if (isPositive(Equipment.getAll().size())) {
                                hasEquipment = intConstants[4] != 0;
                            }

                            if (isTrue(hasEquipment ? 1 : 0)) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[4]);
                            }

                            if (isFalse(ownsAllGear() ? 1 : 0)) {
                                // some gear is missing, so build the list of items to get
                                buildBankList();
                                System.out.println(stringTable[intConstants[7]]);
                                bankLoaded = intConstants[1] != 0;
                                return;
                            }
                            // Withdraw the kept gear and supplies
                            BankRouter.withdrawEach(keepItemIds, intConstants[1]);
                            BankRouter.withdrawIfBanked(intConstants[8], intConstants[9]);
                            BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, intConstants[1]);
                            BankRouter.withdrawIfBanked(intConstants[10], intConstants[11]);
                            BankRouter.withdrawIfBanked(intConstants[12], intConstants[13]);
                        }

                    }
                }
            }

            if (isTrue(hasRequiredGear() ? 1 : 0)) {
                // Equip gear if we have it
                equipForAttackLevel();
                if (isAtLeast(Movement.getRunEnergy(), intConstants[14]) && isFalse(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                String[] getItems = new String[intConstants[1]];
                getItems[intConstants[0]] = stringTable[intConstants[11]];
                boolean fiveCheck1 = Equipment.contains(getItems) ? true : false;
                if (isFalse(fiveCheck1 ? 1 : 0)) {
                    String[] itemsToget = new String[intConstants[1]];
                    itemsToget[intConstants[0]] = stringTable[intConstants[15]];
                    boolean fiveCheck2 = Equipment.contains(itemsToget) ? true : false;
                    if (isFalse(fiveCheck2 ? 1 : 0)) {
                        String[] twoItemsToget = new String[intConstants[1]];
                        twoItemsToget[intConstants[0]] = stringTable[intConstants[16]];
                        boolean fiveCheck3 = Equipment.contains(twoItemsToget) ? true : false;
                        if (isFalse(fiveCheck3 ? 1 : 0)) {
                            int[] twoItemsCheck1 = new int[intConstants[1]];
                            twoItemsCheck1[intConstants[0]] = intConstants[17];
                            boolean fiveCheck4 = Equipment.contains(twoItemsCheck1) ? true : false;
                            if (isFalse(fiveCheck4 ? 1 : 0)) {
                                int[] twoItemsCheck2 = new int[intConstants[1]];
                                twoItemsCheck2[intConstants[0]] = intConstants[18];
                                boolean sixCheck1 = Equipment.contains(twoItemsCheck2) ? true : false;
                                if (isTrue(sixCheck1 ? 1 : 0)) {
                                    setAttackStyleByLevels();
                                }
                            } else {
                                setAttackStyleByLevels();
                            }
                        } else {
                            setAttackStyleByLevels();
                        }
                    } else {
                        setAttackStyleByLevels();
                    }
                } else {
                    setAttackStyleByLevels();
                }

                double cHpPct = ScriptUtils.getHitpointsPercent();
                if (isNegative(compareDoubles(cHpPct, 45.0))) {
                    int[] itemsCheck = new int[intConstants[1]];
                    itemsCheck[intConstants[0]] = intConstants[12];
                    boolean sixCheck2 = Inventory.contains(itemsCheck) ? true : false;
                    if (isTrue(sixCheck2 ? 1 : 0)) {
                        int[] twoItemsCheck3 = new int[intConstants[1]];
                        twoItemsCheck3[intConstants[0]] = intConstants[12];
                        Inventory.getFirst(twoItemsCheck3).interact(stringTable[intConstants[19]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20])) {
                    CombatTrainer.handleFallbackArea();
                }

            }
        }
    }

    public static void setAttackStyleByLevels() {
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[22]) && isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[22]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[22]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[22]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20]) && isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[39]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {
            Combat.AttackStyle currentAttackStyle = Combat.getAttackStyle();
            if (isNotSame(currentAttackStyle, Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

    }

    public static void equipForAttackLevel() {
        boolean oneCheck = false;
        if (isEqual(Static.getClient().getVar(intConstants[23]), intConstants[1])) {
            oneCheck = intConstants[1] != 0;
        }

        if (isTrue(oneCheck ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[14]];
            Static.getClient().invokeMenuAction(stringTable[intConstants[27]], stringTable[intConstants[28]], intConstants[1], MenuAction.CC_OP.getId(), intConstants[29], intConstants[30]);
        }

        boolean oneSix = false;
        if (isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[11])) {
            oneSix = intConstants[1] != 0;
        }

        if (isTrue(oneSix ? 1 : 0)) {
            String[] getItem = new String[intConstants[1]];
            getItem[intConstants[0]] = stringTable[intConstants[31]];
            boolean oneSixTwo = Inventory.contains(getItem) ? true : false;
            if (isTrue(oneSixTwo ? 1 : 0)) {
                String[] getItem2 = new String[intConstants[1]];
                getItem2[intConstants[0]] = stringTable[intConstants[32]];
                Inventory.getFirst(getItem2).interact(stringTable[intConstants[20]]);
            }
        }


        boolean oneOne = false;
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[11])) {
            if (isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[20])) {
                oneOne = intConstants[1] != 0;
            }
        }

        if (isTrue(oneOne ? 1 : 0)) {
            String[] getItem3 = new String[intConstants[1]];
            getItem3[intConstants[0]] = stringTable[intConstants[33]];
            boolean oneOneOne = Inventory.contains(getItem3) ? true : false;
            if (isTrue(oneOneOne ? 1 : 0)) {
                String[] getItem4 = new String[intConstants[1]];
                getItem4[intConstants[0]] = stringTable[intConstants[34]];
                Inventory.getFirst(getItem4).interact(stringTable[intConstants[35]]);
            }
        }

        boolean oneTwo = false;
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20])) {
            if (isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
                oneTwo = intConstants[1] != 0;
            }
        }

        if (isTrue(oneTwo ? 1 : 0)) {
            String[] getItem5 = new String[intConstants[1]];
            getItem5[intConstants[0]] = stringTable[intConstants[36]];
            boolean twoOne = Inventory.contains(getItem5) ? true : false;
            if (isTrue(twoOne ? 1 : 0)) {
                String[] getItem6 = new String[intConstants[1]];
                getItem6[intConstants[0]] = stringTable[intConstants[37]];
                Inventory.getFirst(getItem6).interact(stringTable[intConstants[38]]);
            }
        }

        boolean twoFive = false;
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            if (isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[39])) {
                twoFive = intConstants[1] != 0;
            }
        }

        if (isTrue(twoFive ? 1 : 0)) {
            int[] fiveGetItem1 = new int[intConstants[1]];
            fiveGetItem1[intConstants[0]] = intConstants[17];
            boolean fiveSix = Inventory.contains(fiveGetItem1) ? true : false;
            if (isTrue(fiveSix ? 1 : 0)) {
                int[] sixGetItem1 = new int[intConstants[1]];
                sixGetItem1[intConstants[0]] = intConstants[17];
                Inventory.getFirst(sixGetItem1).interact(stringTable[intConstants[40]]);
            }
        }

        boolean twoOneEigh = false;
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[39])) {
            twoOneEigh = intConstants[1] != 0;
        }

        if (isTrue(twoOneEigh ? 1 : 0)) {
            int[] twoOneEightGetItems = new int[intConstants[1]];
            twoOneEightGetItems[intConstants[0]] = intConstants[18];
            boolean fiveValueOne = Inventory.contains(twoOneEightGetItems) ? true : false;
            if (isTrue(fiveValueOne ? 1 : 0)) {
                int[] sevenGetItem1 = new int[intConstants[1]];
                sevenGetItem1[intConstants[0]] = intConstants[18];
                Inventory.getFirst(sevenGetItem1).interact(stringTable[intConstants[41]]);
            }
        }

        boolean threeDefence = false;
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {
            threeDefence = intConstants[1] != 0;
        }
        if (threeDefence) {
            int[] threeGetDefenceOne = new int[intConstants[1]];
            threeGetDefenceOne[intConstants[0]] = intConstants[42];
            boolean threeDefenceOne = Inventory.contains(threeGetDefenceOne) ? true : false;
            if (isTrue(threeDefenceOne ? 1 : 0)) {
                int[] threeGetItemsDefenceOne = new int[intConstants[1]];
                threeGetItemsDefenceOne[intConstants[0]] = intConstants[42];
                Inventory.getFirst(threeGetItemsDefenceOne).interact(stringTable[intConstants[43]]);
            }

            int[] threeGetDefenceTwo = new int[intConstants[1]];
            threeGetDefenceTwo[intConstants[0]] = intConstants[44];
            boolean threeDefenceTwo = Inventory.contains(threeGetDefenceTwo) ? true : false;
            if (isTrue(threeDefenceTwo ? 1 : 0)) {
                int[] threeGetItemsDefenceTwo = new int[intConstants[1]];
                threeGetItemsDefenceTwo[intConstants[0]] = intConstants[44];
                Inventory.getFirst(threeGetItemsDefenceTwo).interact(stringTable[intConstants[2]]);
            }

            int[] threeGetDefenceThree = new int[intConstants[1]];
            threeGetDefenceThree[intConstants[0]] = intConstants[45];
            boolean threeDefenceThree = Inventory.contains(threeGetDefenceThree) ? true : false;
            if (isTrue(threeDefenceThree ? 1 : 0)) {
                int[] threeGetItemsDefenceThree = new int[intConstants[1]];
                threeGetItemsDefenceThree[intConstants[0]] = intConstants[45];
                Inventory.getFirst(threeGetItemsDefenceThree).interact(stringTable[intConstants[46]]);
            }

            int[] threeGetDefenceFour = new int[intConstants[1]];
            threeGetDefenceFour[intConstants[0]] = intConstants[47];
            boolean threeDefenceFour = Inventory.contains(threeGetDefenceFour) ? true : false;
            if (isTrue(threeDefenceFour ? 1 : 0)) {
                int[] threeGetDefenceItemsFour = new int[intConstants[1]];
                threeGetDefenceItemsFour[intConstants[0]] = intConstants[47];
                Inventory.getFirst(threeGetDefenceItemsFour).interact(stringTable[intConstants[48]]);
            }
        }
        int[] fiveCheckOne = new int[intConstants[1]];
        fiveCheckOne[intConstants[0]] = intConstants[49];
        boolean fiveCheckTwo = Inventory.contains(fiveCheckOne) ? true : false;
        if (isTrue(fiveCheckTwo ? 1 : 0)) {
            int[] fiveCheckItems = new int[intConstants[1]];
            fiveCheckItems[intConstants[0]] = intConstants[49];
            Inventory.getFirst(fiveCheckItems).interact(stringTable[intConstants[50]]);
        }


        int[] fiveCheckOneNumberOne = new int[intConstants[1]];
        fiveCheckOneNumberOne[intConstants[0]] = intConstants[51];
        boolean fiveCheckTwoNumberOne = Inventory.contains(fiveCheckOneNumberOne) ? true : false;
        if (isTrue(fiveCheckTwoNumberOne ? 1 : 0)) {
            int[] fiveCheckItemsNumberOne = new int[intConstants[1]];
            fiveCheckItemsNumberOne[intConstants[0]] = intConstants[51];
            Inventory.getFirst(fiveCheckItemsNumberOne).interact(stringTable[intConstants[52]]);
        }

    }

    public static boolean hasRequiredGear() {
        // The weapon tier depends on the attack level
        int weaponId = intConstants[17];
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[39])) {
            weaponId = intConstants[18];
        }

        // Every piece must be either worn or carried
        int[] gearIds = new int[]{weaponId, intConstants[44], intConstants[45], intConstants[42], intConstants[47], intConstants[49], intConstants[51]};
        for (int gearId : gearIds) {
            int[] gearItem = new int[intConstants[1]];
            gearItem[intConstants[0]] = gearId;
            if (isFalse(Equipment.contains(gearItem) ? 1 : 0) && isFalse(Inventory.contains(gearItem) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
        }

        int[] foodItem = new int[intConstants[1]];
        foodItem[intConstants[0]] = intConstants[12];
        return isTrue(Inventory.contains(foodItem) ? 1 : 0);
    }

    public static boolean ownsAllGear() {
        boolean oneMega = false;
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[39])) {
            oneMega = intConstants[1] != 0;
        }

        if (isTrue(oneMega ? 1 : 0)) {
            int[] oneZeroItemsOne = new int[intConstants[1]];
            oneZeroItemsOne[intConstants[0]] = intConstants[18];
            boolean oneEleven = Equipment.contains(oneZeroItemsOne) ? true : false;
            if (isFalse(oneEleven ? 1 : 0)) {
                int[] oneElevenItemOne = new int[intConstants[1]];
                oneElevenItemOne[intConstants[0]] = intConstants[18];
                oneEleven = Inventory.contains(oneElevenItemOne) ? true : false;
                if (isFalse(oneEleven ? 1 : 0)) {
                    int[] oneElevenItemTwo = new int[intConstants[1]];
                    oneElevenItemTwo[intConstants[0]] = intConstants[18];
                    oneEleven = Bank.contains(oneElevenItemTwo) ? true : false;
                    if (isFalse(oneEleven ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneElevenItemsTwo = new int[intConstants[1]];
            oneElevenItemsTwo[intConstants[0]] = intConstants[44];
            oneEleven = Equipment.contains(oneElevenItemsTwo) ? true : false;
            if (isFalse(oneEleven ? 1 : 0)) {
                int[] oneElevenItemThree = new int[intConstants[1]];
                oneElevenItemThree[intConstants[0]] = intConstants[44];
                oneEleven = Inventory.contains(oneElevenItemThree) ? true : false;
                if (isFalse(oneEleven ? 1 : 0)) {
                    int[] oneElevenItemFour = new int[intConstants[1]];
                    oneElevenItemFour[intConstants[0]] = intConstants[44];
                    oneEleven = Bank.contains(oneElevenItemFour) ? true : false;
                    if (isFalse(oneEleven ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneElevenItemsThree = new int[intConstants[1]];
            oneElevenItemsThree[intConstants[0]] = intConstants[45];
            oneEleven = Equipment.contains(oneElevenItemsThree) ? true : false;
            if (isFalse(oneEleven ? 1 : 0)) {
                int[] oneElevenItemTwoOne = new int[intConstants[1]];
                oneElevenItemTwoOne[intConstants[0]] = intConstants[45];
                oneEleven = Inventory.contains(oneElevenItemTwoOne) ? true : false;
                if (isFalse(oneEleven ? 1 : 0)) {
                    int[] oneElevenItemTwoTwo = new int[intConstants[1]];
                    oneElevenItemTwoTwo[intConstants[0]] = intConstants[45];
                    oneEleven = Bank.contains(oneElevenItemTwoTwo) ? true : false;
                    if (isFalse(oneEleven ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneElevenItemsFour = new int[intConstants[1]];
            oneElevenItemsFour[intConstants[0]] = intConstants[42];
            oneEleven = Equipment.contains(oneElevenItemsFour) ? true : false;
            if (isFalse(oneEleven ? 1 : 0)) {
                int[] oneElevenItemThreeOne = new int[intConstants[1]];
                oneElevenItemThreeOne[intConstants[0]] = intConstants[42];
                oneEleven = Inventory.contains(oneElevenItemThreeOne) ? true : false;
                if (isFalse(oneEleven ? 1 : 0)) {
                    int[] oneElevenItemThreeTwo = new int[intConstants[1]];
                    oneElevenItemThreeTwo[intConstants[0]] = intConstants[42];
                    oneEleven = Bank.contains(oneElevenItemThreeTwo) ? true : false;
                    if (isFalse(oneEleven ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneElevenItemsFive = new int[intConstants[1]];
            oneElevenItemsFive[intConstants[0]] = intConstants[47];
            oneEleven = Equipment.contains(oneElevenItemsFive) ? true : false;
            if (isFalse(oneEleven ? 1 : 0)) {
                int[] oneElevenItemFourOne = new int[intConstants[1]];
                oneElevenItemFourOne[intConstants[0]] = intConstants[47];
                oneEleven = Inventory.contains(oneElevenItemFourOne) ? true : false;
                if (isFalse(oneEleven ? 1 : 0)) {
                    int[] oneElevenItemFourTwo = new int[intConstants[1]];
                    oneElevenItemFourTwo[intConstants[0]] = intConstants[47];
                    oneEleven = Bank.contains(oneElevenItemFourTwo) ? true : false;
                    if (isFalse(oneEleven ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneElevenItemsSixth = new int[intConstants[1]];
            oneElevenItemsSixth[intConstants[0]] = intConstants[49];
            oneEleven = Inventory.contains(oneElevenItemsSixth) ? true : false;
            if (isFalse(oneEleven ? 1 : 0)) {
                int[] oneElevenItemFithOne = new int[intConstants[1]];
                oneElevenItemFithOne[intConstants[0]] = intConstants[49];
                oneEleven = Equipment.contains(oneElevenItemFithOne) ? true : false;
                if (isFalse(oneEleven ? 1 : 0)) {
                    int[] oneElevenItemFithTwo = new int[intConstants[1]];
                    oneElevenItemFithTwo[intConstants[0]] = intConstants[49];
                    oneEleven = Bank.contains(oneElevenItemFithTwo) ? true : false;
                    if (isFalse(oneEleven ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneElevenItemsSeventh = new int[intConstants[1]];
            oneElevenItemsSeventh[intConstants[0]] = intConstants[51];
            oneEleven = Inventory.contains(oneElevenItemsSeventh) ? true : false;
            if (isFalse(oneEleven ? 1 : 0)) {
                int[] onelevenItemSixthOne = new int[intConstants[1]];
                onelevenItemSixthOne[intConstants[0]] = intConstants[51];
                oneEleven = Equipment.contains(onelevenItemSixthOne) ? true : false;
                if (isFalse(oneEleven ? 1 : 0)) {
                    int[] oneElevenItemSixTwo = new int[intConstants[1]];
                    oneElevenItemSixTwo[intConstants[0]] = intConstants[51];
                    oneEleven = Bank.contains(oneElevenItemSixTwo) ? true : false;
                    if (isFalse(oneEleven ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneZeroItemsTwoOne = new int[intConstants[1]];
            oneZeroItemsTwoOne[intConstants[0]] = intConstants[12];
            oneEleven = Inventory.contains(oneZeroItemsTwoOne) ? true : false;
            if (isFalse(oneEleven ? 1 : 0)) {
                int[] oneElevenItemSixThree = new int[intConstants[1]];
                oneElevenItemSixThree[intConstants[0]] = intConstants[12];
                oneEleven = Bank.contains(oneElevenItemSixThree) ? true : false;
                if (isFalse(oneEleven ? 1 : 0)) {
                    return intConstants[0] != 0;
                }
            }

            return intConstants[1] != 0;
        } else {
            int[] oneZeroItems = new int[intConstants[1]];
            oneZeroItems[intConstants[0]] = intConstants[17];
            boolean oneOne = Equipment.contains(oneZeroItems) ? true : false;
            if (isFalse(oneOne ? 1 : 0)) {
                int[] oneOneItemOne = new int[intConstants[1]];
                oneOneItemOne[intConstants[0]] = intConstants[17];
                oneOne = Inventory.contains(oneOneItemOne) ? true : false;
                if (isFalse(oneOne ? 1 : 0)) {
                    int[] oneOneItemTwo = new int[intConstants[1]];
                    oneOneItemTwo[intConstants[0]] = intConstants[17];
                    oneOne = Bank.contains(oneOneItemTwo) ? true : false;
                    if (isFalse(oneOne ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneOneItemsOne = new int[intConstants[1]];
            oneOneItemsOne[intConstants[0]] = intConstants[44];
            oneOne = Equipment.contains(oneOneItemsOne) ? true : false;
            if (isFalse(oneOne ? 1 : 0)) {
                int[] oneOneItemThree = new int[intConstants[1]];
                oneOneItemThree[intConstants[0]] = intConstants[44];
                oneOne = Inventory.contains(oneOneItemThree) ? true : false;
                if (isFalse(oneOne ? 1 : 0)) {
                    int[] oneOneItemFour = new int[intConstants[1]];
                    oneOneItemFour[intConstants[0]] = intConstants[44];
                    oneOne = Bank.contains(oneOneItemFour) ? true : false;
                    if (isFalse(oneOne ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneOneItemsTwo = new int[intConstants[1]];
            oneOneItemsTwo[intConstants[0]] = intConstants[45];
            oneOne = Equipment.contains(oneOneItemsTwo) ? true : false;
            if (isFalse(oneOne ? 1 : 0)) {
                int[] oneOneItemThreeOne = new int[intConstants[1]];
                oneOneItemThreeOne[intConstants[0]] = intConstants[45];
                oneOne = Inventory.contains(oneOneItemThreeOne) ? true : false;
                if (isFalse(oneOne ? 1 : 0)) {
                    int[] oneOneItemThreeTwo = new int[intConstants[1]];
                    oneOneItemThreeTwo[intConstants[0]] = intConstants[45];
                    oneOne = Bank.contains(oneOneItemThreeTwo) ? true : false;
                    if (isFalse(oneOne ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneOneItemsThree = new int[intConstants[1]];
            oneOneItemsThree[intConstants[0]] = intConstants[42];
            oneOne = Equipment.contains(oneOneItemsThree) ? true : false;
            if (isFalse(oneOne ? 1 : 0)) {
                int[] oneOneItemThreeThree = new int[intConstants[1]];
                oneOneItemThreeThree[intConstants[0]] = intConstants[42];
                oneOne = Inventory.contains(oneOneItemThreeThree) ? true : false;
                if (isFalse(oneOne ? 1 : 0)) {
                    int[] oneOneItemThreeFour = new int[intConstants[1]];
                    oneOneItemThreeFour[intConstants[0]] = intConstants[42];
                    oneOne = Bank.contains(oneOneItemThreeFour) ? true : false;
                    if (isFalse(oneOne ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneOneItemFour = new int[intConstants[1]];
            oneOneItemFour[intConstants[0]] = intConstants[47];
            oneOne = Equipment.contains(oneOneItemFour) ? true : false;
            if (isFalse(oneOne ? 1 : 0)) {
                int[] oneOneItemFourOne = new int[intConstants[1]];
                oneOneItemFourOne[intConstants[0]] = intConstants[47];
                oneOne = Inventory.contains(oneOneItemFourOne) ? true : false;
                if (isFalse(oneOne ? 1 : 0)) {
                    int[] oneOneItemFourTwo = new int[intConstants[1]];
                    oneOneItemFourTwo[intConstants[0]] = intConstants[47];
                    oneOne = Bank.contains(oneOneItemFourTwo) ? true : false;
                    if (isFalse(oneOne ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneOneItemFour2 = new int[intConstants[1]];
            oneOneItemFour2[intConstants[0]] = intConstants[49];
            oneOne = Inventory.contains(oneOneItemFour2) ? true : false;
            if (isFalse(oneOne ? 1 : 0)) {
                int[] oneOneItemFiveOne = new int[intConstants[1]];
                oneOneItemFiveOne[intConstants[0]] = intConstants[49];
                oneOne = Equipment.contains(oneOneItemFiveOne) ? true : false;
                if (isFalse(oneOne ? 1 : 0)) {
                    int[] oneOneItemFiveTwo = new int[intConstants[1]];
                    oneOneItemFiveTwo[intConstants[0]] = intConstants[49];
                    oneOne = Bank.contains(oneOneItemFiveTwo) ? true : false;
                    if (isFalse(oneOne ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneOneItemSixthOne = new int[intConstants[1]];
            oneOneItemSixthOne[intConstants[0]] = intConstants[51];
            oneOne = Inventory.contains(oneOneItemSixthOne) ? true : false;
            if (isFalse(oneOne ? 1 : 0)) {
                int[] oneOneItemSixthTwo = new int[intConstants[1]];
                oneOneItemSixthTwo[intConstants[0]] = intConstants[51];
                oneOne = Equipment.contains(oneOneItemSixthTwo) ? true : false;
                if (isFalse(oneOne ? 1 : 0)) {
                    int[] oneOneItemSixThree = new int[intConstants[1]];
                    oneOneItemSixThree[intConstants[0]] = intConstants[51];
                    oneOne = Bank.contains(oneOneItemSixThree) ? true : false;
                    if (isFalse(oneOne ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                }
            }

            int[] oneOneItemsSeven = new int[intConstants[1]];
            oneOneItemsSeven[intConstants[0]] = intConstants[12];
            oneOne = Inventory.contains(oneOneItemsSeven) ? true : false;
            if (isFalse(oneOne ? 1 : 0)) {
                int[] oneOneItemsSeven2 = new int[intConstants[1]];
                oneOneItemsSeven2[intConstants[0]] = intConstants[12];
                oneOne = Bank.contains(oneOneItemsSeven2) ? true : false;
                if (isFalse(oneOne ? 1 : 0)) {
                    return intConstants[0] != 0;
                }
            }

            return intConstants[1] != 0;
        }
    }

    public static void handleCombatArea() {
        boolean inCombatArea = combatArea.contains(Players.getLocal().getWorldLocation()) ? true : false;
        if (isFalse(inCombatArea ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[21]];
            Movement.walkTo(combatEntryPoint);
            Time.sleepTicks(intConstants[1]);
        }

        inCombatArea = combatArea.contains(Players.getLocal().getWorldLocation()) ? true : false;
        if (isTrue(inCombatArea ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[22]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC target = NPCs.getNearest(npcToFind -> {
                    boolean isIdleTarget = false;
                    if (isTrue(npcToFind.getName().contains(stringTable[intConstants[60]]) ? 1 : 0)) {
                        isIdleTarget = npcToFind.getInteracting() == null;
                    }

                    if (isTrue(isIdleTarget ? 1 : 0)) {
                        return isFalse(npcToFind.isDead() ? 1 : 0);
                    } else {
                        return intConstants[0] != 0;
                    }
                });

                String[] attackerNames = new String[intConstants[4]];
                attackerNames[intConstants[0]] = stringTable[intConstants[23]];
                attackerNames[intConstants[1]] = stringTable[intConstants[24]];
                List<NPC> attackers = NPCs.getAll(attackerNames).stream().filter(npc -> {
                    boolean attacksPlayer = false;
                    if (isSame(npc.getInteracting(), Players.getLocal())) {
                        attacksPlayer = intConstants[1] != 0;
                    }

                    return isTrue(attacksPlayer ? 1 : 0);
                }).collect(Collectors.toList());

                if (isFalse(attackers.isEmpty() ? 1 : 0)) {
                    attackers.get(intConstants[0]).interact(stringTable[intConstants[25]]);
                    Time.sleepTicks(intConstants[4]);
                }

                if (isNotNull(target) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                    if (isTrue(attackers.isEmpty() ? 1 : 0)) {
                        target.interact(stringTable[intConstants[26]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(intConstants[7]);
            }
        }
    }

    @Override
    public boolean isDone() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isBlocked() {
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[39])) {
            return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[intConstants[59]];
    }

    @Override
    public int getIndex() {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[0];
        }
        return intConstants[0];
    }

    static {
        initIntConstants();
        initStringTable();

        bankRequirements = new ArrayList<>();
        int[] bankKeeps = new int[intConstants[19]];
        bankKeeps[intConstants[0]] = intConstants[17];
        bankKeeps[intConstants[1]] = intConstants[18];
        bankKeeps[intConstants[4]] = intConstants[44];
        bankKeeps[intConstants[5]] = intConstants[45];
        bankKeeps[intConstants[7]] = intConstants[42];
        bankKeeps[intConstants[11]] = intConstants[47];
        bankKeeps[intConstants[15]] = intConstants[49];
        bankKeeps[intConstants[16]] = intConstants[51];
        keepItemIds = bankKeeps;

        bankArea = new WorldArea(intConstants[61], intConstants[62], intConstants[23], intConstants[23], intConstants[0]);
        combatArea = new WorldArea(intConstants[63], intConstants[64], intConstants[33], intConstants[27], intConstants[0]);
        lobbyArea = new WorldArea(intConstants[65], intConstants[66], intConstants[67], intConstants[2], intConstants[0]);

        bankPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);
        combatEntryPoint = new WorldPoint(intConstants[70], intConstants[62], intConstants[0]);
        startPoint = new WorldPoint(intConstants[71], intConstants[72], intConstants[0]);
    }

    // Numeric constants (levels, item ids, coordinates, table indices)
    private static void initIntConstants() {
        intConstants = new int[74];
        intConstants[0] = (0x8d ^ 0xb1) & ~(0xa ^ 0x36);
        intConstants[1] = " ".length();
        intConstants[2] = 0x83 ^ 0x9d;
        intConstants[3] = 0x1b ^ 0x29;
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = ~0x6424 & 0x77ac;
        intConstants[7] = 0x77 ^ 0x73;
        intConstants[8] = ~0x5c04 & 0x5fe7;
        intConstants[9] = ~0x2002 & 0x23ea;
        intConstants[10] = -(~0xa2a & 0x6a3b) & (~0xa8 & 0x7fff);
        intConstants[11] = 47 + 92 - 67 + 99 ^ 80 + 102 - 154 + 146;
        intConstants[12] = ~0x1680 & 0x17fb;
        intConstants[13] = 0x6c ^ 8;
        intConstants[14] = 0x51 ^ 0x5e;
        intConstants[15] = 0xcd ^ 0x80 ^ (0x55 ^ 0x1e);
        intConstants[16] = 0x7d ^ 0x7a;
        intConstants[17] = ~0x3040 & 0x3573;
        intConstants[18] = ~0x1ac8 & 0x1ffd;
        intConstants[19] = 0x27 ^ 0x2f;
        intConstants[20] = 0x10 ^ 4;
        intConstants[21] = 0x21 ^ 0x60 ^ (0xe5 ^ 0xad);
        intConstants[22] = 0xa2 ^ 0xa8;
        intConstants[23] = 0xa3 ^ 0xa8;
        intConstants[24] = 0x47 ^ 0x78 ^ (0xf3 ^ 0xc0);
        intConstants[25] = "   ".length() ^ (0x85 ^ 0x8b);
        intConstants[26] = 0x3b ^ 0x34 ^ " ".length();
        intConstants[27] = 0x41 ^ 0x78 ^ (0x47 ^ 0x6e);
        intConstants[28] = 131 + 115 - 184 + 73 ^ 6 + 124 - 126 + 146;
        intConstants[29] = -" ".length();
        intConstants[30] = ~0x6620 & 0x251663e;
        intConstants[31] = 0xac ^ 0xbd ^ "   ".length();
        intConstants[32] = 0x18 ^ 0x24 ^ (0x5d ^ 0x72);
        intConstants[33] = 0xc7 ^ 0x9f ^ (0x75 ^ 0x38);
        intConstants[34] = 0x41 ^ 0x57;
        intConstants[35] = 0x7e ^ 0x69;
        intConstants[36] = 0x9c ^ 0x84;
        intConstants[37] = 0x25 ^ 0x3c;
        intConstants[38] = 163 + 80 - 240 + 172 ^ 3 + 40 - -19 + 119;
        intConstants[39] = 0x7e ^ 0x54 ^ "  ".length();
        intConstants[40] = 49 + 35 - 10 + 58 ^ 116 + 41 - 133 + 135;
        intConstants[41] = 0x85 ^ 0x99;
        intConstants[42] = ~0x7140 & 0x75c9;
        intConstants[43] = 0xb2 ^ 0xaf;
        intConstants[44] = ~0x1304 & 0x1767;
        intConstants[45] = ~0x7984 & 0x7db5;
        intConstants[46] = 0xa1 ^ 0xbe;
        intConstants[47] = ~0x7a40 & 0x7eef;
        intConstants[48] = 132 + 58 - 178 + 169 ^ 18 + 15 - -114 + 2;
        intConstants[49] = -(~0x504 & 0x7d16) & (~0x140 & 0x7ff9);
        intConstants[50] = 149 + 61 - 81 + 48 ^ 36 + 53 - -45 + 10;
        intConstants[51] = ~0x5400 & 0x7f76;
        intConstants[52] = 0xb2 ^ 0x90;
        intConstants[53] = ~0x7002 & 0x7386;
        intConstants[54] = -(~0x4740 & 0x67f5) & (~2 & 0x3ffe);
        intConstants[55] = ~0x3245 & 0xbafd;
        intConstants[56] = -(~0x5180 & 0x5f97) & (~0x1040 & 0x7ffe);
        intConstants[57] = -(~0x42c0 & 0x7aca) & (~0x400 & 0x3dfd);
        intConstants[58] = -(~0x7490 & 0x75b7) & (~0x4400 & 0x7fbe);
        intConstants[59] = 0x59 ^ 0x7a;
        intConstants[60] = 21 + 159 - 99 + 83 ^ 20 + 112 - 75 + 71;
        intConstants[61] = -(~0x2cb4 & 0x7db7) & (~0x240 & 0x5fdb);
        intConstants[62] = -(~0x2cd9 & 0x3cfb) & (~0x6104 & 0x7dff);
        intConstants[63] = ~0x312 & 0xfbe;
        intConstants[64] = ~0x232d & 0x2ffd;
        intConstants[65] = -(~0x59a4 & 0x5bad) & (~0x100 & 0xf79);
        intConstants[66] = -(~0x48c & 0x478d) & (~0xa0 & 0x4fff);
        intConstants[67] = 0x4b ^ 0x7b;
        intConstants[68] = -(~0x5ac & 0x57ff) & (~0x2120 & 0x7fff);
        intConstants[69] = ~0x6200 & 0x6e6d;
        intConstants[70] = ~0x2341 & 0x2ff7;
        intConstants[71] = -(~0x1c04 & 0x1f65) & (~0x1000 & 0x1fff);
        intConstants[72] = ~0x6214 & 0x6ef4;
        intConstants[73] = 0x84 ^ 0xa1;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[73]];
        stringTable[intConstants[0]] = decryptDesDefault("", "");
        stringTable[intConstants[1]] = decodeXor("", "");
        stringTable[intConstants[4]] = decodeXor("", "");
        stringTable[intConstants[5]] = decryptDes("", "");
        stringTable[intConstants[7]] = decryptDesDefault("", "");
        stringTable[intConstants[11]] = decryptDes("", "");
        stringTable[intConstants[15]] = decryptDes("", "");
        stringTable[intConstants[16]] = decryptDes("", "");
        stringTable[intConstants[19]] = decodeXor("", "");
        stringTable[intConstants[21]] = decodeXor("", "");
        stringTable[intConstants[22]] = decryptDes("", "");
        stringTable[intConstants[23]] = decryptDes("", "");
        stringTable[intConstants[24]] = decodeXor("", "");
        stringTable[intConstants[25]] = decodeXor("", "");
        stringTable[intConstants[26]] = decryptDesDefault("", "");
        stringTable[intConstants[14]] = decryptDes("", "");
        stringTable[intConstants[27]] = decodeXor("", "");
        stringTable[intConstants[28]] = decodeXor("", "");
        stringTable[intConstants[31]] = decryptDesDefault("", "");
        stringTable[intConstants[32]] = decodeXor("", "");
        stringTable[intConstants[20]] = decryptDes("", "");
        stringTable[intConstants[33]] = decodeXor("", "");
        stringTable[intConstants[34]] = decryptDes("", "");
        stringTable[intConstants[35]] = decryptDesDefault("", "");
        stringTable[intConstants[36]] = decryptDesDefault("", "");
        stringTable[intConstants[37]] = decryptDes("", "");
        stringTable[intConstants[38]] = decryptDesDefault("", "");
        stringTable[intConstants[40]] = decodeXor("", "");
        stringTable[intConstants[41]] = decodeXor("", "");
        stringTable[intConstants[43]] = decryptDes("", "");
        stringTable[intConstants[2]] = decryptDesDefault("", "");
        stringTable[intConstants[46]] = decryptDesDefault("", "");
        stringTable[intConstants[48]] = decodeXor("", "");
        stringTable[intConstants[50]] = decryptDesDefault("", "");
        stringTable[intConstants[52]] = decodeXor("", "");
        stringTable[intConstants[59]] = decodeXor("", "");
        stringTable[intConstants[60]] = decryptDes("", "");
    }

    private static String decodeXor(String encoded, String key) {
        String encodedStr = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] data = encodedStr.toCharArray();

        for (char c : data) {
            char decryptedChar = (char) (c ^ keyArr[(keyIndex) % keyArr.length]);
            result.append(decryptedChar);
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptDes(String encrypted, String secret) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decode Base64
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            // Decrypt
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDefault(String encrypted, String secret) {
        try {
            // Derive the key from a hash of the secret
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            // Decrypt
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
