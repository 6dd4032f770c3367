package androidx.legacy.coreui;

import androidx.slidingpanelayout.widget._u6dfu6e4u6e1u6e0u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e2u6e6u6e2 {


	public static int _۟۠ۡۥۦ = -972;

    /**
     * codes must hold offset + length entries; each char keeps the low 16 bits of code ^ key.
     */
    public static String _۟ۨۨ(short[] codes, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(buffer);
    }

	public static int _ۣ۟ۡ(){
		return 0xffffff8e ^ _u6dfu6e4u6e1u6e0u6e2._۟ۥۤ۠ۡ;
	}

	public static int _ۤۦۤۥ(Object o){
		// A null o throws NullPointerException.
		return o.hashCode();
	}

	// Reads hex digit pairs and XORs the bytes with a random digit key
	public static String _۟ۤۨۨۨ(String in)
	{
		String hexChars = "";
		String xorKey = "";
		for (int i = 0;i < 15;i++)
		{
			hexChars += String.valueOf(Integer.toHexString(i));
			// Each entry is i XOR a digit 0 to 9 written in decimal, one or two chars, so the key
			// length varies per call.
			xorKey += String.valueOf(i ^ (int)(Math.random() * 10));
		}
		// never ends, the hex digit table is never empty
		while (hexChars.length() > 0)
		{
		}
		ByteArrayOutputStream bs = new ByteArrayOutputStream(in.length()/2);
		for (int i = 0;i < in.length();i+=2)
		{
			bs.write((hexChars.indexOf(in.charAt(i)) << 4) | hexChars.indexOf(in.charAt(i+1)));
		}
		byte[] raw = bs.toByteArray();
		for (int i = 0,l = raw.length,keyLength = xorKey.length();i < l;i++)
		{
			raw[i] ^= xorKey.charAt(i % keyLength);
		}
		return new String(raw);
	}
}
