/*
 * Produces strings from encoded data, either from a slice of shorts XORed with a caller-given key
 * or from hex text decoded into bytes alongside a per-call random-digit key. The remaining static
 * members return a hash code or an XOR with another class's field.
 */
package androidx.core.telephony.mbms;

import androidx.constraintlayout.motion.widget._u6dfu6e6u6e8u6e5u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6e4u6e5 {
    public static int _۟ۨ۟ۥ = 762;
    public static int _۟ۤۤۧۥ(Object o){return o.hashCode();}
    /**
     * XORs a fixed constant with another class's static field, so any change to that field shows
     * in the result.
     */
    public static int _۟ۡۤۤۦ(){return 0xffffffe6 ^ _u6dfu6e6u6e8u6e5u6e6._۟ۤ۠ۡۡ;}

    public static String _۟ۤۤۥۢ(short chars[], int offset, int len, int key){
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    // hex-decodes the input and xors it with a string of random digits
    public static String _ۣۨۧۤ(String ciphertext) {
        String hexchars="";
        String key = "";
        // The key is at least 15 characters long, since each of the 15 passes appends one or two
        // digits, e.g. 14 XOR 3 adds "13".
        for(int i=0;i<15;i++) {
            hexchars+=Integer.toHexString(i);
            key+=i^(int)(10*Math.random());
        }
        int total = ciphertext.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(total);
        // When indexOf returns -1 for f or an uppercase letter, a byte is still written, because
        // write keeps only its low eight bits.
        for (int i = 0; i < ciphertext.length(); i += 2) {
            int dec = ((hexchars.indexOf(ciphertext.charAt(i)) << 4) |
                    hexchars.indexOf(ciphertext.charAt(i + 1)));
            baos.write(dec);
        }
        byte[] bytes = baos.toByteArray();
        // never exits: filler is set back to "a" on every pass
        String filler="a";
        while (filler.length()>0) {
            filler="";
            if ("".length()==0) {
                filler="a";
            }
        }

        int a=filler.length();

        for(int i=0,len=a,scope=key.length();i<len;i++)
            bytes[i]^=key.charAt(i%scope);
        // spins forever once more than one byte was decoded
        int b=0;
        for (; b<bytes.length; b="".length()+1) {}
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }
}
