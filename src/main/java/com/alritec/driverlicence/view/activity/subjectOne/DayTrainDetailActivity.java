/*
 * Shows one day of the three-day training: the header image and texts for the day named in
 * pageData, and a list of practice sets loaded for that day. Tapping a set checks the current
 * user. Without a token it opens the login page; without "sttx" VIP rights it opens the VIP web
 * page. Otherwise it starts SubjectActivity on that set's question ids. The user field is kept
 * current by observing UserLiveData, so the check reflects a login or purchase made while this
 * screen is open.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.DayTrainDetailBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityDayTrainDetailBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.adapter.old.DayTrainDetailAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.DayTrainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**三天练习详情
 * 考一三天模拟，点击具体的天之后的详情页
 */
public class DayTrainDetailActivity extends BaseActivity implements OnItemClick {

    private DayTrainViewModel viewModel;
    private AppDatabase appDatabase;
    /**
     * Replaced by each emission of the day LiveData and indexed by the tapped row's position.
     */
    private List<DayTrainDetailBean>dayBeans;
    private String subject;
    private String dayKey;
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_day_train_detail;
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initView(View view) {
        ActivityDayTrainDetailBinding binding = (ActivityDayTrainDetailBinding)dataBinding;
        viewModel = new ViewModelProvider(this).get(DayTrainViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        userBean = UserLiveData.getInstance().getValue();
        // Keeps userBean current so that the login and VIP checks in onItemOnClick see later
        // changes.
        UserLiveData.getInstance().observe(this, bean -> {
            userBean = bean;
        });
        // Default title. The switch below overrides it for the three known day keys; any other key
        // keeps this title and the layout's own texts and image.
        binding.titleView.titleTv.setText(R.string.day_train_one);
        binding.titleView.backIv.setOnClickListener(this);
        subject = getIntent().getStringExtra("subject");
        dayKey = getIntent().getStringExtra("pageData");

        // dayKey must be non-null here, because switching on a null String throws
        // NullPointerException.
        switch (dayKey) {
            case "day1": {
                binding.titleView.titleTv.setText(R.string.day_train_one);
                binding.dayTitleTv.setText(R.string.day_train_one);
                binding.dayDesTv.setText(R.string.day_train_one_des);
                binding.dayTrainIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_day_train_day1));
            }
            break;

            case "day2": {
                binding.titleView.titleTv.setText(R.string.day_train_two);
                binding.dayTitleTv.setText(R.string.day_train_two);
                binding.dayDesTv.setText(R.string.day_train_two_des);
                binding.dayTrainIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_day_train_day2));

            }
            break;

            case "day3": {
                binding.titleView.titleTv.setText(R.string.day_train_three);
                binding.dayTitleTv.setText(R.string.day_train_three);
                binding.dayDesTv.setText(R.string.day_train_three_des);
                binding.dayTrainIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_day_train_day3));
            }
            break;
        }

        // The bank key is the subject and the license alias joined with an underscore. The alias
        // is read from the user as it was when the screen started.
        viewModel.getDayLiveData(appDatabase, subject + "_" +userBean.getLicense_alias(), dayKey).observe(this, beans -> {
            this.dayBeans = beans;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            DayTrainDetailAdapter dayTrainDetailAdapter = new DayTrainDetailAdapter(mContext, dayBeans, this::onItemOnClick);
            binding.recyclerView.setAdapter(dayTrainDetailAdapter);
        });
    }

    @Override
    public void onItemOnClick(View view) {
        // The order matters: the login check comes before the VIP check, so a user without a token
        // never reaches the VIP page.
        if (TextUtils.isEmpty(userBean.getToken())) {
            startActivity(LoginActivity.class);
        } else if (!AppUtils.isVip(userBean, "sttx")) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", AppUtils.getVipUrl(mContext, "sttx"));
            startActivity(CommonWebActivity.class, bundle);
        } else {
            int position = (int)view.getTag();
            // The base id list is a comma-separated string, so "12,34,56" becomes the three ids
            // 12, 34 and 56.
            List<String> pageData = Arrays.asList(dayBeans.get(position).getBaseIdList().split(","));
            Bundle bundle = new Bundle();
            bundle.putString("testType", "sttx");
            // Arrays.asList does not return a java.util.ArrayList, so the ids are copied into one
            // for putStringArrayList.
            bundle.putStringArrayList("pageData", new ArrayList<>(pageData));
            bundle.putString("subject", subject);
            startActivity(SubjectActivity.class ,bundle);
        }

    }
}
