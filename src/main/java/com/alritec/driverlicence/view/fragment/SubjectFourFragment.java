/*
 * Drives one subject tab of a study home screen: eight top function slots and four block images
 * filled from database-backed function lists, practice and pass-rate arcs, and cards for banner,
 * lectures, Q&A, videos, articles and a live class that appear as their view model LiveData emits.
 * initView builds the view arrays, the fragment-scoped SubjectOneViewModel and the guide-popup
 * observer; lazyLoad then registers every content observer, the pull-to-refresh handler and the
 * share parameters, and onResume refreshes progress through updateUser. Clicks from views,
 * adapters and popups all end in widgetClick or onItemOnClick, which pick an activity or a share
 * platform. The shared user field, refreshed from UserLiveData, supplies the token, license alias
 * and bank code that nearly every request and route depends on. The tipArr and tipPositionArr
 * queues, filled by setFunctionView, are drained one guide at a time by the tips observer and
 * onDismiss.
 */
package com.alritec.driverlicence.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.appwidget.AppWidgetUtils;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumSubject;
import com.alritec.driverlicence.bean.liveClass.LiveClassBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.bean.subject.DriverLectureBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogLiveClassBinding;
import com.alritec.driverlicence.databinding.FragmentSubjectFourBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.util.ShareUtilOld;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.SystemLearnActivity;
import com.alritec.driverlicence.view.activity.forum.ConsultActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsActivity;
import com.alritec.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import com.alritec.driverlicence.view.activity.live.LiveClassActivity;
import com.alritec.driverlicence.view.activity.live.LiveClassListActivity;
import com.alritec.driverlicence.view.activity.live.LiveClassPortraitActivity;
import com.alritec.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import com.alritec.driverlicence.view.activity.subjectOne.DriverLectureActivity;
import com.alritec.driverlicence.view.activity.subjectOne.DriverLectureDetailActivity;
import com.alritec.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import com.alritec.driverlicence.view.activity.subjectOne.MockExamActivity;
import com.alritec.driverlicence.view.adapter.MainDriverVideoAdapter;
import com.alritec.driverlicence.view.adapter.RelatedInfoAdapter;
import com.alritec.driverlicence.view.adapter.forum.QueAnsAdapter;
import com.alritec.driverlicence.view.adapter.subject.MainDriverLectureAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.GuidePopWin;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.viewmode.MainViewModel;
import com.alritec.driverlicence.viewmode.SubjectOneViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves as click listener for its views, item-click target for the adapters, JShare
 * result callback and dismiss listener for the guide popup, so all routing stays inside this
 * class.
 */
public class SubjectFourFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick, PlatActionListener, PopupWindow.OnDismissListener {
    private FragmentSubjectFourBinding binding;
    private SubjectOneViewModel viewModel;
    private AlertDialog classLiveDialog;
    /**
     * Set to true once the UserLiveData observer registered in lazyLoad has delivered a user.
     */
    private boolean isInitUser = false;
    /**
     * Derived from the user's bank code with "kms" through AppUtils.getQueryBankCode, recomputed
     * in lazyLoad and updateUser, and fed to the done-count, total-count and pass-rate queries.
     */
    private String bankCode;
    private UserBean user;
    private AppDatabase appDatabase;
    private MainViewModel mainViewModel;
    /**
     * Holds the list taken from the activity-scoped MainViewModel dialogs LiveData; the live class
     * dialog is added here and removed on dismiss, and each change is posted back.
     */
    private List<AlertDialog> alertDialogs;
    private ShareBean shareBean;
    /**
     * Built once at the end of lazyLoad from the "share" JSON and reused by the QQ and WeChat
     * buttons; Weibo builds its own parameters on each click.
     */
    private ShareParams shareParams;
    private List<MainFunctionChildBean> topFunctionBeans;
    /**
     * The three top arrays are parallel: index i is slot i across text, tag text and icon, and
     * matches index i of topFunctionBeans.
     */
    private TextView[] topFunctionTvs;
    private TextView[] topFunctionTagTvs;
    private ImageView[] topFunctionIvs;
    private ImageView[] functionViews;
    private List<MainFunctionChildBean> blocksFunctionBeans;
    private GuidePopWin sharePopWindow;
    /**
     * Queue of top-slot beans whose tipshow is "1", in slot order; tipPositionArr holds the slot
     * index for the entry at the same position.
     */
    private ArrayList<MainFunctionChildBean> tipArr = new ArrayList<>();
    private ArrayList<Integer> tipPositionArr = new ArrayList<>();
    private RelatedInfoAdapter relatedInfoAdapter;

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_four;
    }

    @Override
    public void onResume() {
        super.onResume();
        user = UserLiveData.getInstance().getValue();
        updateUser();
        if (ShareUtilOld.getIsAgreeProtocol(mContext)) {
            viewModel.getLiveClassCheck("k4");
        }
    }

    @Override
    public void initView(View view) {
        // Scoped to the activity rather than this fragment, so the dialog list it carries is
        // shared with anything else holding that activity scope.
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentSubjectFourBinding) dataBinding;
        // The array order follows fun1..fun8, which is what lets setFunctionView bind bean i to
        // slot i by index alone.
        topFunctionTvs = new TextView[]{binding.fun1Tv, binding.fun2Tv, binding.fun3Tv, binding.fun4Tv,
                binding.fun5Tv, binding.fun6Tv, binding.fun7Tv, binding.fun8Tv};
        topFunctionTagTvs = new TextView[]{binding.fun1DesTv, binding.fun2DesTv, binding.fun3DesTv,
                binding.fun4DesTv, binding.fun5DesTv, binding.fun6DesTv, binding.fun7DesTv, binding.fun8DesTv};
        topFunctionIvs = new ImageView[]{binding.fun1Iv, binding.fun2Iv, binding.fun3Iv, binding.fun4Iv,
                binding.fun5Iv, binding.fun6Iv, binding.fun7Iv, binding.fun8Iv};
        functionViews = new ImageView[]{binding.mainFunction1Iv, binding.mainFunction2Iv,
                binding.mainFunction3Iv, binding.mainFunction4Iv};
        viewModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);
        binding.practiceRl.setOnClickListener(this);
        binding.mockRl.setOnClickListener(this);
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.systemLearnView.startSystemLearnBtn.setOnClickListener(this);
        // Fills the slots and the tip queue before the observer below is registered, so a later
        // showGuide or onDismiss post already has entries to work on.
        setFunctionView();

        // Shows the next pending guide above its function entry; even columns shift the popup left
        viewModel.getTipsArrLiveData().observe(this, mainFunctionChildBeans -> {
            // The emitted list is the same tipArr object posted by showGuide or onDismiss, so the
            // body reads tipArr and tipPositionArr directly; the inner size check guards the
            // position queue.
            if (mainFunctionChildBeans.size() > 0) {
                int[] location = new int[2];
                if (tipPositionArr.size() > 0) {
                    // Window coordinates of the slot's text view are the base for the popup
                    // offsets below.
                    topFunctionTvs[tipPositionArr.get(0)].getLocationInWindow(location);
                    // Captured before the key is saved so the repost decision below knows whether
                    // a popup opened; the key is URL plus tipversion, so raising tipversion makes
                    // a seen guide appear again.
                    boolean shown = !ShareUtil.isSubjectMainGuide(mActivity, tipArr.get(0).getUrl() +
                            tipArr.get(0).getTipversion());
                    // Even slots subtract 58 dp, converted by dip2px, from x; odd slots keep x;
                    // both raise y by 240 dp from the slot's top.
                    if (tipPositionArr.get(0) % 2 == 0) {
                        if (!ShareUtil.isSubjectMainGuide(mActivity, tipArr.get(0).getUrl() +
                                tipArr.get(0).getTipversion())) {
                            // Marked as seen before showing, so the guide will not return even if
                            // the popup is closed without any interaction.
                            ShareUtil.saveSubjectMainGuide(mActivity, tipArr.get(0).getUrl() +
                                    tipArr.get(0).getTipversion());
                            sharePopWindow = new GuidePopWin(mActivity, mContext, tipArr.get(0),
                                    tipPositionArr.get(0), this::widgetClick);
                            sharePopWindow.showAtLocation(topFunctionTvs[tipPositionArr.get(0)],
                                    Gravity.TOP, location[0] - AppUtils.dip2px(mContext, 58),
                                    location[1] - AppUtils.dip2px(mContext, 240));
                            // Registered after showing; onDismiss reposts whatever remains in the
                            // queue, which shows the next guide.
                            sharePopWindow.setOnDismissListener(this);
                        }
                    } else {
                        if (!ShareUtil.isSubjectMainGuide(mActivity, tipArr.get(0).getUrl() +
                                tipArr.get(0).getTipversion())) {
                            ShareUtil.saveSubjectMainGuide(mActivity, tipArr.get(0).getUrl() +
                                    tipArr.get(0).getTipversion());
                            sharePopWindow = new GuidePopWin(mActivity, mContext, tipArr.get(0),
                                    tipPositionArr.get(0), this::widgetClick);
                            sharePopWindow.showAtLocation(topFunctionTvs[tipPositionArr.get(0)],
                                    Gravity.TOP, location[0],
                                    location[1] - AppUtils.dip2px(mContext, 240));
                            sharePopWindow.setOnDismissListener(this);
                        }
                    }
                    // Both lists are consumed together so index 0 in tipArr and tipPositionArr
                    // always describe the same entry. Each emission handles exactly one guide and
                    // drops it whether or not it was shown. After a shown guide, the next one is
                    // shown when onDismiss reposts the list; a skipped one reposts it at once.
                    tipArr.remove(0);
                    tipPositionArr.remove(0);
                    if (!shown && tipArr.size() > 0) {
                        viewModel.getTipsArrLiveData().postValue(tipArr);
                    }
                }
            }
        });
    }

    /**
     * Both lists are fetched from appDatabase for the current user on each call. Each top slot has
     * its own try, so a list shorter than eight or a null list leaves the affected slots unchanged
     * while the loop goes on; the blocks loop shares one try, so the first missing block stops it
     * and later images keep their earlier content.
     */
    private void setFunctionView() {
        topFunctionBeans = viewModel.getMainFunction(appDatabase, "kmy", user, "exam_btns");
        blocksFunctionBeans = viewModel.getMainFunction(appDatabase, "kms", user, "blocks");
        // Cleared on every call because refresh and user changes call this again; without it,
        // guides would be queued twice.
        tipArr.clear();
        tipPositionArr.clear();
        for (int i = 0; i < topFunctionTvs.length; i++) {
            try {
                MainFunctionChildBean mainFunctionBean = topFunctionBeans.get(i);
                Glide.with(mContext).load(mainFunctionBean.getIcon())
                        .into(topFunctionIvs[i]);
                topFunctionTvs[i].setText(mainFunctionBean.getName());
                // The URL is kept as the view tag; widgetClick reads it back to log the event and
                // open the target.
                topFunctionTvs[i].setTag(mainFunctionBean.getUrl());
                topFunctionTvs[i].setOnClickListener(this::widgetClick);
                topFunctionIvs[i].setTag(mainFunctionBean.getUrl());
                topFunctionIvs[i].setOnClickListener(this::widgetClick);
                if (!TextUtils.isEmpty(mainFunctionBean.getTag())) {
                    topFunctionTagTvs[i].setText(mainFunctionBean.getTag());
                    topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                } else {
                    topFunctionTagTvs[i].setVisibility(View.GONE);
                }
                // Only the exact string "1" queues a guide; null or any other value is skipped.
                if (TextUtils.equals(mainFunctionBean.getTipshow(), "1")) {
                    tipArr.add(mainFunctionBean);
                    tipPositionArr.add(i);
                }
            } catch (Exception e) {

            }
        }
        // The whole block group is hidden when there is nothing to show, rather than showing empty
        // images.
        if (blocksFunctionBeans == null || blocksFunctionBeans.size() == 0) {
            binding.mainFunctionGroup.setVisibility(View.GONE);
        } else {
            binding.mainFunctionGroup.setVisibility(View.VISIBLE);
            try {
                for (int i = 0; i < functionViews.length; i++) {
                    MainFunctionChildBean mainFunctionChildBean = blocksFunctionBeans.get(i);
                    Glide.with(mContext).load(mainFunctionChildBean.getIcon())
                            .into(functionViews[i]);
                    functionViews[i].setTag(mainFunctionChildBean.getUrl());
                    functionViews[i].setOnClickListener(this::widgetClick);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Public trigger that starts the guide chain by posting the queue; an empty queue posts
     * nothing, so no popup appears.
     */
    public void showGuide() {
        if (tipArr.size() > 0) {
            viewModel.getTipsArrLiveData().postValue(tipArr);
        }
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.live_class_more_tv:
                startActivity(LiveClassListActivity.class);
                break;
            case R.id.live_class_start_btn:
            case R.id.bg_live_class_iv:
                // An empty token sends the user to LoginActivity instead of the class; frame type
                // 1 opens the landscape class screen and any other value opens the portrait one.
                if (!TextUtils.isEmpty(user.getToken())) {
                    bundle = new Bundle();
                    LiveClassBean bean = viewModel.getClassInfoLiveData().getValue().getLive_class();
                    bundle.putParcelable("pageData", bean);
                    if (bean.getFrame_type() == 1) {
                        startActivity(LiveClassActivity.class, bundle);
                    } else {
                        startActivity(LiveClassPortraitActivity.class, bundle);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Share results come back to onComplete, onError or onCancel, because this fragment is
            // passed as the listener.
            case R.id.qq_tv:
                JShareInterface.share(QQ.Name, shareParams, this);
                break;
            case R.id.wx_tv:
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;
            case R.id.wx_collect_tv:
                JShareInterface.share(WechatFavorite.Name, shareParams, this);
                break;
            case R.id.moments_tv:
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                break;
            case R.id.weibo_tv:
                // Weibo alone rebuilds its ShareParams from shareBean at click time instead of
                // reusing shareParams.
                ShareParams weiboShare = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, weiboShare, this);
                break;
            case R.id.know_btn:
                sharePopWindow.dismiss();
                break;
            case R.id.driver_lecture_more_tv:
                bundle = new Bundle();
                bundle.putString("subject", "kms");
                startActivity(DriverLectureActivity.class, bundle);
                break;
            case R.id.drive_video_more_tv:
                bundle = new Bundle();
                // Opens the video list with the whole current video list and position 0, whereas a
                // tapped video in onItemOnClick passes its own position.
                bundle.putString("event", viewModel.getEventLiveData().getValue());
                bundle.putParcelableArrayList("pageData", viewModel.getDriveVideoMutableLiveData().getValue());
                bundle.putInt("position", 0);
                bundle.putString("testType", "k4");
                startActivity(DriveVideoListActivity.class, bundle);
                break;
            // These three views carry a URL tag set in lazyLoad, which opens in CommonWebActivity.
            case R.id.jg_guide_tv:
            case R.id.jg_order_tv:
            case R.id.jg_score_query_tv:
                bundle = new Bundle();
                bundle.putString("pageData", (String) v.getTag());
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.start_system_learn_btn:
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(SystemLearnActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.practice_rl:
                bundle = new Bundle();
                bundle.putString("subject", "kms");
                startActivity(IndexPracticeActivity.class, bundle);
                break;
            case R.id.mock_rl:
                bundle = new Bundle();
                bundle.putString("subject", "kms");
                startActivity(MockExamActivity.class, bundle);
                break;
            case R.id.related_info_more_tv:
                bundle = new Bundle();
                bundle.putString("pageData", "k4");
                startActivity(ConsultActivity.class, bundle);
                break;
            case R.id.qa_random_tv:
                viewModel.getRandomForum("k4");
                break;
            case R.id.fun1_tv:
            case R.id.fun2_tv:
            case R.id.fun3_tv:
            case R.id.fun4_tv:
            case R.id.fun5_tv:
            case R.id.fun6_tv:
            case R.id.fun7_tv:
            case R.id.fun8_tv:
            case R.id.fun1_iv:
            case R.id.fun2_iv:
            case R.id.fun3_iv:
            case R.id.fun4_iv:
            case R.id.fun5_iv:
            case R.id.fun6_iv:
            case R.id.fun7_iv:
            case R.id.fun8_iv:
                // The tag is the URL stored by setFunctionView; it is logged as an "exam_icon_k4"
                // event, then opened through AppUtils.startIntent with the user's license alias
                // and "kms".
                final String url = (String) v.getTag();
                viewModel.event("exam_icon_k4", url, user.getLicense_alias());
                AppUtils.startIntent(url, mContext, user.getLicense_alias(), "kms");
                break;
            case R.id.main_function1_iv:
            case R.id.main_function2_iv:
            case R.id.main_function3_iv:
            case R.id.main_function4_iv:
                // Block images route the same way as the top slots but log under "exam_block_k4".
                String eventTag = (String) v.getTag();
                viewModel.event("exam_block_k4", eventTag, user.getLicense_alias());
                AppUtils.startIntent((String) v.getTag(), mContext, user.getLicense_alias(),
                        "kms");
                break;
            case R.id.vip_guide_tv:
            case R.id.vip_guide_tv_1:
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "toptip"));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.vip_guide_close_iv:
                // Stores the current time under "kms" plus the license alias; updateUser keeps the
                // VIP guide hidden while that stored time is today.
                ShareUtil.savePassTime(mActivity, System.currentTimeMillis(), "kms" + user.getLicense_alias());
                binding.vipGuideGroup.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Registers every content observer once, wires refresh and the static link tags, and parses
     * the share data. It dereferences user without a null check, so UserLiveData must hold a user
     * by the time this runs.
     */
    @Override
    protected void lazyLoad() {
        user = UserLiveData.getInstance().getValue();
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), "kms");
        // A banner arrival ends a running pull-to-refresh as successful and swaps the placeholder
        // image for the banner view.
        viewModel.getBannerMutableLiveData().observe(this, bannerData -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.finishRefresh(true);
            binding.bannerIv.setVisibility(View.GONE);
            AppUtils.setBanner(mContext, binding.bannerView, bannerData, getViewLifecycleOwner(),
                    user.getLicense_alias(), "kms");
        });
        // Each emission builds a fresh horizontal layout manager and adapter, so the list is
        // replaced wholesale rather than updated in place.
        viewModel.getDriveLectureMutableLiveData().observe(this, driverLectureBeans -> {
            binding.driverLectureCl.setVisibility(View.VISIBLE);
            binding.driverLectureMoreTv.setOnClickListener(this::widgetClick);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            MainDriverLectureAdapter adapter = new MainDriverLectureAdapter(mContext,
                    driverLectureBeans, this::onItemOnClick);
            binding.driverSchoolRv.setLayoutManager(linearLayoutManager);
            binding.driverSchoolRv.setAdapter(adapter);
        });

        viewModel.getForumLiveData().observe(this, queAnsBeans -> {
            binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
            // The heading is built from the subject_qa format with the subject_four string
            // inserted.
            binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa),
                    getString(R.string.subject_four)));
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
            binding.subjectCommonView.qaRv.setLayoutManager(linearLayoutManager1);
            QueAnsAdapter queAnsAdapter = new QueAnsAdapter(mActivity, mContext, queAnsBeans,
                    false, this::onItemOnClick);
            binding.subjectCommonView.qaRv.setAdapter(queAnsAdapter);
        });

        viewModel.getDriveVideoMutableLiveData().observe(this, driveVideoBeans -> {
            binding.subjectCommonView.driveVideoGroup.setVisibility(View.VISIBLE);
            // Videos are laid out in a two-column grid.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            MainDriverVideoAdapter videoAdapter = new MainDriverVideoAdapter(mContext
                    , driveVideoBeans, this::onItemOnClick);
            binding.subjectCommonView.driveVideoRv.setLayoutManager(gridLayoutManager);
            binding.subjectCommonView.driveVideoRv.setAdapter(videoAdapter);
        });
        viewModel.getArticleMutableLiveData().observe(this, articleBeans -> {
            binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
            binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article),
                    getString(R.string.subject_four)));
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
            linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            binding.subjectCommonView.relatedInfoRv.setLayoutManager(linearLayoutManager2);
            // The adapter is also stored in a field, so later code can reach the current article
            // adapter.
            relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, articleBeans, this::onItemOnClick, 0);
            binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
        });
        // A non-null live class fills and shows the card; a null one hides it.
        viewModel.getClassInfoLiveData().observe(this, liveClassInfoBean -> {
            LiveClassBean liveClassBean = liveClassInfoBean.getLive_class();
            if (liveClassBean != null) {
                binding.bgLiveClassIv.setOnClickListener(this);
                binding.liveClassCl.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(liveClassBean.getPreview_img())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(mContext, 5))))
                        .into(binding.coverIv);
                binding.liveClassTitleTv.setText(liveClassBean.getName());
                binding.liveClassAuthorTv.setText(liveClassBean.getAuthor());
                // Counts over 1000 are shown in units of ten thousand with one decimal, e.g. 25000
                // gives 2.5 and "2.5W人气"; counts of 1000 or less are shown as they are, followed
                // by "人学过".
                if (liveClassBean.getRead_count() > 1000) {
                    double d = liveClassBean.getRead_count() / 10000.0;
                    binding.liveClassReadCountTv.setText(String.format("%.1f", d) + "W人气");
                } else {
                    binding.liveClassReadCountTv.setText(liveClassBean.getRead_count() + "人学过");
                }
                // Start and end times each go through DateUtil parse and format with the same
                // "HH:mm" pattern and are joined by a dash.
                String liveStart = DateUtil.formatDate(DateUtil.parseDate
                        (liveClassBean.getLive_start_day_time(), "HH:mm"), "HH:mm");
                String liveEnd = DateUtil.formatDate(DateUtil.parseDate
                        (liveClassBean.getLive_end_day_time(), "HH:mm"), "HH:mm");
                binding.liveClassTimeTv.setText(liveStart + "-" + liveEnd);
                binding.liveClassStartBtn.setOnClickListener(this);
                binding.liveClassMoreTv.setOnClickListener(this);
                // The popup dialog appears only while the view lifecycle is RESUMED and only while
                // the GlobalApp flag is unset; the flag is set first, so later emissions skip this
                // block.
                if (!GlobalApp.getInstance().isShowK4Live() && getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    GlobalApp.getInstance().setShowK4Live(true);
                    DialogLiveClassBinding dialogLiveClassBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.dialog_live_class, null, false);
                    Glide.with(mContext).load(liveClassBean.getPreview_img()).into(dialogLiveClassBinding.gifIv);
                    // The dialog is created and added to the shared dialog list only once per
                    // fragment instance, so the list never holds it twice.
                    if (classLiveDialog == null) {
                        classLiveDialog = AppUtils.setDialog(mContext, dialogLiveClassBinding.getRoot(), 0.8, Gravity.CENTER, 0, false);
                        alertDialogs = mainViewModel.getDialogsLiveData().getValue();
                        if (alertDialogs == null) {
                            alertDialogs = new ArrayList<>();
                        }
                        alertDialogs.add(classLiveDialog);
                        mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                    }
                    // Tapping the dialog body dismisses it and opens the class screen by frame
                    // type; with no token it opens login and the dialog stays open.
                    dialogLiveClassBinding.getRoot().setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(user.getToken())) {
                            if (classLiveDialog != null) {
                                classLiveDialog.dismiss();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("pageData", liveClassBean);
                            if (liveClassBean.getFrame_type() == 1) {
                                startActivity(LiveClassActivity.class, bundle);
                            } else {
                                startActivity(LiveClassPortraitActivity.class, bundle);
                            }
                        } else {
                            startActivity(LoginActivity.class);
                        }
                    });
                    // Dismissal takes the dialog out of the shared list and posts the list again,
                    // so MainViewModel observers see that it closed.
                    classLiveDialog.setOnDismissListener(dialogInterface -> {
                        alertDialogs.remove(classLiveDialog);
                        mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                    });
                }

            } else {
                binding.liveClassCl.setVisibility(View.GONE);
            }
        });
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // Refresh reloads user progress, function slots, live class, banner and main subject data;
        // the banner observer or the error observer ends the refresh animation.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            updateUser();
            setFunctionView();
            viewModel.getLiveClassCheck("k4");
            viewModel.getBanner(user.getLicense_alias(),
                    "jsz-k4", getActivity());
            viewModel.getMainSubject(user.getLicense_alias(), "jsz-k4", "kms",
                    5, "k4", "1");
        });
        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.subjectCommonView.driveVideoMoreTv.setOnClickListener(this);
        binding.subjectCommonView.jgGuideTv.setOnClickListener(this);
        // Each link view's tag is a URL looked up by key through AppUtils.getUrl, which
        // widgetClick then opens.
        binding.subjectCommonView.jgGuideTv.setTag(AppUtils.getUrl("jg12123_help", mContext));
        binding.subjectCommonView.jgOrderTv.setOnClickListener(this);
        binding.subjectCommonView.jgOrderTv.setTag(AppUtils.getUrl("jg12123_subscribe", mContext));
        binding.subjectCommonView.jgScoreQueryTv.setOnClickListener(this);
        binding.subjectCommonView.jgScoreQueryTv.setTag(AppUtils.getUrl("jg12123_sign", mContext));
        binding.subjectCommonView.jgGuideTv.setOnClickListener(this);
        binding.subjectCommonView.jgGuideTv.setTag(AppUtils.getUrl("jg12123_help", mContext));
        binding.subjectCommonView.jgOrderTv.setOnClickListener(this);
        binding.subjectCommonView.jgOrderTv.setTag(AppUtils.getUrl("jg12123_subscribe", mContext));
        binding.subjectCommonView.jgScoreQueryTv.setOnClickListener(this);
        binding.subjectCommonView.jgScoreQueryTv.setTag(AppUtils.getUrl("jg12123_sign", mContext));
        // Every user change rebuilds the function slots for the new user and reloads banner and
        // subject content for its license alias.
        UserLiveData.getInstance().observe(this, userBean -> {
            user = userBean;
            setFunctionView();
            isInitUser = true;
            viewModel.getBanner(user.getLicense_alias(),
                    "jsz-k4", getActivity());
            viewModel.getMainSubject(user.getLicense_alias(), "jsz-k4", "kms",
                    5, "k4", "1");
        });
        // Errors are shown only while a refresh is running, and the refresh is then ended; errors
        // at other times give no feedback.
        viewModel.getErrLiveData().observe(this, apiException -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                showToast(apiException.getStatusDesc());
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        // The share JSON is parsed once; shareBean stays in a field because the Weibo branch
        // rebuilds its parameters from it.
        final String shareDataStr = AppUtils.getCommonJsonStr("share", mContext);
        shareBean = new Gson().fromJson(shareDataStr, ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
    }

    @Override
    public void onItemOnClick(View view) {
        Bundle bundle;
        if (view.getTag() != null && view.getTag() instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) view.getTag();
            bundle = new Bundle();
            bundle.putString("pageData", articleBean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (view.getTag() instanceof DriverLectureBean) {
            // Starts two activities one after the other: the lecture list with the lecture code,
            // then the detail screen with the bean, which is launched last and so sits above the
            // list.
            DriverLectureBean lectureBean = (DriverLectureBean) view.getTag();
            String carryType = "kms";
            bundle = new Bundle();
            bundle.putString("subject", "kms");
            bundle.putString("pageData", lectureBean.getCode());
            startActivity(DriverLectureActivity.class, bundle);
            Bundle bundle2 = new Bundle();
            bundle2.putString("subject", carryType);
            bundle2.putParcelable("pageData", lectureBean);
            startActivity(DriverLectureDetailActivity.class, bundle2);
        } else if (view.getTag() instanceof DriveVideoBean) {
            bundle = new Bundle();
            bundle.putString("event", viewModel.getEventLiveData().getValue());
            bundle.putParcelableArrayList("pageData", viewModel.getDriveVideoMutableLiveData().getValue());
            // The tapped position comes from the tag_first key, which the video adapter sets
            // alongside the bean.
            bundle.putInt("position", (int) view.getTag(R.id.tag_first));
            bundle.putString("testType", "k4");
            startActivity(DriveVideoListActivity.class, bundle);
        } else if (view.getTag() instanceof ForumBean || view.getId() == R.id.video_id) {
            bundle = new Bundle();
            bundle.putParcelable("pageData", (ForumBean) view.getTag());
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (view.getTag() instanceof ForumSubject) {
            ForumSubject subject = (ForumSubject) view.getTag();
            bundle = new Bundle();
            bundle.putString("forumSubject", subject.getTitle());
            startActivity(ForumAnsActivity.class, bundle);
        } else if (view.getId() == R.id.image_view) {
            // For image_view the ForumBean lives under the tag_first key instead of the default
            // tag.
            ForumBean forumBean = (ForumBean) view.getTag(R.id.tag_first);
            bundle = new Bundle();
            bundle.putParcelable("pageData", forumBean);
            startActivity(QueAnswerDetailActivity.class, bundle);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Fills each dependency on demand, so it can run from onResume or refresh even before initView
     * or lazyLoad has set them. The rest sits in one try, so any exception, such as a null user,
     * stops the update partway and leaves the remaining views as they were.
     */
    public void updateUser() {
        if (user == null) {
            user = UserLiveData.getInstance().getValue();
        }
        if (appDatabase == null) {
            appDatabase = AppDatabase.getInstance(mContext);
        }
        if (binding == null) {
            binding = (FragmentSubjectFourBinding) dataBinding;
        }
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);
        }
        try {
            bankCode = AppUtils.getQueryBankCode(user.getBankCode(), "kms");
            binding.carDesTv.setText(AppUtils.getCarDes(user.getLicense_alias()));
            // The practice arc uses the total as its maximum and the done count as its progress,
            // e.g. 120 done of 500 fills 24% of the arc.
            int doneQueNum = viewModel.getDoneQueNum(appDatabase, bankCode, user);
            int allQueNum = viewModel.getAllQueNum(appDatabase, bankCode, user);
            binding.allNumTv.setText(String.format(getString(R.string.que_num), allQueNum));
            binding.practiceArc.setMax(allQueNum);
            binding.alreadyNumTv.setText(String.valueOf(doneQueNum));
            binding.practiceArc.setProgress(doneQueNum);

            // The pass rate is treated as 0 to 100, matching the fixed arc maximum of 100.
            int passRateData = viewModel.getPassRateData(mContext, bankCode, user);
            binding.passRateTv.setText(String.valueOf(passRateData));
            binding.mockArc.setMax(100);
            binding.mockArc.setProgress(passRateData);
            // The VIP guide shows only when it was not closed today, the user is not VIP and the
            // pass rate is strictly between 0 and 80; e.g. 65 shows with "65%", while 0 or 80 and
            // above hides it.
            if (!DateUtil.isToday(ShareUtil.getPassTime(mActivity, "kms" + user.getLicense_alias())) && !AppUtils.isVip(user)) {
                if (passRateData > 0 && passRateData < 80) {
                    binding.vipGuideGroup.setVisibility(View.VISIBLE);
                    binding.vipGuideTv.setOnClickListener(this);
                    binding.vipGuideTv1.setOnClickListener(this);
                    binding.vipGuideCloseIv.setOnClickListener(this);
                    binding.vipGuideTv.setText(String.format(getString(R.string.vip_guide_pass_rate), passRateData + "%"));
                } else {
                    binding.vipGuideGroup.setVisibility(View.GONE);
                    binding.vipGuideTv.setOnClickListener(null);
                    binding.vipGuideCloseIv.setOnClickListener(null);
                }
            } else {
                binding.vipGuideGroup.setVisibility(View.GONE);
                binding.vipGuideTv.setOnClickListener(null);
                binding.vipGuideCloseIv.setOnClickListener(null);
            }
            // setPackage limits the broadcast to receivers inside this app's own package.
            Intent intent2 = new Intent(AppWidgetUtils.ACTION_PRACTICE);
            intent2.setPackage(getActivity().getPackageName());
            mActivity.sendBroadcast(intent2);
        } catch (Exception e) {

        }
    }

    /**
     * Successful and cancelled shares give no feedback; only onError reacts.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        // Error codes 40009 and 50002 each map to a fixed toast, and any other code shows the
        // throwable's message; every toast goes through runOnUiThread, so it runs on the main
        // thread whichever thread delivers the callback.
        if (errorCode == 40009) {
            mActivity.runOnUiThread(() -> showToast("没安装客户端"));
        } else if (errorCode == 50002) {
            mActivity.runOnUiThread(() -> showToast("分享失败"));
        } else {
            mActivity.runOnUiThread(() -> showToast(throwable.getMessage()));
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    /**
     * Sets the window background alpha back to 1f and posts the remaining queue, which makes the
     * tips observer show the next guide, so guides appear one after another.
     */
    @Override
    public void onDismiss() {
        sharePopWindow.backgroundAlpha(mActivity, 1f);
        if (tipArr.size() > 0) {
            viewModel.getTipsArrLiveData().postValue(tipArr);
        }
    }
}
