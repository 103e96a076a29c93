package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class FletchingQuestTaskTest {

    @Test
    void atLevel30CutsOakLongbows() {
        StandIn.reset();
        StandIn.quiet = true;
        StandIn.setLevel(Skill.FLETCHING, 30);
        Items.addToInventory(946, 1, false);
        Items.addToInventory(1521, 13, false);
        Items.addToInventory(1777, 13, false);
        StandIn.schedule(2, (Runnable) () -> StandIn.widgets.put(270 << 16 | 14, new Widget(270, 14, 0, "")));

        FletchingQuestTask.trainFletching();

        assertTrue(StandIn.actions.stream().anyMatch(a -> a.endsWith("use item 946 on item 1521")));
        assertTrue(StandIn.actions.stream().anyMatch(a -> a.endsWith("production option [Oak longbow (u)]")));
    }
}
