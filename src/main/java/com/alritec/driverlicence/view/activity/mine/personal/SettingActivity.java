/*
 * Settings screen that toggles the personalised-recommendation switch, clears the cache, checks
 * for app updates, opens policy pages, logs out, and re-downloads the whole question and analysis
 * bank. initView routes every click to widgetClick and registers LiveData observers on the shared
 * user and on AboutUsViewModel. widgetClick starts view-model requests, and their results come
 * back through those observers. The bank update runs two paged downloads at once, and they use the
 * page counters, lists and finished flags declared at the end of the class. Each observer asks for
 * the next page until a short page arrives, then stores its data, and the loading dialog closes
 * only once both flags are true.
 */
package com.alritec.driverlicence.view.activity.mine.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.databinding.ActivitySettingBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.CleanDataUtils;
import com.alritec.driverlicence.util.DialogUtil;
import com.alritec.driverlicence.util.QuestionUpdateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.PersonalActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.AboutUsViewModel;

import java.util.ArrayList;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;
    private AppDatabase appDatabase;
    private UserBean userBean;
    private AboutUsViewModel viewModel;
    /**
     * Preference key for the switch state; a stored 0 means the switch is on and 1 means it is
     * off.
     */
    private String nameKey = "switchPush";
    /**
     * In-memory copy of the stored switch value; only the switch_push click branch changes it, and
     * it writes the preference at the same time.
     */
    private int switchPushStatus = 0;

    @Override
    public void initView(View rootView) {
        appDatabase = AppDatabase.getInstance(this);
        // Shown during the bank update and closed by whichever page observer finishes second.
        loadingDialog = new LoadingDialog(mContext);
        viewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);
        binding = (ActivitySettingBinding) dataBinding;

        binding.titleView.titleTv.setText(R.string.mine_setting);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5));
        // A stored 0 is shown as checked and any other value as unchecked.
        switchPushStatus = ShareUtil.getNumCommon(this,nameKey);
        binding.switchPush.setChecked(switchPushStatus == 0);
        binding.modifyUserTv.setOnClickListener(this);
        binding.privacyTv.setOnClickListener(this);
        binding.userAgreementTv.setOnClickListener(this);
        binding.clearCacheTv.setOnClickListener(this);
        binding.logoutTv.setOnClickListener(this);
        binding.checkVersion.setOnClickListener(this);
        binding.switchPush.setOnClickListener(this);
        // Shows the cache size once at start; the clear_cache branch shows it again after
        // clearing.
        binding.cacheSizeTv.setText(CleanDataUtils.getTotalCacheSize(mContext));
        binding.updateQueTv.setOnClickListener(this);
        binding.sdkDesTv.setOnClickListener(this);

        // Reads the current user before observing, so setUserInfo and the click handlers have a
        // user from the start; the observer then keeps userBean in step with later logins and
        // logouts.
        userBean = UserLiveData.getInstance().getValue();
        setUserInfo();
        UserLiveData.getInstance().observe(this, uBean -> {
            userBean = uBean;
            setUserInfo();
        });

        viewModel.getVersionLiveData().observe(this, appVersionBean -> {
            // The update dialog appears only when the returned version lists this build's channel
            // among its release markets; a null result, a null market list or an unlisted channel
            // all lead to the up-to-date toast.
            if (appVersionBean != null && appVersionBean.getRelease_markets() != null && appVersionBean.getRelease_markets().contains(AppUtils.getChannel(SettingActivity.this))){
                AppUtils.setUpdateDialog(mActivity, mContext, appVersionBean, new RxPermissions(SettingActivity.this)).show();
            }else{
                showToast("当前已是最新版本");
            }
        });

        viewModel.getErrLiveData().observe(this, apiException -> {
            // Errors tagged checkQuestion are reported as the bank already being current; every
            // other error shows its own message.
            if (TextUtils.equals(apiException.getApiTag(), "checkQuestion")){
                showToast("当前已是最新题库");
            }else{
                showToast(apiException.getMessage());
            }
        });

        viewModel.getQuestionsMutableLiveData().observe(this, questionBeanList -> {
            // A page of exactly quePageSize rows means more may follow, so it is kept and the next
            // page is requested; a shorter page ends the loop. With 4500 questions, pages 1 and 2
            // return 2000 each, page 3 returns 500, and 4500 rows are inserted.
            if (questionBeanList.size() == quePageSize){
                allQuestion.addAll(questionBeanList);
                quePage++;
                viewModel.getQuestions(userBean, quePage, quePageSize);
            }else{
                if (questionBeanList != null)
                    allQuestion.addAll(questionBeanList);
                // Stores the collected list, marks the question half done and records the question
                // update time for the user's licence and region.
                viewModel.insertQue(appDatabase, allQuestion);
                isFinishedQue = true;
                QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
                questionUpdateUtil.saveQuestionLastUpdateTime();
                // Whichever download finishes last closes the dialog and opens the city dialog, so
                // the order in which the two complete does not matter.
                if (isFinishedQue && isFinishedAnalysis){
                    loadingDialog.close();
                    AppUtils.changeCityDialog(mContext, userBean, false);
                }
            }
        });

        viewModel.getAnalysisMutableLiveData().observe(this, analysisBeanList -> {
            // Same paging rule as the questions, using analysisPage and analysisPageSize.
            if (analysisBeanList.size() == analysisPageSize){
                allAnalysis.addAll(analysisBeanList);
                analysisPage++;
                viewModel.getAnalysis(userBean, analysisPage, analysisPageSize);
            }else{
                if (analysisBeanList != null)
                    allAnalysis.addAll(analysisBeanList);
                // Analysis rows get their own update time, separate from the question time.
                viewModel.insertAnalysis(appDatabase,allAnalysis);
                isFinishedAnalysis = true;
                QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
                questionUpdateUtil.saveAnalysisLastUpdateTime();
                if (isFinishedQue && isFinishedAnalysis){
                    loadingDialog.close();
                    AppUtils.changeCityDialog(mContext, userBean, false);
                }
            }
        });
    }

    /**
     * The logout entry is visible only while the user has a non-empty token.
     */
    private void setUserInfo(){
        if (TextUtils.isEmpty(userBean.getToken())) {
            binding.logoutTv.setVisibility(View.GONE);
        } else {
            binding.logoutTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle = null;

        // Ids with no case here do nothing in this switch.
        switch (v.getId()) {
            case R.id.check_version:
                // The answer arrives through the version observer set up in initView.
                viewModel.checkApkVer();
                break;
            case R.id.clear_cache_tv:
                CleanDataUtils.clearAllCache(mContext);
                showToast("清理完成");
                binding.cacheSizeTv.setText(CleanDataUtils.getTotalCacheSize(mContext));
                break;
            case R.id.logout_tv:
                // The screen is closed first, yet the steps below still run in this call. Only a
                // user with a token is logged out: the user is reset, saved to preferences and
                // published to every observer, and then regDevice is called with a subscriber
                // built on null.
                finish();
                if (!TextUtils.isEmpty(userBean.getToken())) {
                    userBean = AppUtils.logOutUser(userBean);
                    userBean = ShareUtil.saveUserInfo(mContext, userBean);
                    UserLiveData.getInstance().setValue(userBean);

                    HttpMethods.getInstance().regDevice(new MySubscriber<>(null));
                }
                break;
            case R.id.modify_user_tv:
                // Users without a token go to login, and the rest go to the personal page.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(PersonalActivity.class);
                }
                break;
            case R.id.privacy_tv:
                bundle = new Bundle();
                // The page URL is looked up by key and passed as pageData; only the user agreement
                // also passes a pageTitle.
                bundle.putString("pageData", AppUtils.getUrl("privacy", mContext));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.sdk_des_tv:
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getUrl("three_sdk", mContext));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.switch_push:
                // Turning the switch on takes effect at once and stores 0. Turning it off needs
                // confirmation: confirm stores 1, and cancel checks the switch again, because the
                // click has already flipped it on screen.
                if(switchPushStatus == 1){
                    binding.switchPush.setChecked(true);
                    switchPushStatus = 0;
                    ShareUtil.saveNumCommon(this,nameKey,0);
                }else{
                    DialogUtil.commonDialog(this, "取消", "确定", "关闭后将无法看到个性化推荐内容", getResources().getColor(R.color.color_1), new DownloadConfirmCallBack() {
                        @Override
                        public void onConfirm() {
                            binding.switchPush.setChecked(false);
                            switchPushStatus = 1;
                            ShareUtil.saveNumCommon(SettingActivity.this,nameKey,switchPushStatus);
                        }

                        @Override
                        public void onCancel() {
                            binding.switchPush.setChecked(true);
                        }
                    });
                }

                break;
            case R.id.update_que_tv:
                DialogUtil.commonDialog(mContext, "取消", "确定", "你确定要更新到最新题库吗？", "更新题库不会影响您的做题记录", mContext.getResources().getColor(R.color.color_1), new DownloadConfirmCallBack() {
                    @Override
                    public void onConfirm() {
                        // Resets both counters, lists and finished flags, then starts both paged
                        // downloads side by side; each observer requests its own further pages.
                        loadingDialog.setLoadingText("正在更新题库，请稍等...");
                        loadingDialog.show();
                        quePage = 1;
                        allQuestion.clear();
                        viewModel.getQuestions(userBean, quePage, quePageSize);
                        isFinishedQue = false;
                        analysisPage = 1;
                        allAnalysis.clear();
                        viewModel.getAnalysis(userBean, analysisPage, analysisPageSize);
                        isFinishedAnalysis = false;
                    }

                    @Override
                    public void onCancel() {
                        showToast("取消");
                    }
                }, true);
                break;
            case R.id.user_agreement_tv:
                bundle = new Bundle();
                bundle.putString("pageTitle", getString(R.string.setting_user_agreement));
                bundle.putString("pageData", AppUtils.getUrl("agreement", mContext));
                startActivity(CommonWebActivity.class, bundle);
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_setting;
    }

    /**
     * Collect the pages of one bank update; cleared when an update is confirmed and filled by the
     * page observers.
     */
    private ArrayList<QuestionBean> allQuestion = new ArrayList<>();
    private ArrayList<AnalysisBean> allAnalysis = new ArrayList<>();
    /**
     * A page with exactly this many rows triggers a request for the next page.
     */
    private final int quePageSize = 2000;
    private int quePage = 1;
    private int analysisPage = 1;
    private final int analysisPageSize = 2000;
    /**
     * Both must be true before the loading dialog closes; both are reset when a new update starts.
     */
    private boolean isFinishedQue = false;
    private boolean isFinishedAnalysis = false;
}
