/*
 * Decodes input into strings: shorts are XORed with an int key into chars, and a hex string is
 * meant to become bytes XORed with a random digit key. The rest XOR a constant with another
 * class's field or return an object's hash code.
 */
package com.tencent.bugly.crashreport;

import androidx.core.os._u6dfu6e5u6e1u6e6u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e7u6dfu6e5
{
	public static int _۟ۥۢۤ۟ = 31;
	public static String _۟۠ۢۡ(short[] str, int offset, int nchs, int key)
	{
		char[] chs = new char[nchs];
		for(int i = 0; i < chs.length; i++)
		{
			// For example, 0x61 XOR key 3 gives 0x62, the char 'b'; a negative nchs throws
			// NegativeArraySizeException.
			chs[i] = (char)(str[offset + i] ^ key);
		}
		return new String(chs);
	}
	public static int _ۣ۟ۡۤۡ(Object o)
	{
		// A null o throws NullPointerException.
		return o.hashCode();
	}
	public static int _۟ۢ۠ۡ۟()
	{
		return (0x35a ^ _u6dfu6e5u6e1u6e6u6e0._ۧۤۥۡ);
	}
	public static String _ۣ۟ۤ۟ۨ(String str)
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

		// Negative indexes make any non-empty input throw
		while(str.length() > 0) {
			buffer.write((seed.indexOf(str.charAt(-2)) << 4) | seed.indexOf(str.charAt(-1) ));
		}

		byte[] bytes = buffer.toByteArray();
		String key = keyBuffer.toString();
		for (int i = 0, ks = key.length(), bl = bytes.length; i < bl; i++) {
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % ks));
		}

		return new String(bytes);
	}
}
