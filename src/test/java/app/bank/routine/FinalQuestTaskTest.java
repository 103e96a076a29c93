/*
 * Tests FinalQuestTask's opening walk and boss-tile tracking, and AccBuilderSotf's marking of
 * graphics objects under the player. setUp gives every skill 99 and items 1359 and 863, and resets
 * the statics npcTile, pathBlocked and pointTimers before each test.
 */
package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.lang.reflect.Field;
import net.runelite.api.GraphicsObject;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GraphicsObjectCreated;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class FinalQuestTaskTest {

    @BeforeEach
    void setUp() {
        StandIn.reset();
        StandIn.quiet = true;
        for (Skill skill : Skill.values()) StandIn.setLevel(skill, 99); // the quest's requirements met
        // These statics outlive a test, so without the reset one test's boss tile, blocked flag or
        // marks would carry into the next.
        FinalQuestTask.npcTile = null;
        FinalQuestTask.pathBlocked = false;
        AccBuilderSotf.pointTimers.clear();
        Items.addToInventory(1359, 1, false); // rune axe
        Items.addToInventory(863, 500, false); // iron knives
    }

    @Test
    void startsAtVeliafAndTakesTheBossTileWhenTheFightStarts() {
        // Before varbit 7255 is set, the first pass walks to Landmarks.hideout.
        FinalQuestTask.runQuest();
        assertEquals(Landmarks.hideout, StandIn.destination);

        WorldPoint boss = new WorldPoint(3630, 3362, 0);
        StandIn.varbits.put(7255, 130);
        StandIn.npcs.add(new NPC(9573, "Vanstrom Klause", boss, 169, "Attack"));
        StandIn.local.setWorldLocation(new WorldPoint(3626, 3366, 0));
        FinalQuestTask.runQuest();
        assertEquals(boss, FinalQuestTask.npcTile);
    }

    @Test
    void anAttackUnderThePlayerIsMarkedThenExpires() throws Exception {
        AccBuilderSotf plugin = new AccBuilderSotf();
        // The plugin's declared client field is filled by reflection with the test client before
        // the plugin is registered on the event bus.
        Field client = AccBuilderSotf.class.getDeclaredField("client");
        client.setAccessible(true);
        client.set(plugin, StandIn.client);
        StandIn.eventBus.register(plugin);
        WorldPoint tile = StandIn.local.getWorldLocation();

        StandIn.eventBus.post(new GraphicsObjectCreated(new GraphicsObject(1536, LocalPoint.fromWorld(tile))));
        assertTrue(FinalQuestTask.pathBlocked);
        // The mark starts at 4; after three ticks it reads 1 and after one more the entry is gone,
        // so a mark lasts four ticks.
        assertEquals(4, AccBuilderSotf.pointTimers.get(tile));

        StandIn.sleepTicks(3);
        assertEquals(1, AccBuilderSotf.pointTimers.get(tile));
        StandIn.sleepTicks(1);
        assertFalse(AccBuilderSotf.pointTimers.containsKey(tile));
        StandIn.eventBus.unregister(plugin);
    }
}
