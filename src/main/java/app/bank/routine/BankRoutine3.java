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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine3 implements Step {

    public static WorldPoint bankPoint;
    public static WorldPoint ladderSpot;
    public static WorldPoint chestSpot;
    public static WorldPoint doorSpot;
    public static WorldPoint startPoint;
    public static List<Position> requests = new ArrayList<>();
    public static boolean running = false;

    static int attemptCount = 0;
    static int taskVarId;
    static WorldArea mainArea;
    static boolean resetPending;
    static String[] actionNames;
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
        bankPoint = new WorldPoint(constants[64], constants[187], constants[1]);
        ladderSpot = new WorldPoint(constants[188], constants[189], constants[1]);
        chestSpot = new WorldPoint(constants[161], constants[190], constants[1]);
        doorSpot = new WorldPoint(constants[191], constants[192], constants[1]);
        startPoint = new WorldPoint(constants[64], constants[45], constants[3]);
        taskVarId = constants[47];
        actionNames = new String[constants[8]];
        actionNames[constants[1]] = strings[constants[193]];
        actionNames[constants[0]] = strings[constants[194]];
        actionNames[constants[3]] = strings[constants[195]];
        mainArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    }

    private static void initConstants() {
        constants = new int[198];
        constants[0] = 0x1;
        constants[1] = (0xd2 ^ 0xcb) & ~(0xd6 ^ 0xcf);
        constants[2] = 0x3fc9 & ~0x2c41;
        constants[3] = 0x2;
        constants[4] = 0x0038 ^ 0x003c;
        constants[5] = 8007;
        constants[6] = 19615;
        constants[7] = 952;
        constants[8] = 0x3;
        constants[9] = 273;
        constants[10] = 10;
        constants[11] = 272;
        constants[12] = 12625;
        constants[13] = 379;
        constants[14] = 5;
        constants[15] = 0x000b ^ 0x0031 ^ (0x00be ^ 0x00b6);
        constants[16] = 8;
        constants[17] = 6;
        constants[18] = 7;
        constants[19] = 274;
        constants[20] = 9;
        constants[21] = 3108;
        constants[22] = 3357;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 21;
        constants[34] = 22;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 0x0047 ^ 0x005d;
        constants[39] = 27;
        constants[40] = 0x005c ^ 0x003e ^ (0x0019 ^ 0x0067);
        constants[41] = 29;
        constants[42] = 30;
        constants[43] = 3107;
        constants[44] = 3367;
        constants[45] = 3366;
        constants[46] = 31;
        constants[47] = 32;
        constants[48] = 33;
        constants[49] = 34;
        constants[50] = 35;
        constants[51] = 36;
        constants[52] = 37;
        constants[53] = 38;
        constants[54] = 3090;
        constants[55] = 3353;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 9746;
        constants[62] = 3116;
        constants[63] = 9752;
        constants[64] = 3110;
        constants[65] = 9761;
        constants[66] = 9765;
        constants[67] = 3097;
        constants[68] = 3105;
        constants[69] = 9758;
        constants[70] = 3095;
        constants[71] = 9763;
        constants[72] = 3100;
        constants[73] = 9745;
        constants[74] = 1788;
        constants[75] = 1791;
        constants[76] = 44;
        constants[77] = 45;
        constants[78] = 46;
        constants[79] = 47;
        constants[80] = 1789;
        constants[81] = 48;
        constants[82] = 49;
        constants[83] = 51;
        constants[84] = 9757;
        constants[85] = 52;
        constants[86] = 53;
        constants[87] = 54;
        constants[88] = 55;
        constants[89] = 56;
        constants[90] = 57;
        constants[91] = 9759;
        constants[92] = 58;
        constants[93] = 59;
        constants[94] = 60;
        constants[95] = 61;
        constants[96] = 62;
        constants[97] = 63;
        constants[98] = 64;
        constants[99] = 65;
        constants[100] = 66;
        constants[101] = 67;
        constants[102] = 68;
        constants[103] = 1792;
        constants[104] = 3102;
        constants[105] = 69;
        constants[106] = 70;
        constants[107] = 71;
        constants[108] = 3101;
        constants[109] = 9760;
        constants[110] = 72;
        constants[111] = 73;
        constants[112] = 74;
        constants[113] = 9762;
        constants[114] = 75;
        constants[115] = 76;
        constants[116] = 77;
        constants[117] = 78;
        constants[118] = 79;
        constants[119] = 80;
        constants[120] = 81;
        constants[121] = 1793;
        constants[122] = 82;
        constants[123] = 83;
        constants[124] = 84;
        constants[125] = 85;
        constants[126] = 1790;
        constants[127] = 3099;
        constants[128] = 86;
        constants[129] = 87;
        constants[130] = 88;
        constants[131] = 3104;
        constants[132] = 0x0020 ^ 0x0079;
        constants[133] = 90;
        constants[134] = 91;
        constants[135] = 92;
        constants[136] = 93;
        constants[137] = 94;
        constants[138] = 3106;
        constants[139] = 95;
        constants[140] = 96;
        constants[141] = 97;
        constants[142] = 98;
        constants[143] = 99;
        constants[144] = 100;
        constants[145] = 101;
        constants[146] = 102;
        constants[147] = 103;
        constants[148] = 104;
        constants[149] = 105;
        constants[150] = 106;
        constants[151] = 107;
        constants[152] = 9764;
        constants[153] = 108;
        constants[154] = 109;
        constants[155] = 110;
        constants[156] = 111;
        constants[157] = 145;
        constants[158] = 112;
        constants[159] = 141;
        constants[160] = 113;
        constants[161] = 3089;
        constants[162] = 9753;
        constants[163] = 114;
        constants[164] = 115;
        constants[165] = 116;
        constants[166] = 117;
        constants[167] = 118;
        constants[168] = 119;
        constants[169] = 120;
        constants[170] = 121;
        constants[171] = 122;
        constants[172] = 123;
        constants[173] = 124;
        constants[174] = 0x0050 ^ 0x0025 ^ (0x0001 ^ 0x0009);
        constants[175] = 9220;
        constants[176] = 11980;
        constants[177] = 25000;
        constants[178] = 300;
        constants[179] = 1300;
        constants[180] = 126;
        constants[181] = 127;
        constants[182] = 128;
        constants[183] = 129;
        constants[184] = 3365;
        constants[185] = 130;
        constants[186] = 131;
        constants[187] = 3329;
        constants[188] = 3087;
        constants[189] = 3360;
        constants[190] = 3336;
        constants[191] = 3094;
        constants[192] = 3359;
        constants[193] = 132;
        constants[194] = 133;
        constants[195] = 134;
        constants[196] = 9743;
        constants[197] = 135;
    }

    private static void initStrings() {
        strings = new String[constants[197]];
        strings[constants[1]] = decodeXor("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[8]] = decryptDesKeyed("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[17]] = decryptDesKeyed("", "");
        strings[constants[18]] = decryptDesKeyed("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[23]] = decryptDesKeyed("", "");
        strings[constants[24]] = decryptDesKeyed("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDesKeyed("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDesKeyed("", "");
        strings[constants[36]] = decryptDesKeyed("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[51]] = decryptDesKeyed("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptDesKeyed("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decodeXor("", "");
        strings[constants[59]] = decodeXor("", "");
        strings[constants[60]] = decodeXor("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decodeXor("", "");
        strings[constants[79]] = decodeXor("", "");
        strings[constants[81]] = decryptDesKeyed("", "");
        strings[constants[82]] = decodeXor("", "");
        strings[constants[15]] = decryptDesKeyed("", "");
        strings[constants[83]] = decodeXor("", "");
        strings[constants[85]] = decryptDesKeyed("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[88]] = decodeXor("", "");
        strings[constants[89]] = decryptDesKeyed("", "");
        strings[constants[90]] = decodeXor("", "");
        strings[constants[92]] = decryptDesKeyed("", "");
        strings[constants[93]] = decryptDesKeyed("", "");
        strings[constants[94]] = decryptDesKeyed("", "");
        strings[constants[95]] = decodeXor("", "");
        strings[constants[96]] = decryptDesKeyed("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[98]] = decodeXor("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decryptDesKeyed("", "");
        strings[constants[101]] = decodeXor("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[105]] = decryptDes("", "");
        strings[constants[106]] = decryptDesKeyed("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[110]] = decryptDesKeyed("", "");
        strings[constants[111]] = decodeXor("", "");
        strings[constants[112]] = decryptDesKeyed("", "");
        strings[constants[114]] = decryptDes("", "");
        strings[constants[115]] = decryptDes("", "");
        strings[constants[116]] = decryptDes("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[118]] = decryptDes("", "");
        strings[constants[119]] = decryptDesKeyed("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[122]] = decryptDes("", "");
        strings[constants[123]] = decryptDes("", "");
        strings[constants[124]] = decodeXor("", "");
        strings[constants[125]] = decodeXor("", "");
        strings[constants[128]] = decryptDes("", "");
        strings[constants[129]] = decodeXor("", "");
        strings[constants[130]] = decryptDes("", "");
        strings[constants[132]] = decryptDes("", "");
        strings[constants[133]] = decryptDes("", "");
        strings[constants[134]] = decodeXor("", "");
        strings[constants[135]] = decodeXor("", "");
        strings[constants[136]] = decryptDes("", "");
        strings[constants[137]] = decodeXor("", "");
        strings[constants[139]] = decryptDesKeyed("", "");
        strings[constants[140]] = decryptDes("", "");
        strings[constants[141]] = decodeXor("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[143]] = decryptDesKeyed("", "");
        strings[constants[144]] = decryptDesKeyed("", "");
        strings[constants[145]] = decodeXor("", "");
        strings[constants[146]] = decryptDesKeyed("", "");
        strings[constants[147]] = decodeXor("", "");
        strings[constants[148]] = decryptDesKeyed("", "");
        strings[constants[149]] = decryptDesKeyed("", "");
        strings[constants[150]] = decryptDes("", "");
        strings[constants[151]] = decodeXor("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decodeXor("", "");
        strings[constants[155]] = decodeXor("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[158]] = decryptDesKeyed("", "");
        strings[constants[160]] = decodeXor("", "");
        strings[constants[163]] = decryptDes("", "");
        strings[constants[164]] = decryptDesKeyed("", "");
        strings[constants[165]] = decryptDes("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = decryptDesKeyed("", "");
        strings[constants[168]] = decryptDesKeyed("", "");
        strings[constants[169]] = decryptDesKeyed("", "");
        strings[constants[170]] = decryptDesKeyed("", "");
        strings[constants[171]] = decryptDes("", "");
        strings[constants[172]] = decryptDesKeyed("", "");
        strings[constants[173]] = decryptDes("", "");
        strings[constants[174]] = decryptDesKeyed("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[181]] = decryptDesKeyed("", "");
        strings[constants[182]] = decryptDesKeyed("", "");
        strings[constants[183]] = decryptDes("", "");
        strings[constants[185]] = decryptDesKeyed("", "");
        strings[constants[186]] = decodeXor("", "");
        strings[constants[193]] = decryptDesKeyed("", "");
        strings[constants[194]] = decryptDesKeyed("", "");
        strings[constants[195]] = decodeXor("", "");
    }

    public static void runTick() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.runTrades(requests);
            if (isLess(requests.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {


            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isLess(ScriptUtils.getVarpValue(taskVarId), constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[0]];
                    BankRouter.walkToBank(nearest);
                }

                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[3]];


                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isZero(ScriptUtils.bankContainsAll(new int[]{constants[5], constants[6], constants[7], constants[9]}) ? 1 : 0)) {
                            addBankRequests();
                            System.out.println(strings[constants[8]]);
                            running = constants[0] != 0;
                            return;
                        }

                        if (isNonZero(ScriptUtils.bankContainsAll(new int[]{constants[5], constants[6], constants[7], constants[9]}) ? 1 : 0)) {

                            BankRouter.withdrawIfBanked(constants[5], constants[10]);

                            BankRouter.withdrawIfBanked(constants[6], constants[10]);

                            BankRouter.withdrawIfBanked(constants[7], constants[0]);

                            BankRouter.withdrawIfBanked(constants[11], constants[0]);

                            BankRouter.withdrawIfBanked(constants[9], constants[0]);

                            BankRouter.withdrawIfBanked(constants[12], constants[0]);

                            BankRouter.withdrawIfBanked(constants[13], constants[14]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)
                    && isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(new int[]{constants[13]}).interact(strings[constants[14]]);
                Time.sleepTicks(constants[3]);
            }




            if (isNonZero(hasRequiredItems() ? 1 : 0)
                    && isZero(ScriptUtils.getVarpValue(taskVarId))) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[16])) {
                    AccBuilderSotf.status = strings[constants[17]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[16])) {
                    AccBuilderSotf.status = strings[constants[18]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    DialogHelper.npcDialogWithOption(strings[constants[16]], actionNames);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(taskVarId), constants[0])) {
                attemptCount = constants[1];

                if (isZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)
                        && isZero(Inventory.contains(new int[]{constants[19]}) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[20]]) ? 1 : 0)) {

                    WorldPoint bobItem = new WorldPoint(constants[21], constants[22], constants[0]);

                    if (isZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bobItem), constants[14])) {
                            AccBuilderSotf.status = strings[constants[10]];
                            Movement.walkTo(bobItem);
                            Time.sleepTicks(constants[0]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bobItem), constants[14])) {
                            TileItem groundItem = TileItems.getNearest(new int[]{constants[11]});

                            if (isNotNull(groundItem)) {
                                if (isZero(Reachable.isInteractable(groundItem) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[23]];
                                    Movement.walkTo(groundItem.getWorldLocation());
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Reachable.isInteractable(groundItem) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[24]];
                                    groundItem.interact(strings[constants[25]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)
                        || isNonZero(Inventory.contains(new int[]{constants[19]}) ? 1 : 0)) {

                    if (isZero(Inventory.contains(new int[]{constants[19]}) ? 1 : 0)
                            && isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[26]];
                        Inventory.getFirst(new int[]{constants[11]}).useOn(Inventory.getFirst(new int[]{constants[9]}));
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNonZero(Inventory.contains(new int[]{constants[19]}) ? 1 : 0)) {

                        if (isZero(Inventory.contains(strings[constants[27]]) ? 1 : 0)) {

                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderSpot), constants[4])) {
                                AccBuilderSotf.status = strings[constants[28]];
                                Movement.walkTo(ladderSpot);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderSpot), constants[4])) {
                                AccBuilderSotf.status = strings[constants[29]];
                                TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }


                        if (isNonZero(Inventory.contains(strings[constants[32]]) ? 1 : 0)) {

                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestSpot), constants[8])) {
                                AccBuilderSotf.status = strings[constants[33]];
                                Movement.walkTo(chestSpot);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestSpot), constants[8])) {
                                Inventory.getFirst(new int[]{constants[19]}).useOn(TileObjects.getNearest(strings[constants[34]]));
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[constants[35]]) ? 1 : 0)
                        && isZero(Inventory.contains(new int[]{constants[19]}) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[36]]) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[37]];

                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[39]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogHelper.handleDialog(actionNames);
                }


                if (isNonZero(Inventory.contains(strings[constants[40]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[constants[41]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[42]]) ? 1 : 0)) {

                    WorldPoint pasture = new WorldPoint(constants[43], constants[44], constants[1]);
                    WorldPoint nahp = new WorldPoint(constants[21], constants[44], constants[1]);
                    WorldArea nearSheep = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(pasture) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(nahp) ? 1 : 0)
                            && isZero(nearSheep.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[46]];
                        Movement.walkTo(pasture);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(pasture) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[47]]).interact(strings[constants[48]]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (isNonZero(nearSheep.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[49]];
                        TileItems.getNearest(strings[constants[50]]).interact(strings[constants[51]]);
                        Time.sleepTicks(constants[8]);
                    }
                }

                if (isNonZero(Inventory.contains(strings[constants[52]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[53]]) ? 1 : 0)) {

                    WorldArea nearSheep = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                    WorldArea shearingPen = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);

                    if (isNonZero(nearSheep.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[56]]).interact(strings[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (isZero(shearingPen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[58]];
                        Movement.walkTo(doorSpot);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNonZero(shearingPen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[59]]).interact(strings[constants[60]]);
                        Time.sleepTicks(constants[4]);
                    }

                    if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        WorldPoint khalidPoint = new WorldPoint(constants[21], constants[61], constants[1]);
                        WorldPoint aggiePoint = new WorldPoint(constants[62], constants[63], constants[1]);
                        WorldPoint bobPoint = new WorldPoint(constants[64], constants[65], constants[1]);
                        WorldPoint spinWheelPoint = new WorldPoint(constants[43], constants[66], constants[1]);
                        WorldPoint spinnerPoint = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldPoint weavePoint = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldArea craftingArea = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
                        WorldArea spinningArea = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
                        WorldArea weavingArea = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);

                        if (notEquals(Vars.getBit(constants[74]), constants[0])
                                && isZero(Vars.getBit(constants[75]))) {

                            if (isZero(Players.getLocal().getWorldLocation().equals(khalidPoint) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[76]];
                                Movement.walkTo(khalidPoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(khalidPoint) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[77]];
                                TileObjects.getNearest(strings[constants[78]]).interact(strings[constants[79]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (isEqual(Vars.getBit(constants[74]), constants[0])
                                && isZero(Vars.getBit(constants[80]))
                                && isZero(Vars.getBit(constants[75]))) {

                            if (isZero(Players.getLocal().getWorldLocation().equals(aggiePoint) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[81]];
                                Movement.walkTo(aggiePoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(aggiePoint) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[82]];
                                TileObjects.getNearest(strings[constants[15]]).interact(strings[constants[83]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (isEqual(Vars.getBit(constants[74]), constants[0])
                                && isEqual(Vars.getBit(constants[80]), constants[0])
                                && isZero(Vars.getBit(constants[75]))) {

                            if (isZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                WorldPoint bobEntrance = new WorldPoint(constants[21], constants[84], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(bobEntrance) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[85]];
                                    Movement.walkTo(bobEntrance);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(bobEntrance) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[86]]).interact(strings[constants[87]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[88]];
                                TileObjects.getNearest(strings[constants[89]]).interact(strings[constants[90]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (isEqual(Vars.getBit(constants[74]), constants[0])
                                && isEqual(Vars.getBit(constants[80]), constants[0])
                                && isEqual(Vars.getBit(constants[75]), constants[0])) {

                            if (isNonZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                WorldPoint bobExit = new WorldPoint(constants[21], constants[91], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(bobExit) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[92]];
                                    Movement.walkTo(bobExit);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(bobExit) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                if (isZero(Players.getLocal().getWorldLocation().equals(aggiePoint) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[95]];
                                    Movement.walkTo(aggiePoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(aggiePoint) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[96]];
                                    TileObjects.getNearest(strings[constants[97]]).interact(strings[constants[98]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if (isEqual(Vars.getBit(constants[74]), constants[0])
                                && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])) {

                            if (isZero(Players.getLocal().getWorldLocation().equals(khalidPoint) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[99]];
                                Movement.walkTo(khalidPoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(khalidPoint) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[100]];
                                TileObjects.getNearest(strings[constants[101]]).interact(strings[constants[102]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }


                        if (isZero(Vars.getBit(constants[74]))
                                && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isZero(Vars.getBit(constants[103]))
                                && isZero(isPhaseComplete() ? 1 : 0)) {

                            if (isZero(spinningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                if (isNonZero(weavingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                    WorldPoint crateAreaA = new WorldPoint(constants[104], constants[84], constants[1]);

                                    if (isZero(Players.getLocal().getWorldLocation().equals(crateAreaA) ? 1 : 0)) {
                                        AccBuilderSotf.status = strings[constants[105]];
                                        Movement.walkTo(crateAreaA);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(crateAreaA) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1])
                                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                        && isZero(isPhaseComplete() ? 1 : 0)) {

                                    WorldPoint crateAreaB = new WorldPoint(constants[108], constants[109], constants[1]);

                                    if (isZero(Players.getLocal().getWorldLocation().equals(crateAreaB) ? 1 : 0)) {
                                        AccBuilderSotf.status = strings[constants[110]];
                                        Movement.walkTo(crateAreaB);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(crateAreaB) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isNonZero(new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1])
                                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                    WorldPoint crateAreaC = new WorldPoint(constants[67], constants[113], constants[1]);

                                    if (isZero(Players.getLocal().getWorldLocation().equals(crateAreaC) ? 1 : 0)) {
                                        AccBuilderSotf.status = strings[constants[114]];
                                        Movement.walkTo(crateAreaC);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(crateAreaC) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }

                            if (isNonZero(spinningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(isPhaseComplete() ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(spinnerPoint) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[117]];
                                    Movement.walkTo(spinnerPoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spinnerPoint) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[118]];
                                    TileObjects.getNearest(strings[constants[119]]).interact(strings[constants[120]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }


                        if (isZero(Vars.getBit(constants[74]))
                                && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isEqual(Vars.getBit(constants[103]), constants[0])
                                && isZero(Vars.getBit(constants[121]))) {

                            if (isZero(Players.getLocal().getWorldLocation().equals(weavePoint) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[122]];
                                Movement.walkTo(weavePoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(weavePoint) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[123]];
                                TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[125]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (isZero(Vars.getBit(constants[74]))
                                && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isEqual(Vars.getBit(constants[103]), constants[0])
                                && isEqual(Vars.getBit(constants[121]), constants[0])
                                && isZero(Vars.getBit(constants[126]))) {

                            WorldArea spinningAreaB = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (isNonZero(spinningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                WorldPoint spinningCrateA = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(spinningCrateA) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[128]];
                                    Movement.walkTo(spinningCrateA);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spinningCrateA) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[129]]).interact(strings[constants[130]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(spinningAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                WorldPoint spinningCrateB = new WorldPoint(constants[131], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(spinningCrateB) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[132]];
                                    Movement.walkTo(spinningCrateB);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spinningCrateB) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[133]]).interact(strings[constants[134]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[135]];
                                TileObjects.getNearest(strings[constants[136]]).interact(strings[constants[137]]);
                                Time.sleepTicks(constants[16]);
                            }
                        }

                        if (isZero(Vars.getBit(constants[74]))
                                && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isEqual(Vars.getBit(constants[103]), constants[0])
                                && isEqual(Vars.getBit(constants[121]), constants[0])
                                && isEqual(Vars.getBit(constants[126]), constants[0])) {

                            WorldArea spinningAreaB = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (isNonZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                WorldPoint spinningCrateC = new WorldPoint(constants[138], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(spinningCrateC) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[139]];
                                    Movement.walkTo(spinningCrateC);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spinningCrateC) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[140]]).interact(strings[constants[141]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(spinningAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                WorldPoint spinningCrateD = new WorldPoint(constants[108], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(spinningCrateD) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[142]];
                                    Movement.walkTo(spinningCrateD);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spinningCrateD) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[143]]).interact(strings[constants[144]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(spinningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                if (isZero(Players.getLocal().getWorldLocation().equals(spinnerPoint) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[145]];
                                    Movement.walkTo(spinnerPoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spinnerPoint) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[146]];
                                    TileObjects.getNearest(strings[constants[147]]).interact(strings[constants[148]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if (isZero(Vars.getBit(constants[74]))
                                && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isZero(Vars.getBit(constants[103]))
                                && isEqual(Vars.getBit(constants[121]), constants[0])
                                && isEqual(Vars.getBit(constants[126]), constants[0])) {

                            WorldArea spinningAreaB = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (isNonZero(spinningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                WorldPoint spinningCrateE = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(spinningCrateE) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[149]];
                                    Movement.walkTo(spinningCrateE);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spinningCrateE) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[150]]).interact(strings[constants[151]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(spinningAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                WorldPoint spinningCrateF = new WorldPoint(constants[104], constants[152], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(spinningCrateF) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[153]];
                                    Movement.walkTo(spinningCrateF);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spinningCrateF) ? 1 : 0)) {
                                    Time.sleepTicks(constants[0]);
                                    TileObjects.getNearest(strings[constants[154]]).interact(strings[constants[155]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1])
                                    .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[156]];
                                Time.sleepTicks(constants[0]);
                                TileObjects.getNearest(new int[]{constants[157]}).interact(strings[constants[158]]);
                                Time.sleepTicks(constants[8]);
                            }

                            if (isNonZero(weavingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObjects.getNearest(new int[]{constants[159]}).interact(strings[constants[160]]);
                                Time.sleepTicks(constants[8]);
                            }

                            if (isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1])
                                    .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Inventory.contains(strings[constants[163]]) ? 1 : 0)) {
                                    TileItems.getNearest(strings[constants[164]]).interact(strings[constants[165]]);
                                    Time.sleepTicks(constants[14]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[constants[166]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[constants[167]]) ? 1 : 0)) {

                    if (isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(new int[]{constants[159]}).interact(strings[constants[168]]);
                        Time.sleepTicks(constants[14]);
                    }

                    WorldPoint bank = startPoint;

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bank), constants[10])) {
                        AccBuilderSotf.status = strings[constants[169]];
                        Movement.walkTo(bank);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bank), constants[10])) {
                        TileObject bankBooth = TileObjects.getNearest(obj ->
                                isNonZero(obj.getName().contains(strings[constants[185]]) ? 1 : 0)
                                        && isNonZero(obj.hasAction(strings[constants[186]]) ? 1 : 0)
                                        && isAtMost(obj.getWorldLocation().distanceTo(
                                        new WorldPoint(constants[21], constants[184], constants[3])),
                                        constants[3]));

                        if (isNotNull(bankBooth)) {
                            bankBooth.interact(strings[constants[170]]);
                            Time.sleepTicks(constants[8]);
                        }

                        if (isNull(bankBooth)) {
                            DialogHelper.handleNpcDialog(strings[constants[171]], actionNames, constants[0] != 0);
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(taskVarId), constants[3])) {
                WorldPoint bank = startPoint;

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bank), constants[10])) {
                    AccBuilderSotf.status = strings[constants[172]];
                    Movement.walkTo(bank);
                    Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bank), constants[10])) {
                    TileObject bankBooth = TileObjects.getNearest(obj ->
                            isNonZero(obj.getName().contains(strings[constants[182]]) ? 1 : 0)
                                    && isNonZero(obj.hasAction(strings[constants[183]]) ? 1 : 0)
                                    && isAtMost(obj.getWorldLocation().distanceTo(
                                    new WorldPoint(constants[21], constants[184], constants[3])),
                                    constants[3]));

                    if (isNotNull(bankBooth)) {
                        bankBooth.interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }

                    if (isNull(bankBooth)) {
                        if (isLess(attemptCount, constants[0])) {
                            ProgressTracker.retryCount += constants[0];
                            ProgressTracker.report(AccBuilderSotf.discordId);
                            attemptCount += constants[0];
                            ProgressTracker.retryCount = constants[1];
                            resetPending = constants[1] != 0;
                        }
                        DialogHelper.handleNpcDialog(strings[constants[174]], actionNames, constants[0] != 0);
                    }
                }
            }

            DialogHelper.handleDialog(actionNames);
        }

    }

    private static void addBankRequests() {

        if (isZero(Bank.contains(new int[]{constants[6]}) ? 1 : 0)) {
            Position request = new Position(constants[6], constants[10], constants[175]);
            requests.add(request);
        }

        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
            Position request = new Position(constants[7], constants[0], constants[175]);
            requests.add(request);
        }

        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
            Position request = new Position(constants[9], constants[0], constants[175]);
            requests.add(request);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[181]])) ? 1 : 0)) {
            Position request = new Position(constants[176], constants[14], constants[177]);
            requests.add(request);
        }

        if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0)) {
            Position request = new Position(constants[12], constants[4], Settings.codeA);
            requests.add(request);
        }

        // Request when the item is missing from the bank or its stack is too small
        if (isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)
                && isLess(Bank.getFirst(new int[]{constants[13]}).getQuantity(), constants[14]))) {
            Position request = new Position(constants[13], constants[10], constants[178]);
            requests.add(request);
        }

        if (isZero(Bank.contains(new int[]{constants[5]}) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{constants[5]}) ? 1 : 0)
                && isLess(Bank.getFirst(new int[]{constants[5]}).getQuantity(), constants[27]))) {
            Position request = new Position(constants[5], constants[57], constants[179]);
            requests.add(request);
        }
    }

    static boolean isPhaseComplete() {
        return isZero(Vars.getBit(constants[74]))
                && isZero(Vars.getBit(constants[80]))
                && isEqual(Vars.getBit(constants[75]), constants[0])
                && isZero(Vars.getBit(constants[103]))
                && isEqual(Vars.getBit(constants[121]), constants[0])
                && isEqual(Vars.getBit(constants[126]), constants[0]);
    }

    private static boolean hasRequiredItems() {
        for (int itemId : new int[]{constants[5], constants[6], constants[7], constants[9]}) {
            if (isZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)) return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    @Override
    public int getIndex() {
        try {
            runTick();
        } catch (Exception ignored) {
        }
        return constants[144];
    }

    @Override
    public String getLabel() {
        return strings[constants[180]];
    }

    @Override
    public boolean isBlocked() {
        return isGreaterOrEqual(ScriptUtils.getVarpValue(constants[47]), constants[8]);
    }

    @Override
    public boolean isDone() {
        return constants[1] != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static String decodeXor(String text, String extraKey) {
        byte[] encryptedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
        text = new String(encryptedBytes, StandardCharsets.UTF_8);

        StringBuilder transformed = new StringBuilder();
        char[] keyChars = extraKey.toCharArray();
        int keyIndex = constants[1];

        for (char c : text.toCharArray()) {
            transformed.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(transformed);
    }

    private static String decryptDes(String encryptedText, String keyText) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(keyText.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception de) {
            de.printStackTrace();
            return null;
        }
    }

    private static String decryptDesKeyed(String encryptedText, String keyText) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(keyText.getBytes(StandardCharsets.UTF_8)), constants[16]);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
