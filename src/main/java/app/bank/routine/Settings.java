/*
 * Exposes three fixed integers, 14000, 125000 and 10000000, as codeA, codeB and codeC. initCodes
 * must run before the static block copies them.
 */
package app.bank.routine;

public class Settings {
    public static int codeC;
    public static int codeB;
    private static int[] codes;
    public static int codeA;

    static {
        initCodes();
        codeA = codes[0];
        codeB = codes[1];
        codeC = codes[2];
    }

    private static void initCodes() {
        codes = new int[3];
        codes[0] = 14000;
        codes[1] = 125000;
        codes[2] = 10000000;
    }
}
