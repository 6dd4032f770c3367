/*
 * Pulls the play address out of a raw string or a JSON shell around it, normalizes it, and judges
 * by its scheme and file extension whether a downloader can fetch it directly.
 */
package com.lorretec;

import android.net.Uri;

import com.github.tvbox.osc.cache.StorageDrive;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Play addresses as the download helpers read them.
 */
public final class UrlHelper {

    /**
     * Matches a ur or url key followed by a quoted string in raw JSON text; group 2 is the value
     * up to the next quote.
     */
    private static final Pattern SHELL = Pattern.compile("\"(ur|url)\":\"([^\"]+)");

    private UrlHelper() {
    }

    /** The address with JSON's escaped slashes undone and the spaces around it trimmed. */
    public static String normalize(String url) {
        return url.replace("\\/", "/").trim();
    }

    /**
     * Whether the address, or the url in its JSON shell, links a media file or stream over HTTP, so
     * that a downloader can fetch it as it is.
     */
    public static boolean isBatchDownloadable(String url) {
        if (url == null) {
            return false;
        }
        Matcher shell = SHELL.matcher(url);
        // Only the first match counts; without one, the whole input is used as the address.
        String address = normalize(shell.find() ? shell.group(2) : url);
        String path = Uri.parse(address).getPath();
        // startsWith http also admits https. The extension is the text after the path's last dot,
        // and getPath leaves out the query, so a query cannot change the extension.
        return address.startsWith("http") && path != null && path.lastIndexOf('.') != -1
                && StorageDrive.isMediaFile(path.substring(path.lastIndexOf('.') + 1));
    }
}
