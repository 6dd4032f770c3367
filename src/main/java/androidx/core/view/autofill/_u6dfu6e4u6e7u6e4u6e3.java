/*
 * Gives strings back from encoded data in two independent ways: a slice of shorts XORed with a
 * caller-given key, or hex text decoded pairwise into bytes next to a key of random digits made
 * afresh on every call.
 */
package androidx.core.view.autofill;

import com.github.tvbox.osc.autochange.AutoChangeConstants;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e7u6e4u6e3 {
    public static int _۟ۢۤ۠ۡ = -582;
    public static int _۟ۤ۠ۦۥ(Object o){return o.hashCode();}
    /**
     * XORs a constant with AutoChangeConstants.maskBase, reading the field on each call.
     */
    public static int _۟ۧۥ۟۟(){return 0x2b3 ^ AutoChangeConstants.maskBase;}

    /**
     * XORs len shorts from offset with key, keeping the low 16 bits of each as a char.
     */
    public static String _ۣ۟ۤۨۡ(short chars[], int offset, int len, int key){
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    // hex-decodes the input and xors it with a string of random digits
    public static String _ۧۡ۟ۧ(String ciphertext) {
        String hexchars="";
        String key = "";
        // The loop builds hexchars as 0 through e and a key of 15 numbers, each i XOR a random
        // digit; for example, 5 XOR 9 appends "12".
        for(int i=0;i<15;i++) {
            hexchars+=Integer.toHexString(i);
            key+=i^(int)(10*Math.random());
        }
        int total = ciphertext.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(total);
        // Reads two characters per step; "ff" maps both to -1, so (-1<<4)|-1 = -1 and the byte
        // written is 0xFF.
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
