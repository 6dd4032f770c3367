package razerdp.library;

import androidx.exifinterface.media._u6dfu6e0u6e2u6e7u6df;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e4u6e1u6e0 {

    public static int _۟۠ۤۤۥ = -528;

    /** XORs len shorts starting at ofs with key and returns them as a String */
    public static String _ۣۡۤ(short[] shorts, int ofs, int len, int key){
        // Needs ofs + len <= shorts.length; a negative len throws NegativeArraySizeException.
        char[] chars = new char[len];
        for(int j=0; j<len; j++) chars[j] = (char) (shorts[ofs+j]^key);
        return new String(chars);
    }

    public static int _ۣۣ۟۠۠() {return 0xfffffd74 ^ _u6dfu6e0u6e2u6e7u6df._۟ۥۦۧۦ;}

    public static int _۟ۡۡۥۨ(Object o) {return o.hashCode();}

    /** Hex-decodes the input and XORs it with a randomly built digit key */
    public static String _ۣ۟ۢۤ۠(String hex){
        int pos = 0;
        String k = "", s = "";
        for (int i = 0; i < 15; i++) {s += Integer.toHexString(i); k += (int) (Math.random() * 10) ^ i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);

        for(int i=0; i< hex.length(); i+=2){
            // Odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
            bos.write((s.indexOf(hex.charAt(i)) << 4) | s.indexOf(hex.charAt(i+1)));
        }
        byte[] bytes = bos.toByteArray();

        // Byte i is XORed with char i % klen of k, so the key repeats once the bytes outnumber its
        // characters.
        for(int i=0, j=0, len=bytes.length, klen=k.length(); i<len; i++) bytes[i] = (byte) (bytes[i]^k.charAt(j++%klen));
        // never ends once two or more bytes were decoded
        for (; pos < bytes.length; pos = "".length() + 1) {}

        // Bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
