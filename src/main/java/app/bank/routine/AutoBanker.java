package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AutoBanker implements Step {
    private static String[] strings;
    public static final WorldPoint deskPoint;
    static final WorldPoint originPoint;
    public static final WorldPoint altarPoint;
    static final WorldPoint gatePoint;
    public static final WorldPoint stairsPoint;
    public static List<Position> entries;
    private static int[] constants;
    static final WorldPoint unsetPoint;
    public static final WorldPoint bankPoint;
    private final int boneId;

    // Estimates how many items are needed to reach the next prayer experience target.
    private static int calcBonesNeeded() {
        if (lessThan(Skills.getLevel(Skill.PRAYER), constants[70])
                && greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[71])) {
            return (AutoBanker.constants[69] - Skills.getExperience(Skill.PRAYER)) / AutoBanker.constants[72] + constants[21];
        }
        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[62];
    }

    public static boolean banking;

    static {
        initConstants();
        initStrings();
        bankPoint = new WorldPoint(constants[78], constants[79], constants[1]);
        deskPoint = new WorldPoint(constants[80], constants[81], constants[1]);
        altarPoint = new WorldPoint(constants[82], constants[83], constants[1]);
        stairsPoint = new WorldPoint(constants[84], constants[43], constants[1]);
        unsetPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        originPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        gatePoint = new WorldPoint(constants[85], constants[86], constants[1]);
        entries = new ArrayList<>();
    }

    public AutoBanker() {
        this.boneId = AutoBanker.constants[0];
    }

    @Override
    public boolean isBlocked() {
        return (greaterOrEqual(Skills.getLevel(Skill.PRAYER), AutoBanker.constants[76]) ? AutoBanker.constants[2] : 1 & 0)
                != 0;
    }

    private static String decryptDes(String encodedKey, String passphrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, constants[18]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] decryptedBytes = cipher.doFinal(
                    Base64.getDecoder().decode(encodedKey.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    // True when enough coins are carried and the teleport item and bones are at hand.
    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(new int[]{constants[9]}) ? 1 : 0)) {
            if (greaterOrEqual(Inventory.getFirst(new int[]{constants[9]}).getQuantity(), constants[12])) {
                if (isZero(Inventory.contains(ConstantTables.tableEleven) ? 1 : 0)) {
                    if (!isNonZero(Equipment.contains(ConstantTables.tableEleven) ? 1 : 0)) {
                        return (constants[1] & 1) != 0;
                    }
                    if (isZero(Inventory.contains(new int[]{constants[0]}) ? 1 : 0)) {
                        if (!isNonZero(Inventory.contains(new int[]{constants[50]}) ? 1 : 0)) {
                            return (constants[1] & 1) != 0;
                        }
                    }
                }
                return (constants[2] & 1) != 0;
            }
        }
        return (constants[1] & 1) != 0;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    @Override
    public String getLabel() {
        return strings[constants[75]];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initConstants() {
        constants = new int[88];
        constants[0] = 536;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 21166;
        constants[8] = 12625;
        constants[9] = 995;
        constants[10] = 10500;
        constants[11] = 200;
        constants[12] = 50;
        constants[13] = 5;
        constants[14] = 20;
        constants[15] = 6;
        constants[16] = -1;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 13;
        constants[21] = 10;
        constants[22] = 3028;
        constants[23] = 3842;
        constants[24] = 3026;
        constants[25] = 3835;
        constants[26] = 3019;
        constants[27] = 3832;
        constants[28] = 3015;
        constants[29] = 3829;
        constants[30] = 3010;
        constants[31] = 3825;
        constants[32] = 3005;
        constants[33] = 3822;
        constants[34] = 2999;
        constants[35] = 3818;
        constants[36] = 2991;
        constants[37] = 3819;
        constants[38] = 2983;
        constants[39] = 2976;
        constants[40] = 2970;
        constants[41] = 11;
        constants[42] = 2963;
        constants[43] = 3820;
        constants[44] = 12;
        constants[45] = 2959;
        constants[46] = 14;
        constants[47] = 15;
        constants[48] = 16;
        constants[49] = 17;
        constants[50] = 537;
        constants[51] = 18;
        constants[52] = 19;
        constants[53] = 21;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 25;
        constants[58] = 26;
        constants[59] = 27;
        constants[60] = 28;
        constants[61] = 29;
        constants[62] = 30;
        constants[63] = 2800;
        constants[64] = 11980;
        constants[65] = 25000;
        constants[66] = 8007;
        constants[67] = 40;
        constants[68] = 900;
        constants[69] = 273742;
        constants[70] = 60;
        constants[71] = 45;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 99;
        constants[77] = 32;
        constants[78] = 3029;
        constants[79] = 3844;
        constants[80] = 2994;
        constants[81] = 3817;
        constants[82] = 2950;
        constants[83] = 3821;
        constants[84] = 2948;
        constants[85] = 3094;
        constants[86] = 3491;
        constants[87] = 33;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // Queues purchases for every supply that is missing from the bank.
    private static void loadBankEntries() {
        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            entries.add(new Position(constants[8], AutoBanker.constants[13], Settings.codeA));
        }
        if (isZero(Bank.contains(new int[]{constants[0]}) ? 1 : 0)) {
            entries.add(new Position(constants[0], calcBonesNeeded(), constants[63]));
        }
        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
            entries.add(new Position(constants[7], constants[3], constants[5]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[77]]))
                ? 1
                : 0)) {
            entries.add(new Position(constants[64], AutoBanker.constants[13], constants[65]));
        }
        if (isZero(Bank.contains(new int[]{constants[66]}) ? 1 : 0)) {
            entries.add(new Position(constants[66], AutoBanker.constants[67], constants[68]));
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String xorDecode(String encodedData, String key) {
        encodedData = new String(
                Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        {
            char[] chars = key.toCharArray();
            int keyPos = constants[1];
            for (char c : encodedData.toCharArray()) {
                decoded.append((char) (c ^ chars[keyPos % chars.length]));
                keyPos++;
            }
        }
        return decoded.toString();
    }

    private static void initStrings() {
        strings = new String[constants[87]];
        strings[constants[1]] = decryptDesDefault("", "");
        strings[constants[2]] = decryptDes(
                "",
                "");
        strings[constants[3]] = decryptDes(
                "",
                "");
        strings[constants[4]] = decryptDes(
                "",
                "");
        strings[constants[6]] = decryptDesDefault(
                "",
                "");
        strings[constants[13]] = decryptDes(
                "",
                "");
        strings[constants[15]] = decryptDesDefault(
                "",
                "");
        strings[constants[17]] = decryptDesDefault("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptDesDefault(
                "",
                "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[41]] = xorDecode("", "");
        strings[constants[44]] = decryptDesDefault("", "");
        strings[constants[20]] = decryptDesDefault(
                "",
                "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptDes(
                "",
                "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[51]] = decryptDesDefault(
                "",
                "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[14]] = decryptDesDefault(
                "",
                "");
        strings[constants[53]] = decryptDes(
                "",
                "");
        strings[constants[54]] = decryptDes(
                "",
                "");
        strings[constants[55]] = xorDecode(
                "",
                "");
        strings[constants[56]] = decryptDesDefault(
                "",
                "");
        strings[constants[57]] = xorDecode(
                "",
                "");
        strings[constants[58]] = xorDecode(
                "",
                "");
        strings[constants[59]] = decryptDes(
                "",
                "");
        strings[constants[60]] = decryptDes(
                "",
                "");
        strings[constants[61]] = xorDecode(
                "",
                "");
        strings[constants[62]] = xorDecode(
                "",
                "");
        strings[constants[75]] = xorDecode(
                "",
                "");
        strings[constants[77]] = decryptDesDefault(
                "",
                "");
    }

    private static String decryptDesDefault(String encodedKey, String passphrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encodedKey.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void runTask() {
        if (isNonZero(banking ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[1]];
            GrandExchangeTrader.runTrades(entries);
            if (lessThan(entries.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                banking = constants[1] != 0;
            }
        }
        if (isZero(banking ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(Game.getWildyLevel(), constants[2])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)) {
                    if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[3]];
                        BankRouter.walkToBank(nearestBank);
                    }
                }
                if (isNotNull(nearestBank)) {
                    if (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[4]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.goToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            if (isZero(ScriptUtils.bankContainsAll(
                                    new int[]{constants[7], constants[0], constants[8]}) ? 1 : 0)) {
                                loadBankEntries();
                                System.out.println(strings[constants[6]]);
                                banking = constants[2] != 0;
                                return;
                            }
                            if (isNonZero(ScriptUtils.bankContainsAll(
                                    new int[]{constants[7], constants[0], constants[8]}) ? 1 : 0)) {
                                if (isZero(Equipment.contains(ConstantTables.tableEleven) ? 1 : 0))
                                    BankRouter.withdrawUntilHeld(ConstantTables.tableEleven, constants[2]);
                                BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, constants[2]);
                                BankRouter.withdrawIfBanked(constants[9], constants[10]);
                                BankRouter.withdrawNoted(constants[0], constants[11]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0)
                        && lessThan(Movement.getRunEnergy(), constants[12])) {
                    Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0)
                        && greaterThan(Movement.getRunEnergy(), constants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                }
                if (lessThan(Game.getWildyLevel(), constants[2])) {
                    AccBuilderSotf.status = strings[constants[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.tableEleven) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), constants[16])) {
                        Inventory.getFirst(ConstantTables.tableEleven).interact(strings[constants[17]]);
                        Time.sleepTicks(constants[3]);
                    }
                    DialogHelper.handleDialog(new String[]{strings[constants[18]],
                            strings[constants[19]]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(new int[]{constants[0]}) ? 1 : 0)) {
                        if (greaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20])) {
                            AccBuilderSotf.status = strings[constants[21]];
                            Walker.walkAlong(
                                    Arrays.asList(
                                            new WorldPoint(constants[22], constants[23], constants[1]),
                                            new WorldPoint(constants[24], constants[25], constants[1]),
                                            new WorldPoint(constants[26], constants[27], constants[1]),
                                            new WorldPoint(constants[28], constants[29], constants[1]),
                                            new WorldPoint(constants[30], constants[31], constants[1]),
                                            new WorldPoint(constants[32], constants[33], constants[1]),
                                            new WorldPoint(constants[34], constants[35], constants[1]),
                                            new WorldPoint(constants[36], constants[37], constants[1]),
                                            new WorldPoint(constants[38], constants[37], constants[1]),
                                            new WorldPoint(constants[39], constants[37], constants[1]),
                                            new WorldPoint(constants[40], constants[37], constants[1]),
                                            new WorldPoint(constants[42], constants[43], constants[1]),
                                            new WorldPoint(constants[45], constants[43], constants[1])),
                                    new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (lessOrEqual(
                                Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20])) {
                            AccBuilderSotf.status = strings[constants[41]];
                            TileObject altarTile = TileObjects.getNearest(strings[constants[44]]);
                            TileObject chipsTile = TileObjects.getNearest(strings[constants[20]]);
                            if (isNonZero(chipsTile.hasAction(strings[constants[46]]) ? 1 : 0)) {
                                chipsTile.interact(strings[constants[47]]);
                            }
                            if (isNotNull(altarTile)) {
                                if (isZero(chipsTile.hasAction(strings[constants[48]]) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(constants[0])
                                            .useOn(TileObjects.getNearest(strings[constants[49]]));
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }
                    if (isZero(Inventory.contains(new int[]{constants[0]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{constants[50]}) ? 1 : 0)) {
                            if (greaterThan(
                                    Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20])) {
                                AccBuilderSotf.status = strings[constants[51]];
                                Walker.walkAlong(
                                        Arrays.asList(
                                                new WorldPoint(constants[22], constants[23], constants[1]),
                                                new WorldPoint(constants[24], constants[25], constants[1]),
                                                new WorldPoint(constants[26], constants[27], constants[1]),
                                                new WorldPoint(constants[28], constants[29], constants[1]),
                                                new WorldPoint(constants[30], constants[31], constants[1]),
                                                new WorldPoint(constants[32], constants[33], constants[1]),
                                                new WorldPoint(constants[34], constants[35], constants[1]),
                                                new WorldPoint(constants[36], constants[37], constants[1]),
                                                new WorldPoint(constants[38], constants[37], constants[1]),
                                                new WorldPoint(constants[39], constants[37], constants[1]),
                                                new WorldPoint(constants[40], constants[37], constants[1]),
                                                new WorldPoint(constants[42], constants[43], constants[1]),
                                                new WorldPoint(constants[45], constants[43], constants[1])),
                                        new HashMap<>());
                                Time.sleepTicks(constants[2]);
                            }
                            if (lessOrEqual(
                                    Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20])) {
                                AccBuilderSotf.status = strings[constants[52]];
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0)
                                        || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                NPC exchangeNpc = NPCs.getNearest(strings[constants[14]]);
                                TileObject portal = TileObjects.getNearest(strings[constants[53]]);
                                if (isNonZero(portal.hasAction(strings[constants[54]]) ? 1 : 0)) {
                                    portal.interact(strings[constants[55]]);
                                }
                                if (isNotNull(exchangeNpc)) {
                                    if (isZero(portal.hasAction(strings[constants[56]]) ? 1 : 0)) {
                                        {
                                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                                Inventory.getFirst(constants[50]).useOn(exchangeNpc);
                                                Time.sleepTicks(constants[3]);
                                            }
                                        }
                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> options = Dialog.getOptions();
                                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                                for (int i = constants[1]; lessThan(i, options.size()); i++) {
                                                    if (isEqual(Inventory.getAll(constants[50]).get(constants[1])
                                                            .getQuantity(), constants[2])
                                                            && isNonZero(options.get(i).getText()
                                                            .contains(strings[constants[57]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(),
                                                                options.get(i).getClickPoint().getY(),
                                                                constants[2] != 0);
                                                        Time.sleepTicks(constants[3]);
                                                    }
                                                    if (isEqual(Inventory.getAll(constants[50]).get(constants[1])
                                                            .getQuantity(), constants[13])
                                                            && isNonZero(options.get(i).getText()
                                                            .contains(strings[constants[58]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(),
                                                                options.get(i).getClickPoint().getY(),
                                                                constants[2] != 0);
                                                        Time.sleepTicks(constants[3]);
                                                    }
                                                    if (isNonZero(options.get(i).getText()
                                                            .contains(strings[constants[59]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(),
                                                                options.get(i).getClickPoint().getY(),
                                                                constants[2] != 0);
                                                        Time.sleepTicks(constants[3]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(new int[]{constants[9]}) ? 1 : 0)) {
                if (!isZero(Inventory.contains(new int[]{constants[0]}) ? 1 : 0)) {
                    return;
                }
                if (!isZero(Inventory.contains(new int[]{constants[50]}) ? 1 : 0)) {
                    return;
                }
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20])) {
                AccBuilderSotf.status = strings[constants[60]];
                TileItem rune = TileItems.getNearest(strings[constants[61]]);
                if (isNotNull(rune)) {
                    rune.interact(strings[constants[62]]);
                }
            }
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    @Override
    public boolean isDone() {
        return ((constants[1] & 1) != 0);
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[74];
        }
        return constants[74];
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
