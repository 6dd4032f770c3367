/*
 * A type code with an optional payload, posted on EventBus so listeners branch on type and cast
 * obj.
 */
package com.lorretec;

/**
 * An event on the app's EventBus. Types: 8 history address chosen (obj the address), 14 store pushed
 * (obj a MoreSourceBean), 15 live history changed, 16 drives changed, 32 close the dialogs.
 */
public class RefreshEvent {

    public final int type;
    public final Object obj;

    /**
     * Events without a payload carry a null obj.
     */
    public RefreshEvent(int type) {
        this(type, null);
    }

    public RefreshEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
