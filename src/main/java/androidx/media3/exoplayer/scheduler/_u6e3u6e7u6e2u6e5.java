package androidx.media3.exoplayer.scheduler;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e0u6e4u6e0u6e0;

public class _u6e3u6e7u6e2u6e5 {
	public static int _۟۠ۢ = 808;

	// XORs each char of input[offset .. offset + length) with key.
	public static String _۟ۧۦۣۣ(short[] input, int offset, int length, int key) {
		// A negative length throws here; offset + length past the array end throws in the loop.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (input[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int _ۣ۟ۤ۠ۨ(Object o) {
		// Throws NullPointerException when o is null.
		return o.hashCode();
	}

	public static int _۟ۦۣۣۢ() {
		return 0xfffffd13 ^ _u6e0u6e4u6e0u6e0._۟ۡۡۦ۠;
	}

	public static String _ۡۥ۠ۦ(String input) {
		int i = 0;
		String hexDigits = "";
		String key = "";
		for (i = 0; i < 15; i++) {
			hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
			// The key holds at least 15 chars, since some XORs give two digits, for example 5 ^ 10
			// = 15.
			key = new StringBuffer().append(key).append(((int) (Math.random() * 10)) ^ i).toString();
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
		for (i = 0; i < input.length(); i += 2) {
			// hexDigits is "0123456789abcde", so only those chars map to 0..14.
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
