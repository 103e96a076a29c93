// STAND-IN: not the game client. One in-memory game state behind the stand-in host API in stubs/,
// a game clock (a tick is 600 ms, advanced by the script's own sleeps), an action log on stdout and the event bus.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.eventbus.EventBus;

public final class StandIn {
    public static final int TICK_MS = 600;
    /** How long the client takes to log back in after a logout. */
    public static final int LOGIN_TICKS = 10;

    public static long tick;
    public static long endTick = Long.MAX_VALUE;
    public static boolean quiet;
    public static final List<String> actions = new ArrayList<>();
    public static final EventBus eventBus = new EventBus();
    public static final Map<Long, List<Object>> scheduledEvents = new HashMap<>();
    public static final Client client = new Client();

    public static GameState gameState = GameState.LOGGED_IN;
    public static long loginAtTick = Long.MAX_VALUE;
    public static Player local = new Player("Player", new WorldPoint(3222, 3218, 0), 3);
    public static final List<Player> players = new ArrayList<>();
    public static final int[] levels = new int[Skill.values().length];
    public static final int[] boosted = new int[Skill.values().length];
    public static final int[] experience = new int[Skill.values().length];
    public static int runEnergy = 100;
    public static boolean runEnabled;
    public static int prayerPoints;
    public static final Map<Integer, String> itemNames = new HashMap<>();
    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static boolean bankOpen;
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final List<NPC> npcs = new ArrayList<>();
    public static final List<TileObject> objects = new ArrayList<>();
    public static final List<TileItem> groundItems = new ArrayList<>();
    public static boolean dialogOpen;
    public static String dialogText;
    public static final List<String> dialogOptions = new ArrayList<>();
    public static final Map<Integer, Widget> widgets = new LinkedHashMap<>();
    public static int world = 301;
    public static boolean instanced;
    public static final List<net.runelite.api.World> worldList = new ArrayList<>();
    public static boolean enterInputOpen;
    public static String discordId = "";
    public static WorldPoint destination;
    /** The lines of the last overlay frame drawn, so that a run without a screen can print them. */
    public static final List<String> overlayFrame = new ArrayList<>();

    private StandIn() {
    }

    public static void reset() {
        tick = 0;
        endTick = Long.MAX_VALUE;
        actions.clear();
        scheduledEvents.clear();
        gameState = GameState.LOGGED_IN;
        loginAtTick = Long.MAX_VALUE;
        local = new Player("Player", new WorldPoint(3222, 3218, 0), 3);
        players.clear();
        for (Skill skill : Skill.values()) {
            setLevel(skill, skill == Skill.HITPOINTS ? 10 : 1);
        }
        runEnergy = 100;
        runEnabled = false;
        prayerPoints = 1;
        itemNames.clear();
        inventory.clear();
        bank.clear();
        equipment.clear();
        bankOpen = false;
        varbits.clear();
        varps.clear();
        npcs.clear();
        objects.clear();
        groundItems.clear();
        closeDialog();
        widgets.clear();
        world = 301;
        instanced = false;
        enterInputOpen = false;
        worldList.clear();
        addWorld(301, false, 600, "");
        addWorld(302, true, 900, "");
        addWorld(308, false, 400, "");
        destination = null;
    }

    static {
        reset();
    }

    public static void setLevel(Skill skill, int level) {
        levels[skill.ordinal()] = level;
        boosted[skill.ordinal()] = level;
        experience[skill.ordinal()] = xpForLevel(level);
        if (skill == Skill.PRAYER) {
            prayerPoints = level;
        }
    }

    public static void addWorld(int id, boolean members, int players, String activity) {
        net.runelite.api.World w = new net.runelite.api.World();
        w.setId(id);
        w.setPlayerCount(players);
        w.setActivity(activity);
        w.setTypes(members ? java.util.EnumSet.of(net.runelite.http.api.worlds.WorldType.MEMBERS)
                : java.util.EnumSet.noneOf(net.runelite.http.api.worlds.WorldType.class));
        worldList.add(w);
    }

    public static int xpForLevel(int level) {
        double points = 0;
        for (int lvl = 1; lvl < level; lvl++) {
            points += Math.floor(lvl + 300.0 * Math.pow(2.0, lvl / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    /** The wilderness level of the player's tile: a level each 8 tiles north of its southern edge. */
    public static int wildernessLevel() {
        WorldPoint at = local.getWorldLocation();
        if (at.getPlane() != 0 || at.getX() < 2944 || at.getX() > 3392 || at.getY() < 3520 || at.getY() > 3967) {
            return 0;
        }
        return (at.getY() - 3520) / 8 + 1;
    }

    public static String itemName(int id) {
        return itemNames.getOrDefault(id, "Item " + id);
    }

    /** True when one of the names is among the actions; a null or empty name matches nothing. */
    public static boolean matches(List<String> actions, String... names) {
        if (names == null) {
            return false;
        }
        for (String name : names) {
            if (name != null && !name.isEmpty() && actions.stream().anyMatch(name::equalsIgnoreCase)) {
                return true;
            }
        }
        return false;
    }

    public static void log(String action) {
        String line = "[tick " + tick + "] " + action;
        actions.add(line);
        if (!quiet) {
            System.out.println(line);
        }
    }

    public static void openDialog(String text, String... options) {
        dialogOpen = true;
        dialogText = text;
        dialogOptions.clear();
        dialogOptions.addAll(List.of(options));
    }

    public static void closeDialog() {
        dialogOpen = false;
        dialogText = null;
        dialogOptions.clear();
    }

    public static void schedule(long atTick, Object event) {
        scheduledEvents.computeIfAbsent(atTick, t -> new ArrayList<>()).add(event);
    }

    /** Advances the game clock by one tick: the player takes a step towards its destination, then the tick's events are posted (a GameTick only while logged in). */
    public static void tick() {
        if (tick >= endTick) {
            throw new ScriptStopped();
        }
        tick++;
        if (gameState != GameState.LOGGED_IN && tick >= loginAtTick) {
            gameState = GameState.LOGGED_IN;
            log("login");
        }
        stepPlayer();
        List<Object> due = scheduledEvents.remove(tick);
        if (due != null) {
            due.forEach(e -> {
                if (e instanceof Runnable) {
                    ((Runnable) e).run();
                } else {
                    eventBus.post(e);
                }
            });
        }
        if (gameState == GameState.LOGGED_IN) {
            eventBus.post(new GameTick());
        }
    }

    public static void sleepTicks(long ticks) {
        for (long i = 0; i < ticks; i++) {
            tick();
        }
    }

    /** Sleeps until the condition holds, re-checking it each tick, for at most the given time. */
    public static boolean sleepUntil(BooleanSupplier condition, long timeoutMs) {
        long ticks = Math.max(1, timeoutMs / TICK_MS);
        for (long i = 0; i < ticks; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            tick();
        }
        return condition.getAsBoolean();
    }

    public static void walkTo(WorldPoint target) {
        if (target != null) {
            destination = target;
            log("walk to " + target);
        }
    }

    private static void stepPlayer() {
        if (destination == null || gameState != GameState.LOGGED_IN) {
            local.moving = false;
            return;
        }
        WorldPoint at = local.getWorldLocation();
        int steps = runEnabled && runEnergy > 0 ? 2 : 1;
        int x = at.getX();
        int y = at.getY();
        for (int i = 0; i < steps; i++) {
            // Steps straight or diagonally towards the destination with no collision, unlike the
            // game, where walking goes round walls and obstacles.
            x += Integer.signum(destination.getX() - x);
            y += Integer.signum(destination.getY() - y);
        }
        boolean arrived = x == destination.getX() && y == destination.getY();
        bankOpen = false;
        local.setWorldLocation(new WorldPoint(x, y, arrived ? destination.getPlane() : at.getPlane()));
        local.moving = !arrived;
        if (steps == 2) {
            runEnergy = Math.max(0, runEnergy - 1);
        }
        if (arrived) {
            destination = null;
        }
    }

    /** Thrown from a sleep once the run's last tick has passed: it ends the script's thread as a client's stop does. */
    public static final class ScriptStopped extends Error {
        public ScriptStopped() {
            super("script stopped", null, false, false);
        }
    }
}
