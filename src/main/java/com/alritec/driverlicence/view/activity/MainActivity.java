/*
 * Hosts the bottom tabs and runs the start-up sync with the backend. initView sets up the shared
 * view models, the location, a database observer and the tabs, then either starts the app or first
 * asks for the privacy agreement. startApp calls loadData, whose requests answer through the
 * LiveData that observeData watches. Questions, analyses, question videos and driver schools come
 * in pages of PAGE_SIZE, and each observer asks for the next page while pages come back full.
 * Questions load in phases (all, added, changed), and analyses are fetched only when the last
 * phase ends. Tip popups and the pages' dialogs share one list so that they show one at a time.
 */
package com.alritec.driverlicence.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.InvalidationTracker;

import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.AppVersionBean;
import com.alritec.driverlicence.bean.ConfigData;
import com.alritec.driverlicence.bean.TipData;
import com.alritec.driverlicence.bean.mine.GetSyncData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityMainBinding;
import com.alritec.driverlicence.databinding.DialogProtocolBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DialogUtil;
import com.alritec.driverlicence.util.MainController;
import com.alritec.driverlicence.util.QuestionUpdateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.util.ShareUtilOld;
import com.alritec.driverlicence.util.UpdateAppUtils;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.AdDialogFragment;
import com.alritec.driverlicence.view.fragment.HomeFragment;
import com.alritec.driverlicence.viewmode.AppConfigLiveData;
import com.alritec.driverlicence.viewmode.MainViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The app's main screen: the start view, the privacy agreement on first run, then the bottom tabs (home,
 * community, driver school, buy a car, mine). It keeps the local database up to date from the backend: the
 * config, questions, analyses, chapters, knowledge points, collections, regions and banks, question videos,
 * driver schools, messages and, for a signed-in user, the synced practice data.
 */
public class MainActivity extends BaseActivity implements HomeFragment.OnHomeFragmentListener {
    /** Rows asked for a page; a full page means another may follow. */
    private static final int PAGE_SIZE = 1000;
    /** Seconds the start view stays over the tabs. */
    private static final int START_PAGE_SECOND = 2;
    /** Message types: system broadcasts and the user's own notices. */
    private static final int PUSH_BROADCAST = 3;
    private static final int PUSH_NOTICE = 1;
    /**
     * Key under which the last shown open tip is saved and sent with the tip request.
     */
    private static final String TIP_KEY = "app-open";

    /** The bottom tabs in order: a title and the fragment class. */
    private static final Object[][] TABS = {
            {R.string.tab_home, HomeFragment.class.getName()},
            {R.string.tab_forum, com.alritec.driverlicence.view.fragment.ForumFragment.class.getName()},
            {R.string.tab_driver_school, com.alritec.driverlicence.view.fragment.driverSchool.DriverSchoolFragment.class.getName()},
            {R.string.tab_buy_car, com.alritec.driverlicence.view.fragment.BuyCarFragment.class.getName()},
            {R.string.tab_mine, com.alritec.driverlicence.view.fragment.MineFragment.class.getName()},
    };

    /** The view models the tabs' fragments share through this activity. */
    private static final List<Class<? extends ViewModel>> TAB_VIEW_MODELS = java.util.Arrays.asList(
            com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode.class,
            com.alritec.driverlicence.viewmode.SubjectTwoModel.class,
            com.alritec.driverlicence.viewmode.SubjectThreeModel.class,
            com.alritec.driverlicence.viewmode.forum.QueAnsViewModel.class);

    private ActivityMainBinding binding;
    private MainViewModel mainViewModel;
    private AppDatabase appDatabase;
    private UserBean user;
    private final List<TextView> tabViews = new ArrayList<>();
    private final List<String> tabClasses = new ArrayList<>();
    /**
     * Fragments by tab index, filled lazily by selectTab, or found again by tag once the fragment
     * manager holds them.
     */
    private final Fragment[] tabFragments = new Fragment[TABS.length];
    /**
     * Starts at -1 so the first selectTab(0) is not taken for a repeat of the current tab.
     */
    private int currentTab = -1;
    /**
     * Set by the first loadData so that a later call sends no requests again; nothing in this
     * class clears it.
     */
    private boolean loading;

    /** Which question pages are coming: 0 all (first run), 1 added, 2 changed. */
    private int questionType;
    /**
     * Page counters start at 1, and each observer in observeData raises its own after a full page.
     */
    private int questionPage = 1;
    /**
     * Set when the update check reports changed questions while the added ones load first, so that
     * phase 2 follows when the added pages end.
     */
    private boolean changedPending;
    private int analysisPage = 1;
    private int videoPage = 1;
    private int schoolPage = 1;
    /** New collections from the backend (buttons, blocks, videos): the tabs read them again on a user change. */
    private final InvalidationTracker.Observer collections = new InvalidationTracker.Observer("collection") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
            // setValue must run on the main thread, and the tracker may call back on another.
            // Re-posting the same user wakes every user observer, so the tabs read the new
            // collections.
            runOnUiThread(() -> UserLiveData.getInstance().setValue(UserLiveData.getInstance().getValue()));
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityMainBinding) dataBinding;
        // Cleared again in onDestroy.
        GlobalApp.getInstance().setMainActivity(true);
        appDatabase = AppDatabase.getInstance(mContext);
        user = UserLiveData.getInstance().getValue();
        ViewModelProvider provider = new ViewModelProvider(this);
        mainViewModel = provider.get(MainViewModel.class);
        // Scoped to this activity for the tabs' fragments, which look them up through it.
        for (Class<? extends ViewModel> model : TAB_VIEW_MODELS) {
            provider.get(model);
        }
        // The coordinate model is fetched from the same provider, so the driver-school fragments
        // see the position set here.
        locate(provider.get(CoordinateLiveMode.class));
        // Keeps the user field current; the requests and observers below read this field when they
        // run.
        UserLiveData.getInstance().observe(this, userBean -> user = userBean);
        // Paired with removeObserver in onDestroy.
        appDatabase.getInvalidationTracker().addObserver(collections);
        initTabs();
        observeData();
        new MainController().getCountDownTimer(this, START_PAGE_SECOND);
        // Nothing is loaded until the protocol is agreed; the dialog's agree button then calls
        // startApp.
        if (ShareUtilOld.getIsAgreeProtocol(mContext)) {
            startApp();
        } else {
            showProtocolDialog();
        }
    }

    /**
     * Gives the driver-school tab's lists the device's last known position (they sort by distance
     * from it); without a location permission or a fix the coordinates stay unset.
     */
    private void locate(CoordinateLiveMode coordinates) {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // With no location service or no coarse-location permission, the coordinates stay unset.
        if (manager == null || AppUtils.lacksPermissions(mContext, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})) {
            return;
        }
        Location last = null;
        // Keeps the newest fix across the enabled providers; for example, a network fix taken at
        // time 200 beats a GPS fix taken at 100.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        if (last != null) {
            // The view model holds the coordinates as strings.
            coordinates.getLatitude().setValue(String.valueOf(last.getLatitude()));
            coordinates.getLongitude().setValue(String.valueOf(last.getLongitude()));
        }
    }

    /** "1" takes the start view away (the tabs show); anything else puts it back. */
    public void setStartView(String state) {
        // TextUtils.equals accepts null, and a null state counts as anything else, so it shows the
        // start view.
        binding.startIv.setVisibility(TextUtils.equals(state, "1") ? View.GONE : View.VISIBLE);
        // With the tabs in view, the home page shows the guides of its new functions.
        if (TextUtils.equals(state, "1") && tabFragments[0] instanceof HomeFragment && tabFragments[0].getView() != null) {
            ((HomeFragment) tabFragments[0]).showSubjectGuide();
        }
    }

    // ---------------------------------------------------------------- tabs

    private void initTabs() {
        for (Object[] tab : TABS) {
            String className = (String) tab[1];
            // The index is captured for this tab's click listener and matches its position in
            // tabClasses and tabViews.
            int index = tabClasses.size();
            tabClasses.add(className);
            TextView tabView = new TextView(mContext);
            tabView.setText((Integer) tab[0]);
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextSize(13);
            tabView.setOnClickListener(v -> selectTab(index));
            // Width 0 with weight 1 splits the bar evenly among the tabs.
            binding.bottomTabLl.addView(tabView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tabView);
        }
        if (!tabClasses.isEmpty()) {
            selectTab(0);
        }
    }

    /** Shows a tab's fragment, made and added the first time the tab is chosen. */
    public void selectTab(int index) {
        // Also makes a tap on the tab already shown do nothing.
        if (index == currentTab || index < 0 || index >= tabClasses.size()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabFragments.length; i++) {
            if (tabFragments[i] == null) {
                // A fragment the manager already holds under its class-name tag is reused instead
                // of being added twice, and a home fragment gets this activity as its listener
                // again.
                tabFragments[i] = getSupportFragmentManager().findFragmentByTag(tabClasses.get(i));
                if (tabFragments[i] instanceof HomeFragment) {
                    ((HomeFragment) tabFragments[i]).setOnMineFragmentListener(this);
                }
            }
            if (i != index && tabFragments[i] != null) {
                // The other tabs are hidden, not removed, so their views and state stay.
                transaction.hide(tabFragments[i]);
            }
        }
        Fragment fragment = tabFragments[index];
        if (fragment == null) {
            // Built from the class name by the fragment factory and tagged with that name, so the
            // lookup above finds it later.
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), tabClasses.get(index));
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).setOnMineFragmentListener(this);
            }
            tabFragments[index] = fragment;
            transaction.add(R.id.main_fl, fragment, tabClasses.get(index));
        } else {
            transaction.show(fragment);
        }
        // Allowing state loss keeps a tab switch after onSaveInstanceState from throwing.
        transaction.commitAllowingStateLoss();
        currentTab = index;
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == index);
            // Red marks the chosen tab, and the rest take the plain text colour.
            tabViews.get(i).setTextColor(ContextCompat.getColor(mContext, i == index ? R.color.red : R.color.color_7));
        }
    }

    /** A subject chosen on the home page: the home tab opens on that subject (its index in km_key_arr). */
    @Override
    public void onHomeFragmentListener(Integer subject) {
        // subject indexes km_key_arr; for example, 1 saves the second key.
        List<String> keys = Arrays.asList(getResources().getStringArray(R.array.km_key_arr));
        // A null or out-of-range subject keeps the saved subject and only switches to the home
        // tab.
        if (subject != null && subject >= 0 && subject < keys.size()) {
            ShareUtil.saveCurrentKm(mContext, keys.get(subject));
        }
        selectTab(0);
    }

    // ---------------------------------------------------------------- first run

    /** The privacy protocol: agreeing starts the app, declining leaves it. */
    private void showProtocolDialog() {
        DialogProtocolBinding protocolBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_protocol, null, false);
        protocolBinding.protocolDesTv.setText(AppUtils.getClickableSpan(this, AppUtils.getUrl("agreement", mContext),
                AppUtils.getUrl("privacy", mContext)));
        protocolBinding.protocolDesTv.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialog dialog = AppUtils.setDialog(mContext, protocolBinding.getRoot(), 0.84, Gravity.CENTER);
        // Neither back nor a tap outside closes it, so one of the two buttons must be chosen.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        protocolBinding.agreeTv.setOnClickListener(v -> {
            dialog.dismiss();
            // Saved before the app starts so that the next launch skips the dialog and goes
            // straight to startApp.
            ShareUtilOld.saveIsAgreeProtocol(this, true);
            GlobalApp.getInstance().startServices();
            startApp();
        });
        protocolBinding.noAgreeTv.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    /** After the agreement: the install time on first run, the start ad, the data, then the choice of licence and city. */
    private void startApp() {
        // 0 means no time has been saved yet, so the first install time is kept across launches.
        if (ShareUtil.getAppInstallTime(this) == 0) {
            ShareUtil.saveAppInstallTime(this);
        }
        // The start ad shows only when the user already carries screen data, which onConfig sets
        // from an earlier config.
        if (user.getScreenBean() != null) {
            AdDialogFragment adDialogFragment = new AdDialogFragment();
            adDialogFragment.setAppCompatActivity(this);
            adDialogFragment.show(getSupportFragmentManager(), "start_ad");
        }
        loadData();
        // A missing licence or region sends the user to the questionnaire; the requests above have
        // already gone out with the values as they are.
        if (TextUtils.isEmpty(user.getLicense_alias()) || TextUtils.isEmpty(user.getRegion_code())) {
            startActivity(new Intent(mContext, QuestionnaireActivity.class));
        }
    }

    /** Asks the backend for everything the local database keeps; the answers arrive in observeData. */
    private void loadData() {
        if (loading) {
            return;
        }
        loading = true;
        mainViewModel.getAppConfig();
        mainViewModel.regDevice();
        mainViewModel.getBaseData(appDatabase);
        mainViewModel.getMainInfo(appDatabase, mContext, user);
        // A zero last-update time means no questions are stored for this licence and region, so
        // all of them are fetched in phase 0. Otherwise a question fetch starts only from the
        // update answer watched in observeData.
        if (new QuestionUpdateUtil(appDatabase, user.getLicense_alias(), user.getRegion_code()).getQuestionLastUpdateTime() == 0) {
            requestQuestions(0);
        }
        mainViewModel.getQueVideos(appDatabase, videoPage, PAGE_SIZE);
        mainViewModel.getDriverSchool(appDatabase, schoolPage, PAGE_SIZE);
        mainViewModel.getPushNotices(PUSH_BROADCAST, PUSH_NOTICE, appDatabase, user);
        TipData.TipsBean lastTip = ShareUtil.getTipLastTime(this, TIP_KEY);
        // The last argument is 1 when no tip code has been saved yet and 0 otherwise.
        mainViewModel.getTip(appDatabase, TIP_KEY, user.getLicense_alias(), lastTip.getLastTime(), lastTip.getLastCode(),
                TextUtils.isEmpty(lastTip.getLastCode()) ? 1 : 0);
        // Only a signed-in user, one with a token, gets the synced practice data; the records
        // arrive in syncData.
        if (!TextUtils.isEmpty(user.getToken())) {
            mainViewModel.syncDataGetAll("1,2,3,4,5");
        }
    }

    private void requestQuestions(int type) {
        // questionType tells the questions observer whether the coming pages insert rows or update
        // them, and each phase restarts at page 1.
        questionType = type;
        questionPage = 1;
        mainViewModel.getQuestions(appDatabase, type, user, questionPage, PAGE_SIZE);
    }

    private void observeData() {
        mainViewModel.getConfigInfoMutableLiveData().observe(this, this::onConfig);
        mainViewModel.getUpdateQuestionMutableLiveData().observe(this, update -> {
            // Added questions load first in phase 1, and changedPending brings phase 2 after them.
            // For example, add 5 and update 3 gives phase 1 and then phase 2. With nothing added,
            // phase 2 starts at once.
            changedPending = update.getUpdate() > 0;
            if (update.getAdd() > 0) {
                requestQuestions(1);
            } else {
                changedPending = false;
                requestQuestions(2);
            }
        });
        mainViewModel.getQuestionsMutableLiveData().observe(this, questions -> {
            if (questions != null && !questions.isEmpty()) {
                // Phase 2 rows replace stored questions; phases 0 and 1 insert theirs.
                if (questionType == 2) {
                    mainViewModel.upDataQue(appDatabase, new ArrayList<>(questions));
                } else {
                    mainViewModel.insertQue(appDatabase, new ArrayList<>(questions));
                }
            }
            // A full page may have a successor, so the next one is asked for. For example, 2500
            // questions come as pages of 1000, 1000 and 500, and the short last page ends the
            // phase. A null answer also ends it.
            if (questions != null && questions.size() >= PAGE_SIZE) {
                questionPage++;
                mainViewModel.getQuestions(appDatabase, questionType, user, questionPage, PAGE_SIZE);
            } else if (changedPending) {
                changedPending = false;
                requestQuestions(2);
            } else {
                // Only once the last phase ends are the update time saved and the analyses fetched
                // from page 1.
                new QuestionUpdateUtil(appDatabase, user.getLicense_alias(), user.getRegion_code()).saveQuestionLastUpdateTime();
                // The home page counts the questions that came.
                if (tabFragments[0] instanceof HomeFragment) {
                    ((HomeFragment) tabFragments[0]).updateQueNum();
                }
                analysisPage = 1;
                mainViewModel.getAnalysis(appDatabase, user, analysisPage, PAGE_SIZE);
            }
        });
        mainViewModel.getAnalysisDataMutableLiveData().observe(this, analyses -> {
            if (analyses != null && !analyses.isEmpty()) {
                mainViewModel.insertAnalysis(appDatabase, new ArrayList<>(analyses));
            }
            // Same paging as the questions, for the analyses: a full page asks for the next one,
            // and a short one saves the analysis update time.
            if (analyses != null && analyses.size() >= PAGE_SIZE) {
                analysisPage++;
                mainViewModel.getAnalysis(appDatabase, user, analysisPage, PAGE_SIZE);
            } else {
                new QuestionUpdateUtil(appDatabase, user.getLicense_alias(), user.getRegion_code()).saveAnalysisLastUpdateTime();
            }
        });
        mainViewModel.getQuestionVideosLiveData().observe(this, videos -> {
            if (videos != null && !videos.isEmpty()) {
                mainViewModel.insertQueVideos(appDatabase, new ArrayList<>(videos));
            }
            // Videos and schools simply stop at a short page, and no time is saved when they end.
            if (videos != null && videos.size() >= PAGE_SIZE) {
                videoPage++;
                mainViewModel.getQueVideos(appDatabase, videoPage, PAGE_SIZE);
            }
        });
        mainViewModel.getSchoolBeanLiveData().observe(this, schools -> {
            if (schools != null && !schools.isEmpty()) {
                // Schools are written straight through the DAO, not through the view model.
                appDatabase.driverSchoolDao().insertDriverSchool(schools);
            }
            if (schools != null && schools.size() >= PAGE_SIZE) {
                schoolPage++;
                mainViewModel.getDriverSchool(appDatabase, schoolPage, PAGE_SIZE);
            }
        });
        mainViewModel.getVipFunctionLiveData().observe(this, vip -> {
            // The VIP fields are merged into the user, who is then saved and posted again so the
            // tabs see the change.
            user.setAll_functions(vip.getAll_functions());
            user.setVip_package(vip.getVip_package());
            user.setClear_ad_package(vip.getClear_ad_package());
            UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(mContext, user));
        });
        mainViewModel.getHttpDataLiveData().observe(this, this::syncData);
        mainViewModel.getTipDataMutableLiveData().observe(this, tipData -> {
            if (tipData == null || tipData.getTip() == null) {
                return;
            }
            TipData.TipsBean tip = tipData.getTip();
            // Shown after the tip's delay in seconds, for example 3 becomes 3000 ms. The activity
            // may be finishing by then, so that is checked first.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (isFinishing()) {
                    return;
                }
                AlertDialog dialog = AppUtils.showTip(mContext, tip, user);
                if (dialog != null) {
                    // The tip is saved as seen only when a dialog was made, and then it joins the
                    // popup list.
                    ShareUtil.setTipLastTime(this, TIP_KEY, tip);
                    queueDialog(dialog);
                }
            }, tip.getDelay_second() * 1000L);
        });
        // The pages' popups wait in one list and come one at a time: the first that is not up shows when none is.
        mainViewModel.getDialogsLiveData().observe(this, dialogs -> {
            if (dialogs == null || isFinishing()) {
                return;
            }
            // One dialog on screen blocks the rest. When it closes, queueDialog's listener drops
            // it and posts the list again, and this observer then shows the new first entry.
            for (AlertDialog dialog : dialogs) {
                if (dialog.isShowing()) {
                    return;
                }
            }
            if (!dialogs.isEmpty()) {
                dialogs.get(0).show();
            }
        });
    }

    private void queueDialog(AlertDialog dialog) {
        // The list held by the LiveData is changed in place and set again, and setting it is what
        // wakes the dialogs observer.
        List<AlertDialog> dialogs = mainViewModel.getDialogsLiveData().getValue();
        List<AlertDialog> list = dialogs == null ? new ArrayList<>() : dialogs;
        list.add(dialog);
        // On dismiss the dialog leaves the list, which is posted again so the next one can show.
        dialog.setOnDismissListener(d -> {
            list.remove(dialog);
            mainViewModel.getDialogsLiveData().setValue(list);
        });
        mainViewModel.getDialogsLiveData().setValue(list);
    }

    /** The config: the start ad and ad switches go on the user, the app's config is shared, a newer app is offered. */
    private void onConfig(ConfigData config) {
        if (config == null) {
            return;
        }
        // The config and start-screen data are stored on the saved user, the whole config goes to
        // the app-wide holder, and then an update may be offered.
        user.setConfigBean(config.getConfig());
        user.setScreenBean(config.getScreen());
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(mContext, user));
        AppConfigLiveData.getInstance().setValue(config);
        offerUpdate(config.getApp_version());
    }

    /** A newer version released to this build's market: its download is offered (forced when the config says so). */
    private void offerUpdate(AppVersionBean version) {
        // Offered only with a numeric version number, an APK file, and this build's channel among
        // the release markets.
        if (version == null || !AppUtils.isNumeric(version.getVersion_num()) || TextUtils.isEmpty(version.getApk_file())
                || version.getRelease_markets() == null || !version.getRelease_markets().contains(AppUtils.getChannel(mContext))) {
            return;
        }
        long versionCode;
        try {
            // The installed versionCode is compared with the server's number; for example, server
            // 120 against installed 118 offers the update, while 118 against 118 does not.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (Long.parseLong(version.getVersion_num()) <= versionCode) {
            return;
        }
        // Forced when the user's config has willUpd "1": cancelling then closes the activity, and
        // !forced is passed as the dialog's last argument.
        boolean forced = user.getConfigBean() != null && TextUtils.equals(user.getConfigBean().getWillUpd(), "1");
        DialogUtil.commonDialog(mContext, getString(R.string.update_later), getString(R.string.update_now),
                getString(R.string.update_title), version.getVersion_text(), ContextCompat.getColor(mContext, R.color.colorContent),
                new DownloadConfirmCallBack() {
                    @Override
                    public void onConfirm() {
                        // The APK is saved as driverlicence_ followed by the version number and
                        // .apk.
                        UpdateAppUtils.downloadApk(mContext, version.getApk_file(), getString(R.string.app_name_ybjk),
                                "driverlicence_" + version.getVersion_num() + ".apk");
                    }

                    @Override
                    public void onCancel() {
                        if (forced) {
                            finish();
                        }
                    }
                }, !forced);
    }

    /** The signed-in user's records from the server go into the local tables of the user's banks. */
    private void syncData(List<GetSyncData.SyncDataBean> records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        String bankAlias = AppUtils.getBankAlias(user.getLicense_alias());
        // When no bank alias comes from the licence, the records go into both the kmy and kms
        // banks; otherwise they go into the one bank found from the user's bank code.
        if (TextUtils.isEmpty(bankAlias)) {
            AppUtils.syncLocalData(appDatabase, records, user.getLicense_alias(), "kmy", AppUtils.BANK_KMY, this);
            AppUtils.syncLocalData(appDatabase, records, user.getLicense_alias(), "kms", AppUtils.BANK_KMS, this);
        } else {
            String bank = AppUtils.getBankAlias(appDatabase, user.getBankCode(), user.getLicense_alias(), null);
            AppUtils.syncLocalData(appDatabase, records, user.getLicense_alias(), bank,
                    AppUtils.getQueryBankCode(user.getBankCode(), bank), this);
        }
    }

    @Override
    public void widgetClick(View view) {
    }

    @Override
    protected void onDestroy() {
        // Undoes the flag and the observer set in initView, before the base class tears down.
        GlobalApp.getInstance().setMainActivity(false);
        appDatabase.getInvalidationTracker().removeObserver(collections);
        super.onDestroy();
    }
}
