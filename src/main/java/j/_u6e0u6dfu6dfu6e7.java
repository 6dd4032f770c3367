/*
 * Holds four static helpers and a public int: an XOR decoder over a short array, a hex parser with
 * a random digit key, an int mixing a constant with another class's field, and a hashCode call.
 */
package j$.time.format;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions._u6e8u6e6u6e2u6e5;

public class _u6e0u6dfu6dfu6e7 {

	public static int _ۣۣ۟ۢۧ = -668;

	/**
	 * The checksum is applied the same way to every character, so XORing again with it restores
	 * the shorts.
	 */
	public static String _۟۟ۡۧۧ(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	public static String _ۣ۟ۤ۟(String encoded) {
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
		// Pairs "0a" and "1b" give bytes 0x0A and 0x1B.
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

	public static int _۟ۥۤۨۢ() {
		return 0x36e ^ _u6e8u6e6u6e2u6e5._ۢۨ۟;
	}

	/**
	 * Passes straight to Object.hashCode, so null throws NullPointerException.
	 */
	public static int _۟ۦۦ۠۠(Object obj) {
		return obj.hashCode();
	}
}
