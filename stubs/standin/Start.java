// STAND-IN: not the game client. The start: does the client's part for one run of the plug-in and no more.
// It loads a game state file, creates AccBuilderSotf through Guice as the client does, registers it on the event bus,
// calls onStart, runs loop() on the script's own thread for the given number of game ticks, then calls shutDown and
// prints the info box and the end state. Usage: Start <state file> <ticks>
package standin;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.stream.Collectors;

import com.google.inject.Guice;
import com.google.inject.Injector;

import app.bank.routine.TaskSequencer;
import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;

public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws Exception {
        ConfigManager configManager = new ConfigManager();
        OverlayManager overlayManager = new OverlayManager();
        StateFile.load(Path.of(args[0]), configManager);
        StandIn.endTick = Long.parseLong(args[1]);

        Injector client = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(StandIn.client);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
        });
        PluginManager pluginManager = new PluginManager();
        AccBuilderSotf plugin = pluginManager.create(client, AccBuilderSotf.class);
        StandIn.eventBus.register(plugin);

        Thread script = new Thread(() -> {
            try {
                plugin.onStart();
                plugin.run();
            } catch (StandIn.ScriptStopped stopped) {
                StandIn.log("last tick reached");
            }
        }, "script");
        script.start();
        // Waits at most two minutes. If the script has not reached the last tick by then, the end
        // state is printed anyway and System.exit(0) ends the still-running script thread.
        script.join(120_000);

        StandIn.endTick = Long.MAX_VALUE;
        printOverlays(overlayManager);
        pluginManager.stop(plugin);
        StandIn.eventBus.unregister(plugin);

        System.out.println("== end state at tick " + StandIn.tick);
        System.out.println("tile: " + StandIn.local.getWorldLocation());
        System.out.println("inventory: " + items(StandIn.inventory));
        System.out.println("equipment: " + items(StandIn.equipment));
        System.out.println("bank: " + items(StandIn.bank));
        System.out.println("status: " + AccBuilderSotf.status);
        System.out.println("head of the queue: " + (TaskSequencer.pendingTasks.isEmpty() ? "(empty)"
                : TaskSequencer.pendingTasks.get(0).getClass().getSimpleName()));
        System.exit(0);
    }

    private static void printOverlays(OverlayManager overlayManager) {
        Graphics2D graphics = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();
        for (Overlay overlay : overlayManager.getOverlays()) {
            System.out.println("== info box");
            try {
                overlay.render(graphics);
            } catch (RuntimeException e) {
                System.out.println("  (render threw " + e + ")");
            }
            StandIn.overlayFrame.forEach(line -> System.out.println("  " + line));
        }
    }

    private static String items(java.util.List<Item> items) {
        return items.stream().map(i -> i.getId() + "x" + i.getQuantity() + (i.isNoted() ? "(noted)" : ""))
                .collect(Collectors.joining(", ", "[", "]"));
    }
}
