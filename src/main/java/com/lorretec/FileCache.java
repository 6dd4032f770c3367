/*
 * Looks up the file stored under a CacheKey and stores one by handing a CacheWriter for that key.
 */
package com.lorretec;

import java.io.File;

/**
 * A cache of files: the file kept under a key, and a writer that fills the file for a key.
 */
public interface FileCache {

    File get(CacheKey key);

    void put(CacheKey key, CacheWriter writer);
}
