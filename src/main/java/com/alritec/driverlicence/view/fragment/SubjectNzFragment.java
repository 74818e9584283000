/*
 * Builds a subject home screen with a row of up to four shortcut entries, a banner, a Q&A list, a
 * video grid, an article list, a coach list and share buttons. initView wires the views and fills
 * the shortcut row from SubjectNzViewModel. lazyLoad reads the user and the share settings, then
 * registers one LiveData observer per section; each observer fills its section and ends
 * pull-to-refresh. Banner and page requests go out on refresh and on every UserLiveData emission,
 * using the user's license alias and region code. widgetClick dispatches on view id to navigation,
 * sharing or event logging, while onItemOnClick dispatches on the type of the tag the list
 * adapters set. lazyLoad relies on binding and viewModel, which initView assigns.
 */
package com.alritec.driverlicence.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.alritec.driverlicence.bean.dirverSchool.CoachBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumSubject;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.bean.subject.DriverLectureBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentSubjectNzBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.driverschool.AccompanyListActivity;
import com.alritec.driverlicence.view.activity.forum.ConsultActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsActivity;
import com.alritec.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import com.alritec.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import com.alritec.driverlicence.view.activity.subjectOne.DriverLectureActivity;
import com.alritec.driverlicence.view.activity.subjectOne.DriverLectureDetailActivity;
import com.alritec.driverlicence.view.adapter.MainDriverVideoAdapter;
import com.alritec.driverlicence.view.adapter.RelatedInfoAdapter;
import com.alritec.driverlicence.view.adapter.forum.QueAnsAdapter;
import com.alritec.driverlicence.view.adapter.school.CoachAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.viewmode.MainViewModel;
import com.alritec.driverlicence.viewmode.SubjectNzViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubjectNzFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick, PlatActionListener {
    /**
     * Scoped to this fragment, unlike mainViewModel and coordinateLiveMode, which come from the
     * host activity and are shared with it.
     */
    private SubjectNzViewModel viewModel;
    private RelatedInfoAdapter relatedInfoAdapter;

    private String bankCode;
    private FragmentSubjectNzBinding binding;
    /**
     * Parallel to functionIvs: index i of each array shows the same shortcut entry.
     */
    private TextView[] functionTvs;
    private ImageView[] functionIvs;
    /**
     * Parsed in lazyLoad from the "share" common JSON. The Weibo button builds its own parameters
     * from it on each click.
     */
    private ShareBean shareBean;
    /**
     * Built once in lazyLoad and reused by the WeChat, WeChat favorite, Moments and QQ buttons.
     */
    private ShareParams shareParams;
    private AppDatabase appDatabase;
    /**
     * Current user. It is set in lazyLoad, replaced on each UserLiveData emission, and read from
     * UserLiveData in widgetClick if it is still null.
     */
    private UserBean user;
    private MainViewModel mainViewModel;
    /**
     * Supplies the latitude and longitude passed to a coach's web page.
     */
    private CoordinateLiveMode coordinateLiveMode;


    @Override
    public void initView(View view) {
        // Obtained from the activity's ViewModelProvider, so this instance is the one the activity
        // and its other fragments see.
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentSubjectNzBinding) dataBinding;
        // Slots are listed in layout order 1 to 4, so entry i from the view model lands in slot i.
        functionTvs = new TextView[]{
                binding.mainFunction1Tv, binding.mainFunction2Tv, binding.mainFunction3Tv, binding.mainFunction4Tv
        };
        functionIvs = new ImageView[]{
                binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv, binding.mainFunction4Iv
        };
        viewModel = new ViewModelProvider(this).get(SubjectNzViewModel.class);
        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        // Hides the jg12123 block of the shared subject layout on this page.
        binding.subjectCommonView.jg12123Group.setVisibility(View.GONE);
        binding.subjectCommonView.driveVideoMoreTv.setOnClickListener(this);
        //分享view的初始化
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);

        binding.accompanyMoreTv.setOnClickListener(this);

        // Fills the shortcuts straight away, before lazyLoad has run.
        setFunctionView();
    }

    /**
     * Fills as many slots as there are entries, to a maximum of four. With two entries, slots 0
     * and 1 are set and slots 2 and 3 keep whatever they held before. The group is made visible
     * when there are entries but is never hidden again. The entry's URL is stored as the tag of
     * both the text and the icon, so widgetClick can read it whichever one is tapped.
     */
    private void setFunctionView() {
        List<MainFunctionChildBean> functions = viewModel.getTopFunction(mContext, "nz");
        if (functions.size() > 0) {
            binding.mainFunctionGroup.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < functionTvs.length; i++) {
            if (i < functions.size()) {
                MainFunctionChildBean childBean = functions.get(i);
                functionTvs[i].setText(childBean.getName());
                Glide.with(mContext).load(childBean.getIcon()).into(functionIvs[i]);
                functionTvs[i].setTag(childBean.getUrl());
                // Sends the click straight to widgetClick, which matches the main_function ids.
                functionTvs[i].setOnClickListener(this::widgetClick);

                functionIvs[i].setTag(childBean.getUrl());
                functionIvs[i].setOnClickListener(this::widgetClick);
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.qa_random_tv:
                // The result arrives through the forum observer registered in lazyLoad, which
                // rebuilds the Q&A list.
                viewModel.getRandomForum("nz");
                break;
            case R.id.related_info_more_tv:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", "nz");
                startActivity(ConsultActivity.class, bundle);
                break;
            case R.id.accompany_more_tv:
                Bundle bundle1 = new Bundle();
                bundle1.putString("pageData", "nz");
                startActivity(AccompanyListActivity.class, bundle1);
                break;
            case R.id.drive_video_more_tv:
                Bundle bundles = new Bundle();
                bundles.putString("event", viewModel.getEventLiveData().getValue());
                // The LiveData value is cast to an ArrayList, so it must hold an ArrayList of
                // Parcelable videos. Position 0 opens the list at the first video.
                bundles.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) viewModel.getDriveVideoMutableLiveData().getValue());
                bundles.putInt("position", 0);
                bundles.putString("testType", "nz");
                startActivity(DriveVideoListActivity.class, bundles);
                break;
            case R.id.wx_tv:
                // The WeChat, WeChat favorite, Moments and QQ buttons share the prebuilt
                // shareParams. Results come back to this fragment's onComplete, onError and
                // onCancel.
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
                // Weibo gets fresh parameters built from shareBean rather than the shared
                // shareParams.
                ShareParams share = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, share, this);
                break;
            // All eight shortcut views take this branch. The link is the tag stored by
            // setFunctionView.
            case R.id.main_function1_iv:
            case R.id.main_function2_tv:
            case R.id.main_function2_iv:
            case R.id.main_function3_tv:
            case R.id.main_function3_iv:
            case R.id.main_function4_tv:
            case R.id.main_function4_iv:
            case R.id.main_function1_tv:
                String link = (String) v.getTag();
                // Covers a tap before lazyLoad or any UserLiveData emission has set the field.
                if (user == null) {
                    user = UserLiveData.getInstance().getValue();
                }
                // Records an "exam_top_nz" event with the link and license alias, then opens the
                // link through AppUtils.startIntent.
                HttpMethods.getInstance().event(new MySubscriber<>(null), "exam_top_nz", link, user.getLicense_alias());
                AppUtils.startIntent(link, mContext, user.getLicense_alias(), "nz");
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        user = UserLiveData.getInstance().getValue();
        String shareStr = AppUtils.getCommonJsonStr("share", mContext);
        // Gson maps the "share" JSON onto ShareBean, which then feeds the web share parameters.
        shareBean = new Gson().fromJson(shareStr, ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        viewModel.getTopFunction(mContext, "nz");
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));

        // A pull re-reads the shortcuts and re-requests the banner and page data. Whichever
        // observer fires first (banner, video, article, coach or error) stops the spinner.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getTopFunction(mContext, "nz");
            setFunctionView();
            viewModel.getBanner(user.getLicense_alias(), "jsz-nz", getActivity());
            viewModel.getSubjectNz(user.getLicense_alias(), "jsz-nz", "nz", "1", user.getRegion_code());
        });
        // LiveData hands its current value to an observer once it becomes active, so this observer
        // also triggers the first load when a user is already set. The lambda parameter shadows
        // the field, which is why the field is updated through this.user.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            setFunctionView();
            viewModel.getBanner(this.user.getLicense_alias(), "jsz-nz", getActivity());
            viewModel.getSubjectNz(this.user.getLicense_alias(), "jsz-nz", "nz", "1", this.user.getRegion_code());
        });
        viewModel.getBannerMutableLiveData().observe(this, bannerData -> {
            // Banner data replaces the static bannerIv with the scrolling bannerView.
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(true);
            }
            AppUtils.setBanner(mContext, binding.bannerView, bannerData, getViewLifecycleOwner(), user.getLicense_alias(), "kms");
        });
        // Each emission builds a new layout manager and adapter, so the whole list is replaced
        // rather than updated.
        viewModel.getForumLiveData().observe(this, list -> {
            binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
            // Fills the subject_qa format string with the subject_nz string to make the section
            // title.
            binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), getString(R.string.subject_nz)));
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.subjectCommonView.qaRv.setLayoutManager(layoutManager);
            QueAnsAdapter adapter = new QueAnsAdapter(mActivity, mContext, list, false, this::onItemOnClick);
            binding.subjectCommonView.qaRv.setAdapter(adapter);
        });
        viewModel.getDriveVideoMutableLiveData().observe(this, list -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(true);
            }
            binding.subjectCommonView.driveVideoGroup.setVisibility(View.VISIBLE);
            // Shows videos in a two-column grid. The same item click handler serves all sections.
            GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 2);
            MainDriverVideoAdapter videoAdapter = new MainDriverVideoAdapter(mContext, list, this::onItemOnClick);
            binding.subjectCommonView.driveVideoRv.setLayoutManager(layoutManager1);
            binding.subjectCommonView.driveVideoRv.setAdapter(videoAdapter);
        });
        viewModel.getArticleMutableLiveData().observe(this, list -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(true);
            }
            binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
            binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), getString(R.string.subject_nz)));
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.subjectCommonView.relatedInfoRv.setLayoutManager(layoutManager);
            relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, list, this::onItemOnClick, 0);
            binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
        });
        // The coach section is shown only for a non-empty list. An empty list leaves the group in
        // whatever visibility it had.
        viewModel.getCoachLiveData().observe(this, coachData -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(true);
            }
            List<CoachBean> list = coachData.getCoachs();
            if (list.size() > 0) {
                binding.accompanyGroup.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.accompanyRv.setLayoutManager(layoutManager);
                CoachAdapter adapter = new CoachAdapter(mContext, list, this::onItemOnClick);
                binding.accompanyRv.setAdapter(adapter);
            }
        });
        // Shows the status description as a toast and stops the refresh spinner, because no data
        // observer will fire to stop it.
        viewModel.getErrLiveData().observe(this, e -> {
            showToast(e.getStatusDesc());
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Dispatches on the runtime type of the view's tag. The image_view check comes after most of
     * the type checks, so an image view whose tag is one of those types takes that type's branch;
     * otherwise its forum item is read from tag_first.
     */
    @Override
    public void onItemOnClick(View view) {
        Object obj = view.getTag();
        // An article opens its URL in CommonWebActivity.
        if (obj != null && obj instanceof ArticleBean) {
            ArticleBean bean = (ArticleBean) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("pageData", bean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (obj instanceof DriverLectureBean) {
            // Starts DriverLectureActivity and then DriverLectureDetailActivity, passing the
            // lecture bean under "pageData".
            DriverLectureBean bean = (DriverLectureBean) obj;
            Bundle bundle = new Bundle();
            bundle.putString("pageData", bean.getCode());
            startActivity(DriverLectureActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putParcelable("pageData", bean);
            startActivity(DriverLectureDetailActivity.class, bundle1);
        } else if (obj instanceof DriveVideoBean) {
            Bundle bundles = new Bundle();
            bundles.putString("event", viewModel.getEventLiveData().getValue());
            bundles.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) viewModel.getDriveVideoMutableLiveData().getValue());
            // The tapped index comes from tag_first. The cast unboxes it, so the adapter must
            // store a non-null Integer there.
            bundles.putInt("position", (int) view.getTag(R.id.tag_first));
            bundles.putString("testType", "nz");
            startActivity(DriveVideoListActivity.class, bundles);
        } else if (obj instanceof ForumBean) {
            ForumBean bean = (ForumBean) obj;
            Bundle bundles = new Bundle();
            bundles.putParcelable("pageData", bean);
            startActivity(QueAnswerDetailActivity.class, bundles);
        } else if (obj instanceof ForumSubject) {
            // Only the subject title is passed to ForumAnsActivity.
            ForumSubject forumSubject = (ForumSubject) obj;
            Bundle bundles = new Bundle();
            bundles.putString("forumSubject", forumSubject.getTitle());
            startActivity(ForumAnsActivity.class, bundles);
        } else if (view.getId() == R.id.image_view) {
            ForumBean forumBean = (ForumBean) view.getTag(R.id.tag_first);
            Bundle bundles = new Bundle();
            bundles.putParcelable("pageData", forumBean);
            startActivity(QueAnswerDetailActivity.class, bundles);
        } else if (obj instanceof CoachBean) {
            CoachBean coachBean = (CoachBean) obj;
            // A coach without a URL is ignored. The coordinates are passed as strings, and a
            // missing value becomes the text "null" through String.valueOf.
            if (!TextUtils.isEmpty(coachBean.getUrl())) {
                Bundle bundles = new Bundle();
                bundles.putString("pageData", coachBean.getUrl());
                bundles.putString("latitude", String.valueOf(coordinateLiveMode.getLatitude().getValue()));
                bundles.putString("longitude", String.valueOf(coordinateLiveMode.getLongitude().getValue()));
                startActivity(CommonWebActivity.class, bundles);
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_nz;
    }

    /**
     * Share results are received from JShare, but the completion, error and cancel callbacks take
     * no action.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

}
