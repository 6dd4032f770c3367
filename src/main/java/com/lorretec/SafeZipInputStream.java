/*
 * A ZipInputStream that hands out its entries wrapped in SafeZipEntry.
 */
package com.lorretec;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Reads the entries of a zip package one after the other.
 */
public final class SafeZipInputStream extends ZipInputStream {

    public SafeZipInputStream(InputStream in) {
        super(in);
    }

    /** The next entry, its data then read with read(), or null at the end. */
    public SafeZipEntry nextEntry() throws IOException {
        // getNextEntry closes the current entry first, so its unread data is skipped; read() then
        // returns the new entry's bytes until -1.
        java.util.zip.ZipEntry entry = getNextEntry();
        return entry == null ? null : new SafeZipEntry(entry);
    }
}
