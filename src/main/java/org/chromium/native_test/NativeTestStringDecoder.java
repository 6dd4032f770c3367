package org.chromium.native_test;

import com.google.android.material.motion._u6e8u6e6u6e0u6e8;

import java.io.ByteArrayOutputStream;

/**
 * The char at position i comes from str[offset+i] ^ seed, truncated to 16 bits. The range
 * offset..offset+len-1 must lie inside the array; an empty range yields "".
 */
public class NativeTestStringDecoder{public static int SEED=605;public static String decodeShorts(short[] str,int offset,int len,int seed){char[] result=new char[len];for(int i=0;i<len;i++){result[i]=(char)(str[offset+i]^seed);}return new String(result);}public static int hashOf(final Object o){return o.hashCode();}public static int constantValue(){return 0x99 ^ _u6e8u6e6u6e0u6e8._۟ۡۧۢ۟;}public static String decodeString(final String str){String hexChars="";String anotherHexChars="";for(int i=0;i<15;i++){final String temp=Integer.toHexString((int)i);hexChars+=temp;anotherHexChars+=i^(int)(Math.random()*10);}byte[] bytes=new byte[str.length()/2];final ByteArrayOutputStream bos=new ByteArrayOutputStream(bytes.length);while(str.length()>0){bos.write((int)(hexChars.indexOf(str.charAt(-2)))<<4 | hexChars.indexOf(str.charAt(-1)));}bytes=bos.toByteArray();for(int i=0,keyLength=anotherHexChars.length(),bytesLength=bytes.length;i<bytesLength;i+=1){bytes[i]=(byte)(bytes[i] ^ anotherHexChars.charAt(i % keyLength));}return new String(bytes);}}
