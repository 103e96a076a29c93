package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import app.bank.routine.ProgressTracker;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class AccBuilderSotfTest {

    private static GameState afterOneTick(WorldPoint at, int otherCombat, int bones) {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.local = new Player("Builder", at, 40);
        StandIn.players.add(new Player("Other", new WorldPoint(at.getX() + 3, at.getY(), 0), otherCombat));
        Items.addToInventory(bones, 5, false);
        new AccBuilderSotf().onGameTick(new GameTick());
        return StandIn.gameState;
    }

    @Test
    void logsOutInTheWildernessWhenAPlayerInAttackRangeIsNearWhileBonesAreCarried() {
        WorldPoint level38 = new WorldPoint(2948, 3820, 0);
        assertEquals(GameState.LOGIN_SCREEN, afterOneTick(level38, 55, 536));
        assertEquals(GameState.LOGIN_SCREEN, afterOneTick(level38, 55, 537));
        // no bones, a player out of attack range, or outside the wilderness and away from the altar: no logout
        assertEquals(GameState.LOGGED_IN, afterOneTick(level38, 55, 995));
        assertEquals(GameState.LOGGED_IN, afterOneTick(new WorldPoint(2948, 3530, 0), 55, 536));
        assertEquals(GameState.LOGGED_IN, afterOneTick(new WorldPoint(3222, 3218, 0), 40, 536));
    }

    @Test
    void withNoTasksLeftTheAccountWalksToTheWaitingTileAndStays() {
        StandIn.reset();
        StandIn.quiet = true;
        AccBuilderSotf.tasks.clear();
        AccBuilderSotf plugin = new AccBuilderSotf();

        assertEquals(600, plugin.loop());
        assertEquals(ProgressTracker.targetTile, StandIn.destination);

        StandIn.local.setWorldLocation(ProgressTracker.targetTile);
        StandIn.destination = null;
        plugin.loop();
        assertNull(StandIn.destination);
    }
}
