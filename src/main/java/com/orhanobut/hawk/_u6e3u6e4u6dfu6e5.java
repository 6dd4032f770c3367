/*
 * Decodes input into strings by XOR: a hex string becomes bytes XORed with a random digit key, and
 * a short array becomes chars XORed with an int key. Another method XORs a constant with another
 * class's field, and one returns a hash code.
 */
package com.orhanobut.hawk;

import androidx.media3.extractor.metadata.icy._u6dfu6e3u6e3u6e4u6e1;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e4u6dfu6e5
{
	public static int _ۢۧۨۤ = 569;
	public static int _ۣۧۨۤ()
	{
		return (0xfffffeca ^ _u6dfu6e3u6e3u6e4u6e1._ۢ۟ۧۥ);
	}
	public static int _ۣ۟۠ۡۦ(Object o)
	{
		return o.hashCode();
	}
	public static String _ۧۧۥ۟(String str)
	{
		StringBuffer seedBuffer = new StringBuffer();
		StringBuffer keyBuffer = new StringBuffer();

		for(int i = 0; i < 0xF; i++)
		{
			// The seed holds hex digits 0 to e only, so 'f' or an uppercase letter gives indexOf
			// -1; as a second character that makes the whole written byte 0xFF.
			seedBuffer.append(Integer.toHexString(i));
			keyBuffer.append(((int)(Math.random() * 10)) ^ i);
		}
		String seed = seedBuffer.toString();
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);

		for (int i = 0; i < str.length(); i = i + 2) {
			buffer.write((seed.indexOf(str.charAt(i)) << 4) | seed.indexOf(str.charAt(i + 1)));
		}

		byte[] bytes = buffer.toByteArray();
		String key = keyBuffer.toString();
		for (int i = 0, ks = key.length(), bl = bytes.length; i < bl; i++) {
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % ks));
		}

		// Never ends once the result holds more than one byte
		for(int i = 0; i < bytes.length; i = "".length() + 1)
		{
		}
		return new String(bytes);
	}
	public static String _۟۟ۡۦ۠(short[] str, int offset, int nchs, int key)
	{
		char[] chs = new char[nchs];
		for(int i = 0; i < chs.length; i++)
		{
			chs[i] = (char)(str[offset + i] ^ key);
		}
		return new String(chs);
	}
}
