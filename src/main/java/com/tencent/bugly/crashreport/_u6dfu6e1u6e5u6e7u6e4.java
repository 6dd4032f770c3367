/*
 * Turns encoded input into strings: a short array is XORed element by element with an int key, and
 * a hex string is read two characters per byte before a random digit key is built for XORing. The
 * other methods XOR a constant with another class's field or return a hash code.
 */
package com.tencent.bugly.crashreport;

import com.kingja.loadsir.target._u6dfu6e3u6e3u6e2u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e5u6e7u6e4
{
	public static int _۟ۤۧۥۡ = -525;
	public static String _ۣ۟ۦۧۢ(short[] str, int offset, int nchs, int key)
	{
		char[] chs = new char[nchs];
		for(int i = 0; i < chs.length; i++)
		{
			// For example, 0x61 XOR key 3 gives 0x62, the char 'b'.
			chs[i] = (char)(str[offset + i] ^ key);
		}
		return new String(chs);
	}
	public static int _ۣۤۤۡ()
	{
		return (0x2aa ^ _u6dfu6e3u6e3u6e2u6e2._ۢۦۢ۠);
	}
	public static int ۦۤۧ۠(Object o)
	{
		return o.hashCode();
	}
	public static String _ۧۢ۠ۧ(String str)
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
			// For example, "3a" gives (3 << 4) | 10 = 0x3A.
			buffer.write((seed.indexOf(str.charAt(i)) << 4) | seed.indexOf(str.charAt(i + 1)));
		}

		byte[] bytes = buffer.toByteArray();
		// The guard is always reset to "a", so this loop does not end
		String guard = "a";
		while(guard.length() > 0)
		{
			guard = "";
			if("".length() == 0)
			{
				guard = "a";
			}
		}
		String key = keyBuffer.toString();
		for (int i = 0, ks = key.length(), bl = guard.length(); i < bl; i++) {
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % ks));
		}

		// Never ends once the result holds more than one byte
		for(int i = 0; i < bytes.length; i = "".length() + 1)
		{
		}
		// new String(bytes) decodes with the platform's default charset, so bytes above 0x7F may
		// not map one to one to chars.
		return new String(bytes);
	}
}
