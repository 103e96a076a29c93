package app.bank.routine;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

// Tree Gnome Village (BankRoutine2): the way in from the south, over the log balance to the strip south of the
// village (BankRoutine2's worldArea2 and worldArea3), where the routine stops stepping and opens the way in.
public class Waypoints {
    // the ground south of the village up to King Bolren
    public static final WorldArea area = new WorldArea(2505, 3145, 45, 35, 0);
    // the river bank south of the log balance
    public static final WorldPoint entryPoint = new WorldPoint(2531, 3148, 0);
    /**
     * Walked in order, going north along x 2531. The steps are 3 tiles (3148 to 3151) and then 4
     * tiles (3151 to 3155).
     */
    public static final WorldPoint[] route = {
            entryPoint,
            new WorldPoint(2531, 3151, 0), // the log balance
            new WorldPoint(2531, 3155, 0)  // across it, inside worldArea2
    };
}
