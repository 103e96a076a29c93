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

public class BankMagicTask implements Step
{
    public static boolean alchemyMode;
    public static List<Position> requests;
    static WorldArea startArea;
    static WorldPoint startPoint;
    public static boolean running;
    static WorldPoint alchemyPoint;

    private static boolean isZero(int v) { return v == 0; }

    private static boolean isZero(boolean v) { return !v; }

    private static boolean isNonZero(int v) { return v != 0; }

    private static boolean isNonZero(boolean v) { return v; }

    private static boolean isEqual(int v, int target) { return v == target; }

    private static boolean isAtLeast(int v, int target) { return v >= target; }

    private static boolean isGreater(int v, int target) { return v > target; }

    private static boolean isLess(int v, int target) { return v < target; }

    private static boolean isPositive(int v) { return v > 0; }

    private static boolean isNegative(int v) { return v < 0; }

    private static boolean isNull(Object o) { return o == null; }

    private static boolean isNotNull(Object o) { return o != null; }

    private static boolean isSame(Object a, Object b) { return a == b; }

    private static int compareDoubles(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }

    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        alchemyMode = isNonZero(constants[0]);
        requests = new ArrayList<>();
        startArea = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
        startPoint = new WorldPoint(constants[78], constants[79], constants[0]);
        alchemyPoint = null;
    }

    // Numeric values looked up by index throughout the class
    private static void initConstants() {
        constants = new int[81];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 3500;
        constants[41] = 14;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 1381;
        constants[47] = 19;
        constants[48] = 276;
        constants[49] = 593;
        constants[50] = 26;
        constants[51] = 20;
        constants[52] = 21;
        constants[53] = 201;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 320;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 30;
    }

    private static void initStrings() {
        strings = new String[constants[80]];
        strings[constants[0]] = decryptDesKeyed("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decryptDesKeyed("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[7]] = decryptDesKeyed("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[6]] = decryptDesKeyed("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[30]] = decryptDesKeyed("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDesKeyed("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[39]] = decryptDesKeyed("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[42]] = decryptDesKeyed("", "");
        strings[constants[43]] = decryptDesKeyed("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[47]] = decryptDesKeyed("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[54]] = decryptDesKeyed("", "");
        strings[constants[55]] = decryptDesKeyed("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[50]] = decryptDesKeyed("", "");
        strings[constants[73]] = decodeXor("", "");
        strings[constants[74]] = decodeXor("", "");
        strings[constants[75]] = decodeXor("", "");
    }

    @Override
    public String getLabel() {
        return strings[constants[73]];
    }

    @Override
    public int getIndex() {
        try { execute(); } catch (Exception e) { }
        return constants[67];
    }

    @Override
    public boolean isDone() {
        return isNonZero(constants[0]);
    }

    @Override
    public boolean isBlocked() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constants[2]);
    }

    public static void trainAtStartArea()
    {
        if ((isNonZero(Dialog.isOpen())))
        {
            Dialog.close();
        }
        if ((isZero(startArea.contains(Players.getLocal().getWorldLocation()))))
        {
            AccBuilderSotf.status = strings[constants[41]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(constants[1]);
        }
        if ((isNonZero(startArea.contains(Players.getLocal().getWorldLocation()))))
        {
            AccBuilderSotf.status = strings[constants[42]];

            handleNpcInteraction();
        }
    }

    public static void execute()
    {
        if ((isNonZero(running)))
        {
            AccBuilderSotf.status = strings[constants[0]];
            GrandExchangeTrader.runTrades(requests);

            if ((isLess(requests.size(), constants[1])))
            {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }
        if (((isZero(running)) && (isLess(Skills.getLevel(Skill.MAGIC), constants[2]))))
        {
            if ((isZero(hasRequiredInventoryItems())))
            {
                BankLocation nearest = BankLocation.getNearest();

                if ((isNotNull(nearest)))
                {
                    if ((isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()))))
                    {
                        AccBuilderSotf.status = strings[constants[3]];
                        BankRouter.walkToBank(nearest);
                    }
                }
                if ((isNotNull(nearest)))
                {
                    if ((isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()))))
                    {
                        AccBuilderSotf.status = strings[constants[4]];
                        if ((isZero(Bank.isOpen()))) { BankRouter.goToBank(); Time.sleepUntil(() -> Bank.isOpen(), constants[5]); Time.sleepTicks(constants[6]); }
                        if ((isNonZero(Bank.isOpen())))
                        {
                            if ((isPositive(Inventory.getAll().size())))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }
                            while ((isLess(Skills.getLevel(Skill.MAGIC), constants[8])) && isZero(BankSetup.isEquipmentComplete()))
                            {
                                BankSetup.runBankSetup();
                                Time.sleepTicks(constants[1]);
                            }
                            if ((isZero(hasRequiredItems())))
                            {
                                buildWithdrawRequests();
                                System.out.println(strings[constants[7]]);
                                running = isNonZero(constants[1]);
                                return;
                            }
                            if (isLess(Skills.getLevel(Skill.MAGIC), constants[8]))
                            {
                                if ((((isNonZero(Bank.contains(constants[9]))) && isLess(Inventory.getCount(constants[9]), constants[1]))))
                                {
                                    Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[9])), constants[5]);
                                }
                                if ((((isNonZero(Bank.contains(constants[11]))) && isLess(Inventory.getCount(constants[11]), constants[1]))))
                                {
                                    Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[11])), constants[5]);
                                }
                                if ((((isNonZero(Bank.contains(constants[13]))) && isLess(Inventory.getCount(constants[13]), constants[1]))))
                                {
                                    Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[13])), constants[5]);
                                }
                                if ((((isNonZero(Bank.contains(constants[14]))) && isLess(Inventory.getCount(constants[14]), constants[1]))))
                                {
                                    Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[14])), constants[5]);
                                }
                                if ((((isNonZero(Bank.contains(constants[16]))) && isLess(Inventory.getCount(constants[16]), constants[1]))))
                                {
                                    Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[16])), constants[5]);
                                }
                                if ((((isNonZero(Bank.contains(constants[17]))) && isZero(Inventory.contains(constants[17])))))
                                {
                                    Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(constants[17]), constants[5]);
                                }
                                Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
                                if ((((isNonZero(Bank.contains(constants[20]))) && isLess(Inventory.getCount(constants[20]), constants[1])) && isLess(Skills.getLevel(Skill.MAGIC), constants[21])))
                                {
                                    Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[20])), constants[5]);
                                }
                            }
                            if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])))
                            {
                                if ((isZero(Equipment.contains(constants[22]))))
                                {
                                    Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(constants[1]);
                                }
                                if ((isNonZero(alchemyMode)))
                                {
                                    Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(constants[1]);
                                    Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(constants[1]);
                                }
                                Time.sleepTicks(constants[4]);
                                Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }
            }
            if ((isNonZero(hasRequiredInventoryItems())))
            {
                if ((isNonZero(Dialog.isOpen())))
                {
                    Dialog.close();
                }
                if ((isLess(Skills.getLevel(Skill.MAGIC), constants[21])))
                {
                    if ((isZero(startArea.contains(Players.getLocal().getWorldLocation()))))
                    {
                        AccBuilderSotf.status = strings[constants[19]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if ((isNonZero(startArea.contains(Players.getLocal().getWorldLocation()))))
                    {
                        AccBuilderSotf.status = strings[constants[6]];

                        handleNpcInteraction();
                    }
                }
                if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])) && isLess(Skills.getLevel(Skill.MAGIC), constants[26]))
                {
                    AccBuilderSotf.status = strings[constants[27]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[28]))
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[26])) && isLess(Skills.getLevel(Skill.MAGIC), constants[29])))
                {
                    AccBuilderSotf.status = strings[constants[30]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[28]))
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[29])) && isLess(Skills.getLevel(Skill.MAGIC), constants[31])))
                {
                    AccBuilderSotf.status = strings[constants[32]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[28]))
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31])) && isLess(Skills.getLevel(Skill.MAGIC), constants[8])))
                {
                    AccBuilderSotf.status = strings[constants[33]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[28]))
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])))
                {
                    AccBuilderSotf.status = strings[constants[34]];

                    if ((isNull(alchemyPoint)))
                    {
                        alchemyPoint = new WorldPoint(constants[35] + ScriptUtils.randomBetween(constants[1], constants[7]), constants[36], constants[0]);
                    }
                    if ((isNonZero(Inventory.contains(constants[22]))) && isZero(Equipment.contains(constants[22])))
                    {
                        Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if ((isNonZero(GrandExchange.isOpen())))
                    {
                        GrandExchangeTrader.interactWidget();
                    }
                    Item rune = Inventory.getFirst(constants[24]);
                    Item highAlchItem = Inventory.getFirst(constants[38]);
                    if ((isZero(alchemyMode)) && isNotNull(alchemyPoint))
                    {
                        if ((isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint))))
                        {
                            AccBuilderSotf.status = strings[constants[39]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (((isNonZero(Players.getLocal().getWorldLocation().equals(alchemyPoint)) && isNotNull(rune)) && isNotNull(highAlchItem)) && isEqual(Players.getLocal().getAnimation(), constants[28]))
                        {
                            int before = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlchItem);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), before), constants[10]);
                        }
                    }
                    if ((isNonZero(alchemyMode)))
                    {
                        if (((isNotNull(rune)) && isNotNull(highAlchItem)) && isEqual(Players.getLocal().getAnimation(), constants[28]))
                        {
                            int before = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlchItem);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), before), constants[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), constants[28]), constants[40]);
                    }
                }
            }
        }
    }

    // Checks whether the inventory holds the supplies needed for the current Magic level
    private static boolean hasRequiredInventoryItems()
    {
        if ((isLess(Skills.getLevel(Skill.MAGIC), constants[21])))
        {
            if (((isNonZero(Inventory.contains(constants[9])) && isNonZero(Inventory.contains(constants[13]))) && isNonZero(Inventory.contains(constants[11]))) && isNonZero(Inventory.contains(constants[14])) && isNonZero(Inventory.contains(constants[20])) && (isNonZero(Inventory.contains(constants[46])) || isNonZero(Equipment.contains(constants[46]))))
            {
                return isNonZero(constants[1]);
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])) && isLess(Skills.getLevel(Skill.MAGIC), constants[8]))
        {
            if (((isNonZero(Inventory.contains(constants[13])) && isNonZero(Inventory.contains(constants[11]))) && isNonZero(Inventory.contains(constants[14]))) && isNonZero(Inventory.contains(constants[16])) && (isNonZero(Inventory.contains(constants[46])) || isNonZero(Equipment.contains(constants[46]))))
            {
                return isNonZero(constants[1]);
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) && isZero(alchemyMode))
        {
            if ((isZero(Inventory.contains(constants[22])) && (isZero(Equipment.contains(constants[22])))))
            {
                return isNonZero(constants[0]);
            }
            if ((isNonZero(Inventory.contains(constants[24]))) && isNonZero(Inventory.contains(constants[38])))
            {
                return isNonZero(constants[1]);
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) && isNonZero(alchemyMode))
        {
            if ((isZero(Inventory.contains(constants[22])) && (isZero(Equipment.contains(constants[22])))))
            {
                return isNonZero(constants[0]);
            }
            if (((isNonZero(Inventory.contains(constants[16])) && isNonZero(Inventory.contains(constants[23]))) && isAtLeast(Inventory.getFirst(constants[23]).getQuantity(), constants[19])) && isNonZero(Inventory.contains(constants[24])) && isNonZero(Inventory.contains(constants[38])))
            {
                return isNonZero(constants[1]);
            }
        }
        return isNonZero(constants[0]);
    }

    // Checks whether the bank holds the supplies needed for the current Magic level
    private static boolean hasRequiredItems()
    {
        if ((isLess(Skills.getLevel(Skill.MAGIC), constants[21])))
        {
            if (((isNonZero(Bank.contains(constants[9])) && isNonZero(Bank.contains(constants[13]))) && isNonZero(Bank.contains(constants[11]))) && isNonZero(Bank.contains(constants[14])) && isNonZero(Bank.contains(constants[20])) && (isNonZero(Bank.contains(constants[46])) || isNonZero(Equipment.contains(constants[46]))))
            {
                return isNonZero(constants[1]);
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])) && isLess(Skills.getLevel(Skill.MAGIC), constants[8]))
        {
            if (((isNonZero(Bank.contains(constants[13])) && isNonZero(Bank.contains(constants[11]))) && isNonZero(Bank.contains(constants[14]))) && isNonZero(Bank.contains(constants[16])) && (isNonZero(Bank.contains(constants[46])) || isNonZero(Equipment.contains(constants[46]))))
            {
                return isNonZero(constants[1]);
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) && isZero(alchemyMode))
        {
            if ((isZero(Bank.contains(constants[22])) && (isZero(Equipment.contains(constants[22])))))
            {
                return isNonZero(constants[0]);
            }
            if ((isNonZero(Bank.contains(constants[24]))) && isNonZero(Bank.contains(constants[25])))
            {
                return isNonZero(constants[1]);
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) && isNonZero(alchemyMode))
        {
            if ((isZero(Bank.contains(constants[22])) && (isZero(Equipment.contains(constants[22])))))
            {
                return isNonZero(constants[0]);
            }
            if (((isNonZero(Bank.contains(constants[16])) && isNonZero(Bank.contains(constants[23]))) && isAtLeast(Bank.getFirst(constants[23]).getQuantity(), constants[19])) && isNonZero(Bank.contains(constants[24])) && isNonZero(Bank.contains(constants[25])))
            {
                return isNonZero(constants[1]);
            }
        }
        return isNonZero(constants[0]);
    }

    // Queues purchase requests for supplies that are missing or low in the bank
    private static void buildWithdrawRequests()
    {
        if ((isLess(Skills.getLevel(Skill.MAGIC), constants[8])))
        {
            if ((isZero(Bank.contains(constants[16]))))
            {
                requests.add(new Position(constants[16], constants[57], constants[58]));
            }

            if ((isZero(Bank.contains(constants[9]))))
            {
                requests.add(new Position(constants[9], constants[59], constants[6]));
            }

            if ((isZero(Bank.contains(constants[11]))))
            {
                requests.add(new Position(constants[11], constants[60], constants[6]));
            }

            if ((isZero(Bank.contains(constants[13]))))
            {
                requests.add(new Position(constants[13], constants[61], constants[6]));
            }

            if ((isZero(Bank.contains(constants[14]))))
            {
                requests.add(new Position(constants[14], constants[5], constants[6]));
            }

            if ((isZero(Bank.contains(constants[46]))))
            {
                requests.add(new Position(constants[46], constants[1], ScriptUtils.randomBetween(constants[62], constants[63])));
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])))
        {
            if ((isNonZero(Bank.contains(constants[24]))) && isLess(Bank.getFirst(constants[24]).getQuantity(), constants[61]))
            {
                requests.add(new Position(constants[24], constants[61] - Bank.getFirst(constants[24]).getQuantity(), constants[64]));
            }
            if ((isZero(Bank.contains(constants[24]))))
            {
                requests.add(new Position(constants[24], constants[61], constants[64]));
            }
            if ((isNonZero(Bank.contains(constants[25]))) && isLess(Bank.getFirst(constants[25]).getQuantity(), constants[61]))
            {
                requests.add(new Position(constants[25], constants[61] - Bank.getFirst(constants[25]).getQuantity(), constants[65]));
            }
            if ((isZero(Bank.contains(constants[25]))))
            {
                requests.add(new Position(constants[25], constants[61], constants[65]));
            }
            if ((isZero(Bank.contains(constants[22]))) && isZero(Equipment.contains(constants[22])))
            {
                requests.add(new Position(constants[22], constants[1], constants[66]));
            }
            if (isNonZero(alchemyMode))
            {
                if ((isNonZero(Bank.contains(constants[16]))) && isLess(Bank.getFirst(constants[16]).getQuantity(), constants[61]))
                {
                    requests.add(new Position(constants[16], constants[61] - Bank.getFirst(constants[16]).getQuantity(), constants[58]));
                }
                if ((isZero(Bank.contains(constants[16]))))
                {
                    requests.add(new Position(constants[16], constants[61], constants[58]));
                }
                if ((isNonZero(Bank.contains(constants[23]))) && isLess(Bank.getFirst(constants[23]).getQuantity(), constants[66]))
                {
                    requests.add(new Position(constants[23], constants[66] - Bank.getFirst(constants[23]).getQuantity(), constants[6]));
                }
                if ((isZero(Bank.contains(constants[23]))))
                {
                    requests.add(new Position(constants[23], constants[66], constants[6]));
                }
            }
        }

        if ((isZero(Bank.contains(constants[20]))))
        {
            requests.add(new Position(constants[20], constants[67], constants[68]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]]))))
        {
            requests.add(new Position(constants[69], constants[19], constants[70]));
        }

        if ((isZero(Bank.contains(constants[71]))))
        {
            requests.add(new Position(constants[71], constants[33], constants[72]));
        }

        if ((isZero(Bank.contains(constants[18]))))
        {
            requests.add(new Position(constants[18], constants[33], constants[72]));
        }
    }

    public static void selectSpellWidgets()
    {
        if ((isNotNull(Widgets.get(constants[49], constants[50]))))
        {
            AccBuilderSotf.status = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[7]);
        }
        if (((isNull(Widgets.get(constants[49], constants[50])) && (isZero(Widgets.get(constants[53]).isEmpty())))))
        {
            Time.sleepTicks(constants[1]);
            if ((isLess(Skills.getLevel(Skill.MAGIC), constants[19])))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[1])
                        .interact(strings[constants[54]]);
            }
            if ((isLess(Skills.getLevel(Skill.MAGIC), constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[3])
                        .interact(strings[constants[55]]);
            }
            if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), constants[39])))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[4])
                        .interact(strings[constants[56]]);
            }
            if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])) && isZero(Inventory.contains(constants[14])))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[4])
                        .interact(strings[constants[21]]);
            }
            if ((isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39])) && isNonZero(Inventory.contains(constants[14])))
            {
                Widgets.get(constants[53], constants[1]).getChild(constants[7])
                        .interact(strings[constants[50]]);
            }
            Time.sleepTicks(constants[1]);
        }
    }

    // Checks the spell varbit against the spell expected for the current Magic level
    public static boolean isSpellVarSet()
    {
        if (((isEqual(Vars.getBit(constants[48]), constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), constants[19]))))
        {
            return isNonZero(constants[1]);
        }
        if (((isEqual(Vars.getBit(constants[48]), constants[3]) && isLess(Skills.getLevel(Skill.MAGIC), constants[32])) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])))
        {
            return isNonZero(constants[1]);
        }
        if (((isEqual(Vars.getBit(constants[48]), constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])) && isLess(Skills.getLevel(Skill.MAGIC), constants[39])))
        {
            return isNonZero(constants[1]);
        }
        if ((isEqual(Vars.getBit(constants[48]), constants[4])) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && isZero(Inventory.contains(constants[14])))
        {
            return isNonZero(constants[1]);
        }
        if ((isEqual(Vars.getBit(constants[48]), constants[7])) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39]) && isNonZero(Inventory.contains(constants[14])))
        {
            return isNonZero(constants[1]);
        }
        return isNonZero(constants[0]);
    }

    private static void handleNpcInteraction()
    {
        if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 30.0)))
        {
            if ((isNonZero(Inventory.contains(constants[20]))))
            {
                Inventory.getFirst(constants[20]).interact(strings[constants[43]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if ((isNull(Players.getLocal().getInteracting())))
        {
            NPC attackNpc = NPCs.getNearest(npc -> (isNonZero(npc.getName().contains(strings[constants[75]])) && isZero(npc.isDead())));
            List<NPC> units = NPCs.getAll(strings[constants[44]], strings[constants[45]]).stream().filter(npc -> isSame(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (((isNonZero(Equipment.contains(constants[46])) && isZero(isSpellVarSet()))))
            {
                selectSpellWidgets();
            }
            if ((isNotNull(attackNpc)) && (isZero(Players.getLocal().isMoving())))
            {
                attackNpc.interact(strings[constants[47]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    // Base64-decodes the data, then decrypts it with DES using a key derived from the key string
    private static String decryptDesKeyed(String data, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)),
                            constants[30]
                    ),
                    "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data, then XORs each character with the repeating key
    private static String decodeXor(String data, String key) {
        data = new String(
                Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );

        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = constants[0];

        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[idx % keyChars.length]));
            idx++;
        }

        return String.valueOf(out);
    }
}
