package app.bank.routine;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

public class ProgressTracker implements Step {
    // Where the account waits once its task list is empty: the Grand Exchange bank tile, where the routines buy their items.
    public static WorldPoint targetTile = GrandExchangeTrader.bankTile;

    // Milestone counters: a routine sets one, reports, then clears it.
    public static int count;
    public static int stepCount;
    public static int pending;
    public static int ticks;
    public static int tickCount;
    public static int retryCount;
    public static int pendingProgress;
    public static int counter;

    @Override
    public int getIndex() {
        if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 3) {
            Movement.walkTo(targetTile);
        }
        return 600;
    }

    @Override
    public String getLabel() {
        return "Progress";
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    public static void record(String discordId) {
        send(discordId);
    }

    public static void report(String discordId) {
        send(discordId);
    }

    public static void save(String discordId) {
        send(discordId);
    }

    public static void track(String discordId) {
        send(discordId);
    }

    public static void submit(String discordId) {
        send(discordId);
    }

    public static void submitProgress(String discordId) {
        send(discordId);
    }

    public static void sendReport(String discordId) {
        send(discordId);
    }

    public static void recordAccountCreator(String discordId) {
        send(discordId);
    }

    public static void update(String discordId) {
        send(discordId);
    }

    // The report address comes from the system property progress.url; with none set nothing is sent.
    // ScriptUtils.postRequest catches its own failures, so nothing is thrown into the routine.
    private static void send(String discordId) {
        String url = System.getProperty("progress.url");
        if (url == null || url.isEmpty()) {
            return;
        }
        ScriptUtils.postRequest(url, "discordId=" + discordId + "&count=" + count + "&stepCount=" + stepCount
                + "&pending=" + pending + "&ticks=" + ticks + "&tickCount=" + tickCount + "&retryCount=" + retryCount
                + "&pendingProgress=" + pendingProgress + "&counter=" + counter);
    }
}
