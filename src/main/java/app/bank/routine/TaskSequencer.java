package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

public class TaskSequencer implements Step {

    // Encoded text table, decoded once when the class is loaded.
    private static String[] strings = buildStrings();

    public static List<Step> pendingTasks = new ArrayList<>();

    public static String currentStatus = strings[37];
    static boolean shuffleTasks = false;
    static int initCount;

    private static String[] buildStrings() {
        String[] table = new String[38];
        table[0] = decryptHashed("", "");
        table[1] = decryptDes("", "");
        table[2] = decryptDes("", "");
        table[3] = decodeXor("", "");
        table[4] = decryptDes("", "");
        table[5] = decodeXor("", "");
        table[6] = decryptHashed("", "");
        table[7] = decryptHashed("", "");
        table[8] = decryptHashed("", "");
        table[9] = decodeXor("", "");
        table[10] = decodeXor("", "");
        table[11] = decryptDes("", "");
        table[12] = decodeXor("", "");
        table[13] = decodeXor("", "");
        table[14] = decodeXor("", "");
        table[15] = decryptHashed("", "");
        table[16] = decodeXor("", "");
        table[17] = decryptHashed("", "");
        table[18] = decryptDes("", "");
        table[19] = decodeXor("", "");
        table[20] = decryptDes("", "");
        table[21] = decryptDes("", "");
        table[22] = decodeXor("", "");
        table[23] = decodeXor("", "");
        table[24] = decodeXor("", "");
        table[25] = decodeXor("", "");
        table[26] = decryptHashed("", "");
        table[27] = decryptHashed("", "");
        table[28] = decryptDes("", "");
        table[29] = decodeXor("", "");
        table[30] = decodeXor("", "");
        table[31] = decryptDes("", "");
        table[32] = decryptHashed("", "");
        table[33] = decryptDes("", "");
        table[34] = decodeXor("", "");
        table[35] = decryptDes("", "");
        table[36] = decryptDes("", "");
        table[37] = decryptHashed("", "");
        return table;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return Skills.getLevel(Skill.THIEVING) >= 22
                && Skills.getLevel(Skill.AGILITY) >= 26
                && Skills.getLevel(Skill.CONSTRUCTION) >= 5
                && Skills.getLevel(Skill.MINING) >= 22
                && Skills.getLevel(Skill.CRAFTING) >= 56
                && Skills.getLevel(Skill.WOODCUTTING) >= 62
                && Skills.getLevel(Skill.MAGIC) >= 50
                && Skills.getLevel(Skill.HERBLORE) >= 40
                && Skills.getLevel(Skill.RANGED) >= 50
                && Skills.getLevel(Skill.FLETCHING) >= 60
                && pendingTasks.isEmpty()
                && initCount > 0
                && Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320
                && Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 138
                && Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165
                && !Inventory.contains(strings[33])
                && !Inventory.contains(strings[34])
                && !Inventory.contains(strings[35])
                && !Inventory.contains(strings[36])
                && Skills.getLevel(Skill.SLAYER) >= 50;
    }

    @Override
    public int getIndex() {
        try {
            runTasks();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    public static void runTasks() {
        if (pendingTasks.isEmpty() && initCount < 1) {
            List<Step> basic_skills = Arrays.asList(
                    new BankRestockTask(),
                    new BankingRoutine2(),
                    new BankRoutine4(),
                    new BankRoutine3(),
                    new BankRestockTask2()
            );
            List<Step> ironman_setup = Arrays.asList(
                    new BankRoutine2(),
                    new BankingRoutine(),
                    new BankRoutine(),
                    new BankingTask(),
                    new AccountBuilderScript2()
            );
            List<Step> resupplySequence = Arrays.asList(
                    new BankResupplyScript(),
                    new BankMagicTask(),
                    new AnimalMagnetismTask()
            );
            List<Step> Agility = Arrays.asList(
                    new ThievingTask2(),
                    new AgilityCourseTask(),
                    new ConstructionTask(),
                    new MiningBankTask2(),
                    new AgilityCourseScript(),
                    new BankGearTask()
            );
            List<Step> Crafting = Arrays.asList(
                    new CraftingBankTask(),
                    new AidMyrequeTask()
            );
            List<Step> thesis = Arrays.asList(
                    new LogBankingScript(),
                    new SlayerTask(),
                    new AnimalMagnetismTask(),
                    new RooftopAgility(),
                    new Landmarks()
            );
            List<Step> herbmanship = Arrays.asList(
                    new RangedLoadoutTask(),
                    new DarknessQuestTask()
            );

            Collections.shuffle(basic_skills);
            Collections.shuffle(ironman_setup);
            Collections.shuffle(resupplySequence);
            Collections.shuffle(Agility);
            Collections.shuffle(Crafting);
            Collections.shuffle(thesis);
            Collections.shuffle(herbmanship);

            pendingTasks.addAll(basic_skills);
            pendingTasks.add(new AccountRoutine());
            pendingTasks.addAll(ironman_setup);
            pendingTasks.add(new QuestBot());
            pendingTasks.add(new DemonSlayerRoutine());
            pendingTasks.addAll(resupplySequence);
            pendingTasks.addAll(Agility);
            pendingTasks.addAll(Crafting);
            pendingTasks.addAll(thesis);
            pendingTasks.addAll(herbmanship);
            pendingTasks.add(new AreaNavigator());
            pendingTasks.add(new FinalQuestTask());
            initCount++;

            if (pendingTasks.isEmpty() == false) {
                if (shuffleTasks) {
                    Collections.shuffle(pendingTasks);
                }

                System.out.println("" + pendingTasks.get(0).getLabel());
                currentStatus = pendingTasks.get(0).getLabel();
            }
        }

        // Run queued tasks until the queue is empty or the builder is paused.
        while (pendingTasks.isEmpty() == false && AccBuilderSotf.paused == false) {
            if (Game.getState() == GameState.LOGGED_IN) {
                if (pendingTasks.get(0).isBlocked()) {
                    AccBuilderSotf.removedCount++;
                    System.out.println("" + pendingTasks.get(0).getLabel() + "");
                    pendingTasks.remove(0);

                    if (pendingTasks.isEmpty() == false) {
                        System.out.println("" + pendingTasks.get(0).getLabel());
                        currentStatus = pendingTasks.get(0).getLabel();
                    }

                    if (pendingTasks.isEmpty()) {
                        currentStatus = strings[0];
                    }

                    Time.sleepTicks(4);
                }

                if (Game.getState() == GameState.LOGGED_IN && pendingTasks.isEmpty() == false) {
                    while (ScriptUtils.isSomeVarbitUnset()) {
                        AccBuilderSotf.status = strings[1];
                        ScriptUtils.handleSetupWidgets();

                        Time.sleepTicks(1);
                    }

                    AccBuilderSotf.lastText = pendingTasks.get(0).getLabel();
                    Time.sleep(pendingTasks.get(0).getIndex());
                    Time.sleep(ScriptUtils.randomBetween(50, 80));
                }

                ScriptUtils.handleNpcDialog();
            }
        }

        if (pendingTasks.isEmpty() && initCount > 0) {
            if (Skills.getLevel(Skill.THIEVING) < 22) {
                AccBuilderSotf.lastText = strings[2];
                ThievingTask.runLoop();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) < 26) {
                AccBuilderSotf.lastText = strings[3];
                RooftopAgility.runBankingCycle();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) < 5) {
                AccBuilderSotf.lastText = strings[4];
                ConstructionBankTask.execute();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) < 22) {
                AccBuilderSotf.lastText = strings[5];
                MiningBankTask.bankAndMine();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) < 56) {
                AccBuilderSotf.lastText = strings[6];
                CraftBankTask.runBankCycle();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) < 62) {
                AccBuilderSotf.lastText = strings[7];
                BankingWoodcutter.runWoodcutting();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) < 50) {
                AccBuilderSotf.lastText = strings[8];
                MagicBankTask.runTask();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) < 40) {
                AccBuilderSotf.lastText = strings[9];
                HerbloreQuestTask.trainHerblore();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) < 60) {
                AccBuilderSotf.lastText = strings[10];
                FletchingQuestTask.trainFletching();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) < 50) {
                AccBuilderSotf.lastText = strings[11];
                BankSetupTask.run();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {
                AccBuilderSotf.lastText = strings[12];
                AnimalMagnetismTask.runQuestStep();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.RANGED) < 70 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
                AccBuilderSotf.lastText = strings[13];
                BankSetupTask.run();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
                if (Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= 320) {
                    if (Inventory.contains(strings[14])
                            || Inventory.contains(strings[15])
                            || Inventory.contains(strings[16])) {
                        AccBuilderSotf.lastText = strings[17];
                        Landmarks.runStage();
                    }
                } else {
                    AccBuilderSotf.lastText = strings[17];
                    Landmarks.runStage();
                }
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320) {
                if (!Inventory.contains(strings[18])
                        && !Inventory.contains(strings[19])
                        && !Inventory.contains(strings[20])
                        && Skills.getLevel(Skill.SLAYER) < 50) {
                    AccBuilderSotf.lastText = strings[21];
                    DarknessQuestTask.setTarget(strings[22]);
                    DarknessQuestTask.trainSlayer();
                }
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320) {
                if (!Inventory.contains(strings[23])
                        && !Inventory.contains(strings[24])
                        && !Inventory.contains(strings[25])
                        && Skills.getLevel(Skill.SLAYER) >= 50) {
                    if (Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165) {
                        if (Inventory.contains(strings[26])) {
                            AccBuilderSotf.lastText = strings[27];
                            AreaNavigator.runCycle();
                        }
                    } else {
                        AccBuilderSotf.lastText = strings[27];
                        AreaNavigator.runCycle();
                    }
                }
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320) {
                if (!Inventory.contains(strings[28])
                        && !Inventory.contains(strings[29])
                        && !Inventory.contains(strings[30])
                        && Skills.getLevel(Skill.SLAYER) >= 50
                        && Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165) {
                    if (!Inventory.contains(strings[31])
                            && Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) < 138) {
                        AccBuilderSotf.lastText = strings[32];
                        FinalQuestTask.runQuest();
                    }
                }
            }
        }
    }

    // DES with the first 8 bytes of a digest of the key.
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

    // Base64 decode, then XOR each char with the key repeated.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    // Block cipher keyed with the full digest of the key.
    private static String decryptHashed(String encoded, String key) {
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

    @Override
    public String getLabel() {
        return currentStatus;
    }
}
