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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Step that works through a staged routine keyed on the game variable in
 * {@link #stageVarp}. Missing supplies are queued for purchase, banking is
 * done when the inventory lacks the needed items, and each stage walks to a
 * location and handles objects, NPCs and dialogue.
 */
public class BankRoutine implements Step
{
    // Encoded string table, filled by initStrings()
    private static String[] strings;
    // Numeric constant table, filled by initNumbers()
    private static int[] bootstrap;

    static
    {
        initNumbers();
        initStrings();
    }

    public static final WorldPoint startPoint = new WorldPoint(bootstrap[149], bootstrap[150], bootstrap[1]);
    public static final WorldPoint guidePoint = new WorldPoint(bootstrap[151], bootstrap[152], bootstrap[1]);
    public static final WorldPoint reservePointA = new WorldPoint(bootstrap[25], bootstrap[153], bootstrap[1]);
    public static final WorldPoint reservePointB = new WorldPoint(bootstrap[154], bootstrap[155], bootstrap[1]);
    public static final WorldPoint bankPoint = new WorldPoint(bootstrap[156], bootstrap[152], bootstrap[5]);
    public static final WorldPoint gatePoint = new WorldPoint(bootstrap[157], bootstrap[158], bootstrap[1]);
    public static final WorldPoint craftPoint = new WorldPoint(bootstrap[159], bootstrap[160], bootstrap[1]);
    public static final WorldPoint hubPoint = new WorldPoint(bootstrap[161], bootstrap[162], bootstrap[1]);

    public static List<Position> bankTasks = new ArrayList<>();
    public static int stageVarp = bootstrap[163];
    public static int subStageVarp = bootstrap[164];
    static String[] dialogOptions = {
        strings[bootstrap[165]], strings[bootstrap[166]], strings[bootstrap[167]], strings[bootstrap[168]],
        strings[bootstrap[169]], strings[bootstrap[170]], strings[bootstrap[171]], strings[bootstrap[172]],
        strings[bootstrap[173]], strings[bootstrap[174]], strings[bootstrap[175]], strings[bootstrap[176]],
        strings[bootstrap[177]], strings[bootstrap[178]], strings[bootstrap[179]], strings[bootstrap[180]],
        strings[bootstrap[181]], strings[bootstrap[182]], strings[bootstrap[183]], strings[bootstrap[184]]
    };
    static ArrayList<Integer> collectedIds = new ArrayList<>();
    static int submitCount;
    static boolean gearDone;
    public static boolean dialogSeen;
    public static boolean buyingSupplies;

    public static void executeRoutine()
    {
        if (buyingSupplies)
        {
            GrandExchangeTrader.runTrades(bankTasks);
            if (bankTasks.size() < bootstrap[0])
            {
                System.out.println(strings[bootstrap[1]]);
                buyingSupplies = bootstrap[1] != 0;
            }
        }
        if (!buyingSupplies)
        {
            if (ScriptUtils.getVarpValue(bootstrap[2]) < bootstrap[3])
            {
                BankRunnerTask.execute();
            }
            if (!hasRequiredItems() && ScriptUtils.getVarpValue(stageVarp) < bootstrap[0]
                    && ScriptUtils.getVarpValue(bootstrap[2]) == bootstrap[3])
            {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = strings[bootstrap[0]];
                    BankRouter.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankRouter.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), bootstrap[4]);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.status = strings[bootstrap[5]];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(bootstrap[6]);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(bootstrap[5]);
                        }
                        if (!ScriptUtils.bankContainsAll(new int[] {bootstrap[7], bootstrap[8], bootstrap[9],
                                bootstrap[11], bootstrap[12]}))
                        {
                            queueBankTasks();
                            System.out.println(strings[bootstrap[10]]);
                            buyingSupplies = bootstrap[0] != 0;
                            return;
                        }
                        if (ScriptUtils.bankContainsAll(new int[] {bootstrap[7], bootstrap[8], bootstrap[9],
                                bootstrap[11], bootstrap[12]}))
                        {
                            BankRouter.withdrawIfBanked(bootstrap[7], bootstrap[13]);
                            BankRouter.withdrawIfBanked(bootstrap[14], bootstrap[0]);
                            BankRouter.withdrawIfBanked(bootstrap[8], bootstrap[0]);
                            BankRouter.withdrawIfBanked(bootstrap[11], bootstrap[6]);
                            BankRouter.withdrawIfBanked(bootstrap[12], bootstrap[13]);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.tableTwentyOne) && Movement.getRunEnergy() < bootstrap[15])
            {
                Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[bootstrap[6]]);
                Time.sleepTicks(bootstrap[0]);
            }
            if (Inventory.contains(bootstrap[12]) && ScriptUtils.getHitpointsPercent() < 60.0)
            {
                Inventory.getFirst(bootstrap[12]).interact(strings[bootstrap[3]]);
                Time.sleepTicks(bootstrap[0]);
            }

            if (ScriptUtils.getVarpValue(stageVarp) < bootstrap[0] && hasRequiredItems())
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > bootstrap[10])
                {
                    AccBuilderSotf.status = strings[bootstrap[16]];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(bootstrap[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= bootstrap[10])
                {
                    AccBuilderSotf.status = strings[bootstrap[17]];
                    DialogHelper.npcDialogWithOption(strings[bootstrap[18]], dialogOptions);
                }
            }

            if (ScriptUtils.getVarpValue(stageVarp) == bootstrap[0])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > bootstrap[5])
                {
                    AccBuilderSotf.status = strings[bootstrap[19]];
                    Movement.walkTo(guidePoint);
                    Time.sleepTicks(bootstrap[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= bootstrap[5])
                {
                    AccBuilderSotf.status = strings[bootstrap[13]];
                    if (!Dialog.isOpen())
                    {
                        TileObjects.getNearest(strings[bootstrap[20]]).interact(strings[bootstrap[21]]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (ScriptUtils.getVarpValue(stageVarp) == bootstrap[5])
            {
                if (NPCs.getNearest(strings[bootstrap[22]]) == null)
                {
                    AccBuilderSotf.status = strings[bootstrap[23]];
                    TileObject object = TileObjects.getNearest(strings[bootstrap[24]]);
                    if (object != null && Players.getLocal().getWorldLocation().distanceTo(object) <= bootstrap[6] && Dialog.isOpen())
                    {
                        DialogHelper.handleDialog(dialogOptions);
                    }
                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(bootstrap[25], bootstrap[26], bootstrap[1])) > bootstrap[3])
                    {
                        Movement.walkTo(new WorldPoint(bootstrap[25], bootstrap[26], bootstrap[1]));
                        Time.sleepTicks(bootstrap[10]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(bootstrap[25], bootstrap[26], bootstrap[1])) <= bootstrap[3])
                {
                    if (NPCs.getNearest(strings[bootstrap[27]]) == null)
                    {
                        TileObject object = TileObjects.getNearest(strings[bootstrap[28]]);
                        if (object != null && !Dialog.isOpen())
                        {
                            if (object.hasAction(strings[bootstrap[29]])) {
                                object.interact(strings[bootstrap[30]]);
                                Time.sleepTicks(bootstrap[5]);
                            }
                            if (object.hasAction(strings[bootstrap[31]])) {
                                object.interact(strings[bootstrap[32]]);
                                Time.sleepTicks(bootstrap[5]);
                            }
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
                if (NPCs.getNearest(strings[bootstrap[33]]) != null)
                {
                    if (Inventory.contains(bootstrap[14]) && !Equipment.contains(bootstrap[14]))
                    {
                        Inventory.getFirst(bootstrap[14]).interact(strings[bootstrap[34]]);
                    }
                    if (Players.getLocal().getInteracting() == null)
                    {
                        NPCs.getNearest(strings[bootstrap[35]]).interact(strings[bootstrap[36]]);
                        Time.sleepTicks(bootstrap[5]);
                    }
                }
            }

            if (ScriptUtils.getVarpValue(stageVarp) == bootstrap[10])
            {
                if (!dialogSeen)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > bootstrap[5])
                    {
                        if (TileObjects.getNearest(strings[bootstrap[37]]) != null)
                        {
                            if (Inventory.contains(bootstrap[7]))
                            {
                                Inventory.getFirst(bootstrap[7]).interact(strings[bootstrap[38]]);
                                Time.sleepTicks(bootstrap[3]);
                            }
                        }
                        AccBuilderSotf.status = strings[bootstrap[39]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(bootstrap[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= bootstrap[5])
                    {
                        AccBuilderSotf.status = strings[bootstrap[40]];
                        if (!Dialog.isOpen())
                        {
                            TileObjects.getNearest(strings[bootstrap[41]]).interact(strings[bootstrap[42]]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                        if (Dialog.isOpen() && Dialog.getText().contains(strings[bootstrap[43]]))
                        {
                            dialogSeen = bootstrap[0] != 0;
                        }
                    }
                }
                if (dialogSeen)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > bootstrap[10])
                    {
                        AccBuilderSotf.status = strings[bootstrap[44]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(bootstrap[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= bootstrap[10])
                    {
                        AccBuilderSotf.status = strings[bootstrap[45]];
                        DialogHelper.npcDialogWithOption(strings[bootstrap[46]], dialogOptions);
                    }
                }
            }
            if (ScriptUtils.getVarpValue(stageVarp) == bootstrap[6])
            {
                submitCount = bootstrap[1];
                if (!hasCombatSupplies())
                {
                    handleNearestBank();
                }
                if (hasCombatSupplies())
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > bootstrap[10])
                    {
                        AccBuilderSotf.status = strings[bootstrap[47]];
                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(bootstrap[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= bootstrap[10])
                    {
                        AccBuilderSotf.status = strings[bootstrap[48]];
                        if (!Dialog.isOpen())
                        {
                            TileObjects.getNearest(strings[bootstrap[49]]).interact(strings[bootstrap[50]]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }

            if (ScriptUtils.getVarpValue(stageVarp) == bootstrap[3])
            {
                if (!Inventory.contains(strings[bootstrap[51]]) && !Inventory.contains(strings[bootstrap[52]]))
                {
                    if (!(Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= bootstrap[17]
                        && Players.getLocal().getWorldLocation().getPlane() == 0))
                    {
                        AccBuilderSotf.status = strings[bootstrap[53]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(bootstrap[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= bootstrap[17]
                        && Players.getLocal().getWorldLocation().getPlane() == 0)
                    {
                        if (Players.getLocal().getInteracting() == null)
                        {
                            NPCs.getNearest(bootstrap[54]).interact(strings[bootstrap[55]]);
                            Time.sleepTicks(bootstrap[5]);
                        }
                        TileItem groundItem = TileItems.getNearest(strings[bootstrap[56]]);
                        if (Inventory.isFull() && Inventory.contains(bootstrap[12]))
                        {
                            Inventory.getFirst(bootstrap[12]).interact(strings[bootstrap[57]]);
                            Time.sleepTicks(bootstrap[0]);
                        }
                        if (groundItem != null)
                        {
                            groundItem.interact(strings[bootstrap[58]]);
                            Time.sleepTicks(bootstrap[5]);
                        }
                    }
                }
                if (Inventory.contains(strings[bootstrap[59]]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) > bootstrap[13])
                    {
                        AccBuilderSotf.status = strings[bootstrap[60]];
                        Movement.walkTo(craftPoint);
                        Time.sleepTicks(bootstrap[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) <= bootstrap[13])
                    {
                        AccBuilderSotf.status = strings[bootstrap[61]];
                        collectIngredients();
                    }
                }
                if (Inventory.contains(strings[bootstrap[15]]) && !Inventory.contains(strings[bootstrap[62]]))
                {
                    AccBuilderSotf.status = strings[bootstrap[63]];
                    Inventory.getFirst(strings[bootstrap[64]]).useOn(TileObjects.getNearest(bootstrap[65]));
                    Time.sleepTicks(bootstrap[6]);
                }
                if (Inventory.contains(strings[bootstrap[66]]) && Inventory.contains(strings[bootstrap[67]]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > bootstrap[10])
                    {
                        AccBuilderSotf.status = strings[bootstrap[68]];
                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(bootstrap[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= bootstrap[10])
                    {
                        AccBuilderSotf.status = strings[bootstrap[69]];
                        Inventory.getFirst(strings[bootstrap[70]]).useOn(TileObjects.getNearest(strings[bootstrap[71]]));
                        Time.sleepTicks(bootstrap[10]);
                    }
                }
            }

            if (ScriptUtils.getVarpValue(stageVarp) == bootstrap[16])
            {
                NPC npc = NPCs.getNearest(strings[bootstrap[72]]);
                if (!Inventory.contains(strings[bootstrap[73]]) && npc != null)
                {
                    if (Reachable.isInteractable(npc))
                    {
                        AccBuilderSotf.status = strings[bootstrap[74]];
                        DialogHelper.npcDialogWithOption(strings[bootstrap[75]], dialogOptions);
                    }
                    if (!Reachable.isInteractable(npc))
                    {
                        AccBuilderSotf.status = strings[bootstrap[76]];
                        TileObjects.getNearest(strings[bootstrap[77]]).interact(strings[bootstrap[78]]);
                        Time.sleepTicks(bootstrap[5]);
                    }
                }
                if (Inventory.contains(strings[bootstrap[79]]))
                {
                    TileObject target = TileObjects.getNearest(strings[bootstrap[80]]);
                    if (target != null)
                    {
                        if (Reachable.isInteractable(target))
                        {
                            AccBuilderSotf.status = strings[bootstrap[81]];
                            Inventory.getFirst(strings[bootstrap[82]]).useOn(target);
                            Time.sleepTicks(bootstrap[5]);
                        }
                        if (!Reachable.isInteractable(target))
                        {
                            AccBuilderSotf.status = strings[bootstrap[83]];
                            TileObjects.getNearest(strings[bootstrap[84]]).interact(strings[bootstrap[85]]);
                            Time.sleepTicks(bootstrap[5]);
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue(stageVarp) == bootstrap[17])
            {
                NPC npc = NPCs.getNearest(strings[bootstrap[86]]);
                if (npc != null)
                {
                    if (Reachable.isInteractable(npc))
                    {
                        AccBuilderSotf.status = strings[bootstrap[87]];
                        DialogHelper.npcDialogWithOption(strings[bootstrap[88]], dialogOptions);
                    }
                    if (!Reachable.isInteractable(npc))
                    {
                        AccBuilderSotf.status = strings[bootstrap[89]];
                        TileObjects.getNearest(strings[bootstrap[90]]).interact(strings[bootstrap[91]]);
                        Time.sleepTicks(bootstrap[5]);
                    }
                }
            }

            if (ScriptUtils.getVarpValue(stageVarp) == bootstrap[18])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > bootstrap[3])
                {
                    AccBuilderSotf.status = strings[bootstrap[92]];
                    WorldArea area = new WorldArea(bootstrap[93], bootstrap[94], bootstrap[60], bootstrap[43], bootstrap[1]);
                    if (!area.contains(Players.getLocal().getWorldLocation()))
                    {
                        WorldArea area2 = new WorldArea(bootstrap[95], bootstrap[96], bootstrap[48], bootstrap[63], bootstrap[1]);
                        if (!area2.contains(Players.getLocal().getWorldLocation()))
                        {
                            Movement.walkTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1]));
                            Time.sleepTicks(bootstrap[0]);
                        }
                        if (area2.contains(Players.getLocal().getWorldLocation()))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1])) > bootstrap[3])
                            {
                                Movement.walkTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1]));
                                Time.sleepTicks(bootstrap[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1])) <= bootstrap[3])
                            {
                                TileObject object = TileObjects.getNearest(strings[bootstrap[98]]);
                                if (object != null)
                                {
                                    if (object.hasAction(strings[bootstrap[99]]))
                                    {
                                        object.interact(strings[bootstrap[100]]);
                                        Time.sleepTicks(bootstrap[10]);
                                    }
                                    if (object.hasAction(strings[bootstrap[101]]))
                                    {
                                        object.interact(strings[bootstrap[102]]);
                                        Time.sleepTicks(bootstrap[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (area.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(hubPoint);
                        Time.sleepTicks(bootstrap[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) <= bootstrap[3])
                {
                    AccBuilderSotf.status = strings[bootstrap[103]];
                    DialogHelper.npcDialogWithOption(strings[bootstrap[104]], dialogOptions);
                }
            }

            if (ScriptUtils.getVarpValue(stageVarp) >= bootstrap[13]
                && ScriptUtils.getVarpValue(stageVarp) < bootstrap[72])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) <= bootstrap[3])
                {
                    if (Inventory.contains(strings[bootstrap[105]]))
                    {
                        AccBuilderSotf.status = strings[bootstrap[106]];
                        if (submitCount < bootstrap[0])
                        {
                            ProgressTracker.pending += bootstrap[0];
                            ProgressTracker.submit(AccBuilderSotf.discordId);
                            submitCount += bootstrap[0];
                            ProgressTracker.pending = bootstrap[1];
                            gearDone = bootstrap[1] != 0;
                        }
                        DialogHelper.npcDialogWithOption(strings[bootstrap[107]], dialogOptions);
                    }
                }
                if (!Inventory.contains(strings[bootstrap[108]]) && ScriptUtils.getVarpValue(stageVarp) < bootstrap[72])
                {
                    AccBuilderSotf.status = strings[bootstrap[109]];
                    bankAndRestock();
                }
                if (Inventory.contains(strings[bootstrap[110]]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > bootstrap[3])
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > bootstrap[3])
                        {
                            AccBuilderSotf.status = strings[bootstrap[111]];
                            WorldArea area = new WorldArea(bootstrap[93], bootstrap[94], bootstrap[60], bootstrap[43], bootstrap[1]);
                            if (!area.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldArea area2 = new WorldArea(bootstrap[95], bootstrap[96], bootstrap[48], bootstrap[63], bootstrap[1]);
                                if (!area2.contains(Players.getLocal().getWorldLocation()))
                                {
                                    Movement.walkTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1]));
                                    Time.sleepTicks(bootstrap[0]);
                                }
                                if (area2.contains(Players.getLocal().getWorldLocation()))
                                {
                                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1])) > bootstrap[3])
                                    {
                                        Movement.walkTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1]));
                                        Time.sleepTicks(bootstrap[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1])) <= bootstrap[3])
                                    {
                                        TileObject object = TileObjects.getNearest(strings[bootstrap[112]]);
                                        if (object != null)
                                        {
                                            if (object.hasAction(strings[bootstrap[113]]))
                                            {
                                                object.interact(strings[bootstrap[114]]);
                                                Time.sleepTicks(bootstrap[10]);
                                            }
                                            if (object.hasAction(strings[bootstrap[115]]))
                                            {
                                                object.interact(strings[bootstrap[116]]);
                                                Time.sleepTicks(bootstrap[10]);
                                            }
                                        }
                                    }
                                }
                            }
                            if (area.contains(Players.getLocal().getWorldLocation()))
                            {
                                Movement.walkTo(hubPoint);
                                Time.sleepTicks(bootstrap[0]);
                            }
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue(stageVarp) >= bootstrap[72]
                && ScriptUtils.getVarpValue(subStageVarp) < bootstrap[3])
            {
                AccBuilderSotf.status = strings[bootstrap[117]];
                if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > bootstrap[3])
                {
                    walkAndInteractArea();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) <= bootstrap[3])
                {
                    if (Widgets.get(bootstrap[118], bootstrap[27]) != null)
                    {
                        Mouse.click(Widgets.get(bootstrap[118], bootstrap[27]).getClickPoint()
                            .getX(), Widgets.get(bootstrap[118], bootstrap[27]).getClickPoint()
                            .getY(), bootstrap[0] != 0);
                        Time.sleepTicks(bootstrap[10]);
                    }
                    DialogHelper.npcDialogWithOption(strings[bootstrap[119]], dialogOptions);
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    @Override
    public int getIndex()
    {
        try
        {
            executeRoutine();
        }
        catch (Exception e)
        {
            return bootstrap[117];
        }
        return bootstrap[117];
    }

    @Override
    public boolean isBlocked()
    {
        return ScriptUtils.getVarpValue(stageVarp) >= bootstrap[72] &&
            ScriptUtils.getVarpValue(subStageVarp) >= bootstrap[3];
    }

    @Override
    public boolean isDone()
    {
        return bootstrap[1] != 0;
    }

    @Override
    public String getLabel()
    {
        return strings[bootstrap[147]];
    }

    private static void walkAndInteractArea()
    {
        if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > bootstrap[3])
        {
            AccBuilderSotf.status = strings[bootstrap[131]];
            WorldArea area = new WorldArea(bootstrap[93], bootstrap[94], bootstrap[60], bootstrap[43], bootstrap[1]);
            if (!area.contains(Players.getLocal().getWorldLocation()))
            {
                WorldArea area2 = new WorldArea(bootstrap[95], bootstrap[96], bootstrap[48], bootstrap[63], bootstrap[1]);
                if (!area2.contains(Players.getLocal().getWorldLocation()))
                {
                    Movement.walkTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1]));
                    Time.sleepTicks(bootstrap[0]);
                }
                if (area2.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1])) > bootstrap[3])
                    {
                        Movement.walkTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1]));
                        Time.sleepTicks(bootstrap[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(bootstrap[25], bootstrap[97], bootstrap[1])) <= bootstrap[3])
                    {
                        TileObject object = TileObjects.getNearest(strings[bootstrap[2]]);
                        if (object != null)
                        {
                            if (object.hasAction(strings[bootstrap[132]]))
                            {
                                object.interact(strings[bootstrap[133]]);
                                Time.sleepTicks(bootstrap[10]);
                            }
                            if (object.hasAction(strings[bootstrap[134]]))
                            {
                                object.interact(strings[bootstrap[135]]);
                                Time.sleepTicks(bootstrap[10]);
                            }
                        }
                    }
                }
            }
            if (area.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(hubPoint);
                Time.sleepTicks(bootstrap[0]);
            }
        }
    }

    private static void collectIngredients()
    {
        collectedIds.add(bootstrap[120]);
        collectedIds.add(bootstrap[121]);
        collectedIds.add(bootstrap[122]);
        collectedIds.add(bootstrap[123]);
        collectedIds.add(bootstrap[124]);
        collectedIds.add(bootstrap[125]);
        collectedIds.add(bootstrap[126]);

        while (true)
        {
            if (!collectedIds.isEmpty())
            {
                if (!Inventory.contains(strings[bootstrap[127]]))
                {
                    TileObject object = TileObjects.getNearest(collectedIds.get(bootstrap[1]));
                    if (object != null && Inventory.contains(strings[bootstrap[128]]))
                    {
                        Inventory.getFirst(strings[bootstrap[129]]).useOn(object);
                        Time.sleepTicks(bootstrap[3]);
                    }
                    if (object == null || !Inventory.contains(strings[bootstrap[128]])
                        || !Inventory.contains(strings[bootstrap[130]]))
                    {
                        collectedIds.remove(bootstrap[1]);
                        Time.sleepTicks(bootstrap[5]);
                    }
                }
                else
                {
                    break;
                }
            }
            else
            {
                break;
            }
        }
    }

    private static void handleNearestBank()
    {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = strings[bootstrap[138]];
            BankRouter.walkToBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                BankRouter.goToBank();
                Time.sleepUntil(() -> Bank.isOpen(), bootstrap[4]);
            }
            if (Bank.isOpen())
            {
                AccBuilderSotf.status = strings[bootstrap[139]];
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(bootstrap[6]);
                }
                BankRouter.withdrawIfBanked(bootstrap[7], bootstrap[13]);
                BankRouter.withdrawIfBanked(bootstrap[8], bootstrap[0]);
                BankRouter.withdrawIfBanked(bootstrap[11], bootstrap[0]);
                BankRouter.withdrawIfBanked(bootstrap[12], bootstrap[3]);
                BankRouter.withdrawIfBanked(bootstrap[9], bootstrap[41]);
            }
        }
    }

    private static boolean hasCombatSupplies()
    {
        return Inventory.getCount(strings[bootstrap[141]]) > 0
            && Inventory.getCount(bootstrap[12]) > 0
            && Inventory.contains(bootstrap[7])
            && Inventory.contains(bootstrap[9]);
    }

    public static boolean hasRequiredItems()
    {
        return Inventory.getCount(strings[bootstrap[140]]) > 0
            && Inventory.getCount(bootstrap[12]) > 0
            && Inventory.getCount(bootstrap[11]) > 0
            && Inventory.contains(bootstrap[7]);
    }

    private static void queueBankTasks()
    {
        if (!Bank.contains(bootstrap[14]))
        {
            bankTasks.add(new Position(bootstrap[14], bootstrap[0], bootstrap[142]));
        }
        if (!Bank.contains(bootstrap[8]))
        {
            bankTasks.add(new Position(bootstrap[8], bootstrap[0], bootstrap[142]));
        }
        if (!Bank.contains(bootstrap[11]))
        {
            bankTasks.add(new Position(bootstrap[11], bootstrap[3], Settings.codeA));
        }
        if (!Bank.contains(bootstrap[12]))
        {
            bankTasks.add(new Position(bootstrap[12], bootstrap[41], bootstrap[143]));
        }
        if (!Bank.contains(bootstrap[9]) || !Bank.contains(bootstrap[9]) || Bank.getFirst(bootstrap[9]).getQuantity() < bootstrap[15])
        {
            bankTasks.add(new Position(bootstrap[9], bootstrap[15], bootstrap[107]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[bootstrap[148]])))
        {
            bankTasks.add(new Position(bootstrap[144], bootstrap[3], bootstrap[145]));
        }
        if (!Bank.contains(bootstrap[7]))
        {
            bankTasks.add(new Position(bootstrap[7], bootstrap[51], bootstrap[146]));
        }
    }

    private static void bankAndRestock()
    {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = strings[bootstrap[136]];
            BankRouter.walkToBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                BankRouter.goToBank();
                Time.sleepUntil(() -> Bank.isOpen(), bootstrap[4]);
            }
            if (Bank.isOpen())
            {
                AccBuilderSotf.status = strings[bootstrap[137]];
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(bootstrap[6]);
                }
                BankRouter.withdrawIfBanked(bootstrap[7], bootstrap[13]);
                BankRouter.withdrawIfBanked(bootstrap[11], bootstrap[0]);
                BankRouter.withdrawIfBanked(bootstrap[9], bootstrap[41]);
            }
        }
    }

    // Decodes a Base64 string and XORs it with the repeating key
    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = bootstrap[1];
        char[] chars = data.toCharArray();
        int length = chars.length;
        int i = bootstrap[1];
        while (i < length)
        {
            char c = chars[i];
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(out);
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key
    private static String decryptDigest(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(bootstrap[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with DES, keyed by the truncated digest of the given key
    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), bootstrap[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(bootstrap[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings()
    {
        strings = new String[bootstrap[185]];
        strings[bootstrap[1]] = decryptXor("",
                "");
        strings[bootstrap[0]] = decryptDigest("", "");
        strings[bootstrap[5]] = decryptDes("", "");
        strings[bootstrap[10]] = decryptDigest("",
                "");
        strings[bootstrap[6]] = decryptDes("", "");
        strings[bootstrap[3]] = decryptDigest("", "");
        strings[bootstrap[16]] = decryptDigest("", "");
        strings[bootstrap[17]] = decryptXor("", "");
        strings[bootstrap[18]] = decryptXor("", "");
        strings[bootstrap[19]] = decryptDigest("", "");
        strings[bootstrap[13]] = decryptDigest("", "");
        strings[bootstrap[20]] = decryptDigest("", "");
        strings[bootstrap[21]] = decryptDigest("", "");
        strings[bootstrap[22]] = decryptDigest("", "");
        strings[bootstrap[23]] = decryptDigest("", "");
        strings[bootstrap[24]] = decryptDes("", "");
        strings[bootstrap[27]] = decryptDes("", "");
        strings[bootstrap[28]] = decryptDes("", "");
        strings[bootstrap[29]] = decryptXor("", "");
        strings[bootstrap[30]] = decryptDigest("", "");
        strings[bootstrap[31]] = decryptDes("", "");
        strings[bootstrap[32]] = decryptDes("", "");
        strings[bootstrap[33]] = decryptXor("", "");
        strings[bootstrap[34]] = decryptXor("", "");
        strings[bootstrap[35]] = decryptDes("", "");
        strings[bootstrap[36]] = decryptXor("", "");
        strings[bootstrap[37]] = decryptDigest("", "");
        strings[bootstrap[38]] = decryptDigest("", "");
        strings[bootstrap[39]] = decryptDigest("", "");
        strings[bootstrap[40]] = decryptDigest("", "");
        strings[bootstrap[41]] = decryptXor("", "");
        strings[bootstrap[42]] = decryptDes("", "");
        strings[bootstrap[43]] = decryptDes("", "");
        strings[bootstrap[44]] = decryptDes("", "");
        strings[bootstrap[45]] = decryptDes("", "");
        strings[bootstrap[46]] = decryptDigest("", "");
        strings[bootstrap[47]] = decryptXor("", "");
        strings[bootstrap[48]] = decryptDes("", "");
        strings[bootstrap[49]] = decryptXor("", "");
        strings[bootstrap[50]] = decryptXor("", "");
        strings[bootstrap[51]] = decryptXor("", "");
        strings[bootstrap[52]] = decryptXor("", "");
        strings[bootstrap[53]] = decryptDigest("", "");
        strings[bootstrap[55]] = decryptXor("", "");
        strings[bootstrap[56]] = decryptXor("", "");
        strings[bootstrap[57]] = decryptDes("", "");
        strings[bootstrap[58]] = decryptDes("", "");
        strings[bootstrap[59]] = decryptDigest("", "");
        strings[bootstrap[60]] = decryptXor("", "");
        strings[bootstrap[61]] = decryptXor("", "");
        strings[bootstrap[15]] = decryptDigest("", "");
        strings[bootstrap[62]] = decryptDigest("", "");
        strings[bootstrap[63]] = decryptDigest("", "");
        strings[bootstrap[64]] = decryptDigest("", "");
        strings[bootstrap[66]] = decryptXor("", "");
        strings[bootstrap[67]] = decryptXor("", "");
        strings[bootstrap[68]] = decryptDigest("", "");
        strings[bootstrap[69]] = decryptDes("", "");
        strings[bootstrap[70]] = decryptXor("", "");
        strings[bootstrap[71]] = decryptDigest("", "");
        strings[bootstrap[72]] = decryptDes("", "");
        strings[bootstrap[73]] = decryptDes("", "");
        strings[bootstrap[74]] = decryptDes("", "");
        strings[bootstrap[75]] = decryptDigest("", "");
        strings[bootstrap[76]] = decryptDigest("", "");
        strings[bootstrap[77]] = decryptDes("", "");
        strings[bootstrap[78]] = decryptDigest("", "");
        strings[bootstrap[79]] = decryptDigest("", "");
        strings[bootstrap[80]] = decryptDigest("", "");
        strings[bootstrap[81]] = decryptDigest("", "");
        strings[bootstrap[82]] = decryptDes("", "");
        strings[bootstrap[83]] = decryptDes("", "");
        strings[bootstrap[84]] = decryptDes("", "");
        strings[bootstrap[85]] = decryptDigest("", "");
        strings[bootstrap[86]] = decryptXor("", "");
        strings[bootstrap[87]] = decryptXor("", "");
        strings[bootstrap[88]] = decryptDigest("", "");
        strings[bootstrap[89]] = decryptDigest("", "");
        strings[bootstrap[90]] = decryptXor("", "");
        strings[bootstrap[91]] = decryptXor("", "");
        strings[bootstrap[92]] = decryptDes("", "");
        strings[bootstrap[98]] = decryptXor("", "");
        strings[bootstrap[99]] = decryptDigest("", "");
        strings[bootstrap[100]] = decryptXor("", "");
        strings[bootstrap[101]] = decryptDigest("", "");
        strings[bootstrap[102]] = decryptDigest("", "");
        strings[bootstrap[103]] = decryptDes("", "");
        strings[bootstrap[104]] = decryptDes("", "");
        strings[bootstrap[105]] = decryptDes("", "");
        strings[bootstrap[106]] = decryptDigest("", "");
        strings[bootstrap[107]] = decryptXor("", "");
        strings[bootstrap[108]] = decryptXor("", "");
        strings[bootstrap[109]] = decryptXor("", "");
        strings[bootstrap[110]] = decryptXor("", "");
        strings[bootstrap[111]] = decryptXor("", "");
        strings[bootstrap[112]] = decryptDigest("", "");
        strings[bootstrap[113]] = decryptDes("", "");
        strings[bootstrap[114]] = decryptXor("", "");
        strings[bootstrap[115]] = decryptDigest("", "");
        strings[bootstrap[116]] = decryptDes("", "");
        strings[bootstrap[117]] = decryptDes("", "");
        strings[bootstrap[119]] = decryptDigest("", "");
        strings[bootstrap[127]] = decryptDes("", "");
        strings[bootstrap[128]] = decryptDigest("", "");
        strings[bootstrap[129]] = decryptDes("", "");
        strings[bootstrap[130]] = decryptDigest("", "");
        strings[bootstrap[131]] = decryptDigest("", "");
        strings[bootstrap[2]] = decryptDes("", "");
        strings[bootstrap[132]] = decryptDigest("", "");
        strings[bootstrap[133]] = decryptDigest("", "");
        strings[bootstrap[134]] = decryptXor("", "");
        strings[bootstrap[135]] = decryptDigest("", "");
        strings[bootstrap[136]] = decryptXor("", "");
        strings[bootstrap[137]] = decryptDigest("", "");
        strings[bootstrap[138]] = decryptDigest("", "");
        strings[bootstrap[139]] = decryptXor("", "");
        strings[bootstrap[140]] = decryptDes("", "");
        strings[bootstrap[141]] = decryptXor("", "");
        strings[bootstrap[147]] = decryptXor("", "");
        strings[bootstrap[148]] = decryptDigest("", "");
        strings[bootstrap[165]] = decryptDigest("", "");
        strings[bootstrap[166]] = decryptXor("", "");
        strings[bootstrap[167]] = decryptDes("", "");
        strings[bootstrap[168]] = decryptDes("", "");
        strings[bootstrap[169]] = decryptDes("", "");
        strings[bootstrap[170]] = decryptDes("", "");
        strings[bootstrap[171]] = decryptDes("",
                "");
        strings[bootstrap[172]] = decryptDes("",
                "");
        strings[bootstrap[173]] = decryptDes("", "");
        strings[bootstrap[174]] = decryptDigest("", "");
        strings[bootstrap[175]] = decryptDes("", "");
        strings[bootstrap[176]] = decryptDes("", "");
        strings[bootstrap[177]] = decryptDigest("", "");
        strings[bootstrap[178]] = decryptXor("", "");
        strings[bootstrap[179]] = decryptDigest("", "");
        strings[bootstrap[180]] = decryptDigest("", "");
        strings[bootstrap[181]] = decryptDes("", "");
        strings[bootstrap[182]] = decryptDigest("", "");
        strings[bootstrap[183]] = decryptXor("",
                "");
        strings[bootstrap[184]] = decryptDes("",
                "");
    }

    private static void initNumbers()
    {
        bootstrap = new int[186];
        bootstrap[0] = " ".length();
        bootstrap[1] = (0x11 ^ 0xd) & ~(0x8c ^ 0x90);
        bootstrap[2] = 4 ^ 0x6f;
        bootstrap[3] = 0x43 ^ 0x12 ^ (0x95 ^ 0xc1);
        bootstrap[4] = -(~0x56ad & 0x7ebf) & (~0x60 & 0x3bf9);
        bootstrap[5] = "  ".length();
        bootstrap[6] = 0x51 ^ 0x55;
        bootstrap[7] = ~0x2020 & 0x3f67;
        bootstrap[8] = -(~0x324c & 0x7a7d) & (~0x1040 & 0x5ff5);
        bootstrap[9] = ~0x2066 & 0x3f66;
        bootstrap[10] = "   ".length();
        bootstrap[11] = -(~0x2fd0 & 0x6ff1) & (~4 & 0x7175);
        bootstrap[12] = -(~0x1444 & 0x7cc5) & (~0x1004 & 0x79ff);
        bootstrap[13] = 0xc9 ^ 0xc3;
        bootstrap[14] = -(169 + 180 - 297 + 141) & (~0x400c & 0x45ff);
        bootstrap[15] = 0xa4 ^ 0x96;
        bootstrap[16] = 0xa3 ^ 0xa5;
        bootstrap[17] = 0x62 ^ 0x65;
        bootstrap[18] = 0x34 ^ 0x3c;
        bootstrap[19] = 0x10 ^ 0x19;
        bootstrap[20] = 92 + 58 - 32 + 55 ^ 59 + 130 - 163 + 140;
        bootstrap[21] = 0xbd ^ 0xb1;
        bootstrap[22] = 30 + 68 - 59 + 99 ^ 91 + 86 - 164 + 122;
        bootstrap[23] = 0x33 ^ 0x36 ^ (0xa2 ^ 0xa9);
        bootstrap[24] = 0x38 ^ 0x37;
        bootstrap[25] = -(~0x4908 & 0x593b) & (~0x6080 & 0x7dff);
        bootstrap[26] = ~0x600d & 0x6dbf;
        bootstrap[27] = 0x82 ^ 0x92;
        bootstrap[28] = 0x63 ^ 0x24 ^ (0x19 ^ 0x4f);
        bootstrap[29] = 0xb8 ^ 0xaa;
        bootstrap[30] = 0xad ^ 0xbe;
        bootstrap[31] = 0x6d ^ 0x13 ^ (0xc8 ^ 0xa2);
        bootstrap[32] = 136 + 122 - 182 + 61 ^ 71 + 25 - 16 + 76;
        bootstrap[33] = 0x44 ^ 0x52;
        bootstrap[34] = 0x8d ^ 0x9a;
        bootstrap[35] = 0xf7 ^ 0xc6 ^ (4 ^ 0x2d);
        bootstrap[36] = 0x2a ^ 0x72 ^ (0x19 ^ 0x58);
        bootstrap[37] = 0x56 ^ 0x19 ^ (0x5e ^ 0xb);
        bootstrap[38] = 0x17 ^ 0x3d ^ (0x31 ^ 0);
        bootstrap[39] = 0xb7 ^ 0xab;
        bootstrap[40] = 0xb6 ^ 0xab;
        bootstrap[41] = 9 ^ 0x25 ^ (0x9b ^ 0xa9);
        bootstrap[42] = 23 + 76 - 77 + 154 ^ 167 + 22 - 144 + 130;
        bootstrap[43] = 0x1b ^ 0x3b;
        bootstrap[44] = 0x5b ^ 0x7a;
        bootstrap[45] = "  ".length() ^ (0x14 ^ 0x34);
        bootstrap[46] = 0x95 ^ 0xb6;
        bootstrap[47] = 6 + 146 - 114 + 147 ^ 96 + 103 - 170 + 128;
        bootstrap[48] = 0x53 ^ 0x76;
        bootstrap[49] = 0xda ^ 0xb2 ^ (0x49 ^ 7);
        bootstrap[50] = 0xf0 ^ 0xb4 ^ (0x2a ^ 0x49);
        bootstrap[51] = 0x68 ^ 0x40;
        bootstrap[52] = 0xa7 ^ 0x89 ^ (0x98 ^ 0x9f);
        bootstrap[53] = 0x1a ^ 0x30;
        bootstrap[54] = ~0x7021 & 0x7dbf;
        bootstrap[55] = 233 + 106 - 285 + 184 ^ 164 + 3 - 147 + 177;
        bootstrap[56] = 0x16 ^ 0x3a;
        bootstrap[57] = 159 + 163 - 167 + 29 ^ 42 + 145 - 60 + 22;
        bootstrap[58] = 0xf2 ^ 0xb3 ^ (0xc9 ^ 0xa6);
        bootstrap[59] = 0x7e ^ 0x5f ^ (0x7b ^ 0x75);
        bootstrap[60] = 0x54 ^ 0x48 ^ (0x18 ^ 0x34);
        bootstrap[61] = 49 + 132 - 69 + 73 ^ 113 + 21 - 26 + 28;
        bootstrap[62] = 0x39 ^ 0xd ^ (0 ^ 7);
        bootstrap[63] = 0x89 ^ 0xbd;
        bootstrap[64] = 0x89 ^ 0x87 ^ (0x7e ^ 0x45);
        bootstrap[65] = ~0x1040 & 0x1ddd;
        bootstrap[66] = 0x3e ^ 0x27 ^ (5 ^ 0x2a);
        bootstrap[67] = 0x3f ^ 8;
        bootstrap[68] = 0x96 ^ 0xae;
        bootstrap[69] = 0x92 ^ 0xab;
        bootstrap[70] = 0x97 ^ 0xad;
        bootstrap[71] = 1 ^ 0xc ^ (0x9a ^ 0xac);
        bootstrap[72] = 0x80 ^ 0xbc;
        bootstrap[73] = 5 ^ 0x38;
        bootstrap[74] = 15 + 12 - 6 + 231 ^ 112 + 82 - 118 + 118;
        bootstrap[75] = 0x88 ^ 0xb7;
        bootstrap[76] = 0x3c ^ 0xa ^ (0xe7 ^ 0x91);
        bootstrap[77] = 169 + 33 - 102 + 118 ^ 76 + 66 - 49 + 62;
        bootstrap[78] = 80 + 148 - 60 + 69 ^ 128 + 95 - 151 + 103;
        bootstrap[79] = 0xa1 ^ 0x98 ^ (0x2d ^ 0x57);
        bootstrap[80] = 0xed ^ 0xa9;
        bootstrap[81] = 0x50 ^ 0x15;
        bootstrap[82] = 47 + 172 - 190 + 200 ^ 4 + 45 - -12 + 102;
        bootstrap[83] = 0xb2 ^ 0xb6 ^ (0xd4 ^ 0x97);
        bootstrap[84] = 75 + 123 - 179 + 122 ^ 84 + 145 - 178 + 146;
        bootstrap[85] = 0xe6 ^ 0xaf;
        bootstrap[86] = 131 + 87 - 81 + 73 ^ 90 + 3 - 11 + 70;
        bootstrap[87] = 7 ^ 0x41 ^ (0x8e ^ 0x83);
        bootstrap[88] = 0xa8 ^ 0xa7 ^ (0x6d ^ 0x2e);
        bootstrap[89] = 0xe4 ^ 0xa9;
        bootstrap[90] = 0x44 ^ 0x15 ^ (0x43 ^ 0x5c);
        bootstrap[91] = 0xe ^ 0x15 ^ (0x7a ^ 0x2e);
        bootstrap[92] = 155 + 85 - 165 + 161 ^ 152 + 184 - 277 + 129;
        bootstrap[93] = -(~0x62 & 0x7063) & (~0x238 & 0x7f7f);
        bootstrap[94] = ~0x1800 & 0x3e97;
        bootstrap[95] = ~0x62c1 & 0x6ffd;
        bootstrap[96] = ~0x5211 & 0x5f97;
        bootstrap[97] = ~0x720d & 0x7fbd;
        bootstrap[98] = 0xea ^ 0xbb;
        bootstrap[99] = 0xd2 ^ 0x80;
        bootstrap[100] = 0xe9 ^ 0xba;
        bootstrap[101] = 71 + 12 - 44 + 106 ^ 38 + 190 - 179 + 148;
        bootstrap[102] = 0x48 ^ 3 ^ (0x31 ^ 0x2f);
        bootstrap[103] = 0x1f ^ 0x49;
        bootstrap[104] = 0x96 ^ 0xc1;
        bootstrap[105] = 28 + 27 - -114 + 73 ^ 94 + 116 - 53 + 13;
        bootstrap[106] = 0x62 ^ 0x3b;
        bootstrap[107] = 0x10 ^ 0x4a;
        bootstrap[108] = 0x9c ^ 0xc7;
        bootstrap[109] = 0xd5 ^ 0x89;
        bootstrap[110] = 0x9a ^ 0xc7;
        bootstrap[111] = 141 + 210 - 310 + 193 ^ 7 + 22 - 18 + 169;
        bootstrap[112] = 0xf5 ^ 0xaa;
        bootstrap[113] = 0xfd ^ 0x9d;
        bootstrap[114] = 0xd0 ^ 0xb1;
        bootstrap[115] = 0x33 ^ 0x2f ^ (0xe1 ^ 0x9f);
        bootstrap[116] = 0x72 ^ 0x48 ^ (0xfa ^ 0xa3);
        bootstrap[117] = 0x32 ^ 0x69 ^ (0x31 ^ 0xe);
        bootstrap[118] = (0x13 ^ 0x42) + (0xa ^ 0x54) - (0x4a ^ 0xb) + (0x56 ^ 0x7d);
        bootstrap[119] = 0xd4 ^ 0x81 ^ (0x64 ^ 0x54);
        bootstrap[120] = -(~0x428 & 0x766f) & (~0 & 0x7fee);
        bootstrap[121] = ~0x6040 & 0x6dea;
        bootstrap[122] = -(~0x8a6 & 0x38ef) & (~0x4000 & 0x7def);
        bootstrap[123] = -(~0x88 & 0x128f) & (~0x4000 & 0x5faf);
        bootstrap[124] = -(~0x1965 & 0x1b7f) & (~0x7040 & 0x7fff);
        bootstrap[125] = -(~0x2a0 & 0x62e5) & (~0 & 0x6def);
        bootstrap[126] = ~0x3240 & 0x3fe5;
        bootstrap[127] = 0x48 ^ 7 ^ (0xa4 ^ 0x8d);
        bootstrap[128] = 0xcf ^ 0xa8;
        bootstrap[129] = 0xed ^ 0x85;
        bootstrap[130] = 0x1f ^ 0x16 ^ (1 ^ 0x61);
        bootstrap[131] = 0xfd ^ 0x97;
        bootstrap[132] = 116 + 87 - 107 + 79 ^ 106 + 57 - 9 + 41;
        bootstrap[133] = 0x75 ^ 0x3a ^ (0xe6 ^ 0xc4);
        bootstrap[134] = 27 + 77 - 13 + 144 ^ 91 + 23 - 100 + 119;
        bootstrap[135] = 0x61 ^ 0xe;
        bootstrap[136] = 183 + 21 - 2 + 48 ^ 101 + 13 - 94 + 118;
        bootstrap[137] = 0xd4 ^ 0xa5;
        bootstrap[138] = 0x3e ^ 0x4c;
        bootstrap[139] = 0x6b ^ 0x18;
        bootstrap[140] = 0x59 ^ 0x2d;
        bootstrap[141] = 0x30 ^ 0x45;
        bootstrap[142] = ~0x5045 & 0x736d;
        bootstrap[143] = ~0x3e40 & 0x3f6c;
        bootstrap[144] = ~0x4020 & 0x6eec;
        bootstrap[145] = ~0x254 & 0x63fc;
        bootstrap[146] = ~0x84a & 0xbce;
        bootstrap[147] = 237 + 182 - 355 + 180 ^ 77 + 19 - -8 + 26;
        bootstrap[148] = 0x18 ^ 0x6f;
        bootstrap[149] = -(~0x4a18 & 0x5b79) & (~9 & 0x1dff);
        bootstrap[150] = -(~0xf90 & 0x7fff) & (~0x200 & 0x7fff);
        bootstrap[151] = ~0x4230 & 0x4f7f;
        bootstrap[152] = ~0x1008 & 0x1da9;
        bootstrap[153] = -(~0x3aa8 & 0x7afa) & (~0x100 & 0x67ff);
        bootstrap[154] = ~0x6022 & 0x7f6f;
        bootstrap[155] = ~0x448 & 0x1d5e;
        bootstrap[156] = ~0x6028 & 0x6d7f;
        bootstrap[157] = ~0x228 & 0xf7c;
        bootstrap[158] = ~0x6001 & 0x6da1;
        bootstrap[159] = ~0x60a0 & 0x6dfe;
        bootstrap[160] = ~0x5100 & 0x779f;
        bootstrap[161] = ~0x2285 & 0x2ff5;
        bootstrap[162] = -(~0x30e0 & 0x78f9) & (~0x100 & 0x6fbf);
        bootstrap[163] = -(~0x2ce & 0x3adf) & (~0x281 & 0x3bbf);
        bootstrap[164] = -(~0x2102 & 0x6b07) & (~0x3040 & 0x7b77);
        bootstrap[165] = 145 + 164 - 175 + 84 ^ 15 + 104 - 109 + 152;
        bootstrap[166] = 0x21 ^ 0x58;
        bootstrap[167] = 0x2c ^ 0x42 ^ (0xac ^ 0xb8);
        bootstrap[168] = 0x44 ^ 0x3f;
        bootstrap[169] = 0x14 ^ 0x19 ^ (0xe3 ^ 0x92);
        bootstrap[170] = 0x13 ^ 0x6e;
        bootstrap[171] = 0x75 ^ 0xb;
        bootstrap[172] = 31 + 100 - 100 + 96;
        bootstrap[173] = (0xbb ^ 0xa1) + (0x8f ^ 0x8a) - (0x47 ^ 0x49) + (5 ^ 0x6a);
        bootstrap[174] = 67 + 47 - 11 + 26;
        bootstrap[175] = (0x26 ^ 0x3f) + (0x5d ^ 0x2a) - (0xd2 ^ 0xba) + (0x79 ^ 0x23);
        bootstrap[176] = 65 + 74 - 11 + 3;
        bootstrap[177] = 122 + 122 - 215 + 103;
        bootstrap[178] = (0x99 ^ 0x9d) + (0xff ^ 0xc0) - -(0x68 ^ 0x78) + (0x67 ^ 0x55);
        bootstrap[179] = (0x2c ^ 0x27) + (0x84 ^ 0x9a) - (0xba ^ 0xa7) + (0x65 ^ 0x1f);
        bootstrap[180] = (0x74 ^ 0x3a) + (0xca ^ 0x93) - (0xd4 ^ 0x9d) + (0xbf ^ 0x96);
        bootstrap[181] = (0x77 ^ 0x63) + (0xb6 ^ 0x9b) - (0x3c ^ 0xd) + (0xbe ^ 0xc6);
        bootstrap[182] = 72 + 7 - 54 + 112;
        bootstrap[183] = (0x96 ^ 0xb1) + (0xfc ^ 0xba) - (0x78 ^ 0x65) + (0x98 ^ 0xa2);
        bootstrap[184] = (0x14 ^ 0x78) + (0x52 ^ 0x21) - (0xc3 ^ 0xaa) + (0xbc ^ 0xa9);
        bootstrap[185] = (0x1e ^ 0x7f) + (0x4d ^ 0x6a) - (0x50 ^ 0x66) + (4 ^ 0x3e);
    }
}
