package app.bank.routine;

import java.util.Arrays;
import java.util.List;

/*
 * The Slayer experience that Animal Magnetism needs (18 Slayer): the three quests that give it, in turn.
 * A Porcine of Interest, the Varrock Museum natural-history quiz and Recipe for Disaster's Mountain Dwarf
 * give 1,000 Slayer experience each; all three bring an account past level 18.
 */
public class SlayerTask implements Step {
    private static final List<Step> quests = Arrays.asList(
            new PorcineHandler(),
            new HunterTask(),
            new DwarfRecipeTask()
    );

    /**
     * Returns the first quest, in list order, that is not blocked, or null once all three are. The
     * list order therefore decides which quest runs first.
     */
    private static Step current() {
        for (Step quest : quests) {
            if (!quest.isBlocked()) {
                return quest;
            }
        }
        return null;
    }

    @Override
    public boolean isBlocked() {
        return current() == null;
    }

    @Override
    public int getIndex() {
        // When every quest is blocked, this reports index 100 and an empty label, the same
        // fallback as isBlocked returning true.
        Step quest = current();
        return quest == null ? 100 : quest.getIndex();
    }

    @Override
    public String getLabel() {
        Step quest = current();
        return quest == null ? "" : quest.getLabel();
    }

    @Override
    public boolean isDone() {
        // Never reports done. Whether this step runs depends only on isBlocked.
        return false;
    }
}
