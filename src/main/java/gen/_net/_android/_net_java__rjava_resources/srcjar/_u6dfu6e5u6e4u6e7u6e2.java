/*
 * One public, non-final static int field; any code may reassign it.
 */
package gen._net._android._net_java__rjava_resources.srcjar;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e5u6e4u6e7u6e2 {

    public static int _ۧۤۨۦ = 0;
}
