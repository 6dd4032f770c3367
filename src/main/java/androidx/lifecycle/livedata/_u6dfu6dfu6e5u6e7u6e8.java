package androidx.lifecycle.livedata;

import com.google.android.material.sidesheet.u6e5u6e6u6e5u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e5u6e7u6e8 {


	public static int _۟ۧۦۣۦ = -84;

    /**
     * codes[offset + i] must exist for every i below length; 0x0041 ^ 0x0003 gives 0x0042.
     */
    public static String _۟ۥۣۡ۠(short[] codes, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(buffer);
    }

	public static int _۟ۦ۠ۦ۠(){
		return 333 ^ u6e5u6e6u6e5u6df._ۡۧۤ۠;
	}

	public static int _۟ۧ۟ۢ(Object o){
		// Null o throws NullPointerException.
		return o.hashCode();
	}

	// Reads hex digit pairs and XORs the bytes with a random digit key
	public static String _ۣۡۤۢ(String in)
	{
		String hexChars = "";
		String xorKey = "";
		for (int i = 0;i < 15;i++)
		{
			hexChars += String.valueOf(Integer.toHexString(i));
			// Math.random() * 10 truncates to 0 to 9; with i up to 14, entries run 0 to 15.
			xorKey += String.valueOf(i ^ (int)(Math.random() * 10));
		}
		ByteArrayOutputStream bs = new ByteArrayOutputStream(in.length()/2);
		for (int i = 0;i < in.length();i+=2)
		{
			bs.write((hexChars.indexOf(in.charAt(i)) << 4) | hexChars.indexOf(in.charAt(i+1)));
		}
		byte[] raw = bs.toByteArray();
		for (int i = 0,l = raw.length,keyLength = xorKey.length();i < l;i++)
		{
			// The key index wraps with i % keyLength, so the key repeats over long input.
			raw[i] ^= xorKey.charAt(i % keyLength);
		}
		// never ends once more than one byte was decoded
		for (int i = 0;i < raw.length;i = "".length()+1)
		{
		}
		return new String(raw);
	}
}
