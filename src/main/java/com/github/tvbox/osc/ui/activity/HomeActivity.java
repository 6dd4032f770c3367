package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.base.BaseActivity;

/**
 * The launcher screen.
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
