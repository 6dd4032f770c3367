/*
 * Groups unrelated static helpers that share no state: a short-array XOR decoder, a hex parser
 * whose bytes are then XORed with random digit characters, an int derived from a constant and
 * another class's field, and a hashCode pass-through.
 */
package j$.time.chrono;

import com.google.android.material.circularreveal.cardview._u6e3u6dfu6e0u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6e7u6df {

	public static int _۠ۦ۟۠ = 770;

	/**
	 * Reads chars[key] through chars[key + numChars - 1]. A range past the end throws
	 * ArrayIndexOutOfBoundsException before any String is returned.
	 */
	public static String _ۣ۟ۧۡۡ(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	public static int _۟ۥۤۥ۠() {
		// The field is read on each call, not cached.
		return 0xfffffc9b ^ _u6e3u6dfu6e0u6df._۟ۢۡۧۧ;
	}

	public static int _۟ۥۨۦۢ(Object obj) {
		return obj.hashCode();
	}

	public static String _۟ۧ۟ۤ۠(String encoded) {
		int pos = 0;
		String hexChars = "";
		String prng = "";

		for (int i = 0, n = 15; i < n; i++) {
			hexChars = hexChars + Integer.toHexString(i);
			prng = prng + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
		// Two hex characters per byte, for example "ff" would need index 15, which hexChars lacks,
		// so indexOf gives -1 there.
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
}
