package com.lorretec;

import kotlin.jvm.internal.Intrinsics;

/*  A provider that runs the given provider only once, and then caches the result. */
public final class LazyProvider implements ValueProvider<Object> {

    public final ValueProvider provider;
    /**
     * volatile so a thread that skips the lock still sees the fully assigned value.
     */
    public volatile Object value;

    public LazyProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {

        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    Object result = provider.get();
                    // A null result throws, so null is never cached and value == null always means
                    // not yet computed.
                    Intrinsics.checkNotNull(result, "Argument must not be null");
                    value = result;
                }
            }
        }
        return value;
    }
}
