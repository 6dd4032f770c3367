package com.lorretec;

/**
 * The key of a file in a FileCache.
 */
public interface CacheKey {
}
