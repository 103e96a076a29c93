// STAND-IN: not the game client. A looped script: the client calls onStart, then loop() on the script's thread,
// sleeping the delay it returns, until the script is stopped.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;
import net.unethicalite.api.commons.Time;
import standin.StandIn;

public abstract class Script extends Plugin {
    private volatile boolean running = true;

    public void onStart(String... args) {
    }

    protected abstract int loop();

    /** The script's thread: loop() and a sleep of the delay it returns, until stopped; an exception is logged and the loop goes on. */
    public void run() {
        while (running) {
            int delay;
            try {
                delay = loop();
            } catch (RuntimeException e) {
                StandIn.log("loop threw " + e);
                delay = StandIn.TICK_MS;
            }
            Time.sleep(Math.max(delay, 1));
        }
    }

    public void stop() {
        running = false;
        StandIn.log("script stop");
    }
}
