/*
 * Drives a home screen for the "zgz" subject: practice progress and mock pass rate, eight top
 * function shortcuts, four main function images, a banner, forum questions, articles and a share
 * bar. The current UserBean comes from UserLiveData, or from AppUtils.getUser when that holds
 * none, and updateUser recomputes the counts from the database through QualificationViewModel on
 * resume, on refresh and on a bank code switch. Data flows from the view model's LiveData into
 * observers registered in initView and lazyLoad, which fill the views. Top functions flagged for a
 * tip are queued in two parallel lists and shown one popup at a time: the tips observer shows the
 * head, and dismissing that popup posts the rest again. View, adapter and popup clicks all route
 * through widgetClick or onItemOnClick.
 */
package com.alritec.driverlicence.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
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
import com.google.gson.Gson;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.appwidget.AppWidgetUtils;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumSubject;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentSubjectQualificationBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.forum.ConsultActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsActivity;
import com.alritec.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import com.alritec.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import com.alritec.driverlicence.view.activity.subjectOne.MockExamActivity;
import com.alritec.driverlicence.view.adapter.RelatedInfoAdapter;
import com.alritec.driverlicence.view.adapter.forum.QueAnsAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.GuidePopWin;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.viewmode.QualificationViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.HashMap;

public class QualificationFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick, PlatActionListener, PopupWindow.OnDismissListener {

    private FragmentSubjectQualificationBinding binding;
    private UserBean user;
    private AppDatabase appDatabase;
    private QualificationViewModel viewModel;
    /**
     * Copy of the user's bank code, refreshed in updateUser before the question counts and pass
     * rate are read with it.
     */
    private String bankCode;
    private ShareParams shareParams;
    /**
     * Built in initView in the same fun1 to fun8 order as topFunctionIvs and topFunctionTagTvs, so
     * index i of each array belongs to the same top function slot.
     */
    private TextView[] topFunctionTvs;
    private ImageView[] topFunctionIvs;
    /**
     * Four main function images, filled from the functions list in list order.
     */
    private ImageView[] functionViews;
    private ShareBean shareBean;
    private GuidePopWin sharePopWindow;
    private TextView[] topFunctionTagTvs;
    /**
     * Top functions whose tipshow is "1", in slot order; tipPositionArr holds each one's slot
     * index at the same list index. Both lists are rebuilt on each top function emission and
     * consumed from the head by the tips observer.
     */
    private ArrayList<MainFunctionChildBean> tipArr = new ArrayList<>();
    private ArrayList<Integer> tipPositionArr = new ArrayList<>();
    private boolean isInitUser = false;
    private RelatedInfoAdapter relatedInfoAdapter;

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_qualification;
    }

    @Override
    public void onResume() {
        // Takes the latest user when UserLiveData holds one, otherwise keeps the current one, then
        // redraws progress so counts changed on other screens show up.
        super.onResume();
        if (UserLiveData.getInstance().getValue() != null) {
            user = UserLiveData.getInstance().getValue();
        }
        updateUser();
    }

    @Override
    public void initView(View rootView) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = ((FragmentSubjectQualificationBinding) this.dataBinding);
        topFunctionTvs = new TextView[]{binding.fun1Tv, binding.fun2Tv, binding.fun3Tv, binding.fun4Tv, binding.fun5Tv, binding.fun6Tv, binding.fun7Tv, binding.fun8Tv};
        topFunctionIvs = new ImageView[]{binding.fun1Iv, binding.fun2Iv, binding.fun3Iv, binding.fun4Iv, binding.fun5Iv, binding.fun6Iv, binding.fun7Iv, binding.fun8Iv};
        topFunctionTagTvs = new TextView[]{binding.fun1DesTv, binding.fun2DesTv, binding.fun3DesTv, binding.fun4DesTv, binding.fun5DesTv, binding.fun6DesTv, binding.fun7DesTv, binding.fun8DesTv};
        functionViews = new ImageView[]{binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv, binding.mainFunction4Iv};
        viewModel = new ViewModelProvider(this).get(QualificationViewModel.class);
        user = UserLiveData.getInstance().getValue();
        // Falls back to the user read through AppUtils.getUser when the shared LiveData has no
        // value yet, since bankCode and the observers below need a user.
        if (user == null) {
            user = AppUtils.getUser(appDatabase, getActivity());
        }
        bankCode = user.getBankCode();
        // The share content comes from the common JSON entry "share"; shareParams is built from it
        // once and reused by every share button except Weibo.
        shareBean = new Gson().fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // Pull to refresh reloads counts, banner and subject data; the spinner is stopped only by
        // the banner observer in lazyLoad, when a banner list arrives.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            updateUser();
            viewModel.getBanner(user.getLicense_alias(), "zgz", getActivity());
            viewModel.getQualificationSubject(user.getLicense_alias(), "zgz");
        });
        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.subjectCommonView.jg12123Group.setVisibility(View.GONE);
        binding.practiceRl.setOnClickListener(this);
        binding.mockRl.setOnClickListener(this);
        // On each user change the banner, top functions, main functions and subject data are
        // requested again with the new user's license alias.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            viewModel.getBanner(user.getLicense_alias(), "zgz", getActivity());
            viewModel.getTopFunLiveData(AppDatabase.getInstance(mContext), "", this.user);
            viewModel.getFunctionsLiveData(AppDatabase.getInstance(mContext), "", this.user);
            viewModel.getQualificationSubject(this.user.getLicense_alias(), "zgz");
        });
        // Binds icon, name and url tag for each of the eight slots; the url tag is what
        // widgetClick reads on a click. A list shorter than eight throws on get(i), the exception
        // is swallowed and that slot keeps its earlier content, so five beans fill slots 0 to 4
        // and leave 5 to 7 as they were.
        viewModel.getTopFunLiveData(appDatabase, "", user).observe(this, mainFunctionChildBeans -> {
            // Cleared first so tips from an earlier emission are not queued twice or shown for a
            // slot that changed.
            tipArr.clear();
            tipPositionArr.clear();
            for (int i = 0; i < topFunctionTvs.length; i++) {
                try {
                    MainFunctionChildBean bean = mainFunctionChildBeans.get(i);
                    Glide.with(mContext).load(bean.getIcon()).into(topFunctionIvs[i]);
                    topFunctionTvs[i].setText(bean.getName());
                    topFunctionTvs[i].setTag(bean.getUrl());
                    topFunctionTvs[i].setOnClickListener(this::widgetClick);
                    topFunctionIvs[i].setTag(bean.getUrl());
                    topFunctionIvs[i].setOnClickListener(this::widgetClick);
                    if (TextUtils.equals(bean.getTipshow(), "1")) {
                        tipArr.add(bean);
                        tipPositionArr.add(i);
                    }
                } catch (Exception e) {

                }
            }
            // Starts the tip queue only after both parallel lists are complete for this emission.
            showGuide();
        });
        viewModel.getFunctionsLiveData(appDatabase, "", user).observe(this, mainFunctionChildBeans -> {
            // A null or empty list hides the whole main function group.
            if (mainFunctionChildBeans == null || mainFunctionChildBeans.size() == 0) {
                binding.mainFunctionGroup.setVisibility(View.GONE);
            } else {
                binding.mainFunctionGroup.setVisibility(View.VISIBLE);
                // The try wraps the whole loop, so a short list stops binding at the first missing
                // index: two beans fill images 0 and 1 and leave 2 and 3 unchanged.
                try {
                    for (int i = 0; i < functionViews.length; i++) {
                        MainFunctionChildBean bean = mainFunctionChildBeans.get(i);
                        Glide.with(mContext).load(bean.getIcon()).into(functionViews[i]);
                        functionViews[i].setTag(bean.getUrl());
                        functionViews[i].setOnClickListener(this::widgetClick);
                    }
                } catch (Exception e) {

                }

            }
        });
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        // Shows the next pending guide popup above its function entry, once per url and tip version
        viewModel.getTipsArrLiveData().observe(this, list -> {
            if (list.size() > 0) {
                int[] location = new int[2];
                if (tipPositionArr.size() > 0) {
                    // Position of the slot's text view in window coordinates, used as the popup's
                    // anchor point below.
                    topFunctionTvs[tipPositionArr.get(0)].getLocationInWindow(location);
                    // Read before the save below, so it tells whether this guide was already
                    // recorded on an earlier pass. The key is the url followed by the tip version,
                    // so url "u" and version "3" give "u3" and a different version yields a
                    // different key.
                    boolean seen = ShareUtil.isSubjectMainGuide(mActivity, tipArr.get(0).getUrl() + tipArr.get(0).getTipversion());
                    // Even slots shift the popup 58dp left of the view's x, odd slots keep x; both
                    // lift it 240dp above the view's y. With dip2px(58) returning 174, slot 2 at
                    // x=300 is placed at x=126.
                    if (tipPositionArr.get(0) % 2 == 0) {
                        if (!ShareUtil.isSubjectMainGuide(mActivity, tipArr.get(0).getUrl() + tipArr.get(0).getTipversion())) {
                            ShareUtil.saveSubjectMainGuide(mActivity, tipArr.get(0).getUrl() + tipArr.get(0).getTipversion());
                            // The popup gets widgetClick as its click callback, so its buttons are
                            // handled by the same dispatcher as the fragment's views.
                            sharePopWindow = new GuidePopWin(mActivity, mContext, tipArr.get(0), tipPositionArr.get(0), this::widgetClick);
                            sharePopWindow.showAtLocation(topFunctionTvs[tipPositionArr.get(0)], Gravity.TOP, location[0] - AppUtils.dip2px(mContext, 58), location[1] - AppUtils.dip2px(mContext, 240));
                            // Registering this fragment as dismiss listener is what makes
                            // onDismiss advance the queue after the user closes the popup.
                            sharePopWindow.setOnDismissListener(this);
                        }
                    } else {
                        if (!ShareUtil.isSubjectMainGuide(mActivity, tipArr.get(0).getUrl() + tipArr.get(0).getTipversion())) {
                            ShareUtil.saveSubjectMainGuide(mActivity, tipArr.get(0).getUrl() + tipArr.get(0).getTipversion());
                            sharePopWindow = new GuidePopWin(mActivity, mContext, tipArr.get(0), tipPositionArr.get(0), this::widgetClick);
                            sharePopWindow.showAtLocation(topFunctionTvs[tipPositionArr.get(0)], Gravity.TOP, location[0], location[1] - AppUtils.dip2px(mContext, 240));
                            sharePopWindow.setOnDismissListener(this);
                        }
                    }
                    // Removes the head whether or not a popup was shown. When its guide was
                    // already seen, no dismiss fires, so the rest are posted again at once.
                    tipArr.remove(0);
                    tipPositionArr.remove(0);
                    if (seen && tipArr.size() > 0) {
                        viewModel.getTipsArrLiveData().postValue(tipArr);
                    }
                }
            }
        });
    }

    /**
     * Posts the tip list itself, not a copy; postValue delivers on the main thread after the
     * current work, and the tips observer then removes entries from that same list.
     */
    public void showGuide() {
        if (tipArr.size() > 0) {
            viewModel.getTipsArrLiveData().postValue(tipArr);
        }
    }

    @Override
    public void widgetClick(View view) {
        // Single dispatcher keyed by view id for this fragment's views, the bound function icons
        // and the guide popup.
        switch (view.getId()) {
            case R.id.fun1_tv:
            case R.id.fun1_iv:
            case R.id.fun2_tv:
            case R.id.fun2_iv:
            case R.id.fun3_tv:
            case R.id.fun3_iv:
            case R.id.fun4_tv:
            case R.id.fun4_iv:
            case R.id.fun5_tv:
            case R.id.fun5_iv:
            case R.id.fun6_tv:
            case R.id.fun6_iv:
            case R.id.fun7_tv:
            case R.id.fun7_iv:
            case R.id.fun8_tv:
            case R.id.fun8_iv: {
                // The url was stored as the tag by the top function observer; the click is logged
                // as an event with it before the target is opened.
                String url = (String) view.getTag();
                viewModel.event("exam_icon_zgz", url, user.getLicense_alias());
                AppUtils.startIntent(url, mContext, user.getLicense_alias(), null);
                break;
            }
            case R.id.wx_tv:
                // Share results go to this fragment's PlatActionListener callbacks, which do
                // nothing.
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
                // Weibo gets freshly built parameters from the same shareBean on each tap instead
                // of the shared shareParams.
                ShareParams weiBoShareParams = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, weiBoShareParams, this);
                break;
            case R.id.know_btn:
                // Dismissing fires onDismiss, which restores the background and posts any
                // remaining tips.
                sharePopWindow.dismiss();
                break;
            case R.id.qa_random_tv:
                viewModel.getRandomForum("k1");
                break;
            case R.id.related_info_more_tv:
                if (user != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", user.getLicense_alias());
                    startActivity(ConsultActivity.class, bundle);
                }
                break;
            case R.id.vip_guide_tv:
            case R.id.vip_guide_tv_1: {
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "toptip"));
                startActivity(CommonWebActivity.class, bundle);
                break;
            }
            case R.id.vip_guide_close_iv:
                // Stores the current time under "zgz" plus the license alias; updateUser keeps the
                // VIP hint hidden while that stored time falls on today.
                ShareUtil.savePassTime(mActivity, System.currentTimeMillis(), "zgz" + user.getLicense_alias());
                binding.vipGuideGroup.setVisibility(View.GONE);
                break;
            case R.id.main_function1_iv:
            case R.id.main_function2_iv:
            case R.id.main_function3_iv:
            case R.id.main_function4_iv: {
                // Main function images open their url tag without logging an event, unlike the top
                // functions.
                String url = (String) view.getTag();
                AppUtils.startIntent(url, mContext, user.getLicense_alias(), null);
            }
            break;
            case R.id.practice_rl:
                startActivity(IndexPracticeActivity.class, new Bundle());
                break;
            case R.id.mock_rl:
                startActivity(MockExamActivity.class, new Bundle());
                break;
            case R.id.hy_style_btn_tv:
                // Toggles between the two bank codes; any other value becomes "6062f609bf57d". Top
                // functions are then requested again, counts are redrawn with the new code and the
                // user is saved.
                if (TextUtils.equals(user.getBankCode(), "6062f609bf57d")) {
                    user.setBankCode("6062f6095cf8c");
                } else {
                    user.setBankCode("6062f609bf57d");
                }
                viewModel.getTopFunLiveData(appDatabase, "", user);
                updateUser();
                ShareUtil.saveUserInfo(mContext, user);
                break;
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    @Override
    protected void lazyLoad() {
        viewModel.getBannerMutableLiveData().observe(this, list -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            // Ends a pull to refresh started in initView as successful.
            binding.smartRefreshLayout.finishRefresh(true);
            AppUtils.setBanner(mContext, binding.bannerView, list, getViewLifecycleOwner(), user.getLicense_alias(), null);
        });
        viewModel.getForumLiveData().observe(this, list -> {
            binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
            // Titles the section with the car description for the user's license alias, formatted
            // into subject_qa.
            binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), AppUtils.getCarDes(user.getLicense_alias())));
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.subjectCommonView.qaRv.setLayoutManager(layoutManager);
            QueAnsAdapter queAnsAdapter = new QueAnsAdapter(mActivity, mContext, list, false,this::onItemOnClick);
            binding.subjectCommonView.qaRv.setAdapter(queAnsAdapter);
        });
        viewModel.getArticleMutableLiveData().observe(this, list -> {
            binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
            binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), AppUtils.getCarDes(user.getLicense_alias())));
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.subjectCommonView.relatedInfoRv.setLayoutManager(layoutManager);
            relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, list, this::onItemOnClick, 0);
            binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
        });
    }

    @Override
    public void onItemOnClick(View view) {
        Object obj = view.getTag();
        if (obj instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("pageData", articleBean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if(obj instanceof ForumBean || view.getId() == R.id.video_id){
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", (ForumBean) obj);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if(obj instanceof ForumSubject){
            ForumSubject value = (ForumSubject) obj;
            Bundle bundle = new Bundle();
            bundle.putString("forumSubject", value.getTitle());
            startActivity(ForumAnsActivity.class, bundle);
        } else if(view.getId() == R.id.image_view) {
            ForumBean bean = (ForumBean) view.getTag(R.id.tag_first);
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", bean);
            startActivity(QueAnswerDetailActivity.class, bundle);
        }
    }

    /**
     * Reads binding, user and viewModel, so it relies on initView having run.
     */
    public void updateUser() {
        bankCode = user.getBankCode();
        binding.carDesTv.setText(AppUtils.getCarDes(user.getLicense_alias()));
        // Both counts are read with bankCode, so switching the bank code changes the totals shown.
        int alreadyNum = viewModel.getDoneQueNum(appDatabase, bankCode, user);
        int allNum = viewModel.getAllQueNum(appDatabase, bankCode, user);
        binding.allNumTv.setText(String.format(getString(R.string.que_num), allNum));
        // The arc's maximum is the total, so 300 done of 1200 fills a quarter of it.
        binding.practiceArc.setMax(allNum);
        binding.alreadyNumTv.setText(String.valueOf(alreadyNum));
        binding.practiceArc.setProgress(alreadyNum);
        int passRate = viewModel.getPassRateData(appDatabase, bankCode, user);
        binding.passRateTv.setText(String.valueOf(passRate));
        // The pass rate is drawn on a 0 to 100 scale, so it is treated as a percentage.
        binding.mockArc.setMax(100);
        binding.mockArc.setProgress(passRate);
        setHyStyle();
        // VIP hint for a low mock pass rate, at most once a day
        if (!TextUtils.equals(user.getLicense_alias(), "hy")
                && !DateUtil.isToday(ShareUtil.getPassTime(mActivity, "zgz" + user.getLicense_alias()))
                && !AppUtils.isVip(user)) {
            // Only rates from 1 to 79 show the hint: 65 shows "65%", while 0 or 85 hides it. When
            // the outer condition fails, the group's visibility is left as it was.
            if (passRate > 0 && passRate < 80) {
                binding.vipGuideGroup.setVisibility(View.VISIBLE);
                binding.vipGuideTv.setOnClickListener(this);
                binding.vipGuideTv1.setOnClickListener(this);
                binding.vipGuideCloseIv.setOnClickListener(this);
                binding.vipGuideTv.setText(String.format(getString(R.string.vip_guide_pass_rate), passRate + "%"));
            } else {
                binding.vipGuideGroup.setVisibility(View.GONE);
                binding.vipGuideTv.setOnClickListener(null);
                binding.vipGuideCloseIv.setOnClickListener(null);
            }
        }
        // Tells the practice widget to refresh
        Intent intent = new Intent(AppWidgetUtils.ACTION_PRACTICE);
        // Restricting the intent to this app's package limits delivery to receivers inside the
        // app.
        intent.setPackage(getActivity().getPackageName());
        mActivity.sendBroadcast(intent);
    }

    /**
     * For the "hy" license shows the bank toggle and a label with the total question count, with
     * texts chosen by which of the two bank codes is active; any other code leaves both texts
     * unchanged. Other licenses hide the toggle and drop its listener.
     */
    private void setHyStyle() {
        int allNum = viewModel.getAllQueNum(appDatabase, bankCode, user);
        if (TextUtils.equals(user.getLicense_alias(), "hy")) {
            binding.hyStyleBtnTv.setVisibility(View.VISIBLE);
            binding.hyStyleTv.setVisibility(View.VISIBLE);
            binding.hyStyleBtnTv.setOnClickListener(this);
            if (TextUtils.equals(user.getBankCode(), "6062f609bf57d")) {
                binding.hyStyleTv.setText("\u6b63\u5728\u4f7f\u7528\u65b0\u7248\u9898\u5e93\uff08" + allNum + "\u9053\u9898\uff09");
                binding.hyStyleBtnTv.setText("\u5207\u6362\u56de\u65e7\u7248");
            } else if (TextUtils.equals(user.getBankCode(), "6062f6095cf8c")) {
                binding.hyStyleBtnTv.setText("\u5207\u6362\u56de\u65b0\u7248");
                binding.hyStyleTv.setText("\u6b63\u5728\u4f7f\u7528\u65e7\u7248\u9898\u5e93\uff08" + allNum + "\u9053\u9898\uff09");
            }
        } else {
            binding.hyStyleBtnTv.setOnClickListener(null);
            binding.hyStyleBtnTv.setVisibility(View.GONE);
            binding.hyStyleTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDismiss() {
        sharePopWindow.backgroundAlpha(mActivity, 1f);
        if (tipArr.size() > 0) {
            viewModel.getTipsArrLiveData().postValue(tipArr);
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {

    }
}
