package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRouteTask implements Step {

    public static WorldPoint
            npcSpawnTileA,
            resetTileA,
            npcSpawnTileB,
            npcSpawnTileC,
            npcSpawnTileD;

    public static WorldPoint
            fightTileA,
            fightTileB,
            resetTileB,
            fightTileC,
            fightTileD,
            fightTileE,
            resetTileC,
            resetTileD,
            resetTileE,
            currentFightTile,
            currentResetTile;

   public static WorldArea homeArea;
    public static WorldPoint walkTarget;

    static int randomDelay;

    // Decoded at class load
    private static String[] strings;

    public static String[] npcActions;

    public static int logCount;
    public static int restockCount;
    static {
        initStringConstants();
        fightTileA = new WorldPoint(1776, 3468, 0);
        resetTileA = new WorldPoint(1792, 3508, 0);

        npcSpawnTileA = new WorldPoint(1737, 3469, 0);
        npcSpawnTileB = new WorldPoint(1732, 3504, 0);
        npcSpawnTileC = new WorldPoint(1790, 3468, 0);
        npcSpawnTileD = new WorldPoint(1786, 3503, 0);

        fightTileE =  new WorldPoint(1773, 3461, 0);
        resetTileE =  new WorldPoint(1792, 3508, 0);

        fightTileB = new WorldPoint(1765, 3468, 0);
        resetTileB = new WorldPoint(1766, 3523, 0);
        fightTileC = new WorldPoint(1749, 3469, 0);
        resetTileC = new WorldPoint(1766, 3523, 0);
        fightTileD = new WorldPoint(1675, 3478, 0);
        resetTileD = new WorldPoint(1717, 3467, 0);

        walkTarget = new WorldPoint(3054, 3246, 0);
        currentFightTile = new WorldPoint(1776, 3468, 0);
        currentResetTile = new WorldPoint(1792, 3508, 0);

        npcActions = new String[] {strings[20], strings[21], strings[22]};
        homeArea = new WorldArea(1166, 3384, 787, 695, 0);
        randomDelay = ScriptUtils.randomBetween(15000, 30000);
    }

    private static void initStringConstants() {
        strings = new String[23];
        strings[0] = decodeXorBase64("", "");
        strings[1] = decryptBase64("", "");
        strings[2] = decryptBase64("", "");
        strings[3] = decodeXorBase64("", "");
        strings[4] = decryptBase64("", "");
        strings[5] = decodeDesBase64("", "");
        strings[6] = decodeDesBase64("", "");
        strings[7] = decryptBase64("", "");
        strings[8] = decodeXorBase64("", "");
        strings[9] = decodeXorBase64("", "");
        strings[10] = decodeDesBase64("", "");
        strings[11] = decodeXorBase64("", "");
        strings[12] = decryptBase64("", "");
        strings[13] = decryptBase64("", "");
        strings[14] = decodeDesBase64("", "");
        strings[15] = decodeXorBase64("", "");
        strings[16] = decodeXorBase64("", "");
        strings[17] = decryptBase64("", "");
        strings[18] = decodeXorBase64("", "");
        strings[19] = decodeDesBase64("", "");
        strings[20] = decodeXorBase64("", "");
        strings[21] = decodeXorBase64("", "");
        strings[22] = decryptBase64("", "");
    }

    private static String decryptBase64(String encodedText, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDesBase64(String encodedText, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(password.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String str, String keyStr) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        int offset = 0;
        char[] encoded = str.toCharArray();

        for (char c : encoded) {
            builder.append((char) (c ^ keyChars[offset % keyChars.length]));
            offset++;
        }
        return String.valueOf(builder);
    }

    @Override
    public boolean isBlocked() {
        return Skills.getLevel(Skill.RANGED) >= 99 && Skills.getLevel(Skill.DEFENCE) >= 99;
    }

    @Override
    public String getLabel() {
        return strings[18];
    }

    @Override
    public int getIndex() {
        try {
            handleBanking();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void handleBanking() {

        if (logCount < 1) {
            lastCheckTime = System.currentTimeMillis();
            System.out.println(strings[0]);
            logCount += 1;
        }

        if (!Inventory.contains(new int[] {379})) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = strings[1];
                BankRouter.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = strings[2];

                if (!Bank.isOpen()) {
                    BankRouter.goToBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }

                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    BankRouter.withdrawIfBanked(379, 24);
                    BankRouter.withdrawIfBanked(12625, 1);
                    BankRouter.withdrawIfBanked(8009, 10);
                }
            }
        }

        if (Inventory.contains(new int[] {379})) {
            runRoutine();
        }
    }

    public static long lastCheckTime = System.currentTimeMillis();

    public static void runRoutine() {
        // Stay for ten minutes plus a random delay, then walk to the reset tile
        if (ScriptUtils.getElapsedSince(lastCheckTime) < 600000 + randomDelay) {

            if (!Players.getLocal().getWorldLocation().equals(currentFightTile)) {
                AccBuilderSotf.status = strings[3];

                if (Movement.getRunEnergy() < 70 && Inventory.contains(ConstantTables.tableTwentyOne)) {
                    Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[4]);
                    Time.sleepTicks(1);
                }

                if (!homeArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 3) {
                        AccBuilderSotf.status = strings[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 3) {
                        AccBuilderSotf.status = strings[6];

                        if (restockCount < 1) {
                            ScriptUtils.resetBankState();
                            restockCount += 1;
                        }

                        NPC depositBox = NPCs.getNearest(strings[7]);
                        if (depositBox != null) {
                            if (depositBox.hasAction(strings[8])) {
                                depositBox.interact(strings[9]);
                                Time.sleepTicks(3);
                            }

                            if (!depositBox.hasAction(strings[10])) {
                                DialogHelper.talkToNpc(strings[11], npcActions);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                if (homeArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(currentFightTile);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().equals(currentFightTile)) {
                if (ScriptUtils.getHitpointsPercent() < 45) {
                    if (Inventory.contains(new int[]{379})) {
                        Inventory.getFirst(new int[]{379}).interact(strings[12]);
                        Time.sleepTicks(1);
                    }
                }

                if (!isOtherPlayerNearby()) {
                    AccBuilderSotf.status = strings[13];
                    Time.sleepTicks(7);
                }

                if (isOtherPlayerNearby()) {
                    WorldArea tightSearchArea = new WorldArea(currentFightTile, 2, 2);
                    NPC validTarget = findNpcAroundHome();
                    AccBuilderSotf.status = strings[14];

                    if (Players.getLocal().getInteracting() == null && validTarget != null && !validTarget.isDead()) {
                        System.out.println(strings[15]);
                        validTarget.interact(strings[16]);
                        Time.sleepTicks(2);
                    }

                    Time.sleepTicks(4);
                }
            }
        }

        if (ScriptUtils.getElapsedSince(lastCheckTime) >= 600000 + randomDelay) {
            WorldArea routeTriggerArea = new WorldArea(3004, 3232, 65, 39, 0);
            WorldPoint escapeRouteTile = new WorldPoint(3053, 3247, 0);

            if (routeTriggerArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(escapeRouteTile) > 5) {
                Movement.walkTo(escapeRouteTile);
            }

            AccBuilderSotf.status = strings[17];
            Movement.walkTo(currentResetTile);
            Time.sleepTicks(1);

            if (Players.getLocal().getWorldLocation().distanceTo(currentResetTile) <= 2) {
                lastCheckTime = System.currentTimeMillis();
                randomDelay = ScriptUtils.randomBetween(15000, 30000);
            }
        }
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea checkArea = new WorldArea(currentFightTile, 3, 3);
        List<Player> allPlayers = Players.getAll();

        if (!allPlayers.isEmpty() && allPlayers.size() > 1) {
            for (int i = 0; i < allPlayers.size(); i++) {
                if (allPlayers.get(i).equals(Players.getLocal())) {
                    continue;
                }

                if (checkArea.contains(allPlayers.get(i).getWorldLocation())) {
                    return true;
                }
            }
        }

        return false;
    }

    // Finds a matching NPC on one of the eight tiles around the current tile
    static NPC findNpcAroundHome() {
        WorldPoint centerPoint = currentFightTile;
        WorldPoint northWestPoint = new WorldPoint(currentFightTile.getX() - 1, currentFightTile.getWorldY() + 1, 0);
        WorldPoint northPoint = new WorldPoint(currentFightTile.getX(), currentFightTile.getWorldY() + 1, 0);
        WorldPoint northEastPoint = new WorldPoint(currentFightTile.getX() + 1, currentFightTile.getWorldY() + 1, 0);
        WorldPoint eastPoint = new WorldPoint(currentFightTile.getX() + 1, currentFightTile.getWorldY(), 0);
        WorldPoint southEastPoint = new WorldPoint(currentFightTile.getX() + 1, currentFightTile.getWorldY() - 1, 0);
        WorldPoint southPoint = new WorldPoint(currentFightTile.getX(), currentFightTile.getWorldY() - 1, 0);
        WorldPoint southWestPoint = new WorldPoint(currentFightTile.getX() - 1, currentFightTile.getWorldY() - 1, 0);
        WorldPoint westPoint = new WorldPoint(currentFightTile.getX() - 1, currentFightTile.getWorldY(), 0);

        List<NPC> allTargets = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strings[19]));
        if (allTargets != null) {
            List<WorldPoint> allowedPoints = List.of(northWestPoint, northPoint, northEastPoint, eastPoint, southEastPoint, southPoint, southWestPoint, westPoint);
            int index = 0;
            while (index < allTargets.size()) {
                if (allowedPoints.contains(allTargets.get(index).getWorldLocation())) {
                    return allTargets.get(index);
                }

                index++;
            }
        }

        return null;
    }

    public static void selectFightTile() {
        int choice = ScriptUtils.randomBetween(1, 5);

        if (choice == 1) {
            currentFightTile = fightTileA;
            currentResetTile = resetTileA;
        }

        if (choice == 2) {
            currentFightTile = fightTileB;
            currentResetTile = resetTileB;
        }

        if (choice == 3) {
            currentFightTile = fightTileC;
            currentResetTile = resetTileC;
        }

        if (choice == 4) {
            currentFightTile = fightTileD;
            currentResetTile = resetTileD;
        }

        if (choice == 5) {
            currentFightTile = fightTileE;
            currentResetTile = resetTileE;
        }
    }

    @Override
    public boolean isDone() {
        return false;
    }
}
