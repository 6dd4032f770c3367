package androidx.lifecycle.runtime;

import androidx.legacy.app._u6dfu6e0u6e3u6e7u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e4u6dfu6e6 {


	public static int _۟۟ۡۥ۠ = -723;

    /**
     * offset + length must not pass codes.length; each char is the low 16 bits of code ^ key.
     */
    public static String _ۣ۟ۡۧۧ(short[] codes, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(buffer);
    }

	public static int _۟ۡۤۡۤ(Object o){
		// Throws NullPointerException when o is null.
		return o.hashCode();
	}

	// Reads hex digit pairs and XORs the bytes with a random digit key
	public static String _ۡۦۡ۟(String in)
	{
		String hexChars = "";
		String xorKey = "";
		for (int i = 0;i < 15;i++)
		{
			hexChars += String.valueOf(Integer.toHexString(i));
			xorKey += String.valueOf(i ^ (int)(Math.random() * 10));
		}
		// never ends, the hex digit table is never empty
		while (hexChars.length() > 0)
		{
		}
		ByteArrayOutputStream bs = new ByteArrayOutputStream(in.length()/2);
		for (int i = 0;i < in.length();i+=2)
		{
			// Two input chars make one byte; "3c" gives (3 << 4) | 12 = 60.
			bs.write((hexChars.indexOf(in.charAt(i)) << 4) | hexChars.indexOf(in.charAt(i+1)));
		}
		byte[] raw = bs.toByteArray();
		for (int i = 0,l = raw.length,keyLength = xorKey.length();i < l;i++)
		{
			raw[i] ^= xorKey.charAt(i % keyLength);
		}
		return new String(raw);
	}

	public static int ۦۣۣۨ(){
		// 0xfffffd71 ^ result gives back the field's value.
		return 0xfffffd71 ^ _u6dfu6e0u6e3u6e7u6e5._۟ۢۥۣ۟;
	}
}
