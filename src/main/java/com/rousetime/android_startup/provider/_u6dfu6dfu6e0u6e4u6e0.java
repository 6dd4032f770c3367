/*
 * Decodes data into strings: a hex string is turned into bytes and XORed with a digit key from
 * Math.random, and a short array is XORed with an int key. Other methods return a hash code or XOR
 * a constant with another class's field.
 */
package com.rousetime.android_startup.provider;

import androidx.media3.exoplayer.source.chunk._u6dfu6e6u6dfu6e8u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e0u6e4u6e0
{
	public static int _ۤۥ۠ۦ = -912;
	public static String _۟ۧۡۦۤ(short[] str, int offset, int nchs, int key)
	{
		char[] chs = new char[nchs];
		for(int i = 0; i < chs.length; i++)
		{
			chs[i] = (char)(str[offset + i] ^ key);
		}
		return new String(chs);
	}
	public static String _ۣ۟ۡۦ۟(String str)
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
			// An odd-length str throws StringIndexOutOfBoundsException at charAt(i + 1) on the
			// last pair.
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
	public static int _ۣۥ۟ۥ(Object o)
	{
		// A null o throws NullPointerException.
		return o.hashCode();
	}
	public static int ۦۧۤۦ()
	{
		return (0xffffff7d ^ _u6dfu6e6u6dfu6e8u6e8._۟ۤۥ۠۠);
	}
}
