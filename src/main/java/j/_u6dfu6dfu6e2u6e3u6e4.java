/*
 * Static helpers, none of which calls another: an XOR decoder over part of a short array, a
 * routine that turns hex text into bytes and mixes in digits drawn from Math.random, an int built
 * from a constant and another class's field, and a hashCode pass-through.
 */
package j$.time.format;

import com.thoughtworks.xstream.io._u6dfu6e5u6e4u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e2u6e3u6e4 {

	public static int _ۣ۟۠ۢۧ = -514;

	/**
	 * Each output character is chars[key + i] ^ checksum cut to 16 bits, so 0x41 ^ 0x01 gives
	 * 0x40. key + numChars must stay within the array.
	 */
	public static String _۟ۤۦۤۧ(short[] chars, int key, int numChars, int checksum) {
		char[] decodedChars = new char[numChars];
		for (int i = 0; i < numChars; i++) {
			decodedChars[i] = (char) (chars[key + i] ^ checksum);
		}
		return new String(decodedChars);
	}

	public static String _۠۟۟(String encoded) {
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

	public static int _۠ۢۢۧ() {
		// Reads the other class's field on every call, so any change to it shows up in the result.
		return 0xfffffd87 ^ _u6dfu6e5u6e4u6e1u6e0._ۣ۟ۡۤۨ;
	}

	public static int ۥ۟ۡۢ(Object obj) {
		return obj.hashCode();
	}
}
