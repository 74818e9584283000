/*
 * Builds the subject-two home tab: up to four configurable shortcut icons, a practical-essentials
 * grid, an exam-video grid that shows six items and can expand, and Q&A, drive-video, article and
 * banner sections fed by SubjectTwoModel's LiveData. initView wires the fixed click listeners and
 * reads the share config, then setContent fills the local sections from the ViewModel and
 * AppUtils, keyed by the current user's licence alias. lazyLoad registers observers, and each user
 * change or pull-to-refresh reruns setContent and requests banner and main-subject data, which
 * come back through those observers. Clicks on fixed views go to widgetClick, and clicks on
 * adapter items go to onItemOnClick, which picks a target by tag type or view id; share results
 * come back through the PlatActionListener callbacks.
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
import com.alritec.driverlicence.bean.old.RelatedInfo;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentSubjectTwoBinding;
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
import com.alritec.driverlicence.viewmode.SubjectTwoModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 科二
 */
public class SubjectTwoFragment extends BaseLazyFragment implements OnItemClick, PlatActionListener {
    /**
     * Typed view of the base class's dataBinding, assigned at the start of initView, so no view
     * access is valid before initView runs.
     */
    private FragmentSubjectTwoBinding binding;
    private SubjectTwoModel subjectTwoModel;
    /**
     * Parallel to functionTvs: index i holds the icon and label of shortcut slot i, and the array
     * length of four caps how many top functions are shown.
     */
    private ImageView[] functionIvs;
    private TextView[] functionTvs;
    /**
     * Current user from UserLiveData, replaced on each emission in lazyLoad; setContent and
     * several click paths read its licence alias and token.
     */
    private UserBean user;
    private SubjectTwoAdapter subjectTwoAdapter;
    /**
     * videoBeans is the adapter's backing list. allVideoBeans is the full video list, and
     * surplusVideoBeans holds the videos after the sixth.
     */
    private List<ExamVideoBean> videoBeans = new ArrayList<>();
    /**
     * After setContent this is the same list object as allVideoBeans.
     */
    private List<ExamVideoBean> examVideoBeans;
    private List<ExamVideoBean> allVideoBeans;
    private List<ExamVideoBean> surplusVideoBeans = new ArrayList<>();
    /**
     * Essentials returned for "kme" and the user's licence; an empty list hides the whole
     * essentials group.
     */
    private List<MainFunctionChildBean> operationEssentials;
    private RelatedInfoAdapter relatedInfoAdapter;
    private List<RelatedInfo.RowsBean> rowsBeans = new ArrayList<>();
    /**
     * Shortcut beans from the ViewModel; only the first functionTvs.length entries get a slot.
     */
    private List<MainFunctionChildBean> topFunctionBeans;
    /**
     * Parsed from the "share" common JSON once in initView; the Weibo branch rebuilds params from
     * it on each click.
     */
    private ShareBean shareBean;
    /**
     * Share params built once in initView and reused for the WeChat, favourites, Moments and QQ
     * targets.
     */
    private ShareParams shareParams;

    @Override
    public void initView(View rootView) {
        // Must come first, since every later line reaches views through binding.
        binding = (FragmentSubjectTwoBinding) dataBinding;
        // Share content comes from locally stored common JSON, parsed with Gson and turned into
        // web share params by AppUtils.
        String shareStr = AppUtils.getCommonJsonStr("share", mContext);
        shareBean = new Gson().fromJson(shareStr, ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        binding.shareView.qqTv.setOnClickListener(SubjectTwoFragment.this);
        binding.shareView.wxCollectTv.setOnClickListener(SubjectTwoFragment.this);
        binding.shareView.wxTv.setOnClickListener(SubjectTwoFragment.this);
        binding.shareView.momentsTv.setOnClickListener(SubjectTwoFragment.this);
        binding.shareView.weiboTv.setOnClickListener(SubjectTwoFragment.this);
        // Scoped to the hosting activity, so the same SubjectTwoModel instance is returned to any
        // fragment of that activity and it outlives this fragment's view.
        subjectTwoModel = new ViewModelProvider(getActivity()).get(SubjectTwoModel.class);
        binding.subjectCommonView.qaRandomTv.setOnClickListener(SubjectTwoFragment.this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(SubjectTwoFragment.this);
        binding.subjectCommonView.driveVideoMoreTv.setOnClickListener(SubjectTwoFragment.this);
        // The three government-service links carry their target URL in the view tag; widgetClick
        // reads it back and opens it in CommonWebActivity.
        binding.subjectCommonView.jgGuideTv.setOnClickListener(this);
        binding.subjectCommonView.jgGuideTv.setTag(AppUtils.getUrl("jg12123_help", mContext));
        binding.subjectCommonView.jgOrderTv.setOnClickListener(this);
        binding.subjectCommonView.jgOrderTv.setTag(AppUtils.getUrl("jg12123_subscribe", mContext));
        binding.subjectCommonView.jgScoreQueryTv.setOnClickListener(this);
        binding.subjectCommonView.jgScoreQueryTv.setTag(AppUtils.getUrl("jg12123_sign", mContext));
        // Built after binding is set; setContent indexes these arrays together, so both must keep
        // the same length and slot order.
        functionIvs = new ImageView[]{binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv, binding.mainFunction4Iv};
        functionTvs = new TextView[]{binding.mainFunction1Tv, binding.mainFunction2Tv, binding.mainFunction3Tv, binding.mainFunction4Tv};
        binding.shareView.wxTv.setOnClickListener(SubjectTwoFragment.this);
        binding.shareView.wxCollectTv.setOnClickListener(SubjectTwoFragment.this);
        binding.shareView.momentsTv.setOnClickListener(SubjectTwoFragment.this);
        binding.shareView.qqTv.setOnClickListener(SubjectTwoFragment.this);
        binding.shareView.weiboTv.setOnClickListener(SubjectTwoFragment.this);
        binding.systemLearnView.startSystemLearnBtn.setOnClickListener(this);
        // Reads whatever value UserLiveData holds right now, and setContent needs it non-null
        // because it calls user.getLicense_alias().
        user = UserLiveData.getInstance().getValue();
        setContent();
    }

    private void setContent() {
        topFunctionBeans = subjectTwoModel.getTopFunction(mContext, "kme");
        // Slots past the end of topFunctionBeans are left untouched; with three beans, slot four
        // keeps its layout defaults and gets no tag or listener.
        for (int i = 0; i < functionTvs.length; i++) {
            if (i < topFunctionBeans.size()) {
                MainFunctionChildBean mainFunctionChildBean = topFunctionBeans.get(i);
                functionTvs[i].setText(mainFunctionChildBean.getName());
                Glide.with(mContext).load(mainFunctionChildBean.getIcon()).into(functionIvs[i]);
                // The URL sits in the tag of both the label and the icon, so a tap on either
                // reaches the same widgetClick branch, which reads the tag.
                functionTvs[i].setTag(mainFunctionChildBean.getUrl());
                functionTvs[i].setOnClickListener(this::widgetClick);
                functionIvs[i].setTag(mainFunctionChildBean.getUrl());
                functionIvs[i].setOnClickListener(this::widgetClick);

            }
        }
        operationEssentials = subjectTwoModel.getOperationEssentials(mContext, "kme", user.getLicense_alias());

        // Hides the group on an empty list; otherwise it builds a five-column vertical grid whose
        // item clicks go to onItemOnClick with a MainFunctionChildBean tag.
        if (operationEssentials.size() == 0) {
            binding.subjectCommonView.practicalEssentialsGroup.setVisibility(View.GONE);
        } else {
            binding.subjectCommonView.practicalEssentialsGroup.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.subjectCommonView.practicalEssentialsRv.setLayoutManager(layoutManager);
            PracticalEssentialsAdapter practicalEssentialsAdapter = new PracticalEssentialsAdapter(mContext, operationEssentials, this::onItemOnClick);
            binding.subjectCommonView.practicalEssentialsRv.setAdapter(practicalEssentialsAdapter);
        }
        // setContent runs again on each user change and refresh, so the following lines reset the
        // expand button to its collapsed state and clear both lists before refilling them; without
        // the clears a second call would duplicate every video.
        examVideoBeans = AppUtils.getVideoList(mContext, "kme", user.getLicense_alias());
        binding.moreVideoTv.setText("更多视频");
        binding.moreVideoTv.setSelected(false);
        binding.moreVideoTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_video_down), null);
        videoBeans.clear();
        surplusVideoBeans.clear();
        allVideoBeans = examVideoBeans;
        // The "required exam" heading is shown only when at least one video exists.
        if (allVideoBeans.size() == 0) {
            binding.requiredExamTv.setVisibility(View.GONE);
        } else {
            binding.requiredExamTv.setVisibility(View.VISIBLE);
        }
        // Splits the list at index six; with nine videos, indices 0 to 5 go to videoBeans and 6 to
        // 8 go to surplusVideoBeans.
        for (int i = 0; i < allVideoBeans.size(); i++) {
            if (i < 6) {
                videoBeans.add(allVideoBeans.get(i));
            } else {
                surplusVideoBeans.add(allVideoBeans.get(i));
            }
        }

        binding.moreVideoTv.setOnClickListener(this);
        // The expand button and its divider appear only with more than six videos; exactly six
        // shows all of them with no button.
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
        // A fresh adapter over videoBeans is made on every call, so later add and remove calls on
        // videoBeans must be followed by a notify on this adapter.
        subjectTwoAdapter = new SubjectTwoAdapter(mContext, videoBeans, -1, this::onItemOnClick);
        binding.videoRv.setAdapter(subjectTwoAdapter);
        binding.videoRv.setFocusable(false);
    }

    @Override
    public void widgetClick(View v) {
        // Handles all fixed views wired in initView and setContent; the share views, link views
        // and shortcut views rely on tags or fields set there.
        switch (v.getId()) {
            case R.id.more_video_tv:
                // The button's selected state is the expand flag: unselected means collapsed, and
                // a tap flips the text, the arrow icon and the list contents together.
                if (!binding.moreVideoTv.isSelected()) {
                    binding.moreVideoTv.setText("收起");
                    binding.moreVideoTv.setSelected(true);
                    binding.moreVideoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_video_up), null);
                    // Expanding appends the held-back videos after the first six, so videoBeans
                    // then matches allVideoBeans in order. Collapsing removes them again. This
                    // keeps a grid position equal to an index into allVideoBeans.
                    videoBeans.addAll(surplusVideoBeans);
                } else {
                    binding.moreVideoTv.setText("更多视频");
                    binding.moreVideoTv.setSelected(false);
                    binding.moreVideoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_video_down), null);
                    // Collapsing removes the surplus entries so only the first six remain.
                    videoBeans.removeAll(surplusVideoBeans);
                }
                // A full refresh is used because the change is a bulk insert or a bulk removal.
                subjectTwoAdapter.notifyDataSetChanged();
                break;
            case R.id.qa_random_tv:
                // Only triggers the request; the result arrives through the forum LiveData
                // observer set up in lazyLoad.
                subjectTwoModel.getRandomForum("k2");
                break;
            case R.id.related_info_more_tv:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", "k2");
                startActivity(ConsultActivity.class, bundle);
                break;
            case R.id.drive_video_more_tv:
                Bundle videoBundle = new Bundle();
                // Passes the ViewModel's current event and drive-video list, starting the list
                // screen at position 0 for test type "k2".
                videoBundle.putString("event", subjectTwoModel.getEventLiveData().getValue());
                videoBundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) subjectTwoModel.getDriveVideoMutableLiveData().getValue());
                videoBundle.putInt("position", 0);
                videoBundle.putString("testType", "k2");
                startActivity(DriveVideoListActivity.class, videoBundle);
                break;
            case R.id.jg_guide_tv:
            case R.id.jg_order_tv:
            case R.id.jg_score_query_tv:
                Bundle bundle1 = new Bundle();
                // The tag holds the URL set in initView for whichever of the three link views was
                // tapped.
                bundle1.putString("pageData", (String) v.getTag());
                startActivity(CommonWebActivity.class, bundle1);
                break;
            case R.id.wx_tv:
                // Result or failure comes back to onComplete, onError or onCancel on this
                // fragment.
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;
            case R.id.wx_collect_tv:
                JShareInterface.share(WechatFavorite.Name, shareParams, this);
                break;
            case R.id.moments_tv:
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                break;
            case R.id.qq_tv:
                JShareInterface.share(QQ.Name, shareParams, this);
                break;
            case R.id.weibo_tv:
                // Unlike the other targets, Weibo gets a freshly built ShareParams on each tap
                // instead of the shared shareParams field.
                ShareParams shareWeb = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, shareWeb, this);
                break;
            case R.id.start_system_learn_btn:
                // A non-empty token is the logged-in check; without one the user is sent to
                // LoginActivity instead of SystemLearnActivity.
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(SystemLearnActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.main_function1_tv:
            case R.id.main_function1_iv:
            case R.id.main_function2_tv:
            case R.id.main_function2_iv:
            case R.id.main_function3_tv:
            case R.id.main_function3_iv:
            case R.id.main_function4_tv:
            case R.id.main_function4_iv:
                // The tag is the shortcut URL set in setContent; the tap is reported as an
                // "exam_top_k2" event with the licence alias before AppUtils opens that URL.
                String url = (String) v.getTag();
                if (user == null) user = UserLiveData.getInstance().getValue();
                HttpMethods.getInstance().event(new MySubscriber<>(null), "exam_top_k2", url, user.getLicense_alias());
                AppUtils.startIntent(url, mContext, user.getLicense_alias(), null);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // LiveData hands an active observer the latest value, so this callback also runs soon
        // after registration, rebuilding the content and requesting banner and main-subject data
        // for the current licence alias.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.user = userBean;
            setContent();
            subjectTwoModel.getBanner(user.getLicense_alias(), "jsz-k2", getActivity());
            subjectTwoModel.getMainSubject(user.getLicense_alias(), "jsz-k2", "k2", "1");
        });
        // Pull-to-refresh repeats the same rebuild and requests; the refresh indicator is closed
        // later by the banner observer on success or the error observer on failure.
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            setContent();
            subjectTwoModel.getBanner(user.getLicense_alias(), "jsz-k2", getActivity());
            subjectTwoModel.getMainSubject(user.getLicense_alias(), "jsz-k2", "k2", "1");
        });
        // Each emission replaces the Q&A adapter with a new one over the latest forum beans and
        // makes the section visible; item taps reach onItemOnClick.
        subjectTwoModel.getForumLiveData().observe(this, forumBeans -> {
            binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
            binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), getString(R.string.subject_two)));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            binding.subjectCommonView.qaRv.setLayoutManager(linearLayoutManager);
            QueAnsAdapter queAnsAdapter = new QueAnsAdapter(mActivity, mContext, forumBeans, false, this::onItemOnClick);
            binding.subjectCommonView.qaRv.setAdapter(queAnsAdapter);
        });
        // The drive-video section is hidden until data arrives, then shown as a two-column grid
        // built from the emitted list.
        subjectTwoModel.getDriveVideoMutableLiveData().observe(this, driveVideoBeans -> {
            binding.subjectCommonView.driveVideoGroup.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            MainDriverVideoAdapter videoAdapter = new MainDriverVideoAdapter(mContext, driveVideoBeans, this::onItemOnClick);
            binding.subjectCommonView.driveVideoRv.setLayoutManager(layoutManager);
            binding.subjectCommonView.driveVideoRv.setAdapter(videoAdapter);
        });
        // Each emission rebuilds the related-article list; its items carry ArticleBean tags, which
        // onItemOnClick opens as web pages.
        subjectTwoModel.getArticleMutableLiveData().observe(this, articleBeans -> {
            binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
            binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), getString(R.string.subject_two)));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.subjectCommonView.relatedInfoRv.setLayoutManager(linearLayoutManager);
            relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, articleBeans, this::onItemOnClick, 0);
            binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
        });
        // A banner result swaps the static image for the banner view and ends a running refresh as
        // successful.
        subjectTwoModel.getBannerMutableLiveData().observe(this, bannerData -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            binding.smartRefreshLayout.finishRefresh(true);
            AppUtils.setBanner(mContext, binding.bannerView, bannerData, getViewLifecycleOwner(), user.getLicense_alias(), "kme");
        });
        // Errors are shown only while a refresh is in progress, so failures of the initial load
        // produce no toast.
        subjectTwoModel.getErrLiveData().observe(this, throwable -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                showToast(throwable.getStatusDesc());
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onItemOnClick(View view) {
        // The first matching branch wins, so the order of checks decides where a tap goes; the
        // final branch is the fallback for the exam-video grid.
        Object obj = view.getTag();
        if (obj != null && obj instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("pageData", articleBean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (obj != null && obj instanceof MainFunctionChildBean) {
            MainFunctionChildBean mainFunctionChildBean = (MainFunctionChildBean) obj;
            Bundle bundle = new Bundle();
            bundle.putString("pageData", mainFunctionChildBean.getLinkUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (obj instanceof ForumBean || view.getId() == R.id.video_id) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", (ForumBean) obj);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (view.getId() == R.id.image_view) {
            ForumBean forumBean = (ForumBean) view.getTag(R.id.tag_first);
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", forumBean);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (obj instanceof DriveVideoBean) {
            Bundle videoBundle = new Bundle();
            videoBundle.putString("event", subjectTwoModel.getEventLiveData().getValue());
            videoBundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) subjectTwoModel.getDriveVideoMutableLiveData().getValue());
            videoBundle.putInt("position", (Integer) view.getTag(R.id.tag_first));
            videoBundle.putString("testType", "k2");
            startActivity(DriveVideoListActivity.class, videoBundle);
        } else if (obj instanceof ForumSubject) {
            ForumSubject forumSubject = (ForumSubject) obj;
            Bundle bundle = new Bundle();
            bundle.putString("forumSubject", forumSubject.getTitle());
            startActivity(ForumAnsActivity.class, bundle);
        } else {
            // Reached when none of the earlier branches match; it passes subject "kme" to the
            // video screen.
            Bundle bundle = new Bundle();
            bundle.putString("subject", "kme");
            bundle.putInt("position", (int) view.getTag());
            // This fallback handles the exam-video grid. The tag must be an Integer position, and
            // it indexes the full list even while the grid is collapsed. That works because the
            // shown items are always a prefix of allVideoBeans.
            bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) allVideoBeans);
            startActivity(VideoActivity.class, bundle);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_two;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        // Two specific action codes get fixed toast texts, and any other code shows the
        // throwable's message; each toast is posted to the UI thread through runOnUiThread,
        // whatever thread the callback arrives on.
        if (action == 40009) {
            mActivity.runOnUiThread(() -> showToast("没安装客户端"));
        } else if (action == 50002) {
            mActivity.runOnUiThread(() -> showToast("分享失败"));
        } else {
            mActivity.runOnUiThread(() -> showToast(throwable.getMessage()));
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
