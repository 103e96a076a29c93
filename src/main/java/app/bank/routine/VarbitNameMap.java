package app.bank.routine;

import java.util.HashMap;

// Demon Slayer: the value of each incantation varbit (2562..2566) and the word it stands for.
public class VarbitNameMap extends HashMap<Integer, String> {
    /**
     * Keys are the varbit values 0 to 4. A value outside that range gets null from get.
     */
    public VarbitNameMap() {
        put(0, "Carlem");
        put(1, "Aber");
        put(2, "Camerinthum");
        put(3, "Purchai");
        put(4, "Gabindo");
    }
}
