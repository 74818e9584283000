/*
 * Lets the user choose how many questions to practise from five options, then starts a practice
 * session with codes selected by the view model. The chosen count is kept as the start button's
 * tag, which setSelectedQue writes and the start handler parses. An optional daily-training entry
 * is shown only when the local database has the matching function record for this subject and the
 * user's license.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.databinding.ActivityStrengthenPracticeBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.StrengthenPracticeViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;

public class StrengthenPracticeActivity extends BaseActivity {
    private ActivityStrengthenPracticeBinding binding;
    private StrengthenPracticeViewModel viewModel;
    /**
     * Parallel arrays: the selection icon at each index belongs to the option at the same index,
     * and setSelectedQue relies on this pairing.
     */
    private TextView[] practices;
    private ImageView[] practiceSings;
    private AppDatabase appDatabase;
    private UserBean userBean;
    /**
     * Comes from the deep-link query parameter or the intent extra, and is passed on to the
     * practice session and the daily-training entry.
     */
    private String subject = "";

    private AppFunctionBean functionBean;

    @Override
    public void initView(View rootView) {
        binding = (ActivityStrengthenPracticeBinding) dataBinding;

        appDatabase = AppDatabase.getInstance(mContext);
        userBean = UserLiveData.getInstance().getValue();

        viewModel = new ViewModelProvider(this).get(StrengthenPracticeViewModel.class);

        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }
        binding.titleView.titleTv.setText(R.string.title_practice);
        binding.titleView.backIv.setOnClickListener(this);
        practices = new TextView[]{binding.practice1Tv, binding.practice2Tv, binding.practice3Tv, binding.practice4Tv, binding.practice5Tv};
        practiceSings = new ImageView[]{binding.selectedSign1Iv, binding.selectedSign2Iv, binding.selectedSign3Iv, binding.selectedSign4Iv, binding.selectedSign5Iv};

        // Preselects the option whose tag is "100". If no option carries that tag, none is
        // highlighted but the start button still holds "100".
        setSelectedQue("100");


        // The function record is looked up by subject, the user's question license and a fixed
        // function code. If none is found, the daily-training entry is hidden, so its click never
        // sees a null record.
        functionBean = viewModel.getFunction(appDatabase, subject, userBean.getQueLicense(), "5fa4c5336eed1");
        if (functionBean == null) {
            binding.dayTrainTv.setVisibility(View.GONE);
        } else {
            binding.dayTrainTv.setVisibility(View.VISIBLE);
        }

        binding.practice1Tv.setOnClickListener(this);
        binding.practice2Tv.setOnClickListener(this);
        binding.practice3Tv.setOnClickListener(this);
        binding.practice4Tv.setOnClickListener(this);
        binding.practice5Tv.setOnClickListener(this);
        binding.startBtn.setOnClickListener(this);
        binding.dayTrainTv.setOnClickListener(this);
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.practice1_tv:
            case R.id.practice2_tv:
            case R.id.practice3_tv:
            case R.id.practice4_tv:
            case R.id.practice5_tv:
                // Each option's tag is its question count as a string, which becomes the new
                // selection.
                setSelectedQue((String) v.getTag());
                break;
            case R.id.start_btn:
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "qhlx");
                // The count comes from the start button's tag as set by setSelectedQue. For
                // example, "100" requests up to 100 codes for "qhlx" practice on this subject.
                ArrayList<String> examCodes = viewModel.getCollectionQueCode(appDatabase, "qhlx", subject, userBean, Integer.parseInt((String) v.getTag()));
                bundle.putStringArrayList("pageData", examCodes);
                this.startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.day_train_tv:
                AppUtils.vipFunIntent(mContext, functionBean, subject);
                break;
        }
    }

    /**
     * Highlights the option whose tag equals examCount and shows its icon, clearing all others. It
     * then stores the count on the start button for the start handler to read.
     */
    private void setSelectedQue(String examCount) {
        for (int i = 0; i < practices.length; i++) {
            if (TextUtils.equals((String) practices[i].getTag(), examCount)) {
                practices[i].setSelected(true);
                practiceSings[i].setVisibility(View.VISIBLE);
            } else {
                practices[i].setSelected(false);
                practiceSings[i].setVisibility(View.GONE);
            }
        }
        binding.startBtn.setTag(examCount);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_strengthen_practice;
    }
}
