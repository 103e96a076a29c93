// STAND-IN: not the game client. Skill levels and experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.StandIn;

public final class Skills {
    private Skills() {
    }

    public static int getLevel(Skill skill) {
        return StandIn.levels[skill.ordinal()];
    }

    public static int getBoostedLevel(Skill skill) {
        return StandIn.boosted[skill.ordinal()];
    }

    public static int getExperience(Skill skill) {
        return StandIn.experience[skill.ordinal()];
    }
}
