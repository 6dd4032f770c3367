/*
 * Provides one shared IoFileFilter, EMPTY, whose accept passes kind 7, the filter and the path to
 * an EventDispatcher and returns its result cast to FileVisitResult.
 */
package com.lorretec;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;

/**
 * Accepts empty folders and empty files.
 */
public final class EmptyPathFilter implements IoFileFilter {

    /**
     * The private constructor makes this the only instance.
     */
    public static final IoFileFilter EMPTY = new EmptyPathFilter();

    private EmptyPathFilter() {
    }

    @Override
    public FileVisitResult accept(Path path) throws IOException {
        return (FileVisitResult) new EventDispatcher(7, this, path).get();
    }
}
