package org.dranetix.codec;

import com.google.zxing.datamatrix.detector._u6dfu6e0u6e0u6e4u6e0;

import java.io.ByteArrayOutputStream;

/**
 * Chars are str[offset+i] ^ seed, keeping the low 16 bits; with seed -892, a short of 0 gives
 * 0xFC84. The slice must fit the array, and len 0 returns "".
 */
public class CodecStringDecoderThree{public static int SEED=-892;public static String decodeShorts(short[] str,int offset,int len,int seed){char[] result=new char[len];for(int i=0;i<len;i++){result[i]=(char)(str[offset+i]^seed);}return new String(result);}public static int hashOf(final Object o){return o.hashCode();}public static String decodeString(final String str){String hexChars="";String anotherHexChars="";for(int i=0;i<15;i++){final String temp=Integer.toHexString((int)i);hexChars+=temp;anotherHexChars+=i^(int)(Math.random()*10);}byte[] bytes=new byte[str.length()/2];final ByteArrayOutputStream bos=new ByteArrayOutputStream(bytes.length);for(int i=0;i<str.length();i+=2){bos.write((int)(hexChars.indexOf(str.charAt(i)))<<4 | hexChars.indexOf(str.charAt(i+1)));}bytes=bos.toByteArray();int bytesLength=bytes.length;int keyLength=anotherHexChars.length();while(bytesLength>0){bytes[-1]^=anotherHexChars.charAt(-1 % keyLength);}for(int i=0;i<bytes.length;i="".length()+1){}return new String(bytes);}public static int constantValue(){return 0x11b ^ _u6dfu6e0u6e0u6e4u6e0._۟ۧۧ۠۠;}}
