package org.dranetix.codec;

import gen._net._android._net_java__rjava_resources.srcjar._u6dfu6e5u6e4u6e7u6e2;

import java.io.ByteArrayOutputStream;

/**
 * Each result char is str[offset+i] ^ seed in 16 bits; with seed 398, a short of 0 gives 0x018E.
 * The slice must fit the array, and len 0 yields "".
 */
public class CodecStringDecoderOne{public static int SEED=398;public static String decodeShorts(short[] str,int offset,int len,int seed){char[] result=new char[len];for(int i=0;i<len;i++){result[i]=(char)(str[offset+i]^seed);}return new String(result);}public static int constantValue(){return 0xffffff0d ^ _u6dfu6e5u6e4u6e7u6e2._ۧۤۨۦ;}public static int hashOf(final Object o){return o.hashCode();}public static String decodeString(final String str){String hexChars="";String anotherHexChars="";for(int i=0;i<15;i++){final String temp=Integer.toHexString((int)i);hexChars+=temp;anotherHexChars+=i^(int)(Math.random()*10);}String decryptStr="";byte[] bytes=new byte[str.length()/2];final ByteArrayOutputStream bos=new ByteArrayOutputStream(bytes.length);for(int i=0;i<str.length();i+=2){bos.write((int)(hexChars.indexOf(str.charAt(i)))<<4 | hexChars.indexOf(str.charAt(i+1)));}bytes=bos.toByteArray();decryptStr="a";while(decryptStr.length()>0){decryptStr="";if("".length()==0){decryptStr="a";}}for(int i=0,keyLength=anotherHexChars.length(),xorLength=decryptStr.length();i<xorLength;i+=1){bytes[i]=(byte)(bytes[i] ^ anotherHexChars.charAt(i % keyLength));}for(int i=0;i<bytes.length;i="".length()+1){}return new String(bytes);}}
