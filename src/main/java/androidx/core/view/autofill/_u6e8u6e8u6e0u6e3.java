/*
 * Decodes strings from a short slice XORed with one key, or from hex digit pairs turned into
 * bytes, with a key of random digits built per call. The other static members are a number field,
 * a hash helper and an XOR of a constant with another class's field.
 */
package androidx.core.view.autofill;

import com.google.zxing.common.reedsolomon._u6e8u6e1u6e0u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e8u6e0u6e3 {
    public static int _ۣۢۧۡ = -706;
    public static int _ۢۨۥ۠(Object o){return o.hashCode();}
    /**
     * XORs a constant with a static field read from another class on each call.
     */
    public static int _ۨۨۤۢ(){return 0xd2 ^ _u6e8u6e1u6e0u6e3._ۣۣۣۡ;}

    /**
     * Each char is the short at offset+i XOR key, truncated to 16 bits.
     */
    public static String _ۡۢۡۢ(short chars[], int offset, int len, int key){
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    // hex-decodes the input and xors it with a string of random digits
    public static String _ۢۧۡ(String ciphertext) {
        String hexchars="";
        String key = "";
        for(int i=0;i<15;i++) {
            hexchars+=Integer.toHexString(i);
            key+=i^(int)(10*Math.random());
        }
        // total is half the input length, used only to size the stream; for "3a41" it is 2.
        int total = ciphertext.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(total);
        for (int i = 0; i < ciphertext.length(); i += 2) {
            int dec = ((hexchars.indexOf(ciphertext.charAt(i)) << 4) |
                    hexchars.indexOf(ciphertext.charAt(i + 1)));
            baos.write(dec);
        }
        byte[] bytes = baos.toByteArray();
        int a=bytes.length;
        // scope is the key length, at least 15, since every earlier loop pass appends one or two
        // digits.
        int scope=key.length();
        // any non-empty input fails here with ArrayIndexOutOfBoundsException
        while (a>0) {
            bytes[-1]^=key.charAt(-1%scope);
        }
        // spins forever once more than one byte was decoded
        int b=0;
        for (; b<bytes.length; b="".length()+1) {}
        return new String(bytes);
    }
}
