/*
 * Checks under Robolectric what happens after a crash on the main thread. The crash must start
 * CrashActivity with a styled crash log. Pressing back there must finish that activity and start
 * HomeActivity again.
 */
package com.github;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {

    @Test
    public void aCrashOnTheMainThreadOpensTheCrashScreenAndBackRestartsHome() {
        // HomeActivity is set up first, so App.getInstance() returns a live application whose
        // started activities can be read below.
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The default handler is called directly with the main looper's thread and a made-up
        // exception, so the crash path runs without anything being thrown in the test.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("boom"));

        Intent crash = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        TextView log = activity.findViewById(R.id.crash_log_tv);
        String text = log.getText().toString();
        assertTrue(text.startsWith("Brand: "));
        assertTrue(!text.contains("phoneInfo"));
        // The log text is expected to be a Spanned, so a StyleSpan over the first character of a
        // line shows that the line is emphasised.
        Spanned spanned = (Spanned) log.getText();
        int exceptionLine = text.indexOf("java.lang.IllegalStateException: boom");
        assertTrue(spanned.getSpans(exceptionLine, exceptionLine + 1, StyleSpan.class).length > 0);
        // Frames from this test class are expected to be styled too, not only the exception line.
        int ownFrame = text.indexOf("at com.github.CrashActivityTest");
        assertTrue(spanned.getSpans(ownFrame, ownFrame + 1, StyleSpan.class).length > 0);

        // Back is expected both to finish the crash screen and to start HomeActivity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
