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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterTask implements Step {
    private static String[] stringConstants;
    private static int[] intConstants;

    // Builds the constant tables before the field initializers below read them.
    static {
        initIntConstants();
        initStringConstants();
    }

    public static final String text01 = stringConstants[ intConstants[70] ];
    public static final String text02 = stringConstants[ intConstants[71] ];
    public static final String text03 = stringConstants[ intConstants[72] ];
    public static final String text06 = stringConstants[ intConstants[73] ];
    public static final String text07 = stringConstants[ intConstants[74] ];
    public static final String text09 = stringConstants[ intConstants[75] ];
    public static final String text10 = stringConstants[ intConstants[76] ];
    public static final String text11 = stringConstants[ intConstants[77] ];
    public static final String text12 = stringConstants[ intConstants[78] ];
    public static final String text13 = stringConstants[ intConstants[79] ];
    public static final String text14 = stringConstants[ intConstants[80] ];
    public static final String text15 = stringConstants[ intConstants[11] ];
    public static final String text16 = stringConstants[ intConstants[81] ];
    public static final String text17 = stringConstants[ intConstants[82] ];
    public static final String text26 = stringConstants[ intConstants[83] ];
    public static final String text28 = stringConstants[ intConstants[84] ];
    public static final String text29 = stringConstants[ intConstants[85] ];
    public static final String text30 = stringConstants[ intConstants[86] ];
    public static final String text32 = stringConstants[ intConstants[87] ];
    public static final String text33 = stringConstants[ intConstants[88] ];
    public static final String text34 = stringConstants[ intConstants[89] ];
    public static final String text22 = stringConstants[ intConstants[0] ];
    public static final String text35 = stringConstants[ intConstants[90] ];
    public static final String text36 = stringConstants[ intConstants[91] ];
    public static final String text37 = stringConstants[ intConstants[68] ];
    public static final String text38 = stringConstants[ intConstants[92] ];
    public static final String text39 = stringConstants[ intConstants[93] ];
    public static final String text40 = stringConstants[ intConstants[94] ];
    public static final String text41 = stringConstants[ intConstants[95] ];
    public static final String text43 = stringConstants[ intConstants[96] ];
    public static final String text44 = stringConstants[ intConstants[97] ];
    public static final String text47 = stringConstants[ intConstants[98] ];
    public static final String text49 = stringConstants[ intConstants[99] ];
    public static final String text50 = stringConstants[ intConstants[100] ];
    public static final String text51 = stringConstants[ intConstants[101] ];
    public static final String text52 = stringConstants[ intConstants[102] ];
    public static final String text53 = stringConstants[ intConstants[103] ];
    public static final String text54 = stringConstants[ intConstants[104] ];
    public static final String text55 = stringConstants[ intConstants[105] ];
    public static final String text56 = stringConstants[ intConstants[106] ];
    public static final String text57 = stringConstants[ intConstants[107] ];
    public static final String text58 = stringConstants[ intConstants[108] ];
    public static final String text59 = stringConstants[ intConstants[109] ];
    public static final String text60 = stringConstants[ intConstants[110] ];
    public static final String text61 = stringConstants[ intConstants[111] ];
    public static final String text62 = stringConstants[ intConstants[112] ];
    public static final String text63 = stringConstants[ intConstants[113] ];
    public static final String text64 = stringConstants[ intConstants[114] ];
    public static final String text65 = stringConstants[ intConstants[115] ];
    public static final String text68 = stringConstants[ intConstants[116] ];
    public static final String text69 = stringConstants[ intConstants[117] ];
    public static final String text70 = stringConstants[ intConstants[118] ];
    public static final String text74 = stringConstants[ intConstants[119] ];
    public static final String text75 = stringConstants[ intConstants[120] ];
    public static final String text76 = stringConstants[ intConstants[121] ];

    public static final String text77 = stringConstants[ intConstants[122] ];
    public static final String text78 = stringConstants[ intConstants[123] ];
    public static final String text86 = stringConstants[ intConstants[124] ];
    public static final String text87 = stringConstants[ intConstants[125] ];
    public static final String text88 = stringConstants[ intConstants[126] ];
    public static final String text89 = stringConstants[ intConstants[127] ];
    public static final String text90 = stringConstants[ intConstants[128] ];
    public static final String text91 = stringConstants[ intConstants[129] ];
    public static final String text92 = stringConstants[ intConstants[130] ];
    public static final String text93 = stringConstants[ intConstants[131] ];
    public static final String text94 = stringConstants[ intConstants[132] ];
    public static final String text95 = stringConstants[ intConstants[133] ];
    public static final String text96 = stringConstants[ intConstants[134] ];
    public static final String text98 = stringConstants[ intConstants[135] ];
    public static final String text99 = stringConstants[ intConstants[136] ];
    public static final String textA1 = stringConstants[ intConstants[137] ];
    public static final String textA2 = stringConstants[ intConstants[138] ];
    public static final String textA3 = stringConstants[ intConstants[139] ];
    public static final String textA4 = stringConstants[ intConstants[140] ];
    public static final String textA8 = stringConstants[ intConstants[141] ];
    public static final String textA9 = stringConstants[ intConstants[142] ];
    public static final String textB2 = stringConstants[ intConstants[143] ];
    public static final String textB3 = stringConstants[ intConstants[144] ];
    public static final String textB4 = stringConstants[ intConstants[145] ];
    public static final String textB5 = stringConstants[ intConstants[146] ];
    public static final String textB6 = stringConstants[ intConstants[147] ];
    public static final String textB7 = stringConstants[ intConstants[148] ];
    public static final String textB8 = stringConstants[ intConstants[149] ];
    public static final String textB9 = stringConstants[ intConstants[150] ];
    public static final int stepFiveObject = intConstants[28];
    public static final int stepThreeObject = intConstants[24];
    public static final int stepSixObject = intConstants[31];
    public static final int stepThirteenObject = intConstants[52];
    public static final int stepEightObject = intConstants[37];
    public static final int stepNineObject = intConstants[40];
    public static final int stepFourObject = intConstants[26];
    public static final int optionWidgetGroup = intConstants[19];
    public static final int stepOneObject = intConstants[18];
    public static final int stepSevenObject = intConstants[34];
    public static final int shortSleepTicks = intConstants[6];
    public static final int stepTenObject = intConstants[43];
    public static final int stepTwoObject = intConstants[22];
    public static final int stepFourteenObject = intConstants[55];
    public static final int progressVarpId = intConstants[3];
    public static final int stepElevenObject = intConstants[46];
    public static final int stepTwelveObject = intConstants[49];
    public static final WorldPoint hunterTileA = new WorldPoint(intConstants[151], intConstants[152], 0);
    public static final WorldPoint hunterSpot = new WorldPoint(intConstants[153], intConstants[154], 0);
    public static final WorldPoint hunterTileB = new WorldPoint(intConstants[155], intConstants[156], 0);
    public static final WorldPoint hunterTileC = new WorldPoint(intConstants[157], intConstants[158], 0);
    public static final WorldPoint hunterTileD = new WorldPoint(intConstants[159], intConstants[160], 0);
    public static final WorldPoint hunterTileE = new WorldPoint(intConstants[161], intConstants[162], 0);
    public static final WorldPoint hunterTileF = new WorldPoint(intConstants[163], intConstants[164], 0);
    public static List<Position> bankEntries = new ArrayList<Position>();
    public static String[] chatOptions = new String[] { stringConstants[ intConstants[165] ] };
    public static WorldArea hunterArea = new WorldArea(intConstants[166], intConstants[167], intConstants[168], intConstants[ 169 ], 0);
    static int counter = 0;
    public static boolean buyingSupplies = false;
    static boolean flag = false;

    @Override
    public int getIndex() {
        try {
            runTask();
        } catch (final Exception e) {
            return intConstants[ 68 ];
        }
        return intConstants[ 68 ];
    }

    private static boolean hasRequiredItems() {
        if (Inventory.getCount(ConstantTables.tableTwentyOne) > 0 && Inventory.getCount(intConstants[ 7 ]) > 0) {
            return intConstants[ 2 ] == intConstants[2];
        }
        return intConstants[ 1 ] == intConstants[2];
    }

    private static void clickMatchingWidget() {
        final Widget questionWidget = Widgets.get(intConstants[ 19 ], intConstants[ 61 ]);
        if (questionWidget == null) {
            System.out.println(stringConstants[ intConstants[ 62 ] ]);
            return;
        }
        if (questionWidget != null) {
            System.out.println(questionWidget.getText());
        }
        int index = intConstants[ 1 ];
        while (index < WidgetOption.values().length) {
            if (questionWidget.getText().equalsIgnoreCase(WidgetOption.values()[index].expectedText())) {
                System.out.println(WidgetOption.values()[index].getLabel());
                final int optionIndex = index;
                final Widget optionWidget = Widgets.get(intConstants[ 19 ], widget -> widget.getText().strip().contains(WidgetOption.values()[optionIndex].getLabel()));
                if (optionWidget != null) {
                    System.out.println(stringConstants[ intConstants[ 63 ] ]);
                    Mouse.click(optionWidget.getClickPoint().getX(), optionWidget.getClickPoint().getY(), intConstants[ 2 ] != 0);
                    Time.sleepTicks(intConstants[ 6 ]);
                    return;
                }
            }
            ++index;
        }
    }

    private static void interactNearestObject(final int objectId) {
        if (Widgets.get(intConstants[ 19 ]).isEmpty() || Widgets.get(intConstants[ 19 ]) == null) {
            if (TileObjects.getNearest(objectId) != null) {
                TileObjects.getNearest(objectId).interact(stringConstants[ intConstants[ 64 ] ]);
                Time.sleepTicks(intConstants[ 6 ]);
            }
        }
    }

    private static void collectBankItems() {
        if (Bank.contains(intConstants[ 8 ]) == false) {
            bankEntries.add(new Position(intConstants[ 8 ], intConstants[ 10 ], Settings.codeA));
        }
        if (Bank.contains(p -> p.getName().toLowerCase().contains(stringConstants[ intConstants[ 61 ] ])) == false) {
            bankEntries.add(new Position(intConstants[ 65 ], intConstants[ 10 ], intConstants[ 66 ]));
        }
        if (Bank.contains(intConstants[ 7 ]) == false) {
            bankEntries.add(new Position(intConstants[ 7 ], intConstants[ 11 ], intConstants[ 67 ]));
        }
    }

    @Override
    public boolean isDone() {
        if (intConstants[ 1 ] != 0) {
            return true;
        }
        return false;
    }

    public static void runTask() {
        if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < intConstants[ 0 ]) {
            Inventory.getFirst(ConstantTables.tableTwentyOne).interact(stringConstants[ intConstants[1] ]);
            Time.sleepTicks(intConstants[ 2 ]);
        }
        if ((Movement.isRunEnabled() ? 1 : 0) == 0) {
            Movement.toggleRun();
        }
        if (HunterTask.buyingSupplies != false) {
            GrandExchangeTrader.runTrades(HunterTask.bankEntries);
            if (HunterTask.bankEntries.size() < intConstants[ 2 ]) {
                System.out.println(stringConstants[ intConstants[ 2 ] ]);
                HunterTask.buyingSupplies = (intConstants[ 1 ] != 0);
            }
        }
        if ((HunterTask.buyingSupplies ? 1 : 0) == 0) {
            if (hasRequiredItems() == false && ScriptUtils.getVarpValue(intConstants[ 3 ]) < intConstants[ 2 ]) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    BankRouter.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (Bank.isOpen() == false) {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (ScriptUtils.bankContainsAll(intConstants[7], intConstants[8]) == false) {
                            collectBankItems();
                            System.out.println(stringConstants[ intConstants[6] ]);
                            HunterTask.buyingSupplies = (intConstants[2] != 0);
                            return;
                        }
                        if (ScriptUtils.bankContainsAll(intConstants[7], intConstants[8])) {
                            BankRouter.withdrawIfBanked(intConstants[7], intConstants[9]);
                            BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, intConstants[10]);
                        }
                    }
                }
            }
            if (hasRequiredItems() && ScriptUtils.getVarpValue(intConstants[3]) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterSpot) > intConstants[ 13 ]) {
                    if (HunterTask.hunterArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(intConstants[7])) {
                            Inventory.getFirst(intConstants[7]).interact(stringConstants[ intConstants[ 12 ] ]);
                            Time.sleepTicks(intConstants[ 13 ]);
                        }
                    }
                    AccBuilderSotf.status = stringConstants[ intConstants[ 5 ] ];
                    Movement.walkTo(HunterTask.hunterSpot);
                    Time.sleepTicks(intConstants[2]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterSpot) <= intConstants[ 13 ]) {
                    DialogHelper.npcDialogWithOption(stringConstants[ intConstants[ 10 ] ], HunterTask.chatOptions);
                    Time.sleepTicks(intConstants[ 2 ]);
                }
            }
            if (ScriptUtils.getVarpValue(intConstants[3]) > 0) {
                if (ScriptUtils.getVarpValue(intConstants[14]) == intConstants[ 15 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 16 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileB) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileB);
                        Time.sleepTicks(intConstants[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileB) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[18]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 20 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 21 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileB) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileB);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileB) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 22 ]);
                        if (Widgets.get(intConstants[19]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 23 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 13 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileC) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileC);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileC) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 24 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 25 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 17 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileC) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileC);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileC) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 26 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 27 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 9 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileC) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileC);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileC) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 28 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 29 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 30 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileC) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileC);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileC) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 31 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 32 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 33 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileD) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileD);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileD) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[34]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 35 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 36 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileD) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileD);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileD) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 37 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 38 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 39 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileE) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileE);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileE) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 40 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 41 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 42 ]];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileE) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileE);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileE) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 43 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 44 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 45 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileF) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileF);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileF) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 46 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 47 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 48 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileF) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileF);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileF) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[49]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 50 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 51 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileF) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileF);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileF) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 52 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 53 ]) {
                    AccBuilderSotf.status = stringConstants[ intConstants[ 54 ] ];
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileF) > intConstants[ 17 ]) {
                        Movement.walkTo(HunterTask.hunterTileF);
                        Time.sleepTicks(intConstants[ 2 ]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterTileF) <= intConstants[ 17 ]) {
                        interactNearestObject(intConstants[ 55 ]);
                        if (Widgets.get(intConstants[ 19 ]).isEmpty() == false || Widgets.get(intConstants[ 19 ]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (ScriptUtils.getVarpValue(intConstants[ 14 ]) == intConstants[ 56 ]) {
                    if (Skills.getLevel(Skill.HUNTER) < intConstants[ 17 ]) {
                        AccBuilderSotf.status = stringConstants[ intConstants[ 57 ] ];
                        if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterSpot) > intConstants[ 13 ]) {
                            AccBuilderSotf.status = stringConstants[ intConstants[ 58 ] ];
                            Movement.walkTo(HunterTask.hunterSpot);
                            Time.sleepTicks(intConstants[ 2 ]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(HunterTask.hunterSpot) <= intConstants[ 13 ]) {
                            AccBuilderSotf.status = stringConstants[ intConstants[ 59 ] ];
                            DialogHelper.npcDialogWithOption(stringConstants[ intConstants[ 60 ] ], HunterTask.chatOptions);
                            Time.sleepTicks(intConstants[ 2 ]);
                        }
                    }
                }
            }
            System.out.println(ScriptUtils.getVarpValue(intConstants[ 14 ]));
        }
    }

    @Override
    public boolean isBlocked() {
        return ((ScriptUtils.getVarpValue(intConstants[ 14 ]) >= intConstants[ 56 ] && Skills.getLevel(Skill.HUNTER) >= intConstants[ 17 ]) == true);
    }

    @Override
    public String getLabel() {
        return stringConstants[ intConstants[ 69 ] ];
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[170]];
        stringConstants[intConstants[1]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[2]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[6]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[12]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[5]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[10]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[16]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[21]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[13]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[17]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[9]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[30]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[33]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[36]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[39]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[42]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[45]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[48]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[51]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[54]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[57]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[58]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[59]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[60]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[62]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[63]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[64]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[69]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[61]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[70]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[71]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[72]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[73]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[74]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[75]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[76]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[77]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[78]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[79]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[80]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[11]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[81]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[82]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[83]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[84]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[85]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[86]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[87]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[88]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[89]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[0]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[90]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[91]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[92]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[93]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[94]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[95]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[96]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[97]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[98]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[99]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[100]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[101]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[102]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[103]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[104]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[105]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[106]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[107]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[108]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[109]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[110]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[111]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[112]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[113]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[114]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[115]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[116]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[117]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[118]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[119]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[120]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[121]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[122]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[123]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[124]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[125]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[126]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[127]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[128]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[129]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[130]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[131]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[132]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[133]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[134]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[135]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[136]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[137]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[138]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[68]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[139]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[140]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[141]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[142]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[143]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[144]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[145]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[146]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[147]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[148]] = HunterTask.decryptFullKey("", "");
        stringConstants[intConstants[149]] = HunterTask.decryptDes("", "");
        stringConstants[intConstants[150]] = HunterTask.decodeXor("", "");
        stringConstants[intConstants[165]] = HunterTask.decryptDes("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[171];
        intConstants[0] = 0x69 ^ 0x5b;
        intConstants[1] = (92 + 61 - 91 + 81 ^ 86 + 168 - 143 + 67) & (28 + 65 - 91 + 140 ^ 170 + 131 - 285 + 163 ^ -1);
        intConstants[2] = 2 - 1;
        intConstants[3] = ~0x4401 & 0x47f7;
        intConstants[4] = -(~0x78a & 0x2fff) & (~0x4001 & 0x7bfd);
        intConstants[5] = 131 + 66 - 76 + 56 ^ 174 + 100 - 233 + 140;
        intConstants[6] = 3 - 1;
        intConstants[7] = -(~0x1242 & 0x52f3) & (~0x8 & 0x5fff);
        intConstants[8] = ~0x4202 & 0x7353;
        intConstants[9] = 0xaf ^ 0xa5;
        intConstants[10] = 0xa0 ^ 0xb9 ^ (0x3a ^ 0x26);
        intConstants[11] = 0x6d ^ 0x62 ^ (0x92 ^ 0xb5);
        intConstants[12] = 4 - 1;
        intConstants[13] = 0xfd ^ 0x9c ^ (0x62 ^ 0xb);
        intConstants[14] = -(~0x3271 & 0x3e77) & (~0x7008 & 0x7fff);
        intConstants[15] = ~0x4099 & 0x4899;
        intConstants[16] = 4 ^ 0x31 ^ (0x2c ^ 0x1f);
        intConstants[17] = 142 + 108 - 121 + 29 ^ 31 + 67 - -20 + 33;
        intConstants[18] = -(~0x6c2a & 0x6fff) & (~2 & 0x63ff);
        intConstants[19] = -(~0x116 & 0x19ff) & (~0x100 & 0x1bfd);
        intConstants[20] = ~0x1370 & 0x1b72;
        intConstants[21] = 0x80 ^ 0xbc ^ (0x11 ^ 0x2a);
        intConstants[22] = ~0x1a11 & 0x7a3b;
        intConstants[23] = ~0x63a3 & 0x6ba7;
        intConstants[24] = -(~0x2002 & 0x35d3) & (~0x808 & 0x7dff);
        intConstants[25] = ~0x73d1 & 0x7bd7;
        intConstants[26] = ~0x1f91 & 0x7fb9;
        intConstants[27] = -(~0x1089 & 0x72fd) & (~0x80 & 0x6afb);
        intConstants[28] = ~0x1000 & 0x7026;
        intConstants[29] = -(~0x6c0a & 0x7d3f) & (~0x6c0 & 0x1ffe);
        intConstants[30] = 89 + 47 - 5 + 11 ^ 2 + 131 - 98 + 98;
        intConstants[31] = ~0x15d2 & 0x75f7;
        intConstants[32] = ~0x25b1 & 0x2dbd;
        intConstants[33] = 0xf9 ^ 0x95 ^ (0xe3 ^ 0x83);
        intConstants[34] = -(~0x4828 & 0x4b3d) & (~0x1848 & 0x7b7c);
        intConstants[35] = -(~0x188a & 0x7ffb) & (~0x1001 & 0x7f7f);
        intConstants[36] = 0xd8 ^ 0x9c ^ (0xea ^ 0xa3);
        intConstants[37] = -(~0x6844 & 0x7865) & (~0xb40 & 0x7b7f);
        intConstants[38] = ~0x1507 & 0x1d17;
        intConstants[39] = 1 ^ (0x17 ^ 0x18);
        intConstants[40] = -(~0x2131 & 0x3ff3) & (~0x100 & 0x7fdf);
        intConstants[41] = ~0x2181 & 0x2993;
        intConstants[42] = 15 + 93 - -6 + 37 ^ 140 + 61 - 64 + 15;
        intConstants[43] = ~0x660 & 0x667d;
        intConstants[44] = -(~0x4254 & 0x63ff) & (~0x4240 & 0x6bfe);
        intConstants[45] = 7 ^ 0x3a ^ (0xe9 ^ 0xc4);
        intConstants[46] = ~0x1f59 & 0x7f7b;
        intConstants[47] = -(~0x1502 & 0x7763) & (~0x1189 & 0x7bff);
        intConstants[48] = 0x81 ^ 0x90;
        intConstants[49] = -(~0x3a04 & 0x3fcf) & (~0x10 & 0x65fb);
        intConstants[50] = -(~0x1440 & 0x36c5) & (~0x4061 & 0x6afd);
        intConstants[51] = 0xf2 ^ 0x8a ^ (0x79 ^ 0x13);
        intConstants[52] = ~0x16c4 & 0x76e7;
        intConstants[53] = ~0x5525 & 0x5d3f;
        intConstants[54] = 0x26 ^ 0x2a ^ (0x88 ^ 0x97);
        intConstants[55] = -(~0x4824 & 0x5bbf) & (~0xc00 & 0x7fbe);
        intConstants[56] = -(~0x1c0a & 0x1e6e) & (~0x2580 & 0x2fff);
        intConstants[57] = 0x9b ^ 0x8f;
        intConstants[58] = 0xd5 ^ 0xc0;
        intConstants[59] = 0x40 ^ 0x56;
        intConstants[60] = 0x2e ^ 0x39;
        intConstants[61] = 0x34 ^ 0x28;
        intConstants[62] = 0x7a ^ 0x62;
        intConstants[63] = 0xed ^ 0xbc ^ (0xf3 ^ 0xbb);
        intConstants[64] = 0x47 ^ 0x5d;
        intConstants[65] = -(0x94 ^ 0xa5) & (~0x4100 & 0x6ffc);
        intConstants[66] = ~0x1602 & 0x77aa;
        intConstants[67] = ~0x3050 & 0x33d4;
        intConstants[68] = 0x4c ^ 0x28;
        intConstants[69] = 148 + 213 - 156 + 14 ^ 53 + 163 - 101 + 77;
        intConstants[70] = 0x5e ^ 0x20 ^ (0x51 ^ 0x32);
        intConstants[71] = 0 ^ 0x60 ^ (0xbf ^ 0xc1);
        intConstants[72] = 0x1a ^ 0x57 ^ (0x18 ^ 0x4a);
        intConstants[73] = 220 + 71 - 197 + 130 ^ 154 + 118 - 115 + 35;
        intConstants[74] = 87 + 88 - 83 + 80 ^ 110 + 68 - 108 + 71;
        intConstants[75] = 0x17 ^ 3 ^ (0x4c ^ 0x7a);
        intConstants[76] = 0x3b ^ 0x18;
        intConstants[77] = 0x52 ^ 0x23 ^ (0x24 ^ 0x71);
        intConstants[78] = 0xa7 ^ 0x82;
        intConstants[79] = 0x2e ^ 0x46 ^ (0x75 ^ 0x3b);
        intConstants[80] = 0xb7 ^ 0x90;
        intConstants[81] = 0xb ^ 0x22;
        intConstants[82] = 27 + 62 - -31 + 14 ^ 28 + 29 - -96 + 19;
        intConstants[83] = 0x2b ^ 0x0 ^ (0x74 ^ 0x7a) & ~(0xa0 ^ 0xae);
        intConstants[84] = 0x1f ^ 0x33;
        intConstants[85] = 0x4e ^ 0x63 ^ (0x8d ^ 0xb4) & ~(0x9a ^ 0xa3);
        intConstants[86] = 0x40 ^ 0x4e ^ (0xbe ^ 0x9e);
        intConstants[87] = 0x66 ^ 0x49;
        intConstants[88] = 0x39 ^ 9;
        intConstants[89] = 0x6a ^ 0x5b;
        intConstants[90] = 26 + 151 - -11 + 3 ^ 76 + 136 - 82 + 10;
        intConstants[91] = 0x59 ^ 0x55 ^ (0x41 ^ 0x79);
        intConstants[92] = 0x5d ^ 0xa ^ (0x14 ^ 0x76);
        intConstants[93] = 0x1f ^ 0x29;
        intConstants[94] = 0x49 ^ 0x7e;
        intConstants[95] = 22 + 8 - -85 + 63 ^ 25 + 88 - -23 + 2;
        intConstants[96] = 0x59 ^ 0x60;
        intConstants[97] = 5 ^ 0x3f;
        intConstants[98] = 0x65 ^ 0x5e;
        intConstants[99] = 136 + 68 - 87 + 46 ^ 40 + 42 - 69 + 146;
        intConstants[100] = 0xa5 ^ 0x98;
        intConstants[101] = 147 + 68 - 213 + 249 ^ 24 + 14 - 29 + 188;
        intConstants[102] = 0x25 ^ 0x1a;
        intConstants[103] = 0x34 ^ 0x6a ^ (0x43 ^ 0x5d);
        intConstants[104] = 0x86 ^ 0xc6 ^ 1;
        intConstants[105] = 0xb1 ^ 0x92 ^ (0x69 ^ 8);
        intConstants[106] = 0x23 ^ 0x60;
        intConstants[107] = 161 + 53 - 208 + 221 ^ 1 + 81 - -14 + 71;
        intConstants[108] = 0x62 ^ 0x33 ^ (0x15 ^ 1);
        intConstants[109] = 0xce ^ 0x99 ^ (0x61 ^ 0x70);
        intConstants[110] = 0xd ^ 0x56 ^ (0x83 ^ 0x9f);
        intConstants[111] = 0x69 ^ 0x21;
        intConstants[112] = 0xd8 ^ 0x91;
        intConstants[113] = 0x1a ^ 0x66 ^ (0x1f ^ 0x29);
        intConstants[114] = 27 + 36 - 61 + 208 ^ 94 + 46 - 22 + 35;
        intConstants[115] = 177 + 187 - 263 + 97 ^ 3 + 25 - -36 + 74;
        intConstants[116] = 42 + 132 - 128 + 184 ^ 75 + 116 - 112 + 92;
        intConstants[117] = 0xe4 ^ 0xaa;
        intConstants[118] = 0x50 ^ 0x1f;
        intConstants[119] = 8 ^ 0x58;
        intConstants[120] = 0xc ^ 0x5d;
        intConstants[121] = 0xd0 ^ 0x82;
        intConstants[122] = 0x74 ^ 0x41 ^ (0x4d ^ 0x2b);
        intConstants[123] = 14 + 52 - -113 + 16 ^ 101 + 123 - 140 + 67;
        intConstants[124] = 0x60 ^ 0x35;
        intConstants[125] = 0xce ^ 0x98;
        intConstants[126] = 0xf6 ^ 0xa1;
        intConstants[127] = 0x51 ^ 0x22 ^ (0xae ^ 0x85);
        intConstants[128] = 0x49 ^ 0x3a ^ (0xb8 ^ 0x92);
        intConstants[129] = 0x9d ^ 0xc7;
        intConstants[130] = 49 + 66 - 97 + 137 ^ 34 + 152 - 140 + 146;
        intConstants[131] = 0x9d ^ 0xc1;
        intConstants[132] = 0x62 ^ 0x3f;
        intConstants[133] = 0xd7 ^ 0x89;
        intConstants[134] = 0x3e ^ 0x61;
        intConstants[135] = 220 + 166 - 169 + 11 ^ 41 + 37 - 17 + 71;
        intConstants[136] = 59 + 13 - -101 + 27 ^ 114 + 34 - 132 + 153;
        intConstants[137] = 0x6a ^ 8;
        intConstants[138] = 0xf ^ 0x6c;
        intConstants[139] = 0x50 ^ 0x35;
        intConstants[140] = 0xde ^ 0xb8;
        intConstants[141] = 0x90 ^ 0xb4 ^ (0xe4 ^ 0xa7);
        intConstants[142] = 0x25 ^ 0x4d;
        intConstants[143] = 0x63 ^ 0xa;
        intConstants[144] = 0x53 ^ 0x39;
        intConstants[145] = 0xa ^ 0x6e ^ (0x1d ^ 0x12);
        intConstants[146] = 0xff ^ 0x93;
        intConstants[147] = 0x7a ^ 0x17;
        intConstants[148] = 0x6c ^ 0x2d ^ (0x20 ^ 0xf);
        intConstants[149] = 0x42 ^ 0x2d;
        intConstants[150] = 0xe3 ^ 0xc4 ^ (0xa ^ 0x5d);
        intConstants[151] = -(~0xe31 & 0x5f77) & (~0 & 0x5dff);
        intConstants[152] = ~0x1201 & 0x1f7d;
        intConstants[153] = -(~0x38 & 0x513a) & (~0x2820 & 0x7fff);
        intConstants[154] = ~0x6c00 & 0x7f5b;
        intConstants[155] = -(~0xc88 & 0x3c8b) & (~0x4800 & 0x7edf);
        intConstants[156] = ~0x2424 & 0x376f;
        intConstants[157] = -(~0x630 & 0x2e3f) & (~0 & 0x2eff);
        intConstants[158] = ~0x4c80 & 0x5fdf;
        intConstants[159] = -(~0x4ee3 & 0x5ef7) & (~0x2900 & 0x3fff);
        intConstants[160] = ~0x888 & 0x1bf9;
        intConstants[161] = -(~0x4458 & 0x5d7d) & (~0x4001 & 0x5ff7);
        intConstants[162] = -(~0x1311 & 0x1b97) & (~0x402 & 0x1ff7);
        intConstants[163] = ~0x6930 & 0x6ffe;
        intConstants[164] = -(~0x5e0 & 0x65fd) & (~0x81 & 0x73fd);
        intConstants[165] = 0x48 ^ 0x5a ^ (0x36 ^ 0x55);
        intConstants[166] = -(~0x441a & 0x773b) & (~0x810 & 0x3fbe);
        intConstants[167] = -(~0x2834 & 0x2af7) & (~0x4005 & 0x4fff);
        intConstants[168] = -(~0x3042 & 0x3ccb) & (~0x20 & 0xfbb);
        intConstants[169] = -(~0x2a6 & 0x26a7) & (~0x1908 & 0x3fbf);
        intConstants[170] = 0x33 ^ 0x41;
    }

    private static String decodeXor(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(
                encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intConstants[1];
        char[] decodedChars = decoded.toCharArray();
        int length = decodedChars.length;

        for(int pos = intConstants[1]; pos < length; ++pos) {
            char ch = decodedChars[pos];
            result.append((char)(ch ^ keyChars[i % keyChars.length]));
            ++i;
        }

        return String.valueOf(result);
    }
    private static String decryptFullKey(final String encoded, final String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[6], secretKey);
            byte[] ciphertext = Base64.getDecoder().decode(
                    encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(final String encoded, final String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
