/*
 * Produces strings from encoded input: shorts are XORed with an int key into chars, and a hex
 * string is read into bytes with a random digit key built alongside. Another method XORs a
 * constant with another class's field, and one returns a hash code.
 */
package com.rousetime.android_startup.provider;

import java.io.ByteArrayOutputStream;

import org.simpleframework.xml.stream._u6dfu6e6u6e8u6e8u6e4;

public class _u6dfu6e2u6dfu6e8u6e7
{
	public static int _ۧۤۨۥ = 982;
	public static String _۟ۡ۟ۢ۠(short[] str, int offset, int nchs, int key)
	{
		char[] chs = new char[nchs];
		for(int i = 0; i < chs.length; i++)
		{
			chs[i] = (char)(str[offset + i] ^ key);
		}
		return new String(chs);
	}
	public static String _۟۟ۡ۟ۢ(String str)
	{
		StringBuffer seedBuffer = new StringBuffer();
		StringBuffer keyBuffer = new StringBuffer();

		for(int i = 0; i < 0xF; i++)
		{
			seedBuffer.append(Integer.toHexString(i));
			keyBuffer.append(((int)(Math.random() * 10)) ^ i);
		}
		String seed = seedBuffer.toString();
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);

		for (int i = 0; i < str.length(); i = i + 2) {
			// Each pair gives one byte, high digit first; for example "3a" gives (3 << 4) | 10 =
			// 0x3A.
			buffer.write((seed.indexOf(str.charAt(i)) << 4) | seed.indexOf(str.charAt(i + 1)));
		}

		byte[] bytes = buffer.toByteArray();
		String key = keyBuffer.toString();
		int ks = key.length();
		int bl = bytes.length;
		// Index -1 makes any non-empty result throw
		while(bl > 0)
		{
			bytes[-1] ^= key.charAt(-1 % ks);
		}

		// Never ends once the result holds more than one byte
		for(int i = 0; i < bytes.length; i = "".length() + 1)
		{
		}
		return new String(bytes);
	}
	public static int _ۣ۟۟ۤۧ()
	{
		return (0xfffffee3 ^ _u6dfu6e6u6e8u6e8u6e4.ۥ۠۠);
	}
	public static int _۟ۥۤۢۥ(Object o)
	{
		// A null o throws NullPointerException.
		return o.hashCode();
	}
}
