/*
 * Runs a combat-training step that the host drives by calling getIndex repeatedly, each call doing
 * one pass of runStep. A pass first works through a queue of purchases via GrandExchangeTrader
 * while the static active flag is set. Otherwise, while Attack, Strength or Defence is below its
 * target level, it banks to collect five weapon items and the item eaten at low hitpoints (id
 * 379), then picks a fighting routine by level band. Static fields carry state between passes:
 * buyQueue, active and bankSetupDone. Every piece of matched or displayed text comes from the
 * strings table, which the static initializer fills before any method can read it.
 */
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

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Step whose isDone is always false. isBlocked turns true once Attack is at least 12, Strength at
 * least 14 and Defence at least 15, the same thresholds that stop runStep from training.
 */
public class CombatTrainer implements Step {
    // Text used by this step, stored encrypted and decoded once on class load.
    private static String[] strings;

    /**
     * Purchases still to be made. queueBuys fills it, and runStep hands it to
     * GrandExchangeTrader.runTrades while active is true. active is cleared as soon as its size
     * drops below 1.
     */
    public static List<Position> buyQueue = new ArrayList<>();
    /**
     * Set after the first BankWindow.reset of a banking round so the reset happens only once per
     * round. runStep clears it once the gear is held, so the next round resets again.
     */
    public static boolean bankSetupDone = false;

    /**
     * Withdrawn one each from the bank. The same five ids are tested in hasRequiredGear,
     * ownsAllSupplies and queueBuys, so a change here must be mirrored in those methods.
     */
    public static int[] keepItemIds = {1323, 1325, 1331, 1329, 1333};

    public static WorldArea tradeArea = new WorldArea(3225, 3290, 11, 11, 0);

    public static WorldArea southArea = new WorldArea(3244, 3280, 21, 16, 0);

    public static WorldArea northArea = new WorldArea(3185, 3167, 48, 30, 0);

    public static WorldPoint bankPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint doorPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint hidingPoint = new WorldPoint(3231, 3296, 0);

    /**
     * Shared by trainLowLevel and handleFallbackArea. Outside it the player walks toward it, and
     * inside it attackNearestTarget runs.
     */
    public static WorldArea fightArea = new WorldArea(3154, 3319, 34, 25, 0);

    /**
     * Walk target used by handleFallbackArea when the player is outside fightArea.
     */
    public static WorldPoint safeSpot = new WorldPoint(3169, 3330, 0);
    /**
     * True while buyQueue is being worked. runStep sets it when the bank lacks a supply and clears
     * it when the queue empties. While it stays set, a pass does no banking or training.
     */
    public static boolean active;

    /**
     * Hashes the key with MessageDigest and uses the whole digest as key bytes. It then
     * Base64-decodes the input, decrypts it and reads the result as UTF-8. Any exception is
     * printed and yields null, which leaves the matching strings entry null.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptCipher, except Arrays.copyOf keeps only the first 8 bytes of the
     * digest, the key length DES takes. For example, a 20-byte digest keeps bytes 0 to 7. Failures
     * are likewise printed and return null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input and reads the bytes as UTF-8 text, then XORs each char with a key
     * char. Unlike the other two decoders it catches nothing, so an exception escapes into the
     * static initializer and the class fails to load.
     */
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            // The key repeats by index modulo its length. With a 3-char key, the fourth char
            // (index 3) uses key char 0.
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    /**
     * Opens the combat tab, then chooses one item by Attack level band: below 5, 5 to 19, 20 to
     * 29, 30 to 39, and 40 or more. It uses that item's action only if the item is in the
     * inventory. The bands do not overlap, so at Attack 25 only the third check can match.
     */
    public static void equipBestWeapon() {
        ScriptUtils.activateCombatTab();
        if (Skills.getLevel(Skill.ATTACK) < 5 && Inventory.contains(new int[]{1323})) {
            Inventory.getFirst(
                    1323
            ).interact(strings[19]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20 && Inventory.contains(new int[]{1325})) {
            Inventory.getFirst(
                    1325
            ).interact(strings[20]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30 && Inventory.contains(new int[]{1329})) {
            Inventory.getFirst(
                    1329
            ).interact(strings[21]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40 && Inventory.contains(new int[]{1331})) {
            Inventory.getFirst(
                    1331
            ).interact(strings[22]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40 && Inventory.contains(new int[]{1333})) {
            Inventory.getFirst(
                    1333
            ).interact(strings[23]);
        }

    }

    /**
     * Eats id 379 below 30% hitpoints, then acts only while the player is not interacting with
     * anything. An NPC already attacking the player takes priority over a free target. Each attack
     * click is followed by a 3-tick wait.
     */
    private static void attackNearestTarget() {
        if (ScriptUtils.getHitpointsPercent() < 30.0D && Inventory.contains(new int[]{379})) {
            Inventory.getFirst(
                    379
            ).interact(strings[15]);
            Time.sleepTicks(1);
        }
        ScriptUtils.activateCombatTab();

        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(
                    npc -> {
                        // A free target must match either name, offer the action in strings[41],
                        // be unengaged and not dead.
                        return (npc.getName().contains(strings[39]) || npc.getName().contains(strings[40]))
                                && npc.hasAction(strings[41]) && npc.getInteracting() == null && !npc.isDead();
                    }
            );

            // Attackers are NPCs named by strings[16] whose interaction target is the local
            // player.
            List<NPC> attackers = NPCs.getAll(strings[16]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            // Clicks a free target only when nothing is attacking the player and the player is
            // standing still.
            if (target != null && attackers.isEmpty() && !Players.getLocal().isMoving()) {
                target.interact(strings[17]);
                Time.sleepTicks(3);
            }

            // Cannot run after the block above, which needs the attacker list empty. The first
            // attacker in list order is chosen, not necessarily the nearest.
            if (!attackers.isEmpty() && Players.getLocal().getInteracting() == null) {
                attackers.get(0).interact(strings[18]);
                Time.sleepTicks(3);
            }
        }
    }

    /**
     * Closes any dialog, then walks toward a tile in fightArea if outside it. The location is read
     * again before fighting, so if the walk has already placed the player inside, the same call
     * goes on to fight.
     */
    public static void trainLowLevel() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[13];
            Movement.walkTo(new WorldPoint(3170, 3330, 0));
            Time.sleepTicks(1);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[14];
            attackNearestTarget();
        }
    }

    /**
     * True only when each of the five weapon ids is worn, carried or banked, and id 379 is carried
     * or banked. It negates an OR of "missing everywhere" tests, so a single missing item makes
     * the result false.
     */
    public static boolean ownsAllSupplies() {
        return !(!Equipment.contains(new int[]{1323}) && !Inventory.contains(new int[]{1323}) && !Bank.contains(new int[]{1323}) || !Equipment.contains(new int[]{1325}) && !Inventory.contains(new int[]{1325}) && !Bank.contains(new int[]{1325}) || !Equipment.contains(new int[]{
                1329
        }) && !Inventory.contains(new int[]{1329}) && !Bank.contains(new int[]{1329}) || !Equipment.contains(new int[]{
                1331
        }) && !Inventory.contains(new int[]{1331}) && !Bank.contains(new int[]{1331}) || !Equipment.contains(new int[]{
                1333
        }) && !Inventory.contains(new int[]{1333}) && !Bank.contains(new int[]{1333}) || !Inventory.contains(new int[]{379}) && !Bank.contains(new int[]{379}));
    }

    /**
     * Outside trainingArea, the player steps off two gate tiles if standing on one, then walks
     * toward actionSpot. Inside, six or more players in the area send the player within 2 tiles of
     * hopSpot to hop worlds. With fewer players, it attacks the nearest free NPC matching
     * strings[43], unless an NPC matching strings[42] is already attacking the player.
     */
    private static void trainHighLevel() {
        WorldArea trainingArea = new WorldArea(3355, 3131, 38, 39, 0);

        WorldPoint actionSpot = new WorldPoint(3377, 3150, 0);
        WorldPoint hopSpot = new WorldPoint(3370, 3166, 0);
        ScriptUtils.activateCombatTab();

        if (!trainingArea.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint gateTileNorth = new WorldPoint(3268, 3228, 0);
            WorldPoint gateTileSouth = new WorldPoint(3268, 3227, 0);

            // If the player stands on either of these two adjacent tiles, it first moves to a
            // fixed tile and waits up to 4500 ms to arrive, before the general walk.
            if (Players.getLocal().getWorldLocation().equals(gateTileNorth) || Players.getLocal().getWorldLocation().equals(gateTileSouth)) {
                WorldPoint targetTile = new WorldPoint(3278, 3226, 0);
                ScriptUtils.walkToTile(targetTile);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(targetTile), 4500);
            }


            AccBuilderSotf.status = strings[7];
            Movement.walkTo(actionSpot);
            Time.sleepTicks(1);
        }


        // Counted once per call, before any walk or hop, so both branches below see the same count
        // and only one of them can run.
        List<Player> players = Players.getAll(p -> trainingArea.contains(
                p));

        if (trainingArea.contains(Players.getLocal().getWorldLocation()) && players.size() >= 6) {
            if (Players.getLocal().getWorldLocation().distanceTo(hopSpot) > 2) {
                AccBuilderSotf.status = strings[8];
                Movement.walkTo(hopSpot);
                Time.sleepTicks(1);
            }

            // Checked again after the walk, so the hop happens in the same call when the player is
            // already within 2 tiles.
            if (Players.getLocal().getWorldLocation().distanceTo(hopSpot) <= 2) {
                AccBuilderSotf.status = strings[9];
                hopToRandomWorld();
            }
        }

        if (trainingArea.contains(Players.getLocal().getWorldLocation()) && players.size() < 6) {
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderSotf.status = strings[10];
            }

            if (Players.getLocal().getInteracting() == null) {
                NPC target = NPCs.getNearest(
                        npc -> {
                            return npc.getName().contains(strings[43]) && npc.getInteracting() == null && !npc.isDead();
                        }
                );

                NPC attacker = NPCs.getNearest(
                        npc -> {
                            return npc.getName().contains(strings[42]) && npc.getInteracting() == Players.getLocal() && !npc.isDead();
                        }
                );

                if (target != null && attacker == null) {
                    AccBuilderSotf.status = strings[11];
                    target.interact(
                            strings[12]
                    );
                    Time.sleepTicks(2);
                }
            }


        }
    }

    @Override
    public String getLabel() {
        return strings[26];
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public int getIndex() {
        // Runs one pass of runStep and returns 0 in every case. An exception from the pass is
        // printed and swallowed, so the caller can keep calling.
        try {
            runStep();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    /**
     * Buying comes first, and banking or training runs only when active is false. Banking happens
     * only while hasRequiredGear is false: walk to the nearest bank, open it, deposit everything,
     * then either queue buys or withdraw supplies. Training runs once the gear is held, which may
     * be later in the same pass.
     */
    public static void runStep() {
        if (active) {
            AccBuilderSotf.status = strings[0];
            GrandExchangeTrader.runTrades(buyQueue);

            if (buyQueue.size() < 1) {
                System.out.println(strings[1]);
                active = false;
            }
        }
        // For example, Attack 12, Strength 13 and Defence 20 still trains, because Strength is
        // under 14. At 12, 14 and 15 nothing below runs.
        if (!active && (Skills.getLevel(Skill.ATTACK) < 12 || Skills.getLevel(Skill.STRENGTH) < 14 || Skills.getLevel(Skill.DEFENCE) < 15)) {
            if (!hasRequiredGear()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankRouter.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            // Depositing inventory and equipment first means queueBuys, which
                            // checks only the bank, also counts items that were carried or worn.
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!ownsAllSupplies()) {
                            queueBuys();
                            System.out.println(strings[4]);
                            // Returns so the next passes work buyQueue before any withdrawal or
                            // training.
                            active = true;
                            return;
                        }

                        if (!bankSetupDone) {
                            BankWindow.reset();
                            bankSetupDone = true;
                        }

                        // Blocks this pass, applying strings[5] once per tick, until BankWindow
                        // reports ready or the script is paused.
                        while (!BankWindow.ready && !AccBuilderSotf.paused) {
                            BankWindow.apply(strings[5]);
                            Time.sleepTicks(1);
                        }

                        BankRouter.withdrawEach(keepItemIds, 1);
                        BankRouter.withdrawIfBanked(995, 1000);
                        BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, 1);
                        // Withdraws id 379 only when Inventory.contains reports keepItemIds
                        // present after the withdrawals above.
                        if (Inventory.contains(keepItemIds)) {
                            BankRouter.withdrawIfBanked(379, 100);
                        }
                    }
                }
            }

            if (hasRequiredGear()) {
                equipBestWeapon();

                // Reset so that the next banking round calls BankWindow.reset again.
                bankSetupDone = false;
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (!Equipment.contains(new int[]{1323}) || !Equipment.contains(new int[]{1325}) || !Equipment.contains(new int[]{
                        1329
                }) || !Equipment.contains(new int[]{
                        1331
                }) || Equipment.contains(new int[]{
                        1333
                })) {
                    updateAttackStyle();
                }

                // Eats id 379 below 45% hitpoints, before any routine runs.
                if (ScriptUtils.getHitpointsPercent() < 45.0D && Inventory.contains(new int[]{379})) {
                    Inventory.getFirst(
                            379
                    ).interact(strings[6]);
                    Time.sleepTicks(1);
                }

                // The routines use overlapping level bands. For example, Attack 15 with Strength
                // 15 and Defence 10 calls only trainLowLevel.
                if (Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.STRENGTH) < 20) {
                    trainLowLevel();
                }

                // Matches when any of the three skills is from 20 to 29, or when Attack and
                // Strength are both at least 20. For example, Attack 22 with Strength 15 calls
                // only this routine.
                if (Skills.getLevel(Skill.ATTACK) < 30 && Skills.getLevel(Skill.ATTACK) >= 20 || Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.STRENGTH) >= 20 || Skills.getLevel(Skill.DEFENCE) < 30 && Skills.getLevel(Skill.DEFENCE) >= 20 || Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    handleFallbackArea();
                }

                if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30) {
                    trainHighLevel();
                }

            }
        }
    }

    /**
     * Picks a random free world that is not the current one and has more than 30 and at most 1950
     * players. It excludes two fixed ids and any world whose activity text matches the strings
     * entries by prefix, suffix or substring, then hops there.
     */
    public static void hopToRandomWorld() {
        World world = Worlds.getRandom(candidate -> {
            return !candidate.isMembers() && candidate.getPlayerCount() <= 1950 && candidate.getId() != Worlds.getCurrentId() && !candidate.getActivity().endsWith(strings[27]) && !candidate.getActivity().endsWith(strings[28]) && !candidate.getActivity().startsWith(strings[29]) && !candidate.getActivity().startsWith(strings[30]) && candidate.getId() != 474 && candidate.getId() != 533 && candidate.getId() != 533 && !candidate.getActivity().contains(strings[31]) && !candidate.getActivity().contains(strings[32]) && !candidate.getActivity().contains(strings[33]) && !candidate.getActivity().startsWith(strings[34]) && !candidate.getActivity().endsWith(strings[35]) && !candidate.getActivity().endsWith(strings[36]) && !candidate.getActivity().endsWith(strings[37]) && !candidate.getActivity().startsWith(strings[38]) && candidate.getPlayerCount() > 30;
        });

        Worlds.hopTo(world);
    }

    @Override
    public boolean isBlocked() {
        return Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.STRENGTH) >= 14 && Skills.getLevel(Skill.DEFENCE) >= 15;
    }

    /**
     * Adds one Position for each listed id that is absent from the bank, passing the three numbers
     * as given. runStep calls this only while active is false and sets active right after, so
     * entries are not added again while the queue is being worked.
     */
    public static void queueBuys() {
        if (!Bank.contains(new int[]{379})) {
            buyQueue.add(new Position(379, 100, 500));
        }

        if (!Bank.contains(new int[]{1333})) {
            buyQueue.add(new Position(1333, 1, 25000));
        }

        if (!Bank.contains(new int[]{1323})) {
            buyQueue.add(new Position(1323, 1, 5000));
        }

        if (!Bank.contains(new int[]{1325})) {
            buyQueue.add(new Position(1325, 1, 5000));
        }

        if (!Bank.contains(new int[]{1329})) {
            buyQueue.add(new Position(1329, 1, 15000));
        }

        if (!Bank.contains(new int[]{1331})) {
            buyQueue.add(new Position(1331, 1, 15000));
        }

    }

    /**
     * True only when each of the five weapon ids is worn or carried and id 379 is carried. Bank
     * contents do not count here, unlike in ownsAllSupplies.
     */
    public static boolean hasRequiredGear() {
        return (Equipment.contains(new int[]{1323}) || Inventory.contains(new int[]{1323})) && (Equipment.contains(new int[]{1325}) || Inventory.contains(new int[]{1325})) && (Equipment.contains(new int[]{1329}) || Inventory.contains(new int[]{1329})) && (Equipment.contains(new int[]{1331}) || Inventory.contains(new int[]{1331})) && (Equipment.contains(new int[]{1333}) || Inventory.contains(new int[]{1333})) && Inventory.contains(new int[]{379});
    }

    /**
     * Same flow as trainLowLevel on the same fightArea, but it walks to safeSpot and shows
     * strings[24] and strings[25] as status.
     */
    public static void handleFallbackArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[24];
            Movement.walkTo(safeSpot);
            Time.sleepTicks(1);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[25];
            attackNearestTarget();
        }
    }

    /**
     * The checks run in order, and each sets a style only when it differs from the current one.
     * Strength thresholds step through 4, 8, 12 and 14, Attack through 6, 8 and 12, and Defence
     * through 7, 11 and 15. For example, Strength 5, Attack 3 and Defence 1 match only the second
     * check and set FIRST. At Strength 14, Attack 12 and Defence 15 no check matches, so the style
     * is left unchanged.
     */
    public static void updateAttackStyle() {

        if (Skills.getLevel(Skill.STRENGTH) < 4 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4 && Skills.getLevel(Skill.ATTACK) < 6 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4 && Skills.getLevel(Skill.ATTACK) >= 6 && Skills.getLevel(Skill.DEFENCE) < 7 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 8 && Skills.getLevel(Skill.ATTACK) >= 6 && Skills.getLevel(Skill.DEFENCE) >= 7 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8 && Skills.getLevel(Skill.ATTACK) < 8 && Skills.getLevel(Skill.DEFENCE) >= 7 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8 && Skills.getLevel(Skill.ATTACK) >= 8 && Skills.getLevel(Skill.DEFENCE) < 11 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 12 && Skills.getLevel(Skill.ATTACK) >= 8 && Skills.getLevel(Skill.DEFENCE) >= 11 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12 && Skills.getLevel(Skill.ATTACK) < 12 && Skills.getLevel(Skill.DEFENCE) >= 11 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12 && Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.DEFENCE) < 15 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 14 && Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.DEFENCE) >= 15 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

    }

    static {
        // Fills all 44 entries once, when the class loads. An entry whose decode fails stays null,
        // and a method that later reads it gets a NullPointerException. Every index used in the
        // class must stay between 0 and 43.
        strings = new String[44];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
    }
}
