/*
 * Drives the first-subject home screen: eight shortcut slots and four feature blocks built from
 * database definitions, practice and mock-exam progress arcs, a live-class card and popup,
 * banners, videos, lectures, Q&A, articles and a share bar. initView binds the fixed view arrays
 * and the guide-tip observer. lazyLoad registers the LiveData observers and the pull-to-refresh
 * listener. Each user change or refresh re-runs setFunctionView and the model's loading calls,
 * whose results reach the screen through those observers. Taps are routed to widgetClick by view
 * id or to onItemOnClick by the type of the view's tag. MainViewModel, scoped to the activity,
 * holds the shared dialog list and error stream; SubjectOneViewModel belongs to this fragment.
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
import com.alritec.driverlicence.databinding.FragmentSubjectOneBinding;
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
 * Acts as PlatActionListener for the share calls it makes with itself as listener, and is handed
 * to the list adapters as this::onItemOnClick.
 */
public class SubjectOneFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick, PlatActionListener {

    private AppDatabase appDatabase;
    private FragmentSubjectOneBinding binding;
    /**
     * Shortcut and block definitions for the current user, replaced by setFunctionView. Entry i of
     * topFunctionBeans is shown in slot i of the three top-function view arrays.
     */
    private List<MainFunctionChildBean> topFunctionBeans, blocksFunctionBeans;
    private SubjectOneViewModel subjectOneModel;
    private MainViewModel mainViewModel;
    /**
     * Question-bank code for this subject, derived from the user's bank code. updateUser passes it
     * to the model to count done and total questions.
     */
    private String bankCode;
    private RelatedInfoAdapter relatedInfoAdapter;
    /**
     * Parsed from the "share" common JSON in lazyLoad. Weibo builds its own params from it on each
     * tap.
     */
    private ShareBean shareBean;
    /**
     * Built once in lazyLoad and reused for the WeChat, favourite, moments and QQ buttons.
     */
    private ShareParams shareParams;
    /**
     * Parallel arrays of eight slots: slot i of the labels, badge labels and icons all belong to
     * the same shortcut.
     */
    private TextView[] topFunctionTvs, topFunctionTagTvs;
    /**
     * topFunctionIvs holds the eight shortcut icons; functionViews holds the four block images,
     * bound by index to blocksFunctionBeans.
     */
    private ImageView[] topFunctionIvs, functionViews;
    private UserBean user;
    /**
     * Created at most once per fragment instance. It is also added to alertDialogs, the list
     * shared through MainViewModel, and removed from it again on dismiss.
     */
    private AlertDialog classLiveDialog;
    private List<AlertDialog> alertDialogs;
    /**
     * Last list delivered by the video observer. It is kept so the "more" link and a tapped item
     * pass the whole list to the video screen.
     */
    private ArrayList<DriveVideoBean> driveVideoBeans;
    private boolean isInitUser = false;
    /**
     * Guide popup currently built. The know button and the popup's dismiss listener both act on
     * it.
     */
    GuidePopWin sharePopWindow;
    /**
     * tipArr and tipPositionArr are parallel queues: the shortcuts flagged for a guide tip and
     * their slot indexes. setFunctionView fills them, and the tips observer consumes them head
     * first.
     */
    private ArrayList<MainFunctionChildBean> tipArr = new ArrayList<>();
    private ArrayList<Integer> tipPositionArr = new ArrayList<>();


    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_one;
    }

    @Override
    public void initView(final View view) {
        // Scoped to the activity, so the dialog list and error stream are shared with the rest of
        // the screen. subjectOneModel below is scoped to this fragment instead.
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        // The cast relies on the base class having inflated the layout returned by bindLayout.
        binding = (FragmentSubjectOneBinding) dataBinding;
        // Order matters: index i in each array must match the i-th shortcut, because
        // setFunctionView and the tip popup address the slots by index.
        topFunctionTvs = new TextView[]{
                binding.fun1Tv, binding.fun2Tv, binding.fun3Tv, binding.fun4Tv,
                binding.fun5Tv, binding.fun6Tv, binding.fun7Tv, binding.fun8Tv
        };

        topFunctionTagTvs = new TextView[]{
                binding.fun1DesTv, binding.fun2DesTv, binding.fun3DesTv, binding.fun4DesTv,
                binding.fun5DesTv, binding.fun6DesTv, binding.fun7DesTv, binding.fun8DesTv
        };

        topFunctionIvs = new ImageView[]{
                binding.fun1Iv, binding.fun2Iv, binding.fun3Iv, binding.fun4Iv,
                binding.fun5Iv, binding.fun6Iv, binding.fun7Iv, binding.fun8Iv
        };

        functionViews = new ImageView[]{
                binding.mainFunction1Iv, binding.mainFunction2Iv,
                binding.mainFunction3Iv, binding.mainFunction4Iv
        };

        subjectOneModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);

        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);

        binding.subjectCommonView.jgGuideTv.setOnClickListener(this);
        // Each help link keeps its URL in the view tag. widgetClick reads the tag back and opens
        // it in CommonWebActivity.
        binding.subjectCommonView.jgGuideTv.setTag(AppUtils.getUrl("jg12123_help", mContext));
        binding.subjectCommonView.jgOrderTv.setOnClickListener(this);
        binding.subjectCommonView.jgOrderTv.setTag(AppUtils.getUrl("jg12123_subscribe", mContext));
        binding.subjectCommonView.jgScoreQueryTv.setOnClickListener(this);
        binding.subjectCommonView.jgScoreQueryTv.setTag(AppUtils.getUrl("jg12123_sign", mContext));

        binding.practiceRl.setOnClickListener(this);
        binding.mockRl.setOnClickListener(this);

        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        // Runs each time the tip list is posted: by showGuide, by the know button, or by the
        // observer itself when a tip was already seen. Each run shows at most one popup. The
        // posted list is only checked for size; the tip itself is read from the heads of tipArr
        // and tipPositionArr.
        subjectOneModel.getTipsArrLiveData().observe(this,(tipsArr)->{
            if(tipsArr.size()>0){
                // Receives the label's window coordinates, which anchor the popup offset below.
                int[] location=new int[2];
                if(tipPositionArr.size()>0){
                  int position=tipPositionArr.get(0);
                  MainFunctionChildBean mainFunctionChildBean=tipArr.get(0);
                    topFunctionTvs[tipPositionArr.get(0)].getLocationInWindow(location);
                    // A tip counts as seen per URL plus tip version, so raising tipversion for the
                    // same shortcut shows the tip again. seen is read before the save below, so it
                    // reflects the state at the start of this run.
                    boolean seen=ShareUtil.isSubjectMainGuide(mActivity,mainFunctionChildBean.getUrl()+mainFunctionChildBean.getTipversion());
                    // Even slots move the popup 58dp left as well as 240dp up; odd slots only move
                    // up. Example: for slot 2 with its label at x=300px and 58dp coming to 174px,
                    // the popup's x offset is 126.
                    if(tipPositionArr.get(0)%2==0){
                        if(!ShareUtil.isSubjectMainGuide(mActivity,mainFunctionChildBean.getUrl()+mainFunctionChildBean.getTipversion())){
                            // Marked seen before showing, so the tip does not return even if the
                            // popup is closed without the know button.
                            ShareUtil.saveSubjectMainGuide(mActivity,mainFunctionChildBean.getUrl()+mainFunctionChildBean.getTipversion());
                            sharePopWindow=new GuidePopWin(mActivity,mContext,mainFunctionChildBean,position,this::widgetClick);
                            sharePopWindow.showAtLocation(topFunctionTvs[position], Gravity.TOP, location[0]-AppUtils.dip2px(mContext,58),location[1]-AppUtils.dip2px(mContext,240));
                            // Closing the popup any other way resets the window alpha to 1.0, but
                            // posts no further tips. The rest of the queue waits for showGuide or
                            // the know button.
                            sharePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    sharePopWindow.dismiss();
                                    sharePopWindow.backgroundAlpha(mActivity, 1.0f);
                                }
                            });
                        }
                    }else{
                        if(!ShareUtil.isSubjectMainGuide(mActivity,mainFunctionChildBean.getUrl()+mainFunctionChildBean.getTipversion())){
                            ShareUtil.saveSubjectMainGuide(mActivity,mainFunctionChildBean.getUrl()+mainFunctionChildBean.getTipversion());
                            sharePopWindow=new GuidePopWin(mActivity,mContext,mainFunctionChildBean,position,this::widgetClick);
                            sharePopWindow.showAtLocation(topFunctionTvs[position], Gravity.TOP, location[0],location[1]-AppUtils.dip2px(mContext,240));
                            sharePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    sharePopWindow.dismiss();
                                    sharePopWindow.backgroundAlpha(mActivity, 1.0f);
                                }
                            });
                        }
                    }
                    // Both lists drop their head together so they stay aligned. If the tip was
                    // already seen, no popup opens and the remaining tips are posted again at once.
                    tipArr.remove(0);
                    tipPositionArr.remove(0);
                    if(seen&&tipArr.size()>0){
                        subjectOneModel.getTipsArrLiveData().postValue(tipArr);
                    }
                }
            }
        });
    }

    /**
     * Reloads the shortcut and block definitions for subject kmy and binds them to the fixed view
     * slots, rebuilding the tip queues from scratch. It runs on every user change and every
     * pull-to-refresh, so texts, tags, badges and listeners are reset each time. Tips are only
     * queued here; they appear once showGuide or the know button posts the queue.
     */
    private void setFunctionView() {
        topFunctionBeans = subjectOneModel.getMainFunction(appDatabase, "kmy", user, "exam_btns");
        blocksFunctionBeans = subjectOneModel.getMainFunction(appDatabase, "kmy", user, "blocks");
        // Cleared first so a refresh does not queue the same tip twice.
        tipArr.clear();
        tipPositionArr.clear();
        for (int i = 0; i < topFunctionBeans.size(); i++) {
            if (topFunctionBeans.size() < i) {
                break;
            }
            // A bean beyond the eighth slot fails on the array index, and this catch skips it. Any
            // other failure for that one bean is skipped the same way, so the loop continues with
            // the next.
            try {
                MainFunctionChildBean bean = topFunctionBeans.get(i);
                Glide.with(mContext).load(bean.getIcon()).into(topFunctionIvs[i]);
                topFunctionTvs[i].setText(bean.getName());
                topFunctionTvs[i].setTag(bean.getUrl());
                // Label and icon both carry the URL and both go to widgetClick, so tapping either
                // one opens the same shortcut.
                topFunctionTvs[i].setOnClickListener(this::widgetClick);
                topFunctionIvs[i].setTag(bean.getUrl());
                topFunctionIvs[i].setOnClickListener(this::widgetClick);
                // An empty tag hides the badge, so a slot rebound after a refresh does not keep an
                // old badge.
                if (!TextUtils.isEmpty(bean.getTag())) {
                    topFunctionTagTvs[i].setText(bean.getTag());
                    topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                } else {
                    topFunctionTagTvs[i].setVisibility(View.GONE);
                }
                // Only a tipshow of "1" queues a tip. The slot index is stored alongside so the
                // popup can anchor to that label.
                if(TextUtils.equals("1",bean.getTipshow())){
                    tipArr.add(bean);
                    tipPositionArr.add(i);
                }
            } catch (Exception e) {
            }
        }
        // With no blocks, the whole group is hidden and the block views are not rebound.
        if (blocksFunctionBeans == null || blocksFunctionBeans.size() == 0) {
            binding.mainFunctionGroup.setVisibility(View.GONE);
        } else {
            binding.mainFunctionGroup.setVisibility(View.VISIBLE);
            // The try wraps the whole loop, so the first failing index ends binding for all later
            // slots. Example: with two blocks, slots 0 and 1 are bound, get(2) throws, and slots 2
            // and 3 keep what they showed before.
            try {
                for (int i = 0; i < functionViews.length; i++) {
                    if (blocksFunctionBeans.size() < i) {
                        break;
                    }
                    MainFunctionChildBean bean = blocksFunctionBeans.get(i);
                    Glide.with(mContext).load(bean.getIcon()).into(functionViews[i]);
                    functionViews[i].setTag(bean.getUrl());
                    functionViews[i].setOnClickListener(this::widgetClick);
                }
            } catch (Exception e) {

            }

        }
    }



    /**
     * Posts the tip queue to start the guide sequence. It does nothing when no shortcut asked for
     * a tip, so it only has an effect after setFunctionView has queued some.
     */
    public void showGuide(){
        if(tipArr.size()>0){
            subjectOneModel.getTipsArrLiveData().postValue(tipArr);
        }

    }
    /**
     * Handles view taps by id. Shortcut and block views carry their target URL in the tag, help
     * links carry a page URL, and any id not listed reaches default and does nothing.
     */
    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            // The guide popup's button closes the popup, restores the background alpha, and posts
            // the remaining tips so the next one shows.
            case R.id.know_btn: {
                sharePopWindow.dismiss();
                sharePopWindow.backgroundAlpha(mActivity, 1.0f);
                sharePopWindow.dismiss();
                if(tipArr.size()>0){
                    subjectOneModel.getTipsArrLiveData().postValue(tipArr);
                }

            }break;
            case R.id.qa_random_tv: {
                subjectOneModel.getRandomForum("k1");
            }
            break;
            case R.id.fun1_iv:
            case R.id.fun2_iv:
            case R.id.fun3_iv:
            case R.id.fun4_iv:
            case R.id.fun5_iv:
            case R.id.fun6_iv:
            case R.id.fun7_iv:
            case R.id.fun8_iv:
            case R.id.fun1_tv:
            case R.id.fun2_tv:
            case R.id.fun3_tv:
            case R.id.fun4_tv:
            case R.id.fun5_tv:
            case R.id.fun6_tv:
            case R.id.fun7_tv:
            case R.id.fun8_tv: {
                // The tag holds the bean URL set in setFunctionView. The tap is logged with the
                // user's licence alias before navigating.
                String url = (String) view.getTag();
                subjectOneModel.event("exam_icon_k1", url, user.getLicense_alias());
                AppUtils.startIntent(url, mContext, user.getLicense_alias(), "kmy");
            }
            break;

            case R.id.jg_guide_tv:
            case R.id.jg_order_tv:
            case R.id.jg_score_query_tv: {
                Bundle bundle = new Bundle();
                // pageData carries the URL stored in the tag in initView.
                bundle.putString("pageData", (String) view.getTag());
                startActivity(CommonWebActivity.class, bundle);
            }
            break;

            case R.id.related_info_more_tv: {
                Bundle bundle = new Bundle();
                // The consult screen gets the subject code k1 instead of a URL.
                bundle.putString("pageData", "k1");
                startActivity(ConsultActivity.class, bundle);
            }
            break;
            case R.id.practice_rl: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", "kmy");
                startActivity(IndexPracticeActivity.class, bundle);
                break;
            }
            case R.id.mock_rl: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", "kmy");
                startActivity(MockExamActivity.class, bundle);
                break;
            }
            case R.id.drive_video_more_tv: {
                Bundle bundle = new Bundle();
                // Passes the current event value and the whole stored list, starting at the first
                // item.
                bundle.putString("event", subjectOneModel.getEventLiveData().getValue());
                bundle.putParcelableArrayList("pageData", driveVideoBeans);
                bundle.putInt("position", 0);
                bundle.putString("testType", "k1");
                startActivity(DriveVideoListActivity.class, bundle);
                break;

            }
            case R.id.driver_lecture_more_tv: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", "kmy");
                startActivity(DriverLectureActivity.class, bundle);
            }
            break;
            case R.id.live_class_start_btn:
            case R.id.bg_live_class_iv: {
                // These views get their listener in the class-info observer only when a live class
                // exists. A missing token sends the user to log in; otherwise frame_type 1 opens
                // LiveClassActivity and any other value opens the portrait screen.
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {

                    Bundle bundle = new Bundle();
                    LiveClassBean live_class = subjectOneModel.getClassInfoLiveData().getValue().getLive_class();
                    bundle.putParcelable("pageData", live_class);
                    if (live_class.getFrame_type() == 1) {
                        startActivity(LiveClassActivity.class, bundle);
                    } else {
                        startActivity(LiveClassPortraitActivity.class, bundle);
                    }

                }

            }

            break;
            case R.id.live_class_more_tv: {
                startActivity(LiveClassListActivity.class);
            }
            break;

            case R.id.vip_guide_tv:
            case R.id.vip_guide_tv_1: {
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "toptip"));
                startActivity(CommonWebActivity.class, bundle);
            }
            break;

            case R.id.vip_guide_close_iv: {
                //记录下本次关闭的时间
                ShareUtil.savePassTime(mActivity, System.currentTimeMillis(), "kmy" + user.getLicense_alias());
                binding.vipGuideGroup.setVisibility(View.GONE);
            }
            break;
            //开启系统学习
            case R.id.start_system_learn_btn: {
                // Uses the same login gate as the live class: without a token, system learning is
                // not opened.
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(SystemLearnActivity.class);
                }
            }
            break;


            case R.id.main_function1_iv:
            case R.id.main_function2_iv:
            case R.id.main_function3_iv:
            case R.id.main_function4_iv: {
                // Same path as the shortcuts, but logged under the block event name.
                String url = (String) view.getTag();
                subjectOneModel.event("exam_block_k1", url, user.getLicense_alias());
                AppUtils.startIntent(url, mContext, user.getLicense_alias(), "kmy");
            }
            break;
            case R.id.wx_tv: {
                // The outcome comes back to this fragment through onComplete, onError or onCancel.
                JShareInterface.share(Wechat.Name, shareParams, this);
            }
            break;
            case R.id.wx_collect_tv: {
                JShareInterface.share(WechatFavorite.Name, shareParams, this);

            }
            break;
            case R.id.moments_tv: {
                JShareInterface.share(WechatMoments.Name, shareParams, this);
            }
            break;
            case R.id.qq_tv: {
                JShareInterface.share(QQ.Name, shareParams, this);
            }
            break;
            case R.id.weibo_tv: {
                // Unlike the other platforms, Weibo builds fresh params from shareBean on each tap
                // instead of reusing shareParams.
                ShareParams weiboShare = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, weiboShare, this);

            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        // Toasts go through runOnUiThread so they show on the UI thread whichever thread delivers
        // the callback. Two action values get fixed messages; any other shows the throwable's
        // message.
        if (action == 40009) {
            mActivity.runOnUiThread(() -> showToast("没安装客户端"));

        } else if (action == 50002) {
            mActivity.runOnUiThread(() -> showToast("分享失败"));
        } else {
            mActivity.runOnUiThread(() -> showToast(throwable.getMessage()));
        }

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onCancel(Platform platform, int action) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user and recomputes counts, progress and the VIP guide each time the
        // fragment resumes, so they match the database at that moment. The live-class check only
        // runs once the protocol has been agreed.
        user = UserLiveData.getInstance().getValue();
        updateUser();
        if (ShareUtilOld.getIsAgreeProtocol(mContext)) {
            subjectOneModel.getLiveClassCheck("k1");
        }

    }

    @Override
    protected void lazyLoad() {
        // Registers the data observers, share params and refresh behaviour. The user must already
        // be present in UserLiveData, because it is dereferenced without a null check.
        user = UserLiveData.getInstance().getValue();
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), "kmy");
        binding.systemLearnView.startSystemLearnBtn.setOnClickListener(this);
        // A banner result also ends a pending pull-to-refresh as successful and swaps the
        // placeholder image for the banner view.
        subjectOneModel.getBannerMutableLiveData().observe(this, data -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.finishRefresh(true);
            binding.bannerIv.setVisibility(View.GONE);
            AppUtils.setBanner(mContext, binding.bannerView, data, getViewLifecycleOwner(), user.getLicense_alias(), "kmy");
        });


        binding.subjectCommonView.driveVideoMoreTv.setOnClickListener(this);
        // The field is set before the adapter is built, so "more" and item taps pass the same list
        // the grid shows. Each emission rebuilds a new two-column grid and adapter.
        subjectOneModel.getDriveVideoMutableLiveData().observe(this, driveVideoBeans -> {
            this.driveVideoBeans = driveVideoBeans;
            binding.subjectCommonView.driveVideoGroup.setVisibility(View.VISIBLE);

            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            MainDriverVideoAdapter adapter = new MainDriverVideoAdapter(mContext, this.driveVideoBeans, this::onItemOnClick);
            binding.subjectCommonView.driveVideoRv.setLayoutManager(manager);
            binding.subjectCommonView.driveVideoRv.setAdapter(adapter);

        });


        // Shows lectures in a horizontal list. The "more" link gets its listener only once data
        // arrives.
        subjectOneModel.getDriveLectureMutableLiveData().observe(this, data -> {
            binding.driverLectureCl.setVisibility(View.VISIBLE);
            binding.driverLectureMoreTv.setOnClickListener(this::widgetClick);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            MainDriverLectureAdapter adapter = new MainDriverLectureAdapter(mContext, data, this::onItemOnClick);
            binding.driverSchoolRv.setLayoutManager(manager);
            binding.driverSchoolRv.setAdapter(adapter);
        });


        subjectOneModel.getForumLiveData().observe(this, mainForums -> {
            binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
            // The title is the subject_qa format string filled with the subject_one name; the
            // article title below follows the same pattern.
            binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), getString(R.string.subject_one)));
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            binding.subjectCommonView.qaRv.setLayoutManager(manager);
            QueAnsAdapter adapter = new QueAnsAdapter(mActivity, mContext, mainForums, false, this::onItemOnClick);
            binding.subjectCommonView.qaRv.setAdapter(adapter);
        });


        subjectOneModel.getArticleMutableLiveData().observe(this, mainArticleBeans -> {
            binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
            binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), getString(R.string.subject_one)));
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.subjectCommonView.relatedInfoRv.setLayoutManager(manager);
            // The adapter is kept in a field and replaced on every emission.
            relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, mainArticleBeans, this::onItemOnClick, 0);
            binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
        });


        // Observed with the view lifecycle owner, unlike most observers here, which use the
        // fragment. A null live class hides the card and removes any registered popup from the
        // shared list.
        subjectOneModel.getClassInfoLiveData().observe(getViewLifecycleOwner(), bean -> {
            LiveClassBean live_class = bean.getLive_class();
            if (live_class != null) {
                binding.bgLiveClassIv.setOnClickListener(this);
                binding.liveClassCl.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(live_class.getPreview_img()).apply(RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(mContext, 5)))).into(binding.coverIv);
                binding.liveClassTitleTv.setText(live_class.getName());
                binding.liveClassAuthorTv.setText(live_class.getAuthor());
                // Counts above 10000 are shown in units of ten thousand with one decimal: 25000
                // gives "2.5" plus the suffix. Exactly 10000 takes the other branch and shows the
                // raw count.
                if (live_class.getRead_count() > 10000) {
                    binding.liveClassReadCountTv.setText(String.format("%.1f", live_class.getRead_count() / 10000.0) + "W人气");
                } else {
                    binding.liveClassReadCountTv.setText(live_class.getRead_count() + "人学过");
                }
                // Start and end times are parsed and reformatted as HH:mm and joined with a dash,
                // for example "09:00-10:30".
                String startTime = DateUtil.formatDate(DateUtil.parseDate(live_class.getLive_start_day_time(), "HH:mm"), "HH:mm");
                String endTime = DateUtil.formatDate(DateUtil.parseDate(live_class.getLive_end_day_time(), "HH:mm"), "HH:mm");
                binding.liveClassTimeTv.setText(startTime + "-" + endTime);
                binding.liveClassStartBtn.setOnClickListener(this);
                binding.liveClassMoreTv.setOnClickListener(this);

                // The GlobalApp flag is set as soon as the popup is prepared, so later emissions
                // skip this block while the flag stays set. The popup is only prepared while the
                // view is resumed.
                if (!GlobalApp.getInstance().isShowK1Live() && getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    DialogLiveClassBinding dialogLiveClassBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_live_class, null, false);
                    Glide.with(mContext).load(live_class.getPreview_img()).into(dialogLiveClassBinding.gifIv);
                    GlobalApp.getInstance().setShowK1Live(true);
                    // Only the first pass builds the dialog and adds it to the shared list, which
                    // is taken from MainViewModel or started empty. Later passes reuse
                    // classLiveDialog.
                    if (classLiveDialog == null) {
                        classLiveDialog = AppUtils.setDialog(mContext, dialogLiveClassBinding.getRoot(), 0.8, Gravity.CENTER, 0, false);
                        alertDialogs = mainViewModel.getDialogsLiveData().getValue();
                        if (alertDialogs == null) {
                            alertDialogs = new ArrayList<>();
                        }
                        alertDialogs.add(classLiveDialog);
                        mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                    }
                    // Tapping the popup content applies the same login gate and frame_type choice
                    // as the card, closing the popup first.
                    dialogLiveClassBinding.getRoot().setOnClickListener(v -> {
                        if (TextUtils.isEmpty(user.getToken())) {
                            startActivity(LoginActivity.class);
                        } else {

                            if (classLiveDialog != null) {
                                classLiveDialog.dismiss();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("pageData", live_class);
                            if (live_class.getFrame_type() == 1) {
                                startActivity(LiveClassActivity.class, bundle);
                            } else {
                                startActivity(LiveClassPortraitActivity.class, bundle);
                            }
                        }
                    });
                    // Keeps the shared list in step: a dismissed popup is removed and the list
                    // posted again.
                    classLiveDialog.setOnDismissListener(dialog -> {
                        alertDialogs.remove(classLiveDialog);
                        mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                    });

                }
            } else {
                binding.liveClassCl.setVisibility(View.GONE);
                if (classLiveDialog != null) {
                    alertDialogs.remove(classLiveDialog);
                    mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                }

            }


        });

        shareBean = new Gson().fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(getActivity()));
        // Pull-to-refresh recomputes the local counts and shortcuts, then asks again for
        // live-class, banner and main-subject data. The spinner stops when a banner arrives or an
        // error is posted.
        binding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            updateUser();
            //刷新数据
            setFunctionView();
            subjectOneModel.getLiveClassCheck("k1");
            subjectOneModel.getBanner(user.getLicense_alias(), "jsz-k1", getActivity());
            subjectOneModel.getMainSubject(user.getLicense_alias(), "jsz-k1", "kmy", 5, "k1", "1");
        });
        // Each user change rebuilds the shortcuts and reloads banner and subject data with the new
        // licence alias. Because of how LiveData works, this also fires when observing starts if a
        // user is already set.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            setFunctionView();
            isInitUser = true;
            subjectOneModel.getBanner(this.user.getLicense_alias(), "jsz-k1", getActivity());
            subjectOneModel.getMainSubject(this.user.getLicense_alias(), "jsz-k1", "kmy", 5, "k1", "1");


        });
        // Any error posted to the shared stream stops the refresh or load-more spinner, so the
        // screen does not stay in a loading state.
        mainViewModel.getErrLiveData().observe(this, e -> {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Handles adapter taps by the type of the view's tag. Branches are tried in order, so a
     * ForumBean tag matches before the image_view check, which reads its bean from tag_first
     * instead.
     */
    @Override
    public void onItemOnClick(View view) {
        Object tag = view.getTag();

        if (tag instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("pageData", articleBean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (tag instanceof DriverLectureBean) {
            // Starts the lecture list for this lecture's code, then the detail page for the
            // lecture itself, both with subject kmy.
            DriverLectureBean bean = (DriverLectureBean) tag;
            Bundle bundle = new Bundle();
            bundle.putString("subject", "kmy");
            bundle.putString("pageData", bean.getCode());
            startActivity(DriverLectureActivity.class, bundle);

            Bundle bundle1 = new Bundle();
            bundle1.putString("subject", "kmy");
            bundle1.putParcelable("pageData", bean);
            startActivity(DriverLectureDetailActivity.class, bundle1);
        } else if (tag instanceof DriveVideoBean) {
            Bundle bundle = new Bundle();
            bundle.putString("event", subjectOneModel.getEventLiveData().getValue());
            bundle.putParcelableArrayList("pageData", driveVideoBeans);
            // The adapter stores the item's index under tag_first. The whole list and that index
            // are passed on.
            bundle.putInt("position", (Integer) view.getTag(R.id.tag_first));
            bundle.putString("testType", "k1");
            startActivity(DriveVideoListActivity.class, bundle);
        } else if (tag instanceof ForumBean || view.getId() == R.id.video_id) {
            ForumBean forumsBean = (ForumBean) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", forumsBean);
            startActivity(QueAnswerDetailActivity.class, bundle);

        } else if (tag instanceof ForumSubject) {
            ForumSubject forumSubject = (ForumSubject) tag;
            Bundle bundle1 = new Bundle();
            bundle1.putString("forumSubject", forumSubject.getTitle());
            startActivity(ForumAnsActivity.class, bundle1);
        } else if (view.getId() == R.id.image_view) {
            ForumBean forumsBean = (ForumBean) view.getTag(R.id.tag_first);
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", forumsBean);
            startActivity(QueAnswerDetailActivity.class, bundle);
        }
    }

    /**
     * Recomputes the question counts, pass rate and VIP guide for the current user, then notifies
     * the app widget code. Any exception, for instance from a null user, is swallowed and stops
     * the update at that point.
     */
    public void updateUser() {
        // Each null check fills a field the same way initView or onResume would, so this method
        // works from onResume or a refresh regardless of what has been set up.
        if (user == null) {
            user = UserLiveData.getInstance().getValue();
        }
        if (appDatabase == null) {
            appDatabase = AppDatabase.getInstance(mContext);
        }
        if (binding == null) {
            binding = (FragmentSubjectOneBinding) dataBinding;
        }
        if (subjectOneModel == null) {
            subjectOneModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);
        }
        try {
            bankCode = AppUtils.getQueryBankCode(user.getBankCode(), "kmy");
            binding.carDesTv.setText(AppUtils.getCarDes(user.getLicense_alias()));
            // Example: 1200 questions with 300 done sets the arc max to 1200 and progress to 300,
            // and the text shows 300.
            int doneQueNum = subjectOneModel.getDoneQueNum(appDatabase, bankCode, user);
            int allQueNum = subjectOneModel.getAllQueNum(appDatabase, bankCode, user);
            binding.allNumTv.setText(String.format(getString(R.string.que_num), allQueNum));
            binding.practiceArc.setMax(allQueNum);
            binding.alreadyNumTv.setText(String.valueOf(doneQueNum));
            binding.practiceArc.setProgress(doneQueNum);

            // The pass rate is treated as a percentage on an arc fixed at 100.
            int passRateData = subjectOneModel.getPassRateData(mContext, bankCode, user);
            binding.passRateTv.setText(String.valueOf(passRateData));
            binding.mockArc.setMax(100);
            binding.mockArc.setProgress(passRateData);
            // The guide stays hidden for VIP users and on the day it was closed. Otherwise it
            // shows only for a rate from 1 to 79, so 0 and anything from 80 up hide it. A rate of
            // 65 shows the guide text with "65%".
            if (DateUtil.isToday(ShareUtil.getPassTime(mActivity, "kmy" + user.getLicense_alias())) || AppUtils.isVip(user)) {
                binding.vipGuideGroup.setVisibility(View.GONE);
                binding.vipGuideTv.setOnClickListener(null);
                binding.vipGuideCloseIv.setOnClickListener(null);
            } else {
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
            }
            // setPackage limits the practice broadcast to this app's own package, where the app
            // widget code can pick it up.
            Intent intent = new Intent(AppWidgetUtils.ACTION_PRACTICE);
            intent.setPackage(getActivity().getPackageName());
            mActivity.sendBroadcast(intent);
        } catch (Exception e) {

        }
    }

}
