package tv.danmaku.ijk.media.player;

import com.google.zxing.qrcode.decoder._u6e2u6e7u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e7u6dfu6e7 {

    public static int _۟ۦۤۧۦ = 492;

    /** XORs len shorts starting at ofs with key and returns them as a String */
    public static String _ۣ۟ۧۧ(short[] shorts, int ofs, int len, int key){
        // Needs ofs >= 0 and ofs + len <= shorts.length; a negative len throws
        // NegativeArraySizeException.
        char[] chars = new char[len];
        // Only the low 16 bits survive, e.g. 0x0061 ^ 0x0001 gives 0x0060.
        for(int j=0; j<len; j++) chars[j] = (char) (shorts[ofs+j]^key);
        return new String(chars);
    }

    public static int ۦۥۥۤ() {return 0xfffffcc3 ^ _u6e2u6e7u6e8u6e6._۟۠ۧۦۧ;}

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۨۨۦ(Object o) {return o.hashCode();}

    /** Hex-decodes the input and XORs it with a randomly built digit key */
    public static String _ۣۤۨۡ(String hex){
        int pos = 0;
        String k = "", s = "";
        // s becomes the digits 0 through e; k gets one decimal number, 0 to 15, per step.
        for (int i = 0; i < 15; i++) {s += Integer.toHexString(i); k += (int) (Math.random() * 10) ^ i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);

        for(int i=0; i< hex.length(); i+=2){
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
