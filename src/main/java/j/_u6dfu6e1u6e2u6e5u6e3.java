/*
 * Static helpers with no shared state apart from one public mutable int: an XOR decoder over part
 * of a short array, a hex-to-bytes routine keyed by random digits, a mixed int and a hashCode
 * wrapper.
 */
package j$.time;

import com.thoughtworks.xstream.converters.collections._u6dfu6e2u6e4u6e2u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e2u6e5u6e3 {

	public static int _۟ۦۤۨۤ = -889;

	/**
	 * Builds numChars characters from chars[key] onward, XORing each with checksum. A negative
	 * numChars throws NegativeArraySizeException.
	 */
	public static String _ۤ۟ۨۢ(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	public static int _۟ۥۢۦۧ(Object obj) {
		return obj.hashCode();
	}

	public static int _ۤ۟ۢ۠() {
		return 0x243 ^ _u6dfu6e2u6e4u6e2u6e2._۟ۦۤۥۧ;
	}

	public static String ۦۦۣ۟(String encoded) {
		int pos = 0;
		String hexChars = "";
		String prng = "";

		// hexChars ends up as the fifteen characters 0 through e. prng gains the decimal form of i
		// XOR a random digit, so it changes on every call.
		for (int i = 0, n = 15; i < n; i++) {
			hexChars = hexChars + Integer.toHexString(i);
			prng = prng + (i ^ (int) (Math.random() * 10));
		}

		// never ends: hexChars is never empty here
		while (hexChars.length() > 0) {
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
		for (int i = 0; i < encoded.length(); i += 2) {
			// Each character pair becomes one byte, so "4a" gives (4 << 4) | 10 = 0x4A. An
			// odd-length input makes charAt(i + 1) throw.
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
}
