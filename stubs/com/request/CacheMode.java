/*
 * Stand-in for the request library that the store dialog uses, which is not served: its cache rules.
 */
package com.request;

public enum CacheMode {
    /** Only the network. */
    NO_CACHE,
    /** A cached answer that has not expired first, then the network's. */
    FIRST_CACHE_THEN_REQUEST
}
