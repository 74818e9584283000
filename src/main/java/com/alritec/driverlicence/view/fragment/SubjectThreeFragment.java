/*
 * Builds a subject-three page out of several parts: four configurable shortcut buttons, a grid of
 * operation tips, an expandable grid of exam videos, and forum, article, driving-video and banner
 * sections that appear when the shared SubjectThreeModel publishes data. initView wires click
 * listeners and calls setContent. setContent reads local lists from the view model for the current
 * user's getLicense_alias() value. lazyLoad then registers LiveData observers and a
 * pull-to-refresh handler, and both rerun setContent and request banner and main-subject data.
 * Button clicks go through widgetClick, keyed on view id, while every list adapter here reports
 * clicks to onItemOnClick, which routes on the tag. Shares go through JShare, with this fragment
 * as the result listener.
 */
package com.alritec.driverlicence.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumSubject;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentSubjectThreeBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.SystemLearnActivity;
import com.alritec.driverlicence.view.activity.VideoActivity;
import com.alritec.driverlicence.view.activity.forum.ConsultActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsActivity;
import com.alritec.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import com.alritec.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import com.alritec.driverlicence.view.adapter.MainDriverVideoAdapter;
import com.alritec.driverlicence.view.adapter.RelatedInfoAdapter;
import com.alritec.driverlicence.view.adapter.forum.QueAnsAdapter;
import com.alritec.driverlicence.view.adapter.old.PracticalEssentialsAdapter;
import com.alritec.driverlicence.view.adapter.old.SubjectTwoAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.viewmode.MainViewModel;
import com.alritec.driverlicence.viewmode.SubjectThreeModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the click handler for its own views and as the JShare result listener, so every share
 * call passes this and its outcome returns to onError, onComplete or onCancel.
 */
public class SubjectThreeFragment extends BaseLazyFragment implements OnItemClick, PlatActionListener {

    private FragmentSubjectThreeBinding binding;
    private SubjectThreeModel viewModel;
    /**
     * Index-aligned with functionTvs: slot i of both arrays shows the same topFunctionBeans entry
     * and carries the same URL tag.
     */
    private ImageView[] functionIvs;
    private TextView[] functionTvs;
    private MainViewModel mainViewModel;
    /**
     * Kept after lazyLoad so the Weibo case in widgetClick can build its own share parameters from
     * it.
     */
    private ShareBean shareBean;
    /**
     * Built once in lazyLoad and reused for WeChat friend, moments, favourite and QQ shares; as a
     * field it stays null until lazyLoad assigns it.
     */
    private ShareParams shareParams;
    List<ExamVideoBean> allVideoBeans;
    private List<ExamVideoBean> examVideoBeans;
    /**
     * Backing list handed to subjectTwoAdapter: the first six videos, plus surplusVideoBeans while
     * expanded. It is cleared and refilled in place rather than replaced, because widgetClick
     * edits this same list and then notifies the adapter.
     */
    private List<ExamVideoBean> videoBeans = new ArrayList<>();
    /**
     * Videos from the seventh onward; empty when there are six or fewer.
     */
    private List<ExamVideoBean> surplusVideoBeans = new ArrayList<>();
    private List<MainFunctionChildBean> operationEssentials;
    private List<MainFunctionChildBean> topFunctionBeans;
    private AppDatabase appDatabase;
    /**
     * Read in initView and replaced by the UserLiveData observer; setContent, the refresh handler
     * and the banner observer all call getLicense_alias() on it.
     */
    private UserBean user;
    private SubjectTwoAdapter subjectTwoAdapter;
    private RelatedInfoAdapter relatedInfoAdapter;

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_three;
    }

    @Override
    public void initView(View view) {
        // Both view models come from a ViewModelProvider keyed on the activity, so they are scoped
        // to the activity rather than to this fragment.
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        // The cast only holds while bindLayout returns the layout that generates
        // FragmentSubjectThreeBinding.
        binding = (FragmentSubjectThreeBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        viewModel = new ViewModelProvider(getActivity()).get(SubjectThreeModel.class);

        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.subjectCommonView.driveVideoMoreTv.setOnClickListener(this);
        functionIvs = new ImageView[]{binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv, binding.mainFunction4Iv};
        functionTvs = new TextView[]{binding.mainFunction1Tv, binding.mainFunction2Tv, binding.mainFunction3Tv, binding.mainFunction4Tv};
        binding.subjectCommonView.jgGuideTv.setOnClickListener(this);
        // Each of the three guide buttons stores its target URL as its tag; widgetClick reads the
        // tag back and passes it to CommonWebActivity as pageData.
        binding.subjectCommonView.jgGuideTv.setTag(AppUtils.getUrl("jg12123_help", mContext));
        binding.subjectCommonView.jgOrderTv.setOnClickListener(this);
        binding.subjectCommonView.jgOrderTv.setTag(AppUtils.getUrl("jg12123_subscribe", mContext));
        binding.subjectCommonView.jgScoreQueryTv.setOnClickListener(this);
        binding.subjectCommonView.jgScoreQueryTv.setTag(AppUtils.getUrl("jg12123_sign", mContext));
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.systemLearnView.startSystemLearnBtn.setOnClickListener(this);
        // setContent, called next, calls getLicense_alias() on user without a null check, so
        // UserLiveData must already hold a user at this point.
        user = UserLiveData.getInstance().getValue();
        setContent();
    }

    /**
     * Rebuilds the locally sourced sections. It runs from initView, the refresh handler and the
     * UserLiveData observer, so each step resets state instead of appending to what an earlier
     * call left.
     */
    private void setContent() {
        //首页功能
        topFunctionBeans = viewModel.getTopFunction(mContext, "kms");
        // Fills at most four slots. With three beans, index 3 keeps its layout defaults and gets
        // no tag or listener here.
        for (int i = 0; i < functionTvs.length; i++) {
            if (i < topFunctionBeans.size()) {
                MainFunctionChildBean childBean = topFunctionBeans.get(i);
                functionTvs[i].setText(childBean.getName());
                Glide.with(mContext).load(childBean.getIcon()).into(functionIvs[i]);
                functionTvs[i].setTag(childBean.getUrl());
                // The tag carries the URL that the shortcut case in widgetClick reads back, logs
                // as an event and opens.
                functionTvs[i].setOnClickListener(this::widgetClick);
                functionIvs[i].setTag(childBean.getUrl());
                functionIvs[i].setOnClickListener(this::widgetClick);
            }
        }

        //上路操作口诀
        operationEssentials = viewModel.getOperationEssentials(mContext, "kms", user.getLicense_alias());
        // An empty list hides the whole tips group; otherwise a new five-column grid and a new
        // adapter replace any earlier ones.
        if (operationEssentials.size() == 0) {
            binding.subjectCommonView.practicalEssentialsGroup.setVisibility(View.GONE);
        } else {
            binding.subjectCommonView.practicalEssentialsGroup.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.subjectCommonView.practicalEssentialsRv.setLayoutManager(gridLayoutManager);
            PracticalEssentialsAdapter adapter = new PracticalEssentialsAdapter(mContext, operationEssentials, this::onItemOnClick);
            binding.subjectCommonView.practicalEssentialsRv.setAdapter(adapter);
        }

        //科目三视频
        examVideoBeans = viewModel.getVideoList(mContext, "kms", user.getLicense_alias());
        // Resets the toggle to the collapsed state, matching videoBeans, which is rebuilt below
        // with only the first six items.
        binding.moreVideoTv.setText("更多视频");
        binding.moreVideoTv.setSelected(false);
        binding.moreVideoTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_video_down), null);
        videoBeans.clear();
        surplusVideoBeans.clear();
        // allVideoBeans is the full list. The fallback branch of onItemOnClick opens VideoActivity
        // with this list and the clicked index. Because visible items are the first six followed
        // by the surplus in the same order, adapter positions match indices here. With 9 videos,
        // positions 0-5 are visible at first, and expanding adds 6-8.
        allVideoBeans = examVideoBeans;
        if (allVideoBeans.size() == 0) {
            binding.requiredExamTv.setVisibility(View.GONE);
        } else {
            binding.requiredExamTv.setVisibility(View.VISIBLE);
        }
        // Splits at index 6. With 8 videos, indices 0-5 go to videoBeans and 6-7 go to
        // surplusVideoBeans.
        for (int i = 0; i < allVideoBeans.size(); i++) {
            if (i < 6) {
                videoBeans.add(allVideoBeans.get(i));
            } else {
                surplusVideoBeans.add(allVideoBeans.get(i));
            }
        }
        binding.moreVideoTv.setOnClickListener(this);
        // The toggle and its divider show only when some videos are hidden. Exactly six videos
        // leaves surplusVideoBeans empty and hides both.
        if (allVideoBeans.size() > 6) {
            binding.moreVideoTv.setVisibility(View.VISIBLE);
            binding.line1Tv.setVisibility(View.VISIBLE);
        } else {
            binding.moreVideoTv.setVisibility(View.GONE);
            binding.line1Tv.setVisibility(View.GONE);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.videoRv.setLayoutManager(gridLayoutManager);
        subjectTwoAdapter = new SubjectTwoAdapter(mContext, videoBeans, -1, this::onItemOnClick);
        binding.videoRv.setAdapter(subjectTwoAdapter);
        binding.videoRv.setFocusable(false);
    }

    /**
     * Dispatches by view id. Ids not listed fall through the switch with no effect.
     */
    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            //微信好友列表
            case R.id.wx_tv:
                // WeChat friend, moments, favourite and QQ share the shareParams built in
                // lazyLoad; the result arrives at this fragment's PlatActionListener methods.
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;
            //微信朋友圈
            case R.id.moments_tv:
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                break;
            //微信收藏
            case R.id.wx_collect_tv:
                JShareInterface.share(WechatFavorite.Name, shareParams, this);
                break;
            //更多视频按钮
            case R.id.more_video_tv:
                // The selected state doubles as the expanded flag. An unselected toggle means
                // collapsed, so the first tap appends the surplus and the next tap removes it.
                if (!binding.moreVideoTv.isSelected()) {
                    binding.moreVideoTv.setText("收起");
                    binding.moreVideoTv.setSelected(true);
                    binding.moreVideoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_video_up), null);
                    videoBeans.addAll(surplusVideoBeans);
                } else {
                    binding.moreVideoTv.setText("更多视频");
                    binding.moreVideoTv.setSelected(false);
                    binding.moreVideoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_video_down), null);
                    videoBeans.removeAll(surplusVideoBeans);
                }
                // The list changed in place, so the existing adapter is told to redraw instead of
                // being rebuilt.
                subjectTwoAdapter.notifyDataSetChanged();
                break;
            //QQ
            case R.id.qq_tv:
                JShareInterface.share(QQ.Name, shareParams, this);
                break;
            //微博
            case R.id.weibo_tv:
                // Weibo gets fresh parameters built from shareBean on each click instead of the
                // shared shareParams.
                ShareParams shareWebParams = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, shareWebParams, this);
                break;
            //首页功能顶部四个按钮(textView/imageView)
            case R.id.main_function1_tv:
            case R.id.main_function1_iv:
            case R.id.main_function2_tv:
            case R.id.main_function2_iv:
            case R.id.main_function3_tv:
            case R.id.main_function3_iv:
            case R.id.main_function4_tv:
            case R.id.main_function4_iv:
                // The tag is the URL set on the shortcut in setContent. user is re-read when null
                // so that both the exam_top_k3 event and AppUtils.startIntent receive a
                // getLicense_alias() value.
                String url = (String) view.getTag();
                if (user == null) {
                    user = UserLiveData.getInstance().getValue();
                }
                HttpMethods.getInstance().event(new MySubscriber<>(null), "exam_top_k3", url, user.getLicense_alias());
                AppUtils.startIntent(url, mContext, user.getLicense_alias(), null);
                break;
            case R.id.jg_guide_tv:
            case R.id.jg_order_tv:
            case R.id.jg_score_query_tv:
                // The tag holds the URL assigned in initView; CommonWebActivity receives it under
                // the pageData key.
                String tag = (String) view.getTag();
                Bundle webPageBundle = new Bundle();
                webPageBundle.putString("pageData", tag);
                startActivity(CommonWebActivity.class, webPageBundle);
                break;
            case R.id.start_system_learn_btn:
                // An empty token sends the user to LoginActivity, and the return skips opening
                // SystemLearnActivity.
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                startActivity(SystemLearnActivity.class);
                break;
            case R.id.qa_random_tv:
                // Only asks the view model for a random forum item for k3; this case opens no
                // screen.
                viewModel.getRandomForum("k3");
                break;
            case R.id.related_info_more_tv:
                Bundle forumBundle = new Bundle();
                forumBundle.putString("pageData", "k3");
                startActivity(ConsultActivity.class, forumBundle);
                break;
            case R.id.drive_video_more_tv:
                Bundle videoBundle = new Bundle();
                // Opens the driving-video list at position 0 with whatever the view model holds at
                // that moment. The cast needs that value to be an ArrayList or null.
                videoBundle.putString("event", viewModel.getEventLiveData().getValue());
                videoBundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) viewModel.getDriveVideoMutableLiveData().getValue());
                videoBundle.putInt("position", 0);
                videoBundle.putString("testType", "k3");
                startActivity(DriveVideoListActivity.class, videoBundle);
                break;
        }
    }

    /**
     * Loads the share settings, then wires refresh and the observers. Each observer is bound to
     * this fragment's lifecycle, so LiveData delivers values to it only while the fragment is
     * active.
     */
    @Override
    protected void lazyLoad() {
        String share = AppUtils.getCommonJsonStr("share", mContext);
        // The common share JSON is parsed into ShareBean, and shareParams is derived from it for
        // the non-Weibo share buttons.
        shareBean = new Gson().fromJson(share, ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // Pull-to-refresh rebuilds local sections and requests banner and main-subject data for
        // jsz-k3. The spinner is stopped by the banner observer on success, or by the error
        // observer.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            setContent();
            viewModel.getBanner(user.getLicense_alias(), "jsz-k3", getActivity());
            viewModel.getMainSubject(user.getLicense_alias(), "jsz-k3", "k3", "1");
        });
        // LiveData hands a new active observer its current value. If a user is already stored,
        // this reruns setContent and issues the banner and main-subject requests without a pull.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            setContent();
            viewModel.getBanner(this.user.getLicense_alias(), "jsz-k3", getActivity());
            viewModel.getMainSubject(this.user.getLicense_alias(), "jsz-k3", "k3", "1");
        });
        // Each emission makes the forum group visible and builds a fresh LinearLayoutManager and
        // QueAnsAdapter instead of updating earlier ones.
        viewModel.getForumLiveData().observe(this, forumBeans -> {
            binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
            binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), getString(R.string.subject_three)));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            binding.subjectCommonView.qaRv.setLayoutManager(linearLayoutManager);
            QueAnsAdapter adapter = new QueAnsAdapter(mActivity, mContext, forumBeans, false, this::onItemOnClick);
            binding.subjectCommonView.qaRv.setAdapter(adapter);
        });
        // Same pattern as the forum section: the articles group is shown and a new adapter is
        // built for every emitted list.
        viewModel.getArticleMutableLiveData().observe(this, articleBeans -> {
            binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
            binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), getString(R.string.subject_three)));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.subjectCommonView.relatedInfoRv.setLayoutManager(linearLayoutManager);
            relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, articleBeans, this::onItemOnClick, 0);
            binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
        });
        // Driving videos use a two-column grid; this adapter, like the others, reports clicks to
        // onItemOnClick.
        viewModel.getDriveVideoMutableLiveData().observe(this, driveVideoBeans -> {
            binding.subjectCommonView.driveVideoGroup.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            MainDriverVideoAdapter adapter = new MainDriverVideoAdapter(mContext, driveVideoBeans, this::onItemOnClick);
            binding.subjectCommonView.driveVideoRv.setLayoutManager(gridLayoutManager);
            binding.subjectCommonView.driveVideoRv.setAdapter(adapter);
        });
        // A banner result counts as a successful refresh. It swaps the static banner image for the
        // banner view and stops the refresh spinner.
        viewModel.getBannerMutableLiveData().observe(this, homeBannerBeans -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            binding.smartRefreshLayout.finishRefresh(true);
            AppUtils.setBanner(mContext, binding.bannerView, homeBannerBeans, getViewLifecycleOwner(),
                    user.getLicense_alias(), "kms");
        });
        // An error is shown as a toast only while a pull-to-refresh is running. Outside a refresh,
        // this observer ignores it.
        viewModel.getErrLiveData().observe(this, error -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                showToast(error.getStatusDesc());
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Single click target for every adapter built in this fragment. It chooses the destination
     * screen from the view's tag type, or from its id when the tag alone does not decide.
     */
    @Override
    public void onItemOnClick(View v) {
        Object tag = v.getTag();
        // Branch order decides the target, so new tag types must go above the final else. The
        // final else casts the tag to int and treats it as an index into allVideoBeans.
        if (tag != null && tag instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("pageData", articleBean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (tag != null && tag instanceof MainFunctionChildBean) {
            MainFunctionChildBean childBean = (MainFunctionChildBean) tag;
            Bundle bundle = new Bundle();
            bundle.putString("pageData", childBean.getLinkUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (tag instanceof ForumBean || v.getId() == R.id.video_id) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", (ForumBean) tag);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (tag instanceof ForumSubject) {
            ForumSubject subject = (ForumSubject) tag;
            Bundle bundle = new Bundle();
            bundle.putString("forumSubject", subject.getTitle());
            startActivity(ForumAnsActivity.class, bundle);
        } else if (v.getId() == R.id.image_view) {
            ForumBean forumBean = (ForumBean) v.getTag(R.id.tag_first);
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", forumBean);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (tag instanceof DriveVideoBean) {
            Bundle bundle = new Bundle();
            bundle.putString("event", viewModel.getEventLiveData().getValue());
            bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) viewModel.getDriveVideoMutableLiveData().getValue());
            bundle.putInt("position", (Integer) v.getTag(R.id.tag_first));
            bundle.putString("testType", "k3");
            startActivity(DriveVideoListActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("subject", "kms");
            bundle.putInt("position", (int) v.getTag());
            // The cast needs allVideoBeans to be an ArrayList, because the list comes straight
            // from viewModel.getVideoList.
            bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) allVideoBeans);
            startActivity(VideoActivity.class, bundle);
        }
    }

    @Override
    public void onError(final Platform platform, int action, final int errorCode, final Throwable error) {
        if (errorCode == 40009) {
            mActivity.runOnUiThread(() -> showToast("没安装客户端"));
        } else if (errorCode == 50002) {
            mActivity.runOnUiThread(() -> showToast("分享失败"));
        } else {
            mActivity.runOnUiThread(() -> showToast(error.getMessage()));
        }
    }

    /**
     * A successful share gives the user no feedback.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

    }

    /**
     * A cancelled share is likewise ignored.
     */
    @Override
    public void onCancel(Platform platform, int action) {

    }
}
