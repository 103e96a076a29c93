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

public class ConstructionTask implements Step
{
    public static boolean halted;

    public static final WorldPoint housePoint = new WorldPoint(3240, 3474, 0);

    public static final int stageVarp = 738;

    public static List<Position> shoppingList = new ArrayList<>();

    static String[] menuOptions;

    @Override
    public String getLabel()
    {
        return strings[92];
    }

    @Override
    public int getIndex()
    {
        try
        {
            execute();
            return 100;
        }
        catch (Exception e)
        {
            return 100;
        }
    }

    @Override
    public boolean isBlocked()
    {
        return Skills.getLevel(Skill.CONSTRUCTION) >= 5;
    }

    @Override
    public boolean isDone()
    {
        return false;
    }

    public static void execute()
    {
        if(halted)
        {
            AccBuilderSotf.status = strings[0];
            GrandExchangeTrader.runTrades(shoppingList);
            if(shoppingList.size() < 1)
            {
                System.out.println(strings[1]);
                halted = false;
            }
        }
        if(!halted && Skills.getLevel(Skill.CONSTRUCTION) < 5)
        {
            if(!hasBuildMaterials())
            {
                BankLocation location = BankLocation.getNearest();
                if(location != null && !location.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = strings[3];
                    if(Equipment.contains(ConstantTables.tableThirteen))
                    {
                        Equipment.getFirst(ConstantTables.tableThirteen).interact(strings[4]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500);
                    }
                    if(!Equipment.contains(ConstantTables.tableThirteen) && Inventory.contains(ConstantTables.tableThirteen))
                    {
                        Inventory.getFirst(ConstantTables.tableThirteen).interact(strings[6]);

                    }
                    if(!Equipment.contains(ConstantTables.tableThirteen) && !Inventory.contains(ConstantTables.tableThirteen))
                    {
                        BankRouter.walkToBank(location);
                        Time.sleepTicks(1);
                    }
                }
                if(location != null && location.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = strings[2];
                    if(!Bank.isOpen())
                    {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if(Bank.isOpen() && Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, 3000);
                        Time.sleepTicks(1);
                    }
                    if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[136])))
                    {
                        buildShoppingList();
                        System.out.println(strings[9]);
                        halted = true;
                        return;
                    }
                    if(!Bank.contains(8794))
                    {
                        buildShoppingList();
                        System.out.println(strings[11]);
                        halted = true;
                        return;
                    }
                    if(!Bank.contains(2347))
                    {
                        buildShoppingList();
                        System.out.println(strings[13]);
                        halted = true;
                        return;
                    }
                    if(!Bank.contains(8013) && !Inventory.contains(8013))
                    {
                        buildShoppingList();
                        System.out.println(strings[15]);
                        halted = true;
                        return;
                    }
                    if(Skills.getLevel(Skill.CONSTRUCTION) < 23)
                    {
                        if(!Bank.contains(4820))
                        {
                            buildShoppingList();
                            System.out.println(strings[18]);
                            halted = true;
                            return;
                        }
                        if(!Bank.contains(960))
                        {
                            buildShoppingList();
                            System.out.println(strings[20]);
                            halted = true;
                            return;
                        }
                    }
                    if(Skills.getLevel(Skill.CONSTRUCTION) >= 23)
                    {
                        if(!Bank.contains(8778))
                        {
                            buildShoppingList();
                            System.out.println(strings[22]);
                            halted = true;
                            return;
                        }
                        if(Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 8)
                        {
                            buildShoppingList();
                            System.out.println(strings[22]);
                            halted = true;
                            return;
                        }
                    }
                    if(!Equipment.contains(ConstantTables.tableThirteen) && !Inventory.contains(ConstantTables.tableThirteen))
                    {
                        BankRouter.withdrawUntilHeld(ConstantTables.tableThirteen, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }
                    if(Skills.getLevel(Skill.CONSTRUCTION) < 23)
                    {
                        BankRouter.withdrawIfBanked(4820, 1000);
                        BankRouter.withdrawIfBanked(8013, 300);
                        BankRouter.withdrawIfBanked(8794, 1);
                        BankRouter.withdrawIfBanked(2347, 1);
                        BankRouter.withdrawIfBanked(995, 25000);
                        BankRouter.withdrawIfBanked(960, 28);
                    }
                    if(Skills.getLevel(Skill.CONSTRUCTION) >= 23)
                    {
                        BankRouter.withdrawIfBanked(8013, 300);
                        BankRouter.withdrawIfBanked(8794, 1);
                        BankRouter.withdrawIfBanked(2347, 1);
                        BankRouter.withdrawIfBanked(8778, 28);
                    }
                }
            }
            if(hasBuildMaterials())
            {
                if(Inventory.contains(2552) && !Equipment.contains(2552))
                {
                    AccBuilderSotf.status = strings[29];
                    Bank.close();
                    Time.sleepTicks(1);
                    Item item = Inventory.getFirst(2552);
                    if(item != null)
                    {
                        item.interact(strings[30]);
                        Time.sleepTicks(3);
                    }
                }
                if(ScriptUtils.getVarpValue(stageVarp) < 1)
                {
                    if(Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    if(Players.getLocal().getWorldLocation().distanceTo(housePoint) > 2 && !Dialog.isOpen())
                    {
                        AccBuilderSotf.status = strings[32];
                        Movement.walkTo(housePoint);
                        Time.sleepTicks(1);
                    }
                    if(Players.getLocal().getWorldLocation().distanceTo(housePoint) <= 3)
                    {
                        AccBuilderSotf.status = strings[33];
                        DialogHelper.npcDialogWithOption(strings[34], menuOptions);
                    }
                }
                if(ScriptUtils.getVarpValue(stageVarp) > 0)
                {
                    if(TileObjects.getNearest(15478) != null)
                    {
                        AccBuilderSotf.status = strings[36];
                        TileObjects.getNearest(15478).interact(strings[37]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                    }
                    if(TileObjects.getNearest(4525) == null && TileObjects.getNearest(15478) == null)
                    {
                        AccBuilderSotf.status = strings[39];
                        Bank.close();
                        Inventory.getFirst(8013).interact(strings[40]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                        Time.sleepTicks(3);
                    }
                    if(TileObjects.getNearest(4525) != null)
                    {
                        if(!isBuildModeOn())
                        {
                            AccBuilderSotf.status = strings[41];
                            dismissDialogs();
                        }
                        if(isBuildModeOn())
                        {
                            if(Skills.getLevel(Skill.CONSTRUCTION) >= 10)
                            {
                                if(!hasNearbyWorkbenches())
                                {
                                    selectBuildOption();
                                }
                            }
                            if(!Dialog.isOpen())
                            {
                                buildFurniture();
                            }
                            DialogHelper.handleDialog(new String[]{strings[16]});
                        }
                    }
                }
            }
        }
    }

    private static void selectBuildOption()
    {
        AccBuilderSotf.status = strings[73];
        if(!isNearWorkbench())
        {
            if (Dialog.isOpen())
            {
                Dialog.close();
            }
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen())
            {
                if (Widgets.get(422, 5) == null)
                {
                    if (Widgets.get(116, 31) != null)
                    {
                        Widgets.get(116, 31).interact(strings[77]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null)
                    {
                        Widgets.get(370, 1).interact(strings[79]);
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null)
                {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(strings[81]))
                    {
                        Widgets.get(422, 5).getChild(91).interact(strings[83]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen())
            {
                Widgets.get(212, 9).interact(strings[84]);
                Time.sleepTicks(5);
            }
            if (Widgets.get(422, 5) != null)
            {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(strings[85]))
                {
                    Widgets.get(422, 62).interact(strings[87]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[88]);
                    Time.sleepTicks(3);
                }
            }
        }
        if (!isNearFurnitureSpot() && isNearWorkbench())
        {
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen())
            {
                if (Widgets.get(422, 5) == null)
                {
                    if (Widgets.get(116, 31) != null)
                    {
                        Widgets.get(116, 31).interact(strings[89]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null)
                    {
                        Widgets.get(370, 1).interact(strings[90]);
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null)
                {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(strings[91]))
                    {
                        Widgets.get(422, 5).getChild(83).interact(strings[93]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen())
            {
                Widgets.get(212, 11).interact(strings[94]);
                Time.sleepTicks(5);
            }
            if (Widgets.get(422, 5) != null)
            {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(strings[95]))
                {
                    Widgets.get(422, 62).interact(strings[96]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[97]);
                    Time.sleepTicks(3);
                }
            }
        }
        DialogHelper.handleDialog(new String[]{strings[86]});
    }

    private static void buildFurniture()
    {
        if(Skills.getLevel(Skill.CONSTRUCTION) < 10)
        {
            if(TileObjects.getNearest(4517) != null)
            {
                AccBuilderSotf.status = strings[43];
                if(!Widgets.get(458).isEmpty())
                {
                    Widget buildMenu = Widgets.get(458, 4);
                    if(buildMenu != null)
                    {
                        Mouse.click(buildMenu.getChild(6).getClickPoint().getX(), buildMenu.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(6752) != null, 4500);
                    }
                }
                if(Widgets.get(458).isEmpty() && TileObjects.getNearest(4517) != null)
                {
                    TileObjects.getNearest(4517).interact(strings[46]);
                    Time.sleepUntil(() -> Widgets.get(458).isEmpty() == false, 4500);
                }

            }
            if(TileObjects.getNearest(6752) != null)
            {
                AccBuilderSotf.status = strings[48];
                if(!Dialog.isOpen())
                {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(6752).interact(strings[49]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }
                DialogHelper.handleDialog(new String[]{strings[27]});
            }
        }

        if(Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23)
        {
            if(hasNearbyWorkbenches())
            {
                if(TileObjects.getNearest(15403) != null)
                {
                    AccBuilderSotf.status = strings[51];
                    if(!Widgets.get(458).isEmpty())
                    {
                        Widget buildMenu = Widgets.get(458, 4);
                        if(buildMenu != null)
                        {
                            Mouse.click(buildMenu.getChild(6).getClickPoint().getX(), buildMenu.getChild(6).getClickPoint().getY(), true);
                            Time.sleepUntil(() -> TileObjects.getNearest(15403) != null, 9500);
                        }
                    }
                    if(Widgets.get(458).isEmpty() && TileObjects.getNearest(15403) != null)
                    {
                        TileObjects.getNearest(15403).interact(strings[53]);
                        Time.sleepUntil(() -> Widgets.get(458).isEmpty() == false, 4500);
                    }

                }
                if(TileObjects.getNearest(13565) != null)
                {
                    AccBuilderSotf.status = strings[55];
                    if(!Dialog.isOpen())
                    {
                        Time.sleepTicks(1);
                        TileObjects.getNearest(13565).interact(strings[56]);
                        Time.sleepUntil(Dialog::isOpen, 4500);
                    }
                    DialogHelper.handleDialog(new String[]{strings[57]});
                }
            }
        }
        if(Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33)
        {
            if(hasNearbyWorkbenches())
            {
                AccBuilderSotf.status = strings[58];
                if(TileObjects.getNearest(15299) != null)
                {
                    if (!Widgets.get(458).isEmpty())
                    {
                        Widget buildMenu = Widgets.get(458, 5);
                        if (buildMenu != null)
                        {
                            Mouse.click(buildMenu.getChild(4).getClickPoint().getX(), buildMenu.getChild(4).getClickPoint().getY(), true);
                            Time.sleepUntil(() -> TileObjects.getNearest(13301) != null, 6500);
                        }
                    }
                    if (Widgets.get(458).isEmpty() && TileObjects.getNearest(15299) != null)
                    {
                        TileObjects.getNearest(15299).interact(strings[61]);
                        Time.sleepUntil(() -> Widgets.get(458).isEmpty() == false, 4500);
                    }
                }
                if(TileObjects.getNearest(13301) != null)
                {
                    AccBuilderSotf.status = strings[63];
                    if(!Dialog.isOpen())
                    {
                        Time.sleepTicks(1);
                        TileObjects.getNearest(13301).interact(strings[64]);
                        Time.sleepUntil(Dialog::isOpen, 4500);
                    }
                    DialogHelper.handleDialog(new String[]{strings[65]});
                }
            }
        }
        if(Skills.getLevel(Skill.CONSTRUCTION) >= 33)
        {
            if(hasNearbyWorkbenches())
            {
                AccBuilderSotf.status = strings[66];
                if(TileObjects.getNearest(13565) != null && !Dialog.isOpen())
                {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13565).interact(strings[67]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }
                if(TileObjects.getNearest(15403) != null)
                {
                    if (!Widgets.get(458).isEmpty())
                    {
                        Widget buildMenu = Widgets.get(458, 5);
                        if (buildMenu != null)
                        {
                            Mouse.click(buildMenu.getChild(4).getClickPoint().getX(), buildMenu.getChild(4).getClickPoint().getY(), true);
                            Time.sleepUntil(() -> TileObjects.getNearest(13566) != null, 6500);
                        }
                    }
                    if (Widgets.get(458).isEmpty() && TileObjects.getNearest(15403) != null)
                    {
                        TileObjects.getNearest(15403).interact(strings[68]);
                        Time.sleepUntil(() -> Widgets.get(458).isEmpty() == false, 4500);
                    }
                }
                if(TileObjects.getNearest(13566) != null)
                {
                    AccBuilderSotf.status = strings[70];
                    if(!Dialog.isOpen())
                    {
                        Time.sleepTicks(1);
                        TileObjects.getNearest(13566).interact(strings[71]);
                        Time.sleepUntil(Dialog::isOpen, 4500);
                    }
                    DialogHelper.handleDialog(new String[]{strings[72]});
                }
            }
        }
    }

    private static void buildShoppingList()
    {
        if(Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if(!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 40))
            {
                Position planks = new Position(960, 260, ScriptUtils.randomBetween(440, 466));
                shoppingList.add(planks);
            }
            if(!Bank.contains(4820) || (Bank.contains(4820) && Bank.getFirst(4820).getQuantity() < 260))
            {
                Position nails = new Position(4820, 1000, 40);
                shoppingList.add(nails);
            }
        }

        if(Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if(!Bank.contains(8778) || (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 260))
            {
                Position oakPlanks = new Position(8778, 500, 580);
                shoppingList.add(oakPlanks);
            }
        }

        if(!Bank.contains(8013) || (Bank.contains(8013) && Bank.getFirst(8013).getQuantity() < 40))
        {
            Position houseTabs = new Position(8013, 250, 680);
            shoppingList.add(houseTabs);
        }
        if(!Bank.contains(2347))
        {
            Position hammer = new Position(2347, 1, 5440);
            shoppingList.add(hammer);
        }
        if(!Bank.contains(8794))
        {
            Position saw = new Position(8794, 1, 5440);
            shoppingList.add(saw);
        }
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[135])))
        {
            Position duelingRings = new Position(2552, 20, 2000);
            shoppingList.add(duelingRings);
        }
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[134])))
        {
            Position wealthRings = new Position(11980, 2, 25000);
            shoppingList.add(wealthRings);
        }
        if(!Bank.contains(8007))
        {
            Position teleports = new Position(8007, 40, 900);
            shoppingList.add(teleports);
        }
    }

    static boolean isNearFurnitureSpot()
    {
        return TileObjects.getNearest(15301) != null;
    }

    static boolean isNearWorkbench()
    {
        return TileObjects.getNearest(15401) != null;
    }

    static boolean hasNearbyWorkbenches()
    {
        return TileObjects.getNearest(15401) != null && TileObjects.getNearest(15298) != null;
    }

    private static boolean isBuildModeOn()
    {
        return (Vars.getBit(2176) == 1);
    }

    private static void dismissDialogs()
    {
        if(Dialog.isOpen())
        {
            Dialog.close();
        }
        if(Widgets.get(116, 31) != null)
        {
            Widgets.get(116, 31).interact(strings[98]);
            Time.sleepTicks(2);
        }
        if(Widgets.get(370, 5) != null)
        {
            Widgets.get(370, 5).interact(strings[99]);
            Time.sleepTicks(4);
        }
    }

    private static boolean hasBuildMaterials()
    {
        if(Skills.getLevel(Skill.CONSTRUCTION) < 10)
        {
            return Inventory.contains(strings[80]) &&
                    Inventory.contains(strings[104]) &&
                    Inventory.contains(strings[105]) &&
                    Inventory.contains(strings[106]) &&
                    Inventory.contains(995) &&
                    Inventory.contains(strings[107]) &&
                    Inventory.getAll(strings[108]).size() >= 2 &&
                    (Inventory.contains(ConstantTables.tableThirteen) || Equipment.contains(ConstantTables.tableThirteen));
        }
        else if(Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23)
        {
            return Inventory.contains(strings[109]) &&
                    Inventory.contains(strings[110]) &&
                    Inventory.contains(strings[111]) &&
                    Inventory.contains(strings[112]) &&
                    Inventory.contains(995) &&
                    Inventory.contains(strings[113]) &&
                    Inventory.getAll(strings[114]).size() >= 8 &&
                    (Inventory.contains(ConstantTables.tableThirteen) || Equipment.contains(ConstantTables.tableThirteen));
        }
        else if(Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33)
        {
            return Inventory.contains(strings[115]) &&
                    Inventory.contains(strings[116]) &&
                    Inventory.contains(strings[117]) &&
                    Inventory.contains(8778) &&
                    Inventory.getAll(8778).size() >= 4 &&
                    (Inventory.contains(ConstantTables.tableThirteen) || Equipment.contains(ConstantTables.tableThirteen));
        }
        else if(Skills.getLevel(Skill.CONSTRUCTION) >= 33)
        {
            return Inventory.contains(strings[118]) &&
                    Inventory.contains(strings[119]) &&
                    Inventory.contains(strings[120]) &&
                    Inventory.contains(8778) &&
                    Inventory.getAll(8778).size() >= 8 &&
                    (Inventory.contains(ConstantTables.tableThirteen) || Equipment.contains(ConstantTables.tableThirteen));
        }
        return false;
    }

    private static String decryptAes(String key, String password)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] encryptedPassword = sha.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(encryptedPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String key, String password)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] encryptedPassword = Arrays.copyOf(sha.digest(password.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(encryptedPassword, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }


    // Text table, filled once when the class is loaded
    private static String[] strings;

    static
    {
        initStrings();
        menuOptions = new String[]{strings[139], strings[140]};
    }

    private static void initStrings() {
        strings = new String[141];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[2] = decryptAes("", "");
        strings[9] = decryptAes("", "");
        strings[11] = decryptAes("", "");
        strings[13] = decryptAes("", "");
        strings[15] = decryptAes("", "");
        strings[18] = decryptAes("", "");
        strings[20] = decodeXor("", "");
        strings[22] = decryptAes("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decryptAes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptAes("", "");
        strings[39] = decryptAes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[43] = decryptAes("", "");
        strings[46] = decryptAes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decodeXor("", "");
        strings[27] = decodeXor("", "");
        strings[51] = decodeXor("", "");
        strings[53] = decodeXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[61] = decryptDes("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptAes("", "");
        strings[67] = decryptAes("", "");
        strings[68] = decryptDes("", "");
        strings[70] = decryptAes("", "");
        strings[71] = decodeXor("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decodeXor("", "");
        strings[77] = decryptAes("", "");
        strings[79] = decryptDes("", "");
        strings[81] = decodeXor("", "");
        strings[83] = decryptAes("", "");
        strings[84] = decodeXor("", "");
        strings[85] = decryptAes("", "");
        strings[87] = decryptAes("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decryptAes("", "");
        strings[90] = decryptAes("", "");
        strings[91] = decryptAes("", "");
        strings[93] = decryptDes("", "");
        strings[94] = decodeXor("", "");
        strings[95] = decodeXor("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decryptDes("", "");
        strings[86] = decryptAes("", "");
        strings[98] = decodeXor("", "");
        strings[99] = decodeXor("", "");
        strings[80] = decryptAes("", "");
        strings[104] = decryptDes("", "");
        strings[105] = decryptDes("", "");
        strings[106] = decodeXor("", "");
        strings[107] = decryptAes("", "");
        strings[108] = decryptDes("", "");
        strings[109] = decryptAes("", "");
        strings[110] = decodeXor("", "");
        strings[111] = decodeXor("", "");
        strings[112] = decodeXor("", "");
        strings[113] = decryptAes("", "");
        strings[114] = decodeXor("", "");
        strings[115] = decryptAes("", "");
        strings[116] = decryptDes("", "");
        strings[117] = decryptAes("", "");
        strings[118] = decryptAes("", "");
        strings[119] = decryptDes("", "");
        strings[120] = decryptAes("", "");
        strings[92] = decryptAes("", "");
        strings[134] = decryptDes("", "");
        strings[135] = decryptAes("", "");
        strings[136] = decryptDes("", "");
        strings[139] = decodeXor("", "");
        strings[140] = decryptDes("", "");
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for(int i = 0; i < length; ++i) {
            char c = chars[i];
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(builder);
    }
}
