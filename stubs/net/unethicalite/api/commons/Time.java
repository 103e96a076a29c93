// STAND-IN: not the game client. Sleeps advance the stand-in's game clock instead of waiting.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.StandIn;

public final class Time {
    private static long spareMs;

    private Time() {
    }

    /** Advances the clock by the time given; what is short of a tick is kept for the next sleep. */
    public static boolean sleep(long ms) {
        spareMs += Math.max(0, ms);
        StandIn.sleepTicks(spareMs / StandIn.TICK_MS);
        spareMs %= StandIn.TICK_MS;
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        StandIn.sleepTicks(ticks);
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
        return StandIn.sleepUntil(condition, timeoutMs);
    }
}
