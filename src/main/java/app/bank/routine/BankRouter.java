/*
 * Moves a game character to a bank, opens it and transfers items between bank and inventory, with
 * a restock step that falls back to Grand Exchange orders when the bank lacks something. A call to
 * restock or openNearestBank does one stage of the work and returns false until the bank is open
 * or the needs are withdrawn, so callers repeat the call. openNearestBank calls walkToBank while
 * the player is outside the nearest bank's area and goToBank once inside; both choose a route by
 * testing the player's position against the static areas and points. Every number and name they
 * use is read from two tables filled in the static initializer, so each index into intConstants or
 * stringConstants depends on that table layout. The buying flag and the orders list are shared
 * state: restock fills orders, then passes the list to GrandExchangeTrader.runTrades on later
 * calls until it is empty.
 */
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRouter {

    /**
     * Several entries serve more than one role. For example, intConstants[11] sizes
     * stringConstants, is a distance threshold in both routing methods and is the height of
     * lumbridgeArea, so changing one entry can change several behaviours at once.
     */
    private static int[] intConstants;
    /**
     * When the player is within intConstants[11] tiles of this point, goToBank takes the branch
     * that uses the object named by stringConstants[31]. The field is not final, so other code can
     * move it.
     */
    public static WorldPoint edgePoint;
    /**
     * A player standing inside this area is sent by walkToBank to GrandExchangeTrader.bankTile
     * instead of to a BankLocation.
     */
    public static final WorldArea fallbackArea;
    /**
     * goToBank treats a player inside this area the same as one inside the Grand Exchange bank and
     * opens the bank through GrandExchange.openBank.
     */
    public static final WorldArea castleWarsArea;
    /**
     * Within intConstants[28] tiles of this point, goToBank first uses the nearest NPC named by
     * stringConstants[27]. Unlike the other points, it uses intConstants[1] as its plane.
     */
    static WorldPoint homePoint;
    /**
     * Being within intConstants[11] tiles of this point, or inside varrockArea, makes walkToBank
     * head for VARROCK_WEST_BANK before any other rule is checked.
     */
    public static final WorldPoint varrockPoint;
    /**
     * Within intConstants[16] tiles of this point, walkToBank heads for FALADOR_EAST_BANK. The
     * field is not final.
     */
    public static WorldPoint faladorPoint;
    /**
     * This is one of the places where goToBank uses the bank object named by stringConstants[31],
     * together with lumbridgeArea, edgePoint and three BankLocation areas.
     */
    public static final WorldArea grandExchangeArea;
    /**
     * Holds names and actions for NPCs, objects and items, filled by initStringConstants. Its
     * length comes from intConstants[11], so the integer table must exist first. A DES-decoded
     * entry is null if its decoding failed.
     */
    private static String[] stringConstants;
    /**
     * This is checked only after the Varrock and Falador East tests fail; a player inside it is
     * sent to FALADOR_WEST_BANK.
     */
    public static final WorldArea faladorWestArea;
    public static final WorldArea lumbridgeArea;
    /**
     * The area is square because intConstants[48] is used for both width and height. A player
     * inside it is sent to FALADOR_EAST_BANK, as with faladorEastArea.
     */
    public static final WorldArea faladorArea;
    public static final WorldArea varrockArea;
    public static final WorldArea faladorEastArea;

    static {
        // The integer table must be filled before anything else here, because the string table's
        // size, the cipher mode used while decoding and every area below all read from it.
        initIntConstants();
        initStringConstants();
        // WorldArea takes x, y, width, height and plane, so each area here is a rectangle on the
        // plane given by intConstants[2].
        castleWarsArea = new WorldArea(intConstants[40], intConstants[41], intConstants[42], intConstants[43], intConstants[2]);
        varrockPoint = new WorldPoint(intConstants[44], intConstants[45], intConstants[2]);
        faladorArea = new WorldArea(intConstants[46], intConstants[47], intConstants[48], intConstants[48], intConstants[2]);
        varrockArea = new WorldArea(intConstants[49], intConstants[50], intConstants[51], intConstants[52], intConstants[2]);
        lumbridgeArea = new WorldArea(intConstants[53], intConstants[54], intConstants[38], intConstants[11], intConstants[2]);
        faladorEastArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
        fallbackArea = new WorldArea(intConstants[59], intConstants[60], intConstants[61], intConstants[62], intConstants[2]);
        grandExchangeArea = new WorldArea(intConstants[63], intConstants[64], intConstants[35], intConstants[36], intConstants[2]);
        faladorWestArea = new WorldArea(intConstants[7], intConstants[65], intConstants[66], intConstants[67], intConstants[2]);
        faladorPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[2]);
        edgePoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[2]);
        homePoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[1]);
    }

    /**
     * Makes one attempt to open a bank from the player's current position, choosing the method by
     * location. It does not report success, so openNearestBank checks Bank.isOpen afterwards.
     */
    public static void goToBank() {
        // Near homePoint, the nearest NPC named by stringConstants[27] is given action
        // stringConstants[29]. The location checks below still run afterwards, even when this
        // opened the bank.
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[28])) {
            String[] npcNames = new String[intConstants[1]];
            npcNames[intConstants[2]] = stringConstants[intConstants[27]];
            NPCs.getNearest(npcNames).interact(stringConstants[intConstants[29]]);
            Time.sleepUntil(() -> {
                return Bank.isOpen();
            }, intConstants[30]);
            "".length();
        }

        // Inside the Grand Exchange bank area or castleWarsArea, control goes to the
        // GrandExchange.openBank call in the else branch. Everywhere else, the next test splits
        // the remaining places.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // This test is true only when the player is in none of the listed bank areas and is
            // more than intConstants[11] tiles from edgePoint. Being in any of those areas, or
            // close to edgePoint, leads to the else branch.
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(edgePoint), intConstants[11])) {
                // Far from every listed place, the object named by stringConstants[34] is used,
                // but only when the player is also beyond intConstants[28] tiles of homePoint, the
                // range the NPC step at the top covers.
                if (isZero(castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[28])) {
                    WorldPoint playerLocation = Players.getLocal().getWorldLocation();
                    String[] objectNames = new String[intConstants[1]];
                    objectNames[intConstants[2]] = stringConstants[intConstants[34]];
                    // The search starts from the player's location. When no matching object is
                    // found, the result is null and this branch does nothing.
                    TileObject bankObject = TileObjects.getNearest(playerLocation, objectNames);
                    if (isNotNull(bankObject)) {
                        bankObject.interact(stringConstants[intConstants[35]]);
                        // A fixed intConstants[15]-tick sleep comes before the sleepUntil poll,
                        // which ends as soon as Bank.isOpen is true or when the intConstants[30]
                        // timeout runs out.
                        Time.sleepTicks(intConstants[15]);
                        "".length();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, intConstants[30]);
                        "".length();
                    }
                }
            } else {
                // This branch covers the listed bank areas and the surroundings of edgePoint,
                // using the nearest object named by stringConstants[31].
                WorldPoint playerLocation = Players.getLocal().getWorldLocation();
                String[] objectNames = new String[intConstants[1]];
                objectNames[intConstants[2]] = stringConstants[intConstants[31]];
                TileObject bankObject = TileObjects.getNearest(playerLocation, objectNames);
                String[] secondAction;
                String[] firstAction;
                if (isNotNull(bankObject)) {
                    firstAction = new String[intConstants[1]];
                    firstAction[intConstants[2]] = stringConstants[intConstants[23]];
                    // Two action pairs are tried in turn on the same object. Each checks one
                    // action name with hasAction, then interacts using another table entry, and
                    // the second try runs even if the first one opened the bank.
                    if (isNonZero(bankObject.hasAction(firstAction) ? 1 : 0)) {
                        bankObject.interact(stringConstants[intConstants[22]]);
                        Time.sleepTicks(intConstants[15]);
                        "".length();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, intConstants[30]);
                        "".length();
                    }

                    secondAction = new String[intConstants[1]];
                    secondAction[intConstants[2]] = stringConstants[intConstants[32]];
                    if (isNonZero(bankObject.hasAction(secondAction) ? 1 : 0)) {
                        bankObject.interact(stringConstants[intConstants[33]]);
                        Time.sleepTicks(intConstants[15]);
                        "".length();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, intConstants[30]);
                        "".length();
                    }
                }

                "".length();
                if (((6 ^ 73) & ~(121 ^ 54)) > 0) {
                    return;
                }
            }
        } else {
            // The library's GrandExchange.openBank handles the interaction, followed by the same
            // tick wait and bounded poll as the other branches.
            GrandExchange.openBank();
            Time.sleepTicks(intConstants[15]);
            "".length();
            Time.sleepUntil(() -> {
                return Bank.isOpen();
            }, intConstants[30]);
            "".length();
            "".length();
            if ((224 ^ 160 ^ (206 ^ 139)) == 0) {
                return;
            }
        }

    }

    // Decodes the obfuscated string table used for names and actions.
    private static void initStringConstants() {
        // Each slot is written through an index from intConstants, so those index values must be
        // below intConstants[11] and must match the reads elsewhere in this class.
        stringConstants = new String[intConstants[11]];
        // Three decoders are mixed. The two DES variants catch their errors and store null, while
        // decryptXor has no catch, so an exception there would stop class initialization.
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptXor("", "");
        stringConstants[intConstants[15]] = decryptDesWithDigestKey("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptXor("", "");
        stringConstants[intConstants[27]] = decryptDesWithDigestKey("", "");
        stringConstants[intConstants[29]] = decryptXor("", "");
        stringConstants[intConstants[31]] = decryptXor("", "");
        stringConstants[intConstants[23]] = decryptXor("", "");
        stringConstants[intConstants[22]] = decryptXor("", "");
        stringConstants[intConstants[32]] = decryptDesWithDigestKey("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDesWithDigestKey("", "");
        stringConstants[intConstants[35]] = decryptXor("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptDesWithDigestKey("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptDesWithDigestKey("", "");
    }

    /**
     * Takes one movement step toward a bank. The bank is chosen from where the player stands, and
     * location is used only when none of the region rules below applies.
     */
    public static void walkToBank(BankLocation location) {
        int check;
        // When varbit intConstants[0] reads intConstants[1] and a dialog is open, DialogHelper
        // picks option stringConstants[2] before any walking happens.
        if (isEqual(Vars.getBit(intConstants[0]), intConstants[1])) {
            check = Dialog.isOpen() ? 1 : 0;
            if (isNonZero(check)) {
                String[] options = new String[intConstants[1]];
                options[intConstants[2]] = stringConstants[intConstants[2]];
                DialogHelper.handleDialog(options);
            }
        }

        // These three shapes mark a spot where an inventory item is used. Standing exactly on
        // standPoint, being within intConstants[11] tiles of nearbyPoint or being inside
        // nearbyArea each qualifies.
        WorldPoint standPoint = new WorldPoint(intConstants[3], intConstants[4], intConstants[2]);
        WorldPoint nearbyPoint = new WorldPoint(intConstants[5], intConstants[6], intConstants[2]);
        WorldArea nearbyArea = new WorldArea(intConstants[7], intConstants[8], intConstants[9], intConstants[10], intConstants[2]);
        if (!isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(nearbyPoint), intConstants[11]) || isNonZero(nearbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            check = Inventory.contains((item) -> {
                return item.getName().contains(stringConstants[intConstants[39]]);
            }) ? 1 : 0;
            // intConstants[12] is -1, the value getAnimation returns while the player is not
            // animating, so the item is used only when the player is idle, followed by an
            // intConstants[13]-tick wait.
            if (isNonZero(check) && isEqual(Players.getLocal().getAnimation(), intConstants[12])) {
                Inventory.getFirst((item) -> {
                    return item.getName().contains(stringConstants[intConstants[38]]);
                }).interact(stringConstants[intConstants[1]]);
                Time.sleepTicks(intConstants[13]);
                "".length();
            }
        }

        // An item from ConstantTables.tableThree that is carried but not found in Equipment gets
        // action stringConstants[14], followed by a two-tick wait. tableTwelve is handled the same
        // way below with stringConstants[15].
        if (isNonZero(Inventory.contains(ConstantTables.tableThree) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.tableThree) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.tableThree).interact(stringConstants[intConstants[14]]);
            Time.sleepTicks(intConstants[14]);
            "".length();
        }

        if (isNonZero(Inventory.contains(ConstantTables.tableTwelve) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.tableTwelve) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.tableTwelve).interact(stringConstants[intConstants[15]]);
            Time.sleepTicks(intConstants[14]);
            "".length();
        }

        // Routing priority: Varrock first (near varrockPoint or inside varrockArea), then Falador
        // East (near faladorPoint or inside faladorArea or faladorEastArea), then faladorWestArea,
        // then fallbackArea, and only after that the requested location.
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(varrockPoint), intConstants[11]) && !isNonZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), intConstants[16]) && isZero(faladorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Each fixed-destination branch issues one walkTo and a two-tick sleep, then
                    // returns to the caller, which must call again to keep moving.
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    "".length();
                    Time.sleepTicks(intConstants[14]);
                    "".length();
                    "".length();
                    if ((118 ^ 114) != (69 ^ 65)) {
                        return;
                    }
                } else if (isNonZero(fallbackArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GrandExchangeTrader.bankTile);
                    "".length();
                    Time.sleepTicks(intConstants[14]);
                    "".length();
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return;
                    }
                } else {
                    // Inside firstArea or secondArea, and while holding an item whose name
                    // contains stringConstants[37], the first item named by stringConstants[36]
                    // gets action stringConstants[24] before walking continues.
                    WorldArea firstArea = new WorldArea(intConstants[17], intConstants[18], intConstants[13], intConstants[19], intConstants[2]);
                    WorldArea secondArea = new WorldArea(intConstants[20], intConstants[21], intConstants[22], intConstants[23], intConstants[2]);
                    if ((!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains((item) -> {
                        return item.getName().contains(stringConstants[intConstants[37]]);
                    }) ? 1 : 0)) {
                        Inventory.getFirst((item) -> {
                            return item.getName().contains(stringConstants[intConstants[36]]);
                        }).interact(stringConstants[intConstants[24]]);
                        Time.sleepTicks(intConstants[24]);
                        "".length();
                    }

                    // Inside this area the nearest object named by stringConstants[19] gets action
                    // stringConstants[13]. Without such an object, the step is skipped and the
                    // walk still starts.
                    if (isNonZero((new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[13], intConstants[2])).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] objectNames = new String[intConstants[1]];
                        objectNames[intConstants[2]] = stringConstants[intConstants[19]];
                        TileObject nearestObject = TileObjects.getNearest(objectNames);
                        if (isNotNull(nearestObject)) {
                            nearestObject.interact(stringConstants[intConstants[13]]);
                            Time.sleepTicks(intConstants[24]);
                            "".length();
                        }
                    }

                    // This is the only use of the location argument. openNearestBank keeps calling
                    // walkToBank until the player is inside that bank's area.
                    Movement.walkTo(location);
                    "".length();
                    Time.sleepTicks(intConstants[14]);
                    "".length();
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                "".length();
                Time.sleepTicks(intConstants[14]);
                "".length();
                "".length();
                if ("   ".length() == 0) {
                    return;
                }
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            "".length();
            Time.sleepTicks(intConstants[14]);
            "".length();
            "".length();
            if (((45 ^ 58) & ~(136 ^ 159)) < 0) {
                return;
            }
        }

    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    // Fills the table of obfuscated integer constants (coordinates, sizes, indices).
    private static void initIntConstants() {
        // The array has 74 entries, indices 0 to 73, and the static initializer reads up to index
        // 73 for homePoint. Entries written as string lengths are small counts: [1] is 1, [14] is
        // 2, [15] is 3 and [12] is -1.
        intConstants = new int[74];
        intConstants[0] = ~1088 & 3264;
        intConstants[1] = " ".length();
        intConstants[2] = (125 ^ 21 ^ (221 ^ 154)) & (13 ^ 64 ^ (246 ^ 148) ^ -" ".length());
        intConstants[3] = ~21032 & 23484;
        intConstants[4] = ~16896 & 21369;
        intConstants[5] = -(~2952 & 32702) & (~66 & '翿');
        intConstants[6] = ~24642 & 30415;
        intConstants[7] = ~9218 & 12158;
        intConstants[8] = -(~1024 & 28007) & (~8 & 32750);
        intConstants[9] = 131 ^ 141 ^ (168 ^ 189);
        intConstants[10] = 58 ^ 41 ^ (47 ^ 32);
        intConstants[11] = 122 ^ 110;
        intConstants[12] = -" ".length();
        intConstants[13] = "  ".length() ^ (150 ^ 146);
        intConstants[14] = "  ".length();
        intConstants[15] = "   ".length();
        intConstants[16] = (125 ^ 104) & ~(57 ^ 44) ^ (126 ^ 86);
        intConstants[17] = -(~4890 & 29470) & (~5508 & 32695);
        intConstants[18] = ~4110 & 7502;
        intConstants[19] = 120 ^ 125;
        intConstants[20] = ~17523 & 20087;
        intConstants[21] = ~29715 & 32575;
        intConstants[22] = 118 + 67 - 110 + 97 ^ 35 + 64 - 77 + 145;
        intConstants[23] = 37 + 19 - -31 + 61 ^ 47 + 118 - 136 + 129;
        intConstants[24] = 17 ^ 4 ^ (64 ^ 81);
        intConstants[25] = ~17152 & 20303;
        intConstants[26] = -(~6400 & 31023) & (~4096 & 32639);
        intConstants[27] = 3 ^ 4;
        intConstants[28] = 26 ^ 4;
        intConstants[29] = 48 ^ 56;
        intConstants[30] = -(~1024 & 25631) & (~4097 & 32703);
        intConstants[31] = 60 ^ 53;
        intConstants[32] = 169 + 121 - 182 + 97 ^ 114 + 14 - 18 + 83;
        intConstants[33] = 184 ^ 181;
        intConstants[34] = 138 + 146 - 183 + 81 ^ 7 + 122 - 20 + 75;
        intConstants[35] = 129 ^ 142;
        intConstants[36] = 69 ^ 85;
        intConstants[37] = 0 ^ 84 ^ (124 ^ 57);
        intConstants[38] = 211 ^ 193;
        intConstants[39] = 65 ^ 82;
        intConstants[40] = -(~21792 & 30513) & (~16424 & 28287);
        intConstants[41] = -(~8928 & 29423) & (~0 & 23967);
        intConstants[42] = 69 ^ 45 ^ (95 ^ 30);
        intConstants[43] = 77 ^ 53 ^ (195 ^ 156);
        intConstants[44] = -(~131 & 17151) & (~4096 & 24319);
        intConstants[45] = ~20568 & 23933;
        intConstants[46] = ~24740 & 27647;
        intConstants[47] = -(~2698 & 11199) & (~4608 & 16318);
        intConstants[48] = 224 ^ 137;
        intConstants[49] = -(~2144 & 31587) & (~129 & 32767);
        intConstants[50] = ~20672 & 24038;
        intConstants[51] = 46 ^ 37 ^ (73 ^ 97);
        intConstants[52] = 47 + 117 - 136 + 113 ^ 125 + 66 - 161 + 153;
        intConstants[53] = ~512 & 3637;
        intConstants[54] = -(~1152 & 17869) & (~4240 & 24575);
        intConstants[55] = ~289 & 3903;
        intConstants[56] = ~133 & 3551;
        intConstants[57] = 89 ^ 5;
        intConstants[58] = 150 ^ 195 ^ (102 ^ 22);
        intConstants[59] = -(~21536 & 30690) & (~20484 & 32767);
        intConstants[60] = -(~784 & 21403) & (~516 & 24575);
        intConstants[61] = 2 ^ 51;
        intConstants[62] = 236 ^ 168;
        intConstants[63] = ~24833 & 26463;
        intConstants[64] = ~20623 & 24559;
        intConstants[65] = ~25344 & 28653;
        intConstants[66] = 119 ^ 112 ^ (89 ^ 115);
        intConstants[67] = 147 ^ 183;
        intConstants[68] = ~12352 & 15327;
        intConstants[69] = ~16468 & 19710;
        intConstants[70] = -(~6169 & 30815) & (~6400 & 32767);
        intConstants[71] = ~610 & 4075;
        intConstants[72] = ~16394 & 19438;
        intConstants[73] = -(~4452 & 15719) & (~144 & 16383);
    }

    // DES with the first 8 bytes of the key's digest; returns null on failure.
    private static String decryptDesWithDigestKey(String encoded, String key) {
        try {
            // Arrays.copyOf shortens the digest to intConstants[29] bytes before SecretKeySpec
            // wraps it for DES.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[14] is 2, which is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[14], keySpec);
            // The input is first decoded from Base64 text, and the decrypted bytes are then read
            // as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key or a padding error, is printed and
            // becomes null, which initStringConstants stores as is.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Withdraws amount of every id in array order, with a one-tick wait after each request. An
     * empty array does nothing, and an id the bank lacks is still requested.
     */
    public static void withdrawEach(int[] itemIds, int amount) {
        int index = intConstants[2];

        while (isLess(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            "".length();
            ++index;
            "".length();
            if (" ".length() >= "   ".length()) {
                return;
            }
        }

    }

    /**
     * Runs the same loop as withdrawEach, with the amount fixed at intConstants[1], which is 1.
     */
    public static void withdrawEachOne(int[] itemIds) {
        int index = intConstants[2];

        while (isLess(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], intConstants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            "".length();
            ++index;
            "".length();
            if (((123 + 164 - 155 + 110 ^ 61 + 130 - 142 + 122) & (22 + 67 - -16 + 113 ^ 43 + 57 - 4 + 35 ^ -" ".length())) <= -" ".length()) {
                return;
            }
        }

    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    // Withdraws the ids in order and stops at the first one that ends up in the inventory.
    public static void withdrawUntilHeld(int[] itemIds, int amount) {
        int index = intConstants[2];

        while (isLess(index, itemIds.length)) {
            // All ids use the same amount. If none of them reaches the inventory, each id is
            // requested once and the loop ends when the array runs out.
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            "".length();
            int[] singleId = new int[intConstants[1]];
            singleId[intConstants[2]] = itemIds[index];
            // Only the id just requested is checked, so an item already carried before the call
            // also counts as held and stops the loop.
            if (!isNonZero(Inventory.contains(singleId) ? 1 : 0)) {
                ++index;
                "".length();
                if ((64 ^ 68) != (129 ^ 133)) {
                    return;
                }
                continue;
            }
            "".length();
            if (-" ".length() >= " ".length()) {
                return;
            }
            break;
        }

    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * The bank is checked twice. A missing id is printed to standard output and nothing is
     * withdrawn, without raising an error, which restock relies on when it withdraws its needs.
     */
    public static void withdrawIfBanked(int itemId, int amount) {
        int[] ids = new int[intConstants[1]];
        ids[intConstants[2]] = itemId;
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println("" + itemId + "");
        }

        ids = new int[intConstants[1]];
        ids[intConstants[2]] = itemId;
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            "".length();
        }

    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decryptXor(String encoded, String key) {
        // The XOR works on the characters of the UTF-8 decoded string, not on raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[2];

        while (isLess(i, length)) {
            char c = chars[i];
            // keyIndex advances together with i, so the key repeats every key.length characters.
            // With key "ab", characters 0, 1 and 2 are XORed with 'a', 'b' and 'a'.
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++i;
            "".length();
            if (((55 ^ 82 ^ (4 ^ 115)) & (221 ^ 152 ^ (209 ^ 134) ^ -" ".length())) > 0) {
                return null;
            }
        }

        return String.valueOf(builder);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * NOTED mode withdraws the items in noted form, followed by the same one-tick wait as the
     * other withdraw helpers.
     */
    public static void withdrawNoted(int itemId, int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intConstants[1]);
        "".length();
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    // Decrypts with the full digest of the key as the secret; returns null on failure.
    private static String decryptDes(String encoded, String key) {
        try {
            // Here the whole digest is the key, and the key algorithm and cipher transformation
            // come from the literal arguments, unlike decryptDesWithDigestKey, which fixes DES.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Uses the same decrypt mode, Base64 input and UTF-8 output as
            // decryptDesWithDigestKey.
            cipher.init(intConstants[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Orders for the Grand Exchange: what the bank lacked on the last restock
    public static boolean buying = false;
    /**
     * Each Position is read as an item id (getX) and an amount (getY). This class only appends to
     * the list and hands the whole list to GrandExchangeTrader.runTrades.
     */
    public static List<Position> orders = new ArrayList<>();

    // One step of a bank trip for the needs (item id, amount, price); what names them in the status. While buying it
    // runs the orders; else it walks to the nearest bank, opens it, deposits the inventory, orders what the bank lacks
    // (with fullAmounts, also what it holds too few of) or else withdraws the needs and returns true.
    public static boolean restock(String what, boolean fullAmounts, Position... needs) {
        if (buying) {
            AccBuilderSotf.status = "Buying " + what;
            GrandExchangeTrader.runTrades(orders);
            // buying is cleared only once the list is empty after a trade step, so the next
            // restock call goes back to the bank and checks the needs again.
            if (orders.size() < 1) {
                buying = false;
            }
            return false;
        }
        if (!openNearestBank()) {
            return false;
        }
        // The inventory is deposited before the needs are checked, so the bank counts include what
        // was carried and withdrawals start from an empty inventory.
        Bank.depositInventory();
        Time.sleepTicks(2);
        for (Position need : needs) {
            // Without fullAmounts, a need is ordered only when the bank lacks its id; with
            // fullAmounts, it is also ordered when the first matching stack holds fewer than getY.
            // Example: a need of 100 with 40 banked is ordered only when fullAmounts is true.
            if (!Bank.contains(need.getX()) || fullAmounts && Bank.getFirst(need.getX()).getQuantity() < need.getY()) {
                orders.add(need);
            }
        }
        // Any order ends this call with false and switches later calls to buying, so nothing is
        // withdrawn until every need passes the check.
        buying = orders.size() > 0;
        if (buying) {
            return false;
        }
        AccBuilderSotf.status = "Withdrawing " + what;
        // Each need is withdrawn with its getY as the amount. Because withdrawIfBanked is used, an
        // id that leaves the bank between the check and this loop is skipped rather than failing.
        for (Position need : needs) {
            withdrawIfBanked(need.getX(), need.getY());
        }
        return true;
    }

    // One step towards an open bank: walks to the nearest bank, then opens it; true once it is open
    public static boolean openNearestBank() {
        // getNearest can return null, and then no step is taken and the caller gets false.
        BankLocation bank = BankLocation.getNearest();
        if (bank == null) {
            return false;
        }
        // Outside the bank area, only one walking step is made and false is returned. The open
        // attempt waits for a later call once the player is inside.
        if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = "Walking to the bank";
            walkToBank(bank);
            Time.sleepTicks(2);
            return false;
        }
        if (!Bank.isOpen()) {
            AccBuilderSotf.status = "Opening the bank";
            goToBank();
            // This is a second bounded wait after goToBank. The return value reads Bank.isOpen
            // again, so a bank that did not open gives false and the next call tries again.
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
        }
        return Bank.isOpen();
    }
}
