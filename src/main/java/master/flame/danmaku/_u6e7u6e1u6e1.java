/*
 * One public, non-final static int field; any code may reassign it.
 */
package master.flame.danmaku;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e7u6e1u6e1 {

    public static int _۠۠ۦ۟ = 0;
}
