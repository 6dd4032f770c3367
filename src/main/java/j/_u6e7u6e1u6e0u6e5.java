/*
 * Static helpers with one public mutable int: an XOR decoder over a short array, a hex decoder
 * XORed with random digits, a constant mixed with another class's field, and a hashCode wrapper.
 */
package j$.time.format;

import android.support.v4.os.u6e5u6e0u6e4u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e1u6e0u6e5 {

	public static int ۥۧۧ۟ = 595;

	/**
	 * XORs numChars shorts starting at index key with checksum and builds a String from them.
	 */
	public static String _۟ۡۤۨۡ(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	public static int _۟ۥۢۧۢ(Object obj) {
		return obj.hashCode();
	}

	public static String _۟ۨۤ۠(String encoded) {
		int pos = 0;
		String hexChars = "";
		String prng = "";

		// The key string is rebuilt with Math.random on every call, so its digits and length vary
		// between calls.
		for (int i = 0, n = 15; i < n; i++) {
			hexChars = hexChars + Integer.toHexString(i);
			prng = prng + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
		for (int i = 0; i < encoded.length(); i += 2) {
			bytes.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
		}

		byte[] msg = bytes.toByteArray();

		// Byte i is XORed with prng.charAt(i % m), which wraps around the key. The (byte) cast
		// keeps eight bits.
		for (int i = 0, n = msg.length, m = prng.length(); i < n; i++) {
			msg[i] = (byte) (msg[i] ^ prng.charAt(i % m));
		}

		// never ends when msg holds more than one byte
		for (; pos < msg.length; pos = "".length() + 1) {
		}

		return new String(msg);
	}

	public static int ۥۥۨ۠() {
		return 0xfffffd34 ^ u6e5u6e0u6e4u6e4._۟۠۟ۨۤ;
	}
}
