/*
 * Screen that only inflates the lighting detail layout; initView and widgetClick do nothing, so no
 * views are bound and no clicks are handled.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.view.View;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.base.BaseActivity;

/**
 * 考试灯光详情页面.
 */
public class LightDetailActivity extends BaseActivity {

    /**
     * 绑定布局文件.
     *
     * @return 布局文件的ID
     */
    @Override

    public int bindLayout() {
        return R.layout.activity_light_detail;
    }

    @Override
    public void initView(View v) {

    }

    @Override
    public void widgetClick(View v) {

    }
}
