// STAND-IN: not the game client. A quest's state, read from its progress value.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.StandIn;

public final class Quests {
    private Quests() {
    }

    public static QuestState getState(Quest quest) {
        int value = (quest.isVarbit() ? StandIn.varbits : StandIn.varps).getOrDefault(quest.getId(), 0);
        if (value >= quest.getDoneValue()) {
            return QuestState.FINISHED;
        }
        return value == 0 ? QuestState.NOT_STARTED : QuestState.IN_PROGRESS;
    }
}
