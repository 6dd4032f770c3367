/*
 * Wraps a ZipEntry and exposes only its name as stored in the archive, which can include folder
 * parts.
 */
package com.lorretec;

import java.util.zip.ZipEntry;

/**
 * An entry of a SafeZipInputStream.
 */
public final class SafeZipEntry {

    private final ZipEntry entry;

    SafeZipEntry(ZipEntry entry) {
        this.entry = entry;
    }

    public String getName() {
        return entry.getName();
    }
}
