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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingRoutine implements Step
{
    private static String[] strings;
    static int completionCount;
    static WorldArea workArea = new WorldArea(2608, 3139, 12, 33, 0);
    public static List<Position> shoppingList = new ArrayList<>();
    private static String[] dialogOptions;
    static boolean uncertaintyOffset;
    // varp holding the quest progress
    static int questVarp = 17;
    public static final WorldPoint homePoint = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint altarEdgePoint = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint doorPoint = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint stairsPoint = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint arenaSouthPoint = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint arenaWestPoint = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint ladderPoint = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint chestPoint = new WorldPoint(2618, 3167, 0);
    public static boolean buying;

    static
    {
        initStrings();
        dialogOptions = new String[]{strings[65], strings[66], strings[67]};
    }

    private static boolean hasSupplies()
    {
        int[] supplies = {8007, 558, 554, 12625, 385, 2434};
        for (int supply : supplies)
        {
            if (!Inventory.contains(supply))
            {
                return false;
            }
        }
        return true;
    }

    private static void buildShoppingList()
    {
        if (!Bank.contains(557) || Bank.getFirst(557).getQuantity() < 1000)
        {
            shoppingList.add(new Position(557, 1000, 10));
        }
        if (!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000)
        {
            shoppingList.add(new Position(558, 1000, 10));
        }
        if (!Bank.contains(554) || Bank.getFirst(554).getQuantity() < 1000)
        {
            shoppingList.add(new Position(554, 1000, 10));
        }
        if (!Bank.contains(385) || Bank.getFirst(385).getQuantity() < 15)
        {
            shoppingList.add(new Position(385, 20, 1400));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[61])))
        {
            shoppingList.add(new Position(11980, 5, 25000));
        }
        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4)
        {
            shoppingList.add(new Position(12625, 4, Settings.codeA));
        }
        if (!Bank.contains(2434) || Bank.getFirst(2434).getQuantity() < 2)
        {
            shoppingList.add(new Position(2434, 3, 13000));
        }
        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15)
        {
            shoppingList.add(new Position(8007, 40, 900));
        }
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isBlocked()
    {
        return Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED || ScriptUtils.getVarpValue(questVarp) >= 14;
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static void initStrings()
    {
        strings = new String[68];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decodeXor("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decodeXor("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decryptCipher("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decodeXor("", "");
    }

    @Override
    public int getIndex()
    {
        try
        {
            runRoutine();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel()
    {
        return strings[60];
    }

    @Override
    public boolean isDone()
    {
        return false;
    }

    private static String decryptCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void runRoutine()
    {
        if (buying)
        {
            GrandExchangeTrader.runTrades(shoppingList);
            if (shoppingList.size() < 1)
            {
                System.out.println(strings[0]);
                buying = false;
            }
        }
        if (!buying)
        {
            if (Skills.getLevel(Skill.PRAYER) < 45)
            {
                AutoBanker.runTask();
            }
            if (Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) < 13)
            {
                MagicBankTask.runTask();
            }
            if (!hasSupplies() && ScriptUtils.getVarpValue(questVarp) < 1
                    && Skills.getLevel(Skill.PRAYER) >= 45
                    && Skills.getLevel(Skill.MAGIC) >= 13)
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = strings[1];
                    BankRouter.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.status = strings[2];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)
                        {
                            buildShoppingList();
                            System.out.println(strings[3]);
                            buying = true;
                            return;
                        }
                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)
                        {
                            buildShoppingList();
                            System.out.println(strings[3]);
                            buying = true;
                            return;
                        }
                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)
                        {
                            buildShoppingList();
                            System.out.println(strings[3]);
                            buying = true;
                            return;
                        }
                        if (!ScriptUtils.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434}))
                        {
                            buildShoppingList();
                            System.out.println(strings[4]);
                            buying = true;
                            return;
                        }
                        if (ScriptUtils.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434}))
                        {
                            while (!BankSetup.isEquipmentComplete())
                            {
                                BankSetup.runBankSetup();
                                Time.sleepTicks(1);
                            }
                            if (!Bank.isOpen())
                            {
                                BankRouter.goToBank();
                                Time.sleepTicks(6);
                            }
                            BankRouter.withdrawIfBanked(8007, 10);
                            BankRouter.withdrawIfBanked(12625, 3);
                            BankRouter.withdrawIfBanked(558, 1000);
                            BankRouter.withdrawIfBanked(554, 1000);
                            BankRouter.withdrawIfBanked(2434, 3);
                            BankRouter.withdrawIfBanked(385, 10);
                            BankRouter.withdrawIfBanked(995, 5000);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Prayers.getPoints() < 25 && Inventory.contains(ConstantTables.tableOne))
            {
                Inventory.getFirst(ConstantTables.tableOne).interact(strings[6]);
            }
            if (hasSupplies() && ScriptUtils.getVarpValue(questVarp) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 5)
                {
                    AccBuilderSotf.status = strings[7];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 5)
                {
                    DialogHelper.npcDialogWithOption(strings[8], dialogOptions);
                }
            }
            if (ScriptUtils.getVarpValue(questVarp) == 1)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4
                        && Players.getLocal().getWorldLocation().distanceTo(altarEdgePoint) > 4)
                {
                    AccBuilderSotf.status = strings[9];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 6)
                {
                    AccBuilderSotf.status = strings[10];
                    TileObject nearest = TileObjects.getNearest(strings[11]);
                    if (nearest.hasAction(strings[12]))
                    {
                        if (!Reachable.isInteractable(TileObjects.getNearest(strings[13])))
                        {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(strings[16])))
                    {
                        TileObject firstObject = TileObjects.getNearest(strings[17]);
                        if (firstObject.hasAction(strings[18]))
                        {
                            TileObjects.getNearest(strings[19]).interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        TileObject secondObject = TileObjects.getNearest(strings[21]);
                        if (secondObject.hasAction(strings[22]))
                        {
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (ScriptUtils.getVarpValue(questVarp) == 2)
            {
                if (Inventory.contains(75))
                {
                    Inventory.getFirst(75).interact(strings[25]);
                }
                if (Inventory.contains(74))
                {
                    Inventory.getFirst(74).interact(strings[26]);
                }
                if (!workArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 4)
                    {
                        AccBuilderSotf.status = strings[27];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 4
                            && !Players.getLocal().isMoving()
                            && !Dialog.isOpen())
                    {
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                }
                if (workArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 4)
                    {
                        AccBuilderSotf.status = strings[30];
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= 4
                            && !Players.getLocal().isMoving())
                    {
                        DialogHelper.npcDialogWithOption(strings[31], dialogOptions);
                    }
                }
            }
            if (ScriptUtils.getVarpValue(questVarp) == 3)
            {
                if (!Inventory.contains(strings[32]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 5)
                    {
                        AccBuilderSotf.status = strings[33];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 5)
                    {
                        DialogHelper.npcDialogWithOption(strings[34], dialogOptions);
                    }
                }
                if (Inventory.contains(strings[35]))
                {
                    AccBuilderSotf.status = strings[36];
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 5)
                    {
                        AccBuilderSotf.status = strings[37];
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= 5)
                    {
                        DialogHelper.npcDialogWithOption(strings[38], dialogOptions);
                    }
                }
            }
            if (ScriptUtils.getVarpValue(questVarp) == 5)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 3)
                {
                    AccBuilderSotf.status = strings[39];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 3
                        && !Players.getLocal().isMoving()
                        && !Dialog.isOpen())
                {
                    Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(object ->
                            object.getName().contains(strings[64])
                                    && object.getWorldLocation().distanceTo(chestPoint) <= 3));
                    Time.sleepTicks(2);
                }
            }
            if (ScriptUtils.getVarpValue(questVarp) == 6)
            {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!MagicBankTask.hasSpellUnlock())
                {
                    MagicBankTask.useWidgetMenu();
                }
                if (Players.getLocal().getInteracting() == null)
                {
                    if (NPCs.getNearest(strings[41]) != null)
                    {
                        NPCs.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (ScriptUtils.getVarpValue(questVarp) == 8 && Players.getLocal().getInteracting() == null)
            {
                DialogHelper.npcDialogWithOption(strings[44], dialogOptions);
            }
            if (ScriptUtils.getVarpValue(questVarp) == 9)
            {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!MagicBankTask.hasSpellUnlock())
                {
                    MagicBankTask.useWidgetMenu();
                }
                if (NPCs.getNearest(strings[45]) != null)
                {
                    if (NPCs.getNearest(strings[46]).getWorldLocation()
                            .distanceTo(Players.getLocal().getWorldLocation()) <= 5)
                    {
                        DialogHelper.npcDialogWithOption(strings[47], dialogOptions);
                    }
                }
                if (Players.getLocal().getInteracting() == null)
                {
                    if (NPCs.getNearest(strings[48]) != null)
                    {
                        NPCs.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (ScriptUtils.getVarpValue(questVarp) == 10)
            {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!MagicBankTask.hasSpellUnlock())
                {
                    MagicBankTask.useWidgetMenu();
                }
                if (Players.getLocal().getInteracting() == null)
                {
                    if (NPCs.getNearest(strings[51]) != null)
                    {
                        NPCs.getNearest(strings[52]).interact(strings[53]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (ScriptUtils.getVarpValue(questVarp) == 11 || ScriptUtils.getVarpValue(questVarp) == 12)
            {
                if (NPCs.getNearest(strings[54]) != null)
                {
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }
                WorldPoint point = new WorldPoint(3184, 3507, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile) <= 150
                        && Players.getLocal().getWorldLocation().distanceTo(point) > 4)
                {
                    AccBuilderSotf.status = strings[56];
                    Movement.walkTo(point);
                    Time.sleepTicks(1);
                }
                if ((Players.getLocal().getWorldLocation().distanceTo(point) <= 4
                        && Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 40)
                        || (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 5
                        && NPCs.getNearest(strings[57]) == null
                        && Players.getLocal().getWorldLocation().distanceTo(point) > 150))
                {
                    WorldArea area = new WorldArea(2432, 3079, 29, 24, 0);
                    if (ScriptUtils.getVarpValue(111) < 9
                            && Equipment.contains(item -> item.getName().contains(strings[63])))
                    {
                        Equipment.getFirst(item -> item.getName().contains(strings[62])).interact(strings[58]);
                        Time.sleepTicks(6);
                    }
                    if (area.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }
                    if (!area.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 5)
                {
                    if (completionCount < 1)
                    {
                        ProgressTracker.stepCount += 1;
                        ProgressTracker.record(AccBuilderSotf.discordId);
                        completionCount += 1;
                        ProgressTracker.stepCount = 0;
                        uncertaintyOffset = false;
                    }
                    DialogHelper.npcDialogWithOption(strings[59], dialogOptions);
                }
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }
}
