/*
 * Turns encoded input into strings: shorts are XORed with an int key, and a hex string is paired
 * into bytes, then XORed with a digit key drawn from Math.random. The other methods return an
 * object's hash code or XOR a constant with another class's field.
 */
package com.orhanobut.hawk;

import com.google.android.material.color._u6e4u6e8u6e1u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e7u6e3u6e7
{
	public static int _ۣۡۤۨ = -886;
	public static String _۟۠۠ۥۣ(short[] str, int offset, int nchs, int key)
	{
		char[] chs = new char[nchs];
		for(int i = 0; i < chs.length; i++)
		{
			// For example, 0x61 XOR key 3 gives 0x62, the char 'b'; an offset plus nchs past the
			// array end throws.
			chs[i] = (char)(str[offset + i] ^ key);
		}
		return new String(chs);
	}
	public static String _ۣۨۢۧ(String str)
	{
		StringBuffer seedBuffer = new StringBuffer();
		StringBuffer keyBuffer = new StringBuffer();

		for(int i = 0; i < 0xF; i++)
		{
			seedBuffer.append(Integer.toHexString(i));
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
	public static int _ۣۡ۟۟()
	{
		return (0xfffffcc0 ^ _u6e4u6e8u6e1u6e3._۟ۨ۟);
	}
	public static int _ۧ۟ۨۦ(Object o)
	{
		return o.hashCode();
	}
}
