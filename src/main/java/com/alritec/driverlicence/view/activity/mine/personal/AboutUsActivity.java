/*
 * Shows the app's version name and the about-us details that AboutUsViewModel returns, and routes
 * taps on the registered views through widgetClick. A tap on either version view asks the view
 * model to check for a new version. The answer arrives on the version LiveData, whose observer
 * either opens the update dialog or says the app is current. Failures arrive on the error LiveData
 * as a toast. The website and contact views carry their text in their tags, which a tap reads to
 * open the page or copy the text.
 */
package com.alritec.driverlicence.view.activity.mine.personal;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityAboutUsBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.mine.AboutUsViewModel;

/**
 * 关于我们: the app's version (a tap checks for a newer one) and the contacts the server keeps in
 * the "aboutus" collection. Tapping the website opens it; tapping an account or mail address
 * copies the text it carries.
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;
    private AboutUsViewModel viewModel;

    @Override
    public int bindLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityAboutUsBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);
        binding.titleView.titleTv.setText(R.string.title_about_us);
        binding.titleView.backIv.setOnClickListener(this);
        // Pending bindings run at once, so the bound views hold the about-us values right away
        // rather than at the next frame.
        binding.setAboutUsInfo(viewModel.getAboutInfo(mContext));
        binding.executePendingBindings();
        String version;
        try {
            // versionName may be null, and an unknown package name throws; both end as an empty
            // string, so the version line still formats.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        binding.versionTv.setText(getString(R.string.about_version, version == null ? "" : version));
        binding.versionTv.setOnClickListener(this);
        binding.versionDesTv.setOnClickListener(this);
        binding.webUrlTv.setOnClickListener(this);
        binding.wxTv.setOnClickListener(this);
        binding.cooperationTv.setOnClickListener(this);
        binding.driverSchoolTv.setOnClickListener(this);
        // Only a non-null answer whose release_markets list contains this build's channel from
        // AppUtils.getChannel opens the update dialog. A null answer, a missing list or a list
        // without the channel all show the up-to-date toast.
        viewModel.getVersionLiveData().observe(this, appVersionBean -> {
            if (appVersionBean != null && appVersionBean.getRelease_markets() != null
                    && appVersionBean.getRelease_markets().contains(AppUtils.getChannel(mContext))) {
                AppUtils.setUpdateDialog(mActivity, mContext, appVersionBean, new RxPermissions(this)).show();
            } else {
                showToast("当前已是最新版本");
            }
        });
        viewModel.getErrLiveData().observe(this, e -> showToast(e.getStatusDesc()));
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        // Both version views start the same check, and every tap starts a new one; its result
        // comes back through the observer set in initView.
        if (id == R.id.version_tv || id == R.id.version_des_tv) {
            viewModel.checkApkVer();
        } else if (id == R.id.web_url_tv) {
            // A missing or empty tag makes the tap do nothing; otherwise the address goes to
            // CommonWebActivity under the key pageData.
            String url = (String) v.getTag();
            if (!TextUtils.isEmpty(url)) {
                Bundle bundle = new Bundle();
                bundle.putString("pageData", url);
                startActivity(CommonWebActivity.class, bundle);
            }
        } else if (id == R.id.wx_tv || id == R.id.cooperation_tv || id == R.id.driver_school_tv) {
            String copy = (String) v.getTag();
            if (!TextUtils.isEmpty(copy)) {
                AppUtils.copySystemStr(mActivity, copy);
            }
        }
    }
}
