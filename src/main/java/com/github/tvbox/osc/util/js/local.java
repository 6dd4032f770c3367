/*
 * Key-value storage callable from the JS runtime, backed by Hawk. Each method builds the same key,
 * "jsRuntime_" + rule + "_" + key, so rule "a" and key "b" share the entry "jsRuntime_a_b" across
 * get, set and delete.
 */
package com.github.tvbox.osc.util.js;

import androidx.annotation.Keep;

import com.orhanobut.hawk.Hawk;
import com.whl.quickjs.wrapper.JSMethod;

public class local {
    @JSMethod
    @Keep
    public void delete(String rule, String key) {
        try {
            Hawk.delete("jsRuntime_" + rule + "_" + key);
        } catch (Exception e) {
            // 捕获异常
            e.printStackTrace();
        }
    }

    @JSMethod
    @Keep
    public String get(String rule, String key) {
        try {
            // An absent entry reads as the empty string.
            return Hawk.get("jsRuntime_" + rule + "_" + key, "");
        } catch (Exception e) {
            // A failed read drops the entry so that later reads of the same key do not hit the
            // same stored value again.
            Hawk.delete("jsRuntime_" + rule + "_" + key);
            return key;
        }
    }

    @JSMethod
    @Keep
    public void set(String rule, String key, String value) {
        try {
            Hawk.put("jsRuntime_" + rule + "_" + key, value);
        } catch (Exception e) {
            // 捕获异常
            e.printStackTrace();
        }
    }
}
