// STAND-IN: not the game client. Attack style, health and special attack.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.StandIn;

public final class Combat {
    private static AttackStyle style = AttackStyle.FIRST;
    private static boolean specEnabled;

    private Combat() {
    }

    public enum AttackStyle {
        FIRST, SECOND, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return style;
    }

    public static void setAttackStyle(AttackStyle attackStyle) {
        style = attackStyle;
        StandIn.log("attack style " + attackStyle);
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }

    public static int getSpecEnergy() {
        // Always 100 here; the real value comes from the game and falls as specials are used.
        return 100;
    }

    public static boolean isSpecEnabled() {
        return specEnabled;
    }

    public static void toggleSpec() {
        specEnabled = !specEnabled;
        StandIn.log("toggle special attack");
    }
}
