/*
 * Unrelated static helpers, none calling another: a short-array XOR decoder, a hex routine that
 * draws a random digit key per call, an int formed from a constant and another class's field, and
 * a hashCode pass-through.
 */
package j$.time.format;

import androidx.core.telephony.mbms._u6dfu6e5u6e5u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e7u6dfu6dfu6e3 {

	public static int _۟ۤۨ۟۠ = -660;

	/**
	 * Output character i equals chars[key + i] ^ checksum in 16 bits. An empty range (numChars 0)
	 * yields an empty string.
	 */
	public static String _ۣۧۡۧ(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	public static String _۟ۢۢۡۤ(String encoded) {
		int pos = 0;
		String hexChars = "";
		String prng = "";

		// hexChars collects Integer.toHexString of 0 to 14. prng collects i XOR a digit from 0 to
		// 9, written in decimal, so each call has a different key.
		for (int i = 0, n = 15; i < n; i++) {
			hexChars = hexChars + Integer.toHexString(i);
			prng = prng + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
		// For input "3c", the byte is (3 << 4) | 12 = 0x3C.
		for (int i = 0; i < encoded.length(); i += 2) {
			bytes.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
		}

		byte[] msg = bytes.toByteArray();

		// never ends: marker is set back to "a" on every pass
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}

		int length = marker.length();
		int prngLength = prng.length();
		for (int i = 0; i < length; i++) {
			msg[i] ^= prng.charAt(i % prngLength);
		}

		// never ends when msg holds more than one byte
		for (; pos < msg.length; pos = "".length() + 1) {
		}

		return new String(msg);
	}

	public static int _ۡۦۧ() {
		return 0xaa ^ _u6dfu6e5u6e5u6e4u6e5._۟ۨ۟ۥ;
	}

	/**
	 * A null argument throws NullPointerException.
	 */
	public static int _ۧۤ۟(Object obj) {
		return obj.hashCode();
	}
}
