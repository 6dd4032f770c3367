package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ThreadUtils;
import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.ApiAddressDialog;
import com.lorretec.ApiConfig;
import com.lorretec.LiveSourceDialog;
import com.lorretec.SettingsListDialog;
import com.lorretec.SourceSelectDialog;
import com.lorretec.TabReorderDialog;
import com.lorretec.WebDavDialog;
import com.orhanobut.hawk.Hawk;

/**
 * The launcher screen: loads the config at api_url, and opens the app's dialogs.
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.home_api).setOnClickListener(v -> new ApiAddressDialog(this).show());
        findViewById(R.id.home_store).setOnClickListener(v -> new SourceSelectDialog(this).show());
        findViewById(R.id.home_live).setOnClickListener(v -> new LiveSourceDialog(this).show());
        findViewById(R.id.home_settings).setOnClickListener(v -> new SettingsListDialog(this).show());
        findViewById(R.id.home_tabs).setOnClickListener(v -> new TabReorderDialog().show(getSupportFragmentManager(), "tabs"));
        findViewById(R.id.home_webdav).setOnClickListener(v -> new WebDavDialog(this, null).show());
        String apiUrl = Hawk.get("api_url", "");
        if (!apiUrl.isEmpty()) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    ApiConfig.get().loadConfig(apiUrl);
                    return apiUrl;
                }

                @Override
                public void onSuccess(Object result) {
                    Log.i("HomeActivity", "loaded the config at " + result);
                }
            });
        }
    }
}
