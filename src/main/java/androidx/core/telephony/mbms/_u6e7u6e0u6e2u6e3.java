/*
 * Decodes strings from a short-array slice XORed with one key, or from hex text whose bytes meet a
 * key of random digits regenerated per call. The other static members are a number field, a hash
 * helper and an XOR with another class's field.
 */
package androidx.core.telephony.mbms;

import androidx.appcompat.widget._u6dfu6e0u6e8u6e0u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e0u6e2u6e3 {
    public static int _ۢۧۨۥ = -378;
    public static int _ۢۡۨۡ(Object o){return o.hashCode();}
    public static int _ۣۢۨ۠(){return 0x183 ^ _u6dfu6e0u6e8u6e0u6e8._۟ۧۧۡۢ;}

    /**
     * Builds a string of len chars, each the short at offset+i XOR key truncated to 16 bits. len
     * of 0 returns an empty string.
     */
    public static String _۟۠ۥۧۡ(short chars[], int offset, int len, int key){
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    // hex-decodes the input and xors it with a string of random digits
    public static String _ۣۦۥ۠(String ciphertext) {
        String hexchars="";
        String key = "";
        for(int i=0;i<15;i++) {
            hexchars+=Integer.toHexString(i);
            key+=i^(int)(10*Math.random());
        }
        int total = ciphertext.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(total);
        // Two hex characters form one byte, e.g. "0c" gives 0<<4 | 12 = 12.
        for (int i = 0; i < ciphertext.length(); i += 2) {
            int dec = ((hexchars.indexOf(ciphertext.charAt(i)) << 4) |
                    hexchars.indexOf(ciphertext.charAt(i + 1)));
            baos.write(dec);
        }
        byte[] bytes = baos.toByteArray();
        for(int i=0,len=bytes.length,scope=key.length();i<len;i++)
            bytes[i]^=key.charAt(i%scope);
        // spins forever once more than one byte was decoded
        int b=0;
        for (; b<bytes.length; b="".length()+1) {}
        // Bytes become characters through the platform default charset.
        return new String(bytes);
    }
}
