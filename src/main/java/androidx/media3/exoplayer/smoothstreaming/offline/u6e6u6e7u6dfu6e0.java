package androidx.media3.exoplayer.smoothstreaming.offline;

import androidx.appcompat.widget._u6dfu6e5u6e7u6e1u6e8;

import java.io.ByteArrayOutputStream;

public class u6e6u6e7u6dfu6e0 {
	public static int ۥۥۦ۟ = -816;

	// XORs each char of input[offset .. offset + length) with key.
	public static String _۟۟ۡ۟(short[] input, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// XORing twice with the same key gives back the original chars.
			chars[i] = (char) (input[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int _ۣ۟۠ۥۢ(Object o) {
		// Throws NullPointerException when o is null.
		return o.hashCode();
	}

	public static int _۟ۥۤۨ۟() {
		return 0xc6 ^ _u6dfu6e5u6e7u6e1u6e8._۟ۦۦۤۧ;
	}

	public static String _۠۟ۢ(String input) {
		int i = 0;
		String hexDigits = "";
		String key = "";
		for (i = 0; i < 15; i++) {
			hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
			// Random digits give a fresh key on every call, so the same input can decode
			// differently.
			key = new StringBuffer().append(key).append(((int) (Math.random() * 10)) ^ i).toString();
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
		while (input.length() > 0) {
			stream.write((hexDigits.indexOf(input.charAt(-2)) << 4) | hexDigits.indexOf(input.charAt(-1)));
		}
		byte[] bytes = stream.toByteArray();
		int length = bytes.length;
		int keyLength = key.length();
		for (i = 0; i < length; i++) {
			// Byte i is XORed with key char i % keyLength, cycling the key.
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
		}
		// Bytes are decoded with the platform default charset.
		return new String(bytes);
	}
}
