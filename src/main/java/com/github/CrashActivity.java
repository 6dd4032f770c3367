/*
 * Shows a crash report taken from the "popup_crash" intent extra, with chosen lines in bold italic
 * red, and starts the app's launch activity again when Back is pressed. onCreate splits the report
 * at the "phoneInfo" marker and displays it with every marker removed. It then walks the text
 * after the first marker line by line, marking lines that mention "exception" in any case or the
 * first segment of the app's package name.
 */
package com.github;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cctv.yangshipin.app.androidq.R;

import java.util.List;

import kotlin.text.StringsKt;

public final class CrashActivity extends AppCompatActivity {
    @Override
    public final void onBackPressed() {
        // Finishes this activity and those below it that share its affinity before the launch
        // activity is started again.
        finishAffinity();
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(launchIntentForPackage);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crash);
        String crashText = getIntent().getStringExtra("popup_crash");
        if (crashText == null) {
            crashText = "";
        }
        String beforeInfo = StringsKt.split(crashText, new String[]{"phoneInfo"}, false, 0).get(0);
        // The text needs the marker at least once; this is the text between the first and second
        // marker, or to the end.
        String afterInfo = StringsKt.split(crashText, new String[]{"phoneInfo"}, false, 0).get(1);
        String logText = StringsKt.replace(crashText, "phoneInfo", "", false);
        SpannableString spannableString = new SpannableString(logText);
        List<String> lines = StringsKt.split(afterInfo, new String[]{"\n"}, false, 0);
        String packageName = getPackageName();
        String packageRoot = packageName.substring(0, StringsKt.indexOf(packageName, ".", 0, false));
        // With the markers removed, the tail starts at beforeInfo.length() in logText; start sits
        // one character before that.
        int start = beforeInfo.length() - 1;
        int end = 0;
        // Start and end carry over between lines, so a line that matches neither test
        // re-applies the previous span.
        for (String line : lines) {
            if (StringsKt.contains(line, "exception", true)) {
                start = beforeInfo.length() - 1;
                // The span runs from the tail's start, not from the line's own position: with a
                // beforeInfo length of 10 and a 26-character line, start is 9 and end is 36.
                end = line.length() + start + 1;
            }
            if (StringsKt.contains(line, packageRoot, false)) {
                // A package-root match overrides an exception match on the same line; indexOf
                // finds the line's first copy anywhere in logText.
                start = StringsKt.indexOf(logText, line, 0, false);
                end = line.length() + start;
            }
            if (end >= start) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fe6063")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        ((TextView) findViewById(R.id.crash_log_tv)).setText(spannableString);
    }
}
