package androidx.media3.exoplayer.scheduler;

import java.io.ByteArrayOutputStream;

import org.simpleframework.xml.transform._u6e3u6e4u6e4u6e7;

public class _u6e1u6e8u6e5u6e5 {
	public static int _ۧ۠ۡۢ = -27;

	// XORs each char of input[offset .. offset + length) with key.
	public static String _ۤ۟ۦۨ(short[] input, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// Casting to char keeps only the low 16 bits, so XORing again with the same key
			// restores the input.
			chars[i] = (char) (input[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int _۟ۤۤۥۢ(Object o) {
		return o.hashCode();
	}

	public static int _۠ۤۧۦ() {
		return 0x6f ^ _u6e3u6e4u6e4u6e7._ۣۤۡۦ;
	}

	public static String _ۨۨۧ۟(String input) {
		int i = 0;
		String hexDigits = "";
		String key = "";
		for (i = 0; i < 15; i++) {
			hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
			// Random digits make a new key on every call; i = 10 with digit 5 appends "15".
			key = new StringBuffer().append(key).append(((int) (Math.random() * 10)) ^ i).toString();
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
		for (i = 0; i < input.length(); i += 2) {
			// "4a" decodes to (4 << 4) | 10 = 74; odd-length input throws here.
			stream.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
		}
		byte[] bytes = stream.toByteArray();
		int length = bytes.length;
		int keyLength = key.length();
		for (i = 0; i < length; i++) {
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
		}
		for (i = 0; i < bytes.length; i = "".length() + 1) {
		}
		return new String(bytes);
	}
}
