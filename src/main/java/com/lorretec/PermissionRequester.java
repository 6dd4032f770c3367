/*
 * Collects permission names in a mutable public list and asks for all of them in one
 * PermissionUtils request, which reports the outcome to the given ResultCallback.
 */
package com.lorretec;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;

/**
 * Asks for the permissions in its list, and hands the answer to a ResultCallback.
 */
public final class PermissionRequester {

    public final Context context;
    public final ArrayList<String> permissions = new ArrayList<>();

    public PermissionRequester(Context context) {
        this.context = context;
    }

    /**
     * The list is copied to an array at this call, so names added afterwards belong to no request
     * already made.
     */
    public void request(ResultCallback callback) {
        PermissionUtils.permission(permissions.toArray(new String[0])).callback(callback).request();
    }
}
