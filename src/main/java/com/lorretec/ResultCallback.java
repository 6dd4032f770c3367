/*
 * Reacts to a PermissionUtils result by kind: only a grant for kind 8 shows a short toast, while
 * denials and all other kinds do nothing.
 */
package com.lorretec;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;

/**
 * The answer to a permission request; kind 8 is the microphone's.
 */
public final class ResultCallback implements PermissionUtils.SimpleCallback {

    private final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onGranted() {
        if (kind == 8) {
            ToastUtils.showShort("麦克风权限已开启");
        }
    }

    @Override
    public void onDenied() {
    }
}
