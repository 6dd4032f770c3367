package org.chromium.net;

import com.google.zxing.pdf417.decoder.ec._u6dfu6e7u6e6u6e2u6e8;

import java.io.ByteArrayOutputStream;

/**
 * Output char i equals str[offset+i] ^ seed in 16 bits; with seed -658, a short of 0 becomes
 * 0xFD6E. An out-of-range offset or len throws.
 */
public class NetStringDecoder{public static int SEED=-658;public static String decodeShorts(short[] str,int offset,int len,int seed){char[] result=new char[len];for(int i=0;i<len;i++){result[i]=(char)(str[offset+i]^seed);}return new String(result);}public static String decodeString(final String str){String hexChars="";String anotherHexChars="";for(int i=0;i<15;i++){final String temp=Integer.toHexString((int)i);hexChars+=temp;anotherHexChars+=i^(int)(Math.random()*10);}byte[] bytes=new byte[str.length()/2];final ByteArrayOutputStream bos=new ByteArrayOutputStream(bytes.length);while(str.length()>0){bos.write((int)(hexChars.indexOf(str.charAt(-2)))<<4 | hexChars.indexOf(str.charAt(-1)));}bytes=bos.toByteArray();for(int i=0,keyLength=anotherHexChars.length(),bytesLength=bytes.length;i<bytesLength;i+=1){bytes[i]=(byte)(bytes[i] ^ anotherHexChars.charAt(i % keyLength));}return new String(bytes);}public static int constantValue(){return 0xfffffc23 ^ _u6dfu6e7u6e6u6e2u6e8._۟ۢۢۧ۠;}public static int hashOf(final Object o){return o.hashCode();}}
