package app.bank.routine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNames {
    private static ItemManager itemManager;
    private static String[] stringTable;
    private static int[] intTable;
    static {
        initIntTable();
        initStringTable();
    }

    public ItemNames(ItemManager itemManager_){
        super();
        itemManager = itemManager_;
    }

    private static boolean intEquals(int n1, int n2) {
        return n1 == n2;
    }

    private static boolean isLess(int n1, int n2) {
        return n1 < n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void initIntTable() {
        intTable = new int[38];
        intTable[0] = 11980;
        intTable[1] = 0;
        intTable[2] = ~0x2110 & 0x27ff;
        intTable[3] = ((0 * 23) + 0 + 1 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0);
        intTable[4] = ~0x102 & 0x333;
        intTable[5] = ((0 * 32) + 0 + 0 + 1 + 1 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0 + 0);
        intTable[6] = (0xb3 ^ 0xc7) ^ (0x23 ^ 0x69);
        intTable[7] = 3;
        intTable[8] = ~0x409b & 0x72ff;
        intTable[9] = 4;
        intTable[10] = 5;
        intTable[11] = -(~0x260e & 0x7f2f) & (~0x4d0 & 0x5ffe);
        intTable[12] = 6;
        intTable[13] = -(~0xcc2 & 0x7ed7) & (~2 & 0x77ff);
        intTable[14] = 7;
        intTable[15] = 3105;
        intTable[16] = 8;
        intTable[17] = -(~0x20 & 0x4a2d) & (~0x3000 & 0x7fff);
        intTable[18] = 9;
        intTable[19] = 273;
        intTable[20] = 10;
        intTable[21] = 8007;
        intTable[22] = 11;
        intTable[23] = 8009;
        intTable[24] = 12;
        intTable[25] = -(~0x3c45 & 0x7cf7) & (~0x2004 & 0x7fef);
        intTable[26] = 13;
        intTable[27] = 8011;
        intTable[28] = 14;
        intTable[29] = ~0x2310 & 0x6fb7;
        intTable[30] = 15;
        intTable[31] = 1985;
        intTable[32] = 16;
        intTable[33] = 17;
        intTable[34] = 200;
        intTable[35] = 18;
        intTable[36] = 19;
        intTable[37] = 20;
    }

    private static void initStringTable(){
        stringTable = new String[intTable[37]];
        stringTable[intTable[1]] = decodeBase64Cipher("", "");
        stringTable[intTable[3]] = decodeBase64Des("", "");
        stringTable[intTable[5]] = decodeBase64Cipher("", "");
        stringTable[intTable[7]] = decodeBase64Cipher("", "");
        stringTable[intTable[9]] = decodeBase64Des("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[14]] = decodeBase64Cipher("",  "");
        stringTable[intTable[16]] = xorDecode("",  "");
        stringTable[intTable[18]] = decodeBase64Cipher("",  "");
        stringTable[intTable[20]] = decodeBase64Cipher("", "");
        stringTable[intTable[22]] = decodeBase64Cipher("", "");
        stringTable[intTable[24]] = decodeBase64Des("", "");
        stringTable[intTable[26]] = decodeBase64Cipher("", "");
        stringTable[intTable[28]] = decodeBase64Cipher("", "");
        stringTable[intTable[30]] = decodeBase64Des("", "");
        stringTable[intTable[32]] = decodeBase64Des("",  "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[35]] = decodeBase64Cipher("",  "");
        stringTable[intTable[36]] = xorDecode("",  "");
    }

    private static String decodeBase64Cipher(String string, String passphrase){
        SecretKeySpec key;
        Cipher cipher;
        byte[] keyData;
        try{
            MessageDigest digest = MessageDigest.getInstance("");
            keyData = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(keyData, "");
            cipher = Cipher.getInstance("");
            cipher.init(intTable[5], key);
            byte[] clearBytes = cipher.doFinal(Base64.getDecoder().decode((string.getBytes(StandardCharsets.UTF_8))));
            string = new String(clearBytes, StandardCharsets.UTF_8);
        } catch (Exception e){
            e.printStackTrace();
            string = null;
        }
        return string;
    }

    private static String xorDecode(String string, String passphrase){
        byte[] decoded = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
        string = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] pass = passphrase.toCharArray();
        int j = intTable[1];
        char[] chars = string.toCharArray();
        int i = intTable[1];
        int x = chars.length;
        while(isLess(i, x)){
            char c = chars[i];
            sb.append((char)(c ^ pass[ j % pass.length ]));
            j++;
            i++;
        }
        string = String.valueOf(sb);
        return string;
    }

    private static String decodeBase64Des(String string, String passphrase){
        SecretKeySpec desKey;
        Cipher desCipher;
        byte[] desKeyData;
        try{
            MessageDigest digest = MessageDigest.getInstance("");
            desKeyData = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            desKeyData = Arrays.copyOf(desKeyData, intTable[16]);
            desKey = new SecretKeySpec(desKeyData, "DES");
            desCipher = Cipher.getInstance("DES");
            desCipher.init(intTable[5], desKey);
            byte[] clearText = desCipher.doFinal(Base64.getDecoder().decode((string.getBytes(StandardCharsets.UTF_8))));
            string = new String(clearText, StandardCharsets.UTF_8);
        } catch (Exception e){
            e.printStackTrace();
            string = null;
        }
        return string;
    }

    public static String fetchName(int id){
        if(intEquals(id, intTable[0]))
            return stringTable[intTable[1]];
        else if(intEquals(id, intTable[2]))
            return stringTable[intTable[3]];
        else if(intEquals(id, intTable[4]))
            return stringTable[intTable[5]];
        else if(intEquals(id, intTable[6]))
            return stringTable[intTable[7]];
        else if(intEquals(id, intTable[8]))
            return stringTable[intTable[9]];
        else if(intEquals(id, intTable[2]))
            return stringTable[intTable[10]];
        else if(intEquals(id, intTable[11]))
            return stringTable[intTable[12]];
        else if(intEquals(id, intTable[13]))
            return stringTable[intTable[14]];
        else if(intEquals(id, intTable[15]))
            return stringTable[intTable[16]];
        else if(intEquals(id, intTable[17]))
            return stringTable[intTable[18]];
        else if(intEquals(id, intTable[19]))
            return stringTable[intTable[20]];
        else if(intEquals(id, intTable[21]))
            return stringTable[intTable[22]];
        else if(intEquals(id, intTable[23]))
            return stringTable[intTable[24]];
        else if(intEquals(id, intTable[25]))
            return stringTable[intTable[26]];
        else if(intEquals(id, intTable[27]))
            return stringTable[intTable[28]];
        else if(intEquals(id, intTable[29]))
            return stringTable[intTable[30]];
        else if(intEquals(id, intTable[31]))
            return stringTable[intTable[32]];
        else {
            // Unknown id: request the page over HTTP and pull the name out of the response.
            String name;
            String address = "" + id;
            try {
                URL url = new URL(address);
                HttpURLConnection http = (HttpURLConnection)url.openConnection();
                http.setRequestMethod(stringTable[intTable[33]]);
                if (intEquals(http.getResponseCode(), intTable[34])) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(http.getInputStream()));
                    String inputLine;
                    StringBuilder content = new StringBuilder();
                    while (isNotNull(inputLine = in.readLine())) {
                        content.append(inputLine);
                    }
                    in.close();
                    name = extractValue(String.valueOf(content));
                } else {
                    name = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                name = null;
            }
            return name;
        }
    }

    private static String extractValue(String string){
        String result = null;
        Pattern pattern = Pattern.compile(stringTable[intTable[35]]);
        Matcher matcher = pattern.matcher(string);
        if(isNonZero(matcher.find() ? 1 : 0))
            result = matcher.group(intTable[3]);
        return result;
    }

    public String getItemName(int id){
        String itemName;
        ItemComposition itemComposition = itemManager.getItemComposition(id);
        if(isNotNull(itemComposition))
            itemName = itemComposition.getName();
        else
            itemName = stringTable[intTable[36]];
        return itemName;
    }
}
