/*
 * Shows the activity_register layout and does nothing else, because its view setup and click
 * handler are both empty.
 */
package com.alritec.driverlicence.view.activity;

import android.view.View;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.base.BaseActivity;

public class RegisterActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void widgetClick(View view) {

    }
}
