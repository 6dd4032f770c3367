/*
 * Static helpers, none of which uses another: an XOR string decoder over a short array, a hex
 * decoder XORed with a per-call random digit key, a mixed int and a hashCode wrapper.
 */
package j$.time.chrono;

import androidx.appcompat.view._u6e8u6e3u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e8u6e2u6e3 {

	public static int _ۤ۠ۡۤ = -791;

	/**
	 * Each char is the short at key + i XOR checksum, keeping the low 16 bits of the int result.
	 */
	public static String _۟ۤ۟۟(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	public static int _۟ۡۨۨ() {
		return 0x1ff ^ _u6e8u6e3u6e6u6e3._۟ۥۥۦۤ;
	}

	public static int _۠ۨۤۤ(Object obj) {
		return obj.hashCode();
	}

	public static String _ۨۤۨۧ(String encoded) {
		int pos = 0;
		String hexChars = "";
		String prng = "";

		for (int i = 0, n = 15; i < n; i++) {
			hexChars = hexChars + Integer.toHexString(i);
			prng = prng + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
		for (int i = 0; i < encoded.length(); i += 2) {
			bytes.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
		}

		byte[] msg = bytes.toByteArray();

		// Byte i is XORed with the ASCII code of prng's digit at i % m, so the key repeats once
		// msg outgrows prng. The cast drops the upper bits.
		for (int i = 0, n = msg.length, m = prng.length(); i < n; i++) {
			msg[i] = (byte) (msg[i] ^ prng.charAt(i % m));
		}

		// never ends when msg holds more than one byte
		for (; pos < msg.length; pos = "".length() + 1) {
		}

		return new String(msg);
	}
}
