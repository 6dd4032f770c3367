/*
 * Lets a file walk filter paths, where CONTINUE means accept and TERMINATE means reject.
 */
package com.lorretec;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;

/**
 * Accepts or rejects paths of a file walk: CONTINUE accepts, TERMINATE rejects.
 */
public interface IoFileFilter {

    FileVisitResult accept(Path path) throws IOException;

    default FileVisitResult toFileVisitResult(boolean accept) {
        // true maps to CONTINUE and false to TERMINATE.
        return accept ? FileVisitResult.CONTINUE : FileVisitResult.TERMINATE;
    }
}
