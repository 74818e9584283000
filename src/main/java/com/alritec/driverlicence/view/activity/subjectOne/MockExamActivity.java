/*
 * A mock-exam entry screen. It works out the subject and the mode ("mnks" mock exam or "fzks"
 * simulation) from a deep-link URI or an intent extra. It fills the header, the pass rules and the
 * best score from LiveData observers. The main button then shows a login guide, offers to resume a
 * cached unfinished exam, or builds a question list and opens SubjectActivity. widgetClick relies
 * on the user, subject, actionType and view model set in initView, while ruleBean arrives later
 * from an observer and can still be null when the button is pressed.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.CacheBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.MockBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.databinding.ActivityMockExamBinding;
import com.alritec.driverlicence.databinding.DialogLoginGuideBinding;
import com.alritec.driverlicence.databinding.DialogMockContinueBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.view.activity.subjectOne.ExamScoreActivity;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.ExamScoreHistoryViewModel;
import com.alritec.driverlicence.viewmode.subject.MockExamViewModel;

import java.util.ArrayList;

public class MockExamActivity extends BaseActivity {
    private ActivityMockExamBinding binding;
    private MockExamViewModel viewModel;
    private UserBean user;
    /**
     * Replaced in initView by the URI query parameter or intent extra, and by the stored user
     * subject when that value is empty.
     */
    private String subject = "";
    private MockBean mockBean = new MockBean();
    private String type;
    private AppFunctionBean mockRoomFunctionBean,simplifyFunctionBean;
    private AlertDialog loginGuideDialog,mockContinueDialog;
    private DialogLoginGuideBinding dialogLoginGuideBinding;
    /**
     * Either "fzks" or "mnks". "fzks" hides the room, simplify and history entries and skips the
     * login guide.
     */
    private String actionType;
    /**
     * Set only by the rule observer. It stays null until that LiveData emits, so startSubject and
     * the continue dialog may see null.
     */
    private RuleBean ruleBean;
    private AppDatabase appDatabase;
    private ExamScoreHistoryViewModel viewModelHis;
    @Override
    public int bindLayout() {
        return R.layout.activity_mock_exam;
    }

    @Override
    public void initView(View v) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivityMockExamBinding) dataBinding;
        dialogLoginGuideBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_login_guide, null, false);
        viewModel  = new ViewModelProvider(this).get(MockExamViewModel.class);

        user = UserLiveData.getInstance().getValue();
        // When the shared LiveData is empty, the user is loaded from preferences and published.
        // setUserInfo then runs through the observer registered below, which receives the current
        // value once it is active.
        if (user == null) {
            user = ShareUtil.getUserINfo(mContext);
            UserLiveData.getInstance().setValue(user);
        }else {
            // Here actionType is still null, so both VIP buttons may be shown at first. The mode
            // branch below and the observer's later setUserInfo call correct that.
            setUserInfo();
        }
        Intent intent = getIntent();
        Uri data = intent.getData();
        String path = null;
        // For deep links, the subject and type come from the query and the path picks the mode. An
        // intent launch has no path, so it falls to "mnks".
        if (data != null){
            subject = data.getQueryParameter("subject");
            type = data.getQueryParameter("type");
            path = data.getPath();
        }else {
            subject = intent.getStringExtra("subject");
        }
        subject = TextUtils.isEmpty(subject) ? ShareUtil.getUserSubject(mContext) : subject;
        binding.titleView.backIv.setOnClickListener(this);
        binding.mockBtn.setOnClickListener(this);
        binding.examTrapTv.setOnClickListener(this);
        if (!TextUtils.isEmpty(path) && path.contains("fzks")){
            actionType = "fzks";
            binding.mockBtn.setText(R.string.mock_mock_simulation);
            // The tag is what startSubject later sends as "testType", so SubjectActivity receives
            // "fzks" or "mnks".
            binding.mockBtn.setTag("fzks");
            binding.mockRoomBtn.setVisibility(View.GONE);
            binding.mockSimplifyBtn.setVisibility(View.GONE);
            binding.scoreHistoryTv.setVisibility(View.GONE);
        }else {
            actionType = "mnks";
            binding.mockBtn.setText(R.string.mock_start);
            binding.mockBtn.setTag("mnks");
            binding.mockRoomBtn.setVisibility(View.VISIBLE);
            binding.mockSimplifyBtn.setVisibility(View.VISIBLE);
            binding.scoreHistoryTv.setVisibility(View.VISIBLE);
        }
        binding.mockRoomBtn.setOnClickListener(this);
        binding.mockSimplifyBtn.setOnClickListener(this);
        binding.scoreHistoryTv.setOnClickListener(this);
        binding.titleView.titleTv.setText(binding.mockBtn.getText());
        // Each user change, such as a login finishing elsewhere, replaces the field and redraws
        // the header and button visibility.
        UserLiveData.getInstance().observe(this, userBean -> {
            user = userBean;
            setUserInfo();

        });
        // The alias is computed once from the user at this moment, so the rule and best-score
        // queries below do not follow later user changes.
        String alias = AppUtils.getBankAlias(appDatabase
                , user.getBankCode(), user.getLicense_alias(), subject);
        viewModel.getRuleLiveData(appDatabase,user, alias).observe(this, ruleBean -> {
            this.ruleBean = ruleBean;
            // Only the aliases "kmy" and "kms" get a subject title appended. setUserInfo also
            // writes this label, so whichever runs last wins.
            if (alias != null && alias.equals("kmy")){
                String title = getString(R.string.title_mock_one);
                binding.mockLicenseTv.setText(AppUtils.getCarDes(user.getLicense_alias()) + "("+title+")");
            }else if (alias != null && alias.equals("kms")){
                String title = getString(R.string.title_mock_four);
                binding.mockLicenseTv.setText(AppUtils.getCarDes(user.getLicense_alias()) + "("+title+")");
            }else {
                binding.mockLicenseTv.setText(AppUtils.getCarDes(user.getLicense_alias()));
            }

            if(this.ruleBean != null && this.ruleBean.getScore() != null){
                binding.mockPassTv.setText(String.format(getString(R.string.mock_pass_score)
                        , this.ruleBean.getPass(), this.ruleBean.getFull()));
                binding.mockStandardTv.setText(String.format(getString(R.string.mock_standard)
                        , this.ruleBean.getTime(), this.ruleBean.getTotal()));
                StringBuffer stringBuffer = new StringBuffer("模拟考试时，");
                // One uniform penalty is stated when the judgement and choice penalties match, and
                // either the multi-choice count is positive with the same penalty or it is
                // negative. Because && binds tighter than ||, a multi-choice count of 0 falls to
                // the else branch.
                if (this.ruleBean.getScore().getPdt() == this.ruleBean.getScore().getXzt() && (this.ruleBean.getDxt() > 0 && this.ruleBean.getScore().getPdt() == this.ruleBean.getScore().getDxt() || this.ruleBean.getDxt() < 0)){
                    // Integer division gives the allowed number of errors. For example, full 100,
                    // pass 90 and a penalty of 2 give 10/2 = 5. The choice penalty must be
                    // non-zero here.
                    stringBuffer.append(String.format("每错一道题扣%1$d分，累计错题超过%2$d次，"
                            ,this.ruleBean.getScore().getXzt()
                            ,(this.ruleBean.getFull() - this.ruleBean.getPass())/this.ruleBean.getScore().getXzt()));
                }else {
                    stringBuffer.append(String.format("选择题每错一题扣%1$d分,"
                            ,this.ruleBean.getScore().getXzt()));
                    stringBuffer.append(String.format("判断题每错一题扣%1$d分,"
                            ,this.ruleBean.getScore().getPdt()));

                    if (this.ruleBean.getDxt() > 0){
                        stringBuffer.append(String.format("多选题每错一题扣%1$d分,"
                                ,this.ruleBean.getScore().getDxt()));
                    }
                    // Here the limit is stated in points instead, for example 100 - 90 = 10.
                    stringBuffer.append(String.format("累计扣分超过%1$d分，"
                            ,this.ruleBean.getFull() - this.ruleBean.getPass()));
                }
                stringBuffer.append("考试不合格，系统自动提醒交卷。");
                binding.ruleTv.setText(stringBuffer);
            }
        });

        // A null maximum means no recorded history, so the label keeps its layout text.
        String queryBankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        viewModel.getMaxScore(appDatabase, queryBankCode, user.getQueLicense())
                .observe(this,  maxScore-> {
                    if (maxScore != null){
                        binding.maxScoreTv.setText("历史最佳成绩"+maxScore+"分");
                    }
        });


    }

    /**
     * Shows each VIP button only when a function record exists for this subject, licence and key,
     * and the mode is not "fzks". The header shows the nickname and avatar, or the masked phone,
     * when a token exists; otherwise it shows a clickable login prompt.
     */
    private void setUserInfo(){
        simplifyFunctionBean = viewModel.getFunction(appDatabase,subject, user.getQueLicense(), "jjt500");
        if (simplifyFunctionBean == null || "fzks".equals(actionType)) {
            binding.mockSimplifyBtn.setVisibility(View.GONE);
        } else {
            binding.mockSimplifyBtn.setVisibility(View.VISIBLE);
        }

        mockRoomFunctionBean = viewModel.getFunction(appDatabase,subject, user.getQueLicense(), "kcms");
        if (mockRoomFunctionBean == null || "fzks".equals(actionType)) {
            binding.mockRoomBtn.setVisibility(View.GONE);
        } else {
            binding.mockRoomBtn.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(user.getToken())) {
            if(TextUtils.isEmpty(user.getNickname())) {
                binding.portraitIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_portrait_default));
                binding.nameTv.setText(AppUtils.phoneEncrypt(user.getMask_phone_number()));
            } else {
                AppUtils.setAvatarImg(mContext, binding.portraitIv, user.getAvatar());
                binding.nameTv.setText(user.getNickname());
            }
            // Listeners are cleared so a logged-in header no longer opens LoginActivity.
            binding.portraitIv.setOnClickListener(null);
            binding.nameTv.setOnClickListener(null);
        }else{
            binding.portraitIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_portrait_default));
            binding.nameTv.setText(R.string.login);
            binding.portraitIv.setOnClickListener(this);
            binding.nameTv.setOnClickListener(this);
        }
        // Any subject other than "kmy" gets the subject-four title.
        String title = subject.equals("kmy") ? getString(R.string.title_mock_one) : getString(R.string.title_mock_four);
        binding.mockLicenseTv.setText(AppUtils.getCarDes(user.getLicense_alias()) + "("+title+")");
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.exam_trap_tv:
                Bundle bundle8 = new Bundle();
                // The "kqmj" key resolves to a page URL that CommonWebActivity loads from
                // "pageData".
                bundle8.putString("pageData", AppUtils.getUrl("kqmj", mContext));
                startActivity(CommonWebActivity.class, bundle8);
                break;
            case R.id.score_history_tv:
                Bundle b = new Bundle();
                b.putString("subject", subject);
                startActivity(ExamScoreActivity.class, b);
                break;
            case R.id.portrait_iv:
            case R.id.name_tv:
                startActivity(LoginActivity.class);
                break;
            case R.id.mock_room_btn:
                AppUtils.vipFunIntent(mContext, mockRoomFunctionBean, subject);
                break;
            case R.id.mock_simplify_btn:
                AppUtils.vipFunIntent(mContext, simplifyFunctionBean, subject);
                break;
            case R.id.mock_btn:
                // The guide appears only in "mnks" mode, with no token, and when ShareUtil reports
                // the guide is not yet recorded. Choosing "no" saves the current time, which makes
                // later presses skip straight on.
                if(!actionType.equals("fzks")
                        && TextUtils.isEmpty(user.getToken()) && !ShareUtil.isLoginGuide(this)) {
                    // The dialog is built on first use and re-shown afterwards, so its content
                    // view is inflated only once.
                    if(loginGuideDialog == null) {
                        loginGuideDialog = AppUtils.setDialog(mContext, dialogLoginGuideBinding.getRoot(), 0.74, Gravity.CENTER);
                    } else {
                        loginGuideDialog.show();
                    }
                    // Listeners are reassigned on every press so they capture the current v, which
                    // startSubject needs for its tag.
                    dialogLoginGuideBinding.loginGuideNo.setOnClickListener(view0 -> {
                        loginGuideDialog.dismiss();
                        ShareUtil.saveLoginGuideTime(MockExamActivity.this, System.currentTimeMillis());
                        startSubject(v);
                    });
                    dialogLoginGuideBinding.goLogin.setOnClickListener(view1 -> {
                        loginGuideDialog.dismiss();
                        // Login opens with type "1" only once READ_PHONE_STATE is held. A denial
                        // leaves the user here with a toast asking them to enable the permission
                        // by hand.
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                            //动态申请权限:电话号
                            RxPermissions request = new RxPermissions(MockExamActivity.this);
                            request.request(Manifest.permission.READ_PHONE_STATE).subscribe(isTure -> {
                                if (isTure) {
                                    Bundle data = new Bundle();
                                    data.putString("type", "1");
                                    startActivity(LoginActivity.class, data);
                                } else {
                                    Toast.makeText(mContext, "请手动打开权限", Toast.LENGTH_SHORT).show();
                                }
                            });

                        } else {
                            Bundle data = new Bundle();
                            data.putString("type", "1");
                            startActivity(LoginActivity.class, data);
                        }
                    });
                } else {
                    // An unfinished exam is cached under "MOCK_" plus the subject, for example
                    // "MOCK_kmy". Both dialog choices delete it, so an exam can be resumed at most
                    // once.
                    CacheBean cache = appDatabase.cacheDao().getCacheBean("MOCK_" + subject);
                    if (cache != null) {
                        ExamBean examBean = new Gson().fromJson(cache.getJsonData(),ExamBean.class);
                        DialogMockContinueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                                , R.layout.dialog_mock_continue, null, false);
                        // Restart: the cache is discarded and a fresh question list is built.
                        binding.leftBtn.setOnClickListener(v1 -> {
                            mockContinueDialog.dismiss();
                            appDatabase.cacheDao().deleteCache(cache);
                            startSubject(v);
                        });
                        // Resume: the cached ExamBean goes to SubjectActivity with testType
                        // "examContinue" and its createTime as "position".
                        binding.rightBtn.setOnClickListener(v1 -> {
                            mockContinueDialog.dismiss();
                            appDatabase.cacheDao().deleteCache(cache);
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("subject", subject);
                            bundle1.putInt("position", cache.getCreateTime());
                            bundle1.putString("testType", "examContinue");
                            bundle1.putParcelable("pageData",examBean);
                            startActivity(SubjectActivity.class, bundle1);
                        });
                        // The field is assigned before any dialog button can be tapped, so the
                        // lambdas above read a non-null dialog.
                        mockContinueDialog = AppUtils.setDialog(mContext, binding.getRoot(),0.72,Gravity.CENTER);
                        // Progress is the count of answer characters after removing commas, over
                        // the number of comma-separated papers. For example, "A,B,,C" and
                        // "1,2,3,4,5" give 3/5.
                        binding.titleTv.setText("当前做题进度"+examBean.getResult().replace(",","").length()
                                +"/"+examBean.getPapers().split(",").length+"题");
                        if (ruleBean != null) {
                        // Remaining time is the rule minutes in seconds minus the elapsed seconds,
                        // in milliseconds. For example, 45 min with 600 s used gives 2100 s, or
                        // 2,100,000 ms. Without rules, the time and progress keep their layout
                        // defaults.
                        binding.timeTv.setText(DateUtil.formatCounter((ruleBean.getTime()*60 - examBean.getTime())*1000,false));
                        binding.progressBar.setMax(ruleBean.getTime()*60);
                        binding.progressBar.setProgress(examBean.getTime());
                        binding.progressBar.setStartingDegree(-90);
                        }
                    } else {
                        startSubject(v);
                    }
                }
                break;
        }

    }

    /**
     * Every caller is in the mock_btn case, so the tag is "fzks" or "mnks". The question list
     * comes from the view model using ruleBean, which may still be null if rules have not loaded.
     */
    private void startSubject(View v){
        ArrayList<String> data = viewModel.getData(appDatabase, ruleBean,subject,user);
        Bundle bundle1 = new Bundle();
        bundle1.putString("testType",(String) v.getTag());
        bundle1.putStringArrayList("pageData",data);
        bundle1.putString("subject", subject);
        startActivity(SubjectActivity.class,bundle1);
    }

    @Override
    public void onBackPressed() {
        // When this screen is alone in its task, as after a deep link, MainActivity is opened
        // first so going back does not leave the app.
        if (isTaskRoot()) {
            startActivity(MainActivity.class);
        }

        super.onBackPressed();
    }
}
