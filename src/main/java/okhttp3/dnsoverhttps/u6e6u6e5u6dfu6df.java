/*
 * One public, non-final static int field; any code may reassign it.
 */
package okhttp3.dnsoverhttps;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class u6e6u6e5u6dfu6df {

    public static int _ۣۤۦ۟ = 0;
}
