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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRestockTask implements Step {
    public static final WorldPoint altarPoint = new WorldPoint(2916, 3460, 0);
    public static final WorldPoint bankSpot = new WorldPoint(2933, 3464, 0);
    public static final WorldPoint dropPoint = new WorldPoint(2919, 3466, 0);
    private static final int blackBeadId = 1474;
    private static final int whiteBeadId = 1476;
    private static final int waterRuneId = 555;
    private static final int redBeadId = 1470;
    private static final int cheeseId = 1985;
    private static final int pottedPlantId = 2867;
    private static final int earthRuneId = 557;
    private static final int previousQuestDone = 2;
    private static final int magnetStage = 2;
    private static final int completedStage = 7;
    private static final int witchNpcId = 3995;
    private static final int shedKeyId = 2411;
    private static final int magnetId = 2410;
    private static final int yellowBeadId = 1472;
    private static final int mindRuneId = 558;
    private static final int previousQuestVarp = 160;
    private static final int lobsterId = 379;
    private static final int ballStage = 6;
    private static final int doorKeyId = 2409;
    private static final int fireRuneId = 554;
    private static final int questVarp = 226;
    private static final int keyStage = 1;
    private static final int shedStage = 3;
    public static boolean restockNeeded = false;
    static String[] menuLabels;
    private static final WorldPoint towerTopPoint = new WorldPoint(3104, 3163, 2);
    private static final WorldPoint bankPoint = new WorldPoint(2927, 3455, 0);
    public static int stepLimit = 15363;
    private static final WorldPoint depositPoint = new WorldPoint(2899, 9874, 0);
    private static final WorldPoint teleportPoint = new WorldPoint(2966, 3381, 0);
    public static int goldCount = 5123;
    private static final WorldPoint doorPoint = new WorldPoint(2902, 3466, 0);

    static String statusText;
    private static final WorldPoint entryPoint = new WorldPoint(2936, 3459, 0);
    private static final WorldPoint northPoint = new WorldPoint(2905, 3475, 0);
    private static final WorldPoint exitPoint = new WorldPoint(2899, 3473, 0);
    private static final WorldPoint hutPoint = new WorldPoint(2933, 3463, 0);
    private static final WorldPoint basementPoint = new WorldPoint(2906, 9876, 0);

    private static final WorldPoint ladderPoint = new WorldPoint(2911, 3469, 0);
    private static final WorldPoint cornerPoint = new WorldPoint(2901, 3465, 0);
    private static final WorldPoint basementWestPoint = new WorldPoint(2902, 9874, 0);
    private static final WorldPoint basementSouthWestPoint = new WorldPoint(2902, 9873, 0);
    private static final WorldPoint basementEastPoint = new WorldPoint(2903, 9874, 0);
    private static final WorldPoint basementSouthEastPoint = new WorldPoint(2903, 9873, 0);
    private static final WorldArea sawmillArea = new WorldArea(new WorldPoint(2907, 3476, 0), new WorldPoint(2901, 3466, 0));
    public static final WorldArea eastBankArea = new WorldArea(2903, 3461, 4, 4, 0);
    public static final WorldArea westBankArea = new WorldArea(2912, 3463, 9, 7, 0);
    public static final WorldArea castleArea = new WorldArea(2915, 3459, 17, 6, 0);
    public static final WorldArea lobbyArea = new WorldArea(2917, 3461, 7, 5, 0);
    public static final WorldArea npcArea = new WorldArea(2929, 3461, 4, 5, 0);
    public static List<Position> bankChecks = new ArrayList<>();
    public static final WorldArea waterArea = new WorldArea(2900, 3459, 18, 6, 0);
    public static final WorldArea northGateArea = new WorldArea(2930, 3458, 4, 10, 0);
    static int stepIndex = 0;
    public static final WorldArea southGateArea = new WorldArea(2902, 3461, 11, 4, 0);
    static boolean stageDone = false;
    private static final WorldArea houseArea = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
    private static final WorldArea fightArea = new WorldArea(2933, 3458, 6, 10, 0);
    private static String[] strings;
    private static int[] intConstants;
    static {
        initConstantTable();
        initStringTable();
        statusText = strings[intConstants[163]];
        String[] labels = new String[intConstants[14]];
        labels[intConstants[4]] = strings[intConstants[164]];
        labels[intConstants[3]] = strings[intConstants[165]];
        labels[intConstants[1]] = strings[intConstants[166]];
        labels[intConstants[12]] = strings[intConstants[167]];
        labels[intConstants[15]] = strings[intConstants[168]];
        labels[intConstants[13]] = strings[intConstants[169]];
        menuLabels = labels;
        int[] ids = new int[intConstants[15]];
        ids[intConstants[4]] = intConstants[170];
        ids[intConstants[3]] = intConstants[171];
        ids[intConstants[1]] = intConstants[172];
        ids[intConstants[12]] = intConstants[173];
        npcIds = ids;
    }

    @Override
    public boolean isBlocked() {
        return isAtLeast(ScriptUtils.getVarpValue(intConstants[2]), intConstants[18]);
    }

    private static boolean isLessThan(int a, int b) { return a < b; }

    private static boolean isAtMost(int a, int b) { return a <= b; }

    private static void initStringTable() {
        strings = new String[intConstants[174]];
        strings[intConstants[4]] = decryptDesWithDigest("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[1]] = decryptDesWithDigest("", "");
        strings[intConstants[12]] = decryptDesWithDigest("", "");
        strings[intConstants[15]] = decryptDes("", "");
        strings[intConstants[13]] = decryptDesWithDigest("", "");
        strings[intConstants[14]] = decodeXor("", "");
        strings[intConstants[18]] = decryptDes("", "");
        strings[intConstants[20]] = decryptDes("", "");
        strings[intConstants[21]] = decodeXor("", "");
        strings[intConstants[22]] = decodeXor("", "");
        strings[intConstants[24]] = decodeXor("", "");
        strings[intConstants[25]] = decodeXor("", "");
        strings[intConstants[26]] = decryptDes("", "");
        strings[intConstants[27]] = decryptDesWithDigest("", "");
        strings[intConstants[28]] = decryptDes("", "");
        strings[intConstants[29]] = decryptDesWithDigest("", "");
        strings[intConstants[30]] = decryptDes("", "");
        strings[intConstants[31]] = decryptDesWithDigest("", "");
        strings[intConstants[32]] = decodeXor("", "");
        strings[intConstants[33]] = decodeXor("", "");
        strings[intConstants[34]] = decryptDesWithDigest("", "");
        strings[intConstants[35]] = decryptDesWithDigest("", "");
        strings[intConstants[36]] = decodeXor("", "");
        strings[intConstants[37]] = decryptDesWithDigest("", "");
        strings[intConstants[38]] = decryptDesWithDigest("", "");
        strings[intConstants[40]] = decryptDes("", "");
        strings[intConstants[41]] = decodeXor("", "");
        strings[intConstants[42]] = decryptDes("", "");
        strings[intConstants[43]] = decodeXor("", "");
        strings[intConstants[44]] = decodeXor("", "");
        strings[intConstants[45]] = decodeXor("", "");
        strings[intConstants[46]] = decryptDesWithDigest("", "");
        strings[intConstants[47]] = decodeXor("", "");
        strings[intConstants[48]] = decryptDesWithDigest("", "");
        strings[intConstants[49]] = decryptDes("", "");
        strings[intConstants[50]] = decodeXor("", "");
        strings[intConstants[51]] = decryptDes("", "");
        strings[intConstants[52]] = decryptDes("", "");
        strings[intConstants[53]] = decryptDesWithDigest("", "");
        strings[intConstants[54]] = decryptDes("", "");
        strings[intConstants[55]] = decodeXor("", "");
        strings[intConstants[56]] = decodeXor("", "");
        strings[intConstants[57]] = decryptDesWithDigest("", "");
        strings[intConstants[61]] = decodeXor("", "");
        strings[intConstants[63]] = decryptDes("", "");
        strings[intConstants[64]] = decryptDesWithDigest("", "");
        strings[intConstants[65]] = decryptDesWithDigest("", "");
        strings[intConstants[66]] = decryptDes("", "");
        strings[intConstants[67]] = decryptDes("", "");
        strings[intConstants[68]] = decodeXor("", "");
        strings[intConstants[69]] = decryptDesWithDigest("", "");
        strings[intConstants[70]] = decryptDes("", "");
        strings[intConstants[71]] = decodeXor("", "");
        strings[intConstants[72]] = decodeXor("", "");
        strings[intConstants[73]] = decryptDes("", "");
        strings[intConstants[74]] = decodeXor("", "");
        strings[intConstants[75]] = decodeXor("", "");
        strings[intConstants[76]] = decryptDesWithDigest("", "");
        strings[intConstants[77]] = decodeXor("", "");
        strings[intConstants[78]] = decryptDesWithDigest("", "");
        strings[intConstants[79]] = decryptDes("", "");
        strings[intConstants[80]] = decodeXor("", "");
        strings[intConstants[81]] = decryptDesWithDigest("", "");
        strings[intConstants[83]] = decryptDes("", "");
        strings[intConstants[84]] = decryptDes("", "");
        strings[intConstants[85]] = decodeXor("", "");
        strings[intConstants[86]] = decryptDesWithDigest("", "");
        strings[intConstants[87]] = decryptDes("", "");
        strings[intConstants[88]] = decodeXor("", "");
        strings[intConstants[89]] = decryptDesWithDigest("", "");
        strings[intConstants[90]] = decryptDesWithDigest("", "");
        strings[intConstants[91]] = decodeXor("", "");
        strings[intConstants[92]] = decodeXor("", "");
        strings[intConstants[95]] = decryptDesWithDigest("", "");
        strings[intConstants[96]] = decodeXor("", "");
        strings[intConstants[97]] = decodeXor("", "");
        strings[intConstants[98]] = decryptDes("", "");
        strings[intConstants[100]] = decodeXor("", "");
        strings[intConstants[102]] = decryptDes("",
                "");
        strings[intConstants[16]] = decodeXor("",
                "");
        strings[intConstants[103]] = decryptDes("",
                "");
        strings[intConstants[104]] = decryptDesWithDigest("",
                "");
        strings[intConstants[106]] = decodeXor("",
                "");
        strings[intConstants[116]] = decryptDes("", "");
        strings[intConstants[117]] = decodeXor("", "");
        strings[intConstants[163]] = decryptDes("", "");
        strings[intConstants[164]] = decryptDes("", "");
        strings[intConstants[165]] = decodeXor("", "");
        strings[intConstants[166]] = decryptDesWithDigest("",
                "");
        strings[intConstants[167]] = decryptDesWithDigest("", "");
        strings[intConstants[168]] = decryptDesWithDigest("", "");
        strings[intConstants[169]] = decryptDes("", "");
    }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static void collectBankRequirements() {
        int[] ids = new int[intConstants[3]];
        ids[intConstants[4]] = intConstants[8];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            bankChecks.add(new Position(intConstants[8], intConstants[109], intConstants[110]));
        }
        
        int[] ids1 = new int[intConstants[3]];
        ids1[intConstants[4]] = intConstants[8];
        if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
            int[] ids2 = new int[intConstants[3]];
            ids2[intConstants[4]] = intConstants[8];
            if (isLessThan(Bank.getFirst(ids2).getQuantity(), intConstants[33])) {
                bankChecks.add(new Position(intConstants[8], intConstants[54], intConstants[110]));
            }
        }
        
        int[] ids2 = new int[intConstants[3]];
        ids2[intConstants[4]] = intConstants[9];
        if (!isNonZero(Bank.contains(ids2) ? 1 : 0)
                || isNonZero(Bank.contains(ids2) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids2).getQuantity(), intConstants[13])) {
            bankChecks.add(new Position(intConstants[9], intConstants[13], intConstants[111]));
        }
        
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[117]])) ? 1 : 0)) {
            bankChecks.add(new Position(intConstants[112], intConstants[31], intConstants[113]));
        }
        
        int[] ids3 = new int[intConstants[3]];
        ids3[intConstants[4]] = intConstants[105];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            bankChecks.add(new Position(intConstants[105], intConstants[54], intConstants[114]));
        }
        
        int[] ids4 = new int[intConstants[3]];
        ids4[intConstants[4]] = intConstants[10];
        if (!isNonZero(Bank.contains(ids4) ? 1 : 0)
                || isNonZero(Bank.contains(ids4) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids4).getQuantity(), intConstants[22])) {
            bankChecks.add(new Position(intConstants[10], intConstants[33], intConstants[114]));
        }
        
        int[] ids5 = new int[intConstants[3]];
        ids5[intConstants[4]] = intConstants[108];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            bankChecks.add(new Position(intConstants[108], intConstants[13], Settings.codeA));
        }
        
        int[] ids6 = new int[intConstants[3]];
        ids6[intConstants[4]] = intConstants[7];
        if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
            int[] ids7 = new int[intConstants[3]];
            ids7[intConstants[4]] = intConstants[7];
            if (isLessThan(Bank.getFirst(ids7).getQuantity(), intConstants[101])) {
                bankChecks.add(new Position(intConstants[7], intConstants[115], intConstants[18]));
            }
        } else {
            bankChecks.add(new Position(intConstants[7], intConstants[115], intConstants[18]));
        }
        
        int[] ids7 = new int[intConstants[3]];
        ids7[intConstants[4]] = intConstants[5];
        if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
            int[] ids8 = new int[intConstants[3]];
            ids8[intConstants[4]] = intConstants[5];
            if (isLessThan(Bank.getFirst(ids8).getQuantity(), intConstants[101])) {
                bankChecks.add(new Position(intConstants[5], intConstants[115], intConstants[18]));
            }
        } else {
            bankChecks.add(new Position(intConstants[5], intConstants[115], intConstants[18]));
        }
        
        int[] ids8 = new int[intConstants[3]];
        ids8[intConstants[4]] = intConstants[6];
        if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
            int[] ids9 = new int[intConstants[3]];
            ids9[intConstants[4]] = intConstants[6];
            if (isLessThan(Bank.getFirst(ids9).getQuantity(), intConstants[101])) {
                bankChecks.add(new Position(intConstants[6], intConstants[115], intConstants[18]));
            }
        } else {
            bankChecks.add(new Position(intConstants[6], intConstants[115], intConstants[18]));
        }
    }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static void bankAndRestock() {
        BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank)) {
            if (isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[97]];
                BankRouter.walkToBank(bank);
            }
        }
        
        if (isNotNull(bank)) {
            if (isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[98]];
                    BankRouter.goToBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[99]);
                }
                
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[100]];
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[12]);
                    }
                    
                    if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intConstants[1]);
                    }
                    
                    while (isZero(BankSetup.isEquipmentComplete() ? 1 : 0) && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                        BankSetup.runBankSetup();
                        Time.sleepTicks(intConstants[3]);
                    }
                    
                    int[] ids = new int[intConstants[3]];
                    ids[intConstants[4]] = intConstants[7];
                    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[intConstants[3]];
                        ids1[intConstants[4]] = intConstants[7];
                        if (isLessThan(Bank.getFirst(ids1).getQuantity(), intConstants[101])) {
                            collectBankRequirements();
                            System.out.println(strings[intConstants[102]]);
                            restockNeeded = intConstants[3] != 0;
                            return;
                        }
                    }
                    
                    int[] ids1 = new int[intConstants[3]];
                    ids1[intConstants[4]] = intConstants[6];
                    if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                        int[] ids2 = new int[intConstants[3]];
                        ids2[intConstants[4]] = intConstants[6];
                        if (isLessThan(Bank.getFirst(ids2).getQuantity(), intConstants[101])) {
                            collectBankRequirements();
                            System.out.println(strings[intConstants[16]]);
                            restockNeeded = intConstants[3] != 0;
                            return;
                        }
                    }
                    
                    int[] ids2 = new int[intConstants[3]];
                    ids2[intConstants[4]] = intConstants[5];
                    if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                        int[] ids3 = new int[intConstants[3]];
                        ids3[intConstants[4]] = intConstants[5];
                        if (isLessThan(Bank.getFirst(ids3).getQuantity(), intConstants[101])) {
                            collectBankRequirements();
                            System.out.println(strings[intConstants[103]]);
                            restockNeeded = intConstants[3] != 0;
                            return;
                        }
                    }
                    
                    int[] ids3 = new int[intConstants[3]];
                    ids3[intConstants[4]] = intConstants[10];
                    if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                        int[] ids4 = new int[intConstants[3]];
                        ids4[intConstants[4]] = intConstants[10];
                        if (!isAtLeast(Bank.getFirst(ids4).getQuantity(), intConstants[22])) {
                            collectBankRequirements();
                            System.out.println(strings[intConstants[104]]);
                            restockNeeded = intConstants[3] != 0;
                            return;
                        }
                    }
                    
                    int[] ids4 = new int[intConstants[3]];
                    ids4[intConstants[4]] = intConstants[9];
                    if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                        int[] ids5 = new int[intConstants[3]];
                        ids5[intConstants[4]] = intConstants[9];
                        if (!isAtLeast(Bank.getFirst(ids5).getQuantity(), intConstants[13])) {
                            collectBankRequirements();
                            System.out.println(strings[intConstants[104]]);
                            restockNeeded = intConstants[3] != 0;
                            return;
                        }
                    }
                    
                    int[] ids5 = new int[intConstants[3]];
                    ids5[intConstants[4]] = intConstants[8];
                    if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                        int[] ids6 = new int[intConstants[3]];
                        ids6[intConstants[4]] = intConstants[8];
                        if (isLessThan(Bank.getFirst(ids6).getQuantity(), intConstants[33])) {
                            collectBankRequirements();
                            System.out.println(strings[intConstants[104]]);
                            restockNeeded = intConstants[3] != 0;
                            return;
                        }
                    }
                    
                    if (isZero(ScriptUtils.bankContainsAll(new int[]{intConstants[105], intConstants[10], intConstants[9], intConstants[8], intConstants[7], intConstants[5], intConstants[6]}) ? 1 : 0)) {
                        collectBankRequirements();
                        System.out.println(strings[intConstants[106]]);
                        restockNeeded = intConstants[3] != 0;
                        return;
                    }
                    
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.goToBank();
                        Time.sleepTicks(intConstants[15]);
                    }
                    
                    int[] ids6 = new int[intConstants[3]];
                    ids6[intConstants[4]] = intConstants[10];
                    if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                        int[] ids7 = new int[intConstants[3]];
                        ids7[intConstants[4]] = intConstants[10];
                        if (isLessThan(Inventory.getCount(ids7), intConstants[3])) {
                            Bank.withdraw(intConstants[10], intConstants[13], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[10])), intConstants[99]);
                        }
                    }
                    
                    int[] ids7 = new int[intConstants[3]];
                    ids7[intConstants[4]] = intConstants[9];
                    if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
                        int[] ids8 = new int[intConstants[3]];
                        ids8[intConstants[4]] = intConstants[9];
                        if (isLessThan(Inventory.getCount(ids8), intConstants[3])) {
                            Bank.withdraw(intConstants[9], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[9])), intConstants[99]);
                        }
                    }
                    
                    int[] ids8 = new int[intConstants[3]];
                    ids8[intConstants[4]] = intConstants[7];
                    if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
                        int[] ids9 = new int[intConstants[3]];
                        ids9[intConstants[4]] = intConstants[7];
                        if (isLessThan(Inventory.getCount(ids9), intConstants[3])) {
                            Bank.withdraw(intConstants[7], intConstants[107], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[99]);
                        }
                    }
                    
                    int[] ids9 = new int[intConstants[3]];
                    ids9[intConstants[4]] = intConstants[5];
                    if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
                        int[] ids10 = new int[intConstants[3]];
                        ids10[intConstants[4]] = intConstants[5];
                        if (isLessThan(Inventory.getCount(ids10), intConstants[3])) {
                            Bank.withdraw(intConstants[5], intConstants[107], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[5])), intConstants[99]);
                        }
                    }
                    
                    int[] ids10 = new int[intConstants[3]];
                    ids10[intConstants[4]] = intConstants[6];
                    if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
                        int[] ids11 = new int[intConstants[3]];
                        ids11[intConstants[4]] = intConstants[6];
                        if (isLessThan(Inventory.getCount(ids11), intConstants[3])) {
                            Bank.withdraw(intConstants[6], intConstants[107], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[6])), intConstants[99]);
                        }
                    }
                    
                    int[] ids11 = new int[intConstants[3]];
                    ids11[intConstants[4]] = intConstants[108];
                    if (isNonZero(Bank.contains(ids11) ? 1 : 0)) {
                        int[] ids12 = new int[intConstants[3]];
                        ids12[intConstants[4]] = intConstants[108];
                        if (isZero(Inventory.contains(ids12) ? 1 : 0)) {
                            Bank.withdraw(intConstants[108], intConstants[3], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.contains(intConstants[108]), intConstants[99]);
                        }
                    }

                    int[] ids12 = new int[intConstants[3]];
                    ids12[intConstants[4]] = intConstants[8];
                    if (isNonZero(Bank.contains(ids12) ? 1 : 0)) {
                        int[] ids13 = new int[intConstants[3]];
                        ids13[intConstants[4]] = intConstants[8];
                        if (isLessThan(Inventory.getCount(ids13), intConstants[3])) {
                            Bank.withdrawAll(intConstants[8], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[8])), intConstants[99]);
                        }
                    }
                }
            }
        }
    }

    public static void walkToTargetArea() {
        // Run check
        if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[68])) {
            Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[intConstants[80]]);
            Time.sleepTicks(intConstants[3]);
        }
        
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        
        if (!isZero(sawmillArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[1])) {
            AccBuilderSotf.status = strings[intConstants[81]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }
        
        int[] ids2 = new int[intConstants[3]];
        ids2[intConstants[4]] = intConstants[82];
        NPC witch = NPCs.getNearest(ids2);
        
        int[] ids3 = new int[intConstants[3]];
        ids3[intConstants[4]] = intConstants[60];
        if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
            if (isNonZero(waterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(witch)
                    && isNonZero(eastBankArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[24]);
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[3])
                        && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[83]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            
            if (isNonZero(castleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(witch)
                    && isNonZero(southGateArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[3])
                        && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[84]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            
            if (isNonZero(northGateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(witch)
                    && isNonZero(npcArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[18]);
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intConstants[3])
                        && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[85]];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            
            if (isNonZero(westBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(witch)
                    && isNonZero(npcArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[1])
                        && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[86]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[12])) {
                AccBuilderSotf.status = strings[intConstants[87]];
                TileObject ladder = TileObjects.getNearest(strings[intConstants[88]]);
                if (isNotNull(ladder)) {
                    ladder.interact(strings[intConstants[89]]);
                    Time.sleepTicks(intConstants[1]);
                    Widget entry = Widgets.get(intConstants[23], intConstants[3]);
                    if (isNotNull(entry)) {
                        entry.interact(strings[intConstants[90]]);
                        entry.interact(intConstants[4]);
                        entry.interact(strings[intConstants[91]]);
                        Keyboard.type(strings[intConstants[92]]);
                    }
                }
            }
        }
        
        int[] ids4 = new int[intConstants[3]];
        ids4[intConstants[4]] = intConstants[60];
        if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[12])) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])), intConstants[3])
                        && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[95]];
                    Movement.walkTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4]));
                    Time.sleepTicks(intConstants[3]);
                }
            }
            
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])), intConstants[1])
                    && isNotNull(witch)
                    && isNonZero(eastBankArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[3])
                        && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[96]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = intConstants[4];
        char[] encodedChars = encoded.toCharArray();
        int i = intConstants[4];
        int len = encodedChars.length;
        while (i < len) {
            char ch = encodedChars[i];
            result.append((char)(ch ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
            i++;
        }
        return String.valueOf(result);
    }
    private static int[] npcIds;
    @Override
    public String getLabel() {
        return strings[intConstants[116]];
    }

    private static boolean isNotNull(Object obj) { return obj != null; }
    private static String decryptDes(String x, String y) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(y.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[1], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(x.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static boolean isNonZero(int val) { return val != 0; }
    private static boolean isZero(int val) { return val == 0; }

    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isPositive(int val) { return val > 0; }
    private static String decryptDesWithDigest(String msg, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[1], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    public static void runMainLoop() {
        if (isLessThan(ScriptUtils.getVarpValue(intConstants[0]), intConstants[1])) {
            try {
                BankWithdrawScript.executeCycle();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (isEqual(ScriptUtils.getVarpValue(intConstants[0]), intConstants[1])
                && isLessThan(ScriptUtils.getVarpValue(intConstants[2]), intConstants[3])) {
            if (isNonZero(restockNeeded ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[4]];
                GrandExchangeTrader.runTrades(bankChecks);
                if (isLessThan(bankChecks.size(), intConstants[3])) {
                    System.out.println(strings[intConstants[3]]);
                    restockNeeded = intConstants[4] != 0;
                }
            }
            
            while (true) {
                if (isNonZero(BankSetup.isEquipmentComplete() ? 1 : 0)) {
                    int[] ids = new int[intConstants[3]];
                    ids[intConstants[4]] = intConstants[5];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[intConstants[3]];
                        ids1[intConstants[4]] = intConstants[6];
                        if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[intConstants[3]];
                            ids2[intConstants[4]] = intConstants[7];
                            if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                                int[] ids3 = new int[intConstants[3]];
                                ids3[intConstants[4]] = intConstants[8];
                                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                                    int[] ids4 = new int[intConstants[3]];
                                    ids4[intConstants[4]] = intConstants[9];
                                    if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                                        int[] ids5 = new int[intConstants[3]];
                                        ids5[intConstants[4]] = intConstants[10];
                                        if (!isZero(Inventory.contains(ids5) ? 1 : 0)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!isZero(AccBuilderSotf.paused ? 1 : 0) || isNonZero(restockNeeded ? 1 : 0)) {
                    break;
                }
                bankAndRestock();
                Time.sleepTicks(intConstants[3]);
            }

            if (isZero(restockNeeded ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[11])) {
                    int[] ids = new int[intConstants[3]];
                    ids[intConstants[4]] = intConstants[10];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[intConstants[1]];
                        int[] ids1 = new int[intConstants[3]];
                        ids1[intConstants[4]] = intConstants[10];
                        Inventory.getFirst(ids1).interact(strings[intConstants[12]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }

                if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[11])
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[14])) {
                    AccBuilderSotf.status = strings[intConstants[15]];
                    if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0)
                            && isLessThan(Movement.getRunEnergy(), intConstants[16])) {
                        Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[intConstants[13]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[3]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[14])) {
                    DialogHelper.npcDialogWithOption(strings[intConstants[14]], menuLabels);
                }
            }
        }

        if (isEqual(ScriptUtils.getVarpValue(intConstants[0]), intConstants[1])
                && isEqual(ScriptUtils.getVarpValue(intConstants[2]), intConstants[3])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[15])
                    && isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                int[] ids = new int[intConstants[3]];
                ids[intConstants[4]] = intConstants[17];
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[18]];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[15])
                    && !Players.getLocal().isMoving()) {
                int[] ids = new int[intConstants[3]];
                ids[intConstants[4]] = intConstants[17];
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[intConstants[3]];
                    ids1[intConstants[4]] = intConstants[19];
                    TileObject pottedPlant = TileObjects.getNearest(ids1);
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] ids2 = new int[intConstants[3]];
                        ids2[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(ids2).interact(strings[intConstants[20]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(pottedPlant) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = strings[intConstants[21]];
                            pottedPlant.interact(strings[intConstants[22]]);
                            Dialog.continueSpace();
                        }
                        Widget entry = Widgets.get(intConstants[23], intConstants[3]);
                        if (isNotNull(entry)) {
                            entry.interact(strings[intConstants[24]]);
                            entry.interact(intConstants[4]);
                            entry.interact(strings[intConstants[25]]);
                            Keyboard.type(strings[intConstants[26]]);
                        }
                    }
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[15])) {
                int[] ids = new int[intConstants[3]];
                ids[intConstants[4]] = intConstants[17];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)
                        && isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[27]];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[28]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[3])) {
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(intConstants[3]);
                }
                
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[3])) {
                    TileObject chest = TileObjects.getNearest(strings[intConstants[29]]);
                    AccBuilderSotf.status = strings[intConstants[30]];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] ids = new int[intConstants[3]];
                        ids[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(ids).interact(strings[intConstants[31]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNotNull(chest)) {
                        if (isNonZero(chest.hasAction(strings[intConstants[32]]) ? 1 : 0)) {
                            chest.interact(strings[intConstants[33]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(chest.hasAction(strings[intConstants[34]]) ? 1 : 0)) {
                            chest.interact(strings[intConstants[35]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget entry = Widgets.get(intConstants[23], intConstants[3]);
                            if (isNotNull(entry)) {
                                entry.interact(strings[intConstants[36]]);
                                entry.interact(intConstants[4]);
                                entry.interact(strings[intConstants[37]]);
                                Keyboard.type(strings[intConstants[38]]);
                            }
                        }
                    }
                }
            }
        }

        if (isEqual(ScriptUtils.getVarpValue(intConstants[0]), intConstants[1])
                && isEqual(ScriptUtils.getVarpValue(intConstants[2]), intConstants[1])) {
            stepIndex = intConstants[4];

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[22])) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[1])
                        && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            int[] ids = new int[intConstants[3]];
            ids[intConstants[4]] = intConstants[39];
            if (isZero(Inventory.contains(ids) ? 1 : 0)
                    && isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[40]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[3])) {
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(intConstants[3]);
                }
                
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[3])) {
                    TileObject chest = TileObjects.getNearest(strings[intConstants[41]]);
                    AccBuilderSotf.status = strings[intConstants[42]];
                    if (isNotNull(chest)) {
                        if (isNonZero(chest.hasAction(strings[intConstants[43]]) ? 1 : 0)) {
                            chest.interact(strings[intConstants[44]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(chest.hasAction(strings[intConstants[45]]) ? 1 : 0)) {
                            chest.interact(strings[intConstants[46]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget entry = Widgets.get(intConstants[23], intConstants[3]);
                            if (isNotNull(entry)) {
                                entry.interact(strings[intConstants[47]]);
                                entry.interact(intConstants[4]);
                                entry.interact(strings[intConstants[48]]);
                                Keyboard.type(strings[intConstants[49]]);
                            }
                        }
                    }
                }
            }

            int[] ids1 = new int[intConstants[3]];
            ids1[intConstants[4]] = intConstants[39];
            if (isNonZero(Inventory.contains(ids1) ? 1 : 0)
                    && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])) {
                AccBuilderSotf.status = strings[intConstants[50]];
                Movement.walkTo(doorPoint);
                Time.sleepTicks(intConstants[3]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[1])) {
                TileObject job = TileObjects.getNearest(strings[intConstants[51]]);
                NPC steve = NPCs.getNearest(strings[intConstants[52]]);

                if (isNotNull(job) && isNull(steve)) {
                    AccBuilderSotf.status = strings[intConstants[53]];
                    if (isNonZero(Inventory.contains(strings[intConstants[54]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[intConstants[55]]).useOn(job);
                    }
                    Time.sleepTicks(intConstants[3]);
                }

                if (isNotNull(steve)) {
                    AccBuilderSotf.status = strings[intConstants[56]];
                    int[] ids2 = new int[intConstants[3]];
                    ids2[intConstants[4]] = intConstants[39];
                    if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] ids3 = new int[intConstants[3]];
                        ids3[intConstants[4]] = intConstants[39];
                        Inventory.getFirst(ids3).useOn(steve);
                    }
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }

        if (isNonZero(sawmillArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isEqual(ScriptUtils.getVarpValue(intConstants[2]), intConstants[12])) {
            AccBuilderSotf.status = strings[intConstants[57]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }

        if (isZero(sawmillArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isEqual(ScriptUtils.getVarpValue(intConstants[2]), intConstants[12])
                && (isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hutPoint), intConstants[12])
                || !isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0))) {
            AccBuilderSotf.status = strings[intConstants[61]];
            if (isAtLeast(Movement.getRunEnergy(), intConstants[33])) {
                walkToTargetArea();
            }
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hutPoint), intConstants[12])
                && isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0)
                && isEqual(Players.getLocal().getWorldLocation().getX(), intConstants[62])) {
            TileObject pipe = TileObjects.getNearest(strings[intConstants[63]]);
            if (isNotNull(pipe)) {
                AccBuilderSotf.status = strings[intConstants[64]];
                if (isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[60]).useOn(pipe);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }

        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && (isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(entryPoint) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[65]];
                Movement.walkTo(entryPoint);
            }

            if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[13])
                    && (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0))) {
                Inventory.getFirst(intConstants[8]).interact(strings[intConstants[66]]);
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(entryPoint) ? 1 : 0)) {
                NPC dusk = NPCs.getNearest(npcIds);

                if (isNotNull(dusk)
                        && isZero(dusk.isDead() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[67]];

                    // Pick the strike spell by magic level
                    if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, dusk);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (!isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[26])
                            || isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                            if (isNonZero(Inventory.contains(intConstants[6]) ? 1 : 0)
                                    && isZero(Inventory.contains(strings[intConstants[68]]) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.EARTH_STRIKE, dusk);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    } else {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, dusk);
                        Time.sleepTicks(intConstants[3]);
                    }
                    
                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[26])
                            && (isNonZero(Inventory.contains(strings[intConstants[69]]) ? 1 : 0))) {
                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, dusk);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
        }

        if (isEqual(ScriptUtils.getVarpValue(intConstants[2]), intConstants[14])) {
            if (isZero(Inventory.contains(strings[intConstants[70]]) ? 1 : 0)) {
                TileItem sand = TileItems.getNearest(strings[intConstants[71]]);
                if (isNotNull(sand)) {
                    AccBuilderSotf.status = strings[intConstants[72]];
                    sand.interact(strings[intConstants[73]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }

        if (isEqual(ScriptUtils.getVarpValue(intConstants[2]), intConstants[14])) {
            if (isNonZero(Inventory.contains(strings[intConstants[74]]) ? 1 : 0)) {
                if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0))) {
                    AccBuilderSotf.status = strings[intConstants[75]];
                    Inventory.getFirst(intConstants[10]).interact(strings[intConstants[76]]);
                    Time.sleepTicks(intConstants[13]);
                }

                if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[15])) {
                    AccBuilderSotf.status = strings[intConstants[77]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[3]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[13])) {
                    AccBuilderSotf.status = strings[intConstants[78]];
                    if (isLessThan(stepIndex, intConstants[3])) {
                        ProgressTracker.ticks += intConstants[3];
                        ProgressTracker.save(AccBuilderSotf.discordId);
                        stepIndex += intConstants[3];
                        ProgressTracker.ticks = 0;
                        stageDone = false;
                    }
                    DialogHelper.npcDialogWithOption(strings[intConstants[79]], menuLabels);
                }
            }
        }
    }

    @Override
    public int getIndex() {
        runMainLoop();
        return intConstants[109];
    }

    @Override
    public boolean isDone() {
        return intConstants[4] != 0;
    }
    private static void initConstantTable() {
        intConstants = new int[175];
        intConstants[0] = 160;
        intConstants[1] = 2;
        intConstants[2] = 226;
        intConstants[3] = 1;
        intConstants[4] = 0;
        intConstants[5] = 555;
        intConstants[6] = 557;
        intConstants[7] = 558;
        intConstants[8] = 379;
        intConstants[9] = 1985;
        intConstants[10] = 8009;
        intConstants[11] = 150;
        intConstants[12] = 3;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 4;
        intConstants[16] = 80;
        intConstants[17] = 2409;
        intConstants[18] = 7;
        intConstants[19] = 2867;
        intConstants[20] = 8;
        intConstants[21] = 9;
        intConstants[22] = 10;
        intConstants[23] = 229;
        intConstants[24] = 11;
        intConstants[25] = 12;
        intConstants[26] = 13;
        intConstants[27] = 14;
        intConstants[28] = 15;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 20;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 2410;
        intConstants[40] = 26;
        intConstants[41] = 27;
        intConstants[42] = 28;
        intConstants[43] = 29;
        intConstants[44] = 30;
        intConstants[45] = 31;
        intConstants[46] = 32;
        intConstants[47] = 33;
        intConstants[48] = 34;
        intConstants[49] = 35;
        intConstants[50] = 36;
        intConstants[51] = 37;
        intConstants[52] = 38;
        intConstants[53] = 39;
        intConstants[54] = 40;
        intConstants[55] = 41;
        intConstants[56] = 42;
        intConstants[57] = 43;
        intConstants[58] = 2901;
        intConstants[59] = 3460;
        intConstants[60] = 2411;
        intConstants[61] = 44;
        intConstants[62] = 2933;
        intConstants[63] = 45;
        intConstants[64] = 46;
        intConstants[65] = 47;
        intConstants[66] = 48;
        intConstants[67] = 49;
        intConstants[68] = 50;
        intConstants[69] = 51;
        intConstants[70] = 52;
        intConstants[71] = 53;
        intConstants[72] = 54;
        intConstants[73] = 55;
        intConstants[74] = 56;
        intConstants[75] = 57;
        intConstants[76] = 58;
        intConstants[77] = 59;
        intConstants[78] = 60;
        intConstants[79] = 61;
        intConstants[80] = 62;
        intConstants[81] = 63;
        intConstants[82] = 3995;
        intConstants[83] = 64;
        intConstants[84] = 65;
        intConstants[85] = 66;
        intConstants[86] = 67;
        intConstants[87] = 68;
        intConstants[88] = 69;
        intConstants[89] = 70;
        intConstants[90] = 71;
        intConstants[91] = 72;
        intConstants[92] = 73;
        intConstants[93] = 2913;
        intConstants[94] = 3466;
        intConstants[95] = 74;
        intConstants[96] = 75;
        intConstants[97] = 76;
        intConstants[98] = 77;
        intConstants[99] = 5000;
        intConstants[100] = 78;
        intConstants[101] = 1000;
        intConstants[102] = 79;
        intConstants[103] = 81;
        intConstants[104] = 82;
        intConstants[105] = 8007;
        intConstants[106] = 83;
        intConstants[107] = 500;
        intConstants[108] = 12625;
        intConstants[109] = 100;
        intConstants[110] = 400;
        intConstants[111] = 5110;
        intConstants[112] = 11980;
        intConstants[113] = 17000;
        intConstants[114] = 1900;
        intConstants[115] = 2000;
        intConstants[116] = 84;
        intConstants[117] = 85;
        intConstants[118] = 1474;
        intConstants[119] = 1476;
        intConstants[120] = 1470;
        intConstants[121] = 1472;
        intConstants[122] = 554;
        intConstants[123] = 2916;
        intConstants[124] = 3464;
        intConstants[125] = 2919;
        intConstants[126] = 2900;
        intConstants[127] = 3459;
        intConstants[128] = 2915;
        intConstants[129] = 2930;
        intConstants[130] = 3458;
        intConstants[131] = 2902;
        intConstants[132] = 3461;
        intConstants[133] = 2917;
        intConstants[134] = 2912;
        intConstants[135] = 3463;
        intConstants[136] = 2903;
        intConstants[137] = 2929;
        intConstants[138] = 3104;
        intConstants[139] = 3163;
        intConstants[140] = 2927;
        intConstants[141] = 3455;
        intConstants[142] = 2936;
        intConstants[143] = 2966;
        intConstants[144] = 3381;
        intConstants[145] = 2899;
        intConstants[146] = 3473;
        intConstants[147] = 2905;
        intConstants[148] = 3475;
        intConstants[149] = 2906;
        intConstants[150] = 9876;
        intConstants[151] = 9874;
        intConstants[152] = 9873;
        intConstants[153] = 3465;
        intConstants[154] = 2911;
        intConstants[155] = 3469;
        intConstants[156] = 2907;
        intConstants[157] = 3476;
        intConstants[158] = 9870;
        intConstants[159] = 2909;
        intConstants[160] = 9877;
        intConstants[161] = 15363;
        intConstants[162] = 5123;
        intConstants[163] = 86;
        intConstants[164] = 87;
        intConstants[165] = 88;
        intConstants[166] = 89;
        intConstants[167] = 90;
        intConstants[168] = 91;
        intConstants[169] = 92;
        intConstants[170] = 3996;
        intConstants[171] = 3997;
        intConstants[172] = 3998;
        intConstants[173] = 3999;
        intConstants[174] = 93;
    }
}
