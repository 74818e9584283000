/*
 * Lists expert courses produced by the view model from the local database, for the deep-link
 * subject and the current user. The list is refetched on every resume with the latest user.
 * Tapping a course sends a signed-out user to login and a non-VIP user to the VIP web page. Anyone
 * else opens SubjectActivity with the course's question ids. onResume depends on initView having
 * already created the view model and the database handle.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExpertCourseBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityExpertCourseBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.adapter.subject.ExpertCourseAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.ExpertCourseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 专家课程
 */
public class ExpertCourseActivity extends BaseActivity implements OnItemClick {
    private AppDatabase appDatabase;
    private List<ExpertCourseBean> courseBeans = new ArrayList<>();
    private ExpertCourseAdapter courseAdapter;
    private ExpertCourseViewModel viewModel;
    private String subject;
    /**
     * Kept current by the UserLiveData observer, so each resume and tap uses the latest login
     * state.
     */
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_expert_course;
    }

    @Override
    protected void onResume() {
        // Refetching here picks up a login or VIP change made on a screen opened from this one.
        viewModel.getData(appDatabase, subject, userBean);
        super.onResume();
    }

    @Override
    public void initView(View rootView) {
        ActivityExpertCourseBinding dataBinding = (ActivityExpertCourseBinding) this.dataBinding;
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
        dataBinding.expertCl.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);
        viewModel = new ViewModelProvider(this).get(ExpertCourseViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        Uri uri = getIntent().getData();
        userBean = UserLiveData.getInstance().getValue();
        UserLiveData.getInstance().observe(this, user -> {
            userBean = user;
        });
        // The subject is read only from a deep link; without a URI it stays null and is passed on
        // as null.
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
        }

        dataBinding.titleView.backIv.setOnClickListener(this);
        dataBinding.expertBackIv.setOnClickListener(this);

        // The first emission creates the adapter over courseBeans. Later emissions refill that
        // same list instance and only notify.
        viewModel.getCourseLiveData().observe(this, xpertCourseBeans -> {
            courseBeans.clear();
            courseBeans.addAll(xpertCourseBeans);
            if (null == courseAdapter) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                dataBinding.courseRv.setLayoutManager(linearLayoutManager);
                courseAdapter = new ExpertCourseAdapter(mContext, courseBeans, subject, this);
                dataBinding.courseRv.setAdapter(courseAdapter);
            } else {
                courseAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.expert_back_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The tag holds comma-separated question ids: "12,34" becomes ["12", "34"].
        String quesIdsStr = (String) view.getTag();
        String[] ids = quesIdsStr.split(",");
        List<String> idList = Arrays.asList(ids);
        // Login is checked before VIP status, so a signed-out user never reaches the VIP page.
        if (TextUtils.isEmpty(userBean.getToken())) {
            startActivity(LoginActivity.class);
        } else if (!AppUtils.isVip(userBean, "zjkc")) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", AppUtils.getVipUrl(mContext, "zjkc"));
            startActivity(CommonWebActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            // Copied into an ArrayList because putStringArrayList takes that type and
            // Arrays.asList does not return one.
            bundle.putStringArrayList("pageData", new ArrayList<>(idList));
            bundle.putString("subject", subject);
            bundle.putString("testType", "zjkc");
            startActivity(SubjectActivity.class, bundle);
        }
    }
}
