/*
 * Drives TaskSequencer.runTasks over its static pendingTasks queue. With initCount at 1 the queue
 * given by the test is used. The first test shows a step whose goal already holds being dropped
 * and counted in AccBuilderSotf.removedCount, and the next step's walk target being set. The third
 * test shows that dropping the last step leaves the queue empty. With initCount at 0 the sequencer
 * builds the queue itself, and the second test checks that each of six quest classes appears in it
 * once.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class TaskSequencerTest {

    @Test
    void dropsAStepOnceItsGoalHoldsAndRunsTheNext() {
        StandIn.reset();
        StandIn.varbits.put(14700, 1); // account settings already set up
        StandIn.varbits.put(14701, 1);
        StandIn.varps.put(32, 3);      // Ernest the Chicken done: BankRoutine3 is blocked
        StandIn.varps.put(107, 1);     // Restless Ghost at stage 1: next go to Father Urhney
        StandIn.endTick = 10;

        Step ernest = new BankRoutine3();
        Step ghost = new BankRunnerTask();
        // initCount 1 makes runTasks work on the two steps added here rather than building its own
        // queue.
        TaskSequencer.initCount = 1;
        TaskSequencer.pendingTasks.clear();
        TaskSequencer.pendingTasks.add(ernest);
        TaskSequencer.pendingTasks.add(ghost);
        // removedCount is a shared static, so the assert compares against this snapshot plus one
        // rather than a fixed number.
        int removed = AccBuilderSotf.removedCount;

        // runTasks only leaves through ScriptStopped at endTick 10, and the asserts check the
        // state it reached by then.
        assertThrows(StandIn.ScriptStopped.class, TaskSequencer::runTasks);

        assertEquals(1, TaskSequencer.pendingTasks.size());
        assertSame(ghost, TaskSequencer.pendingTasks.get(0));
        assertEquals(removed + 1, AccBuilderSotf.removedCount);
        // The destination comes from the ghost step. No recorded action names
        // BankRoutine3.bankPoint, so the dropped step did no work first.
        assertEquals(new WorldPoint(3146, 3176, 0), StandIn.destination);
        assertFalse(StandIn.actions.stream().anyMatch(a -> a.contains(String.valueOf(BankRoutine3.bankPoint))));
    }

    @Test
    void theQueueHoldsEachQuestThatNothingElseStartsOnce() {
        StandIn.reset();
        TaskSequencer.initCount = 0;
        TaskSequencer.pendingTasks.clear();
        // With paused set, runTasks returns after building the queue, and finally clears the flag
        // so later tests are not left paused.
        AccBuilderSotf.paused = true;
        try {
            TaskSequencer.runTasks();
        } finally {
            AccBuilderSotf.paused = false;
        }

        for (Class<?> quest : List.of(BankingRoutine2.class, BankRoutine2.class, AccountBuilderScript2.class,
                QuestBot.class, DemonSlayerRoutine.class, SlayerTask.class)) {
            // A missing entry and a duplicated one both fail this check, and the class name is the
            // message.
            assertEquals(1, TaskSequencer.pendingTasks.stream().filter(quest::isInstance).count(), quest.getSimpleName());
        }
    }

    @Test
    void whenTheLastStepIsDroppedTheQueueEndsWithoutFault() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.varbits.put(14700, 1); // account settings already set up
        StandIn.varbits.put(14701, 1);
        StandIn.varps.put(32, 3);      // Ernest the Chicken done: BankRoutine3 is blocked
        StandIn.endTick = 30;
        TaskSequencer.initCount = 1;
        TaskSequencer.pendingTasks.clear();
        TaskSequencer.pendingTasks.add(new BankRoutine3());

        try {
            TaskSequencer.runTasks();
        } catch (StandIn.ScriptStopped stopped) {
            // the skill training after the queue outlasts the test's ticks
        }

        // Reaching this line also shows that emptying the queue threw nothing other than
        // ScriptStopped.
        assertTrue(TaskSequencer.pendingTasks.isEmpty());
    }
}
