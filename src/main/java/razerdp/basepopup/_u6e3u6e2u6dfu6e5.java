/*
 * Declares a single public static int field that starts at zero and that any code can read or
 * reassign.
 */
package razerdp.basepopup;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6e2u6dfu6e5 {

    public static int _ۣ۟ۢۢۨ = 0;
}
