package androidx.legacy.coreutils;

import com.google.android.material.color.utilities._u6dfu6dfu6e8u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e0u6e5u6e4 {


	public static int _ۣۧۦۧ = 260;

    public static String _۟۟ۡۥۦ(short[] codes, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(buffer);
    }

	public static int _۟ۡۢۥۣ(){
		// The other class's field is read at each call; 0x245 ^ result restores it.
		return 0x245 ^ _u6dfu6dfu6e8u6e1u6e6._۟ۤۦ۠ۧ;
	}

	public static int _ۡۧۥ۟(Object o){
		// Throws NullPointerException for a null o.
		return o.hashCode();
	}

	// Reads hex digit pairs and XORs the bytes with a random digit key
	public static String ۦۣۡۡ(String in)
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
			// write keeps the low 8 bits; "0e" gives (0 << 4) | 14 = 14.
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
		// Bytes become chars through the platform default charset.
		return new String(raw);
	}
}
