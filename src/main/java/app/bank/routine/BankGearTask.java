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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankGearTask implements Step {

    // Encrypted text, decrypted once when the class loads
    private static String[] strings;

    static {
        loadStrings();
    }

    public static boolean setupPending = false;

    public static List<Position> itemsToBank = new ArrayList<>();

    public static int[] primaryItemIds = {
            1331,
            1333,
            1123,
            1073,
            1161,
            1199,
            1704,
            11126
    };

    public static int[] secondaryItemIds = {
            6523,
            11128,
            21298,
            21301,
            21304,
            6568,
            6524,
            11126,
            11840
    };

    public static WorldArea outerBankArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea combatArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea depositArea = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint combatEntryPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint endPoint = new WorldPoint(3231, 3296, 0);

    @Override
    public boolean isBlocked() {

        return Skills.getLevel(Skill.ATTACK) >= 75 && Skills.getLevel(Skill.STRENGTH) >= 75 && Skills.getLevel(Skill.DEFENCE) >= 60;
    }

    @Override
    public String getLabel() {
        return strings[37];
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public int getIndex() {

        try {
            executeBankCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    public static boolean hasRequiredEquipment() {
        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
            if (!Equipment.contains(6523) && !Inventory.contains(6523)) {
                return false;
            }
            if (!Equipment.contains(21301) && !Inventory.contains(21301)) {
                return false;
            }
            if (!Equipment.contains(21304) && !Inventory.contains(21304)) {
                return false;
            }
            if (!Equipment.contains(21298) && !Inventory.contains(21298)) {
                return false;
            }
            if (!Equipment.contains(6524) && !Inventory.contains(6524)) {
                return false;
            }
            if (!Equipment.contains(6568) && !Inventory.contains(6568)) {
                return false;
            }
            if (!Inventory.contains(11128) && !Equipment.contains(11128)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        } else if ((Skills.getLevel(Skill.ATTACK) >= 40 && !(Skills.getLevel(Skill.ATTACK) >= 60)) ||
                (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60)) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
                return false;
            }
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
                return false;
            }
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
                return false;
            }
            return Inventory.contains(379);
        } else {
            if (!Equipment.contains(1331) && !Inventory.contains(1331)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
                return false;
            }
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
                return false;
            }
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
                return false;
            }
            return Inventory.contains(379);
        }
    }

    public static void executeBankCycle() {


        if (setupPending) {
            AccBuilderSotf.status = strings[0];
            // Run the pending trades and leave setup mode once the list is empty
            GrandExchangeTrader.runTrades(itemsToBank);
            if (itemsToBank.size() < 1) {
                System.out.println(strings[1]);
                setupPending = false;

            }

        }

        if (!setupPending && (!(Skills.getLevel(Skill.ATTACK) >= 60) || !(Skills.getLevel(Skill.STRENGTH) >= 60) || Skills.getLevel(Skill.DEFENCE) < 60)) {
            if (!hasRequiredEquipment() && (!(Skills.getLevel(Skill.DEFENCE) >= 60) || !(Skills.getLevel(Skill.ATTACK) >= 75) || Skills.getLevel(Skill.STRENGTH) < 75)) {
                BankLocation nearBank = BankLocation.getNearest();

                if (nearBank != null && !nearBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankRouter.walkToBank(nearBank);
                }

                if (nearBank != null && nearBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];

                    if (!Bank.isOpen()) {
                        BankRouter.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        //deposit if needed
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);

                        }

                        if (!ownsAllGear()) {

                            buildItemList();
                            System.out.println(strings[4]);
                            setupPending = true;
                            return;
                        }

                        if (!(Skills.getLevel(Skill.ATTACK) >= 60) || (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60) || Skills.getLevel(Skill.STRENGTH) < 60) {
                            BankRouter.withdrawEach(primaryItemIds, 1);

                        }
                        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
                            BankRouter.withdrawEach(secondaryItemIds, 1);
                        }
                        BankRouter.withdrawIfBanked(995, 1000);
                        BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne, 1);
                        BankRouter.withdrawIfBanked(8007, 5);
                        BankRouter.withdrawIfBanked(379, 100);


                    }
                }
            }

            if (hasRequiredEquipment()) {
                equipStartingGear();

                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7]) || Equipment.contains(1331) || Equipment.contains(1333) || Equipment.contains(6523)) {
                    setAttackStyleForLevels();
                }

                // Use item 379 when hitpoints are below 45 percent
                if (ScriptUtils.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) < 40 && !(Skills.getLevel(Skill.ATTACK) < 10) || (Skills.getLevel(Skill.STRENGTH) < 40 && !(Skills.getLevel(Skill.STRENGTH) < 10)) || (Skills.getLevel(Skill.DEFENCE) < 40 && Skills.getLevel(Skill.DEFENCE) >= 10)) {
                    CombatTrainer.handleFallbackArea();
                }

                if (Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.DEFENCE) >= 40 && (Skills.getLevel(Skill.ATTACK) >= 40 && !(Skills.getLevel(Skill.ATTACK) >= 60) || (Skills.getLevel(Skill.STRENGTH) >= 40 && !(Skills.getLevel(Skill.STRENGTH) >= 60)) || (Skills.getLevel(Skill.DEFENCE) >= 40 && Skills.getLevel(Skill.DEFENCE) < 60))) {
                    AreaCombatTask.fightInArea();
                }
            }
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.ATTACK) >= 60
                && (!(Skills.getLevel(Skill.STRENGTH) >= 75) || Skills.getLevel(Skill.ATTACK) < 75)) {
            CheckRunnerA.runChecks();
            if (Equipment.contains(strings[9]) || Equipment.contains(strings[10]) || Equipment.contains(strings[11]) || Equipment.contains(1331) || Equipment.contains(1333) || Equipment.contains(6523)) {
                setAttackStyleForLevels();

            }
        }
    }

    public static boolean ownsAllGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
            if (!Equipment.contains(6523) && !Inventory.contains(6523) && !Bank.contains(6523)) {
                return false;
            }
            if (!Equipment.contains(21301) && !Inventory.contains(21301) && !Bank.contains(21301)) {
                return false;
            }
            if (!Equipment.contains(21304) && !Inventory.contains(21304) && !Bank.contains(21304)) {
                return false;
            }
            if (!Equipment.contains(21298) && !Inventory.contains(21298) && !Bank.contains(21298)) {
                return false;
            }
            if (!Equipment.contains(6524) && !Inventory.contains(6524) && !Bank.contains(6524)) {
                return false;
            }
            if (!Equipment.contains(6568) && !Inventory.contains(6568) && !Bank.contains(6568)) {
                return false;
            }
            if (!Inventory.contains(11128) && !Equipment.contains(11128) && !Bank.contains(11128)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        } else if ((Skills.getLevel(Skill.ATTACK) >= 40 && !(Skills.getLevel(Skill.ATTACK) >= 60)) ||
                (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60)) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        } else {
            if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }
    }

    public static void buildItemList() {
        if (!Bank.contains(8007)) {
            itemsToBank.add(new Position(8007, 40, 900));
        }
        if (!Bank.contains(8008)) {
            itemsToBank.add(new Position(8008, 5, 900));
        }
        if (!Bank.contains(11126)) {
            itemsToBank.add(new Position(11126, 1, 35000));
        }
        if (!Bank.contains(1704)) {
            itemsToBank.add(new Position(1704, 1, 25000));
        }

        if (!Bank.contains(379)) {
            itemsToBank.add(new Position(379, 100, 500));
        }

        if ((Skills.getLevel(Skill.ATTACK) >= 40 && !(Skills.getLevel(Skill.ATTACK) >= 60)) ||
                (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60)) {
            if (!Bank.contains(1161)) {
                itemsToBank.add(new Position(1161, 1, 15000));
            }
            if (!Bank.contains(1073)) {
                itemsToBank.add(new Position(1073, 1, 15000));
            }
            if (!Bank.contains(1199)) {
                itemsToBank.add(new Position(1199, 1, 15000));
            }
            if (!Bank.contains(1123)) {
                itemsToBank.add(new Position(1123, 1, 15000));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) < 40 || (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.STRENGTH) < 60)) {
            if (!Bank.contains(1161)) {
                itemsToBank.add(new Position(1161, 1, 15000));
            }
            if (!Bank.contains(1073)) {
                itemsToBank.add(new Position(1073, 1, 15000));
            }
            if (!Bank.contains(1199)) {
                itemsToBank.add(new Position(1199, 1, 15000));
            }
            if (!Bank.contains(1123)) {
                itemsToBank.add(new Position(1123, 1, 15000));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60) {
            if (!Bank.contains(6523)) {
                itemsToBank.add(new Position(6523, 1, ScriptUtils.randomBetween(585000, 625000)));
            }
            if (!Bank.contains(11840)) {
                itemsToBank.add(new Position(11840, 1, ScriptUtils.randomBetween(175000, 185000)));
            }
            if (!Bank.contains(6568)) {
                itemsToBank.add(new Position(6568, 1, ScriptUtils.randomBetween(895000, 925000)));
            }
            if (!Bank.contains(21298)) {
                itemsToBank.add(new Position(21298, 1, ScriptUtils.randomBetween(895000, 925000)));
            }
            if (!Bank.contains(21301)) {
                itemsToBank.add(new Position(21301, 1, ScriptUtils.randomBetween(1450000, 1490000)));
            }
            if (!Bank.contains(21304)) {
                itemsToBank.add(new Position(21304, 1, ScriptUtils.randomBetween(1150000, 1250000)));
            }
            if (!Bank.contains(6524)) {
                itemsToBank.add(new Position(6524, 1, ScriptUtils.randomBetween(690000, 740000)));
            }
            if (!Bank.contains(11128)) {
                itemsToBank.add(new Position(11128, 1, ScriptUtils.randomBetween(2950000, 3055000)));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                itemsToBank.add(new Position(1333, 1, 25000));
            }
        }
        if (!Bank.contains(1331) && (Skills.getLevel(Skill.ATTACK) < 40 || (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.STRENGTH) < 60)))
        {
            itemsToBank.add(new Position(1331, 1, 15000));

        }
    }

    public static void equipStartingGear() {
        if (Static.getClient().getVar(11) == 1)
        {
            Static.getClient().invokeMenuAction(strings[18], strings[19], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
            ScriptUtils.handleInventoryItem(6523);
            ScriptUtils.handleInventoryItem(11128);
            ScriptUtils.handleInventoryItem(21298);
            ScriptUtils.handleInventoryItem(21301);
            ScriptUtils.handleInventoryItem(21304);
            ScriptUtils.handleInventoryItem(6568);
            ScriptUtils.handleInventoryItem(6524);
            ScriptUtils.handleInventoryItem(11840);
        }

        // Weapon upgrades by attack level
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[26])) {
                Inventory.getFirst(strings[27]).interact(strings[28]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[29]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[30]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[31]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[32]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[33]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[34]);
            }
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[35]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[36]);
        }
    }


    public static void fightNearbyNpc() {
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[12];
            Movement.walkTo(combatEntryPoint);
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderSotf.status = strings[13];

            if (Players.getLocal().getInteracting() == null) {

                // Nearest matching NPC that is free and alive
                NPC nearest = NPCs.getNearest(npc ->

                        npc.getName().contains(strings[38])

                                && npc.getInteracting() == null && !npc.isDead());

                // Matching NPCs that are interacting with the local player
                List<NPC> npcsOnMe = NPCs.getAll(strings[14], strings[15])
                        .stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());

                if (!npcsOnMe.isEmpty()) {
                    npcsOnMe.get(0).interact(strings[16]);
                    Time.sleepTicks(2);

                }

                // Otherwise go for the nearest one while standing still
                if (nearest != null && !Players.getLocal().isMoving() && npcsOnMe.isEmpty()) {
                    nearest.interact(strings[17]);
                    Time.sleepTicks(2);

                }
            }

            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }


        }
    }

    public static void setAttackStyleForLevels() {
        if (Skills.getLevel(Skill.STRENGTH) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 20 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) >= 10) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.DEFENCE) >= 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) < 20) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) >= 20) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) < 30 && Skills.getLevel(Skill.DEFENCE) >= 20) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) < 30
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.ATTACK) < 40 && Skills.getLevel(Skill.DEFENCE) >= 30
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.DEFENCE) < 40
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 50 && Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.DEFENCE) >= 40
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.ATTACK) < 50 && Skills.getLevel(Skill.DEFENCE) >= 40
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.ATTACK) >= 50 && Skills.getLevel(Skill.DEFENCE) < 50
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 60 && Skills.getLevel(Skill.ATTACK) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 50
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.ATTACK) < 60 && Skills.getLevel(Skill.DEFENCE) >= 50
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 70 && Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 70 && Skills.getLevel(Skill.ATTACK) < 70 && Skills.getLevel(Skill.DEFENCE) >= 60
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 75 && Skills.getLevel(Skill.ATTACK) >= 70 && Skills.getLevel(Skill.DEFENCE) >= 60
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 75 && Skills.getLevel(Skill.ATTACK) < 75 && Skills.getLevel(Skill.DEFENCE) >= 60
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

    }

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

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void loadStrings() {
        strings = new String[39];
        strings[0] = decryptXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptCipher("", "");
    }
}
