/*
 * Landscape, full-screen entry screen for the simulated exam room. It resolves the subject, shows
 * the matching room title, banner and user nickname, and reads the exam rule for that subject from
 * MockExamViewModel. The confirm button sends users without a token to login and non-members of
 * "kcms" to the membership web page. Anyone else gets a question list built from the rule and goes
 * on to MockRoomSubjectActivity.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.databinding.ActivityMockRoomBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.MockExamViewModel;

import java.util.ArrayList;

public class MockRoomActivity extends BaseActivity {

    private UserBean userBean;
    private String subject;
    private RuleBean ruleBean;
    private AppDatabase appDatabase;
    private MockExamViewModel viewModel;
    private ActivityMockRoomBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so both settings are already in place when the base class's
        // creation runs.
        setIsFull(true);
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_mock_room;
    }

    @Override
    public void initView(View v) {
        appDatabase = AppDatabase.getInstance(mContext);
        viewModel = new ViewModelProvider(this).get(MockExamViewModel.class);

        binding = (ActivityMockRoomBinding) dataBinding;
        Intent intent = getIntent();
        // Subject order: the "subject" query parameter of a link URI, then the intent extra, then
        // the subject stored for the user.
        Uri uri = intent.getData();
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
            if (TextUtils.isEmpty(subject)) {
                subject = intent.getStringExtra("subject");
            }
        } else {
            subject = intent.getStringExtra("subject");
        }

        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        // Only "kmy" picks subject one; any other value, including one from storage, is shown as
        // subject four.
        if (TextUtils.equals(subject, "kmy")) {
            binding.mockTitleTv.setText("科目一考场 第08考台");
            binding.topIv.setBackgroundResource(R.drawable.bg_mock_room_one);
        } else {
            binding.mockTitleTv.setText("科目四考场 第08考台");
            binding.topIv.setBackgroundResource(R.drawable.bg_mock_room_four);
        }

        userBean = UserLiveData.getInstance().getValue();
        // Keeps userBean current, so the token and membership check on confirm sees changes made
        // after returning from login.
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean bean) {
                userBean = bean;
            }
        });


        // Takes the rule LiveData's value at this moment; later updates are not observed, and the
        // confirm click uses this value.
        ruleBean = viewModel.getRuleLiveData(appDatabase, userBean, subject).getValue();


        binding.nameTv.setText("考生姓名：" + userBean.getNickname());

        binding.backBtn.setOnClickListener(this);
        binding.confirmTv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.confirm_tv:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else if (!AppUtils.isVip(userBean, "kcms")) {
                    // 跳转到会员中心
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", AppUtils.getVipUrl(mContext, "kcms"));
                    startActivity(CommonWebActivity.class, bundle);
                } else {
                    // The question list is built from the stored rule, and the rule itself is
                    // passed on under the "testType" key.
                    ArrayList<String> mockList = viewModel.getData(appDatabase,ruleBean, subject, userBean);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("pageData", mockList);
                    bundle.putString("subject", subject);
                    bundle.putParcelable("testType", ruleBean);
                    startActivity(MockRoomSubjectActivity.class, bundle);
                }
                break;
        }

    }

}
