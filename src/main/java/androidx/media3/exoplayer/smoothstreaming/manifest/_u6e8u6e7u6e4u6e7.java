package androidx.media3.exoplayer.smoothstreaming.manifest;

import androidx.media3.extractor.wav._u6e0u6e5u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e7u6e4u6e7 {
	public static int _ۡ۟ۥۢ = 54;

	// XORs each char of input[offset .. offset + length) with key.
	public static String _۟ۢ۟۠ۡ(short[] input, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (input[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int _۟۠ۢ۠ۢ(Object o) {
		// Throws NullPointerException for a null o.
		return o.hashCode();
	}

	public static int _ۤ۟۟ۨ() {
		return 0xfffffc08 ^ _u6e0u6e5u6e0u6e0._ۣ۟ۧۨ;
	}

	public static String _ۣ۟ۢ۟ۢ(String input) {
		int i = 0;
		String hexDigits = "";
		String key = "";
		for (i = 0; i < 15; i++) {
			hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
			// Because digits come from Math.random, the key and the decoded result differ between
			// calls.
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
			// The key repeats every keyLength bytes through i % keyLength.
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
		}
		// Bytes are decoded with the platform default charset.
		return new String(bytes);
	}
}
