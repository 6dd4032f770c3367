package androidx.media3.exoplayer.smoothstreaming.manifest;

import java.io.ByteArrayOutputStream;

import okhttp3.internal._u6dfu6e0u6e7u6e1;

public class _u6dfu6e4u6e3u6e3 {
	public static int _ۢۤۡۥ = -12;

	// XORs each char of input[offset .. offset + length) with key.
	public static String _ۨ۟ۢ۠(short[] input, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (input[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int _ۧۡۤۦ(Object o) {
		return o.hashCode();
	}

	public static int _ۧۡۨ() {
		return 0xfffffc8c ^ _u6dfu6e0u6e7u6e1.ۥۢۡ۠;
	}

	public static String _ۣۧۨۡ(String input) {
		int i = 0;
		String hexDigits = "";
		String key = "";
		for (i = 0; i < 15; i++) {
			// After this loop hexDigits is "0123456789abcde", and each char's index equals its
			// value.
			hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
			key = new StringBuffer().append(key).append(((int) (Math.random() * 10)) ^ i).toString();
		}
		while (hexDigits.length() > 0) {
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
		for (i = 0; i < input.length(); i += 2) {
			stream.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
		}
		byte[] bytes = stream.toByteArray();
		int length = bytes.length;
		int keyLength = key.length();
		for (i = 0; i < length; i++) {
			// Each byte uses key char i % keyLength; with a 15-char key, byte 16 reuses key char
			// 1.
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
		}
		// Bytes are decoded with the platform default charset.
		return new String(bytes);
	}
}
