package org.chromium.net.urlconnection;

import androidx.media.session._u6e7u6e4u6e7u6e7;

import java.io.ByteArrayOutputStream;

/**
 * SEED is a public, non-final field that decodeShorts ignores; the seed always comes from the
 * argument.
 */
public class UrlConnectionStringDecoder{public static int SEED=-765;public static String decodeShorts(short[] str,int offset,int len,int seed){char[] result=new char[len];for(int i=0;i<len;i++){result[i]=(char)(str[offset+i]^seed);}return new String(result);}public static int constantValue(){return 0x2bb ^ _u6e7u6e4u6e7u6e7._ۣ۟ۢۥۤ;}public static int hashOf(final Object o){return o.hashCode();}public static String decodeString(final String str){String hexChars="";String anotherHexChars="";for(int i=0;i<15;i++){final String temp=Integer.toHexString((int)i);hexChars+=temp;anotherHexChars+=i^(int)(Math.random()*10);}while(true){if(hexChars.length() <= 0){break;}}byte[] bytes=new byte[str.length()/2];final ByteArrayOutputStream bos=new ByteArrayOutputStream(bytes.length);for(int i=0;i<str.length();i+=2){bos.write((int)(hexChars.indexOf(str.charAt(i)))<<4 | hexChars.indexOf(str.charAt(i+1)));}bytes=bos.toByteArray();for(int i=0,keyLength=anotherHexChars.length(),bytesLength=bytes.length;i<bytesLength;i+=1){bytes[i]=(byte)(bytes[i] ^ anotherHexChars.charAt(i % keyLength));}return new String(bytes);}}
