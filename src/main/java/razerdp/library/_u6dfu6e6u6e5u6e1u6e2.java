package razerdp.library;

import com.umeng.commonsdk.statistics.idtracking._u6dfu6e5u6dfu6e4u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e5u6e1u6e2 {

    public static int ۦۤۧۧ = -193;

    /** XORs len shorts starting at ofs with key and returns them as a String */
    public static String _ۣۧ۠ۤ(short[] shorts, int ofs, int len, int key){
        // Needs ofs + len <= shorts.length; a negative len throws NegativeArraySizeException.
        char[] chars = new char[len];
        for(int j=0; j<len; j++) chars[j] = (char) (shorts[ofs+j]^key);
        return new String(chars);
    }

    public static int _ۣۣ۟ۦۦ() {return 0xffffff30 ^ _u6dfu6e5u6dfu6e4u6e0._۟۟۠ۥۤ;}

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۨۢۨۦ(Object o) {return o.hashCode();}

    /** Hex-decodes the input and XORs it with a randomly built digit key */
    public static String _۟ۢۧ۟ۦ(String hex){
        int pos = 0;
        String k = "", s = "";
        // Each step appends a random digit 0-9 XORed with i, written in decimal (0 to 15), so k
        // holds 15 to 30 chars.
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
