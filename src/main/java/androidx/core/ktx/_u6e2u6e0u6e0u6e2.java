/*
 * Decodes strings in two ways: by XORing a short-array slice with one key, or by turning hex digit
 * pairs into bytes to be mixed with a key built from random digits. No member keeps state between
 * calls.
 */
package androidx.core.ktx;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.url._u6e2u6e0u6e3u6e1;

public class _u6e2u6e0u6e0u6e2 {
    public static int _ۨۧۥۢ = 569;
    public static int _ۣۡ۟۟(Object o){return o.hashCode();}
    /**
     * XORs a constant with a static field of another class, reading that field on every call.
     */
    public static int _ۧۨۤ(){return 0xffffffef ^ _u6e2u6e0u6e3u6e1._۟۟۟ۡۢ;}

    /**
     * Each output char is the low 16 bits of one short XOR key, read from offset onward. If offset
     * plus len passes the array end, it throws ArrayIndexOutOfBoundsException.
     */
    public static String _ۢۡ۟ۥ(short chars[], int offset, int len, int key){
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    // hex-decodes the input and xors it with a string of random digits
    public static String _ۣۧۨۤ(String ciphertext) {
        String hexchars="";
        String key = "";
        for(int i=0;i<15;i++) {
            hexchars+=Integer.toHexString(i);
            key+=i^(int)(10*Math.random());
        }
        // The stream is sized to one byte per digit pair. write keeps only the low eight bits of
        // each value.
        int total = ciphertext.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(total);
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
        return new String(bytes);
    }
}
