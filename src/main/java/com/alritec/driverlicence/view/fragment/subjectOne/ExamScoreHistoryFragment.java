/*
 * Shows one user's exam score history: a header with avatar, name and a subject label, a paged
 * list of past exams, a line chart of recent scores, and the max, average and min scores. initView
 * resolves the user, the database, the exam rule and the query bank code, then registers observers
 * on the view model. lazyLoad and the pass toggle clear the shared examBeans list and send new
 * history and chart requests. The list then grows through load-more, which uses the last loaded
 * entry's update time as its cursor. Tapping a row opens MockResultActivity with that exam.
 */
package com.alritec.driverlicence.view.fragment.subjectOne;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentExamScoreHistoryBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.subjectOne.MockResultActivity;
import com.alritec.driverlicence.view.adapter.subject.HistoryScoreAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.LineChartMarkerView;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.ExamScoreHistoryViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 考试学习数据-历史成绩
 */
public class ExamScoreHistoryFragment extends BaseLazyFragment implements OnItemClick {
    private ExamScoreHistoryViewModel viewModel;
    private String subject;
    private AppDatabase appDatabase;
    private UserBean userBean;
    private HistoryScoreAdapter scoreAdapter;
    private FragmentExamScoreHistoryBinding binding;
    /**
     * Time in seconds, taken in initView. It is the cursor for every history request that is not
     * continuing from a loaded row.
     */
    private int currentTime;
    /**
     * Built from the user's bank code and the subject in initView. Every history, chart and score
     * query uses it.
     */
    private String bankCode;
    /**
     * Rows behind the history adapter. Each new page is appended, and the list is cleared before
     * every fresh query.
     */
    private List<ExamBean> examBeans = new ArrayList<>();

    public ExamScoreHistoryFragment() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // subject stays null without newInstance; initView then uses the generic label, as it
            // does for an empty string or the text "null".
            subject = getArguments().getString("subject");

        }
    }

    public static ExamScoreHistoryFragment newInstance(String subject) {
        ExamScoreHistoryFragment fragment = new ExamScoreHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_exam_score_history;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentExamScoreHistoryBinding) dataBinding;
        currentTime = (int) DateUtil.getSeconds(new Date());
        viewModel = new ViewModelProvider(this).get(ExamScoreHistoryViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        userBean = UserLiveData.getInstance().getValue();
        // Requires a current user, since every later step reads from userBean.
        AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean.getAvatar());

        // Only "kmy" and "kms" set a subject-specific label. Any other non-empty subject leaves
        // the label as the layout defines it.
        if (!TextUtils.isEmpty(subject) && !TextUtils.equals(subject, "null")) {
            if (TextUtils.equals(subject, "kmy")) {
                binding.carSubjectDesTv.setText(AppUtils.getCarDes(userBean.getLicense_alias()) + "科一考试成绩");
            } else if (TextUtils.equals(subject, "kms")) {
                binding.carSubjectDesTv.setText(AppUtils.getCarDes(userBean.getLicense_alias()) + "科四考试成绩");
            }
        } else {
            binding.carSubjectDesTv.setText(AppUtils.getCarDes(userBean.getLicense_alias()) + "考试成绩");
        }

        binding.nameTv.setText(userBean.getNickname());

        // The rule is read once here. The chart observer later uses its full mark for the Y range
        // and its pass mark for the limit line.
        RuleBean ruleBean = AppUtils.getExamRule(appDatabase, userBean, subject);

        bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);

        // Refresh is disabled, so queries start only from lazyLoad, the pass toggle or load-more.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more uses the last row's update time as the cursor, or currentTime when nothing
            // is loaded yet. It always sends false, the same flag the unselected filter uses.
            if (examBeans.size() > 0) {
                viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), false, examBeans.get(examBeans.size() - 1).getUpdateTime());
            } else {
                viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), false, currentTime);
            }
        });

        viewModel.getExamLiveData().observe(this, list -> {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }

            // A page of fewer than 20 rows turns load-more off. For example, 19 rows disable it,
            // while exactly 20 keep it enabled.
            if (list.size() < 20) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }
            // Results are appended, not replaced, which is why callers clear examBeans before a
            // fresh query.
            examBeans.addAll(list);


            if (examBeans.size() == 0) {
                binding.emptyContentTv.setVisibility(View.VISIBLE);
            } else {
                binding.emptyContentTv.setVisibility(View.GONE);
            }
            // The adapter is created over examBeans on the first result; after that it is only
            // notified.
            if (scoreAdapter == null) {
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                binding.recordRv.setLayoutManager(manager);

                scoreAdapter = new HistoryScoreAdapter(mContext, examBeans, this);
                binding.recordRv.setAdapter(scoreAdapter);
            } else {
                scoreAdapter.notifyDataSetChanged();
            }

        });

        // This parameter hides the field of the same name; it is the line-chart query's list, not
        // the paged history.
        viewModel.getLineCharLiveData().observe(this, examBeans -> {
            List<String> xData = new ArrayList<>();
            // The chart plots at most 10 points: 14 scores give a lineCount of 10, and 6 scores
            // give 6.
            int lineCount = examBeans.size() < 10 ? examBeans.size() : 10;
            List<Entry> dataSets = new ArrayList<>();
            for (int i = 0; i < lineCount; i++) {
                xData.add(String.valueOf(i));
                if (examBeans.size() > i) {
                    // Points are placed at x = i + 1, so the score at index 0, for example 85,
                    // becomes Entry(1, 85).
                    dataSets.add(new Entry(i + 1, Float.valueOf(examBeans.get(i).getScore())));
                } else {
                    dataSets.add(new Entry(i, 0));
                }

            }

            Legend legend = binding.lineChart.getLegend();//设置图形右下角的描述
            legend.setTextColor(Color.WHITE);
            legend.setForm(Legend.LegendForm.NONE);
            Description description = new Description();
            description.setEnabled(false);
            binding.lineChart.setDescription(description);


            //设置左侧Y轴
            YAxis leftAxis = binding.lineChart.getAxisLeft();
            leftAxis.setLabelCount(5, false);
            leftAxis.setAxisMinimum(0f);//设置Y轴起始值
            // The Y axis runs from 0 to the rule's full mark plus 18; a full mark of 100 gives a
            // range of 0 to 118.
            leftAxis.setAxisMaximum(ruleBean.getFull() + 18);//设置Y轴最大值
            leftAxis.setGridColor(Color.parseColor("#E3E3E3"));//设置方块的颜色
            leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_1));
            leftAxis.setAxisLineColor(Color.parseColor("#908F8F"));
            leftAxis.setTextSize(9f);
            leftAxis.setDrawLabels(false);

            //设置Y轴上的极限值及其描述
            LimitLine limitLine = new LimitLine(ruleBean.getPass(), "及格线：" + ruleBean.getPass());
            limitLine.setLineColor(Color.parseColor("#7CC472"));
            limitLine.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
            limitLine.enableDashedLine(10f, 2f, 1f);
            leftAxis.addLimitLine(limitLine);


            //设置右侧Y轴
            YAxis rightAxis = binding.lineChart.getAxisRight();
            rightAxis.setEnabled(false);

            //设置X轴
            XAxis xAxis = binding.lineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // With force set to true, the chart places exactly examBeans.size() evenly spaced
            // labels.
            xAxis.setLabelCount(examBeans.size(), true);
            xAxis.setGridColor(Color.parseColor("#E3E3E3"));//设置方块的颜色
            xAxis.setTextColor(Color.parseColor("#C1C1C1"));
            xAxis.setTextSize(8f);
            xAxis.setAxisLineColor(Color.parseColor("#908F8F"));
            xAxis.setCenterAxisLabels(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(true);
            xAxis.setDrawLabels(true);

            LineDataSet set1;
            set1 = new LineDataSet(dataSets, "");

            //设置折线的显示样式
            set1.setColor(Color.parseColor("#4A8AF7"));
            set1.setCircleColor(Color.parseColor("#4A8AF7"));
            set1.setDrawFilled(true);//启用填充颜色。
            set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_exam_score_line_chart));
            // A highlight colour of 0 is fully transparent, so a touched point shows the marker
            // without a visible highlight line.
            set1.setHighLightColor(0);
            LineData data = new LineData(set1);
            data.setDrawValues(false);

            binding.lineChart.setDrawMarkers(true);
            binding.lineChart.setDragEnabled(false);//设置是否可以拖动
            binding.lineChart.setScaleEnabled(false);//设置是否可以缩放
            binding.lineChart.setDoubleTapToZoomEnabled(false);//是否启用通过双击数据来缩放图标，如果设置为true，将通过双击来放大图表。


            //最后设置数据
            binding.lineChart.setData(data);

            //设置折线动画过程，X/Y表示分别在X轴/Y轴上的动画效果
            binding.lineChart.animateX(100);


            // The marker is built over the same chart list that the points were taken from.
            LineChartMarkerView mv = new LineChartMarkerView(mContext, examBeans);
            mv.setChartView(binding.lineChart);
            binding.lineChart.setMarker(mv);


        });
        // The max, average and min queries use the user's question licence, while the history and
        // chart requests use the licence alias. A null result leaves the previous text in place.
        viewModel.getMaxScore(appDatabase, bankCode, userBean.getQueLicense()).observe(this, max -> {
            if (max != null) {
                binding.maxScoreTv.setText(String.valueOf(max));
            }
        });

        viewModel.getAvgScore(appDatabase, bankCode, userBean.getQueLicense()).observe(this, avg -> {
            if (avg != null) {
                binding.averageScoreTv.setText(String.valueOf(avg));
            }
        });

        viewModel.getMinScore(appDatabase, bankCode, userBean.getQueLicense()).observe(this, mic -> {
            if (mic != null) {
                binding.minScoreTv.setText(String.valueOf(mic));
            }

        });

        binding.passTv.setOnClickListener(this);
        binding.nameTv.setOnClickListener(this);

        // Errors only show a toast; the list and the chart keep their current contents.
        viewModel.getErrLiveData().observe(this, e -> showToast(e.getStatusDesc()));

    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.pass_tv:
                // The list is cleared first because the history observer appends to it.
                examBeans.clear();
                // A selected toggle means the pass filter (true) is active. Tapping it sends false
                // requests and deselects it; tapping it when unselected sends true requests and
                // selects it.
                if (binding.passTv.isSelected()) {
                    viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), false, currentTime);
                    viewModel.getLienChartScore(appDatabase, bankCode, userBean.getLicense_alias(), false);
                    binding.passTv.setSelected(false);
                } else {
                    //请求折线图数据
                    viewModel.getLienChartScore(appDatabase, bankCode, userBean.getLicense_alias(), true);
                    //请求最近及格历史成绩数据
                    viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), true, currentTime);
                    binding.passTv.setSelected(true);
                }
                break;
            case R.id.name_tv:
                // Tapping the name opens login only when the user has no token; otherwise the tap
                // does nothing.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Resets to the unfiltered history and chart with false, but leaves passTv's selected
        // state as it is.
        examBeans.clear();
        viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), false, currentTime);
        viewModel.getLienChartScore(appDatabase, bankCode, userBean.getLicense_alias(), false);
    }


    @Override
    public void onItemOnClick(View v) {
        // The row's tag must hold the ExamBean, which goes to MockResultActivity as a Parcelable
        // under "pageData".
        ExamBean examBean = (ExamBean) v.getTag();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pageData", examBean);
        startActivity(MockResultActivity.class, bundle);
    }
}
