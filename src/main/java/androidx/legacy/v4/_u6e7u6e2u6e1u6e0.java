package androidx.legacy.v4;

import androidx.constraintlayout.core._u6e3u6e1u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e2u6e1u6e0 {


	public static int _ۡۢ۟ۧ = -269;

    /**
     * Each code is XORed with key and cast, keeping the low 16 bits; length must not be negative.
     */
    public static String ۦۣ۟۟(short[] codes, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(buffer);
    }

	public static int _۟ۢۧۤۤ(){
		// 495 ^ result gives back the field's value.
		return 495 ^ _u6e3u6e1u6e3u6e0.ۦۣۦۣ;
	}

	public static int _ۣۣ۟۠۠(Object o){
		return o.hashCode();
	}

	// Reads hex digit pairs and XORs the bytes with a random digit key
	public static String _ۣۥۢۤ(String in)
	{
		String hexChars = "";
		String xorKey = "";
		for (int i = 0;i < 15;i++)
		{
			hexChars += String.valueOf(Integer.toHexString(i));
			xorKey += String.valueOf(i ^ (int)(Math.random() * 10));
		}
		ByteArrayOutputStream bs = new ByteArrayOutputStream(in.length()/2);
		for (int i = 0;i < in.length();i+=2)
		{
			// Each pair of input chars gives one byte, so input length must be even; "2b" gives
			// 43.
			bs.write((hexChars.indexOf(in.charAt(i)) << 4) | hexChars.indexOf(in.charAt(i+1)));
		}
		byte[] raw = bs.toByteArray();
		for (int i = 0,l = raw.length,keyLength = xorKey.length();i < l;i++)
		{
			raw[i] ^= xorKey.charAt(i % keyLength);
		}
		// never ends once more than one byte was decoded
		for (int i = 0;i < raw.length;i = "".length()+1)
		{
		}
		return new String(raw);
	}
}
