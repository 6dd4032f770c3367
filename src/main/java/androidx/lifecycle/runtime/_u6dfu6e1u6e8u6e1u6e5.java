package androidx.lifecycle.runtime;

import com.pngcui.skyworth.dlna.device._u6e3u6e5u6e6u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e8u6e1u6e5 {


	public static int _ۢۧۡۥ = 439;

    /**
     * Needs offset + length within codes; a negative length throws NegativeArraySizeException.
     */
    public static String _۟ۥۧ۠۟(short[] codes, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(buffer);
    }

	public static int _ۣ۟۠ۢۤ(){
		// The field is read at each call; 514 ^ result restores it.
		return 514 ^ _u6e3u6e5u6e6u6e4._۟۠ۥۢۡ;
	}

	public static int _۟ۡ۠ۦ۠(Object o){
		// Null o throws NullPointerException.
		return o.hashCode();
	}

	// Reads hex digit pairs; any decoded byte makes the XOR step index -1 and throw
	public static String _ۣۦ۠ۥ(String in)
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
			// Odd input length makes charAt(i + 1) throw; "10" gives 16.
			bs.write((hexChars.indexOf(in.charAt(i)) << 4) | hexChars.indexOf(in.charAt(i+1)));
		}
		byte[] raw = bs.toByteArray();
		int l = raw.length;
		int keyLength = xorKey.length();
		while (l > 0)
		{
			raw[-1] ^= xorKey.charAt(-1 % keyLength);
		}
		for (int i = 0;i < raw.length;i = "".length()+1)
		{
		}
		return new String(raw);
	}
}
