/*
 * Drives NPC conversations through the unethicalite dialog API. It finds an NPC by name, interacts
 * with it, waits for a dialog, and then picks one of the given options or presses continue. The
 * public methods share the ints table for indexes, tick counts and timeouts. They also share the
 * strings table, which holds the interaction actions and the status text written to
 * AccBuilderSotf.status. The static block must run initInts before initStrings and before the
 * widget fields are set, since both index into ints.
 */
package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {
    private static final int widget193;
    private static final int widget217;
    private static final int widget231;
    private static final int widget229;
    private static final int widget219;

    /**
     * Five widget group ids, checked in this order: 193, 231, 217, 219, 229, because ints[3],
     * ints[2], ints[6], ints[7] and ints[8] are 0, 1, 2, 3 and 4.
     */
    private static final int[] widgetIds;
    private static int[] ints;
    private static String[] strings;

    static {
        // initInts has to come first: initStrings sizes its array from ints[16] and picks each
        // slot through ints, so with ints still null the static initializer would fail.
        initInts();
        initStrings();
        widget193 = ints[11];
        widget217 = ints[12];
        widget231 = ints[13];
        widget229 = ints[14];
        widget219 = ints[15];
        // ints[4] is 5, so the array holds exactly the five widget fields assigned below.
        widgetIds = new int[ints[4]];
        widgetIds[ints[3]] = widget193;
        widgetIds[ints[2]] = widget231;
        widgetIds[ints[6]] = widget217;
        widgetIds[ints[7]] = widget219;
        widgetIds[ints[8]] = widget229;
    }



    public static void talkToNpc(String names, String[] options){
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                // Uses the first matching NPC and the action in strings[6]; the wait gives up
                // after 3000 ms, and if no dialog appeared the loop below returns on its first
                // pass.
                npcs.get(ints[3]).interact(strings[ints[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), ints[5]);
            }
        }
        // Keep stepping through the dialog until it has closed or shows none of the options
        while (true) {
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }
            try {
                // Status text comes from strings[7] and is rewritten on every pass.
                AccBuilderSotf.status = strings[ints[10]];
                // An open text-entry prompt is closed first so it cannot block choosing or
                // continuing.
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    // When options are shown but none of the given ones matched, it returns
                    // instead of looping forever on the same menu.
                    if (isZero(Dialog.chooseOption(options) ? 1 : 0) && isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                        return;
                    }
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    // Runs after the option check, so an option that leads to a continue screen is
                    // advanced in the same pass.
                    Dialog.continueSpace();
                }
                // One tick here and one after the try block make each pass wait two game ticks.
                Time.sleepTicks(ints[2]);
            }
            catch (Exception e) {
                // a failed step ends the talk and is passed to the caller
                throw e;
            }
            Time.sleepTicks(ints[2]);
        }
    }

    /**
     * Hashes the key with the digest, uses the digest bytes as the key, and decrypts the Base64
     * text in mode 2, which is Cipher.DECRYPT_MODE. The result is read back as UTF-8.
     */
    private static String decryptWithHashedKey(String encryptedText, String encryptionKey) {
        try {
            MessageDigest keyDigest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(keyDigest.digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[6], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            String decryptedText = new String(decryptedBytes, StandardCharsets.UTF_8);
            return decryptedText;
        } catch (Exception e) {
            // On any failure the stack trace is printed and null is returned, so the strings slot
            // it fills becomes null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptWithHashedKey, but a DES key is 8 bytes, so the digest is cut to its
     * first ints[16] = 8 bytes.
     */
    private static String decryptDes(String encryptedString, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[6], secretKeySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    /**
     * One dialog step with no interaction: options are tried only while no continue prompt is
     * showing, then continue is pressed if a prompt is showing.
     */
    public static void handleDialog(String... options){
        if(isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)){
            Dialog.chooseOption(options);
        }
        if(!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)){
            Dialog.continueSpace();
        }
    }

    /**
     * Walks widgetIds in order and returns true at the first group whose first widget is visible,
     * printing that id. Groups whose lookup is empty are skipped. ints[2] != 0 is true and ints[3]
     * != 0 is false.
     */
    public static boolean isAnyWidgetVisible(){
        for(int i = ints[3];isLessThan(i, widgetIds.length);++i){
            List<Widget> w = Widgets.get(widgetIds[i]);
            if((isZero(w.isEmpty() ? 1 : 0)) && isNonZero(w.get(ints[3]).isVisible() ? 1 : 0)){
                System.out.println("" + widgetIds[i]);
                return ints[2]!=0;
            }
        }
        return ints[3]!=0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Each call makes at most one interaction and one dialog step, so it has to be called
     * repeatedly to finish a conversation.
     */
    public static void handleNpcDialog(String names,
                                       String[] options,
                                       boolean exceptionally) {
        // While varp 281 reads below 1000 and no continue or option screen is up, the first NPC
        // gets the strings[3] action, followed by five ticks of waiting.
        if (isLessThan(ScriptUtils.getVarpValue(ints[0]), ints[1])) {
            if(isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0))
            {
                List<NPC> npcs = NPCs.getAll(names);
                if(isPositive(npcs.size())){
                    npcs.get(ints[3]).interact(strings[ints[7]]);
                    Time.sleepTicks(ints[4]);
                }
            }
        }

        if(isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(names);
            if(isPositive(npcs.size())) {
                // An NPC that is not interactable is walked toward for one tick. The check is
                // repeated below, so an NPC still out of reach is not clicked.
                if(isZero(Reachable.isInteractable(npcs.get(ints[3])) ? 1 : 0)){
                    Movement.walkTo(npcs.get(ints[3]).getWorldLocation());
                    Time.sleepTicks(ints[2]);
                }

                if(isNonZero(Reachable.isInteractable(npcs.get(ints[3])) ? 1 : 0)){
                    // Uses the strings[4] action and waits up to 3000 ms for the dialog.
                    npcs.get(ints[3]).interact(strings[ints[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), ints[5]);
                }
            }
        }

        if(!isZero(Dialog.isOpen() ? 1 : 0)
                || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)){
            // Status comes from strings[5]; the steps below match one pass of the talkToNpc loop.
            AccBuilderSotf.status = strings[ints[4]];
            if(isNonZero(Dialog.isEnterInputOpen() ? 1:0))
                Dialog.close();
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
                Dialog.chooseOption(options);
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
                Dialog.continueSpace();
        }
    }


    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Base64-decodes to UTF-8 text, then XORs each char with the key char at the same position
     * modulo the key length. For example, with a 3-char key the char at index 4 uses keys[1].
     * currentIndex starts at 0 and moves in step with i.
     */
    private static String decodeXor(String encodedString, String key) {
        char eachChar;
        encodedString = new String(Base64.getDecoder().
                decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int currentIndex = ints[3];
        char[] string;
        char[] keys = key.toCharArray();
        int n = (string = encodedString.toCharArray()).length;
        for (int i = ints[3]; isLessThan(i, n); ++i) {
            eachChar = string[i];
            sb.append((char) (eachChar ^ keys[currentIndex % keys.length]));
            currentIndex++;
        }
        return String.valueOf(sb);
    }

    /**
     * Fills 17 slots. Several small values come from string lengths: ints[2] = 1, ints[6] = 2,
     * ints[7] = 3, and ints[3] = 3 & ~3 = 0.
     */
    private static void initInts() {
        ints = new int[17];
        ints[6] = "  ".length();
        ints[4] = 5;
        ints[2] = " ".length();
        ints[5] = 3000;
        ints[12] = 217;
        ints[3] = "   ".length() & ~"   ".length();
        ints[11] = 193;
        ints[13] = 231;
        ints[0] = 281;
        ints[10] = 7;
        ints[14] = 229;
        ints[15] = 219;
        ints[7] = "   ".length();
        ints[8] = 4;
        ints[1] = 1000;
        ints[16] = 8;
        ints[9] = 6;
    }

    /**
     * Same three stages as handleNpcDialog, with actions strings[0] and then strings[1] and status
     * strings[2]. It never walks to an NPC that is out of reach.
     */
    public static void npcDialogWithOption(String names, String[] options) {
        if (isLessThan(ScriptUtils.getVarpValue(ints[0]), ints[1])) {
            if (isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                List<NPC> npcs = NPCs.getAll(names);
                if (isPositive(npcs.size())) {
                    npcs.get(ints[3]).interact(strings[ints[3]]);
                    Time.sleepTicks(ints[4]);
                }
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                npcs.get(ints[3]).interact(strings[ints[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), ints[5]);
            }
        }

        if (!isZero(Dialog.isOpen() ? 1 : 0)
                || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderSotf.status = strings[ints[6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0))
                Dialog.close();
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
                Dialog.chooseOption(options);
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
                Dialog.continueSpace();
        }
    }

    // Fills the string table used for interaction actions and status text
    private static void initStrings() {
        strings = new String[ints[16]];
        // Slot indexes come from ints (0, 1, 2, 3, 4, 5, 6, 7 across these lines), and any failed
        // decode leaves its slot null.
        strings[ints[3]] = decryptDes("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[7]] = decryptWithHashedKey("", "");
        strings[ints[8]] = decodeXor("", "");
        strings[ints[4]] = decryptDes("", "");
        strings[ints[9]] = decodeXor("", "");
        strings[ints[10]] = decryptDes("", "");
    }

    // Talks to the NPC once it is in view, else walks to its tile
    public static void talkTo(String npc, WorldPoint tile, String[] options) {
        if (NPCs.getNearest(npc) == null) {
            // Walks only when farther than 3 tiles from tile. Either way it returns without
            // talking, so the NPC is engaged on a later call once getNearest finds it.
            if (Players.getLocal().getWorldLocation().distanceTo(tile) > 3) {
                AccBuilderSotf.status = "Walking to " + npc;
                Movement.walkTo(tile);
                Time.sleepTicks(2);
            }
            return;
        }
        AccBuilderSotf.status = "Talking to " + npc;
        npcDialogWithOption(npc, options);
    }
}
