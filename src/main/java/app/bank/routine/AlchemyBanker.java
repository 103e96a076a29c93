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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBanker implements Step {
    public static List<Position> itemQueue;
    public static boolean running;
    // Integer and string constants, filled once by the static initializer.
    private static String[] stringPool;
    private static int[] intPool;


    static {
        AlchemyBanker.initIntPool();
        AlchemyBanker.initStrings();
        AlchemyBanker.hasAltSetup = AlchemyBanker.intPool[0] != 0;
        AlchemyBanker.itemQueue = new ArrayList<>();
        AlchemyBanker.trainingArea = new net.runelite.api.coords.WorldArea(AlchemyBanker.intPool[77], AlchemyBanker.intPool[78], AlchemyBanker.intPool[53], AlchemyBanker.intPool[43], AlchemyBanker.intPool[0]);
        AlchemyBanker.trainingSpot = new net.runelite.api.coords.WorldPoint(AlchemyBanker.intPool[79], AlchemyBanker.intPool[80], AlchemyBanker.intPool[0]);
        AlchemyBanker.castSpot = null;
    }

    public static boolean hasAltSetup;
    static WorldPoint trainingSpot;
    static WorldArea trainingArea;
    static WorldPoint castSpot;

    @Override
    public boolean isBlocked() {
        return AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[2]) ? (AlchemyBanker.intPool[1] != 0) : (AlchemyBanker.intPool[0] != 0);
    }

    @Override
    public int getIndex() {
        try {
            AlchemyBanker.runBankingLoop();
        } catch (Exception ex) {
            return AlchemyBanker.intPool[69];
        }
        return AlchemyBanker.intPool[69];
    }

    @Override
    public String getLabel() {
        return AlchemyBanker.stringPool[AlchemyBanker.intPool[74]];
    }

    @Override
    public boolean isDone() {
        return AlchemyBanker.intPool[0] != 0;
    }

    public static void runBankingLoop() {
        if (AlchemyBanker.isNonZero(AlchemyBanker.running ? 1 : 0)) {
            AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[0]];
            GrandExchangeTrader.runTrades(AlchemyBanker.itemQueue);
            if (AlchemyBanker.isLess(AlchemyBanker.itemQueue.size(), AlchemyBanker.intPool[1])) {
                System.out.println(AlchemyBanker.stringPool[AlchemyBanker.intPool[1]]);
                AlchemyBanker.running = AlchemyBanker.intPool[0] != 0;
            }
        }
        if (AlchemyBanker.isZero(AlchemyBanker.running ? 1 : 0) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[2])) {
            if (AlchemyBanker.isZero(AlchemyBanker.hasAlchSupplies() ? 1 : 0)) {
                final BankLocation closestBank = BankLocation.getNearest();
                if (AlchemyBanker.isNotNull(closestBank) && AlchemyBanker.isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[3]];
                    BankRouter.walkToBank(closestBank);
                }
                if (AlchemyBanker.isNotNull(closestBank) && AlchemyBanker.isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[4]];
                    if (AlchemyBanker.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, AlchemyBanker.intPool[5]);
                        Time.sleepTicks(AlchemyBanker.intPool[6]);
                    }
                    if (AlchemyBanker.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (AlchemyBanker.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(AlchemyBanker.intPool[7]);
                        }
                        while (AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8]) && AlchemyBanker.isZero(BankSetup.isEquipmentComplete() ? 1 : 0)) {
                            BankSetup.runBankSetup();
                            Time.sleepTicks(AlchemyBanker.intPool[1]);
                        }
                        if (AlchemyBanker.isZero(AlchemyBanker.hasSupplies() ? 1 : 0)) {
                            AlchemyBanker.queueMissingItems();
                            System.out.println(AlchemyBanker.stringPool[AlchemyBanker.intPool[7]]);
                            AlchemyBanker.running = AlchemyBanker.intPool[1] != 0;
                            return;
                        }
                        if (AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8])) {
                            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[9]) ? 1 : 0) && AlchemyBanker.isLess(Inventory.getCount(AlchemyBanker.intPool[9]), AlchemyBanker.intPool[1])) {
                                Bank.withdraw(AlchemyBanker.intPool[9], AlchemyBanker.intPool[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                                Time.sleepUntil(() -> AlchemyBanker.isPositive(Inventory.getCount(AlchemyBanker.intPool[9])), AlchemyBanker.intPool[5]);
                            }
                            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[11]) ? 1 : 0) && AlchemyBanker.isLess(Inventory.getCount(AlchemyBanker.intPool[11]), AlchemyBanker.intPool[1])) {
                                Bank.withdraw(AlchemyBanker.intPool[11], AlchemyBanker.intPool[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                                Time.sleepUntil(() -> AlchemyBanker.isPositive(Inventory.getCount(AlchemyBanker.intPool[11])), AlchemyBanker.intPool[5]);
                            }
                            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[13]) ? 1 : 0) && AlchemyBanker.isLess(Inventory.getCount(AlchemyBanker.intPool[13]), AlchemyBanker.intPool[1])) {
                                Bank.withdraw(AlchemyBanker.intPool[13], AlchemyBanker.intPool[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                                Time.sleepUntil(() -> AlchemyBanker.isPositive(Inventory.getCount(AlchemyBanker.intPool[13])), AlchemyBanker.intPool[5]);
                            }
                            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[14]) ? 1 : 0) && AlchemyBanker.isLess(Inventory.getCount(AlchemyBanker.intPool[14]), AlchemyBanker.intPool[1])) {
                                Bank.withdraw(AlchemyBanker.intPool[14], AlchemyBanker.intPool[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                                Time.sleepUntil(() -> AlchemyBanker.isPositive(Inventory.getCount(AlchemyBanker.intPool[14])), AlchemyBanker.intPool[5]);
                            }
                            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[16]) ? 1 : 0) && AlchemyBanker.isLess(Inventory.getCount(AlchemyBanker.intPool[16]), AlchemyBanker.intPool[1])) {
                                Bank.withdraw(AlchemyBanker.intPool[16], AlchemyBanker.intPool[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                                Time.sleepUntil(() -> AlchemyBanker.isPositive(Inventory.getCount(AlchemyBanker.intPool[16])), AlchemyBanker.intPool[5]);
                            }
                            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[17]) ? 1 : 0) && AlchemyBanker.isZero(Inventory.contains(AlchemyBanker.intPool[17]) ? 1 : 0)) {
                                Bank.withdraw(AlchemyBanker.intPool[17], AlchemyBanker.intPool[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                                Time.sleepUntil(() -> Inventory.contains(AlchemyBanker.intPool[17]), AlchemyBanker.intPool[5]);
                            }
                            Bank.withdraw(AlchemyBanker.intPool[18], AlchemyBanker.intPool[19], Bank.WithdrawMode.DEFAULT);
                            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[20]) ? 1 : 0) && AlchemyBanker.isLess(Inventory.getCount(AlchemyBanker.intPool[20]), AlchemyBanker.intPool[1]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[21])) {
                                Bank.withdrawAll(AlchemyBanker.intPool[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                                Time.sleepUntil(() -> AlchemyBanker.isPositive(Inventory.getCount(AlchemyBanker.intPool[20])), AlchemyBanker.intPool[5]);
                            }
                        }
                        if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8])) {
                            if (AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[22]) ? 1 : 0)) {
                                Bank.withdraw(AlchemyBanker.intPool[22], AlchemyBanker.intPool[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                            }
                            if (AlchemyBanker.isNonZero(AlchemyBanker.hasAltSetup ? 1 : 0)) {
                                Bank.withdrawAll(AlchemyBanker.intPool[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                                Bank.withdrawAll(AlchemyBanker.intPool[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBanker.intPool[1]);
                            }
                            Time.sleepTicks(AlchemyBanker.intPool[4]);
                            Bank.withdrawAll(AlchemyBanker.intPool[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(AlchemyBanker.intPool[1]);
                            Bank.withdrawAll(AlchemyBanker.intPool[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(AlchemyBanker.intPool[1]);
                        }
                    }
                }
            }
            if (AlchemyBanker.isNonZero(AlchemyBanker.hasAlchSupplies() ? 1 : 0)) {
                if (AlchemyBanker.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[21])) {
                    if (AlchemyBanker.isZero(AlchemyBanker.trainingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[19]];
                        Movement.walkTo(AlchemyBanker.trainingSpot);
                        Time.sleepTicks(AlchemyBanker.intPool[1]);
                    }
                    if (AlchemyBanker.isNonZero(AlchemyBanker.trainingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[6]];
                        handleCombat();
                    }
                }
                if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[21]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[26])) {
                    AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[27]];
                    if (AlchemyBanker.intEquals(Players.getLocal().getAnimation(), AlchemyBanker.intPool[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(AlchemyBanker.intPool[1]);
                    }
                }
                if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[26]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[29])) {
                    AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[30]];
                    if (AlchemyBanker.intEquals(Players.getLocal().getAnimation(), AlchemyBanker.intPool[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(AlchemyBanker.intPool[1]);
                    }
                }
                if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[29]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[31])) {
                    AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[32]];
                    if (AlchemyBanker.intEquals(Players.getLocal().getAnimation(), AlchemyBanker.intPool[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(AlchemyBanker.intPool[1]);
                    }
                }
                if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[31]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8])) {
                    AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[33]];
                    if (AlchemyBanker.intEquals(Players.getLocal().getAnimation(), AlchemyBanker.intPool[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(AlchemyBanker.intPool[1]);
                    }
                }
                if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8])) {
                    AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[34]];
                    if (AlchemyBanker.isNull(AlchemyBanker.castSpot)) {
                        AlchemyBanker.castSpot = new WorldPoint(AlchemyBanker.intPool[35] + ScriptUtils.randomBetween(AlchemyBanker.intPool[1], AlchemyBanker.intPool[7]), AlchemyBanker.intPool[36], AlchemyBanker.intPool[0]);
                    }
                    if (AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[22]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[22]) ? 1 : 0)) {
                        Inventory.getFirst(AlchemyBanker.intPool[22]).interact(AlchemyBanker.stringPool[AlchemyBanker.intPool[37]]);
                        Time.sleepTicks(AlchemyBanker.intPool[1]);
                    }
                    if (AlchemyBanker.isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeTrader.interactWidget();
                    }
                    final Item natureRune = Inventory.getFirst(AlchemyBanker.intPool[24]);
                    final Item itemToAlch = Inventory.getFirst(AlchemyBanker.intPool[38]);
                    if (AlchemyBanker.isZero(AlchemyBanker.hasAltSetup ? 1 : 0) && AlchemyBanker.isNotNull(AlchemyBanker.castSpot)) {
                        if (AlchemyBanker.isZero(Players.getLocal().getWorldLocation().equals(AlchemyBanker.castSpot) ? 1 : 0)) {
                            AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[39]];
                            Movement.walkTo(AlchemyBanker.castSpot);
                            Time.sleepTicks(AlchemyBanker.intPool[1]);
                        }
                        if (AlchemyBanker.isNonZero(Players.getLocal().getWorldLocation().equals(AlchemyBanker.castSpot) ? 1 : 0) && AlchemyBanker.isNotNull(natureRune) && AlchemyBanker.isNotNull(itemToAlch)) {
                            final int xpInitial = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                            Time.sleepUntil(() -> AlchemyBanker.isGreater(Skills.getExperience(Skill.MAGIC), xpInitial), AlchemyBanker.intPool[10]);
                            Time.sleep(ScriptUtils.randomBetween(AlchemyBanker.intPool[40], AlchemyBanker.intPool[41]));
                        }
                    }
                    if (AlchemyBanker.isNonZero(AlchemyBanker.hasAltSetup ? 1 : 0)) {
                        if (AlchemyBanker.isNotNull(natureRune) && AlchemyBanker.isNotNull(itemToAlch) && AlchemyBanker.intEquals(Players.getLocal().getAnimation(), AlchemyBanker.intPool[28])) {
                            final int xpInitial = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                            Time.sleepUntil(() -> AlchemyBanker.isGreater(Skills.getExperience(Skill.MAGIC), xpInitial), AlchemyBanker.intPool[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> AlchemyBanker.intEquals(Players.getLocal().getAnimation(), AlchemyBanker.intPool[28]), AlchemyBanker.intPool[42]);
                    }
                }
            }
        }
    }

    private static void initIntPool() {
        (intPool = new int[0x52])[0x0] = (0x8A ^ 0xAA) & ~(0xB2 ^ 0x92);
        AlchemyBanker.intPool[0x1] = " ".length();
        AlchemyBanker.intPool[0x2] = 75;
        AlchemyBanker.intPool[0x3] = "  ".length();
        AlchemyBanker.intPool[0x4] = "   ".length();
        AlchemyBanker.intPool[0x5] = -(~0x138 & 0x6D7B) & (~0x15 & 0x7FDF);
        AlchemyBanker.intPool[0x6] = 0x72 ^ 0x74;
        AlchemyBanker.intPool[0x7] = 0x98 ^ 0x9C;
        AlchemyBanker.intPool[0x8] = 55;
        AlchemyBanker.intPool[0x9] = ~0x7190 & 0x73BE;
        AlchemyBanker.intPool[0xA] = -(~0xA58 & 0x4A5C) & (~0x820 & 0x4DFF);
        AlchemyBanker.intPool[0xB] = ~0x5980 & 0x5BAB;
        AlchemyBanker.intPool[0xC] = -(~0xC2 & 0x76EB) & (~0x0 & 0x7FEC);
        AlchemyBanker.intPool[0xD] = ~0x5902 & 0x5B2F;
        AlchemyBanker.intPool[0xE] = ~0x5010 & 0x523A;
        AlchemyBanker.intPool[0xF] = ~0x6C61 & 0x7DF5;
        AlchemyBanker.intPool[0x10] = -(~0x20 & 0x6DA1) & (~0x1000 & 0x7FB3);
        AlchemyBanker.intPool[0x11] = -(~0x1310 & 0x5FBD) & (~0x2 & 0x7DFF);
        AlchemyBanker.intPool[0x12] = ~0x2032 & 0x3F7B;
        AlchemyBanker.intPool[0x13] = 5;
        AlchemyBanker.intPool[0x14] = -(~0x1E2 & 0x27E7) & (~0x1080 & 0x37FF);
        AlchemyBanker.intPool[0x15] = 25;
        AlchemyBanker.intPool[0x16] = ~0x800 & 0xD6B;
        AlchemyBanker.intPool[0x17] = -(~0x4704 & 0x7757) & (~0x4D01 & 0x7F7F);
        AlchemyBanker.intPool[0x18] = ~0x7508 & 0x7739;
        AlchemyBanker.intPool[0x19] = 62;
        AlchemyBanker.intPool[0x1A] = 0x21 ^ 0x3E;
        AlchemyBanker.intPool[0x1B] = 7;
        AlchemyBanker.intPool[0x1C] = -" ".length();
        AlchemyBanker.intPool[0x1D] = 37;
        AlchemyBanker.intPool[0x1E] = 8;
        AlchemyBanker.intPool[0x1F] = 45;
        AlchemyBanker.intPool[0x20] = 9;
        AlchemyBanker.intPool[0x21] = 10;
        AlchemyBanker.intPool[0x22] = 11;
        AlchemyBanker.intPool[0x23] = -(~0x4808 & 0x6929) & (~0x5285 & 0x7FFF);
        AlchemyBanker.intPool[0x24] = -(~0x1986 & 0x3BE7) & (~0x5000 & 0x7FFF);
        AlchemyBanker.intPool[0x25] = 12;
        AlchemyBanker.intPool[0x26] = 63;
        AlchemyBanker.intPool[0x27] = 13;
        AlchemyBanker.intPool[0x28] = -(~0x0 & 0x7C9F) & (~0x21 & 0x7DFF);
        AlchemyBanker.intPool[0x29] = ~0x3524 & 0x3736;
        AlchemyBanker.intPool[0x2A] = ~0x4041 & 0x4DED;
        AlchemyBanker.intPool[0x2B] = 0x25 ^ 0x2B;
        AlchemyBanker.intPool[0x2C] = 0x8A ^ 0x85;
        AlchemyBanker.intPool[0x2D] = 16;
        AlchemyBanker.intPool[0x2E] = 17;
        AlchemyBanker.intPool[0x2F] = 0x66 ^ 0x74;
        AlchemyBanker.intPool[0x30] = ~0x80A & 0xD6F;
        AlchemyBanker.intPool[0x31] = 0xAF ^ 0xBC;
        AlchemyBanker.intPool[0x32] = ~0x54E1 & 0x55F5;
        AlchemyBanker.intPool[0x33] = ~0x690A & 0x6B5B;
        AlchemyBanker.intPool[0x34] = 0x45 ^ 0x5F;
        AlchemyBanker.intPool[0x35] = 0x24 ^ 0x30;
        AlchemyBanker.intPool[0x36] = 21;
        AlchemyBanker.intPool[0x37] = 201;
        AlchemyBanker.intPool[0x38] = 0x84 ^ 0x92;
        AlchemyBanker.intPool[0x39] = 0xE ^ 0x19;
        AlchemyBanker.intPool[0x3A] = 0x66 ^ 0x7E;
        AlchemyBanker.intPool[0x3B] = ~0x801 & 0xBE9;
        AlchemyBanker.intPool[0x3C] = 170;
        AlchemyBanker.intPool[0x3D] = ~0x205D & 0x2FFD;
        AlchemyBanker.intPool[0x3E] = ~0x682E & 0x6FFE;
        AlchemyBanker.intPool[0x3F] = -(~0x3008 & 0x744E) & (~0x3000 & 0x7FFD);
        AlchemyBanker.intPool[0x40] = -(~0x3144 & 0x7767) & (~0x101 & 0x77F7);
        AlchemyBanker.intPool[0x41] = 15500;
        AlchemyBanker.intPool[0x42] = 120;
        AlchemyBanker.intPool[0x43] = 150;
        AlchemyBanker.intPool[0x44] = ~0x406 & 0x3E9E;
        AlchemyBanker.intPool[0x45] = 100;
        AlchemyBanker.intPool[0x46] = ~0x21 & 0x2EED;
        AlchemyBanker.intPool[0x47] = ~0x1A05 & 0x7BAD;
        AlchemyBanker.intPool[0x48] = ~0x6038 & 0x7F7F;
        AlchemyBanker.intPool[0x49] = -(~0x1F8 & 0x25F9) & (~0x821 & 0x2FA5);
        AlchemyBanker.intPool[0x4A] = 27;
        AlchemyBanker.intPool[0x4B] = 28;
        AlchemyBanker.intPool[0x4C] = 29;
        AlchemyBanker.intPool[0x4D] = ~0x4021 & 0x4BEF;
        AlchemyBanker.intPool[0x4E] = -(~0x2EA2 & 0x2FA7) & (~0x7200 & 0x7FE7);
        AlchemyBanker.intPool[0x4F] = -(~0xCA2 & 0x5CAB) & (~0x2400 & 0x7FDF);
        AlchemyBanker.intPool[0x50] = ~0x7204 & 0x7EED;
        AlchemyBanker.intPool[0x51] = 30;
    }

    private static void queueMissingItems() {
        if (AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8])) {
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[16]) ? 1 : 0)) {
                AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[16], AlchemyBanker.intPool[59], AlchemyBanker.intPool[60]));
            }
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[9]) ? 1 : 0)) {
                AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[9], AlchemyBanker.intPool[61], AlchemyBanker.intPool[6]));
            }
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[11]) ? 1 : 0)) {
                AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[11], AlchemyBanker.intPool[62], AlchemyBanker.intPool[6]));
            }
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[13]) ? 1 : 0)) {
                AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[13], AlchemyBanker.intPool[63], AlchemyBanker.intPool[6]));
            }
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[14]) ? 1 : 0)) {
                AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[14], AlchemyBanker.intPool[5], AlchemyBanker.intPool[6]));
            }
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[48]) ? 1 : 0)) {
                AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[48], AlchemyBanker.intPool[1], ScriptUtils.randomBetween(AlchemyBanker.intPool[64], AlchemyBanker.intPool[65])));
            }
        }
        if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8])) {
            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[24]) ? 1 : 0)) {
                if (AlchemyBanker.isLess(Bank.getFirst(AlchemyBanker.intPool[24]).getQuantity(), AlchemyBanker.intPool[63])) {
                    AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[24], AlchemyBanker.intPool[63] - Bank.getFirst(AlchemyBanker.intPool[24]).getQuantity(), AlchemyBanker.intPool[66]));
                }
            }
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[24]) ? 1 : 0)) {
                AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[24], AlchemyBanker.intPool[63], AlchemyBanker.intPool[66]));
            }
            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[25]) ? 1 : 0)) {
                if (AlchemyBanker.isLess(Bank.getFirst(AlchemyBanker.intPool[25]).getQuantity(), AlchemyBanker.intPool[63])) {
                    AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[25], AlchemyBanker.intPool[63] - Bank.getFirst(AlchemyBanker.intPool[25]).getQuantity(), AlchemyBanker.intPool[67]));
                }
            }
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[25]) ? 1 : 0)) {
                AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[25], AlchemyBanker.intPool[63], AlchemyBanker.intPool[67]));
            }
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[22]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[22]) ? 1 : 0)) {
                AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[22], AlchemyBanker.intPool[1], AlchemyBanker.intPool[68]));
            }
            if (AlchemyBanker.isNonZero(AlchemyBanker.hasAltSetup ? 1 : 0)) {
                if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[16]) ? 1 : 0)) {
                    if (AlchemyBanker.isLess(Bank.getFirst(AlchemyBanker.intPool[16]).getQuantity(), AlchemyBanker.intPool[63])) {
                        AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[16], AlchemyBanker.intPool[63] - Bank.getFirst(AlchemyBanker.intPool[16]).getQuantity(), AlchemyBanker.intPool[60]));
                    }
                }
                if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[16]) ? 1 : 0)) {
                    AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[16], AlchemyBanker.intPool[63], AlchemyBanker.intPool[60]));
                }
                if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[23]) ? 1 : 0)) {
                    if (AlchemyBanker.isLess(Bank.getFirst(AlchemyBanker.intPool[23]).getQuantity(), AlchemyBanker.intPool[68])) {
                        AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[23], AlchemyBanker.intPool[68] - Bank.getFirst(AlchemyBanker.intPool[23]).getQuantity(), AlchemyBanker.intPool[6]));
                    }
                }
                if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[23]) ? 1 : 0)) {
                    AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[23], AlchemyBanker.intPool[68], AlchemyBanker.intPool[6]));
                }
            }
        }
        if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[20]) ? 1 : 0)) {
            AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[20], AlchemyBanker.intPool[69], AlchemyBanker.intPool[40]));
        }
        if (AlchemyBanker.isZero(Bank.contains(o -> o.getName().toLowerCase().contains(AlchemyBanker.stringPool[AlchemyBanker.intPool[75]])) ? 1 : 0)) {
            AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[70], AlchemyBanker.intPool[19], AlchemyBanker.intPool[71]));
        }
        if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[72]) ? 1 : 0)) {
            AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[72], AlchemyBanker.intPool[33], AlchemyBanker.intPool[73]));
        }
        if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[18]) ? 1 : 0)) {
            AlchemyBanker.itemQueue.add(new Position(AlchemyBanker.intPool[18], AlchemyBanker.intPool[33], AlchemyBanker.intPool[73]));
        }
    }

    public static void moveToTrainingArea() {
        if (AlchemyBanker.isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (AlchemyBanker.isZero(AlchemyBanker.trainingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[43]];
            Movement.walkTo(AlchemyBanker.trainingSpot);
            Time.sleepTicks(AlchemyBanker.intPool[1]);
        }
        if (AlchemyBanker.isNonZero(AlchemyBanker.trainingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[44]];
            handleCombat();
        }
    }

    private static void handleCombat() {
        if (AlchemyBanker.isNegative(Double.compare(ScriptUtils.getHitpointsPercent(), 30.0))) {
            if (AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[20]) ? 1 : 0)) {
                Inventory.getFirst(AlchemyBanker.intPool[20]).interact(AlchemyBanker.stringPool[AlchemyBanker.intPool[45]]);
                Time.sleepTicks(AlchemyBanker.intPool[1]);
            }
        }
        if (AlchemyBanker.isNull(Players.getLocal().getInteracting())) {
            final NPC nearestTarget = NPCs.getNearest(npc -> AlchemyBanker.isNonZero(npc.getName().contains(AlchemyBanker.stringPool[AlchemyBanker.intPool[76]]) ? 1 : 0) && AlchemyBanker.isZero(npc.isDead() ? 1 : 0));
            final List<NPC> nearestTargetsToPlayer = NPCs.getAll(AlchemyBanker.stringPool[AlchemyBanker.intPool[46]], AlchemyBanker.stringPool[AlchemyBanker.intPool[47]]).stream().filter(npc -> AlchemyBanker.isSameObject(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (AlchemyBanker.isNonZero(Equipment.contains(AlchemyBanker.intPool[48]) ? 1 : 0) && AlchemyBanker.isZero(AlchemyBanker.isSpellUnlocked() ? 1 : 0)) {
                clickCastWidget();
            }
            if (AlchemyBanker.isNotNull(nearestTarget) && AlchemyBanker.isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearestTarget.interact(AlchemyBanker.stringPool[AlchemyBanker.intPool[49]]);
                Time.sleepTicks(AlchemyBanker.intPool[4]);
            }
        }
    }

    public static boolean isSpellUnlocked() {
        if (AlchemyBanker.intEquals(Vars.getBit(AlchemyBanker.intPool[50]), AlchemyBanker.intPool[1]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[19])) {
            return AlchemyBanker.intPool[1] != 0;
        }
        if (AlchemyBanker.intEquals(Vars.getBit(AlchemyBanker.intPool[50]), AlchemyBanker.intPool[3]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[32]) && AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[19])) {
            return AlchemyBanker.intPool[1] != 0;
        }
        if (AlchemyBanker.intEquals(Vars.getBit(AlchemyBanker.intPool[50]), AlchemyBanker.intPool[4]) && AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[32]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[39])) {
            return AlchemyBanker.intPool[1] != 0;
        }
        return (AlchemyBanker.intEquals(Vars.getBit(AlchemyBanker.intPool[50]), AlchemyBanker.intPool[4]) && AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[32]) && AlchemyBanker.isZero(Inventory.contains(AlchemyBanker.intPool[14]) ? 1 : 0)) || (AlchemyBanker.intEquals(Vars.getBit(AlchemyBanker.intPool[50]), AlchemyBanker.intPool[7]) && AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[39]) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[14]) ? 1 : 0)) || (AlchemyBanker.intPool[0] != 0);
    }

    public static void clickCastWidget() {
        if (AlchemyBanker.isNotNull(Widgets.get(AlchemyBanker.intPool[51], AlchemyBanker.intPool[52]))) {
            AccBuilderSotf.status = AlchemyBanker.stringPool[AlchemyBanker.intPool[53]];
            Widgets.get(AlchemyBanker.intPool[51], AlchemyBanker.intPool[52]).interact(AlchemyBanker.stringPool[AlchemyBanker.intPool[54]]);
            Time.sleepTicks(AlchemyBanker.intPool[7]);
        }
        if (AlchemyBanker.isNull(Widgets.get(AlchemyBanker.intPool[51], AlchemyBanker.intPool[52])) && AlchemyBanker.isZero(Widgets.get(AlchemyBanker.intPool[55]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(AlchemyBanker.intPool[1]);
            if (AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[19])) {
                Widgets.get(AlchemyBanker.intPool[55], AlchemyBanker.intPool[1]).getChild(AlchemyBanker.intPool[1]).interact(AlchemyBanker.stringPool[AlchemyBanker.intPool[56]]);
            }
            if (AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[32]) && AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[19])) {
                Widgets.get(AlchemyBanker.intPool[55], AlchemyBanker.intPool[1]).getChild(AlchemyBanker.intPool[3]).interact(AlchemyBanker.stringPool[AlchemyBanker.intPool[57]]);
            }
            if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[32]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[39])) {
                Widgets.get(AlchemyBanker.intPool[55], AlchemyBanker.intPool[1]).getChild(AlchemyBanker.intPool[4]).interact(AlchemyBanker.stringPool[AlchemyBanker.intPool[58]]);
            }
            if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[32]) && AlchemyBanker.isZero(Inventory.contains(AlchemyBanker.intPool[14]) ? 1 : 0)) {
                Widgets.get(AlchemyBanker.intPool[55], AlchemyBanker.intPool[1]).getChild(AlchemyBanker.intPool[4]).interact(AlchemyBanker.stringPool[AlchemyBanker.intPool[21]]);
            }
            if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[39]) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[14]) ? 1 : 0)) {
                Widgets.get(AlchemyBanker.intPool[55], AlchemyBanker.intPool[1]).getChild(AlchemyBanker.intPool[7]).interact(AlchemyBanker.stringPool[AlchemyBanker.intPool[52]]);
            }
            Time.sleepTicks(AlchemyBanker.intPool[1]);
        }
    }

    // Checks the bank for the supplies needed at the current magic level.
    private static boolean hasSupplies() {
        if (AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[21])) {
            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[9]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[13]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[11]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[14]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[20]) ? 1 : 0)) {
                if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[48]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[48]) ? 1 : 0)) {
                    return AlchemyBanker.intPool[0] != 0;
                }
                return AlchemyBanker.intPool[1] != 0;
            }
            return AlchemyBanker.intPool[0] != 0;
        }
        if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[21]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8])) {
            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[13]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[11]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[14]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[16]) ? 1 : 0)) {
                if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[48]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[48]) ? 1 : 0)) {
                    return AlchemyBanker.intPool[0] != 0;
                }
                return AlchemyBanker.intPool[1] != 0;
            }
            return AlchemyBanker.intPool[0] != 0;
        }
        if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8]) && AlchemyBanker.isZero(AlchemyBanker.hasAltSetup ? 1 : 0)) {
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[22]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[22]) ? 1 : 0)) {
                return AlchemyBanker.intPool[0] != 0;
            }
            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[24]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[25]) ? 1 : 0)) {
                return AlchemyBanker.intPool[1] != 0;
            }
            return AlchemyBanker.intPool[0] != 0;
        }
        if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8]) && AlchemyBanker.isNonZero(AlchemyBanker.hasAltSetup ? 1 : 0)) {
            if (AlchemyBanker.isZero(Bank.contains(AlchemyBanker.intPool[22]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[22]) ? 1 : 0)) {
                return AlchemyBanker.intPool[0] != 0;
            }
            if (AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[16]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[23]) ? 1 : 0) && AlchemyBanker.isAtLeast(Bank.getFirst(AlchemyBanker.intPool[23]).getQuantity(), AlchemyBanker.intPool[19]) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[24]) ? 1 : 0) && AlchemyBanker.isNonZero(Bank.contains(AlchemyBanker.intPool[25]) ? 1 : 0)) {
                return AlchemyBanker.intPool[1] != 0;
            }
            return AlchemyBanker.intPool[0] != 0;
        }
        return AlchemyBanker.intPool[0] != 0;
    }

    // Same check as hasSupplies, against the inventory.
    private static boolean hasAlchSupplies() {
        if (AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[21])) {
            if (AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[9]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[13]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[11]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[14]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[20]) ? 1 : 0)) {
                if (AlchemyBanker.isZero(Inventory.contains(AlchemyBanker.intPool[48]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[48]) ? 1 : 0)) {
                    return AlchemyBanker.intPool[0] != 0;
                }
                return AlchemyBanker.intPool[1] != 0;
            }
            return AlchemyBanker.intPool[0] != 0;
        } else {
            if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[21]) && AlchemyBanker.isLess(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8])) {
                if (AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[13]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[11]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[14]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[16]) ? 1 : 0)) {
                    if (AlchemyBanker.isZero(Inventory.contains(AlchemyBanker.intPool[48]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[48]) ? 1 : 0)) {
                        return AlchemyBanker.intPool[0] != 0;
                    }
                    return AlchemyBanker.intPool[1] != 0;
                }
                return AlchemyBanker.intPool[0] != 0;
            }
            else {
                if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8]) && AlchemyBanker.isZero(AlchemyBanker.hasAltSetup ? 1 : 0)) {
                    if (AlchemyBanker.isZero(Inventory.contains(AlchemyBanker.intPool[22]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[22]) ? 1 : 0)) {
                        return AlchemyBanker.intPool[0] != 0;
                    }
                    if (AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[24]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[38]) ? 1 : 0)) {
                        return AlchemyBanker.intPool[1] != 0;
                    }
                    return AlchemyBanker.intPool[0] != 0;
                }
                else {
                    if (AlchemyBanker.isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBanker.intPool[8]) && AlchemyBanker.isNonZero(AlchemyBanker.hasAltSetup ? 1 : 0)) {
                        if (AlchemyBanker.isZero(Inventory.contains(AlchemyBanker.intPool[22]) ? 1 : 0) && AlchemyBanker.isZero(Equipment.contains(AlchemyBanker.intPool[22]) ? 1 : 0)) {
                            return AlchemyBanker.intPool[0] != 0;
                        }
                        if (AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[16]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[23]) ? 1 : 0) && AlchemyBanker.isAtLeast(Inventory.getFirst(AlchemyBanker.intPool[23]).getQuantity(), AlchemyBanker.intPool[19]) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[24]) ? 1 : 0) && AlchemyBanker.isNonZero(Inventory.contains(AlchemyBanker.intPool[38]) ? 1 : 0)) {
                            return AlchemyBanker.intPool[1] != 0;
                        }
                        return AlchemyBanker.intPool[0] != 0;
                    }
                    else {
                        return AlchemyBanker.intPool[0] != 0;
                    }
                }
            }
        }
    }

    private static void initStrings() {
        (stringPool = new String[AlchemyBanker.intPool[81]])[AlchemyBanker.intPool[0]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[1]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[3]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[4]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[7]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[19]] = decryptDes("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[6]] = decryptDes("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[27]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[30]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[32]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[33]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[34]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[37]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[39]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[43]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[44]] = decryptDes("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[45]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[46]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[47]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[49]] = decryptDes("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[53]] = decryptDes("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[54]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[56]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[57]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[58]] = decryptDes("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[21]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[52]] = decryptCipher("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[74]] = decodeXor("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[75]] = decryptDes("", "");
        AlchemyBanker.stringPool[AlchemyBanker.intPool[76]] = decryptDes("", "");
    }

    private static String decodeXor(String str,
                                    final String privateKey) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = privateKey.toCharArray();
        int keyIndex = AlchemyBanker.intPool[0];
        for (char data : str.toCharArray()) {
            sb.append((char) (data ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String val, final String secret) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] digestOfPassword = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            final byte[] keyBytes = Arrays.copyOf(digestOfPassword, AlchemyBanker.intPool[30]);
            final SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AlchemyBanker.intPool[3], key);
            final byte[] valToBytes = val.getBytes(StandardCharsets.UTF_8);
            final byte[] cipherBytes = cipher.doFinal(Base64.getDecoder().decode(valToBytes));
            final String cipherText = new String(cipherBytes, StandardCharsets.UTF_8);
            return cipherText;
        } catch (final Exception ex) {
            ex.printStackTrace();
            final String s = null;
            return s;
        }
    }

    private static String decryptCipher(final String val, final String secret) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] digestOfPassword = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(digestOfPassword, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(AlchemyBanker.intPool[3], key);
            final byte[] valToBytes = val.getBytes(StandardCharsets.UTF_8);
            final byte[] cipherBytes = cipher.doFinal(Base64.getDecoder().decode(valToBytes));
            final String cipherText = new String(cipherBytes, StandardCharsets.UTF_8);
            return cipherText;
        } catch (final Exception ex) {
            ex.printStackTrace();
            final String s = null;
            return s;
        }
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }
}
