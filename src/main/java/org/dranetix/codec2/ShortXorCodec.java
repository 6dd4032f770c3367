package org.dranetix.codec2;

import com.google.android.material.behavior._u6dfu6e7u6e4u6e7u6e4;

import java.io.ByteArrayOutputStream;

public class ShortXorCodec {

    public static int seed = 0x97;

    /** XORs len shorts starting at ofs with key and returns them as a String */
    public static String decodeShorts(short[] shorts, int ofs, int len, int key){
        // Needs ofs + len <= shorts.length; a negative len throws NegativeArraySizeException.
        char[] chars = new char[len];
        for(int j=0; j<len; j++) chars[j] = (char) (shorts[ofs+j]^key);
        return new String(chars);
    }

    public static int derivedKey() {return 0xfffffde1 ^ _u6dfu6e7u6e4u6e7u6e4._۟ۢۢۥۣ;}

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {return o.hashCode();}

    /** Hex-decodes the input and XORs it with a randomly built digit key */
    public static String decodeHex(String hex){
        int pos = 0;
        String k = "", s = "";
        // s becomes the fifteen digits 0 through e, so indexOf gives -1 for any other character.
        for (int i = 0; i < 15; i++) {s += Integer.toHexString(i); k += (int) (Math.random() * 10) ^ i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);

        for(int i=0; i< hex.length(); i+=2){
            bos.write((s.indexOf(hex.charAt(i)) << 4) | s.indexOf(hex.charAt(i+1)));
        }
        byte[] bytes = bos.toByteArray();

        int len = bytes.length, klen = k.length();
        // index -1 always throws, so only empty input gets past here
        while (len > 0) bytes[-1] ^= k.charAt(-1 % klen);
        // Reached only with no bytes, where pos starts at 0 and the loop exits at once.
        for (; pos < bytes.length; pos = "".length() + 1) {}

        return new String(bytes);
    }
}
