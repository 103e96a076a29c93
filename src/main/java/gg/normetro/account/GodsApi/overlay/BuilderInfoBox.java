/*
 * Draws a bottom-left overlay panel with a titled status box for the running routine. Labels come
 * from a string table filled at class load: each entry is Base64-decoded and then either XORed
 * with a repeating key or decrypted with a cipher. Values are read on each frame from static
 * fields of AccBuilderSotf. The int table must be filled before the string table, because the
 * string table's size and slots, and the decoders themselves, index into it.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderSotf;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import app.bank.routine.ScriptUtils;

public class BuilderInfoBox extends OverlayPanel {
    /**
     * Fixed lookup table: slots 1 to 6 hold 0 to 5 and serve as indexes into stringConstants; the
     * rest hold layout sizes, the table size and a key length.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        // Must run first: initStringConstants and every decoder read intConstants, and a null
        // array here would fail class initialization.
        initIntConstants();
        initStringConstants();
    }


    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Starts at 0, so the first decoded char pairs with the first key char, and the key then
        // wraps by modulo. For example, a 3-char key uses key chars 0, 1, 2, 0 for a 4-char input.
        int keyIndex = intConstants[1];

        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static void initStringConstants() {
        // Six slots, indexes 0 to 5. A decoder that fails leaves null in its slot.
        stringConstants = new String[intConstants[9]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decodeBase64Xor("", "");
        stringConstants[intConstants[3]] = decodeBase64Xor("", "");
        stringConstants[intConstants[4]] = decodeBase64Xor("", "");
        stringConstants[intConstants[5]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
    }

    private final BuilderConfig builderConfig;
    private final AccBuilderSotf accBuilderSotf;

    @Override
    public Dimension render(Graphics2D graphics) {
        // Milliseconds since the routine's start time, which formatDuration turns into the runtime
        // row.
        long elapsed = System.currentTimeMillis() - AccBuilderSotf.initTime;
        double rate = 0.1;

        // Pads the panel by 10 on each side.
        panelComponent.setBorder(new Rectangle(intConstants[0], intConstants[0], intConstants[0], intConstants[0]));

        // Children are added on every call. The title sits above five label/value rows, reading
        // string slots 0 to 5 in order.
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(stringConstants[intConstants[1]])
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringConstants[intConstants[2]])
                .right("" + rate)
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringConstants[intConstants[3]])
                .right(ScriptUtils.formatDuration(elapsed))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringConstants[intConstants[4]])
                .right(AccBuilderSotf.status)
                .build());

        // String.valueOf shows a null lastText as "null" rather than passing null to the row.
        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringConstants[intConstants[5]])
                .right(String.valueOf(AccBuilderSotf.lastText))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringConstants[intConstants[6]])
                .right(String.valueOf(AccBuilderSotf.removedCount))
                .build());

        int width = intConstants[7];
        // Width 258 + 20 = 278. Height 0 leaves the vertical size to the rows' own layout.
        panelComponent.setPreferredSize(new Dimension(width + intConstants[8], intConstants[1]));

        return super.render(graphics);
    }

    @Inject
    private BuilderInfoBox(AccBuilderSotf accBuilderSotf, BuilderConfig builderConfig) {
        this.accBuilderSotf = accBuilderSotf;
        this.builderConfig = builderConfig;
        // Anchors the panel to the bottom-left corner of the client.
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    private static void initIntConstants() {
        intConstants = new int[11];
        intConstants[0] = 10;
        intConstants[1] = 0;
        intConstants[2] = 1;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 4;
        intConstants[6] = 5;
        intConstants[7] = 258;
        intConstants[8] = 20;
        intConstants[9] = 6;
        intConstants[10] = 8;
    }

    private static String decryptBase64Cipher(String encrypted, String key) {
        try {
            // Key bytes are a digest of the UTF-8 key. Mode 2 is Cipher.DECRYPT_MODE.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure is printed and turned into a null result instead of being thrown, so
            // class loading continues.
            exception.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // DES needs an 8-byte key, so the digest is cut or padded to intConstants[10] = 8
            // bytes before use.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

}
