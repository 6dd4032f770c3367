/*
 * Turns encoded input into strings in two ways: by XORing a slice of shorts with one key, or by
 * reading hex digit pairs into bytes and XORing them with a key made of random digits on each
 * call. The methods share no state.
 */
package androidx.core.database.sqlite;

import androidx.media._u6dfu6e8u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e0u6e2u6df {
    public static int _۟ۦۢۡۨ = 771;
    public static int _۟ۧ۟ۥ۠(Object o){return o.hashCode();}
    public static int _ۣۡۢۦ(){return 0x127 ^ _u6dfu6e8u6e4._ۨۦۢۨ;}

    public static String _۠ۦۦ۠(short chars[], int offset, int len, int key){
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    // hex-decodes the input and xors it with a string of random digits
    public static String _ۣ۟۟ۧ۟(String ciphertext) {
        String hexchars="";
        String key = "";
        // hexchars becomes the fifteen characters 0 through e. Each key entry is i XOR a random
        // digit 0-9, so i=12 with digit 3 appends "15".
        for(int i=0;i<15;i++) {
            hexchars+=Integer.toHexString(i);
            key+=i^(int)(10*Math.random());
        }
        int total = ciphertext.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(total);
        for (int i = 0; i < ciphertext.length(); i += 2) {
            // A pair such as "3a" gives 3<<4 | 10 = 58. An odd-length input throws
            // StringIndexOutOfBoundsException at charAt(i + 1).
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
        return new String(bytes);
    }
}
