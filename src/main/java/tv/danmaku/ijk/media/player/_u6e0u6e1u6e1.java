package tv.danmaku.ijk.media.player;

import com.google.android.material.imageview.u6e5u6e4u6e0u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e1u6e1 {

    public static int _۟۠ۥۨۧ = -44;

    /** XORs len shorts starting at ofs with key and returns them as a String */
    public static String _ۢۥۢۦ(short[] shorts, int ofs, int len, int key){
        // Needs ofs + len <= shorts.length; a negative len throws NegativeArraySizeException.
        char[] chars = new char[len];
        for(int j=0; j<len; j++) chars[j] = (char) (shorts[ofs+j]^key);
        return new String(chars);
    }

    public static int _ۡۥۧۡ() {return 0xffffffd4 ^ u6e5u6e4u6e0u6e5._ۡۢ۠ۢ;}

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۣۡ۠ۢ(Object o) {return o.hashCode();}

    /** Hex-decodes the input and XORs it with a randomly built digit key */
    public static String _۟ۥۦۧۤ(String hex){
        int pos = 0;
        String k = "", s = "";
        // k gets a random digit XORed with i per step, in decimal, so it holds 15 to 30 chars.
        for (int i = 0; i < 15; i++) {s += Integer.toHexString(i); k += (int) (Math.random() * 10) ^ i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);

        for(int i=0; i< hex.length(); i+=2){
            // Odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
            bos.write((s.indexOf(hex.charAt(i)) << 4) | s.indexOf(hex.charAt(i+1)));
        }
        byte[] bytes = bos.toByteArray();

        int len = bytes.length, klen = k.length();
        // index -1 always throws, so only empty input gets past here
        while (len > 0) bytes[-1] ^= k.charAt(-1 % klen);
        for (; pos < bytes.length; pos = "".length() + 1) {}

        return new String(bytes);
    }
}
