/*
 * Returns an Object and may throw IOException, so callers cast the result.
 */
package com.lorretec;

import java.io.IOException;

/**
 * Supplies a value, or fails with an IOException.
 */
public interface IoSupplier {

    Object get() throws IOException;
}
