package androidx.interpolator;

import com.google.android.material.divider._u6e3u6dfu6e3u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e7u6dfu6e7u6e8 {


	public static int _۟ۢۥ۠ۡ = -378;

    /**
     * offset + length must stay inside codes; 0x0130 ^ 0x0001 gives char 0x0131.
     */
    public static String _۟ۦۣۧۢ(short[] codes, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(buffer);
    }

	public static int _۟ۡۨۢۤ(Object o){
		// Throws NullPointerException for a null o.
		return o.hashCode();
	}

	public static int _۟ۧۦۢۤ(){
		// XORing the result with 0x322 again gives the field's value.
		return 0x322 ^ _u6e3u6dfu6e3u6e3._ۣ۟ۢۥۡ;
	}

	// Reads hex digit pairs and XORs the bytes with a random digit key
	public static String _ۣ۟ۤۨۢ(String in)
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
			// Input must have even length; "1a" gives (1 << 4) | 10 = 26.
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
