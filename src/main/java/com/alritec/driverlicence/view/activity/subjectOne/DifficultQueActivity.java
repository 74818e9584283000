/*
 * Shows the difficult-question exam screen for subject one or four: the user's avatar and name,
 * the exam rule texts, and a start button. The button opens SubjectActivity in "mnks" mode on a
 * list of question numbers. The rule observer both fills the rule texts and asks the view model
 * for those question numbers, using the rule's total as the limit. As a result, queNos stays null
 * until that rule has arrived.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityDifficultQueBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.DifficultQueViewModel;

import java.util.ArrayList;

/**难题降魔
 * 考一和考四的难题降魔
 */
public class DifficultQueActivity extends BaseActivity {

    private UserBean userBean;
    private ActivityDifficultQueBinding binding;
    private DifficultQueViewModel viewModel;
    private AppDatabase appDatabase;
    private String bankCode;
    private String subject;
    /**
     * Default question limit, replaced by the rule's total before getData uses it.
     */
    private int limitNum = 100;

    /**难题的题号列表*/
    private ArrayList<String> queNos;

    @Override
    public int bindLayout() {
        return R.layout.activity_difficult_que;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.start_btn: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putStringArrayList("pageData", queNos);
                bundle.putString("testType", "mnks");
                startActivity(SubjectActivity.class, bundle);
            }
            break;
        }
    }

    @Override
    public void initView(View view) {
        binding = (ActivityDifficultQueBinding)dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        binding.titleView.titleTv.setText(R.string.title_difficult_que);
        binding.titleView.backIv.setOnClickListener(this);
        binding.startBtn.setOnClickListener(this);

        // Built with the application factory so that the view model can receive the Application.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(DifficultQueViewModel.class);
        binding.mockRuleTv.setText(Html.fromHtml(getString(R.string.difficult_rule_des)));
        userBean = UserLiveData.getInstance().getValue();
        // Refreshes the avatar and nickname, and keeps userBean current for later reads.
        UserLiveData.getInstance().observe(this, bean -> {
            AppUtils.setAvatarImg(mContext, binding.portraitIv, bean.getAvatar());
            binding.nameTv.setText(bean.getNickname());
            userBean = bean;
        });

        Uri uri = getIntent().getData();
        // subject and bankCode are assigned only when the screen is opened through a URI;
        // otherwise both keep their initial null.
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
            bankCode = AppUtils.getQueryBankCode(this.userBean.getBankCode(), subject);
        }
        // The bank alias for the rule query is derived from the database, the user's bank code and
        // license alias, and the subject.
        String bankAlias = AppUtils.getBankAlias(appDatabase, this.userBean.getBankCode(), this.userBean.getLicense_alias(), subject);
        viewModel.getRuleLiveData(userBean, bankAlias).observe(this, bean -> {
            // A subject equal to "kmy" selects the subject-one title; every other subject gets the
            // subject-four title.
            String mockStr = subject.equals("kmy") ? getString(R.string.title_mock_one) : getString(R.string.title_mock_four);
            limitNum = bean.getTotal();
            binding.mockLicenseTv.setText(AppUtils.getCarDes(userBean.getLicense_alias()) + "(" + mockStr + ")");
            binding.mockPassTv.setText(String.format(getString(R.string.mock_pass_score), bean.getPass(), bean.getFull()));
            binding.mockStandardTv.setText(String.format(getString(R.string.mock_standard), bean.getTime(), bean.getTotal()));
            // Runs on every rule emission, so the question list always follows the latest rule's
            // total.
            queNos = viewModel.getData(bankCode, userBean, limitNum);
        });
    }
}
