package tv.danmaku.ijk.media.player;

import com.kaopiz.kprogresshud._u6e3u6dfu6e6u6e8;

import java.io.ByteArrayOutputStream;

public class u6e6u6e3u6e2u6e4 {

    public static int _ۣ۟ۧۢۢ = -954;

    /** XORs len shorts starting at ofs with key and returns them as a String */
    public static String _۟ۦۤۧۥ(short[] shorts, int ofs, int len, int key){
        // Needs ofs >= 0 and ofs + len <= shorts.length; a negative len throws
        // NegativeArraySizeException.
        char[] chars = new char[len];
        // Each char keeps the low 16 bits of the XOR, e.g. 0x0041 ^ 0x0003 gives 'B'.
        for(int j=0; j<len; j++) chars[j] = (char) (shorts[ofs+j]^key);
        return new String(chars);
    }

    public static int _۟ۥۢۨۡ() {return 0xffffffcd ^ _u6e3u6dfu6e6u6e8._۟ۥۣۨۡ;}

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۢۧۨۤ(Object o) {return o.hashCode();}

    /** Hex-decodes the input and XORs it with a randomly built digit key */
    public static String _۟ۢ۟ۥۧ(String hex){
        int pos = 0;
        String k = "", s = "";
        // s becomes the fifteen digits 0 through e, so indexOf gives -1 for any other character.
        for (int i = 0; i < 15; i++) {s += Integer.toHexString(i); k += (int) (Math.random() * 10) ^ i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);

        for(int i=0; i< hex.length(); i+=2){
            // Odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
            bos.write((s.indexOf(hex.charAt(i)) << 4) | s.indexOf(hex.charAt(i+1)));
        }
        byte[] bytes = bos.toByteArray();

        // spins forever: flag is always set back to a non-empty value
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) flag = "a";
        }
        for(int i=0, j=0, len=flag.length(), klen=k.length(); i<len; i++) bytes[i] = (byte) (bytes[i]^k.charAt(j++%klen));
        for (; pos < bytes.length; pos = "".length() + 1) {}

        return new String(bytes);
    }
}
