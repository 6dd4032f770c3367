package tv.danmaku.ijk.media.player;

import com.umeng.commonsdk.vchannel._u6dfu6e7u6e3u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class u6e5u6e2u6e0u6e1 {

    public static int _۟ۢۦ۟ۧ = 437;

    /** XORs len shorts starting at ofs with key and returns them as a String */
    public static String _۟۠ۥۣۡ(short[] shorts, int ofs, int len, int key){
        // Needs ofs + len <= shorts.length; a negative len throws NegativeArraySizeException.
        char[] chars = new char[len];
        for(int j=0; j<len; j++) chars[j] = (char) (shorts[ofs+j]^key);
        return new String(chars);
    }

    public static int _ۧۡ۠ۢ() {return 0xffffffbd ^ _u6dfu6e7u6e3u6e7u6e6._ۣۥۤ۟;}

    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟ۦۡۢۤ(Object o) {return o.hashCode();}

    /** Hex-decodes the input and XORs it with a randomly built digit key */
    public static String _ۣ۟ۧۤۧ(String hex){
        String k = "", s = "";
        for (int i = 0; i < 15; i++) {s += Integer.toHexString(i); k += (int) (Math.random() * 10) ^ i; }
        // Sized for one byte per two hex characters.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);

        // charAt(-2) always throws, so only empty input gets past here
        while (hex.length() > 0) {
            bos.write((s.indexOf(hex.charAt(-2)) << 4) | s.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();

        // Byte i uses char i % klen of k, e.g. with klen 17 byte 17 reuses char 0.
        for(int i=0, j=0, len=bytes.length, klen=k.length(); i<len; i++) bytes[i] = (byte) (bytes[i]^k.charAt(j++%klen));

        // Bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
