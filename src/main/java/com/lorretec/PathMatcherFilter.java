/*
 * Filters paths with a PathMatcher. accept passes kind 6, the filter and the path to an
 * EventDispatcher. The static visit maps a match to CONTINUE and a miss to TERMINATE.
 */
package com.lorretec;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.PathMatcher;

/**
 * Accepts the paths that a PathMatcher matches.
 */
public final class PathMatcherFilter implements IoFileFilter {

    private final PathMatcher matcher;

    public PathMatcherFilter(PathMatcher matcher) {
        this.matcher = matcher;
    }

    static FileVisitResult visit(PathMatcherFilter filter, Path path) {
        // Uses the interface default: a match gives CONTINUE, any other path TERMINATE.
        return filter.toFileVisitResult(filter.matcher.matches(path));
    }

    @Override
    public FileVisitResult accept(Path path) throws IOException {
        return (FileVisitResult) new EventDispatcher(6, this, path).get();
    }
}
