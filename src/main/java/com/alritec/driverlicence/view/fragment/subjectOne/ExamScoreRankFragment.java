/*
 * Shows a paged score leaderboard for one subject's mock exams, together with the current user's
 * last mock exam of the day. initView sets up the view model, the user observer, the
 * pull-to-refresh and load-more listeners, and the rank observer, and lazyLoad sends the first
 * page request. Each page comes back through getRankLiveData. On page 1 the first three records
 * fill the podium views and are removed, and the remaining records go into recordBeans, which
 * backs the list adapter. The listeners and the observer share the page field, so each result is
 * handled according to the page value when it arrives.
 */
package com.alritec.driverlicence.view.fragment.subjectOne;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamRecordBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentExamScoreRankBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.subjectOne.MockExamActivity;
import com.alritec.driverlicence.view.adapter.subject.ExamScoreRankAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.ExamScoreRankViewModel;

import java.util.ArrayList;

public class ExamScoreRankFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentExamScoreRankBinding binding;
    private ExamScoreRankAdapter rankAdapter;
    private ExamScoreRankViewModel viewModel;
    private UserBean userBean;
    /**
     * One-based page number sent to getExamBank. Pull-to-refresh resets it to 1 and load-more
     * increments it; the rank observer reads it to decide whether to fill the podium and clear the
     * list.
     */
    private int page = 1;
    /**
     * The adapter is given this exact list once, and later pages are appended to it before
     * notifyDataSetChanged, so it must be changed in place and never reassigned.
     */
    private ArrayList<ExamRecordBean> recordBeans = new ArrayList<>();
    private String subject;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // subject stays null when no arguments were set; newInstance always sets the "subject" key
        // read here.
        if (getArguments() != null) {
            subject = getArguments().getString("subject");
        }
    }

    public static ExamScoreRankFragment newInstance(String subject) {
        ExamScoreRankFragment fragment = new ExamScoreRankFragment();
        Bundle args = new Bundle();
        args.putString("subject", subject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_exam_score_rank;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentExamScoreRankBinding) dataBinding;
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(ExamScoreRankViewModel.class);

        // The field starts from the current value and the observer keeps it updated, so refresh,
        // load-more and clicks use the latest user. The calls below in initView read it straight
        // away, so a user must already be present.
        userBean = UserLiveData.getInstance().getValue();
        UserLiveData.getInstance().observe(this, (UserBean userBean) -> {
            this.userBean = userBean;
        });

        // 获取题库bank_code
        String bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);

        // 获取用户当日的最后一次模考
        viewModel.getTodayLaseExam(bankCode, userBean.getQueLicense()).observe(this, examPaperBean -> {
            if (examPaperBean != null) {
                // For example, a score of 90 gives "90分 用时" followed by the time formatted by
                // DateUtil.formatSecondTime.
                binding.desTv.setText(examPaperBean.getScore() + "分 用时" + DateUtil.formatSecondTime(examPaperBean.getTime()));
            } else {
                binding.desTv.setText("今日尚未模拟考试");
            }
        });

        // 头像
        AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean.getAvatar());
        binding.nameTv.setText(userBean.getNickname());

        binding.challengeTv.setOnClickListener(this);
        binding.nameTv.setOnClickListener(this);

        // 下拉刷新
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // Resetting to page 1 makes the rank observer refill the podium and replace the list
        // rather than append to it.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getExamBank(userBean, subject, page);
            refreshLayout.finishRefresh();
        });

        // 加载更多
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so that the observer sees a page above 1
                // and appends the results.
                page += 1;
                viewModel.getExamBank(userBean, subject, page);
            }
        });

        viewModel.getRankLiveData().observe(this, examRecordBeanList -> {
            // Stops whichever spinner is running, whether the result came from a refresh or a
            // load-more.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }

            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }

            if (examRecordBeanList != null && examRecordBeanList.size() > 0) {
                // A page with fewer than 10 records counts as the last page (7 records turns off
                // load-more). A null or empty result also turns it off, in the else branch.
                if (examRecordBeanList.size() < 10) {
                    binding.smartRefreshLayout.setNoMoreData(true);
                }

                // 排行前3名
                if (page == 1) {
                    // The top three are removed from the received list so they do not also appear
                    // in the list below. With 10 records on page 1, three fill the podium and
                    // seven reach recordBeans. With only 2 records, the third podium slot keeps
                    // its old contents.
                    if (examRecordBeanList.size() > 0) {
                        ExamRecordBean bean = examRecordBeanList.get(0);
                        binding.nameRank1Iv.setText(bean.getUser().getNickname());
                        AppUtils.setAvatarImg(mContext, binding.portraitRank1Iv, bean.getUser().getAvatar());
                        binding.useTimeRank1Tv.setText(DateUtil.formatSecondTime(bean.getUse_time_second()));
                        binding.scoreRank1Tv.setText(String.format(getString(R.string.exam_score_unit), bean.getScore()));
                        examRecordBeanList.remove(bean);
                    }

                    if (examRecordBeanList.size() > 0) {
                        ExamRecordBean bean = examRecordBeanList.get(0);
                        binding.nameRank2Iv.setText(bean.getUser().getNickname());
                        AppUtils.setAvatarImg(mContext, binding.portraitRank2Iv, bean.getUser().getAvatar());
                        binding.useTimeRank2Tv.setText(DateUtil.formatSecondTime(bean.getUse_time_second()));
                        binding.scoreRank2Tv.setText(String.format(getString(R.string.exam_score_unit), bean.getScore()));
                        examRecordBeanList.remove(bean);
                    }

                    if (examRecordBeanList.size() > 0) {
                        ExamRecordBean bean = examRecordBeanList.get(0);
                        binding.nameRank3Iv.setText(bean.getUser().getNickname());
                        AppUtils.setAvatarImg(mContext, binding.portraitRank3Iv, bean.getUser().getAvatar());
                        binding.useTimeRank3Tv.setText(DateUtil.formatSecondTime(bean.getUse_time_second()));
                        binding.scoreRank3Tv.setText(String.format(getString(R.string.exam_score_unit), bean.getScore()));
                        examRecordBeanList.remove(bean);
                    }
                }

                // Clearing only on page 1 means a refresh replaces the list and later pages extend
                // it.
                if (page == 1) {
                    recordBeans.clear();
                }
                recordBeans.addAll(examRecordBeanList);
                // The adapter is created on the first non-empty result and bound to recordBeans;
                // after that, only a change notification is needed.
                if (rankAdapter == null) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    binding.rankRv.setLayoutManager(linearLayoutManager);
                    rankAdapter = new ExamScoreRankAdapter(mActivity, mContext, recordBeans, this::onItemOnClick);
                    binding.rankRv.setAdapter(rankAdapter);
                } else {
                    rankAdapter.notifyDataSetChanged();
                }
            } else {
                binding.smartRefreshLayout.setNoMoreData(true);
            }
        });

    }

    @Override
    public void widgetClick(View view) {
        // The challenge button opens the mock exam for this subject. Tapping the name opens login
        // only when the user has no token.
        switch (view.getId()) {
            case R.id.challenge_tv:
                Bundle bundles = new Bundle();
                bundles.putString("subject", subject);
                startActivity(MockExamActivity.class, bundles);
                break;
            case R.id.name_tv:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * page is still 1 on the first load, so this fetches the first page that fills the podium.
     */
    @Override
    protected void lazyLoad() {
        // 排行前10
        viewModel.getExamBank(userBean, subject, page);
    }

    @Override
    public void onItemOnClick(View view) {
        // This switch has no cases, so taps on list items do nothing.
        switch (view.getId()) {

        }
    }

}
