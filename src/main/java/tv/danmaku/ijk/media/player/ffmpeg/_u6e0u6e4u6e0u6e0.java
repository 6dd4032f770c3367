/*
 * Declares a single public static int field that starts at zero and that any code can read or
 * reassign.
 */
package tv.danmaku.ijk.media.player.ffmpeg;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e0u6e4u6e0u6e0 {

    public static int _۟ۡۡۦ۠ = 0;
}
