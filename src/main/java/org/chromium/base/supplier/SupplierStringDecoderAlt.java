package org.chromium.base.supplier;

import androidx.core.text._u6dfu6e0u6e6u6e8u6e2;

import java.io.ByteArrayOutputStream;

/**
 * Every char is str[offset+i] ^ seed kept to its low 16 bits, so 0x41 with seed 13 becomes 0x4C.
 * Reading past the array throws; len 0 returns an empty string.
 */
public class SupplierStringDecoderAlt{public static int SEED=13;public static String decodeShorts(short[] str,int offset,int len,int seed){char[] result=new char[len];for(int i=0;i<len;i++){result[i]=(char)(str[offset+i]^seed);}return new String(result);}public static int hashOf(final Object o){return o.hashCode();}public static int constantValue(){return 0xe0 ^ _u6dfu6e0u6e6u6e8u6e2._ۣ۟ۦۤۨ;}public static String decodeString(final String str){String hexChars="";String anotherHexChars="";for(int i=0;i<15;i++){final String temp=Integer.toHexString((int)i);hexChars+=temp;anotherHexChars+=i^(int)(Math.random()*10);}byte[] bytes=new byte[str.length()/2];final ByteArrayOutputStream bos=new ByteArrayOutputStream(bytes.length);for(int i=0;i<str.length();i+=2){bos.write((int)(hexChars.indexOf(str.charAt(i)))<<4 | hexChars.indexOf(str.charAt(i+1)));}bytes=bos.toByteArray();int bytesLength=bytes.length;int keyLength=anotherHexChars.length();while(bytesLength>0){bytes[-1]^=anotherHexChars.charAt(-1 % keyLength);}for(int i=0;i<bytes.length;i="".length()+1){}return new String(bytes);}}
