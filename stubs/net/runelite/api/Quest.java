// STAND-IN: not the game client. Quests the code asks about, each with its progress varp or varbit and the value at which it is done.
package net.runelite.api;

public enum Quest {
    GOBLIN_DIPLOMACY(false, 62, 6),
    FIGHT_ARENA(false, 17, 14),
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST(true, 1850, 3),
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF(true, 1892, 60);

    private final boolean varbit;
    private final int id;
    private final int doneValue;

    Quest(boolean varbit, int id, int doneValue) {
        this.varbit = varbit;
        this.id = id;
        this.doneValue = doneValue;
    }

    public boolean isVarbit() {
        return varbit;
    }

    public int getId() {
        return id;
    }

    public int getDoneValue() {
        return doneValue;
    }
}
