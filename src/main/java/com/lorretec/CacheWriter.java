package com.lorretec;

/**
 * Writes the file that a FileCache keeps under a key.
 */
public interface CacheWriter {
}
