/*
 * Sets window layout attributes for display cutouts.
 */
package com.lorretec;

import android.view.WindowManager;

/**
 * Window layout settings.
 */
public final class LayoutParamsHelper {

    private LayoutParamsHelper() {
    }

    /** Lets the window draw into the display cutout on the short edges (API 28 and up). */
    public static void adaptDisplayCutout(WindowManager.LayoutParams attributes) {
        // This field and constant exist only from API 28, so callers must check the SDK level
        // before calling.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
