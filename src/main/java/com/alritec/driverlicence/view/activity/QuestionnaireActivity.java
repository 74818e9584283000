/*
 * Lets the user choose a study city, a licence type and whether they have enrolled at a driving
 * school, then saves the choice when they leave. Edits go to userLocal and are copied into user,
 * which is the object that gets saved. Values captured at start tell the finish button and back
 * press whether to notify UserLiveData. Picking a licence type posts it to the car-type LiveData.
 * If QuestionUpdateUtil reports that type as zgz and its bank is not stored yet, a dialog offers a
 * download that fetches questions and then analyses in pages of 1000 and inserts them into the
 * database, while a timer animates the dialog's progress bar.
 */
package com.alritec.driverlicence.view.activity;

import android.Manifest;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.citypicker.CityPicker;
import com.alritec.driverlicence.citypicker.adapter.OnPickListener;
import com.alritec.driverlicence.citypicker.model.HotCity;
import com.alritec.driverlicence.citypicker.model.LocatedCity;
import com.alritec.driverlicence.databinding.ActivityQuestionnaireBinding;
import com.alritec.driverlicence.databinding.DialogDownloadQueBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.GpsLocalUtils;
import com.alritec.driverlicence.util.QuestionUpdateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.QuestionnaireViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class QuestionnaireActivity extends BaseActivity {

    private QuestionnaireViewModel questionnaireViewModel;
    private ActivityQuestionnaireBinding binding;
    private AppDatabase appDatabase;

    /**
     * Working copy edited on this screen; initView fills it from user field by field, and its
     * licence and region are compared against the start-up snapshots on exit.
     */
    private UserBean userLocal = new UserBean();

    private CityPicker cityPicker;
    private LocatedCity locatedCity;

    /**
     * Index-aligned arrays: entry i of the text views, of the tick images and of licenseCodes all
     * describe the same licence type, and selectedSign relies on this.
     */
    private TextView[] licenseTvs;
    private ImageView[] licenseSelectedIvs;
    private String[] licenseCodes;

    /**
     * Stored user record; selectedSign, the city picker and the enroll buttons copy their changes
     * into it, and it is the object passed to ShareUtil.saveUserInfo.
     */
    private UserBean user;

    /**
     * Null when no download dialog exists; it is set back to null after each dismissal, so the
     * next zgz type builds a fresh dialog.
     */
    private AlertDialog downLoadQueDialog;

    /**
     * Paging state for the two downloads: a page holding at least the page size means another page
     * is requested, and the page number goes back to 1 once a run ends or fails.
     */
    private int quePage = 1;
    private int quePageSize = 1000;
    private int queAnalysisPage = 1;
    private int queAnalysisSize = 1000;

    /**
     * Pages are collected here until the last one arrives; they are then inserted in one call and
     * the lists are cleared.
     */
    private ArrayList<QuestionBean> questionBeans = new ArrayList<>();
    private ArrayList<AnalysisBean> analysisBeans = new ArrayList<>();

    DialogDownloadQueBinding downloadQueBinding;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Tick counter of the progress animation, running from 0 to 3000; each download click resets
     * it.
     */
    int indexUpdateNum = 0;

    /**
     * Licence alias in effect before the latest selectedSign call, used to restore that selection
     * when a download is cancelled or fails.
     */
    private String oldLicense = "";

    /**
     * Reads the intent extras, copies the stored user into userLocal, wires the LiveData observers
     * and click listeners, and finally applies the current licence, which posts it to the car-type
     * observer.
     */
    @Override
    public void initView(View root) {
        appDatabase = AppDatabase.getInstance(mContext);
        AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
        pageData = getIntent().getStringExtra("pageData");
        actionUrl = getIntent().getStringExtra("widget");
        Log.e(TAG, "initView: " + actionUrl);
        binding = (ActivityQuestionnaireBinding) dataBinding;
        // Only the value "sysLearn" hides the zgz group; a missing or different value shows it.
        if (!TextUtils.isEmpty(pageData) && TextUtils.equals(pageData, "sysLearn")) {
            binding.zgzGroup.setVisibility(View.GONE);
        } else {
            binding.zgzGroup.setVisibility(View.VISIBLE);
        }
        questionnaireViewModel = new ViewModelProvider(this).get(QuestionnaireViewModel.class);

        licenseTvs = new TextView[]{binding.xcTv, binding.mtcTv, binding.kcTv, binding.hcTv, binding.czcTv, binding.hyTv, binding.kyTv, binding.wxpTv, binding.wycTv};
        licenseSelectedIvs = new ImageView[]{binding.xcSelectedIv, binding.mtcSelectedIv, binding.kcSelectedIv, binding.hcSelectedIv, binding.czcSelectedIv
                , binding.hySelectedIv, binding.kySelectedIv, binding.wxpSelectedIv, binding.wycSelectedIv};
        licenseCodes = new String[]{"xc", "mtc", "kc", "hc", "czc", "hy", "ky", "wxp", "wyc"};

        user = AppUtils.getUser(appDatabase, mContext);
        // Snapshot of licence and region at screen open, compared on exit.
        licenseAliasOld = user.getLicense_alias();
        regionCodeOld = user.getRegion_code();
        userLocal.setToken(user.getToken());
        userLocal.setLicense_alias(user.getLicense_alias());
        userLocal.setQueLicense(user.getQueLicense());
        userLocal.setBankCode(user.getBankCode());
        userLocal.setCityName(user.getCityName());
        userLocal.setRegion_code(user.getRegion_code());
        userLocal.setProvinceCode(user.getProvinceCode());
        userLocal.setPinyin(user.getPinyin());
        userLocal.setDriver_school_registered(user.getDriver_school_registered());
        // A type that is not zgz, or whose bank is already downloaded, only refreshes the summary;
        // otherwise the download dialog is built or shown again.
        questionnaireViewModel.getCarTypeLiveData().observe(this, carType -> {
            if (new QuestionUpdateUtil(appDatabase, carType).isZgz()) {
                if (!questionnaireViewModel.isDownloadQue(appDatabase, userLocal)) {
                    if (downLoadQueDialog == null) {
                        downloadQueBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_download_que, null, false);
                        downLoadQueDialog = AppUtils.setDialog(mContext, downloadQueBinding.getRoot(), 0.71, Gravity.CENTER);
                        downloadQueBinding.loadingDesTv.setVisibility(View.VISIBLE);
                        // The submit button acts on its current label: the download label starts a
                        // run, and the finished label closes the dialog.
                        downloadQueBinding.submitBtn.setOnClickListener(v -> {
                            if (TextUtils.equals(downloadQueBinding.submitBtn.getText().toString(), getString(R.string.download_que_now))) {
                                // Made non-cancelable for the run, so the cancel listener, which
                                // reverts the licence, cannot fire mid-download.
                                downLoadQueDialog.setCancelable(false);
                                indexUpdateNum = 0;
                                // Clearing the flag lets the first page result of this run start a
                                // new progress timer.
                                isProgressTimerStarted = false;
                                downloadQueBinding.submitBtn.setEnabled(false);
                                downloadQueBinding.submitBtn.setText(R.string.download_que_loading);
                                downloadQueBinding.desTv.setVisibility(View.GONE);
                                downloadQueBinding.loadingDesTv.setText("正在为您更新最新题库");
                                downloadQueBinding.loadingDesTv.setVisibility(View.VISIBLE);
                                downloadQueBinding.progressBar.setVisibility(View.VISIBLE);
                                downloadQueBinding.progressRatioTv.setVisibility(View.VISIBLE);
                                questionnaireViewModel.getQuestions(appDatabase, 0, userLocal, quePage, quePageSize);
                            } else if (TextUtils.equals(downloadQueBinding.submitBtn.getText().toString(), getString(R.string.download_que_confirm_finished))) {
                                downLoadQueDialog.dismiss();
                                downLoadQueDialog = null;
                            }
                        });
                    } else {
                        downLoadQueDialog.show();
                    }
                    // Cancelling restores the previous licence; selectedSign posts it again, so
                    // the car-type observer re-runs for that type.
                    downLoadQueDialog.setOnCancelListener(dialog -> {
                        selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, oldLicense);
                        dialog.dismiss();
                        downLoadQueDialog = null;
                    });
                    // The title names the car type being offered for download.
                    downloadQueBinding.titleTv.setText(String.format(getString(R.string.download_que_car), AppUtils.getCarDes(carType)));
                } else {
                    updateInfo();
                }
            } else {
                updateInfo();
            }
        });
        questionnaireViewModel.getCityLiveData().observe(this, city -> {
            // 网约车在城市变化时重新检查题库
            if (TextUtils.equals(userLocal.getLicense_alias(), "wyc")) {
                // Re-posting the same alias sends wyc back through the car-type observer, which
                // may open the download dialog for the new city.
                questionnaireViewModel.getCarTypeLiveData().setValue(userLocal.getLicense_alias());
            } else {
                updateInfo();
            }
        });


        //有车型就能返回
        if (TextUtils.isEmpty(userLocal.getLicense_alias())) {
            binding.backIv.setVisibility(View.GONE);
        } else {
            binding.backIv.setVisibility(View.VISIBLE);
            binding.backIv.setOnClickListener(this);
        }

        // Fills the city from location when permission is available and posts it to the city
        // observer.
        initLocal();


        binding.cityNameTv.setOnClickListener(this);

        binding.finishedBtn.setOnClickListener(this);

        // Constants.FALSE_INT marks not enrolled; any other value shows the enrolled button as
        // selected.
        if (userLocal.getDriver_school_registered() == Constants.FALSE_INT) {
            binding.notEnrollBtn.setSelected(true);
            binding.enrollBtn.setSelected(false);
        } else {
            binding.notEnrollBtn.setSelected(false);
            binding.enrollBtn.setSelected(true);
        }

        // An empty alias falls back to xc inside selectedSign; posting the type here triggers the
        // car-type check above.
        selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, userLocal.getLicense_alias());

        binding.xcTv.setOnClickListener(this);
        binding.mtcTv.setOnClickListener(this);
        binding.kcTv.setOnClickListener(this);
        binding.hcTv.setOnClickListener(this);
        binding.czcTv.setOnClickListener(this);
        binding.hyTv.setOnClickListener(this);
        binding.kyTv.setOnClickListener(this);
        binding.wxpTv.setOnClickListener(this);
        binding.wycTv.setOnClickListener(this);
        binding.notEnrollBtn.setOnClickListener(this);
        binding.enrollBtn.setOnClickListener(this);

        // Example with 2350 questions: pages of 1000 and 1000 each request the next page, the
        // third page of 350 lands in the else branch, and all 2350 are inserted at once.
        questionnaireViewModel.getQuestionsMutableLiveData().observe(this, questionBeanListData -> {
            // 如果是满页
            if (questionBeanListData != null && questionBeanListData.size() >= quePageSize) {
                // 继续请求下一页
                quePage += 1;
                questionnaireViewModel.getQuestions(appDatabase, 0, userLocal, quePage, quePageSize);
                questionBeans.addAll(questionBeanListData);
                isFinishedDownLoad = false;
            } else {
                // Also reached when the server returns null, so a run whose total is an exact
                // multiple of 1000 ends on an empty or null page.
                quePage = 1;
                if (questionBeanListData != null) {
                    questionBeans.addAll(questionBeanListData);
                }
                // 保存到数据库中
                if (questionBeans.size() > 0) {
                    questionnaireViewModel.insertQue(appDatabase, questionBeans);
                }
                // 保存更新时间
                questionnaireViewModel.saveWycLastTime(appDatabase, userLocal);

                questionBeans.clear();
                isFinishedDownLoad = false;

                // 更新信息
                updateInfo();
                // 开始拉取分析数据
                questionnaireViewModel.getAnalysis(appDatabase, userLocal, queAnalysisPage, queAnalysisSize);
            }
            // Only the first page result of a run starts the timer; results for later pages return
            // here.
            if (isProgressTimerStarted) {
                return;
            }
            isProgressTimerStarted = true;
            // 进度条动画
            downloadQueBinding.progressBar.setMax(3000);
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        // At 3000 ticks the timer stops and the dialog switches to its finished
                        // state, whose button label closes it.
                        if (indexUpdateNum >= 3000) {
                            timer.cancel();
                            downloadQueBinding.submitBtn.setEnabled(true);
                            downloadQueBinding.progressRatioTv.setVisibility(View.GONE);
                            downloadQueBinding.progressBar.setVisibility(View.GONE);
                            downloadQueBinding.loadingDesTv.setVisibility(View.GONE);
                            downloadQueBinding.desTv.setText(R.string.download_que_finished);
                            downloadQueBinding.desTv.setVisibility(View.VISIBLE);
                            downloadQueBinding.submitBtn.setText(R.string.download_que_confirm_finished);
                        } else if (indexUpdateNum <= 3000 - 1 || isFinishedDownLoad) {
                            downloadQueBinding.progressBar.setProgress(++indexUpdateNum);
                            // Example: after 1500 ticks the ratio is 1500 / 3000 * 100 = 50,
                            // formatted by R.string.ratio with a percent sign appended.
                            downloadQueBinding.progressRatioTv.setText(String.format(getString(R.string.ratio), (float) indexUpdateNum / (float) 3000 * 100f) + "%");
                        }

                    });
                }
            }, 0, 1);

        });

        // Analyses page the same way; they are requested only after the last question page, and
        // the final page marks the download finished.
        questionnaireViewModel.getAnalysisDataMutableLiveData().observe(this, analysisBeanListData -> {
            if (analysisBeanListData != null && analysisBeanListData.size() >= queAnalysisSize) {
                queAnalysisPage += 1;
                questionnaireViewModel.getAnalysis(appDatabase, userLocal, queAnalysisPage, queAnalysisSize);
                analysisBeans.addAll(analysisBeanListData);
            } else {
                queAnalysisPage = 1;
                if (analysisBeanListData != null) {
                    analysisBeans.addAll(analysisBeanListData);
                }
                isFinishedDownLoad = true;
                // 保存
                questionnaireViewModel.insertAnalysis(appDatabase, analysisBeans);
                analysisBeans.clear();
            }
        });
        questionnaireViewModel.getErrLiveData().observe(this, responseThrowable -> {
            showToast(responseThrowable.getMessage());
            // Only a question-fetch failure closes an open dialog and restores the licence
            // selected before this pick.
            if (TextUtils.equals(responseThrowable.getApiTag(), "getQuestions")) {
                if (downLoadQueDialog != null && downLoadQueDialog.isShowing()) {
                    downLoadQueDialog.dismiss();
                    downLoadQueDialog = null;
                    selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, oldLicense);
                }
                showToast("题目更新失败");
            }
            // Any error resets both page numbers and buffers, so the next attempt starts from page
            // 1 with empty lists.
            quePage = 1;
            queAnalysisPage = 1;
            questionBeans.clear();
            analysisBeans.clear();
            if (downLoadQueDialog != null && downLoadQueDialog.isShowing()) {
                downLoadQueDialog.dismiss();
                downLoadQueDialog = null;
            }
        });
    }

    /**
     * Requests coarse and fine location if either is missing; a refusal only shows a toast and
     * leaves the city as stored.
     */
    private void initLocal() {
        String[] params = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        RxPermissions permissions = new RxPermissions(this);
        if (AppUtils.lacksPermissions(mContext, params)) {
            permissions.request(params).subscribe(aBoolean -> {
                if (aBoolean) {
                    // GpsLocalUtils receives the city view and both user objects, and the fields
                    // are replaced by the objects it returns, so later edits go to those.
                    GpsLocalUtils gpsLocalUtils = new GpsLocalUtils(mActivity, mContext, userLocal, user, binding.cityNameTv);
                    userLocal = gpsLocalUtils.getUserLocal();
                    user = gpsLocalUtils.getUserBean();
                    // Posting the city name runs the city observer, which refreshes the summary or
                    // re-checks a wyc bank.
                    questionnaireViewModel.getCityLiveData().setValue(userLocal.getCityName());
                } else {
                    showToast("请手动打开权限");
                }
            });
        } else {
            GpsLocalUtils gpsLocalUtils = new GpsLocalUtils(mActivity, mContext, userLocal, user, binding.cityNameTv);
            userLocal = gpsLocalUtils.getUserLocal();
            user = gpsLocalUtils.getUserBean();
            binding.cityNameTv.setText(userLocal.getCityName());
            questionnaireViewModel.getCityLiveData().setValue(userLocal.getCityName());
            // Only this branch fills locatedCity; after a runtime grant it stays null and setCity
            // shows its placeholder.
            locatedCity = new LocatedCity(userLocal.getProvinceCode(),
                    userLocal.getRegion_code(),
                    userLocal.getCityName(),
                    userLocal.getPinyin(), 1);
        }
    }

    /**
     * Refreshes the city label, the date and car-type line, and the stored question counts for the
     * current selection.
     */
    private void updateInfo() {
        binding.cityNameTv.setText(userLocal.getCityName());
        binding.queNumTv.setVisibility(View.VISIBLE);
        binding.updateTimeLicenseTv.setVisibility(View.VISIBLE);
        binding.updateTimeLicenseTv.setText(String.format(getString(R.string.questionnaire_time_car),
                DateUtil.getMonthDay(), AppUtils.getCarDes(userLocal.getLicense_alias())));
        // With no bank alias two counts are shown, for BANK_KMY and BANK_KMS; otherwise one count
        // for userLocal's bank code.
        if (TextUtils.isEmpty(AppUtils.getBankAlias(userLocal.getLicense_alias()))) {
            binding.queNumTv.setText(String.format(getString(R.string.questionnaire_que_num), questionnaireViewModel.getQuestionCount(appDatabase, userLocal, AppUtils.BANK_KMY), questionnaireViewModel.getQuestionCount(appDatabase, userLocal, AppUtils.BANK_KMS)));
        } else {
            binding.queNumTv.setText(String.format(getString(R.string.questionnaire_que_num_1), questionnaireViewModel.getQuestionCount(appDatabase, userLocal, userLocal.getBankCode())));
        }
    }

    private String licenseAliasOld = "";
    private String regionCodeOld = "";

    /**
     * Set to true when the last analysis page arrives and back to false while question pages are
     * processed.
     */
    boolean isFinishedDownLoad = false;

    /**
     * Keeps each download run to one progress timer.
     */
    private boolean isProgressTimerStarted = false;

    private String pageData = "";

    @Override
    public int bindLayout() {
        return R.layout.activity_questionnaire;

    }

    /**
     * Taken from the "widget" extra; when non-empty it is passed to startActivity before this
     * screen closes.
     */
    private String actionUrl;

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.city_name_tv:
                setCity();
                break;
            case R.id.finished_btn:
                // Region is checked before licence, so with both missing only the city prompt
                // appears.
                if (TextUtils.isEmpty(userLocal.getRegion_code())) {
                    showToast("请选择学车城市");
                } else if (TextUtils.isEmpty(userLocal.getLicense_alias())) {
                    showToast("请选择学车类型");
                } else {
                    boolean isChangedLicenseAlias = !TextUtils.equals(userLocal.getLicense_alias(), licenseAliasOld);
                    boolean isChangedRegionCode = !TextUtils.equals(userLocal.getRegion_code(), regionCodeOld);
                    if (isChangedLicenseAlias) {
                        // A changed licence drops the cached mock data.
                        appDatabase.cacheDao().deleteMockCache();
                    }
                    ShareUtil.saveUserInfo(mContext, user);
                    // A non-empty bank alias saves an empty subject; otherwise the subject is set
                    // to "kmy".
                    if (!TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
                        ShareUtil.saveUserSubject(mContext, "");
                    } else {
                        ShareUtil.saveUserSubject(mContext, "kmy");
                    }

                    // Observers of UserLiveData are notified only when licence or region differs
                    // from the start-up snapshot.
                    if (isChangedLicenseAlias || isChangedRegionCode) {
                        UserLiveData.getInstance().setValue(user);
                    }
                    if (actionUrl != null && !TextUtils.isEmpty(actionUrl.toString())) {
                        startActivity(actionUrl.toString());
                    }
                    finish();
                }
                break;
            case R.id.xc_tv:
            case R.id.mtc_tv:
            case R.id.kc_tv:
            case R.id.hc_tv:
            case R.id.czc_tv:
            case R.id.hy_tv:
            case R.id.ky_tv:
            case R.id.wxp_tv:
                // The view's tag is used as the licence code; a tag not found in licenseCodes
                // highlights nothing and keeps the previous alias.
                selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, (String) v.getTag());
                break;
            case R.id.wyc_tv:
                // The wyc type can be chosen only after a city has been picked.
                if (TextUtils.isEmpty(userLocal.getRegion_code())) {
                    showToast("请选择学车城市");
                } else {
                    selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, (String) v.getTag());
                }
                break;
            case R.id.not_enroll_btn:
                binding.notEnrollBtn.setSelected(true);
                binding.enrollBtn.setSelected(false);
                // Both user copies are updated so the enrollment choice is saved on exit.
                userLocal.setDriver_school_registered(Constants.FALSE_INT);
                user.setDriver_school_registered(userLocal.getDriver_school_registered());
                break;
            case R.id.enroll_btn:
                binding.notEnrollBtn.setSelected(false);
                binding.enrollBtn.setSelected(true);
                userLocal.setDriver_school_registered(Constants.TRUE_INT);
                user.setDriver_school_registered(userLocal.getDriver_school_registered());
                break;
        }
    }

    /**
     * 选择城市
     */
    private void setCity() {
        List<HotCity> hotCities = AppUtils.getHotCities(this);
        cityPicker = CityPicker.from(this);
        cityPicker.enableAnimation(true);

        // Placeholder shown when no location was resolved in initLocal.
        if (locatedCity == null) {
            locatedCity = new LocatedCity("未知", "未知", "定位失败", "定位城市", 1);
        }
        cityPicker.setLocatedCity(locatedCity);
        cityPicker.setHotCities(hotCities);
        cityPicker.setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int position, RegionData.RegionsBean data) {
                userLocal.setRegion_code(data.getCode());
                userLocal.setPinyin(data.getTag());
                userLocal.setProvinceCode(data.getParent());
                userLocal.setCityName(data.getName());
                questionnaireViewModel.getCityLiveData().setValue(data.getName());
                user.setCityName(userLocal.getCityName());
                user.setRegion_code(userLocal.getRegion_code());
                user.setProvinceCode(userLocal.getProvinceCode());
                user.setPinyin(userLocal.getPinyin());
            }

            @Override
            public void onLocate() {
                // Answers a relocate request with the stored located city, reported as success.
                cityPicker.locateComplete(locatedCity, CityPicker.SUCCESS);
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }


    /**
     * Marks one licence type as selected, derives its question licence and bank code, copies them
     * into user and posts the alias, which starts the car-type check and possibly the download
     * dialog.
     */
    private void selectedSign(TextView[] tvs, ImageView[] ivs, String[] titles, String title) {
        title = TextUtils.isEmpty(title) ? "xc" : title;
        // Captured before any change, so cancel and error handlers can restore it.
        oldLicense = userLocal.getLicense_alias();
        userLocal.setQueLicense(AppUtils.getQueLicense(title));

        // hy gets a fixed bank code; every other type asks the view model for the code stored for
        // that alias.
        if (TextUtils.equals(title, "hy")) {
            userLocal.setBankCode("6062f609bf57d");
        } else {
            userLocal.setBankCode(questionnaireViewModel.getBankCode(appDatabase, title));
        }
        // The loop runs over licenseTvs, so the three arrays must have the same length; the alias
        // is set only on a match.
        for (int i = 0; i < licenseTvs.length; i++) {
            if (titles[i].equals(title)) {
                tvs[i].setSelected(true);
                ivs[i].setVisibility(View.VISIBLE);
                userLocal.setLicense_alias(titles[i]);
            } else {
                tvs[i].setSelected(false);
                ivs[i].setVisibility(View.GONE);
            }
        }
        user.setBankCode(userLocal.getBankCode());
        user.setQueLicense(userLocal.getQueLicense());
        user.setLicense_alias(userLocal.getLicense_alias());
        questionnaireViewModel.getCarTypeLiveData().setValue(userLocal.getLicense_alias());
    }

    /**
     * Fills missing values with defaults, saves the user, notifies observers on change, optionally
     * opens the widget target, then closes.
     */
    @Override
    public void onBackPressed() {
        boolean isChangedLicenseAlias = !TextUtils.equals(userLocal.getLicense_alias(), licenseAliasOld);
        boolean isChangedRegionCode = !TextUtils.equals(userLocal.getRegion_code(), regionCodeOld);

        // Defaults apply only when the stored licence or the chosen city is empty.
        if (TextUtils.isEmpty(user.getLicense_alias()) || TextUtils.isEmpty(userLocal.getCityName())) {
            if (TextUtils.isEmpty(userLocal.getCityName())) {
                // Fixed default city fields; the region counts as changed so observers are
                // notified.
                user.setCityName("北京");
                user.setRegion_code("11");
                user.setProvinceCode("00");
                user.setPinyin("bj");
                isChangedRegionCode = true;
            } else {
                user.setCityName(userLocal.getCityName());
                user.setRegion_code(userLocal.getRegion_code());
                user.setProvinceCode(userLocal.getProvinceCode());
                user.setPinyin(userLocal.getPinyin());
            }
            if (TextUtils.isEmpty(userLocal.getBankCode())) {
                // Fixed default bank and xc licence; the licence counts as changed.
                user.setBankCode("6062f608e0f28");
                user.setQueLicense("%xc%");
                user.setLicense_alias("xc");
                isChangedLicenseAlias = true;
            } else {
                user.setBankCode(userLocal.getBankCode());
                user.setQueLicense(userLocal.getQueLicense());
                user.setLicense_alias(userLocal.getLicense_alias());
            }
        }

        // The saved user returned by ShareUtil replaces the field and is what gets posted below.
        user = ShareUtil.saveUserInfo(mContext, user);

        // Unlike the finish button, the subject is left untouched when the bank alias is empty.
        if (!TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
            ShareUtil.saveUserSubject(mContext, "");
        }

        if (isChangedLicenseAlias || isChangedRegionCode) {
            UserLiveData.getInstance().setValue(user);
        }
        if (actionUrl != null && !TextUtils.isEmpty(actionUrl.toString())) {
            startActivity(actionUrl.toString());
        }
        // Called last, so saving and the optional navigation happen before the activity closes.
        super.onBackPressed();
    }

}
