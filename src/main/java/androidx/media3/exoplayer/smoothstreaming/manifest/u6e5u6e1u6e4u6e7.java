package androidx.media3.exoplayer.smoothstreaming.manifest;

import com.umeng.common._u6dfu6e1u6e0u6e8u6e2;

import java.io.ByteArrayOutputStream;

public class u6e5u6e1u6e4u6e7 {
	public static int _۟ۧۢۦۦ = -20;

	// XORs each char of input[offset .. offset + length) with key.
	public static String _ۧ۟ۨۨ(short[] input, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// Only the low 16 bits of input ^ key survive the char cast.
			chars[i] = (char) (input[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int _۟۠ۡۤۧ() {
		return 0xfffffd30 ^ _u6dfu6e1u6e0u6e8u6e2._ۤ۟ۢۨ;
	}

	public static int _ۣ۟ۥۥۤ(Object o) {
		// A null argument throws NullPointerException.
		return o.hashCode();
	}

	public static String ۦۦۧۤ(String input) {
		int i = 0;
		String hexDigits = "";
		String key = "";
		for (i = 0; i < 15; i++) {
			hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
			// Each key group is randomDigit ^ i; i = 12 with digit 3 gives 15, two chars.
			key = new StringBuffer().append(key).append(((int) (Math.random() * 10)) ^ i).toString();
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
		for (i = 0; i < input.length(); i += 2) {
			// Each pair of chars becomes one byte; "3c" gives (3 << 4) | 12 = 60.
			stream.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
		}
		byte[] bytes = stream.toByteArray();
		int length = bytes.length;
		int keyLength = key.length();
		while (length > 0) {
			bytes[-1] ^= key.charAt(-1 % keyLength);
		}
		for (i = 0; i < bytes.length; i = "".length() + 1) {
		}
		return new String(bytes);
	}
}
