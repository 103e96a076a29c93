// STAND-IN: not the game client. Loads a game state into the stand-in from a plain text file, one fact a line:
//   player <name> <x> <y> <plane> <combat>        other <name> <x> <y> <plane> <combat>
//   level <SKILL> <level>                          varbit <id> <value>          varp <id> <value>
//   itemname <id> <name...>                        stackable <id>...
//   inventory <id> <qty> [noted]                   bank <id> <qty>              equipment <id>
//   npc <id> <x> <y> <plane> <combat> <name...> [| action | action]
//   object <id> <x> <y> <plane> <name...> [| action | action]
//   grounditem <id> <qty> <x> <y> <plane>          run <energy> on|off
//   world <id>     discord <id>     bankopen     instanced     dialog <text> [| option | option]
//   at <tick> chat <message...> | at <tick> graphics <id> <x> <y> | at <tick> login <index> | at <tick> config <group> <key> <value>
// Blank lines and lines starting with # are skipped.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.runelite.api.GraphicsObject;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.unethicalite.api.events.LoginStateChanged;

public final class StateFile {
    private StateFile() {
    }

    public static void load(Path file, ConfigManager configManager) throws IOException {
        StandIn.reset();
        for (String raw : Files.readAllLines(file)) {
            String line = raw.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                apply(line, configManager);
            }
        }
    }

    private static void apply(String line, ConfigManager configManager) {
        // Everything after the first '|' is read as actions, so names, dialog text and chat
        // messages can never contain '|'. On lines other than npc, object and dialog, any text
        // after a '|' is silently dropped.
        String[] bar = line.split("\\|");
        String[] w = bar[0].trim().split("\\s+");
        String[] actions = Arrays.stream(bar).skip(1).map(String::trim).toArray(String[]::new);
        switch (w[0]) {
            case "player":
                StandIn.local = new Player(w[1], tile(w, 2), i(w[5]));
                break;
            case "other":
                StandIn.players.add(new Player(w[1], tile(w, 2), i(w[5])));
                break;
            case "level":
                StandIn.setLevel(Skill.valueOf(w[1]), i(w[2]));
                break;
            case "varbit":
                StandIn.varbits.put(i(w[1]), i(w[2]));
                break;
            case "varp":
                StandIn.varps.put(i(w[1]), i(w[2]));
                break;
            case "itemname":
                StandIn.itemNames.put(i(w[1]), rest(w, 2));
                break;
            case "stackable":
                Arrays.stream(w).skip(1).forEach(id -> Items.stackable.add(i(id)));
                break;
            case "inventory":
                Items.addToInventory(i(w[1]), i(w[2]), w.length > 3 && w[3].equals("noted"));
                break;
            case "bank":
                Items.addToBank(i(w[1]), i(w[2]));
                break;
            case "equipment":
                StandIn.equipment.add(new Item(i(w[1]), 1, false, Item.EQUIPMENT));
                break;
            case "npc":
                StandIn.npcs.add(new NPC(i(w[1]), rest(w, 6), tile(w, 2), i(w[5]), actions));
                break;
            case "object":
                StandIn.objects.add(new TileObject(i(w[1]), rest(w, 5), tile(w, 2), actions));
                break;
            case "grounditem":
                StandIn.groundItems.add(new TileItem(i(w[1]), i(w[2]), tile(w, 3)));
                break;
            case "run":
                StandIn.runEnergy = i(w[1]);
                StandIn.runEnabled = w[2].equals("on");
                break;
            case "world":
                StandIn.world = i(w[1]);
                break;
            case "discord":
                StandIn.discordId = w[1];
                break;
            case "bankopen":
                StandIn.bankOpen = true;
                break;
            case "instanced":
                StandIn.instanced = true;
                break;
            case "dialog":
                StandIn.openDialog(rest(w, 1), actions);
                break;
            case "at":
                schedule(i(w[1]), w, configManager);
                break;
            default:
                throw new IllegalArgumentException("unknown line: " + line);
        }
    }

    private static void schedule(long tick, String[] w, ConfigManager configManager) {
        switch (w[2]) {
            case "chat":
                StandIn.schedule(tick, new ChatMessage(rest(w, 3)));
                break;
            case "graphics":
                StandIn.schedule(tick, new GraphicsObjectCreated(new GraphicsObject(i(w[3]), new LocalPoint(i(w[4]), i(w[5])))));
                break;
            case "login":
                StandIn.schedule(tick, new LoginStateChanged(i(w[3])));
                break;
            case "config":
                StandIn.schedule(tick, (Runnable) () -> configManager.setConfiguration(w[3], w[4], w[5]));
                break;
            default:
                throw new IllegalArgumentException("unknown event: " + w[2]);
        }
    }

    private static WorldPoint tile(String[] w, int from) {
        return new WorldPoint(i(w[from]), i(w[from + 1]), i(w[from + 2]));
    }

    private static String rest(String[] w, int from) {
        return String.join(" ", Arrays.copyOfRange(w, from, w.length));
    }

    private static int i(String s) {
        return Integer.parseInt(s);
    }
}
