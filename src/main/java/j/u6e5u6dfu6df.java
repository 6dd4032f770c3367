/*
 * Independent static helpers: an XOR decoder over part of a short array, a hex-to-bytes routine
 * with a random digit key, an int built from a constant and another class's field, and a hashCode
 * pass-through.
 */
package j$.sun.security.action;

import androidx.sqlite.util._u6dfu6e7u6e2u6e5u6df;

import java.io.ByteArrayOutputStream;

public class u6e5u6dfu6df {

	public static int _۟۠ۡۨ۠ = 710;

	/**
	 * Each character is the short at key + i XOR checksum. key + numChars beyond the array length
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static String ۦۣۢۢ(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	public static String _۟ۧۥۣۡ(String encoded) {
		int pos = 0;
		String hexChars = "";
		String prng = "";

		for (int i = 0, n = 15; i < n; i++) {
			hexChars = hexChars + Integer.toHexString(i);
			prng = prng + (i ^ (int) (Math.random() * 10));
		}

		// never ends: hexChars is never empty here
		while (hexChars.length() > 0) {
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
		// Each step consumes two characters, so input "7f" would write (7 << 4) | -1, which write
		// cuts to one byte.
		for (int i = 0; i < encoded.length(); i += 2) {
			bytes.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
		}

		byte[] msg = bytes.toByteArray();
		int length = msg.length;
		int prngLength = prng.length();

		for (; pos < length; pos++) {
			msg[pos] ^= prng.charAt(pos % prngLength);
		}

		return new String(msg);
	}

	/**
	 * Delegates to Object.hashCode, so null input throws NullPointerException.
	 */
	public static int _ۢۡۢۧ(Object obj) {
		return obj.hashCode();
	}

	public static int ۦ۠ۥۢ() {
		return 0xfffffd92 ^ _u6dfu6e7u6e2u6e5u6df._ۣۡۢۤ;
	}
}
