/*
 * Tests file sizes against a threshold held with a direction flag, and hands path checks to
 * EventDispatcher along with this filter.
 */
package com.lorretec;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;

/**
 * Accepts files of at least a size, or, with acceptLarger false, the files smaller than it.
 */
public final class SizePathFilter implements IoFileFilter {

    private final long size;
    private final boolean acceptLarger;

    public SizePathFilter(long size, boolean acceptLarger) {
        this.size = size;
        this.acceptLarger = acceptLarger;
    }

    public boolean acceptSize(long fileSize) {
        // Compares the threshold test with the flag: with size 100, a file of 100 passes when
        // acceptLarger is true and fails when false, and a file of 99 does the reverse.
        return acceptLarger == (fileSize >= size);
    }

    @Override
    public FileVisitResult accept(Path path) throws IOException {
        // The dispatcher's result is cast, so a result that is not a FileVisitResult throws
        // ClassCastException.
        return (FileVisitResult) new EventDispatcher(8, this, path).get();
    }
}
