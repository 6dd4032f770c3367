/*
 * Builds strings from encoded data: a short array is XORed char by char with an int key, and a hex
 * string is read two characters per byte and XORed with a key of random digits. The rest return a
 * hash code or XOR a constant with another class's field.
 */
package com.orhanobut.hawk;

import java.io.ByteArrayOutputStream;

import okhttp3.dnsoverhttps.u6e6u6e5u6dfu6df;

public class _u6e8u6e0u6e1u6e1
{
	public static int _ۣۣ۟ۤۤ = 531;
	public static String _ۣۦۦ۟(short[] str, int offset, int nchs, int key)
	{
		char[] chs = new char[nchs];
		for(int i = 0; i < chs.length; i++)
		{
			chs[i] = (char)(str[offset + i] ^ key);
		}
		return new String(chs);
	}
	public static int _۟۟ۢۤۤ(Object o)
	{
		return o.hashCode();
	}
	public static int _ۣۢ۠ۤ()
	{
		return (0xfffffcf6 ^ u6e6u6e5u6dfu6df._ۣۤۦ۟);
	}
	public static String _ۤۢۢۨ(String str)
	{
		StringBuffer seedBuffer = new StringBuffer();
		StringBuffer keyBuffer = new StringBuffer();

		for(int i = 0; i < 0xF; i++)
		{
			seedBuffer.append(Integer.toHexString(i));
			// Each entry is a random digit 0 to 9 XORed with i, so an entry can take two digits,
			// for example 9 XOR 6 = 15, making the key 15 or more characters.
			keyBuffer.append(((int)(Math.random() * 10)) ^ i);
		}
		String seed = seedBuffer.toString();
		// Spins for as long as the hex alphabet is non-empty
		while(seed.length() > 0)
		{
		}
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);

		for (int i = 0; i < str.length(); i = i + 2) {
			buffer.write((seed.indexOf(str.charAt(i)) << 4) | seed.indexOf(str.charAt(i + 1)));
		}

		byte[] bytes = buffer.toByteArray();
		String key = keyBuffer.toString();
		for (int i = 0, ks = key.length(), bl = bytes.length; i < bl; i++) {
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % ks));
		}

		return new String(bytes);
	}
}
