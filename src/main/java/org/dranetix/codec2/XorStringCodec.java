package org.dranetix.codec2;

import androidx.media3.extractor.wav._u6dfu6dfu6e5u6e8;

import java.io.ByteArrayOutputStream;

public class XorStringCodec {

    public static int seed = -162;

    /** XORs len shorts starting at ofs with key and returns them as a String */
    public static String decodeShorts(short[] shorts, int ofs, int len, int key){
        // Needs ofs >= 0 and ofs + len <= shorts.length, or the loop throws; a negative len throws
        // NegativeArraySizeException.
        char[] chars = new char[len];
        // Each char keeps the low 16 bits of the XOR, e.g. 0x0041 ^ 0x0003 gives 0x0042, 'B'.
        for(int j=0; j<len; j++) chars[j] = (char) (shorts[ofs+j]^key);
        return new String(chars);
    }

    public static int derivedKey() {return 0xab ^ _u6dfu6dfu6e5u6e8._ۣۣۨۡ;}

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {return o.hashCode();}

    /** Hex-decodes the input and XORs it with a randomly built digit key */
    public static String decodeHex(String hex){
        String k = "", s = "";
        for (int i = 0; i < 15; i++) {s += Integer.toHexString(i); k += (int) (Math.random() * 10) ^ i; }
        // spins forever: the alphabet is never empty
        while (s.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);

        // Odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for(int i=0; i< hex.length(); i+=2){
            bos.write((s.indexOf(hex.charAt(i)) << 4) | s.indexOf(hex.charAt(i+1)));
        }
        byte[] bytes = bos.toByteArray();

        for(int i=0, j=0, len=bytes.length, klen=k.length(); i<len; i++) bytes[i] = (byte) (bytes[i]^k.charAt(j++%klen));

        return new String(bytes);
    }
}
