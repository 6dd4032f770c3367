/*
 * Stand-in for the AutoSize library's unit conversion: its "mm" is a subunit of the app's design, so
 * that the design width declared in the manifest's meta-data "design_width_in_dp" spans the screen.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    public static int mm2px(Context context, float value) {
        int designWidth;
        try {
            designWidth = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getInt("design_width_in_dp");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // AutoSize converts with TypedValue's millimetre unit on xdpi it set; this divides by
        // design width.
        return (int) (value * context.getResources().getDisplayMetrics().widthPixels / designWidth + 0.5f);
    }
}
