/*
 * Bundles one DataStore, one CacheStore and one EventStore. Holder.instance creates the shared set
 * when Holder is first loaded.
 */
package com.lorretec;

/**
 * 应用全局组件
 */
public final class AppComponents {

    public final DataStore dataStore = new DataStore();
    public final CacheStore cacheStore = new CacheStore();
    public final EventStore eventStore = new EventStore();

    public static final class Holder {
        public static volatile AppComponents instance = new AppComponents();
    }
}
