/*
 * Static helpers for null-safe view visibility, running a shell command, reading a stream to UTF-8
 * text and testing empty text. execCommand runs the command through sh -c and hands its output
 * stream to readStream.
 */
package com.lorretec;

import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shell commands, streams and strings.
 */
public final class CommonUtils {

    /** The name of the last zip entry with "index" in it, of the config package imported last. */
    public static String indexFileName = "";

    private CommonUtils() {
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the shell command and returns what it printed, or null when it could not run or failed.
     */
    public static String execCommand(String command) {
        try {
            // Passing the command to sh -c lets it use pipes and redirection as one string. Only
            // standard output is collected, not error output.
            Process process = new ProcessBuilder("sh", "-c", command).start();
            String output = readStream(process.getInputStream());
            // Output is read to the end before waiting. A non-zero exit gives null even when the
            // command printed something.
            return process.waitFor() == 0 ? output : null;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            // The interrupt flag is restored, so code further up can still see that the thread was
            // interrupted.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    public static String readStream(InputStream in) throws IOException {
        // The passed stream is closed here, even when a read fails.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding happens once at the end, so a multi-byte character split across two
            // 8192-byte reads still decodes correctly.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    public static boolean isEmpty(CharSequence text) {
        // Only null or length 0 counts as empty, so " " is not empty.
        return text == null || text.length() == 0;
    }
}
