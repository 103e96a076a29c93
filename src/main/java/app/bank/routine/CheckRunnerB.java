/*
 * Decides which of several routine classes to start by testing game varp values against fixed
 * thresholds. The decision is made each time the Step framework calls getIndex. The static
 * initializer fills the constants table, sizes the strings array from it, and decodes each slot
 * with one of three helpers. It then seeds statusId and label from the last two slots. runChecks
 * reads those strings to set statusId before delegating, while isDone and isBlocked both report
 * false.
 */
package app.bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CheckRunnerB implements Step {
   /**
    * Slots 0 to 5 hold the per-branch status values, slot 6 is the BankTask argument, and slots 7
    * and 8 hold the initial statusId and the label.
    */
   private static String[] strings;
   public static boolean running = false;
   /**
    * Holds every varp id, threshold, slot index and cipher mode. It stays all zeros until
    * initConstants runs, so nothing may read it earlier.
    */
   private static int[] constants = new int[18];
   /**
    * Changed by runChecks on each branch it enters, so after a call it holds the status of the
    * last branch taken.
    */
   static String statusId;
   private static int sleepResult;
   static String label;

   static {
      // Runs before the array is sized, because constants[10] and every slot index come from this
      // table.
      initConstants();
      // constants[10] is 9, so indexes 0 through 8 are valid and each is assigned below.
      strings = new String[constants[10]];
      strings[constants[2]] = decrypt("", "");
      strings[constants[5]] = decryptXor("", "");
      strings[constants[8]] = decryptDes("", "");
      strings[constants[1]] = decryptXor("", "");
      strings[constants[13]] = decryptXor("", "");
      strings[constants[14]] = decryptDes("", "");
      strings[constants[4]] = decryptXor("", "");
      strings[constants[16]] = decryptXor("", "");
      strings[constants[17]] = decrypt("", "");
      statusId = strings[constants[16]];
      label = strings[constants[17]];
      // Picks a value between 1 and 2, the values of constants[5] and constants[8].
      sleepResult = ScriptUtils.randomBetween(constants[5], constants[8]);
   }

   private static boolean lessThan(int i, int j) {
      return i < j;
   }

   @Override
   public boolean isBlocked() {
      // constants[2] is 0, so the comparison is false and the step never blocks.
      return constants[2] != 0;
   }

   private static boolean atLeast(int i, int j) {
      return i >= j;
   }

   @Override
   public boolean isDone() {
      // Returns false for the same reason as isBlocked, so the step never finishes on its own.
      return constants[2] != 0;
   }

   @Override
   public String getLabel() {
      return label;
   }

   public static List<Position> positions = new ArrayList<>();

   // Each check compares varp values with thresholds and starts the routine for the first unmet one.
   public static void runChecks() {
      // Thresholds in order: varp 178 below 3, varp 147 below 6, varp 17 below 14, varp 111 below
      // 9, varp 150 below 160. For example, readings of 3, 6 and 10 for the first three select the
      // third branch.
      if (lessThan(ScriptUtils.getVarpValue(constants[0]), constants[1])) {
         statusId = strings[constants[2]];
         // The conditions are separate ifs, not else-ifs, and re-read varps. A routine that moves
         // a varp past its threshold lets a later branch run in the same pass.
         BankingTask.executeRoutine();
      }
      if (atLeast(ScriptUtils.getVarpValue(constants[0]), constants[1]) && lessThan(ScriptUtils.getVarpValue(constants[3]), constants[4])) {
         statusId = strings[constants[5]];
         AccountBuilderScript2.runLoop();
      }
      if (atLeast(ScriptUtils.getVarpValue(constants[0]), constants[1]) && atLeast(ScriptUtils.getVarpValue(constants[3]), constants[4]) && lessThan(ScriptUtils.getVarpValue(constants[6]), constants[7])) {
         statusId = strings[constants[8]];
         BankingRoutine.runRoutine();
      }
      if (atLeast(ScriptUtils.getVarpValue(constants[0]), constants[1]) && atLeast(ScriptUtils.getVarpValue(constants[3]), constants[4]) && atLeast(ScriptUtils.getVarpValue(constants[6]), constants[7]) && lessThan(ScriptUtils.getVarpValue(constants[9]), constants[10])) {
         statusId = strings[constants[1]];
         BankRoutine2.runTask();
      }
      if (atLeast(ScriptUtils.getVarpValue(constants[0]), constants[1]) && atLeast(ScriptUtils.getVarpValue(constants[3]), constants[4]) && atLeast(ScriptUtils.getVarpValue(constants[6]), constants[7]) && atLeast(ScriptUtils.getVarpValue(constants[9]), constants[10]) && lessThan(ScriptUtils.getVarpValue(constants[11]), constants[12])) {
         statusId = strings[constants[13]];
         AccountBuilderScript.runMainLoop();
      }
      // Taken only after every threshold is met; here the decoded slot 6 is handed to BankTask.
      if (atLeast(ScriptUtils.getVarpValue(constants[0]), constants[1]) && atLeast(ScriptUtils.getVarpValue(constants[3]), constants[4]) && atLeast(ScriptUtils.getVarpValue(constants[6]), constants[7]) && atLeast(ScriptUtils.getVarpValue(constants[9]), constants[10]) && atLeast(ScriptUtils.getVarpValue(constants[11]), constants[12])) {
         statusId = strings[constants[14]];
         BankTask.execute(strings[constants[4]]);
      }
   }

   // Base64 cipher data, key is the full hash of the key string.
   private static String decrypt(final String encoded, final String key) {
      try {
         final MessageDigest messageDigest = MessageDigest.getInstance("");
         // The complete digest output is used as the key material.
         final SecretKeySpec secretKeySpec = new SecretKeySpec(messageDigest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
         final Cipher cipher = Cipher.getInstance("");
         // constants[8] is 2, equal to Cipher.DECRYPT_MODE.
         cipher.init(constants[8], secretKeySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (final Exception exception) {
         // Errors are printed and null is returned, so a failed decode leaves null in its strings
         // slot instead of stopping class loading.
         exception.printStackTrace();
         return null;
      }
   }

   @Override
   public int getIndex() {
      try {
         runChecks();
      } catch (final Exception exception) {
         // A failing routine does not propagate; both paths return constants[15], which is 100.
         return constants[15];
      }
      return constants[15];
   }

   // Base64 DES data, key from the first 8 bytes of the hashed key string.
   private static String decryptDes(final String encoded, final String key) {
      try {
         final MessageDigest messageDigest = MessageDigest.getInstance("");
         // The digest is cut to constants[17], which is 8 bytes, the size a DES key takes.
         final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(messageDigest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[17]), "DES");
         final Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[8], secretKeySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (final Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   // Base64 data XORed with the repeating key.
   private static String decryptXor(String encoded, String key) {
      // Turns the Base64 bytes into UTF-8 text before XORing, so the key applies char by char.
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      final StringBuilder stringBuilder = new StringBuilder();
      final char[] c = key.toCharArray();
      int n = constants[2];
      for (final char character : encoded.toCharArray()) {
         // Index n starts at constants[2], which is 0, and wraps by modulo. With a 4-char key,
         // char 6 uses key char 2.
         stringBuilder.append((char) (character ^ c[n % c.length]));
         ++n;
      }
      return String.valueOf(stringBuilder);
   }

   /**
    * Called once at the top of the static initializer. Every other member depends on these values.
    */
   private static void initConstants() {
      constants[0] = 178;
      constants[1] = 3;
      constants[2] = 0;
      constants[3] = 147;
      constants[4] = 6;
      constants[5] = 1;
      constants[6] = 17;
      constants[7] = 14;
      constants[8] = 2;
      constants[9] = 111;
      constants[10] = 9;
      constants[11] = 150;
      constants[12] = 160;
      constants[13] = 4;
      constants[14] = 5;
      constants[15] = 100;
      constants[16] = 7;
      constants[17] = 8;
   }
}
