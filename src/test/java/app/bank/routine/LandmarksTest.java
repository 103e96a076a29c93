package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import org.junit.jupiter.api.Test;
import standin.Items;
import standin.StandIn;

class LandmarksTest {

    @Test
    void startsAtVeliafOnceTheSketchingSuppliesAreCarried() {
        StandIn.reset();
        StandIn.quiet = true;
        for (Skill skill : Skill.values()) StandIn.setLevel(skill, 99); // the quest's requirements met
        Items.addToInventory(970, 3, false); // papyrus
        Items.addToInventory(973, 1, false); // charcoal

        Landmarks.runStage();

        assertEquals(new WorldPoint(3491, 3232, 0), StandIn.destination);
    }

    @Test
    void trainsAMissingRequirementBeforeTheQuest() {
        StandIn.reset();
        StandIn.quiet = true;
        for (Skill skill : Skill.values()) StandIn.setLevel(skill, 99);
        StandIn.setLevel(Skill.STRENGTH, 39); // Darkness of Hallowvale needs 40
        Combat.setAttackStyle(Combat.AttackStyle.FIRST);

        Landmarks.runStage();

        assertEquals(CombatTrainer.safeSpot, StandIn.destination);
        assertEquals(Combat.AttackStyle.SECOND, Combat.getAttackStyle());
    }
}
