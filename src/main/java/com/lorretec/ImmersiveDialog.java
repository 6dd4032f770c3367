/*
 * Base dialog that draws full screen with hidden system bars, fits display cutouts on API 28 and
 * later, and listens on EventBus only while shown. show() registers the dialog and dismiss()
 * unregisters it, so the @Subscribe methods of subclasses receive events only during that time. A
 * RefreshEvent of type 32 closes any dialog that is registered.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cctv.yangshipin.app.androidq.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 沉浸式对话框
 */
public class ImmersiveDialog extends Dialog {

    public ImmersiveDialog(@NonNull Context context) {
        // Uses the CustomDialogStyle theme unless a theme is passed to the other constructor.
        super(context, R.style.CustomDialogStyle);
    }

    public ImmersiveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Subscribe
    public void closeEvent(RefreshEvent message) {
        if (message.type == 32){
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 28) {
            //适配异形屏
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            LayoutParamsHelper.adaptDisplayCutout(attributes);
            getWindow().setAttributes(attributes);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        if (getContext() instanceof Activity) {
            // Applies AutoSize density for the host Activity before showing. An Activity that
            // implements CustomAdapt supplies its own size and axis; any other Activity gets 0 and
            // width-based scaling.
            AutoSize.autoConvertDensity((Activity) getContext(), getContext() instanceof CustomAdapt ? ((CustomAdapt) getContext()).getSizeInDp() : 0, getContext() instanceof CustomAdapt ? ((CustomAdapt) getContext()).isBaseOnWidth() : true);
        }
        // The window stays unfocusable while it is shown and the immersive flags are set, and the
        // flag is cleared at the end of show() so the dialog can take input again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Registered on every show, as dismiss unregisters; the isRegistered check stops the dialog
        // from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.show();
        // Adds the full-screen, hidden-navigation and sticky immersive bits to whatever visibility
        // the decor view already has, keeping the layout stable as the bars come and go.
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
