package app.bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class WidgetCountdown {
    private final int base;
    private int target;
    private int stepIndex;
    private int stepOffset;
    private boolean matched = false;
    private boolean pending = false;
    private boolean resolved = false;
    private boolean extraFlag = false;
    private boolean spareFlag = false;
    private final int limit = intTable[0];
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initConstants();
        initStrings();
    }

    public WidgetCountdown() {
        this.base = intTable[1];
    }
    public void updateFromWidget() {
        Widget widget = Widgets.get(intTable[3], intTable[0]);
        if (isZero(matched ? 1 : 0) && isNotNull(widget)) {
            Pattern pattern = Pattern.compile(stringTable[intTable[2]]);
            Matcher matcher = pattern.matcher(widget.getText());
            if (isNonZero(matcher.find() ? 1 : 0) && isZero(pending ? 1 : 0)) {
                matched = intTable[4] != 0;
                pending = intTable[4] != 0;
                target = Integer.parseInt(matcher.group(intTable[2]));
                searchFromTarget();
            }
        }
    }

    public int getStepIndex(){
        return stepIndex;
    }

    public int getStepOffset(){
        return stepOffset;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isLessOrEqual(int n1, int n2) {
        return n1 <= n2;
    }

    private static boolean isLess(int n1, int n2) {
        return n1 < n2;
    }

    private static void initConstants() {
        intTable = new int[8];
        intTable[0] = 0x07;
        intTable[1] = (0 * 24) + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + (0x82 ^ 0x86);
        intTable[2] = 0x00;
        intTable[3] = 0x271;
        intTable[4] = ((0 * 24) + 0 + 0 + 1 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0);
        intTable[5] = 0x05;
        intTable[6] = 0x08;
        intTable[7] = 0x02;
    }

    private static void initStrings() {
        stringTable = new String[intTable[4]];
        stringTable[intTable[2]] = decryptDes("", "");
    }

    private static String decryptDes(String string, String passphrase){
        SecretKeySpec desKey;
        Cipher desCipher;
        byte[] desKeyData;
        try{
            MessageDigest digest = MessageDigest.getInstance("");
            desKeyData = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            desKeyData = Arrays.copyOf(desKeyData, intTable[6]);
            desKey = new SecretKeySpec(desKeyData, "DES");
            desCipher = Cipher.getInstance("DES");
            desCipher.init(intTable[7], desKey);
            byte[] clearText = desCipher.doFinal(Base64.getDecoder().decode((string.getBytes(StandardCharsets.UTF_8))));
            string = new String(clearText, StandardCharsets.UTF_8);
        } catch (Exception e){
            e.printStackTrace();
            string = null;
        }
        return string;
    }

    // Steps the index down until it is within the cap and the rest of the target divides evenly by base.
    private void search(int index) {
        if (isZero(index)) { return; }
        int current = index * intTable[0];
        int delta = target - current;
        if (isLessOrEqual(index, intTable[5]) && isZero(delta % intTable[1])) {
            resolved = intTable[4] != 0;
            stepIndex = index;
            stepOffset = delta / intTable[1];
        } else {
            search(index - intTable[4]);
        }
    }

    private void searchFromTarget() {
        search(target / intTable[0]);
    }

    private boolean hasChildWithText(Widget widget, int text){
        boolean found = intTable[2] != 0;
        Widget[] children = widget.getChildren();
        int i = 0;
        int childCount = children.length;
        for(i = intTable[2]; isLess(i, childCount); ++i){
            if(isNonZero(children[i].getText().equals(text+"") ? 1 : 0))
                found = intTable[4] != 0;
        }
        return found;
    }

}
