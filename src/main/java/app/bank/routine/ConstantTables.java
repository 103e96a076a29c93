/*
 * Builds every public constant of the class once, during class initialization. initConstantPool
 * first fills a private 129-slot int pool. The static block then copies pool slots into 36 scalar
 * int constants and 22 int arrays. The pool is the only shared state, and many slots play more
 * than one role: a slot can be a scalar's value in one place and an array length or array index in
 * another. Because array sizes and indexes also come from the pool, each table's shape, not just
 * its contents, depends on the pool values.
 */
package app.bank.routine;

/**
 * Integer constants and small constant tables, all filled from one value pool when the class loads.
 */
public class ConstantTables {
  /**
   * Working storage for class initialization; within this class only initConstantPool and the
   * static block touch it, and it stays populated after loading.
   */
  private static int[] constantPool;

  public static final int[] keyTableFirst;

  public static final int[] tableThirteen;

  public static final int[] tableTwelve;

  public static final int[] keyTableFourth;

  public static final int[] keyTableFifth;

  public static final int[] tableFourteen;

  public static final int[] tableOne;

  public static final int[] keyTableEighth;

  public static final int[] keyTableNinth;

  public static final int[] tableTwentyOne;

  public static final int[] keyTableEleventh;

  public static final int[] keyTableTwelfth;

  public static final int[] keyTableThirteenth;

  public static final int[] keyTableFourteenth;

  public static final int[] tableEleven;

  public static final int[] keyTableSixteenth;

  public static final int[] keyTableSeventeenth;

  public static final int[] keyTableEighteenth;

  public static final int[] keyTableNineteenth;

  public static final int[] tableThree;

  public static final int[] keyTableTwentyFirst;

  public static final int[] keyTableTwentySecond;

  /**
   * Each scalar key below is assigned exactly once in the static block, as Java requires for a
   * static final field with no initializer, and slots are not taken in declaration order, e.g.
   * keyFirst reads slot 11.
   */
  public static final int keyFirst;

  public static final int keySecond;

  public static final int keyThird;

  public static final int keyFourth;

  public static final int keyFifth;

  public static final int keySixth;

  public static final int keySeventh;

  public static final int keyEighth;

  public static final int keyNinth;

  public static final int keyTenth;

  public static final int keyEleventh;

  public static final int keyTwelfth;

  public static final int keyThirteenth;

  public static final int keyFourteenth;

  public static final int keyFifteenth;

  public static final int keySixteenth;

  public static final int keySeventeenth;

  public static final int keyEighteenth;

  public static final int keyNineteenth;

  public static final int keyTwentieth;

  public static final int keyTwentyFirst;

  public static final int keyTwentySecond;

  public static final int keyTwentyThird;

  public static final int keyTwentyFourth;

  public static final int keyTwentyFifth;

  public static final int keyTwentySixth;

  public static final int keyTwentySeventh;

  public static final int keyTwentyEighth;

  public static final int keyTwentyNinth;

  public static final int keyThirtieth;

  public static final int keyThirtyFirst;

  public static final int keyThirtySecond;

  public static final int keyThirtyThird;

  public static final int keyThirtyFourth;

  public static final int keyThirtyFifth;

  public static final int keyThirtySixth;

  static {
    // Must run before any read of constantPool; until this call the pool reference is null, so an
    // earlier access would throw NullPointerException and class loading would fail with
    // ExceptionInInitializerError.
    initConstantPool();
    // Scalars take slots 0 to 35 in mixed order, so a slot number does not follow the field name:
    // keyFourth reads slot 0 and keyFirst reads slot 11.
    keyFourth = constantPool[0];
    keyThirtyThird = constantPool[1];
    keyNineteenth = constantPool[2];
    keyTwentyThird = constantPool[3];
    keyTwelfth = constantPool[4];
    keyTwentySecond = constantPool[5];
    keyTwentySeventh = constantPool[6];
    keyFourteenth = constantPool[7];
    keyTwentyFourth = constantPool[8];
    keySixteenth = constantPool[9];
    keyTwentyFirst = constantPool[10];
    keyFirst = constantPool[11];
    keyTwentyEighth = constantPool[12];
    keySeventeenth = constantPool[13];
    keyFifteenth = constantPool[14];
    keySixth = constantPool[15];
    keyFifth = constantPool[16];
    keyEleventh = constantPool[17];
    keySecond = constantPool[18];
    keyThirtyFourth = constantPool[19];
    keyThird = constantPool[20];
    keyTwentyNinth = constantPool[21];
    keyThirtyFifth = constantPool[22];
    keyEighth = constantPool[23];
    keyTwentySixth = constantPool[24];
    // Slot 25 holds 0, and every table below also uses slot 25 as its index 0, so editing that
    // slot would change this key and move every first-entry write at once.
    keyTwentieth = constantPool[25];
    keyTenth = constantPool[26];
    keyThirteenth = constantPool[27];
    keySeventh = constantPool[28];
    keyTwentyFifth = constantPool[29];
    keyEighteenth = constantPool[30];
    keyThirtieth = constantPool[31];
    keyThirtyFirst = constantPool[32];
    keyThirtySixth = constantPool[33];
    keyThirtySecond = constantPool[34];
    keyNinth = constantPool[35];
    // From here on, slots 25, 37, 38, 36, 43, 45, 47, 49 and 39 act as indexes 0 to 8, while slots
    // 36, 39, 43, 45, 47 and 51 give lengths 3, 8, 4, 5, 6 and 9. This table has length 3, and its
    // slots 0 to 2 hold the same values as keyThirtyFifth, keyEleventh and keySeventeenth.
    int[] firstEntries = new int[constantPool[36]];
    firstEntries[constantPool[25]] = constantPool[22];
    firstEntries[constantPool[37]] = constantPool[17];
    firstEntries[constantPool[38]] = constantPool[13];
    keyTableFirst = firstEntries;
    // Length comes from slot 39, where 221 ^ 158 ^ (74 ^ 1) = 67 ^ 75 = 8, so the eight writes
    // fill indexes 0 to 7; index 0 repeats the value of keyThirtySixth.
    int[] secondEntries = new int[constantPool[39]];
    secondEntries[constantPool[25]] = constantPool[33];
    secondEntries[constantPool[37]] = constantPool[40];
    secondEntries[constantPool[38]] = constantPool[41];
    secondEntries[constantPool[36]] = constantPool[42];
    secondEntries[constantPool[43]] = constantPool[44];
    secondEntries[constantPool[45]] = constantPool[46];
    secondEntries[constantPool[47]] = constantPool[48];
    secondEntries[constantPool[49]] = constantPool[50];
    tableThirteen = secondEntries;
    // Length comes from slot 51, where 163 ^ 170 = 9, one longer than tableThirteen, so the write
    // at index 8 through slot 39 stays in bounds.
    int[] thirdEntries = new int[constantPool[51]];
    thirdEntries[constantPool[25]] = constantPool[52];
    thirdEntries[constantPool[37]] = constantPool[53];
    thirdEntries[constantPool[38]] = constantPool[54];
    thirdEntries[constantPool[36]] = constantPool[55];
    thirdEntries[constantPool[43]] = constantPool[56];
    thirdEntries[constantPool[45]] = constantPool[57];
    thirdEntries[constantPool[47]] = constantPool[58];
    thirdEntries[constantPool[49]] = constantPool[59];
    // Indexes 7 and 8 both receive slot 59, so the last two entries of tableTwelve are equal.
    thirdEntries[constantPool[39]] = constantPool[59];
    tableTwelve = thirdEntries;
    // Length 4 from slot 43 (151 ^ 147 = 4); 13 of the 19 tables from here on use this length and
    // fill indexes 0 to 3.
    int[] fourthEntries = new int[constantPool[43]];
    fourthEntries[constantPool[25]] = constantPool[60];
    fourthEntries[constantPool[37]] = constantPool[61];
    fourthEntries[constantPool[38]] = constantPool[62];
    fourthEntries[constantPool[36]] = constantPool[63];
    keyTableFourth = fourthEntries;
    // Values here do not rise with the index: index 3 gets 5954, which is below the values at
    // indexes 1 and 2.
    int[] fifthEntries = new int[constantPool[43]];
    fifthEntries[constantPool[25]] = constantPool[64];
    fifthEntries[constantPool[37]] = constantPool[65];
    fifthEntries[constantPool[38]] = constantPool[66];
    fifthEntries[constantPool[36]] = constantPool[67];
    keyTableFifth = fifthEntries;
    // Length 6 from slot 47, where 93 ^ 49 ^ (53 ^ 95) = 108 ^ 106 = 6, filled at indexes 0 to 5.
    int[] sixthEntries = new int[constantPool[47]];
    sixthEntries[constantPool[25]] = constantPool[68];
    sixthEntries[constantPool[37]] = constantPool[69];
    sixthEntries[constantPool[38]] = constantPool[70];
    sixthEntries[constantPool[36]] = constantPool[71];
    // Index 4 takes slot 31, the same value keyThirtieth holds, while index 5 takes slot 72.
    sixthEntries[constantPool[43]] = constantPool[31];
    sixthEntries[constantPool[45]] = constantPool[72];
    tableFourteen = sixthEntries;
    // Index 0 is slot 73, while indexes 1 to 3 come from computed slots 74 to 76; slot 74 is 131 +
    // 84 - 159 + 83 = 139, and the next two work out to 141 and 143.
    int[] seventhEntries = new int[constantPool[43]];
    seventhEntries[constantPool[25]] = constantPool[73];
    seventhEntries[constantPool[37]] = constantPool[74];
    seventhEntries[constantPool[38]] = constantPool[75];
    seventhEntries[constantPool[36]] = constantPool[76];
    tableOne = seventhEntries;
    int[] eighthEntries = new int[constantPool[43]];
    eighthEntries[constantPool[25]] = constantPool[77];
    eighthEntries[constantPool[37]] = constantPool[78];
    eighthEntries[constantPool[38]] = constantPool[79];
    eighthEntries[constantPool[36]] = constantPool[80];
    keyTableEighth = eighthEntries;
    // Length 3, taking the first three values of keyTableEighth from the same slots 77 to 79; the
    // two arrays are separate objects, so a write into one leaves the other unchanged.
    int[] ninthEntries = new int[constantPool[36]];
    ninthEntries[constantPool[25]] = constantPool[77];
    ninthEntries[constantPool[37]] = constantPool[78];
    ninthEntries[constantPool[38]] = constantPool[79];
    keyTableNinth = ninthEntries;
    int[] tenthEntries = new int[constantPool[43]];
    tenthEntries[constantPool[25]] = constantPool[81];
    tenthEntries[constantPool[37]] = constantPool[82];
    tenthEntries[constantPool[38]] = constantPool[83];
    tenthEntries[constantPool[36]] = constantPool[84];
    tableTwentyOne = tenthEntries;
    int[] eleventhEntries = new int[constantPool[43]];
    eleventhEntries[constantPool[25]] = constantPool[85];
    eleventhEntries[constantPool[37]] = constantPool[86];
    eleventhEntries[constantPool[38]] = constantPool[87];
    eleventhEntries[constantPool[36]] = constantPool[88];
    keyTableEleventh = eleventhEntries;
    int[] twelfthEntries = new int[constantPool[43]];
    twelfthEntries[constantPool[25]] = constantPool[89];
    twelfthEntries[constantPool[37]] = constantPool[90];
    twelfthEntries[constantPool[38]] = constantPool[91];
    twelfthEntries[constantPool[36]] = constantPool[92];
    keyTableTwelfth = twelfthEntries;
    int[] thirteenthEntries = new int[constantPool[43]];
    thirteenthEntries[constantPool[25]] = constantPool[93];
    thirteenthEntries[constantPool[37]] = constantPool[94];
    thirteenthEntries[constantPool[38]] = constantPool[95];
    thirteenthEntries[constantPool[36]] = constantPool[96];
    keyTableThirteenth = thirteenthEntries;
    int[] fourteenthEntries = new int[constantPool[43]];
    fourteenthEntries[constantPool[25]] = constantPool[97];
    fourteenthEntries[constantPool[37]] = constantPool[98];
    fourteenthEntries[constantPool[38]] = constantPool[99];
    fourteenthEntries[constantPool[36]] = constantPool[100];
    keyTableFourteenth = fourteenthEntries;
    // Length 5 from slot 45 (37 ^ 32 = 5), filled at indexes 0 to 4.
    int[] fifteenthEntries = new int[constantPool[45]];
    fifteenthEntries[constantPool[25]] = constantPool[101];
    fifteenthEntries[constantPool[37]] = constantPool[102];
    fifteenthEntries[constantPool[38]] = constantPool[103];
    fifteenthEntries[constantPool[36]] = constantPool[104];
    fifteenthEntries[constantPool[43]] = constantPool[105];
    tableEleven = fifteenthEntries;
    // Slots 107 to 109 evaluate to 169, 171 and 173; for example, slot 108 is 124 + 134 - 227 +
    // 140 = 171. The table is therefore {2444, 169, 171, 173}.
    int[] sixteenthEntries = new int[constantPool[43]];
    sixteenthEntries[constantPool[25]] = constantPool[106];
    sixteenthEntries[constantPool[37]] = constantPool[107];
    sixteenthEntries[constantPool[38]] = constantPool[108];
    sixteenthEntries[constantPool[36]] = constantPool[109];
    keyTableSixteenth = sixteenthEntries;
    // Computed slots 111 to 113 give 157, 159 and 161, so the table is {2440, 157, 159, 161}.
    int[] seventeenthEntries = new int[constantPool[43]];
    seventeenthEntries[constantPool[25]] = constantPool[110];
    seventeenthEntries[constantPool[37]] = constantPool[111];
    seventeenthEntries[constantPool[38]] = constantPool[112];
    seventeenthEntries[constantPool[36]] = constantPool[113];
    keyTableSeventeenth = seventeenthEntries;
    // Computed slots 115 to 117 give 145, 147 and 149, so the table is {2436, 145, 147, 149}.
    int[] eighteenthEntries = new int[constantPool[43]];
    eighteenthEntries[constantPool[25]] = constantPool[114];
    eighteenthEntries[constantPool[37]] = constantPool[115];
    eighteenthEntries[constantPool[38]] = constantPool[116];
    eighteenthEntries[constantPool[36]] = constantPool[117];
    keyTableEighteenth = eighteenthEntries;
    // Reuses slots 34, 26 and 27, so its three entries equal keyThirtySecond, keyTenth and
    // keyThirteenth.
    int[] nineteenthEntries = new int[constantPool[36]];
    nineteenthEntries[constantPool[25]] = constantPool[34];
    nineteenthEntries[constantPool[37]] = constantPool[26];
    nineteenthEntries[constantPool[38]] = constantPool[27];
    keyTableNineteenth = nineteenthEntries;
    int[] twentiethEntries = new int[constantPool[45]];
    // Index 0 repeats keyTwentyFirst through slot 10, and indexes 1 to 4 come from slots 118 to
    // 121.
    twentiethEntries[constantPool[25]] = constantPool[10];
    twentiethEntries[constantPool[37]] = constantPool[118];
    twentiethEntries[constantPool[38]] = constantPool[119];
    twentiethEntries[constantPool[36]] = constantPool[120];
    twentiethEntries[constantPool[43]] = constantPool[121];
    tableThree = twentiethEntries;
    int[] twentyFirstEntries = new int[constantPool[36]];
    twentyFirstEntries[constantPool[25]] = constantPool[122];
    twentyFirstEntries[constantPool[37]] = constantPool[123];
    twentyFirstEntries[constantPool[38]] = constantPool[124];
    keyTableTwentyFirst = twentyFirstEntries;
    int[] twentySecondEntries = new int[constantPool[43]];
    twentySecondEntries[constantPool[25]] = constantPool[125];
    twentySecondEntries[constantPool[37]] = constantPool[126];
    twentySecondEntries[constantPool[38]] = constantPool[127];
    twentySecondEntries[constantPool[36]] = constantPool[128];
    keyTableTwentySecond = twentySecondEntries;
  }

  /**
   * Fills all 129 slots, 0 to 128, and 128 is also the highest slot the static block reads. Any
   * write past index 128 throws ArrayIndexOutOfBoundsException during class initialization, so
   * adding a slot means growing the length below as well.
   */
  private static void initConstantPool() {
    constantPool = new int[129];
    constantPool[0] = 1854;
    constantPool[1] = 8009;
    constantPool[2] = 12926;
    constantPool[3] = 8010;
    constantPool[4] = 7053;
    constantPool[5] = 6696;
    constantPool[6] = 22547;
    constantPool[7] = 4166;
    constantPool[8] = 1590;
    constantPool[9] = 12924;
    constantPool[10] = 11980;
    constantPool[11] = 8008;
    constantPool[12] = 8013;
    constantPool[13] = 33;
    constantPool[14] = 4155;
    constantPool[15] = 1704;
    constantPool[16] = 4168;
    constantPool[17] = 4534;
    constantPool[18] = 8007;
    constantPool[19] = 772;
    constantPool[20] = 4156;
    constantPool[21] = 21816;
    constantPool[22] = 4531;
    constantPool[23] = 21817;
    constantPool[24] = 21820;
    constantPool[25] = 0;
    constantPool[26] = 12017;
    constantPool[27] = 4081;
    constantPool[28] = 1540;
    constantPool[29] = 21183;
    constantPool[30] = 22550;
    constantPool[31] = 11978;
    constantPool[32] = 12934;
    constantPool[33] = 2552;
    constantPool[34] = 12018;
    constantPool[35] = 361;
    constantPool[36] = 3;
    // Integer.valueOf parses the string into an Integer, which is auto-unboxed into the int slot,
    // so slots 37 and 38 hold 1 and 2.
    constantPool[37] = Integer.valueOf("1");
    constantPool[38] = Integer.valueOf("2");
    // Evaluates to 8 (221 ^ 158 = 67, 74 ^ 1 = 75, 67 ^ 75 = 8), which serves as tableThirteen's
    // length and as index 8 of tableTwelve.
    constantPool[39] = 221 ^ 158 ^ (74 ^ 1);
    constantPool[40] = 2554;
    constantPool[41] = 2558;
    constantPool[42] = 2560;
    // Slots 43, 45, 47 and 49 evaluate to 4, 5, 6 and 7, and each doubles as an index and, except
    // 49, as a length in the static block.
    constantPool[43] = 151 ^ 147;
    constantPool[44] = 2562;
    constantPool[45] = 37 ^ 32;
    constantPool[46] = 2564;
    constantPool[47] = 93 ^ 49 ^ (53 ^ 95);
    constantPool[48] = 2556;
    constantPool[49] = 87 ^ 80;
    constantPool[50] = 2566;
    constantPool[51] = 163 ^ 170;
    constantPool[52] = 3853;
    constantPool[53] = 3855;
    constantPool[54] = 3857;
    constantPool[55] = 3859;
    constantPool[56] = 3861;
    constantPool[57] = 3863;
    constantPool[58] = 3865;
    constantPool[59] = 3867;
    constantPool[60] = 9739;
    constantPool[61] = 9741;
    constantPool[62] = 9743;
    constantPool[63] = 9745;
    constantPool[64] = 5952;
    constantPool[65] = 5956;
    constantPool[66] = 5958;
    constantPool[67] = 5954;
    constantPool[68] = 1712;
    constantPool[69] = 1710;
    constantPool[70] = 1708;
    constantPool[71] = 1706;
    constantPool[72] = 11976;
    constantPool[73] = 2434;
    constantPool[74] = 131 + 84 - 159 + 83;
    constantPool[75] = 65 + 58 - 89 + 107;
    // Gives 71 + 57 - 17 + 32 = 143, since 117 ^ 50 = 71, 188 ^ 133 = 57, 32 ^ 49 = 17 and 109 ^
    // 77 = 32.
    constantPool[76] = (117 ^ 50) + (188 ^ 133) - (32 ^ 49) + (109 ^ 77);
    constantPool[77] = 12695;
    constantPool[78] = 12697;
    constantPool[79] = 12699;
    constantPool[80] = 12701;
    constantPool[81] = 12625;
    constantPool[82] = 12627;
    constantPool[83] = 12629;
    constantPool[84] = 12631;
    constantPool[85] = 3016;
    constantPool[86] = 3018;
    constantPool[87] = 3020;
    constantPool[88] = 3022;
    constantPool[89] = 3008;
    constantPool[90] = 3010;
    constantPool[91] = 3012;
    constantPool[92] = 3014;
    constantPool[93] = 6685;
    constantPool[94] = 6687;
    constantPool[95] = 6689;
    constantPool[96] = 6691;
    constantPool[97] = 3024;
    constantPool[98] = 3026;
    constantPool[99] = 3028;
    constantPool[100] = 3030;
    constantPool[101] = 21166;
    constantPool[102] = 21169;
    constantPool[103] = 21171;
    constantPool[104] = 21173;
    constantPool[105] = 21175;
    constantPool[106] = 2444;
    constantPool[107] = 32 + 166 - 62 + 33;
    constantPool[108] = (193 ^ 189) + (90 + 111 - 183 + 116) - (179 + 126 - 119 + 41) + (71 + 41 - 37 + 65);
    // 3 & ~3 is 0, so the slot is 92 - 81 + 162 = 173.
    constantPool[109] = (3 & ~3) + (236 ^ 176) - (120 ^ 41) + (136 + 8 - 33 + 51);
    constantPool[110] = 2440;
    constantPool[111] = 20 + 42 - -72 + 23;
    // Subtracting a negated term adds it, so this is 29 + 50 + 69 + 11 = 159.
    constantPool[112] = (180 ^ 169) + (125 ^ 79) - -(200 ^ 141) + (28 ^ 23);
    constantPool[113] = (108 ^ 81) + (17 ^ 42) - (56 ^ 126) + (24 ^ 119);
    constantPool[114] = 2436;
    constantPool[115] = (156 ^ 165) + (140 ^ 149) - (141 ^ 131) + (193 ^ 140);
    // Works out to 138 + 86 - 191 + 114 = 147, which fills the value between slots 115 and 117.
    constantPool[116] =

        80 + 96 - 140 + 102 + (92 ^ 10) - (117 + 97 - 134 + 111) + (213 ^ 167);

    constantPool[117] = 39 + 64 - -35 + 11;
    constantPool[118] = 11982;
    constantPool[119] = 11984;
    constantPool[120] = 11986;
    constantPool[121] = 11988;
    constantPool[122] = 3040;
    constantPool[123] = 3042;
    constantPool[124] = 3044;
    constantPool[125] = 23733;
    constantPool[126] = 23736;
    constantPool[127] = 23739;
    constantPool[128] = 23742;
  }
}
