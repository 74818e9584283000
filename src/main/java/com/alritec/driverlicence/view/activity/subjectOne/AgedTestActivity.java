/*
 * Shows the aged-driver mock exam screen for the "slcs" bank. It loads the exam rule into the rule
 * and pass-standard texts. It then downloads the question table page by page and stores it, and
 * afterwards downloads the analysis table the same way. The two download chains run one after the
 * other: the question observer starts the first analysis request only once its last page has been
 * stored, and both chains share the quePage counter. The two buttons open SubjectActivity either
 * as a mock exam built from the stored data and the loaded rule, or as a plain browse of the bank.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.databinding.ActivityAgedTestBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.AgedTestViewModel;

import java.util.ArrayList;

/**老年机动车驾驶人模拟考试页
 */
public class AgedTestActivity extends BaseActivity {

    private AgedTestViewModel viewModel;
    private AppDatabase appDatabase;
    /**
     * Set by the rule observer and null until its first emission, so a mock exam started before
     * then passes null to getMockData.
     */
    private RuleBean ruleBean;
    /**
     * Shared by both download chains: it is increased before each follow-up request and reset to 1
     * between the two chains.
     */
    private int quePage = 1;//接口分页查询的页码
    /**
     * A returned page holding at least this many rows is taken to mean that more rows may follow.
     */
    private int quePageSize = 1000;//接口分页查询的每页条数
    private ArrayList<QuestionBean> questionBeans = new ArrayList<>();//题目数据表
    private ArrayList<AnalysisBean> analysisBeans = new ArrayList<>();//题目解析数据表

    @Override
    public int bindLayout() {
        return R.layout.activity_aged_test;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.mock_btn: {//考试
                Bundle bundle = new Bundle();
                bundle.putString("testType", "slcs_mock");
                bundle.putStringArrayList("pageData", viewModel.getMockData(appDatabase, this.ruleBean, "slcs"));
                startActivity(SubjectActivity.class, bundle);
            }
            break;
            case R.id.start_btn: {//只查看
                Bundle bundle = new Bundle();
                bundle.putString("testType", "slcs");
                startActivity(SubjectActivity.class ,bundle);
            }
            break;
        }
    }

    @Override
    public void initView(View view) {
        viewModel = new ViewModelProvider(this).get(AgedTestViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        ActivityAgedTestBinding binding = (ActivityAgedTestBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
        binding.titleView.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);
        binding.backIv.setImageResource(R.drawable.ic_back_white);
        binding.backIv.setOnClickListener(this);
        binding.titleTv.setText(R.string.title_aged_test);
        binding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_5));

        UserBean userBean = UserLiveData.getInstance().getValue();
        viewModel.getRuleLiveData(appDatabase, userBean, "slcs").observe(this, bean -> {
            this.ruleBean = bean;
            binding.ruleDesTv.setText(String.format(getString(R.string.aged_test_rule),
                    bean.getTotal(), bean.getPdt(), bean.getXzt()));
            binding.passStandardDesTv.setText(String.format(getString(R.string.aged_test_pass_standard),
                    bean.getTime(), bean.getFull(), bean.getPass()));
        });

        //获取题数据表
        viewModel.getQueList(appDatabase, "slcs", quePage, quePageSize);
        viewModel.getQuestionsLiveData().observe(this, data -> {
            // A full page means the table may continue, so the next page is requested, the rows
            // are kept, and the method returns without storing anything. With 2350 rows the pages
            // hold 1000, 1000 and 350, and the third, short page falls through. With exactly 2000
            // rows, a third, empty page ends the chain.
            if ((data != null) && (data.size() >= quePageSize)) {
                int page = ++quePage;
                viewModel.getQueList(appDatabase, "slcs", page, quePageSize);
                questionBeans.addAll(data);
                return;
            } else if(data != null){
                questionBeans.addAll(data);
            }
            // All buffered pages are inserted in one call and the buffer is cleared, so a later
            // emission does not insert them again.
            viewModel.insertQue(appDatabase, questionBeans);
            questionBeans.clear();

            //获取题目解析数据表
            quePage = 1;
            viewModel.getAnalysis(appDatabase, "slcs", 1, quePageSize);
        });

        viewModel.getAnalysisLiveData().observe(this, data -> {
            if ((data != null) && (data.size() >= quePageSize)) {
                int page = ++quePage;
                viewModel.getAnalysis(appDatabase, "slcs", page, quePageSize);
                analysisBeans.addAll(data);
                return;
            } else if(data != null){
                analysisBeans.addAll(data);
            }
            // Same end step as for questions: store every buffered analysis row, then clear the
            // buffer.
            viewModel.insertAnalysis(appDatabase, analysisBeans);
            analysisBeans.clear();

            binding.startBtn.setOnClickListener(this);
            binding.mockBtn.setOnClickListener(this);
        });

        // Listeners are attached right away, so the buttons work before the downloads finish. The
        // analysis observer attaches them again when its chain ends.
        binding.startBtn.setOnClickListener(this);
        binding.mockBtn.setOnClickListener(this);

    }
}
