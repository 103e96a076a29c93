package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import app.bank.routine.BankRoutine;
import app.bank.routine.FinalQuestTask;
import app.bank.routine.BankRoutine3;
import app.bank.routine.AutoBanker;
import app.bank.routine.ProgressTracker;
import app.bank.routine.Step;
import app.bank.routine.ScriptUtils;
import app.bank.routine.TaskSequencer;
import app.bank.routine.PorcineHandler;
import app.bank.routine.BankingRoutine3;

import org.pf4j.Extension;

@PluginDescriptor(name = "Squire Sotf Builder", enabledByDefault = false)
@Extension
@SquireUtil
public class AccBuilderSotf extends Script {
    // Encoded string table, decoded once when the class loads
    private static final String[] STRINGS = buildStrings();

    @Inject
    public BuilderConfig config;
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private BuilderInfoBox infoBox;
    @Inject
    private Client client;
    @Override
    protected void shutDown() {
        overlayManager.remove(infoBox);

        paused = true;
        script = new Step[]{};
        FinalQuestTask.npcTile = null;
        loginCount = 0;
        removedCount = 0;
        System.out.print(STRINGS[9]);
        super.stop();
    }

    static int loginCount;
    WorldArea logoutArea = new WorldArea(
            3111,
            3600,
            62, 53
            , 0
    );
    public static String lastText;
    boolean scriptOn;
    public static boolean paused = false;

    public static long initTime = System.currentTimeMillis();

    public static long lastStartTime = System.currentTimeMillis();

    private static Step[] script = new Step[]{
            new ProgressTracker(),
    };
    public static List<Step> tasks = new ArrayList<>();

    public static     String title = STRINGS[68];

    String label = STRINGS[0];
    public static HashMap<WorldPoint, Integer> pointTimers = new HashMap<>();
    public static int   removedCount = 0;

    public boolean inLevelRange(int wildyLevel, int combatLevel, Player other) {
        return other.getCombatLevel() >= combatLevel - wildyLevel && other.getCombatLevel() <= combatLevel + wildyLevel;
    }

    public static   String localName = null;
    public static   String previousName = null;

    public static String     status;

    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!tasks.isEmpty()) {
                if (previousName == null || localName == null) {
                    localName = Players.getLocal().getName();
                }

                localName = Players.getLocal().getName();

                if (tasks.get(0).isBlocked()) {

                    if (tasks.get(0).getLabel().contains(STRINGS[1])) {
                        removedCount = removedCount + 1;
                    }

                    System.out.println("" + tasks.get(0).getLabel() + "");
                    tasks.remove(0);

                    return 100;
                }

                if (Game.getState() == GameState.LOGGED_IN) {
                    while (ScriptUtils.isSomeVarbitUnset() && !paused && ScriptUtils.getVarpValue(281) == 1000 && !Dialog.isOpen()) {
                        status = STRINGS[2];

                        ScriptUtils.handleSetupWidgets();

                        Time.sleepTicks(1);

                    }
                    int delay = 0;
                    try {
                        delay = tasks.get(0).getIndex();

                    } catch (Exception e) {
                        e.printStackTrace();
                        return delay;
                    }
                    return delay;

                }
            }

            if (tasks.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(ProgressTracker.targetTile) > 3) {
                    status = STRINGS[3];

                    Movement.walkTo(ProgressTracker.targetTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ProgressTracker.targetTile) <= 3) {
                    status = STRINGS[4];
                }

            }

        }

        return 600;
    }

    public void onStart(String... args){
        SquirePlugin.setGlobalMouseRecordings();

        paused = false;

        System.out.print(STRINGS[5]);

        overlayManager.add(infoBox);
        tasks.clear();
        System.out.println(STRINGS[6]);
        tasks.clear();
        Collections.addAll(tasks, new TaskSequencer());

        lastStartTime = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    public static boolean enabledFlag = false;

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated event) {
        if (event.getGraphicsObject().getId() != 1536 && event.getGraphicsObject().getId() != 1506 && event.getGraphicsObject().getId() != 1446 ) {
            return;
        }
        if (!FinalQuestTask.pathBlocked) {
            FinalQuestTask.pathBlocked = true;
        }
        pointTimers.put(WorldPoint.fromLocal(client, event.getGraphicsObject().getLocation()), 4);

    }

    @Subscribe
    public void onGameTick(GameTick gameTick) {
        ScriptUtils.interactWidgetB();

        int wildyLevel = Game.getWildyLevel();
        Player localPlayer = Players.getLocal();
        int combatLevel = localPlayer.getCombatLevel();
        // Log out when a player in attack range is near while one of the listed items is carried
        if (Players.getNearest(other -> other != localPlayer && inLevelRange(wildyLevel, combatLevel, other)) != null
                && (Game.getWildyLevel() > 0
                || Players.getLocal().getWorldLocation().distanceTo(AutoBanker.altarPoint) <= 20)) {
            if (Inventory.contains(536) || Inventory.contains(537)) {
                if (!logoutArea.contains(Players.getLocal().getWorldLocation())) {
                    Game.logout();

                }
            }

        }

        if (Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 130) {
            if (NPCs.getNearest(STRINGS[10]) != null) {
                if (NPCs.getNearest(9573) != null && !NPCs.getNearest(9573).isDead()) {
                    status = STRINGS[11];
                    if (!Equipment.contains(863)) {
                        Inventory.getFirst(863).interact(STRINGS[12]);
                    }

                    if (Equipment.contains(863)) {
                        NPCs.getNearest(9573).interact(STRINGS[13]);

                        Movement.walkTo(new WorldPoint(
                                FinalQuestTask.npcTile.getX() - 4,
                                FinalQuestTask.npcTile.getY() + 4, 0
                        ));

                    }

                }

                if (pointTimers.containsKey(Players.getLocal().getWorldLocation())) {

                    if (FinalQuestTask.pathBlocked) {
                        WorldPoint npcLocation = NPCs.getNearest(STRINGS[14]).getWorldLocation();
                        WorldPoint blockAbove = new WorldPoint(npcLocation.getX(), npcLocation.getY() + 1, npcLocation.getPlane());

                        WorldPoint blockBelow = new WorldPoint(npcLocation.getX(), npcLocation.getY() - 1, npcLocation.getPlane());
                        WorldPoint blockToRight = new WorldPoint(npcLocation.getX() + 1, npcLocation.getY(), npcLocation.getPlane());
                        WorldPoint blockToLeft = new WorldPoint(npcLocation.getX() - 1, npcLocation.getY(), npcLocation.getPlane());
                        if (!pointTimers.containsKey(blockAbove)) {

                            ScriptUtils.walkToTile(blockAbove);
                            Time.sleepTicks(1);

                            if (Players.getLocal().getInteracting() == null) {

                                NPCs.getNearest(STRINGS[15]).interact(STRINGS[16]);

                            }

                            return;

                        } else {

                            if (pointTimers.containsKey(blockAbove) && !pointTimers.containsKey(blockBelow)) {

                                ScriptUtils.walkToTile(blockBelow);
                                Time.sleepTicks(1);
                                if (Players.getLocal().getInteracting() == null) {

                                    NPCs.getNearest(STRINGS[17]).interact(STRINGS[18]);

                                }
                                return;
                            }

                            if (pointTimers.containsKey(blockAbove)
                                    && pointTimers.containsKey(blockBelow)
                                    && !pointTimers.containsKey(blockToRight)) {

                                ScriptUtils.walkToTile(blockToRight);
                                Time.sleepTicks(1);
                                if (Players.getLocal().getInteracting() == null) {
                                    NPCs.getNearest(STRINGS[19]).interact(STRINGS[20]);

                                }
                                return;
                            }

                            if (pointTimers.containsKey(blockAbove)
                                    && pointTimers.containsKey(blockBelow)
                                    && pointTimers.containsKey(blockToRight)
                                    && !pointTimers.containsKey(blockToLeft)) {

                                ScriptUtils.walkToTile(blockToLeft);
                                Time.sleepTicks(1);

                                if (Players.getLocal().getInteracting() == null) {
                                    NPCs.getNearest(STRINGS[21]).interact(STRINGS[22]);

                                }
                                return;
                            }
                        }

                    }

                    if (!FinalQuestTask.pathBlocked) {

                        WorldPoint location = Players.getLocal().getWorldLocation();

                        WorldPoint blockToRight = new WorldPoint(location.getX() + 1, location.getWorldY(), 0);
                        WorldPoint blockAbove = new WorldPoint(location.getX(), location.getWorldY() + 1, 0);
                        WorldPoint blockToTopRight = new WorldPoint(location.getX() + 1, location.getWorldY() + 1, 0);

                        if (!pointTimers.containsKey(blockToRight)) {
                            status = STRINGS[23];

                            Movement.walkTo(blockToRight);

                        }

                        if (!pointTimers.containsKey(blockAbove)
                                && !Players.getLocal().getWorldLocation().equals(blockToRight)) {
                            status = STRINGS[24];

                            Movement.walkTo(blockAbove);

                        }

                        if (!pointTimers.containsKey(blockToTopRight)
                                && !Players.getLocal().getWorldLocation().equals(blockToRight)
                                && !Players.getLocal().getWorldLocation().equals(blockAbove)) {
                            status = STRINGS[25];

                            Movement.walkTo(blockToTopRight);

                        }

                    }
                }
            }
        }

        if (Dialog.isOpen()) {
            if (Dialog.getText() != null) {
                if (Dialog.getText().contains(STRINGS[26])) {

                    BankRoutine.dialogSeen = true;

                }

                if (!Dialog.getText().contains(STRINGS[27]) && Dialog.getText().contains(STRINGS[28])) {
                }

                if (Dialog.getText().contains(STRINGS[29])) {
                }

            }

        }

        pointTimers.forEach((key, value) -> pointTimers.put(key, value - 1));

        // Use removeIf with a lambda
        pointTimers.entrySet().removeIf(entry -> entry.getValue() <= 0);

        ScriptUtils.clickInventoryWidget();

    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(STRINGS[7]) && event.getKey().contains(STRINGS[8])) {
            scriptOn = config.turnScriptOnOff();

            if (scriptOn) {
                paused = false;

            } else {
                paused = true;

            }

        }

    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {

        if (event.getIndex() != 14) {
            return;
        }

        if (loginCount == 0) {
            ScriptUtils.postRequest(label, "" + localName + "");

            loginCount = loginCount + 1;

        }

    }

    public static String discordId = Static.getClient().getDiscordId();

    @Subscribe
    public void onChatMessage(ChatMessage chatMessage) {

        if (chatMessage.getMessage().contains(STRINGS[30])) {
            System.out.println(STRINGS[31]);
            paused = true;

        }

        if (chatMessage.getMessage().contains(STRINGS[32])) {

            System.out.println(STRINGS[33]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(STRINGS[67]))) {
                paused = true;
                System.out.println(STRINGS[34]);

            }

            if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(STRINGS[66]))) {

                paused = false;
                System.out.println(STRINGS[35]);
            }

        }

        if (chatMessage.getMessage().contains(STRINGS[36])
                && Players.getLocal().getWorldLocation().distanceTo(BankRoutine3.ladderSpot) <= 10) {
            if (TileObjects.getNearest(STRINGS[37]) != null) {

                TileObjects.getNearest(STRINGS[38]).interact(STRINGS[39]);

                Time.sleepTicks(4);

            }

            if (TileObjects.getNearest(STRINGS[40]) != null) {

                TileObjects.getNearest(STRINGS[41]).interact(STRINGS[42]);

                Time.sleepTicks(3);

            }

        }

        if (chatMessage.getMessage().contains(STRINGS[43])) {

            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);

        }

        if (chatMessage.getMessage().contains(STRINGS[44])) {

            if (Inventory.contains(431)) {
                Inventory.getFirst(431).interact(STRINGS[45]);
            }

        }

        if (chatMessage.getMessage().contains(STRINGS[46])
                && Players.getLocal().getWorldLocation().distanceTo(BankingRoutine3.spotTwo) <= 10) {

            ScriptUtils.resetBankState();

        }

        WorldPoint roaches = PorcineHandler.secondTile;
        WorldPoint cowHide = PorcineHandler.fourthTile;
        WorldPoint deathTile = new WorldPoint(3628, 3250, 0);

        if (chatMessage.getMessage().contains(STRINGS[47])) {
            if (Players.getLocal().getWorldLocation().distanceTo(roaches) <= 10
                    || Players.getLocal().getWorldLocation().distanceTo(cowHide) <= 10
                    || Players.getLocal().getWorldLocation().distanceTo(deathTile) <= 7
                    ||

                    Players.getLocal().getWorldLocation().distanceTo(BankRoutine3.ladderSpot) <= 10) {

                WorldPoint point = new WorldPoint(3628, 3250, 0);
                TileObject nearest = TileObjects.getNearest(object -> object.getName().contains(STRINGS[64]) && object.hasAction(STRINGS[65]) && object.getWorldLocation().distanceTo(point) <= 2);
                if (nearest != null) {

                    nearest.interact(STRINGS[48]);

                    Time.sleepTicks(5);
                }

                if (TileObjects.getNearest(STRINGS[49]) != null) {
                    TileObjects.getNearest(STRINGS[50])
                            .interact(STRINGS[51]);

                    Time.sleepTicks(4);

                }

                if (TileObjects.getNearest(STRINGS[52]) != null) {
                    TileObjects.getNearest(STRINGS[53])
                            .interact(STRINGS[54]);

                    Time.sleepTicks(3);

                }

            }

        }

        if (chatMessage.getMessage().contains(STRINGS[55])) {

            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);

        }

        if (chatMessage.getMessage().contains(STRINGS[56])) {

            if (Inventory.contains(431)) {
                Inventory.getFirst(431).interact(STRINGS[57]);
            }

        }

        if (chatMessage.getMessage().contains(STRINGS[58])) {
        }

        if (chatMessage.getMessage().contains(STRINGS[59])) {
        }

        if (chatMessage.getMessage().contains(STRINGS[60])) {
        }

        WorldArea area = new WorldArea(
                2687, 9663,
                63, 59,
                0
        );

        if (chatMessage.getMessage().contains(STRINGS[61])
                && area.contains(Players.getLocal().getWorldLocation())) {

            TileObject nearest = TileObjects.getNearest(object -> object.getName().contains(STRINGS[63])
                    && object.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) > 1);
            if (nearest != null) {

                nearest.interact(STRINGS[62]);

                Time.sleepTicks(8);

            }

        }

    }

    @Subscribe
    private void onInventoryChanged(InventoryChanged e) {
        if (e.getChangeType() == InventoryChanged.ChangeType.ITEM_REMOVED) {
            return;
        }
    }

    private static String[] buildStrings() {
        String[] strings = new String[69];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptWithDigestKey("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptWithDigestKey("", "");
        strings[7] = decryptWithDigestKey("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptWithDigestKey("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptWithDigestKey("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptWithDigestKey("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptWithDigestKey("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptWithDigestKey("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptWithDigestKey("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptWithDigestKey("", "");
        strings[48] = decryptWithDigestKey("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptWithDigestKey("", "");
        strings[51] = decryptWithDigestKey("", "");
        strings[52] = decryptWithDigestKey("", "");
        strings[53] = decryptWithDigestKey("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptWithDigestKey("", "");
        strings[64] = decryptWithDigestKey("", "");
        strings[65] = decryptWithDigestKey("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptWithDigestKey("", "");
        strings[68] = decryptDes("", "");
        return strings;
    }

    private static String decryptWithDigestKey(String encoded, String key) {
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
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

}
