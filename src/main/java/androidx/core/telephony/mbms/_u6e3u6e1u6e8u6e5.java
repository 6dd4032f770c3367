/*
 * Converts encoded data into strings: a short-array slice XORed with one key, or hex digit pairs
 * decoded into bytes and XORed with a key of random digits built on each call. Nothing is shared
 * between calls.
 */
package androidx.core.telephony.mbms;

import com.brivifen.sardineandroid._u6e0u6e7u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e1u6e8u6e5 {
    public static int _۟ۥۣ۠ۡ = 617;
    /**
     * Returns o.hashCode(); a null argument throws NullPointerException.
     */
    public static int _ۨ۟۠ۧ(Object o){return o.hashCode();}
    public static int _ۣ۟ۢۡ۟(){return 0x303 ^ _u6e0u6e7u6e6u6e6._۟ۤۤۢۡ;}

    public static String ۥ۠ۤۧ(short chars[], int offset, int len, int key){
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    // hex-decodes the input and xors it with a string of random digits
    public static String _ۣۣ۟ۧۨ(String ciphertext) {
        String hexchars="";
        String key = "";
        for(int i=0;i<15;i++) {
            hexchars+=Integer.toHexString(i);
            key+=i^(int)(10*Math.random());
        }
        int total = ciphertext.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(total);
        for (int i = 0; i < ciphertext.length(); i += 2) {
            int dec = ((hexchars.indexOf(ciphertext.charAt(i)) << 4) |
                    hexchars.indexOf(ciphertext.charAt(i + 1)));
            baos.write(dec);
        }
        byte[] bytes = baos.toByteArray();
        // Each byte is XORed with the char code of key character i mod key length, so byte 58 with
        // key digit '6' (code 54) becomes 12.
        for(int i=0,len=bytes.length,scope=key.length();i<len;i++)
            bytes[i]^=key.charAt(i%scope);
        // spins forever once more than one byte was decoded
        int b=0;
        for (; b<bytes.length; b="".length()+1) {}
        return new String(bytes);
    }
}
