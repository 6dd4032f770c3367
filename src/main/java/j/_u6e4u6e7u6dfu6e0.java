/*
 * Static helpers with no shared state: an XOR decoder over a slice of a short array, a
 * hex-to-bytes routine alongside a random digit key, an int mixed from a constant and another
 * class's field, and a hashCode pass-through.
 */
package j$.sun.security.action;

import java.io.ByteArrayOutputStream;

import razerdp.basepopup._u6e3u6e2u6dfu6e5;

public class _u6e4u6e7u6dfu6e0 {

	public static int _ۨۧۧۡ = -135;

	/**
	 * Produces numChars characters, taking chars[key + i] ^ checksum for each i from zero.
	 */
	public static String _۟ۦۣۥۤ(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	public static String _۟ۥ۠۠(String encoded) {
		int pos = 0;
		String hexChars = "";
		String prng = "";

		for (int i = 0, n = 15; i < n; i++) {
			hexChars = hexChars + Integer.toHexString(i);
			prng = prng + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
		// Empty input gives an empty byte array. An odd length throws on charAt(i + 1).
		for (int i = 0; i < encoded.length(); i += 2) {
			bytes.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
		}

		byte[] msg = bytes.toByteArray();
		int length = msg.length;
		int prngLength = prng.length();

		// index -1 is out of bounds, so any non-empty input throws here
		while (length > 0) {
			msg[-1] ^= prng.charAt(-1 % prngLength);
		}

		// never ends when msg holds more than one byte
		for (; pos < msg.length; pos = "".length() + 1) {
		}

		return new String(msg);
	}

	public static int _۟ۦۡۨۧ() {
		return 0xfffffeb7 ^ _u6e3u6e2u6dfu6e5._ۣ۟ۢۢۨ;
	}

	/**
	 * A null argument raises NullPointerException.
	 */
	public static int _ۣ۠ۡۡ(Object obj) {
		return obj.hashCode();
	}
}
