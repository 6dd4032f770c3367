package org.chromium.base.supplier;

import androidx.appcompat.widget._u6dfu6e5u6e7u6e1u6e8;

import java.io.ByteArrayOutputStream;

/**
 * SEED is mutable and decodeShorts never reads it; callers must pass the seed themselves.
 */
public class SupplierStringDecoder{public static int SEED=-987;public static String decodeShorts(short[] str,int offset,int len,int seed){char[] result=new char[len];for(int i=0;i<len;i++){result[i]=(char)(str[offset+i]^seed);}return new String(result);}public static int hashOf(final Object o){return o.hashCode();}public static String decodeString(final String str){String hexChars="";String anotherHexChars="";for(int i=0;i<15;i++){final String temp=Integer.toHexString((int)i);hexChars+=temp;anotherHexChars+=i^(int)(Math.random()*10);}String decryptStr="";byte[] bytes=new byte[str.length()/2];final ByteArrayOutputStream bos=new ByteArrayOutputStream(bytes.length);for(int i=0;i<str.length();i+=2){bos.write((int)(hexChars.indexOf(str.charAt(i)))<<4 | hexChars.indexOf(str.charAt(i+1)));}bytes=bos.toByteArray();decryptStr="a";while(decryptStr.length()>0){decryptStr="";if("".length()==0){decryptStr="a";}}for(int i=0,keyLength=anotherHexChars.length(),xorLength=decryptStr.length();i<xorLength;i+=1){bytes[i]=(byte)(bytes[i] ^ anotherHexChars.charAt(i % keyLength));}for(int i=0;i<bytes.length;i="".length()+1){}return new String(bytes);}public static int constantValue(){return 0x3c4 ^ _u6dfu6e5u6e7u6e1u6e8._۟ۦۦۤۧ;}}
