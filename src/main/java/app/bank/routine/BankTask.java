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
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Combat.AttackStyle;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankTask
{
    static WorldPoint instanceAnchor;
    static int nextDelay;
    static int lootBit;
    public static boolean needsReset;
    static WorldPoint shopTile;
    private static String[] strings;
    private static int[] itemIds;
    public static List<Position> requirements;
    static int phase;
    public static boolean pending;
    private static int[] nums;
    static int progressBit;
    static WorldPoint instanceScanTile;
    static WorldPoint bankTile;
    static WorldArea bankArea;

    static
    {
        initConstants();
        initStrings();
        requirements = new ArrayList<>();
        instanceAnchor = null;
        instanceScanTile = null;
        bankArea = new WorldArea(nums[209], nums[210], nums[37], nums[46], nums[3]);
        bankTile = new WorldPoint(nums[211], nums[212], nums[3]);
        shopTile = new WorldPoint(nums[213], nums[214], nums[3]);
        lootBit = nums[215];
        progressBit = nums[58];
        phase = nums[3];
        nextDelay = ScriptUtils.randomBetween(nums[0], nums[4]);
        int[] ids = new int[nums[12]];
        ids[nums[3]] = nums[111];
        ids[nums[0]] = nums[117];
        ids[nums[4]] = nums[114];
        ids[nums[5]] = nums[112];
        ids[nums[7]] = nums[113];
        ids[nums[8]] = nums[116];
        ids[nums[9]] = nums[115];
        ids[nums[10]] = nums[105];
        ids[nums[11]] = nums[171];
        itemIds = ids;
    }

    public static void addRequirements(String mode)
    {
        if (nonZero(mode.equalsIgnoreCase(strings[nums[161]]) ? 1 : 0))
        {
            int[] ids = new int[nums[0]];
            ids[nums[3]] = nums[146];
            if (isZero(Bank.contains(ids) ? 1 : 0))
            {
                requirements.add(new Position(nums[146], nums[162], nums[163]));
            }
        }
        int[] ids1 = new int[nums[0]];
        ids1[nums[3]] = nums[152];
        if (!nonZero(Bank.contains(ids1) ? 1 : 0) ||
                nonZero(Bank.contains(ids1) ? 1 : 0)
                        &&
                                lessThan(Bank.getFirst(ids1).getQuantity(), nums[13]))
        {
            requirements.add(new Position(nums[152], nums[13], Settings.codeA));
        }
        int[] ids2 = new int[nums[0]];
        ids2[nums[3]] = nums[164];
        if (isZero(Bank.contains(ids2) ? 1 : 0))
        {
            requirements.add(new Position(nums[164], nums[13], nums[165]));
        }
        int[] ids3 = new int[nums[0]];
        ids3[nums[3]] = nums[153];
        if (isZero(Bank.contains(ids3) ? 1 : 0))
        {
            requirements.add(new Position(nums[153], nums[50], nums[166]));
        }
        int[] ids4 = new int[nums[0]];
        ids4[nums[3]] = nums[151];
        if (isZero(Bank.contains(ids4) ? 1 : 0))
        {
            requirements.add(new Position(nums[151], nums[50], nums[166]));
        }
        if (nonZero(mode.equalsIgnoreCase(strings[nums[167]]) ? 1 : 0))
        {
            int[] ids5 = new int[nums[0]];
            ids5[nums[3]] = nums[105];
            if (isZero(Bank.contains(ids5) ? 1 : 0))
            {
                requirements.add(new Position(nums[105], nums[0], nums[168]));
            }
            if (atLeast(Skills.getLevel(Skill.ATTACK), nums[74])
                    && atLeast(Skills.getLevel(Skill.DEFENCE), nums[74])
                    && atLeast(Skills.getLevel(Skill.STRENGTH), nums[74]))
            {
                int[] ids = new int[nums[0]];
                ids[nums[3]] = nums[111];
                if (isZero(Bank.contains(ids) ? 1 : 0))
                {
                    requirements.add(new Position(nums[111], nums[0], ScriptUtils.randomBetween(nums[169], nums[170])));
                }
                int[] ids6 = new int[nums[0]];
                ids6[nums[3]] = nums[171];
                if (isZero(Bank.contains(ids6) ? 1 : 0))
                {
                    requirements.add(new Position(nums[171], nums[0], ScriptUtils.randomBetween(nums[172], nums[173])));
                }
                int[] ids7 = new int[nums[0]];
                ids7[nums[3]] = nums[116];
                if (isZero(Bank.contains(ids7) ? 1 : 0))
                {
                    requirements.add(new Position(nums[116], nums[0], ScriptUtils.randomBetween(nums[174], nums[175])));
                }
                int[] ids8 = new int[nums[0]];
                ids8[nums[3]] = nums[114];
                if (isZero(Bank.contains(ids8) ? 1 : 0))
                {
                    requirements.add(new Position(nums[114], nums[0], ScriptUtils.randomBetween(nums[174], nums[175])));
                }
                int[] ids9 = new int[nums[0]];
                ids9[nums[3]] = nums[112];
                if (isZero(Bank.contains(ids9) ? 1 : 0))
                {
                    requirements.add(new Position(nums[112], nums[0], ScriptUtils.randomBetween(nums[176], nums[177])));
                }
                int[] ids10 = new int[nums[0]];
                ids10[nums[3]] = nums[113];
                if (isZero(Bank.contains(ids10) ? 1 : 0))
                {
                    requirements.add(new Position(nums[113], nums[0], ScriptUtils.randomBetween(nums[178], nums[179])));
                }
                int[] ids11 = new int[nums[0]];
                ids11[nums[3]] = nums[115];
                if (isZero(Bank.contains(ids11) ? 1 : 0))
                {
                    requirements.add(new Position(nums[115], nums[0], ScriptUtils.randomBetween(nums[180], nums[181])));
                }
                int[] ids12 = new int[nums[0]];
                ids12[nums[3]] = nums[117];
                if (isZero(Bank.contains(ids12) ? 1 : 0))
                {
                    requirements.add(new Position(nums[117], nums[0], ScriptUtils.randomBetween(nums[182], nums[183])));
                }
            }
        }
        if (nonZero(mode.equalsIgnoreCase(strings[nums[184]]) ? 1 : 0))
        {
            int[] ids = new int[nums[0]];
            ids[nums[3]] = nums[103];
            if (isZero(Bank.contains(ids) ? 1 : 0))
            {
                int[] ids5 = new int[nums[0]];
                ids5[nums[3]] = nums[103];
                if (isZero(Equipment.contains(ids5) ? 1 : 0))
                {
                    requirements.add(new Position(nums[103], nums[0], ScriptUtils.randomBetween(nums[185], nums[186])));
                }
            }
            int[] ids5 = new int[nums[0]];
            ids5[nums[3]] = nums[100];
            if (isZero(Bank.contains(ids5) ? 1 : 0))
            {
                requirements.add(new Position(nums[100], nums[4], nums[187]));
            }
            int[] ids6 = new int[nums[0]];
            ids6[nums[3]] = nums[98];
            if (isZero(Bank.contains(ids6) ? 1 : 0))
            {
                requirements.add(new Position(nums[98], nums[4], nums[187]));
            }
            int[] ids7 = new int[nums[0]];
            ids7[nums[3]] = nums[92];
            if (!nonZero(Bank.contains(ids7) ? 1 : 0) ||
                    nonZero(Bank.contains(ids7) ? 1 : 0)
                            &&
                                    lessThan(Bank.getFirst(ids7).getQuantity(), nums[126]))
            {
                requirements.add(new Position(nums[92], nums[188], ScriptUtils.randomBetween(nums[189], nums[190])));
            }
            int[] ids8 = new int[nums[0]];
            ids8[nums[3]] = nums[102];
            if (isZero(Bank.contains(ids8) ? 1 : 0))
            {
                int[] ids9 = new int[nums[0]];
                ids9[nums[3]] = nums[102];
                if (isZero(Equipment.contains(ids9) ? 1 : 0))
                {
                    int[] ids10 = new int[nums[0]];
                    ids10[nums[3]] = nums[122];
                    if (isZero(Bank.contains(ids10) ? 1 : 0))
                    {
                        requirements.add(new Position(nums[122], nums[0], ScriptUtils.randomBetween(nums[191], nums[192])));
                    }
                    int[] ids11 = new int[nums[0]];
                    ids11[nums[3]] = nums[101];
                    if (isZero(Bank.contains(ids11) ? 1 : 0))
                    {
                        requirements.add(new Position(nums[101], nums[4], nums[187]));
                    }
                }
            }
            if (lessThan(Skills.getBoostedLevel(Skill.RANGED), nums[74]))
            {
                int[] ids9 = new int[nums[0]];
                ids9[nums[3]] = nums[97];
                if (isZero(Bank.contains(ids9) ? 1 : 0))
                {
                    requirements.add(new Position(nums[97], nums[4], nums[187]));
                }
                int[] ids10 = new int[nums[0]];
                ids10[nums[3]] = nums[97];
                if (nonZero(Bank.contains(ids10) ? 1 : 0) && lessThan(Bank.getFirst(ids10).getQuantity(), nums[4]))
                {
                    requirements.add(new Position(nums[97], nums[4] - Bank.getFirst(ids10).getQuantity(), nums[187]));
                }
                int[] ids11 = new int[nums[0]];
                ids11[nums[3]] = nums[96];
                if (isZero(Bank.contains(ids11) ? 1 : 0))
                {
                    requirements.add(new Position(nums[96], nums[4], nums[187]));
                }
                int[] ids12 = new int[nums[0]];
                ids12[nums[3]] = nums[96];
                if (nonZero(Bank.contains(ids12) ? 1 : 0) && lessThan(Bank.getFirst(ids12).getQuantity(), nums[4]))
                {
                    requirements.add(new Position(nums[96], nums[4] - Bank.getFirst(ids12).getQuantity(), nums[187]));
                }
            }
            if (atLeast(Skills.getLevel(Skill.RANGED), nums[74]) && lessThan(Skills.getLevel(Skill.RANGED), nums[84]))
            {
                int[] ids9 = new int[nums[0]];
                ids9[nums[3]] = nums[107];
                if (isZero(Bank.contains(ids9) ? 1 : 0))
                {
                    requirements.add(new Position(nums[107], nums[4], nums[193]));
                }
                int[] ids10 = new int[nums[0]];
                ids10[nums[3]] = nums[107];
                if (nonZero(Bank.contains(ids10) ? 1 : 0) && lessThan(
                        Bank.getFirst(ids10).getQuantity(), nums[4]))
                {
                    requirements.add(new Position(nums[107], nums[4] - Bank.getFirst(ids10)
                            .getQuantity(), nums[193]));
                }
                int[] ids11 = new int[nums[0]];
                ids11[nums[3]] = nums[106];
                if (isZero(Bank.contains(ids11) ? 1 : 0))
                {
                    requirements.add(new Position(nums[106], nums[4], nums[194]));
                }
                int[] ids12 = new int[nums[0]];
                ids12[nums[3]] = nums[106];
                if (nonZero(Bank.contains(ids12) ? 1 : 0) && lessThan(
                        Bank.getFirst(ids12).getQuantity(), nums[4]))
                {
                    requirements.add(new Position(nums[106], nums[4] - Bank.getFirst(ids12)
                            .getQuantity(), nums[194]));
                }
            }
            if (atLeast(Skills.getLevel(Skill.RANGED), nums[84]))
            {
                int[] ids9 = new int[nums[0]];
                ids9[nums[3]] = nums[109];
                if (isZero(Bank.contains(ids9) ? 1 : 0))
                {
                    requirements.add(new Position(nums[109], nums[4], nums[193]));
                }
                int[] ids10 = new int[nums[0]];
                ids10[nums[3]] = nums[109];
                if (nonZero(Bank.contains(ids10) ? 1 : 0) && lessThan(Bank.getFirst(
                        ids10).getQuantity(), nums[4]))
                {
                    requirements.add(new Position(nums[109], nums[4] - Bank.getFirst(ids10)
                            .getQuantity(), nums[193]));
                }
                int[] ids11 = new int[nums[0]];
                ids11[nums[3]] = nums[108];
                if (isZero(Bank.contains(ids11) ? 1 : 0))
                {
                    requirements.add(new Position(nums[108], nums[4], nums[6]));
                }
                int[] ids12 = new int[nums[0]];
                ids12[nums[3]] = nums[108];
                if (nonZero(Bank.contains(ids12) ? 1 : 0) && lessThan(Bank.getFirst(
                        ids12).getQuantity(), nums[4]))
                {
                    requirements.add(new Position(nums[108], nums[4] - Bank.getFirst(ids12)
                            .getQuantity(), nums[6]));
                }
            }
        }
    }

    private static String decryptAes(String text, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(hashedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(nums[4], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(text.getBytes(
                    StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean notNull(Object value)
    {
        return value != null;
    }

    private static boolean checkGear(String mode)
    {
        if (nonZero(mode.equalsIgnoreCase(strings[nums[94]]) ? 1 : 0))
        {
            return nums[0] != 0;
        }
        if (nonZero(mode.equalsIgnoreCase(strings[nums[95]]) ? 1 : 0))
        {
            if (atLeast(Skills.getLevel(Skill.RANGED), nums[62])
                    && lessThan(Skills.getLevel(Skill.RANGED), nums[74]))
            {
                int[] ids = new int[nums[0]];
                ids[nums[3]] = nums[96];
                if (nonZero(Equipment.contains(ids) ? 1 : 0))
                {
                    int[] ids1 = new int[nums[0]];
                    ids1[nums[3]] = nums[97];
                    if (nonZero(Equipment.contains(ids1) ? 1 : 0))
                    {
                        int[] ids2 = new int[nums[0]];
                        ids2[nums[3]] = nums[98];
                        if (isZero(Equipment.contains(ids2) ? 1 : 0))
                        {
                            int[] ids3 = new int[nums[0]];
                            ids3[nums[3]] = nums[99];
                            if (!nonZero(Equipment.contains(ids3) ? 1 : 0))
                            {
                                return false;
                            }
                        }
                        int[] ids3 = new int[nums[0]];
                        ids3[nums[3]] = nums[100];
                        if (nonZero(Equipment.contains(ids3) ? 1 : 0))
                        {
                            int[] ids4 = new int[nums[0]];
                            ids4[nums[3]] = nums[101];
                            if (isZero(Equipment.contains(ids4) ? 1 : 0))
                            {
                                int[] ids5 = new int[nums[0]];
                                ids5[nums[3]] = nums[102];
                                if (!nonZero(Equipment.contains(ids5) ? 1 : 0))
                                {
                                    return false;
                                }
                            }
                            int[] ids5 = new int[nums[0]];
                            ids5[nums[3]] = nums[103];
                            if (nonZero(Equipment.contains(ids5) ? 1 : 0))
                            {
                                int[] ids6 = new int[nums[0]];
                                ids6[nums[3]] = nums[92];
                                if (nonZero(Equipment.contains(ids6) ? 1 : 0))
                                {
                                    int[] ids7 = new int[nums[0]];
                                    ids7[nums[3]] = nums[104];
                                    if (nonZero(Equipment.contains(ids7) ? 1 : 0))
                                    {
                                        int[] ids8 = new int[nums[0]];
                                        ids8[nums[3]] = nums[105];
                                        if (nonZero(Equipment.contains(ids8) ? 1 : 0))
                                        {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            if (atLeast(Skills.getLevel(Skill.RANGED), nums[74])
                    && lessThan(Skills.getLevel(Skill.RANGED), nums[84]))
            {
                int[] ids14 = new int[nums[0]];
                ids14[nums[3]] = nums[106];
                if (nonZero(Equipment.contains(ids14) ? 1 : 0))
                {
                    int[] ids15 = new int[nums[0]];
                    ids15[nums[3]] = nums[107];
                    if (nonZero(Equipment.contains(ids15) ? 1 : 0))
                    {
                        int[] ids16 = new int[nums[0]];
                        ids16[nums[3]] = nums[98];
                        if (isZero(Equipment.contains(ids16) ? 1 : 0))
                        {
                            int[] ids17 = new int[nums[0]];
                            ids17[nums[3]] = nums[99];
                            if (!nonZero(Equipment.contains(ids17) ? 1 : 0))
                            {
                                return false;
                            }
                        }
                        int[] ids17 = new int[nums[0]];
                        ids17[nums[3]] = nums[100];
                        if (nonZero(Equipment.contains(ids17) ? 1 : 0))
                        {
                            int[] ids18 = new int[nums[0]];
                            ids18[nums[3]] = nums[101];
                            if (isZero(Equipment.contains(ids18) ? 1 : 0))
                            {
                                int[] ids19 = new int[nums[0]];
                                ids19[nums[3]] = nums[102];
                                if (!nonZero(Equipment.contains(ids19) ? 1 : 0))
                                {
                                    return false;
                                }
                            }
                            int[] ids19 = new int[nums[0]];
                            ids19[nums[3]] = nums[103];
                            if (nonZero(Equipment.contains(ids19) ? 1 : 0))
                            {
                                int[] ids20 = new int[nums[0]];
                                ids20[nums[3]] = nums[92];
                                if (nonZero(Equipment.contains(ids20) ? 1 : 0))
                                {
                                    int[] ids21 = new int[nums[0]];
                                    ids21[nums[3]] = nums[104];
                                    if (nonZero(Equipment.contains(ids21) ? 1 : 0))
                                    {
                                        int[] ids22 = new int[nums[0]];
                                        ids22[nums[3]] = nums[105];
                                        if (nonZero(Equipment.contains(ids22) ? 1 : 0))
                                        {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            if (atLeast(Skills.getLevel(Skill.RANGED), nums[84]))
            {
                int[] ids9 = new int[nums[0]];
                ids9[nums[3]] = nums[108];
                if (nonZero(Equipment.contains(ids9) ? 1 : 0))
                {
                    int[] ids10 = new int[nums[0]];
                    ids10[nums[3]] = nums[109];
                    if (nonZero(Equipment.contains(ids10) ? 1 : 0))
                    {
                        int[] ids11 = new int[nums[0]];
                        ids11[nums[3]] = nums[98];
                        if (isZero(Equipment.contains(ids11) ? 1 : 0))
                        {
                            int[] ids12 = new int[nums[0]];
                            ids12[nums[3]] = nums[99];
                            if (!nonZero(Equipment.contains(ids12) ? 1 : 0))
                            {
                                return false;
                            }
                        }
                        int[] ids12 = new int[nums[0]];
                        ids12[nums[3]] = nums[100];
                        if (nonZero(Equipment.contains(ids12) ? 1 : 0))
                        {
                            int[] ids13 = new int[nums[0]];
                            ids13[nums[3]] = nums[101];
                            if (isZero(Equipment.contains(ids13) ? 1 : 0))
                            {
                                int[] ids14 = new int[nums[0]];
                                ids14[nums[3]] = nums[102];
                                if (!nonZero(Equipment.contains(ids14) ? 1 : 0))
                                {
                                    return false;
                                }
                            }
                            int[] ids14 = new int[nums[0]];
                            ids14[nums[3]] = nums[103];
                            if (nonZero(Equipment.contains(ids14) ? 1 : 0))
                            {
                                int[] ids15 = new int[nums[0]];
                                ids15[nums[3]] = nums[92];
                                if (nonZero(Equipment.contains(ids15) ? 1 : 0))
                                {
                                    int[] ids16 = new int[nums[0]];
                                    ids16[nums[3]] = nums[104];
                                    if (nonZero(Equipment.contains(ids16) ? 1 : 0))
                                    {
                                        int[] ids17 = new int[nums[0]];
                                        ids17[nums[3]] = nums[105];
                                        if (nonZero(Equipment.contains(ids17) ? 1 : 0))
                                        {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
        }
        if (nonZero(mode.equalsIgnoreCase(strings[nums[110]]) ? 1 : 0))
        {
            int[] ids = new int[nums[0]];
            ids[nums[3]] = nums[111];
            if (isZero(Equipment.contains(ids) ? 1 : 0))
            {
                int[] ids1 = new int[nums[0]];
                ids1[nums[3]] = nums[111];
                if (!nonZero(Inventory.contains(ids1) ? 1 : 0))
                {
                    return false;
                }
            }
            int[] ids1 = new int[nums[0]];
            ids1[nums[3]] = nums[112];
            if (isZero(Equipment.contains(ids1) ? 1 : 0))
            {
                int[] ids2 = new int[nums[0]];
                ids2[nums[3]] = nums[112];
                if (!nonZero(Inventory.contains(ids2) ? 1 : 0))
                {
                    return false;
                }
            }
            int[] ids2 = new int[nums[0]];
            ids2[nums[3]] = nums[113];
            if (isZero(Equipment.contains(ids2) ? 1 : 0))
            {
                int[] ids3 = new int[nums[0]];
                ids3[nums[3]] = nums[113];
                if (!nonZero(Inventory.contains(ids3) ? 1 : 0))
                {
                    return false;
                }
            }
            int[] ids3 = new int[nums[0]];
            ids3[nums[3]] = nums[114];
            if (isZero(Equipment.contains(ids3) ? 1 : 0))
            {
                int[] ids4 = new int[nums[0]];
                ids4[nums[3]] = nums[114];
                if (!nonZero(Inventory.contains(ids4) ? 1 : 0))
                {
                    return false;
                }
            }
            int[] ids4 = new int[nums[0]];
            ids4[nums[3]] = nums[115];
            if (isZero(Equipment.contains(ids4) ? 1 : 0))
            {
                int[] ids5 = new int[nums[0]];
                ids5[nums[3]] = nums[115];
                if (!nonZero(Inventory.contains(ids5) ? 1 : 0))
                {
                    return false;
                }
            }
            int[] ids5 = new int[nums[0]];
            ids5[nums[3]] = nums[116];
            if (isZero(Equipment.contains(ids5) ? 1 : 0))
            {
                int[] ids6 = new int[nums[0]];
                ids6[nums[3]] = nums[116];
                if (!nonZero(Inventory.contains(ids6) ? 1 : 0))
                {
                    return false;
                }
            }
            int[] ids6 = new int[nums[0]];
            ids6[nums[3]] = nums[117];
            if (isZero(Inventory.contains(ids6) ? 1 : 0))
            {
                int[] ids7 = new int[nums[0]];
                ids7[nums[3]] = nums[117];
                if (!nonZero(Equipment.contains(ids7) ? 1 : 0))
                {
                    return false;
                }
            }
            int[] ids7 = new int[nums[0]];
            ids7[nums[3]] = nums[105];
            if (isZero(Inventory.contains(ids7) ? 1 : 0))
            {
                int[] ids8 = new int[nums[0]];
                ids8[nums[3]] = nums[105];
                if (!nonZero(Equipment.contains(ids8) ? 1 : 0))
                {
                    return false;
                }
            }
            return true;
        }
        return nums[3] != 0;
    }

    private static void initConstants()
    {
        nums = new int[217];
        nums[0] = " ".length();
        nums[1] = ~0x1d8 & 0x5fc;
        nums[2] = -(~0x294 & 0x7ab7) & (~0x201 & 0x7fff);
        nums[3] = (0x76 ^ 0x54) & ~(0x9a ^ 0xb8);
        nums[4] = "  ".length();
        nums[5] = "   ".length();
        nums[6] = -(~0x12e0 & 0x5aea) & (~0x602 & 0x6f3f);
        nums[7] = 0xa8 ^ 0xac;
        nums[8] = 0x82 ^ 0x87;
        nums[9] = 0xa7 ^ 0xa1;
        nums[10] = 0x40 ^ 0x47;
        nums[11] = 0x4a ^ 0x42;
        nums[12] = 0x95 ^ 0x9c;
        nums[13] = 0x7c ^ 0x76;
        nums[14] = 62 + 100 - 80 + 119 ^ 79 + 186 - 187 + 116;
        nums[15] = 76 + 175 - 151 + 85 ^ 102 + 140 - 209 + 134;
        nums[16] = -(~0x328a & 0x3e9f) & (~0x4008 & 0x4fff);
        nums[17] = 39 + 124 - 118 + 106 ^ 58 + 27 - 25 + 95;
        nums[18] = 0x53 ^ 0x5e;
        nums[19] = 0 ^ 0x7a ^ (0x50 ^ 0x24);
        nums[20] = 0x55 ^ 0x5a;
        nums[21] = 38 + 117 - 123 + 137 ^ 29 + 121 - -14 + 21;
        nums[22] = 0xa ^ 0x7d ^ (0x45 ^ 0x23);
        nums[23] = 0x91 ^ 0x83;
        nums[24] = 0x51 ^ 0x3f ^ (0x66 ^ 0x1b);
        nums[25] = ~0x382f & 0x1ebcaf;
        nums[26] = -(~0x4481 & 0x5e97) & (~0x4002 & 0x267fb7);
        nums[27] = 9 ^ 0x1d;
        nums[28] = 36 + 111 - -40 + 17 + (19 + 20 - -25 + 134) - (~0x2c86 & 0x2dee) + (27 + 44 - 23 + 116);
        nums[29] = 0xab ^ 0xbe;
        nums[30] = 136 + 104 - 124 + 72 ^ 121 + 110 - 139 + 78;
        nums[31] = 0x32 ^ 0x67 ^ (0xf3 ^ 0xb1);
        nums[32] = 5 ^ 0x50 ^ (0xc0 ^ 0x8d);
        nums[33] = 0x81 ^ 0xb4 ^ (0xa ^ 0x26);
        nums[34] = 0x4c ^ 0x64 ^ (1 ^ 0x33);
        nums[35] = 0xd7 ^ 0xbf ^ (0xf6 ^ 0x85);
        nums[36] = 0xa5 ^ 0xb4 ^ (0xd ^ 0);
        nums[37] = 90 + 126 - 182 + 151 ^ 128 + 107 - 108 + 37;
        nums[38] = ~0x2011 & 0x213d;
        nums[39] = ~0x5801 & 0x59f5;
        nums[40] = 3 ^ 0xa ^ (0x1d ^ 0xb);
        nums[41] = 0x6e ^ 0x72 ^ (0xb ^ 0x37);
        nums[42] = 0xa7 ^ 0x86;
        nums[43] = 0xdb ^ 0xb1 ^ (0x57 ^ 0x1f);
        nums[44] = 0xf7 ^ 0xbe ^ (0x12 ^ 0x78);
        nums[45] = 0x17 ^ 0x33;
        nums[46] = 0 ^ 0x25;
        nums[47] = 110 + 17 - 100 + 136 ^ 59 + 75 - 82 + 81;
        nums[48] = -(~0x94a & 0x594b) & (~0 & 0x5f6a);
        nums[49] = 0x1b ^ 0x1f ^ (0xe5 ^ 0xc6);
        nums[50] = 0 + 15 - -142 + 12 ^ 47 + 67 - 27 + 42;
        nums[51] = 0xd3 ^ 0xa1 ^ (0x41 ^ 0x1a);
        nums[52] = 0xeb ^ 0xc1;
        nums[53] = 0x33 ^ 0x18;
        nums[54] = 0xad ^ 0x9f ^ (0x56 ^ 0x48);
        nums[55] = 0x66 ^ 0x4a ^ " ".length();
        nums[56] = 0x61 ^ 0x4f;
        nums[57] = 0xa9 ^ 0x9a ^ (0x7d ^ 0x61);
        nums[58] = ~0x2012 & 0x2f7e;
        nums[59] = (0xa0 ^ 0xbb) + (0x75 ^ 0x72) - (0xe7 ^ 0xc6) + (59 + 20 - 7 + 56);
        nums[60] = 0x3f ^ 0x65 ^ (0x79 ^ 0x13);
        nums[61] = 0xb7 ^ 0x86;
        nums[62] = 0x49 ^ 0x7b;
        nums[63] = -(~0x5106 & 0x7157) & (~0x4000 & 0x8fefdf);
        nums[64] = -(~0x7086 & 0x77c7) & (~0x2000 & 0xffbf5f);
        nums[65] = 0xef ^ 0xbc ^ (0x77 ^ 0x17);
        nums[66] = 0x2f ^ 0x1b;
        nums[67] = 0x3d ^ 8;
        nums[68] = 0x6e ^ 0x58;
        nums[69] = 0xf ^ 0x38;
        nums[70] = 0x86 ^ 0xbe;
        nums[71] = 0x23 ^ 0x1a;
        nums[72] = 0x6b ^ 0x67 ^ (0x2c ^ 0x1a);
        nums[73] = " ".length() ^ (0x3d ^ 7);
        nums[74] = 31 + 105 - 128 + 160 ^ 39 + 108 - 61 + 62;
        nums[75] = 0x52 ^ 0x6f;
        nums[76] = 0xe2 ^ 0x93 ^ (0xcc ^ 0x83);
        nums[77] = 0xa8 ^ 0x97;
        nums[78] = 0x5c ^ 0x1c;
        nums[79] = 221 + 234 - 223 + 21 ^ 103 + 88 - 149 + 146;
        nums[80] = 0xd7 ^ 0xb9 ^ (0x53 ^ 0x7f);
        nums[81] = 0x23 ^ 0x73 ^ (0x5a ^ 0x49);
        nums[82] = 0x74 ^ 0x44 ^ (0xe7 ^ 0x93);
        nums[83] = 0x33 ^ 0x76;
        nums[84] = 0x37 ^ 0x71;
        nums[85] = 0x21 ^ 0x66;
        nums[86] = 0x32 ^ 0x1b ^ (0x25 ^ 0x44);
        nums[87] = 0x6e ^ 0x27;
        nums[88] = 68 + 8 - -26 + 106 ^ 115 + 116 - 226 + 149;
        nums[89] = 0x25 ^ 0x6e;
        nums[90] = 0x32 ^ 0x7d ^ "   ".length();
        nums[91] = 0xd5 ^ 0x98;
        nums[92] = -(~0x271c & 0x679f) & (~0x3c01 & 0x7fff);
        nums[93] = 0xc3 ^ 0x8d;
        nums[94] = 0xdd ^ 0x92;
        nums[95] = 0x4e ^ 0x1e;
        nums[96] = -(~0x800 & 0x6e01) & (~0x1040 & 0x7ffd);
        nums[97] = ~0x4018 & 0x49db;
        nums[98] = -(~0x409e & 0x43df) & (~0x2409 & 0x3fff);
        nums[99] = -(~0x741a & 0x7f3f) & (~0x12 & 0x3f7f);
        nums[100] = ~7 & 0x18bf;
        nums[101] = ~0x4822 & 0x4b7f;
        nums[102] = -(~0x868 & 0x4a6a) & (~2 & 0x73f7);
        nums[103] = ~0x7041 & 0x76e9;
        nums[104] = -(~0x2056 & 0x72ff) & (~0x14 & 0x7bbf);
        nums[105] = -" ".length() & (~0x5009 & 0x7b7f);
        nums[106] = ~0x2400 & 0x2dbf;
        nums[107] = -(~0x3848 & 0x3e69) & (~0x500a & 0x5fef);
        nums[108] = ~0x2600 & 0x2fc7;
        nums[109] = ~0x6026 & 0x69e7;
        nums[110] = 62 + 147 - 105 + 114 ^ 87 + 47 - 18 + 23;
        nums[111] = ~0x6680 & 0x7ffb;
        nums[112] = -(~0x4900 & 0x6dcb) & (~0x800 & 0x7fff);
        nums[113] = -(~0x51b0 & 0x7df5) & (~3 & 0x7f7f);
        nums[114] = -(~0x1206 & 0x1a07) & (~0x244d & 0x7f7f);
        nums[115] = -(~0x111a & 0x571b) & (~1 & 0x5f7d);
        nums[116] = -(~0x51fc & 0x57ff) & (~0x6055 & 0x7fff);
        nums[117] = -"  ".length() & (~0x4084 & 0x6bfd);
        nums[118] = 0x10 ^ 0x42;
        nums[119] = 0xb2 ^ 0xc3 ^ (0x1b ^ 0x39);
        nums[120] = ~0x4c27 & 0x5faf;
        nums[121] = 0x9b ^ 0xae ^ (0xc3 ^ 0xa2);
        nums[122] = -(~0x337c & 0x377e) & (~0x480c & 0x7dff);
        nums[123] = 0x70 ^ 0x2c ^ (0xbc ^ 0xb5);
        nums[124] = 14 + 16 - -47 + 73 ^ 77 + 54 - 115 + 176;
        nums[125] = 215 + 217 - 394 + 208 ^ 137 + 55 - 86 + 55;
        nums[126] = -(~0x133 & 0x5937) & (~0x2010 & 0x7bfb);
        nums[127] = 0x47 ^ 0x70 ^ (0x6b ^ 4);
        nums[128] = 0xd6 ^ 0x8f;
        nums[129] = 8 ^ 0x57 ^ (0x42 ^ 0x47);
        nums[130] = 0x2c ^ 0x77;
        nums[131] = 0x7b ^ 0x27;
        nums[132] = 0x55 ^ 8;
        nums[133] = 0x75 ^ 0x2b;
        nums[134] = 0x3b ^ 0x64;
        nums[135] = 0x3e ^ 0xe ^ (0x5b ^ 0xb);
        nums[136] = 0x98 ^ 0xbb ^ (0x38 ^ 0x7a);
        nums[137] = 147 + 38 - 179 + 203 ^ 80 + 100 - 155 + 154;
        nums[138] = 0x25 ^ 0x46;
        nums[139] = 0x5d ^ 0x66 ^ (0x79 ^ 0x26);
        nums[140] = 0x24 ^ 0x41;
        nums[141] = -(0x29 ^ 0x21) & (~0x408 & 0x24dff);
        nums[142] = 0x76 ^ 0x10;
        nums[143] = 0x31 ^ 0x56;
        nums[144] = -(~0x7c90 & 0x7fb9) & (~0x401 & 0x3d7b9);
        nums[145] = 0x65 ^ 0xd;
        nums[146] = -(~0x61c5 & 0x77cf) & (~0x4060 & 0x5feb);
        nums[147] = ~0x5008 & 0x7dda;
        nums[148] = -(~0x2d92 & 0x7fbf) & (~0 & 0x7fff);
        nums[149] = -(~0x3190 & 0x73bc) & (~0x1000 & 0x7fff);
        nums[150] = -(~0x65a0 & 0x67ab) & (~0x5020 & 0x7fff);
        nums[151] = -(~0x4e38 & 0x6ebd) & (~0x4010 & 0x7fde);
        nums[152] = ~0xa2e & 0x3b7f;
        nums[153] = -" ".length() & (~0x2000 & 0x3f47);
        nums[154] = 0x1b ^ 0x76 ^ (0x77 ^ 0x73);
        nums[155] = 0x63 ^ 9;
        nums[156] = ~0x4001 & 0x4f75;
        nums[157] = -(~0x304 & 0x7747) & (~0x901 & 0x7fff);
        nums[158] = 0x4d ^ 0x26;
        nums[159] = 0x3d ^ 0x51;
        nums[160] = 0x49 ^ 0x3a ^ (0x38 ^ 0x26);
        nums[161] = 60 + 14 - 31 + 174 ^ 98 + 25 - 104 + 164;
        nums[162] = 0x3f ^ 0x29 ^ (0x55 ^ 0x3b);
        nums[163] = -(~0x251 & 0x17df) & (~0x4812 & 0x7fff);
        nums[164] = ~0x6607 & 0x6fff;
        nums[165] = ~0x7002 & 0x776e;
        nums[166] = -(~0x2210 & 0x3e7a) & (~2 & 0x1fef);
        nums[167] = 0xcc ^ 0xa3;
        nums[168] = -(~0x5a90 & 0x5ed7) & (~0x1100 & 0x9dfe);
        nums[169] = ~0x207 & 0x8ef2f;
        nums[170] = ~0x2205 & 0x9ab6d;
        nums[171] = -(~0x3837 & 0x79bf) & (~0x1028 & 0x7fef);
        nums[172] = -(~0x2f34 & 0x3f77) & (~5 & 0x2bbdf);
        nums[173] = -(~0x5704 & 0x7f55) & (~0x500 & 0x2fff8);
        nums[174] = ~0x1205 & 0xdba1d;
        nums[175] = -(~0x103c & 0x323d) & (~0x14 & 0xe3f5c);
        nums[176] = ~0x626 & 0x162636;
        nums[177] = -(~0x3148 & 0x334f) & (~0x41a0 & 0x16fff6);
        nums[178] = ~0x618b & 0x11edbb;
        nums[179] = -(~0x42f3 & 0x47ff) & (~0x2800 & 0x133fdb);
        nums[180] = -(~0x2d61 & 0x6de9) & (~0x2008 & 0xae7df);
        nums[181] = -(~0x6ac6 & 0x7edf) & (~0x46 & 0xb5efe);
        nums[182] = ~0xc8c & 0x2d0ffc;
        nums[183] = -(~0x2008 & 0x602f) & (~0x2200 & 0x2effbe);
        nums[184] = 0x2e ^ 0xa ^ (0xe ^ 0x5a);
        nums[185] = ~0x2126 & 0xf7fe;
        nums[186] = -(0x55 ^ 0x42) & (~0x200 & 0xfffe);
        nums[187] = ~0x4888 & 0x5ff8;
        nums[188] = ~0x4402 & 0x6efa;
        nums[189] = 86 + 90 - 66 + 20;
        nums[190] = 95 + 37 - 17 + 35;
        nums[191] = ~0x4403 & 0x65faf;
        nums[192] = -(~0x168e & 0x5fbe) & (~0 & 0x6ffef);
        nums[193] = -(~0x2014 & 0x6237) & (~0x11 & 0x5f7f);
        nums[194] = -(~0x1c66 & 0x3e6f) & (~0x4423 & 0x77bf);
        nums[195] = 0x14 ^ 0x65;
        nums[196] = 185 + 100 - 253 + 170 ^ 10 + 79 - 15 + 110;
        nums[197] = 27 + 2 - -45 + 132 ^ 54 + 167 - 109 + 77;
        nums[198] = 184 + 11 - 184 + 191 ^ 87 + 4 - -75 + 24;
        nums[199] = 0xf0 ^ 0x85;
        nums[200] = 0 ^ 0x64 ^ (0x7c ^ 0x6e);
        nums[201] = 0x79 ^ 0xe;
        nums[202] = 189 + 96 - 271 + 193 ^ 156 + 60 - 98 + 64;
        nums[203] = 0x13 ^ 0x66 ^ (0xa0 ^ 0xaf);
        nums[204] = 0xf0 ^ 0x8b;
        nums[205] = 12 + 169 - 70 + 137 ^ 54 + 34 - -44 + 0;
        nums[206] = 0x35 ^ 0x5b ^ (0x97 ^ 0x84);
        nums[207] = -(~0x40cc & 0x4ccd) & (~0x6000 & 0x7dad);
        nums[208] = 14 + 94 - 45 + 177 ^ 6 + 71 - 35 + 100;
        nums[209] = ~0x318d & 0x3baf;
        nums[210] = -(191 + 240 - 204 + 15) & (~0 & 0xcff);
        nums[211] = ~0x20c2 & 0x2af7;
        nums[212] = ~0x62a9 & 0x6ebf;
        nums[213] = -(~0x283 & 0x2787) & (~0x5090 & 0x7fbf);
        nums[214] = -(~0x4820 & 0x5ae5) & (~0x10 & 0x1eff);
        nums[215] = ~0x5084 & 0x5ff5;
        nums[216] = 81 + 105 - 121 + 62;
    }

    private static boolean positive(int value)
    {
        return value > 0;
    }

    private static boolean greaterThan(int left, int right)
    {
        return left > right;
    }

    private static void initStrings()
    {
        strings = new String[nums[216]];
        strings[nums[3]] = decryptDes("", "");
        strings[nums[0]] = decryptDes("", "");
        strings[nums[4]] = decryptDes("", "");
        strings[nums[5]] = decryptDes("", "");
        strings[nums[7]] = decryptAes("", "");
        strings[nums[8]] = decryptDes("", "");
        strings[nums[9]] = xorDecode("", "");
        strings[nums[10]] = decryptAes("", "");
        strings[nums[11]] = decryptAes("", "");
        strings[nums[12]] = decryptAes("", "");
        strings[nums[13]] = decryptAes("", "");
        strings[nums[14]] = decryptDes("", "");
        strings[nums[17]] = xorDecode("", "");
        strings[nums[18]] = decryptAes("", "");
        strings[nums[19]] = decryptDes("", "");
        strings[nums[20]] = xorDecode("", "");
        strings[nums[21]] = decryptDes("", "");
        strings[nums[22]] = decryptAes("", "");
        strings[nums[23]] = xorDecode("", "");
        strings[nums[24]] = xorDecode("", "");
        strings[nums[27]] = decryptAes("", "");
        strings[nums[29]] = decryptDes("", "");
        strings[nums[30]] = decryptDes("", "");
        strings[nums[31]] = xorDecode("", "");
        strings[nums[32]] = decryptAes("", "");
        strings[nums[33]] = decryptDes("", "");
        strings[nums[34]] = decryptDes("", "");
        strings[nums[35]] = decryptDes("", "");
        strings[nums[36]] = xorDecode("", "");
        strings[nums[37]] = decryptDes("", "");
        strings[nums[15]] = xorDecode("", "");
        strings[nums[40]] = decryptAes("", "");
        strings[nums[41]] = decryptAes("", "");
        strings[nums[42]] = xorDecode("", "");
        strings[nums[43]] = decryptDes("", "");
        strings[nums[44]] = xorDecode("", "");
        strings[nums[45]] = xorDecode("", "");
        strings[nums[46]] = xorDecode("", "");
        strings[nums[47]] = decryptAes("", "");
        strings[nums[49]] = decryptDes("", "");
        strings[nums[50]] = xorDecode("", "");
        strings[nums[51]] = decryptAes("", "");
        strings[nums[52]] = xorDecode("", "");
        strings[nums[53]] = xorDecode("", "");
        strings[nums[54]] = decryptAes("", "");
        strings[nums[55]] = decryptDes("", "");
        strings[nums[56]] = xorDecode("", "");
        strings[nums[57]] = decryptAes("", "");
        strings[nums[60]] = decryptDes("", "");
        strings[nums[61]] = xorDecode("", "");
        strings[nums[62]] = decryptDes("", "");
        strings[nums[65]] = decryptAes("", "");
        strings[nums[66]] = xorDecode("", "");
        strings[nums[67]] = decryptAes("", "");
        strings[nums[68]] = decryptDes("", "");
        strings[nums[69]] = decryptDes("", "");
        strings[nums[70]] = decryptAes("", "");
        strings[nums[71]] = decryptAes("", "");
        strings[nums[72]] = decryptAes("", "");
        strings[nums[73]] = xorDecode("", "");
        strings[nums[74]] = xorDecode("", "");
        strings[nums[75]] = xorDecode("", "");
        strings[nums[76]] = decryptDes("", "");
        strings[nums[77]] = xorDecode("", "");
        strings[nums[78]] = decryptDes("", "");
        strings[nums[79]] = decryptAes("", "");
        strings[nums[80]] = decryptAes("", "");
        strings[nums[81]] = xorDecode("", "");
        strings[nums[82]] = decryptAes("", "");
        strings[nums[83]] = decryptAes("", "");
        strings[nums[84]] = decryptAes("", "");
        strings[nums[85]] = xorDecode("", "");
        strings[nums[86]] = decryptAes("", "");
        strings[nums[87]] = decryptDes("", "");
        strings[nums[88]] = decryptDes("", "");
        strings[nums[89]] = decryptDes("", "");
        strings[nums[90]] = decryptAes("", "");
        strings[nums[91]] = decryptAes("", "");
        strings[nums[93]] = decryptAes("", "");
        strings[nums[94]] = xorDecode("", "");
        strings[nums[95]] = decryptDes("", "");
        strings[nums[110]] = decryptDes("", "");
        strings[nums[118]] = decryptDes("", "");
        strings[nums[119]] = xorDecode("", "");
        strings[nums[121]] = decryptDes("", "");
        strings[nums[123]] = decryptAes("", "");
        strings[nums[124]] = xorDecode("", "");
        strings[nums[125]] = xorDecode("", "");
        strings[nums[127]] = decryptAes("", "");
        strings[nums[128]] = xorDecode("", "");
        strings[nums[129]] = xorDecode("", "");
        strings[nums[130]] = decryptDes("", "");
        strings[nums[131]] = decryptDes("", "");
        strings[nums[132]] = decryptDes("", "");
        strings[nums[133]] = decryptAes("", "");
        strings[nums[134]] = decryptAes("", "");
        strings[nums[135]] = decryptDes("", "");
        strings[nums[136]] = decryptDes("", "");
        strings[nums[137]] = decryptAes("", "");
        strings[nums[138]] = xorDecode("", "");
        strings[nums[139]] = xorDecode("", "");
        strings[nums[140]] = xorDecode("", "");
        strings[nums[142]] = decryptDes("", "");
        strings[nums[143]] = decryptAes("", "");
        strings[nums[145]] = decryptDes("", "");
        strings[nums[154]] = xorDecode("", "");
        strings[nums[155]] = decryptDes("", "");
        strings[nums[158]] = decryptDes("", "");
        strings[nums[159]] = xorDecode("", "");
        strings[nums[160]] = xorDecode("", "");
        strings[nums[161]] = xorDecode("", "");
        strings[nums[167]] = decryptDes("", "");
        strings[nums[184]] = decryptDes("", "");
        strings[nums[195]] = xorDecode("", "");
        strings[nums[196]] = decryptAes("", "");
        strings[nums[197]] = decryptDes("", "");
        strings[nums[198]] = xorDecode("", "");
        strings[nums[199]] = decryptAes("", "");
        strings[nums[200]] = decryptDes("", "");
        strings[nums[201]] = decryptDes("", "");
        strings[nums[162]] = decryptDes("", "");
        strings[nums[202]] = decryptAes("", "");
        strings[nums[203]] = decryptDes("", "");
        strings[nums[204]] = decryptAes("", "");
        strings[nums[205]] = decryptAes("", "");
        strings[nums[206]] = decryptAes("", "");
        strings[nums[208]] = decryptAes("", "");
    }

    private static boolean unequalObjects(Object left, Object right)
    {
        return left != right;
    }

    private static boolean lessThan(int left, int right)
    {
        return left < right;
    }

    private static boolean atMost(int left, int right)
    {
        return left <= right;
    }

    private static String decryptDes(String text, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            hashedKey = Arrays.copyOf(hashedKey, nums[11]);
            SecretKeySpec keySpec = new SecretKeySpec(hashedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(nums[4], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    static boolean checkInventory()
    {
        return nonZero(Inventory.contains(item -> item.getName().contains(strings[nums[208]])) ? 1 : 0)
                && (!isZero(Inventory.isFull() ? 1 : 0) || lessThan(Vars.getBit(lootBit), nums[0])
                && !atLeast(Vars.getBit(nums[1]), nums[2])) || lessThan(Vars.getBit(lootBit),
                nums[0]) && lessThan(Vars.getBit(nums[1]), nums[2]);
    }

    private static boolean atLeast(int left, int right)
    {
        return left >= right;
    }

    private static boolean nonZero(int value)
    {
        return value != 0;
    }

    private static boolean notEqual(int left, int right)
    {
        return left != right;
    }

    private static void runBankAction(String mode)
    {
        BankLocation nearest = BankLocation.getNearest();
        if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.status = strings[nums[118]];
            BankRouter.walkToBank(nearest);
        }

        if (notNull(nearest) && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.status = strings[nums[119]];
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankRouter.goToBank();

                Time.sleepUntil(() -> Bank.isOpen(), nums[120]);

                Time.sleepTicks(ScriptUtils.randomBetween(nums[5], nums[8]));

            }
            if (nonZero(Bank.isOpen() ? 1 : 0))
            {

                if (positive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();

                    Time.sleepTicks(nums[5]);

                }
                if (nonZero(mode.equalsIgnoreCase(strings[nums[121]]) ? 1 : 0))
                {
                    if (nonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        BankWindow.reset();
                    }

                    int[] ids = new int[nums[0]];
                    ids[nums[3]] = nums[102];
                    if (isZero(Bank.contains(ids) ? 1 : 0) && isZero(Equipment.contains(ids) ? 1 : 0))
                    {
                        int[] ids1 = new int[nums[0]];
                        ids1[nums[3]] = nums[101];
                        if (!nonZero(Bank.contains(ids1) ? 1 : 0))
                        {
                            addRequirements(strings[nums[123]]);
                            System.out.println(strings[nums[124]]);
                            pending = nums[0] != 0;
                            return;
                        }
                        int[] ids2 = new int[nums[0]];
                        ids2[nums[3]] = nums[122];
                        if (isZero(Bank.contains(ids2) ? 1 : 0))
                        {
                            addRequirements(strings[nums[123]]);
                            System.out.println(strings[nums[124]]);
                            pending = nums[0] != 0;
                            return;
                        }
                    }
                    int[] ids1 = new int[nums[0]];
                    ids1[nums[3]] = nums[102];
                    if (isZero(Bank.contains(ids1) ? 1 : 0) && isZero(Equipment.contains(ids1) ? 1 : 0))
                    {
                        int[] ids2 = new int[nums[0]];
                        ids2[nums[3]] = nums[101];
                        if (nonZero(Bank.contains(ids2) ? 1 : 0))
                        {
                            int[] ids3 = new int[nums[0]];
                            ids3[nums[3]] = nums[122];
                            if (nonZero(Bank.contains(ids3) ? 1 : 0))
                            {
                                int[] craftedIds = new int[nums[0]];
                                craftedIds[nums[3]] = nums[102];
                                int[] firstPartIds = new int[nums[0]];
                                firstPartIds[nums[3]] = nums[101];
                                int[] secondPartIds = new int[nums[0]];
                                secondPartIds[nums[3]] = nums[122];
                                // combine the two parts until the result is in the inventory
                                while (isZero(Inventory.contains(craftedIds) ? 1 : 0))
                                {
                                    AccBuilderSotf.status = strings[nums[125]];
                                    if (isZero(Inventory.contains(firstPartIds) ? 1 : 0))
                                    {
                                        BankRouter.withdrawIfBanked(nums[101], nums[0]);
                                    }
                                    if (isZero(Inventory.contains(secondPartIds) ? 1 : 0))
                                    {
                                        BankRouter.withdrawIfBanked(nums[122], nums[0]);
                                    }
                                    if (nonZero(Inventory.contains(firstPartIds) ? 1 : 0)
                                            && nonZero(Inventory.contains(secondPartIds) ? 1 : 0))
                                    {
                                        Inventory.getFirst(firstPartIds).useOn(Inventory.getFirst(secondPartIds));

                                        Time.sleepTicks(nums[4]);

                                    }
                                    if (nonZero(Bank.isOpen() ? 1 : 0)
                                            && nonZero(Bank.contains(craftedIds) ? 1 : 0))
                                    {
                                        BankRouter.withdrawIfBanked(nums[102], nums[0]);
                                    }
                                    if (nonZero(Inventory.contains(craftedIds) ? 1 : 0))
                                    {
                                        if (isZero(Bank.isOpen() ? 1 : 0))
                                        {
                                            BankRouter.goToBank();

                                            Time.sleepTicks(nums[9]);

                                        }
                                        if (nonZero(Bank.isOpen() ? 1 : 0))
                                        {
                                            Bank.depositInventory();

                                            Time.sleepTicks(nums[5]);

                                            break;
                                        }
                                    }
                                    Time.sleepTicks(nums[0]);

                                }
                            }
                        }
                    }
                    int[] ids2 = new int[nums[0]];
                    ids2[nums[3]] = nums[92];
                    if (!nonZero(Bank.contains(ids2) ? 1 : 0) || nonZero(Bank.contains(ids2) ? 1 : 0)
                            &&
                                    lessThan(Bank.getFirst(ids2).getQuantity(), nums[126]))
                    {
                        int[] ids3 = new int[nums[0]];
                        ids3[nums[3]] = nums[92];

                        if (isZero(Equipment.contains(ids3) ? 1 : 0))
                        {
                            addRequirements(strings[nums[127]]);
                            System.out.println(strings[nums[128]]);
                            pending = nums[0] != 0;
                            return;
                        }
                    }
                }
                if (isZero(needsReset ? 1 : 0))
                {
                    BankWindow.reset();

                    needsReset = nums[0] != 0;
                }

                while (isZero(BankWindow.ready ? 1 : 0) && isZero(AccBuilderSotf.paused ? 1 : 0))
                {
                    if (nonZero(mode.equalsIgnoreCase(strings[nums[129]]) ? 1 : 0))
                    {
                        BankWindow.apply(strings[nums[130]]);
                    }
                    if (nonZero(mode.equalsIgnoreCase(strings[nums[131]]) ? 1 : 0))
                    {
                        BankWindow.apply(strings[nums[132]]);
                    }

                    Time.sleepTicks(nums[0]);

                }
                if (nonZero(mode.equalsIgnoreCase(strings[nums[133]]) ? 1 : 0))
                {
                    int[] ids = new int[nums[0]];
                    ids[nums[3]] = nums[92];
                    if (nonZero(Bank.contains(ids) ? 1 : 0))
                    {
                        Bank.withdrawAll(nums[92], WithdrawMode.ITEM);

                        Time.sleepTicks(nums[4]);

                        int[] ids1 = new int[nums[0]];
                        ids1[nums[3]] = nums[92];
                        if (nonZero(Inventory.contains(ids1) ? 1 : 0))
                        {
                            int[] ids2 = new int[nums[0]];
                            ids2[nums[3]] = nums[92];
                            Inventory.getFirst(ids2).interact(strings[nums[134]]);

                            Time.sleepTicks(nums[0]);

                        }
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRouter.goToBank();

                            Time.sleepTicks(nums[9]);

                        }
                    }
                }
                if (isZero(hasBankItems() ? 1 : 0) && (!isZero(checkGear(strings[nums[135]]) ? 1 : 0)
                        || nonZero(checkGear(strings[nums[136]]) ? 1 : 0)))
                {
                    addRequirements(strings[nums[137]]);
                    System.out.println(strings[nums[138]]);
                    pending = nums[0] != 0;
                    return;
                }
                if (nonZero(hasBankItems() ? 1 : 0) && (!isZero(checkGear(strings[nums[139]]) ? 1 : 0)
                        || nonZero(checkGear(strings[nums[140]]) ? 1 : 0)))
                {
                    while (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (nonZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRouter.withdrawIfBanked(nums[16], nums[141]);
                            BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, nums[4]);
                            Bank.withdraw(item -> item.getName().contains(strings[nums[199]]), nums[0],
                                    WithdrawMode.ITEM);

                            Time.sleepTicks(nums[0]);

                        }
                        if (nonZero(Bank.isOpen() ? 1 : 0))
                        {
                            Bank.close();
                        }
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile),
                                nums[8]))
                        {
                            AccBuilderSotf.status = strings[nums[142]];
                            Movement.walkTo(bankTile);

                            Time.sleepTicks(nums[0]);

                        }

                        Time.sleepTicks(nums[0]);

                    }
                    if (nonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderSotf.status = strings[nums[143]];
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRouter.goToBank();

                            Time.sleepUntil(() -> Bank.isOpen(), nums[120]);

                            Time.sleepTicks(ScriptUtils.randomBetween(nums[5], nums[8]));

                        }
                        if (positive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();

                            Time.sleepTicks(nums[5]);

                        }
                        if (lessThan(Vars.getBit(progressBit), nums[15]))
                        {
                            BankRouter.withdrawIfBanked(nums[16], nums[144]);
                        }
                        if (nonZero(mode.equalsIgnoreCase(strings[nums[145]]) ? 1 : 0))
                        {
                            Bank.withdrawAll(nums[92], WithdrawMode.ITEM);

                            Time.sleepTicks(nums[4]);

                        }
                        int[] ids = new int[nums[0]];
                        ids[nums[3]] = nums[92];
                        if (nonZero(Inventory.contains(ids) ? 1 : 0))
                        {
                            ScriptUtils.handleInventoryItem(nums[92]);
                            if (isZero(Bank.isOpen() ? 1 : 0))
                            {
                                BankRouter.goToBank();

                                Time.sleepTicks(nums[9]);

                            }
                        }
                        BankRouter.withdrawIfBanked(nums[146], nums[27]);
                        BankRouter.withdrawIfBanked(nums[147], nums[13]);
                        BankRouter.withdrawIfBanked(nums[148], nums[13]);
                        BankRouter.withdrawIfBanked(nums[149], nums[13]);
                        BankRouter.withdrawIfBanked(nums[150], nums[13]);
                    }
                }
            }
        }
    }

    private static String xorDecode(String encrypted, String key)
    {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = nums[3];
        for (char c : encrypted.toCharArray())
        {
            c ^= keyChars[keyIndex++ % keyChars.length];
            decrypted.append(c);
        }
        return decrypted.toString();
    }

    private static void useConsumables()
    {
        Item first = Inventory.getFirst(item -> item.getName().contains(strings[nums[197]]));
        Item boost = Inventory.getFirst(item -> item.getName().contains(strings[nums[196]]));

        if (notNull(boost)
                && equalTo(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                && atLeast(Skills.getBoostedLevel(Skill.HITPOINTS), nums[65]))
        {
            boost.interact(strings[nums[154]]);

            Time.sleepTicks(nums[5]);

            if (notNull(first))
            {
                first.interact(strings[nums[155]]);

                Time.sleepTicks(nums[0]);

            }

            Time.sleepTicks(nums[20]);

        }
        if (notNull(first) && atMost(Vars.getBit(nums[156]), nums[62])
                && notEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                && lessThan(Skills.getBoostedLevel(Skill.HITPOINTS), nums[65]))
        {
            do
            {
                if (!lessThan(Vars.getBit(nums[156]), nums[157]))
                {
                    break;
                }
                if (notNull(first))
                {
                    first.interact(strings[nums[158]]);

                    Time.sleepTicks(nums[0]);

                }
                first = Inventory.getFirst(item -> item.getName().contains(strings[nums[195]]));
            } while (!isNull(first));
        }
        String[] names = new String[nums[0]];
        names[nums[3]] = strings[nums[159]];
        Item food = Inventory.getFirst(names);
        if (notNull(food) && notEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                && lessThan(Skills.getBoostedLevel(Skill.HITPOINTS), nums[65])
                && greaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), nums[0]))
        {
            food.interact(strings[nums[160]]);

            nextDelay = ScriptUtils.randomBetween(nums[0], nums[4]);

        }
    }

    private static boolean isNull(Object value)
    {
        return value == null;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean hasBankItems()
    {
        int[] ids = new int[nums[0]];
        ids[nums[3]] = nums[146];
        int[] ids1 = new int[nums[0]];
        ids1[nums[3]] = nums[151];
        int[] ids2 = new int[nums[0]];
        ids2[nums[3]] = nums[152];
        int[] ids3 = new int[nums[0]];
        ids3[nums[3]] = nums[153];
        return nonZero(Bank.contains(ids) ? 1 : 0) && nonZero(
                        Bank.contains(ids1) ? 1 : 0)
                && nonZero(
                Bank.contains(ids2) ? 1 : 0) &&
                nonZero(Bank.contains(ids3) ? 1 : 0)
                && nonZero(
                Bank.contains(item -> item.getName().contains(strings[nums[198]])) ? 1 : 0);
    }

    public static void execute(String mode)
    {
        ScriptUtils.scanWidgets();

        if (nonZero(pending ? 1 : 0))
        {
            AccBuilderSotf.status = strings[nums[3]];

            GrandExchangeTrader.runTrades(requirements);

            if (lessThan(requirements.size(), nums[0]))
            {
                System.out.println(strings[nums[0]]);
                pending = nums[3] != 0;
            }
        }
        if (isZero(pending ? 1 : 0))
        {
            if (isZero(checkGear(mode) ? 1 : 0) && nonZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
            {
                if (notNull(TileObjects.getNearest(strings[nums[4]])))
                {
                    if (nonZero(Equipment.contains(ConstantTables.tableThirteen) ? 1 : 0))
                    {
                        Equipment.getFirst(ConstantTables.tableThirteen)
                                .interact(strings[nums[5]]);

                        Time.sleepUntil(() -> {
                            int[] objectIds = new int[nums[0]];
                            objectIds[nums[3]] = nums[207];
                            return isNull(TileObjects.getNearest(objectIds));
                        }, nums[6]);

                    }
                    if (isZero(Equipment.contains(ConstantTables.tableThirteen) ? 1 : 0)
                            && nonZero(Inventory.contains(ConstantTables.tableThirteen) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTables.tableThirteen)
                                .interact(strings[nums[7]]);
                    }
                }
                AccBuilderSotf.status = strings[nums[8]];

                TileObjects.getNearest(strings[nums[9]]).interact(strings[nums[10]]);

                Time.sleepTicks(nums[7]);

            }
            if ((!nonZero(checkGear(mode) ? 1 : 0) || isZero(Inventory.contains(item ->
                    nonZero(item.getName().contains(strings[nums[206]]) ? 1 : 0) && isZero(
                            item.isNoted() ? 1 : 0)) ? 1 : 0))
                    && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
            {
                if (nonZero(mode.equalsIgnoreCase(strings[nums[11]]) ? 1 : 0))
                {
                    runBankAction(strings[nums[12]]);
                }
                if (nonZero(mode.equalsIgnoreCase(strings[nums[13]]) ? 1 : 0))
                {
                    runBankAction(strings[nums[14]]);
                }
            }
            if (nonZero(checkGear(mode) ? 1 : 0) && lessThan(Vars.getBit(progressBit), nums[15])
                    && nonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                int[] ids = new int[nums[0]];
                ids[nums[3]] = nums[16];
                if (isZero(Inventory.contains(ids) ? 1 : 0))
                {
                    runBankAction(mode);
                }
                int[] ids1 = new int[nums[0]];
                ids1[nums[3]] = nums[16];
                if (nonZero(Inventory.contains(ids1) ? 1 : 0))
                {
                    AccBuilderSotf.status = strings[nums[17]];
                    if (isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        TileObject nearest = TileObjects.getNearest(strings[nums[18]]);
                        if (nonZero(nearest.hasAction(strings[nums[19]]) ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[nums[20]])
                                    .interact(strings[nums[21]]);

                            Time.sleepTicks(nums[4]);

                        } else
                        {
                            TileObjects.getNearest(strings[nums[22]])
                                    .interact(strings[nums[23]]);
                        }
                    }
                    if (isZero(Dialog.isEnterInputOpen() ? 1 : 0))
                    {
                        String[] options = new String[nums[0]];
                        options[nums[3]] = strings[nums[24]];
                        DialogHelper.handleDialog(options);
                    }
                    if (nonZero(Dialog.isEnterInputOpen() ? 1 : 0))
                    {
                        Dialog.enterAmount(ScriptUtils.randomBetween(nums[25], nums[26]));

                        Time.sleepTicks(nums[9]);

                        Dialog.close();
                    }
                }
            }
            if (nonZero(checkGear(mode) ? 1 : 0)
                    && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
            {
                runBankAction(mode);
            }
            if (nonZero(checkGear(mode) ? 1 : 0) && nonZero(Inventory.contains(item ->
                    nonZero(item.getName().contains(strings[nums[205]]) ? 1 : 0) && isZero(
                            item.isNoted() ? 1 : 0)) ? 1 : 0)
                    && atLeast(Vars.getBit(progressBit), nums[15]))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(shopTile),
                        nums[13]) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
                {
                    AccBuilderSotf.status = strings[nums[27]];
                    Movement.walkTo(shopTile);

                    Time.sleepTicks(nums[0]);

                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(shopTile), nums[13]))
                {
                    if (atLeast(Vars.getBit(progressBit), nums[15]) && lessThan(Vars.getBit(lootBit), nums[27])
                            && atLeast(ScriptUtils.getVarpValue(nums[1]), nums[2]))
                    {
                        while (lessThan(Vars.getBit(lootBit), nums[27]) && atLeast(
                                ScriptUtils.getVarpValue(nums[1]), nums[2]) && isZero(AccBuilderSotf.paused ? 1 : 0))
                        {
                            if (nonZero(Widgets.get(nums[28]).isEmpty() ? 1 : 0))
                            {
                                AccBuilderSotf.status = strings[nums[29]];
                                TileObjects.getNearest(strings[nums[30]])
                                        .interact(strings[nums[31]]);

                                Time.sleepTicks(nums[5]);

                            }
                            if (isZero(Widgets.get(nums[28]).isEmpty() ? 1 : 0))
                            {
                                Widgets.get(nums[28], nums[4]).getChild(nums[7]);
                                Widget shopItem = Widgets.get(nums[28], nums[9])
                                        .getChild(nums[9]);
                                if (notNull(shopItem))
                                {
                                    AccBuilderSotf.status = strings[nums[32]];
                                    shopItem.interact(strings[nums[33]]);
                                }
                                if (isNull(shopItem))
                                {
                                    AccBuilderSotf.status = strings[nums[34]];
                                    Shop.buyFifty(strings[nums[35]]);
                                }
                            }

                            Time.sleepTicks(nums[4]);

                        }

                    }
                    if (atLeast(Vars.getBit(progressBit), nums[15]) && positive(
                            Vars.getBit(lootBit)) && isZero(Inventory.isFull() ? 1 : 0))
                    {
                        AccBuilderSotf.status = strings[nums[36]];
                        if (isZero(Dialog.isEnterInputOpen() ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[nums[37]])
                                    .interact(strings[nums[15]]);

                            Time.sleepTicks(nums[5]);

                        }
                        if (nonZero(Dialog.isEnterInputOpen() ? 1 : 0))
                        {
                            Dialog.enterAmount(ScriptUtils.randomBetween(nums[38], nums[39]));
                        }
                    }
                    if (lessThan(Vars.getBit(progressBit), nums[15]))
                    {
                        int[] ids = new int[nums[0]];
                        ids[nums[3]] = nums[16];
                        if (nonZero(Inventory.contains(ids) ? 1 : 0))
                        {
                            AccBuilderSotf.status = strings[nums[40]];
                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                TileObject nearest = TileObjects.getNearest(strings[nums[41]]);
                                if (nonZero(nearest.hasAction(strings[nums[42]]) ? 1 : 0))
                                {
                                    TileObjects.getNearest(strings[nums[43]])
                                            .interact(strings[nums[44]]);

                                    Time.sleepTicks(nums[4]);

                                } else
                                {
                                    TileObjects.getNearest(strings[nums[45]])
                                            .interact(strings[nums[46]]);
                                }
                            }
                            if (isZero(Dialog.isEnterInputOpen() ? 1 : 0))
                            {
                                String[] options = new String[nums[0]];
                                options[nums[3]] = strings[nums[47]];
                                DialogHelper.handleDialog(options);
                            }
                            if (nonZero(Dialog.isEnterInputOpen() ? 1 : 0))
                            {
                                Dialog.enterAmount(ScriptUtils.randomBetween(nums[25], nums[26]));

                                Time.sleepTicks(nums[5]);

                                Dialog.close();
                            }
                        }
                    }
                    if (nonZero(checkInventory() ? 1 : 0) && atLeast(Vars.getBit(progressBit), nums[15]) && lessThan(
                            Vars.getBit(nums[48]), nums[0]))
                    {
                        AccBuilderSotf.status = strings[nums[49]];
                        if (greaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(
                                        NPCs.getNearest(strings[nums[50]])),
                                nums[0]) && nonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            NPCs.getNearest(strings[nums[51]]).interact(strings[nums[52]]);
                        }
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            NPCs.getNearest(strings[nums[53]]).interact(strings[nums[54]]);

                            Time.sleepTicks(nums[4]);

                        }

                        String[] options = new String[nums[5]];
                        options[nums[3]] = strings[nums[55]];
                        options[nums[0]] = strings[nums[56]];
                        options[nums[4]] = strings[nums[57]];
                        DialogHelper.handleDialog(options);
                    }
                    if (atLeast(Vars.getBit(progressBit), nums[15]) && positive(Vars.getBit(nums[48])))
                    {
                        if (nonZero(Widgets.get(nums[59]).isEmpty() ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[nums[60]])
                                    .interact(strings[nums[61]]);

                            Time.sleepTicks(nums[5]);

                        }
                        if (isZero(Widgets.get(nums[59]).isEmpty() ? 1 : 0))
                        {
                            AccBuilderSotf.status = strings[nums[62]];
                            Widget confirmWidget = Widgets.get(nums[59], nums[9]);

                            int otherColor = nums[63];

                            int matchColor = nums[64];

                            int otherCount = nums[3];

                            int matchCount = nums[3];
                            Widget[] children = Widgets.get(nums[59], nums[18]).getChildren();

                            // count the options drawn in the marked colour
                            for (int index = nums[3]; lessThan(index, children.length); index++)
                            {
                                if (equalTo(children[index].getTextColor(), matchColor))
                                {
                                    matchCount++;
                                } else
                                {
                                    otherCount++;
                                }
                            }
                            if (greaterThan(matchCount, nums[8]))
                            {
                                Widget resetWidget = Widgets.get(nums[59], nums[11]);
                                if (notNull(resetWidget))
                                {
                                    Mouse.click(resetWidget.getClickPoint().getX(), resetWidget.getClickPoint().getY(),
                                            nums[0] != 0);

                                    Time.sleepTicks(nums[0]);

                                }
                            }
                            if (lessThan(matchCount, nums[8]))
                            {
                                int firstPicked = nums[3];
                                int secondPicked = nums[3];
                                int thirdPicked = nums[3];
                                int fourthPicked = nums[3];
                                int fifthPicked = nums[3];
                                for (int index = nums[3]; lessThan(index, children.length); index++)
                                {
                                    if (nonZero(children[index].getName().contains(strings[nums[65]]) ? 1 : 0)
                                            && isZero(firstPicked))
                                    {
                                        AccBuilderSotf.status = strings[nums[66]];
                                        children[index].interact(strings[nums[67]]);

                                        Time.sleepTicks(nums[0]);

                                        firstPicked = nums[0];
                                    }
                                    if (nonZero(children[index].getName().contains(strings[nums[68]]) ? 1 : 0)
                                            && isZero(secondPicked))
                                    {
                                        AccBuilderSotf.status = strings[nums[69]];
                                        children[index].interact(strings[nums[70]]);

                                        Time.sleepTicks(nums[0]);

                                        secondPicked = nums[0];
                                    }
                                    if (nonZero(children[index].getName().contains(strings[nums[71]]) ? 1 : 0)
                                            && isZero(thirdPicked))
                                    {
                                        AccBuilderSotf.status = strings[nums[72]];
                                        children[index].interact(strings[nums[73]]);

                                        Time.sleepTicks(nums[0]);

                                        thirdPicked = nums[0];
                                    }
                                    if (nonZero(children[index].getName().contains(strings[nums[74]]) ? 1 : 0)
                                            && isZero(fourthPicked))
                                    {
                                        AccBuilderSotf.status = strings[nums[75]];
                                        children[index].interact(strings[nums[76]]);

                                        Time.sleepTicks(nums[0]);

                                        fourthPicked = nums[0];
                                    }
                                    if (nonZero(children[index].getName().contains(strings[nums[77]]) ? 1 : 0)
                                            && isZero(fifthPicked))
                                    {
                                        AccBuilderSotf.status = strings[nums[78]];
                                        children[index].interact(strings[nums[79]]);

                                        Time.sleepTicks(nums[0]);

                                        fifthPicked = nums[0];
                                    }
                                }
                            }
                            if (equalTo(matchCount, nums[8]))
                            {
                                AccBuilderSotf.status = strings[nums[80]];
                                if (notNull(confirmWidget))
                                {
                                    Mouse.click(confirmWidget.getClickPoint().getX(), confirmWidget.getClickPoint().getY(),
                                            nums[0] != 0);

                                    Time.sleepTicks(nums[8]);

                                }
                            }
                        }
                    }
                }
                if (notNull(NPCs.getNearest(strings[nums[81]])))
                {
                    instanceAnchor = null;
                }
                if (nonZero(Static.getClient().isInInstancedRegion() ? 1 : 0) && isNull(instanceAnchor))
                {

                    Time.sleepTicks(nums[7]);

                    System.out.println(strings[nums[82]]);
                    instanceAnchor = Players.getLocal().getWorldLocation();
                    instanceScanTile = new WorldPoint(instanceAnchor.getX() - ScriptUtils.randomBetween(nums[0], nums[5]),
                            instanceAnchor.getY() + ScriptUtils.randomBetween(nums[19], nums[21]), instanceAnchor.getPlane());
                }
                if (nonZero(Static.getClient().isInInstancedRegion() ? 1 : 0) && notNull(instanceAnchor))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(instanceScanTile),
                            nums[5]))
                    {
                        if (isNull(TileObjects.getNearest(strings[nums[83]])))
                        {
                            AccBuilderSotf.status = strings[nums[84]];
                            ScriptUtils.walkToTile(instanceScanTile);

                            Time.sleepTicks(nums[0]);

                        }
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(instanceScanTile),
                            nums[5]))
                    {
                        if (isNull(TileObjects.getNearest(strings[nums[85]])))
                        {
                            AccBuilderSotf.status = strings[nums[86]];
                            List<NPC> targets = NPCs.getAll(npc -> npc.getName()
                                    .contains(strings[nums[204]]));
                            if (atLeast(targets.size(), nums[5]) && isNull(
                                    Players.getLocal().getInteracting()))
                            {
                                targets.get(nums[3]).interact(strings[nums[87]]);

                                Time.sleepTicks(nums[4]);

                            }
                            Item boost = Inventory.getFirst(
                                    item -> item.getName().contains(strings[nums[203]]));
                            if (notNull(boost) && equalTo(Skills.getLevel(Skill.STRENGTH),
                                    Skills.getBoostedLevel(Skill.STRENGTH)) && atLeast(
                                    Skills.getBoostedLevel(Skill.HITPOINTS), nums[65]))
                            {
                                boost.interact(strings[nums[88]]);

                                Time.sleepTicks(nums[5]);

                                Time.sleepTicks(nums[20]);

                            }
                        }
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)
                            && positive(Prayers.getPoints()))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (!isNull(NPCs.getNearest(npc -> npc.getName().contains(strings[nums[202]])))
                        || notNull(
                        NPCs.getNearest(npc -> npc.getName().contains(strings[nums[162]]))))
                {
                    ScriptUtils.activateCombatTab();

                    if (nonZero(Equipment.contains(item -> equalTo(item.getId(),
                            nums[102])) ? 1 : 0))
                    {
                        if (unequalObjects(Combat.getAttackStyle(), AttackStyle.SECOND))
                        {
                            Combat.setAttackStyle(AttackStyle.SECOND);
                        }
                        if (notNull(TileObjects.getNearest(strings[nums[89]])))
                        {
                            TileObjects.getNearest(strings[nums[90]]).interact(strings[nums[91]]);

                            Time.sleepTicks(nums[5]);

                        }
                        if (atLeast(Combat.getSpecEnergy(), nums[62])
                                && isZero(Combat.isSpecEnabled() ? 1 : 0))
                        {
                            int[] ids = new int[nums[0]];
                            ids[nums[3]] = nums[92];
                            if (nonZero(Equipment.contains(ids) ? 1 : 0))
                            {
                                int[] ids1 = new int[nums[0]];
                                ids1[nums[3]] = nums[92];
                                if (atLeast(Equipment.getFirst(ids1).getQuantity(), nums[4]))
                                {
                                    Combat.toggleSpec();
                                }
                            }
                        }
                    }
                    if (lessThan(Prayers.getPoints(), nums[27]) && nonZero(
                            Inventory.contains(item -> item.getName().contains(strings[nums[201]]))
                                    ? 1 : 0))
                    {
                        Inventory.getFirst(item -> item.getName().contains(strings[nums[200]]))
                                .interact(strings[nums[93]]);

                        Time.sleepTicks(nums[0]);

                    }
                }
            }
        }

    }

    private static boolean equalTo(int left, int right)
    {
        return left == right;
    }
}
