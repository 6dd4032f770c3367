package com.github;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cctv.yangshipin.app.androidq.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CrashActivity extends AppCompatActivity {
    @Override
    public final void onBackPressed() {
        // Closes every activity in this task with the same affinity first, so back does not return
        // to the crashed screen. Then the launch activity starts.
        finishAffinity();
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
            launchIntentForPackage.addFlags(67108864);
        }
        startActivity(launchIntentForPackage);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crash);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        String stringExtra = intent.getStringExtra("popup_crash");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // The text before the first phoneInfo marker goes to beforeInfo and the text after it to
        // afterInfo. Because logText drops the marker, afterInfo starts at beforeInfo.length() in
        // logText.
        String beforeInfo = (String) StringsKt.split(stringExtra, new String[]{"phoneInfo"}, false, 0).get(0);
        String afterInfo = (String) StringsKt.split(stringExtra, new String[]{"phoneInfo"}, false, 0).get(1);
        String logText = StringsKt.replace(stringExtra, "phoneInfo", "", false);
        SpannableString spannableString = new SpannableString(logText);
        List lines = StringsKt.split(afterInfo, new String[]{"\n"}, false, 0);
        String packageName = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        String packageName2 = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
        String substring = packageName.substring(0, StringsKt.indexOf(packageName2, ".", 0, false));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        int length = beforeInfo.length() - 1;
        int end = 0;
        // Position and end carry over between lines, so a line that matches neither test
        // re-applies the previous span.
        for (String line : (List<String>) lines) {
            if (StringsKt.contains(line, "exception", true)) {
                // The span starts one character before afterInfo. A 10-char beforeInfo and a
                // 20-char line give 9 to 30.
                length = beforeInfo.length() - 1;
                end = line.length() + length + 1;
            }
            if (StringsKt.contains(line, substring, false)) {
                // The search starts at index 0, so a repeated line is styled at its first
                // occurrence.
                length = StringsKt.indexOf(logText, line, 0, false);
                end = line.length() + length;
            }
            if (end >= length) {
                // 3 is bold italic and 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new StyleSpan(3), length, end, 33);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fe6063")), length, end, 33);
            }
        }
        ((TextView) findViewById(R.id.crash_log_tv)).setText(spannableString);
    }
}
