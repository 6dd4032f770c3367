/*
 * Four independent static methods: an XOR character decoder, a hex decoder whose bytes are XORed
 * with a fresh random digit string, a constant mixed with another class's field, and a hashCode
 * call.
 */
package j$.time;

import com.google.zxing.aztec.detector._u6dfu6e6u6e0u6e7u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e4u6e8u6e2 {

	public static int _ۡۦۢۤ = -716;

	/**
	 * Result length equals numChars. Each char is the short at key + i XOR checksum, for example
	 * 0x30 ^ 0x02 = 0x32.
	 */
	public static String ۦ۟ۧ۟(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	/**
	 * A null argument throws NullPointerException.
	 */
	public static int _ۡۦۤۢ(Object obj) {
		return obj.hashCode();
	}

	public static int _ۢۧۨ() {
		return 0xffffffb4 ^ _u6dfu6e6u6e0u6e7u6df._۟۠ۢۦ۠;
	}

	public static String _ۤ۠ۤۢ(String encoded) {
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
		for (int i = 0; i < encoded.length(); i += 2) {
			// The high nibble comes from the first character's index in hexChars and the low
			// nibble from the second. ByteArrayOutputStream.write keeps only the low eight bits.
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
