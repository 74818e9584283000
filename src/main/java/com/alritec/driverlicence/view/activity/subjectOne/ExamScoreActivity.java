/*
 * Shows exam scores in two tabs, history and ranking, each a fragment built for one subject, with
 * the tab strip and the ViewPager kept in step in both directions. The subject comes from a
 * deep-link query, else an intent extra, else the user's saved subject. It is then blanked when
 * the user's licence alias maps to a bank alias, and defaults to "kmy" otherwise when still empty.
 * The share icon captures the pager as a bitmap and passes it to a share dialog.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityExamScoreBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.subjectOne.ExamScoreHistoryFragment;
import com.alritec.driverlicence.view.fragment.subjectOne.ExamScoreRankFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 考试成绩
 */
public class ExamScoreActivity extends BaseActivity implements PlatActionListener {
    private ActivityExamScoreBinding binding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private Bitmap bmp;

    @Override
    public int bindLayout() {
        return R.layout.activity_exam_score;
    }


    @Override
    public void initView(View rootView) {
        binding = (ActivityExamScoreBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
        binding.rlTitle.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        binding.backIv.setOnClickListener(this);
        binding.shareIv.setOnClickListener(this);
        String subject;
        // A deep-link URI takes priority over the subject extra.
        Uri data = getIntent().getData();
        if (data != null) {
            subject = data.getQueryParameter("subject");
        } else {
            subject = getIntent().getStringExtra("subject");
        }
        UserBean userBean = UserLiveData.getInstance().getValue();
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        // A non-empty bank alias forces an empty subject for both fragments. Otherwise an empty
        // subject falls back to "kmy".
        if (!TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) subject = "";
        else if (TextUtils.isEmpty(subject)) subject = "kmy";
        binding.tabLayout.setTabData(getResources().getStringArray(R.array.title_exam_score_arr));
        // The same string array supplies the tab labels and the adapter's page titles, so their
        // order must match mFragments.
        mTitles = getResources().getStringArray(R.array.title_exam_score_arr);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int postion) {
                // Tab taps move the pager; onPageSelected below moves the tab back, keeping both
                // in step.
                binding.examScoreVp.setCurrentItem(postion);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mFragments.clear();
        mFragments.add(ExamScoreHistoryFragment.newInstance(subject));
        mFragments.add(ExamScoreRankFragment.newInstance(subject));
        // Only the visible fragment is resumed; the other is kept but not resumed.
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), PagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.examScoreVp.setAdapter(pagerAdapter);
        binding.examScoreVp.setCurrentItem(0);
        // With two pages, a limit of 1 keeps both fragments alive.
        binding.examScoreVp.setOffscreenPageLimit(1);
        binding.examScoreVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
                binding.examScoreVp.setDrawingCacheEnabled(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.share_iv) {
            bmp = null;
            // The drawing cache is turned off before capture so the bitmap is taken from the
            // pager's current contents.
            binding.examScoreVp.setDrawingCacheEnabled(false);
            bmp = AppUtils.captureView(binding.examScoreVp);
            AppUtils.shareImgStyle1Dialog(this, mContext, bmp, "?schema=ybjks://exam/sxlt", 0, 3);
        }
    }

    /**
     * These share callbacks are left empty, so share results are not reported back to the user.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable error) {

    }

    @Override
    public void onCancel(Platform platform, int action) {

    }
}
