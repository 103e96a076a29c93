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
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineHandler
implements Step {
    // Item ids, coordinates, quest stages and string table indices
    private static int[] intTable;
    // While set, the missing supplies are traded for instead of doing the quest
    public static boolean running;
    private static String[] stringTable;
    private static String[] dialogOptions;
    public static List<Position> missingItems;
    static int attemptCount;
    static boolean stepComplete;
    public static WorldPoint startTile;
    public static WorldPoint secondTile;
    public static WorldPoint thirdTile;
    public static WorldPoint fourthTile;
    private static WorldPoint lastTile;

    static {
        PorcineHandler.initIntTable();
        PorcineHandler.initStringTable();
        missingItems = new ArrayList<>();
        startTile = new WorldPoint(intTable[88], intTable[89], intTable[1]);
        secondTile = new WorldPoint(intTable[90], intTable[91], intTable[1]);
        thirdTile = new WorldPoint(intTable[92], intTable[93], intTable[1]);
        fourthTile = new WorldPoint(intTable[94], intTable[95], intTable[1]);
        lastTile = null;
        dialogOptions = new String[]{stringTable[intTable[96]], stringTable[intTable[97]], stringTable[intTable[98]], stringTable[intTable[99]]};
    }

    @Override
    public String getLabel() {
        return stringTable[66];
    }

    @Override
    public int getIndex() {
        try {
            PorcineHandler.runQuestStep();
        } catch (Exception e) {
            return intTable[85];
        }
        return intTable[85];
    }

    @Override
    public boolean isDone() {
        return intTable[1] != 0;
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    @Override
    public boolean isBlocked() {
        return PorcineHandler.isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[57]);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[100]];
        PorcineHandler.stringTable[intTable[1]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[0]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[3]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[9]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[4]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[12]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[5]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[18]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[16]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[19]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[14]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[22]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[25]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[26]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[27]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[28]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[29]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[30]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[31]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[35]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[36]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[38]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[39]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[40]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[41]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[42]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[43]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[44]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[45]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[46]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[47]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[48]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[49]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[50]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[51]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[52]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[53]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[54]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[55]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[56]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[57]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[58]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[59]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[60]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[61]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[62]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[63]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[64]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[65]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[66]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[34]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[67]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[68]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[69]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[70]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[71]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[72]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[73]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[74]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[75]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[76]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[77]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[78]] = PorcineHandler.decryptWithHashedKey("", "");
        PorcineHandler.stringTable[intTable[79]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[80]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[17]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[86]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[87]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[96]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[97]] = PorcineHandler.xorDecode("", "");
        PorcineHandler.stringTable[intTable[98]] = PorcineHandler.decryptDes("", "");
        PorcineHandler.stringTable[intTable[99]] = PorcineHandler.decryptDes("", "");
    }

    // Queues a purchase for every supply that is absent from the bank (or too few of the last tablet)
    private static void collectMissingItems() {
        if (PorcineHandler.isZero(Bank.contains(new int[]{intTable[8]}) ? 1 : 0)) {
            missingItems.add(new Position(intTable[8], intTable[0], intTable[81]));
        }
        if (PorcineHandler.isZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0)) {
            missingItems.add(new Position(intTable[10], intTable[0], intTable[81]));
        }
        if (PorcineHandler.isZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
            missingItems.add(new Position(intTable[13], intTable[50], intTable[82]));
        }
        if (PorcineHandler.isZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0)) {
            missingItems.add(new Position(intTable[11], intTable[12], Settings.codeA));
        }
        if (PorcineHandler.isZero(Bank.contains((Item i) -> i.getName().toLowerCase().contains(PorcineHandler.stringTable[intTable[87]])) ? 1 : 0)) {
            missingItems.add(new Position(intTable[83], intTable[12], intTable[84]));
        }
        if (PorcineHandler.isZero(Bank.contains(new int[]{intTable[7]}) ? 1 : 0) || PorcineHandler.isNonZero(Bank.contains(new int[]{intTable[7]}) ? 1 : 0) && PorcineHandler.isLess(Bank.getFirst(new int[]{intTable[7]}).getQuantity(), intTable[12])) {
            missingItems.add(new Position(intTable[7], intTable[28], intTable[82]));
        }
        if (PorcineHandler.isZero(Bank.contains(new int[]{intTable[6]}) ? 1 : 0)) {
            missingItems.add(new Position(intTable[6], intTable[57], intTable[82]));
        }
    }

    // True when the needed items are carried (the weapon may be worn instead)
    private static boolean hasSupplies() {
        if (PorcineHandler.isPositive(Inventory.getCount(new int[]{intTable[6]})) && PorcineHandler.isPositive(Inventory.getCount(new int[]{intTable[8]}))) {
            if (PorcineHandler.isNotPositive(Inventory.getCount(new int[]{intTable[10]})) && PorcineHandler.isZero(Equipment.contains(new int[]{intTable[10]}) ? 1 : 0)) {
                return false;
            }
            if (PorcineHandler.isPositive(Inventory.getCount(new int[]{intTable[13]}))) {
                return true;
            }
        }
        return false;
    }

    public static void runQuestStep() {
        if (PorcineHandler.isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.runTrades(missingItems);
            if (PorcineHandler.isLess(missingItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }
        if (PorcineHandler.isZero(running ? 1 : 0)) {
            BankLocation nearest;
            if (PorcineHandler.isZero(PorcineHandler.hasSupplies() ? 1 : 0) && PorcineHandler.isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                nearest = BankLocation.getNearest();
                if (PorcineHandler.isNotNull(nearest) && PorcineHandler.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[0]];
                    BankRouter.walkToBank(nearest);
                }
                if (PorcineHandler.isNotNull(nearest) && PorcineHandler.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (PorcineHandler.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, intTable[2]);
                    }
                    if (PorcineHandler.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[3]];
                        if (PorcineHandler.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (PorcineHandler.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        if (PorcineHandler.isZero(ScriptUtils.bankContainsAll(new int[]{intTable[6], intTable[7], intTable[8], intTable[10], intTable[11], intTable[13]}) ? 1 : 0)) {
                            PorcineHandler.collectMissingItems();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[0] != 0;
                            return;
                        }
                        if (PorcineHandler.isNonZero(ScriptUtils.bankContainsAll(new int[]{intTable[6], intTable[7], intTable[8], intTable[10], intTable[11], intTable[13]}) ? 1 : 0)) {
                            BankRouter.withdrawEachOne(new int[]{intTable[8], intTable[10]});
                            BankRouter.withdrawIfBanked(intTable[6], intTable[14]);
                            BankRouter.withdrawIfBanked(intTable[7], intTable[14]);
                            BankRouter.withdrawIfBanked(intTable[15], intTable[14]);
                            BankRouter.withdrawUntilHeld(ConstantTables.tableFourteen, intTable[0]);
                            BankRouter.withdrawIfBanked(intTable[11], intTable[4]);
                            BankRouter.withdrawIfBanked(intTable[13], intTable[16]);
                        }
                    }
                }
            }
            if (PorcineHandler.isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0) && PorcineHandler.isLess(Movement.getRunEnergy(), intTable[17])) {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(stringTable[intTable[4]]);
                Time.sleepTicks(intTable[0]);
            }
            if (PorcineHandler.isNonZero(PorcineHandler.hasSupplies() ? 1 : 0) && PorcineHandler.isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (PorcineHandler.isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[4])) {
                    if (PorcineHandler.isNonZero(Inventory.contains(ConstantTables.tableFourteen) ? 1 : 0) && PorcineHandler.isZero(Equipment.contains(ConstantTables.tableFourteen) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.tableFourteen).interact(stringTable[intTable[12]]);
                    }
                    if (PorcineHandler.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AccBuilderSotf.status = stringTable[intTable[5]];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(intTable[0]);
                }
                if (PorcineHandler.isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[4])) {
                    AccBuilderSotf.status = stringTable[intTable[18]];
                    attemptCount = intTable[1];
                    if (PorcineHandler.isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[16]]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            if (PorcineHandler.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[12])) {
                if (PorcineHandler.isGreater(Players.getLocal().getWorldLocation().distanceTo(secondTile), intTable[4])) {
                    AccBuilderSotf.status = stringTable[intTable[14]];
                    Movement.walkTo(secondTile);
                    Time.sleepTicks(intTable[0]);
                    if (PorcineHandler.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[22]];
                        ScriptUtils.walkToTile(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (PorcineHandler.isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondTile), intTable[4])) {
                    AccBuilderSotf.status = stringTable[intTable[25]];
                    DialogHelper.handleNpcDialog(stringTable[intTable[26]], dialogOptions, intTable[0] != 0);
                }
            }
            if (PorcineHandler.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[14])) {
                if (PorcineHandler.isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdTile), intTable[4])) {
                    AccBuilderSotf.status = stringTable[intTable[27]];
                    Movement.walkTo(thirdTile);
                    Time.sleepTicks(intTable[0]);
                }
                if (PorcineHandler.isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdTile), intTable[4]) && PorcineHandler.isNonZero(Inventory.contains(new int[]{intTable[8]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{intTable[8]}).useOn(TileObjects.getNearest(stringTable[intTable[28]]));
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (PorcineHandler.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[28])) {
                if (PorcineHandler.isNonZero(Inventory.contains(new int[]{intTable[10]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{intTable[10]}).interact(stringTable[intTable[29]]);
                }
                if (PorcineHandler.isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdTile), intTable[4])) {
                    TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[9]);
                }
                if ((!PorcineHandler.isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intTable[32], intTable[33])), intTable[34]) || PorcineHandler.isNotNull(TileObjects.getNearest(stringTable[intTable[35]]))) && PorcineHandler.isNotNull(TileObjects.getNearest(stringTable[intTable[36]]))) {
                    if (PorcineHandler.isGreater(Players.getLocal().getLocalLocation().getY(), intTable[37]) && PorcineHandler.isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[38]]).getWorldLocation()), intTable[14]) && PorcineHandler.isNull(NPCs.getNearest(stringTable[intTable[39]]))) {
                        AccBuilderSotf.status = stringTable[intTable[40]];
                        TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                        Time.sleepTicks(intTable[14]);
                    }
                    if (PorcineHandler.isNull(NPCs.getNearest(stringTable[intTable[43]])) && PorcineHandler.isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[44]];
                        TileObjects.getNearest(stringTable[intTable[45]]).interact(stringTable[intTable[46]]);
                        Time.sleepTicks(intTable[12]);
                        DialogHelper.handleDialog(dialogOptions);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            if (PorcineHandler.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[36])) {
                AccBuilderSotf.status = stringTable[intTable[47]];
                DialogHelper.npcDialogWithOption(stringTable[intTable[48]], dialogOptions);
            }
            if (PorcineHandler.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[42])) {
                if (PorcineHandler.isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdTile), intTable[4])) {
                    if (PorcineHandler.isNull(NPCs.getNearest(stringTable[intTable[49]]))) {
                        if (PorcineHandler.isZero(Equipment.contains(stringTable[intTable[50]]) ? 1 : 0) && PorcineHandler.isNonZero(Inventory.contains(stringTable[intTable[51]]) ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[52]]).interact(stringTable[intTable[53]]);
                        }
                        AccBuilderSotf.status = stringTable[intTable[54]];
                        Movement.walkTo(thirdTile);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (PorcineHandler.isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdTile), intTable[4])) {
                    AccBuilderSotf.status = stringTable[intTable[55]];
                    if (PorcineHandler.isNotNull(TileObjects.getNearest(stringTable[intTable[56]]))) {
                        TileObjects.getNearest(stringTable[intTable[57]]).interact(stringTable[intTable[58]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }
                if (PorcineHandler.isGreater(Players.getLocal().getLocalLocation().getY(), intTable[37])) {
                    WorldPoint playerTile = Players.getLocal().getWorldLocation();
                    WorldPoint objectTile = TileObjects.getNearest(stringTable[intTable[59]]).getWorldLocation();
                    if (PorcineHandler.isGreater(playerTile.distanceTo(objectTile), intTable[18])) {
                        AccBuilderSotf.status = stringTable[intTable[60]];
                        TileObjects.getNearest(stringTable[intTable[61]]).interact(stringTable[intTable[62]]);
                        Time.sleepTicks(intTable[14]);
                    }
                }
                if (PorcineHandler.isNull(Players.getLocal().getInteracting()) && PorcineHandler.isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (PorcineHandler.isZero(Equipment.contains(stringTable[intTable[63]]) ? 1 : 0) && PorcineHandler.isNonZero(Inventory.contains(stringTable[intTable[64]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[65]]).interact(stringTable[intTable[66]]);
                    }
                    if (PorcineHandler.isNonZero(Inventory.contains(new int[]{intTable[10]}) ? 1 : 0) && PorcineHandler.isZero(Equipment.contains(new int[]{intTable[10]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[10]}).interact(stringTable[intTable[34]]);
                    }
                    NPCs.getNearest(stringTable[intTable[67]]).interact(stringTable[intTable[68]]);
                    Time.sleepTicks(intTable[0]);
                }
                if (PorcineHandler.isNegative(PorcineHandler.compareDoubles(ScriptUtils.getHitpointsPercent(), 60.0)) && PorcineHandler.isNonZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{intTable[13]}).interact(stringTable[intTable[69]]);
                    Time.sleepTicks(intTable[0]);
                }
                DialogHelper.handleDialog(dialogOptions);
            }
            if (PorcineHandler.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[47])) {
                if (PorcineHandler.isZero(Inventory.contains(stringTable[intTable[70]]) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[71]];
                    TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[4]);
                }
                if (PorcineHandler.isNonZero(Inventory.contains(stringTable[intTable[74]]) ? 1 : 0)) {
                    if (PorcineHandler.isGreater(Players.getLocal().getWorldLocation().distanceTo(secondTile), intTable[4])) {
                        AccBuilderSotf.status = stringTable[intTable[75]];
                        Movement.walkTo(secondTile);
                        Time.sleepTicks(intTable[0]);
                        if (PorcineHandler.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[76]];
                            ScriptUtils.walkToTile(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                    if (PorcineHandler.isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondTile), intTable[4])) {
                        AccBuilderSotf.status = stringTable[intTable[77]];
                        DialogHelper.handleNpcDialog(stringTable[intTable[78]], dialogOptions, intTable[0] != 0);
                    }
                }
            }
            if (PorcineHandler.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[52])) {
                if (PorcineHandler.isGreater(Players.getLocal().getWorldLocation().distanceTo(fourthTile), intTable[9])) {
                    AccBuilderSotf.status = stringTable[intTable[79]];
                    Movement.walkTo(fourthTile);
                    Time.sleepTicks(intTable[0]);
                }
                if (PorcineHandler.isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthTile), intTable[9])) {
                    AccBuilderSotf.status = stringTable[intTable[80]];
                    if (PorcineHandler.isLess(attemptCount, intTable[0])) {
                        ProgressTracker.count += intTable[0];
                        ProgressTracker.recordAccountCreator(AccBuilderSotf.discordId);
                        attemptCount += intTable[0];
                        ProgressTracker.count = intTable[1];
                        stepComplete = intTable[1] != 0;
                    }
                    DialogHelper.npcDialogWithOption(stringTable[intTable[17]], dialogOptions);
                }
            }
        }
    }

    // Decodes a Base64 DES-encrypted constant, keyed by a digest of the second argument
    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 XOR-encoded constant with the second argument as key
    private static String xorDecode(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = string2.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = string.toCharArray();
        int length = chars.length; int index = intTable[1]; while (PorcineHandler.isLess(index, length)) {
            char c = chars[index];
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(sb);
    }

    // Decodes a Base64 encrypted constant, keyed by the full digest of the second argument
    private static String decryptWithHashedKey(String string, String string2) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intTable = new int[101];
        PorcineHandler.intTable[0] = 1;
        PorcineHandler.intTable[1] = 0;
        PorcineHandler.intTable[2] = 5000;
        PorcineHandler.intTable[3] = 2;
        PorcineHandler.intTable[4] = 4;
        PorcineHandler.intTable[5] = 6;
        PorcineHandler.intTable[6] = 8007;
        PorcineHandler.intTable[7] = 8008;
        PorcineHandler.intTable[8] = 954;
        PorcineHandler.intTable[9] = 3;
        PorcineHandler.intTable[10] = 1331;
        PorcineHandler.intTable[11] = 12625;
        PorcineHandler.intTable[12] = 5;
        PorcineHandler.intTable[13] = 379;
        PorcineHandler.intTable[14] = 10;
        PorcineHandler.intTable[15] = 8009;
        PorcineHandler.intTable[16] = 8;
        PorcineHandler.intTable[17] = 65;
        PorcineHandler.intTable[18] = 7;
        PorcineHandler.intTable[19] = 9;
        PorcineHandler.intTable[20] = 3042;
        PorcineHandler.intTable[21] = 3305;
        PorcineHandler.intTable[22] = 11;
        PorcineHandler.intTable[23] = 3039;
        PorcineHandler.intTable[24] = 3297;
        PorcineHandler.intTable[25] = 12;
        PorcineHandler.intTable[26] = 13;
        PorcineHandler.intTable[27] = 14;
        PorcineHandler.intTable[28] = 15;
        PorcineHandler.intTable[29] = 16;
        PorcineHandler.intTable[30] = 17;
        PorcineHandler.intTable[31] = 18;
        PorcineHandler.intTable[32] = 6976;
        PorcineHandler.intTable[33] = 6336;
        PorcineHandler.intTable[34] = 50;
        PorcineHandler.intTable[35] = 19;
        PorcineHandler.intTable[36] = 20;
        PorcineHandler.intTable[37] = 5056;
        PorcineHandler.intTable[38] = 21;
        PorcineHandler.intTable[39] = 22;
        PorcineHandler.intTable[40] = 23;
        PorcineHandler.intTable[41] = 24;
        PorcineHandler.intTable[42] = 25;
        PorcineHandler.intTable[43] = 26;
        PorcineHandler.intTable[44] = 27;
        PorcineHandler.intTable[45] = 28;
        PorcineHandler.intTable[46] = 29;
        PorcineHandler.intTable[47] = 30;
        PorcineHandler.intTable[48] = 31;
        PorcineHandler.intTable[49] = 32;
        PorcineHandler.intTable[50] = 33;
        PorcineHandler.intTable[51] = 34;
        PorcineHandler.intTable[52] = 35;
        PorcineHandler.intTable[53] = 36;
        PorcineHandler.intTable[54] = 37;
        PorcineHandler.intTable[55] = 38;
        PorcineHandler.intTable[56] = 39;
        PorcineHandler.intTable[57] = 40;
        PorcineHandler.intTable[58] = 41;
        PorcineHandler.intTable[59] = 42;
        PorcineHandler.intTable[60] = 43;
        PorcineHandler.intTable[61] = 44;
        PorcineHandler.intTable[62] = 45;
        PorcineHandler.intTable[63] = 46;
        PorcineHandler.intTable[64] = 47;
        PorcineHandler.intTable[65] = 48;
        PorcineHandler.intTable[66] = 49;
        PorcineHandler.intTable[67] = 51;
        PorcineHandler.intTable[68] = 52;
        PorcineHandler.intTable[69] = 53;
        PorcineHandler.intTable[70] = 54;
        PorcineHandler.intTable[71] = 55;
        PorcineHandler.intTable[72] = 56;
        PorcineHandler.intTable[73] = 57;
        PorcineHandler.intTable[74] = 58;
        PorcineHandler.intTable[75] = 59;
        PorcineHandler.intTable[76] = 60;
        PorcineHandler.intTable[77] = 61;
        PorcineHandler.intTable[78] = 62;
        PorcineHandler.intTable[79] = 63;
        PorcineHandler.intTable[80] = 64;
        PorcineHandler.intTable[81] = 9000;
        PorcineHandler.intTable[82] = 900;
        PorcineHandler.intTable[83] = 11980;
        PorcineHandler.intTable[84] = 25000;
        PorcineHandler.intTable[85] = 100;
        PorcineHandler.intTable[86] = 66;
        PorcineHandler.intTable[87] = 67;
        PorcineHandler.intTable[88] = 3085;
        PorcineHandler.intTable[89] = 3251;
        PorcineHandler.intTable[90] = 3036;
        PorcineHandler.intTable[91] = 3294;
        PorcineHandler.intTable[92] = 3148;
        PorcineHandler.intTable[93] = 3347;
        PorcineHandler.intTable[94] = 3091;
        PorcineHandler.intTable[95] = 3265;
        PorcineHandler.intTable[96] = 68;
        PorcineHandler.intTable[97] = 69;
        PorcineHandler.intTable[98] = 70;
        PorcineHandler.intTable[99] = 71;
        PorcineHandler.intTable[100] = 72;
    }
}
