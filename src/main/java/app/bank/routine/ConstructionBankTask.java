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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Banks for construction supplies, requests missing ones and builds.
 */
public class ConstructionBankTask implements Step {
    public static final int varpId;
    public static final WorldPoint bankSpot;

    static String[] npcOptions;
    public static List<Position> requirements;
    public static boolean needsRequirements;

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (!Inventory.contains(strings[ints[80]])) return false;
            if (!Inventory.contains(strings[ints[104]])) return false;
            if (!Inventory.contains(strings[ints[105]])) return false;
            if (!Inventory.contains(strings[ints[106]])) return false;
            if (!Inventory.contains(ints[25])) return false;
            if (!Inventory.contains(strings[ints[107]])) return false;
            if (Inventory.getAll(strings[ints[108]]).size() < 2) return false;
            if (!Inventory.contains(ConstantTables.tableThirteen) && !Equipment.contains(ConstantTables.tableThirteen))
                return false;
            return true;
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (!Inventory.contains(strings[ints[109]])) return false;
            if (!Inventory.contains(strings[ints[110]])) return false;
            if (!Inventory.contains(strings[ints[111]])) return false;
            if (!Inventory.contains(strings[ints[112]])) return false;
            if (!Inventory.contains(ints[25])) return false;
            if (!Inventory.contains(strings[ints[113]])) return false;
            if (Inventory.getAll(strings[ints[114]]).size() < ints[13]) return false;
            if (!Inventory.contains(ConstantTables.tableThirteen) && !Equipment.contains(ConstantTables.tableThirteen))
                return false;
            return true;
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            if (!Inventory.contains(strings[ints[115]])) return false;
            if (!Inventory.contains(strings[ints[116]])) return false;
            if (!Inventory.contains(strings[ints[117]])) return false;
            if (!Inventory.contains(ints[21])) return false;
            if (Inventory.getAll(ints[21]).size() < ints[5]) return false;
            if (!Inventory.contains(ConstantTables.tableThirteen) && !Equipment.contains(ConstantTables.tableThirteen))
                return false;
            return true;
        }


        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33) {
            if (!Inventory.contains(strings[ints[118]])) return false;
            if (!Inventory.contains(strings[ints[119]])) return false;
            if (!Inventory.contains(strings[ints[120]])) return false;
            if (!Inventory.contains(ints[21])) return false;
            if (Inventory.getAll(ints[21]).size() < ints[13]) return false;
            if (!Inventory.contains(ConstantTables.tableThirteen) && !Equipment.contains(ConstantTables.tableThirteen))
                return false;
            return true;
        }
        return false;
    }

    // Queues every supply that is missing or short in the bank
    private static void collectRequirements() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (!(Bank.contains(ints[19]) && Bank.getFirst(ints[19]).getQuantity() >= ints[67])) {
                Position pos = new Position(ints[19], ints[121], ScriptUtils.randomBetween(ints[122], ints[123]));
                requirements.add(pos);
            }
            if (!(Bank.contains(ints[17]) && Bank.getFirst(ints[17]).getQuantity() >= ints[121])) {
                Position pos = new Position(ints[17], ints[23], ints[67]);
                requirements.add(pos);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if (!(Bank.contains(ints[21]) && Bank.getFirst(ints[21]).getQuantity() >= ints[121])) {
                Position pos = new Position(ints[21], ints[124], ints[125]);
                requirements.add(pos);
            }
        }

        if (!(Bank.contains(ints[14]) && Bank.getFirst(ints[14]).getQuantity() >= ints[67])) {
            Position pos = new Position(ints[14], ints[126], ints[127]);
            requirements.add(pos);
        }
        if (!Bank.contains(ints[12])) {
            Position pos = new Position(ints[12], 1, ints[128]);
            requirements.add(pos);
        }
        if (!Bank.contains(ints[10])) {
            Position pos = new Position(ints[10], 1, ints[128]);
            requirements.add(pos);
        }
        if (!Bank.contains(e -> e.getName().toLowerCase().contains(strings[ints[136]]))) {
            Position pos = new Position(ints[28], ints[39], ints[129]);
            requirements.add(pos);
        }
        if (!Bank.contains(e -> e.getName().toLowerCase().contains(strings[ints[135]]))) {
            Position pos = new Position(ints[130], 2, ints[26]);
            requirements.add(pos);
        }
        if (!Bank.contains(ints[131])) {
            Position pos = new Position(ints[131], ints[67], ints[132]);
            requirements.add(pos);
        }
    }

    public static void execute() {
        if (needsRequirements) {
            AccBuilderSotf.status = strings[0];
            GrandExchangeTrader.runTrades(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[1]);
                needsRequirements = false;
            }
        }

        if (!needsRequirements) {
            if (!hasRequiredItems()) {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];

                    if (Equipment.contains(ConstantTables.tableThirteen)) {
                        Equipment.getFirst(ConstantTables.tableThirteen).interact(strings[3]);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[38]) == null, ints[4]);
                    }

                    if (!Equipment.contains(ConstantTables.tableThirteen) && Inventory.contains(ConstantTables.tableThirteen)) {
                        Inventory.getFirst(ConstantTables.tableThirteen).interact(strings[ints[5]]);
                    }

                    if (!Equipment.contains(ConstantTables.tableThirteen) && !Inventory.contains(ConstantTables.tableThirteen)) {
                        BankRouter.walkToBank(bank);
                        Time.sleepTicks(1);
                    }
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[ints[6]];

                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, ints[7]);
                    }

                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, ints[8]);
                        Time.sleepTicks(1);
                    }

                    if (!Bank.contains(e -> e.getName().toLowerCase().contains(strings[ints[137]]))) {
                        collectRequirements();
                        System.out.println(strings[ints[9]]);
                        needsRequirements = true;
                        return;
                    }

                    if (!Bank.contains(ints[10])) {
                        collectRequirements();
                        System.out.println(strings[ints[11]]);
                        needsRequirements = true;
                        return;
                    }

                    if (!Bank.contains(ints[12])) {
                        collectRequirements();
                        System.out.println(strings[ints[13]]);
                        needsRequirements = true;
                        return;
                    }

                    if (!Bank.contains(ints[14]) && !Inventory.contains(ints[14])) {
                        collectRequirements();
                        System.out.println(strings[ints[15]]);
                        needsRequirements = true;
                        return;
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if (!Bank.contains(ints[17])) {
                            collectRequirements();
                            System.out.println(strings[ints[18]]);
                            needsRequirements = true;
                            return;
                        }

                        if (!Bank.contains(ints[19])) {
                            collectRequirements();
                            System.out.println(strings[ints[20]]);
                            needsRequirements = true;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if (!Bank.contains(ints[21])) {
                            collectRequirements();
                            System.out.println(strings[ints[22]]);
                            needsRequirements = true;
                            return;
                        }

                        if (Bank.contains(ints[21]) && Bank.getFirst(ints[21]).getQuantity() < ints[13]) {
                            collectRequirements();
                            System.out.println(strings[ints[22]]);
                            needsRequirements = true;
                            return;
                        }
                    }

                    if (!Equipment.contains(ConstantTables.tableThirteen) && !Inventory.contains(ConstantTables.tableThirteen)) {
                        BankRouter.withdrawUntilHeld(ConstantTables.tableThirteen, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(ints[28]) > 0, ints[7]);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankRouter.withdrawIfBanked(ints[17], ints[23]);
                        BankRouter.withdrawIfBanked(ints[14], ints[24]);
                        BankRouter.withdrawIfBanked(ints[10], 1);
                        BankRouter.withdrawIfBanked(ints[12], 1);
                        BankRouter.withdrawIfBanked(ints[25], ints[26]);
                        BankRouter.withdrawIfBanked(ints[19], ints[27]);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankRouter.withdrawIfBanked(ints[14], ints[24]);
                        BankRouter.withdrawIfBanked(ints[10], 1);
                        BankRouter.withdrawIfBanked(ints[12], 1);
                        BankRouter.withdrawIfBanked(ints[21], ints[27]);
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(ints[28]) && !Equipment.contains(ints[28])) {
                    AccBuilderSotf.status = strings[ints[29]];
                    Bank.close();
                    Time.sleepTicks(1);
                    Item item = Inventory.getFirst(ints[28]);
                    if (item != null) {
                        item.interact(strings[ints[30]]);
                        Time.sleepTicks(3);
                    }
                }

                if (ScriptUtils.getVarpValue(varpId) < 1) {
                    if (Dialog.isOpen()) Dialog.close();
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 2 && !Dialog.isOpen()) { // if not near spot, go to spot
                        AccBuilderSotf.status = strings[ints[32]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= 3) { // if near spot, start dialog
                        AccBuilderSotf.status = strings[ints[33]];
                        DialogHelper.npcDialogWithOption(strings[ints[34]], npcOptions);
                    }
                }

                if (ScriptUtils.getVarpValue(varpId) > 0) {
                    if (TileObjects.getNearest(ints[35]) != null) {
                        AccBuilderSotf.status = strings[ints[36]];
                        TileObjects.getNearest(ints[35]).interact(strings[ints[37]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[38]) != null, ints[4]);
                    }

                    if (TileObjects.getNearest(ints[38]) == null) {
                        if (TileObjects.getNearest(ints[35]) == null) {
                            AccBuilderSotf.status = strings[ints[39]];
                            Bank.close();
                            Inventory.getFirst(ints[14]).interact(strings[ints[40]]);
                            Time.sleepUntil(() -> TileObjects.getNearest(ints[38]) != null, ints[4]);
                            Time.sleepTicks(3);
                        }
                    }

                    if (TileObjects.getNearest(ints[38]) != null) {
                        if (!isBuildModeOn()) {
                            AccBuilderSotf.status = strings[ints[41]];
                            dismissPrompts();
                        }

                        if (isBuildModeOn()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10) {
                                if (!isNearSite()) {
                                    manageWidgets();
                                }
                            }

                            if (!Dialog.isOpen()) {
                                handleConstruction();
                            }
                            DialogHelper.handleDialog(strings[ints[16]]);
                        }
                    }
                }
            }
        }
    }

    private static void dismissPrompts() {
        if (Dialog.isOpen()) Dialog.close();

        if (Widgets.get(ints[76], ints[55]) != null) {
            Widgets.get(ints[76], ints[55]).interact(strings[ints[98]]);
            Time.sleepTicks(2);
        }

        if (Widgets.get(ints[78], ints[6]) != null) {
            Widgets.get(ints[78], ints[6]).interact(strings[ints[99]]);
            Time.sleepTicks(ints[5]);
        }
    }

    private static void handleConstruction() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (TileObjects.getNearest(ints[42]) != null) {
                AccBuilderSotf.status = strings[ints[43]];
                if (!Widgets.get(ints[44]).isEmpty()) {
                    Widget w = Widgets.get(ints[44], ints[5]);
                    if (w != null) {
                        Mouse.click(w.getChild(ints[9]).getClickPoint().getX(), w.getChild(ints[9]).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[47]) != null, ints[45]);
                    }
                }

                if (Widgets.get(ints[44]).isEmpty()) {
                    if (TileObjects.getNearest(ints[42]) != null) {
                        TileObjects.getNearest(ints[42]).interact(strings[ints[46]]);
                        Time.sleepUntil(() -> !Widgets.get(ints[44]).isEmpty(), ints[45]); // wait till build window opens
                    }
                }
            }

            if (TileObjects.getNearest(ints[47]) != null) {
                AccBuilderSotf.status = strings[ints[48]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(ints[47]).interact(strings[ints[49]]);
                    Time.sleepUntil(Dialog::isOpen, ints[45]);
                }
                DialogHelper.handleDialog(strings[ints[27]]);
            }
        }



        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23 && isNearSite()) {
            if (TileObjects.getNearest(ints[50]) != null) {
                AccBuilderSotf.status = strings[ints[51]];
                if (!Widgets.get(ints[44]).isEmpty()) {
                    Widget w = Widgets.get(ints[44], ints[5]);
                    if (w != null) {
                        Mouse.click(w.getChild(ints[9]).getClickPoint().getX(), w.getChild(ints[9]).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[50]) != null, ints[52]);
                    }
                }

                if (Widgets.get(ints[44]).isEmpty()) {
                    if (TileObjects.getNearest(ints[50]) != null) {
                        TileObjects.getNearest(ints[50]).interact(strings[ints[53]]);
                        Time.sleepUntil(() -> !Widgets.get(ints[44]).isEmpty(), ints[45]); // wait till build window opens
                    }
                }
            }

            if (TileObjects.getNearest(ints[54]) != null) {
                AccBuilderSotf.status = strings[ints[55]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(ints[54]).interact(strings[ints[56]]);
                    Time.sleepUntil(Dialog::isOpen, ints[45]);
                }
                DialogHelper.handleDialog(strings[ints[57]]);
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33 && isNearSite()) {
            AccBuilderSotf.status = strings[ints[58]];
            if (TileObjects.getNearest(ints[59]) != null) {
                if (!Widgets.get(ints[44]).isEmpty()) {
                    Widget w = Widgets.get(ints[44], ints[6]);
                    if (w != null) {
                        Mouse.click(w.getChild(ints[5]).getClickPoint().getX(), w.getChild(ints[5]).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[62]) != null, ints[60]);
                    }
                }

                if (Widgets.get(ints[44]).isEmpty()) {
                    if (TileObjects.getNearest(ints[59]) != null) {
                        TileObjects.getNearest(ints[59]).interact(strings[ints[61]]);
                        Time.sleepUntil(() -> !Widgets.get(ints[44]).isEmpty(), ints[45]); // wait till build window opens
                    }
                }
            }

            if (TileObjects.getNearest(ints[62]) != null) {
                AccBuilderSotf.status = strings[ints[63]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(ints[62]).interact(strings[ints[64]]);
                    Time.sleepUntil(Dialog::isOpen, ints[45]);
                }
                DialogHelper.handleDialog(strings[ints[65]]);
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33 && isNearSite()) {
            AccBuilderSotf.status = strings[ints[66]];
            if (TileObjects.getNearest(ints[54]) != null && !Dialog.isOpen()) {
                Time.sleepTicks(1);
                TileObjects.getNearest(ints[54]).interact(strings[ints[67]]);
                Time.sleepUntil(Dialog::isOpen, ints[45]);
            }

            if (TileObjects.getNearest(ints[50]) != null) {
                if (!Widgets.get(ints[44]).isEmpty()) {
                    Widget w = Widgets.get(ints[44], ints[6]);
                    if (w != null) {
                        Mouse.click(w.getChild(ints[5]).getClickPoint().getX(), w.getChild(ints[5]).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[69]) != null, ints[60]);
                    }
                }

                if (Widgets.get(ints[44]).isEmpty()) {
                    if (TileObjects.getNearest(ints[50]) != null) {
                        TileObjects.getNearest(ints[50]).interact(strings[ints[68]]);
                        Time.sleepUntil(() -> !Widgets.get(ints[44]).isEmpty(), ints[45]); // wait till build window opens
                    }
                }
            }

            if (TileObjects.getNearest(ints[69]) != null) {
                AccBuilderSotf.status = strings[ints[70]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(ints[69]).interact(strings[ints[71]]);
                    Time.sleepUntil(Dialog::isOpen, ints[45]);
                }
                DialogHelper.handleDialog(strings[ints[72]]);
            }
        }
    }

    private static void manageWidgets() {
        AccBuilderSotf.status = strings[ints[73]];

        if (!isNearBuildSpot()) {
            if (Dialog.isOpen()) Dialog.close();
            if (Widgets.get(ints[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(ints[75], ints[6]) == null) {
                    if (Widgets.get(ints[76], ints[55]) != null) {
                        Widgets.get(ints[76], ints[55]).interact(strings[ints[77]]);
                        Time.sleepTicks(2);
                    }

                    if (Widgets.get(ints[78], 1) != null) {
                        Widgets.get(ints[78], 1).interact(strings[ints[79]]);
                        Time.sleepTicks(ints[5]);
                    }
                }

                if (Widgets.get(ints[75], ints[6]) != null) {
                    Widget w = Widgets.get(ints[75], ints[80]);
                    if (!w.hasAction(strings[ints[81]])) {
                        Widgets.get(ints[75], ints[6]).getChild(ints[82]).interact(strings[ints[83]]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (!Widgets.get(ints[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(ints[74], ints[15]).interact(strings[ints[84]]);
                Time.sleepTicks(ints[6]);
            }

            if (Widgets.get(ints[75], ints[6]) != null) {
                Widget w = Widgets.get(ints[75], ints[80]);
                if (w.hasAction(strings[ints[85]])) {
                    Widgets.get(ints[75], ints[86]).interact(strings[ints[87]]);
                    Time.sleepTicks(2);
                    Widgets.get(ints[75], ints[80]).interact(strings[ints[88]]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (!isNearPortal()) {
            if (isNearBuildSpot()) {
                if (Widgets.get(ints[74]).isEmpty() && !Dialog.isOpen()) {
                    if (Widgets.get(ints[75], ints[6]) == null) {
                        if (Widgets.get(ints[76], ints[55]) != null) {
                            Widgets.get(ints[76], ints[55]).interact(strings[ints[89]]);
                            Time.sleepTicks(2);
                        }

                        if (Widgets.get(ints[78], 1) != null) {
                            Widgets.get(ints[78], 1).interact(strings[ints[90]]);
                            Time.sleepTicks(ints[5]);
                        }
                    }

                    if (Widgets.get(ints[75], ints[6]) != null) {
                        Widget w = Widgets.get(ints[75], ints[80]);
                        if (!w.hasAction(strings[ints[91]])) {
                            Widgets.get(ints[75], ints[6]).getChild(ints[92]).interact(strings[ints[93]]);
                            Time.sleepTicks(3);
                        }
                    }
                }

                if (!Widgets.get(ints[74]).isEmpty() && !Dialog.isOpen()) {
                    Widgets.get(ints[74], ints[20]).interact(strings[ints[94]]);
                    Time.sleepTicks(ints[6]);
                }

                if (Widgets.get(ints[75], ints[6]) != null) {
                    Widget w = Widgets.get(ints[75], ints[80]);
                    if (w.hasAction(strings[ints[95]])) {
                        Widgets.get(ints[75], ints[86]).interact(strings[ints[96]]);
                        Time.sleepTicks(2);
                        Widgets.get(ints[75], ints[80]).interact(strings[ints[97]]);
                        Time.sleepTicks(3);
                    }
                }
            }
        }

        DialogHelper.handleDialog(strings[ints[86]]);
    }

    static boolean isNearBuildSpot() {
        return TileObjects.getNearest(ints[100]) != null;
    }

    static boolean isNearPortal() {
        return TileObjects.getNearest(ints[101]) != null;
    }

    static boolean isNearSite() {
        return TileObjects.getNearest(ints[100]) != null && TileObjects.getNearest(ints[102]) != null;
    }

    private static boolean isBuildModeOn() {
        return Vars.getBit(ints[103]) == 1;
    }

    @Override
    public String getLabel() {
        return strings[ints[92]];
    }

    @Override
    public boolean isBlocked() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= 99;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    private static int[] ints;
    private static String[] strings;

    private static void initInts() {
        ints = new int[143];
        ints[0] = (120 + 62 - 113 + 58 ^ (0x6f ^ 0x51)) & (0x1d ^ 0x5e ^ "  ".length() ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = "  ".length();
        ints[3] = "   ".length();
        ints[4] = ~0x1e40 & 0x3f74;
        ints[5] = 0x1c ^ 0x18;
        ints[6] = 0xc8 ^ 0x96 ^ (0x43 ^ 0x18);
        ints[7] = ~0x4414 & 0x579c;
        ints[8] = -(~0x122 & 0x7166) & (~0 & 0x7bfb);
        ints[9] = 138 + 157 - 252 + 146 ^ 138 + 144 - 212 + 117;
        ints[10] = -(~0x281a & 0x399b) & (~0x4025 & 0x73ff);
        ints[11] = 0x89 ^ 0x8e;
        ints[12] = ~0x6444 & 0x6d6f;
        ints[13] = 0x58 ^ 0x50;
        ints[14] = ~0x6030 & 0x7f7d;
        ints[15] = 0xe ^ 7;
        ints[16] = 0x96 ^ 0x81;
        ints[17] = -(~0x1cc0 & 0x7de1) & (~0x403 & 0x77f7);
        ints[18] = 0x9c ^ 0x96;
        ints[19] = -(~0xa10 & 0x2e36) & (~0x4018 & 0x67fd);
        ints[20] = 0 + 47 - -62 + 41 ^ 62 + 118 - 139 + 116;
        ints[21] = ~0x4024 & 0x626e;
        ints[22] = 0x3e ^ 0x7b ^ (0x17 ^ 0x5e);
        ints[23] = -(~0x5361 & 0x7769) & (~0x1800 & 0x3fef);
        ints[24] = -(~0x1021 & 0x7ef3) & (~0 & 0x6ffd);
        ints[25] = -(~0x3242 & 0x364f) & (~0x6800 & 0x6fef);
        ints[26] = ~0x243 & 0x63eb;
        ints[27] = 0x47 ^ 0x5b;
        ints[28] = -(~0x607c & 0x767f) & (~0x2005 & 0x3fff);
        ints[29] = 0xad ^ 0xa0;
        ints[30] = 0x2d ^ 0x23;
        ints[31] = -(~0x50 & 0x3955) & (~0x11 & 0x3bf7);
        ints[32] = 0x63 ^ 0x29 ^ (0x53 ^ 0x16);
        ints[33] = 56 + 38 - 5 + 102 ^ 2 + 11 - -14 + 148;
        ints[34] = 29 + 96 - 70 + 119 ^ 68 + 64 - 91 + 150;
        ints[35] = -(~0x2c36 & 0x6ebf) & (~1 & 0x7eff);
        ints[36] = 0xae ^ 0xbe ^ "  ".length();
        ints[37] = 0xa ^ 0x19;
        ints[38] = ~0x2200 & 0x33ad;
        ints[39] = 0x4b ^ 0x46 ^ (7 ^ 0x1e);
        ints[40] = 0x7d ^ 0x68;
        ints[41] = 0x65 ^ 0x73;
        ints[42] = -(~0x5464 & 0x7e7d) & (~0x402 & 0x3fbf);
        ints[43] = 0x55 ^ 0x7d ^ (0x8e ^ 0xbe);
        ints[44] = -(~0x345 & 0x3f67) & (~0x4204 & 0x7fef);
        ints[45] = -(~0x510 & 0x4f72) & (~0x400 & 0x5ff5);
        ints[46] = 0xa8 ^ 0xb1;
        ints[47] = ~0x6107 & 0x7b67;
        ints[48] = 139 + 28 - 86 + 62 ^ 121 + 5 - 96 + 119;
        ints[49] = 13 + 8 - 15 + 139 ^ 38 + 71 - 62 + 91;
        ints[50] = ~0x4244 & 0x7e6f;
        ints[51] = (0x4c ^ 0xc) & ~(0x1d ^ 0x5d) ^ (0x72 ^ 0x6f);
        ints[52] = -(~0x4404 & 0x5e67) & (~0x81 & 0x3fff);
        ints[53] = 0x2b ^ 0x35;
        ints[54] = -(~0x22f4 & 0x2af5) & (~0x100 & 0x3dfd);
        ints[55] = 0x94 ^ 0x8b;
        ints[56] = 0xa4 ^ 0x84;
        ints[57] = 0x41 ^ 0x60;
        ints[58] = 108 + 124 - 224 + 133 ^ 5 + 104 - 3 + 69;
        ints[59] = ~0x3c & 0x3bff;
        ints[60] = -(~0x1800 & 0x5a8b) & (~1 & 0x5bef);
        ints[61] = 0x45 ^ 0x59 ^ (0x93 ^ 0xac);
        ints[62] = -"   ".length() & (~0x4400 & 0x77f7);
        ints[63] = 73 + 5 - -66 + 45 ^ 47 + 39 - -58 + 9;
        ints[64] = 0xaf ^ 0x8a;
        ints[65] = 0x49 ^ 0x6f;
        ints[66] = 9 ^ 0x5c ^ (0x33 ^ 0x41);
        ints[67] = 0x4d ^ 0x65;
        ints[68] = 77 + 73 - 42 + 33 ^ 107 + 89 - 48 + 16;
        ints[69] = -" ".length() & (~0x100 & 0x35fe);
        ints[70] = " ".length() ^ (0x81 ^ 0xaa);
        ints[71] = 0x13 ^ 0x23 ^ (0x20 ^ 0x3b);
        ints[72] = 0xd1 ^ 0xb4 ^ (0x47 ^ 0xe);
        ints[73] = 0x5d ^ 0x28 ^ (0xb ^ 0x53);
        ints[74] = 66 + 117 - 174 + 203;
        ints[75] = -(~0x3526 & 0x777f) & (~0x1000 & 0x53fe);
        ints[76] = 0xda ^ 0xae;
        ints[77] = 7 ^ 0x29;
        ints[78] = ~0x4804 & 0x4976;
        ints[79] = 0x64 ^ 0x4b;
        ints[80] = 0xc6 ^ 0x87;
        ints[81] = 0x53 ^ 0x63;
        ints[82] = 0x4a ^ 0x3f ^ (0x3b ^ 0x15);
        ints[83] = 0x85 ^ 0xb4;
        ints[84] = 0x81 ^ 0xb3;
        ints[85] = 3 ^ 0x60 ^ (0x66 ^ 0x36);
        ints[86] = 0xa1 ^ 0x9f;
        ints[87] = 0xf ^ 0x3b;
        ints[88] = 0x21 ^ 0x14;
        ints[89] = 7 ^ 0x31;
        ints[90] = 33 + 33 - 36 + 148 ^ 73 + 43 - 100 + 117;
        ints[91] = 3 ^ 0x76 ^ (0x39 ^ 0x74);
        ints[92] = 0x65 ^ 0x36;
        ints[93] = 0xf8 ^ 0xc1;
        ints[94] = 0xba ^ 0x80;
        ints[95] = 1 ^ 0x3a;
        ints[96] = 1 ^ 0x3d;
        ints[97] = 0x49 ^ 0x74;
        ints[98] = 0x3d ^ 2;
        ints[99] = 0xb2 ^ 0x81 ^ (0xb0 ^ 0xc3);
        ints[100] = -(~0x783a & 0x7bbb) & (~0x40 & 0x3fe9);
        ints[101] = -(~0x3034 & 0x743f) & (~0x20 & 0x7fef);
        ints[102] = ~0x4409 & 0x7fcb;
        ints[103] = ~0x2523 & 0x2da3;
        ints[104] = 0x51 ^ 0x40 ^ (0xee ^ 0xbd);
        ints[105] = 0xc9 ^ 0x8a;
        ints[106] = 0xf5 ^ 0xb1;
        ints[107] = 173 + 36 - 149 + 137 ^ 112 + 104 - 123 + 35;
        ints[108] = 0x6b ^ 0x1c ^ (0x25 ^ 0x14);
        ints[109] = 0xcf ^ 0x95 ^ (0x55 ^ 0x48);
        ints[110] = 183 + 74 - 62 + 24 ^ 104 + 11 - 58 + 90;
        ints[111] = 0x22 ^ 1 ^ (0x63 ^ 9);
        ints[112] = 0xdf ^ 0x95;
        ints[113] = 0x5d ^ 0x55 ^ (0x74 ^ 0x37);
        ints[114] = 0x8e ^ 0xa5 ^ (0x68 ^ 0xf);
        ints[115] = 193 + 139 - 190 + 58 ^ 2 + 94 - 55 + 92;
        ints[116] = 0x65 ^ 0x2b;
        ints[117] = 0xd6 ^ 0x99;
        ints[118] = 0x76 ^ 0x26;
        ints[119] = 0xfc ^ 0xad;
        ints[120] = 0xbd ^ 0x83 ^ (0x6b ^ 7);
        ints[121] = -(~0x22c & 0x3e7e) & (~0x4000 & 0x7d55);
        ints[122] = ~0xe47 & 0xfff;
        ints[123] = -(~0x8d0 & 0x3efa) & (~0x4800 & 0x7ffb);
        ints[124] = ~0x7800 & 0x79f4;
        ints[125] = -(~0x5cd0 & 0x7df9) & (~0x4c11 & 0x6f7d);
        ints[126] = 14 + 174 - -44 + 18;
        ints[127] = -(~0x280 & 0x3fd1) & (~2 & 0x3ffa);
        ints[128] = -(~0x600 & 0x2eae) & (~0 & 0x3ded);
        ints[129] = ~0x100a & 0x17da;
        ints[130] = -(~0xe9a & 0x5e9e) & (~0 & 0x7ecf);
        ints[131] = ~0x30 & 0x1f77;
        ints[132] = -(~0x3300 & 0x7734) & (~0x848 & 0x4fff);
        ints[133] = 0xfa ^ 0x9e;
        ints[134] = 0x4e ^ 0x61 ^ (0xc4 ^ 0x88);
        ints[135] = 0x2b ^ 0x7f;
        ints[136] = 0x5d ^ 0x2e ^ (4 ^ 0x22);
        ints[137] = 5 ^ 0x53;
        ints[138] = -(0x16 ^ 4) & (~0x5144 & 0x5dfd);
        ints[139] = ~0x3029 & 0x3dbb;
        ints[140] = 0x2d ^ 0x2b ^ (0x5e ^ 0xf);
        ints[141] = 61 + 200 - 85 + 70 ^ 167 + 60 - 189 + 136;
        ints[142] = 0x8b ^ 0xc3 ^ (0x73 ^ 0x62);
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = 0;
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i = 0;
        while (isLessThan(i, length)) {
            sb.append((char) (charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), ConstructionBankTask.ints[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptBlankKey(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        ConstructionBankTask.strings = new String[ConstructionBankTask.ints[142]];
        ConstructionBankTask.strings[ConstructionBankTask.ints[0]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[1]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[2]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[3]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[5]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[6]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[9]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[11]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[13]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[15]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[18]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[20]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[22]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[29]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[30]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[32]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[33]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[34]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[36]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[37]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[39]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[40]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[41]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[16]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[43]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[46]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[48]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[49]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[27]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[51]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[53]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[55]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[56]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[57]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[58]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[61]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[63]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[64]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[65]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[66]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[67]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[68]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[70]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[71]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[72]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[73]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[77]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[79]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[81]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[83]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[84]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[85]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[87]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[88]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[89]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[90]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[91]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[93]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[94]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[95]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[96]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[97]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[86]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[98]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[99]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[80]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[104]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[105]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[106]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[107]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[108]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[109]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[110]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[111]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[112]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[113]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[114]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[115]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[116]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[117]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[118]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[119]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[120]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[92]] = decryptBlankKey("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[135]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[136]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[137]] = decodeXor("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[140]] = decryptDes("", "");
        ConstructionBankTask.strings[ConstructionBankTask.ints[141]] = decryptBlankKey("", "");
    }

    static {
        initInts();
        initStrings();
        varpId = ConstructionBankTask.ints[31];
        bankSpot = new WorldPoint(ConstructionBankTask.ints[138], ConstructionBankTask.ints[139], ConstructionBankTask.ints[0]);
        requirements = new ArrayList<>();
        final String[] options = new String[ConstructionBankTask.ints[2]];
        options[ConstructionBankTask.ints[0]] = ConstructionBankTask.strings[ConstructionBankTask.ints[140]];
        options[ConstructionBankTask.ints[1]] = ConstructionBankTask.strings[ConstructionBankTask.ints[141]];
        ConstructionBankTask.npcOptions = options;
    }

    @Override
    public int getIndex() {
        try {
            execute();
        }
        catch (Exception ex) {
            return ConstructionBankTask.ints[133];
        }
        return ConstructionBankTask.ints[133];
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
}
