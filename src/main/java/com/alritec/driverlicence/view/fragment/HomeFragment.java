/*
 * Builds the home screen, showing either a five-tab pager of driving subjects or a single
 * qualification tab, depending on whether AppUtils.getBankAlias returns an empty alias for the
 * user's licence. loadedData runs initFragment once and then reruns it for later UserLiveData
 * changes. initFragment and the pager's page listener call getFloatExam, which picks a floating
 * promo image from the "float_exam" collection JSON by licence alias, subject key and region.
 * Dismissing the promo sets GlobalApp flags that make later getFloatExam calls hide it. onResume
 * rebuilds a countdown banner for non-VIP users, and onPause and onDestroy cancel its timer.
 */
package com.alritec.driverlicence.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.FloatExamBean;
import com.alritec.driverlicence.bean.NewGuestBean;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnSubjectFragmentListener;
import com.alritec.driverlicence.databinding.FragmentHomeBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.util.ShareUtilOld;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.PlayClockActivity;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.NewBaseFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Subject clicks from child pages arrive through OnSubjectFragmentListener and are passed straight
 * on to the host's OnHomeFragmentListener.
 */
public class HomeFragment extends NewBaseFragment implements OnSubjectFragmentListener {
    /**
     * Created once and reused, so a rebuild of the driving pager after a switch from qualification
     * mode gets the same instances back.
     */
    private SubjectOneFragment oneFragment;
    private SubjectTwoFragment twoFragment;
    private SubjectThreeFragment threeFragment;
    private SubjectFourFragment fourFragment;
    private SubjectNzFragment nzFragment;
    /**
     * Set through setOnMineFragmentListener; onSubjectClick calls it without checking, so the host
     * must set it before any subject click.
     */
    private OnHomeFragmentListener mOnHomeFragmentListener;
    private FragmentHomeBinding binding;
    private UserBean user;
    private AppDatabase appDatabase;
    private NewGuestBean newGuestBean;
    /**
     * Created by newGuest on each resume and cancelled and nulled in onPause and onDestroy, so at
     * most one countdown runs while the fragment is visible.
     */
    private CountDownTimer countDownTimer;
    /**
     * Non-null only while the driving pager is the one shown; initFragment nulls it when switching
     * to qualification mode, which forces a full rebuild on a later switch back.
     */
    private ArrayList<Fragment> driverLicenseFragments;

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user may have changed while the fragment was paused, so the current value is read
        // again before the pager check.
        user = UserLiveData.getInstance().getValue();
        if (user != null) {
            if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
                if (kmKeys != null) {
                    String currentKm = ShareUtil.getCurrentKm(mActivity);
                    // Brings the pager back to the subject saved in preferences, which may have
                    // changed while this fragment was paused. kmKeys stays null until the subject
                    // tabs have been built.
                    if (binding.viewPager.getCurrentItem() != kmKeys.indexOf(currentKm)) {
                        binding.viewPager.setCurrentItem(kmKeys.indexOf(currentKm));
                    }
                }
            }
        }
        // fitsSystemWindows(false) lets content draw under the status bar, which is why initView
        // pads homeRl by the status bar height.
        ImmersionBar.with(mActivity).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
        // The banner timer was cancelled in onPause, so it is rebuilt here and the remaining time
        // is worked out afresh from the install time.
        if (!isCloseNewGuest) {
            newGuest();
        }
    }

    private ArrayList<Fragment> qualificationCertificateFragments;
    private boolean isInit = true;
    /**
     * Subject keys from R.array.km_key_arr, one per page in pager order; it stays null until
     * initFragment builds the driving tabs.
     */
    private List<String> kmKeys;

    @Override
    protected void loadedData() {
        appDatabase = AppDatabase.getInstance(mContext);
        // The float promo rules are read from the database only here, so getFloatExam works on
        // this snapshot for the fragment's whole life.
        collectionsBean = appDatabase.collectionDao().getCollectionByAlias("float_exam");
        user = UserLiveData.getInstance().getValue();
        // initFragment dereferences user at once, so UserLiveData must already hold a value when
        // data is loaded.
        initFragment(user);
        // The first delivery is skipped through isFirst, because the value it carries was already
        // applied by the initFragment call just above.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            if (!isFirst) {
                initFragment(user);
            }
            isFirst = false;
        });
    }

    private void newGuest() {
        binding.newGuestCloseIv.setOnClickListener(this);
        // VIP users never see the banner; both its views are hidden in the else branch.
        if (!AppUtils.isVip(user)) {
            QueCollectionData.QuestionCollectionsBean collectionByAlias = appDatabase.collectionDao().getCollectionByAlias("vip_conversion");
            if (collectionByAlias != null && !TextUtils.isEmpty(collectionByAlias.getJson())) {
                // newGuestBean is kept in a field because the vip_guide_cl click later reads its
                // footer URL.
                newGuestBean = new Gson().fromJson(collectionByAlias.getJson(), NewGuestBean.class);
                long installTime = 0;
                // Prefers the install time saved by ShareUtil and falls back to ShareUtilOld; if
                // both give 0, the banner's visibility is left unchanged.
                if (ShareUtil.getAppInstallTime(mActivity) > 0) {
                    installTime = ShareUtil.getAppInstallTime(mActivity);
                } else {
                    installTime = ShareUtilOld.getInstallDate(mActivity);
                }
                if (installTime > 0) {
                    //计算是否处于App安装时长范围内
                    if (newGuestBean.getFooter().getOpen() == 1 && (DateUtil.getSeconds(new Date()) - installTime < newGuestBean.getFooter().getShow_second())) {
                        binding.vipGuideCl.setVisibility(View.VISIBLE);
                        binding.newGuestRightRobIv.setVisibility(View.VISIBLE);
                        binding.newGuestDesTv.setText(newGuestBean.getFooter().getText());
                        long countdown = (newGuestBean.getFooter().getShow_second() - (DateUtil.getSeconds(new Date()) - installTime)) * 1000;
                        // Ticks once a second to update the remaining-time text; onFinish is
                        // empty, so when the countdown ends the banner stays up with its last
                        // text.
                        countDownTimer = new CountDownTimer(countdown, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.newGuestTimeTv.setText("仅剩" + DateUtil.formatCounter(millisUntilFinished, true));
                            }

                            @Override
                            public void onFinish() {

                            }
                        };
                        countDownTimer.start();
                    } else {
                        binding.vipGuideCl.setVisibility(View.GONE);
                        binding.newGuestRightRobIv.setVisibility(View.GONE);
                    }
                }

            }
        } else {
            binding.newGuestRightRobIv.setVisibility(View.GONE);
            binding.vipGuideCl.setVisibility(View.GONE);
        }
    }

    /**
     * Only builds a pager when the needed list is null. Repeated calls in the same mode do
     * nothing, so a user change that keeps the mode neither rebuilds the tabs nor refreshes the
     * promo.
     */
    private void initFragment(UserBean user) {
        if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {//处理所有科目问题
            if (driverLicenseFragments == null) {
                driverLicenseFragments = new ArrayList<>();
                // Clearing the other mode's list lets a later switch back to qualification mode
                // rebuild that pager.
                qualificationCertificateFragments = null;
                if (oneFragment == null) {
                    oneFragment = new SubjectOneFragment();
                }
                if (twoFragment == null) {
                    twoFragment = new SubjectTwoFragment();
                }
                if (threeFragment == null) {
                    threeFragment = new SubjectThreeFragment();
                }
                if (fourFragment == null) {
                    fourFragment = new SubjectFourFragment();
                }
                if (nzFragment == null) {
                    nzFragment = new SubjectNzFragment();
                }
                // Titles and kmKeys come from resources and must have one entry for each of the
                // five fragments added below, in the same order.
                String[] titles = getResources().getStringArray(R.array.subject_arr);
                kmKeys = Arrays.asList(getResources().getStringArray(R.array.km_key_arr));
                driverLicenseFragments.add(oneFragment);
                driverLicenseFragments.add(twoFragment);
                driverLicenseFragments.add(threeFragment);
                driverLicenseFragments.add(fourFragment);
                driverLicenseFragments.add(nzFragment);

                // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed,
                // while the offscreen limit of 5 keeps all five pages created.
                PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, driverLicenseFragments, titles);
                binding.viewPager.setAdapter(pagerAdapter);
                binding.viewPager.setOffscreenPageLimit(5);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // kmKeys must list the keys in the same order as the five fragments added
                        // below, or the saved key will not match the page.
                        ShareUtil.saveCurrentKm(mContext, kmKeys.get(i));
                        // Only pages 0 and 3 carry a promo. Their key is saved as the user
                        // subject, which the close_iv and home_float_iv clicks read later.
                        if (i == 0) {
                            getFloatExam(user, "kmy");
                            ShareUtil.saveUserSubject(mContext, "kmy");
                        } else if (i == 3) {
                            getFloatExam(user, "kms");
                            ShareUtil.saveUserSubject(mContext, "kms");
                        } else {
                            binding.closeIv.setVisibility(View.GONE);
                            binding.homeFloatIv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
                binding.tl.setVisibility(View.VISIBLE);
                binding.tl.setViewPager(binding.viewPager);
                binding.viewPager.setVisibility(View.VISIBLE);
                // If the saved key is not in kmKeys, indexOf gives -1 and neither promo request
                // below runs.
                int currentItem = kmKeys.indexOf(ShareUtil.getCurrentKm(mActivity));
                binding.tl.setCurrentTab(currentItem, true);
                if (currentItem == 0) {
                    getFloatExam(user, "kmy");
                }
                if (currentItem == 3) {
                    getFloatExam(user, "kms");
                }
                binding.tl.setVisibility(View.VISIBLE);
                binding.zgzTl.setVisibility(View.GONE);
                binding.zgzViewPager.setVisibility(View.GONE);

            }
        } else {
            if (qualificationCertificateFragments == null) {
                driverLicenseFragments = null;
                qualificationCertificateFragments = new ArrayList<>();
                // Qualification mode has a single tab, so the pager, its offscreen limit and the
                // selected tab are all fixed at one page.
                String[] titles = new String[]{"资格证"};
                qualificationFragment = new QualificationFragment();
                qualificationCertificateFragments.add(qualificationFragment);
                PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, qualificationCertificateFragments, titles);
                binding.zgzViewPager.setAdapter(pagerAdapter);
                binding.zgzViewPager.setOffscreenPageLimit(1);
                binding.zgzTl.setVisibility(View.VISIBLE);
                binding.zgzTl.setViewPager(binding.zgzViewPager);
                binding.zgzViewPager.setVisibility(View.VISIBLE);
                binding.zgzTl.setCurrentTab(0, true);
                binding.zgzTl.setVisibility(View.VISIBLE);
                binding.tl.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                // Unlike driving mode, the promo here is looked up with the bank alias as the
                // subject key.
                getFloatExam(user, AppUtils.getBankAlias(user.getLicense_alias()));
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View v) {
        // dataBinding is inflated by the base class from the layout that bindLayout returns.
        binding = (FragmentHomeBinding) dataBinding;
        binding.homeRl.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        // homeFloatView is given homeRl as its parent layout, the same view that initView pads
        // below the status bar.
        binding.homeFloatView.setParentLayout(binding.homeRl);
        binding.homeFloatIv.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);
        binding.calendarIv.setOnClickListener(this);
        binding.vipGuideCl.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.new_guest_close_iv:
                binding.vipGuideCl.setVisibility(View.GONE);
                binding.newGuestRightRobIv.setVisibility(View.GONE);
                // This flag lives only as long as the fragment instance; onResume checks it to
                // stop rebuilding the banner.
                isCloseNewGuest = true;
                break;
            case R.id.vip_guide_cl:
                Bundle bundle = new Bundle();
                // newGuestBean is set only by newGuest, so this click relies on the banner having
                // been built from the "vip_conversion" data.
                bundle.putString("pageData", newGuestBean.getFooter().getUrl());
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.calendar_iv:
                // An empty token sends the user to login instead of the clock-in screen.
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(PlayClockActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.close_iv:
                // Dismissal is recorded in GlobalApp per subject key, or as one general flag in
                // qualification mode, so getFloatExam hides the promo on later calls for the rest
                // of the app's life.
                if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
                    if (TextUtils.equals(ShareUtil.getUserSubject(mContext), "kmy")) {
                        GlobalApp.getInstance().setOneFloatExam(true);
                    } else if (TextUtils.equals(ShareUtil.getUserSubject(mContext), "kms")) {
                        GlobalApp.getInstance().setFourFloatExam(true);
                    }
                } else {
                    GlobalApp.getInstance().setFloatExam(true);
                }
                binding.closeIv.setVisibility(View.GONE);
                binding.homeFloatIv.setVisibility(View.GONE);
                break;
            case R.id.home_float_iv:
                // If no promo rule has been loaded yet, the lookup is run for the current page
                // first, and the subject key is saved for the launch below.
                if (ruleSunBean == null) {
                    if (binding.viewPager.getCurrentItem() == 0) {
                        getFloatExam(user, "kmy");
                        ShareUtil.saveUserSubject(mContext, "kmy");
                    } else if (binding.viewPager.getCurrentItem() == 3) {
                        getFloatExam(user, "kms");
                        ShareUtil.saveUserSubject(mContext, "kms");
                    }
                }
                // The promo opens with its rule URL along with the licence alias and the saved
                // subject key.
                AppUtils.startIntent(ruleSunBean.getUrl(), mContext, user.getLicense_alias(), ShareUtil.getUserSubject(mContext));
                break;
            default:
                break;
        }
    }

    @Override
    public void onSubjectClick(Integer subject) {
        mOnHomeFragmentListener.onHomeFragmentListener(subject);
    }


    /**
     * Stores the callback that onSubjectClick forwards to.
     */
    public void setOnMineFragmentListener(OnHomeFragmentListener onHomeFragmentListener) {
        this.mOnHomeFragmentListener = onHomeFragmentListener;
    }

    public interface OnHomeFragmentListener {
        void onHomeFragmentListener(Integer subject);
    }

    /**
     * Lets the UserLiveData observer skip its first delivery.
     */
    private boolean isFirst = true;
    private QueCollectionData.QuestionCollectionsBean collectionsBean;
    /**
     * Holds the last rule getFloatExam matched; it is cleared at the start of each lookup that
     * reaches the collection data.
     */
    private FloatExamBean.RuleSunBean ruleSunBean = null;
    private QualificationFragment qualificationFragment;
    /**
     * Set when the user closes the banner, and checked by onResume.
     */
    private boolean isCloseNewGuest = false;

    /**
     * Three early exits hide the promo when a dismissal flag applies: kmy with the one flag, kms
     * with the four flag, and the general flag when the bank alias is empty. The general check
     * reads the field user, while the matching below uses the parameter.
     */
    private void getFloatExam(UserBean user, String km) {
        if (TextUtils.equals(km, "kmy") && GlobalApp.getInstance().isOneFloatExam()) {
            binding.closeIv.setVisibility(View.GONE);
            binding.homeFloatIv.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.equals(km, "kms") && GlobalApp.getInstance().isFourFloatExam()) {
            binding.closeIv.setVisibility(View.GONE);
            binding.homeFloatIv.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(AppUtils.getBankAlias(this.user.getLicense_alias())) && GlobalApp.getInstance().isFloatExam()) {
            binding.closeIv.setVisibility(View.GONE);
            binding.homeFloatIv.setVisibility(View.GONE);
            return;
        }
        if (collectionsBean != null) {
            ruleSunBean = null;
            // The stored JSON must be an array; it is parsed, turned back into a string and then
            // deserialised into FloatExamBean objects.
            JsonArray asJsonArray = JsonParser.parseString(collectionsBean.getJson()).getAsJsonArray();
            List<FloatExamBean> collectionBeanList = new Gson().fromJson(asJsonArray.toString(), new TypeToken<List<FloatExamBean>>() {
            }.getType());
            // The first entry that matches wins, so the order in the JSON sets priority. An entry
            // matches when its cx contains the licence alias and its tk contains the key, and its
            // pca equals the province code, the region code, or "0", which matches any region.
            for (FloatExamBean floatExamBean : collectionBeanList) {
                //和考试类型相同
                if (floatExamBean.getCx().contains(user.getLicense_alias())) {
                    //题库是一致的
                    if (floatExamBean.getTk().contains(km)) {
                        //地区按照条件过滤
                        if (TextUtils.equals(floatExamBean.getPca(), user.getProvinceCode()) || TextUtils.equals(floatExamBean.getPca(), user.getRegion_code()) || TextUtils.equals(floatExamBean.getPca(), "0")) {
                            ruleSunBean = floatExamBean.getRule();
                            break;
                        }
                    }
                }

            }
        } else {
            ruleSunBean = null;
        }
        if (ruleSunBean != null) {
            binding.homeFloatIv.setVisibility(View.VISIBLE);
            Glide.with(mContext).asGif().load(ruleSunBean.getImg()).into(binding.homeFloatIv);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.homeFloatIv.getLayoutParams();
            // The image is a square whose side in dp is half the rule's width; for example, width
            // 120 gives a 60 dp square, converted to pixels.
            layoutParams.height = AppUtils.dip2px(getActivity(), ruleSunBean.getWidth() / 2);
            layoutParams.width = AppUtils.dip2px(getActivity(), ruleSunBean.getWidth() / 2);
            // The close button shows only when the rule's close value is 1.
            if (ruleSunBean.getClose() == 1) {
                binding.closeIv.setVisibility(View.VISIBLE);
            } else {
                binding.closeIv.setVisibility(View.GONE);
            }
        } else {
            binding.closeIv.setVisibility(View.GONE);
            binding.homeFloatIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it no longer ticks into the binding after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Cancelled on every pause; onResume builds a new timer through newGuest unless the banner
        // was closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onPause();
    }

    /**
     * Shows a subject guide only for the visible driving page (0 or 3). The qualification guide is
     * shown whenever that fragment exists, whichever pager is visible.
     */
    public void showSubjectGuide() {
        if (oneFragment != null) {
            if (binding.viewPager.getCurrentItem() == 0) {
                oneFragment.showGuide();
            }
        }
        if (fourFragment != null) {
            if (binding.viewPager.getCurrentItem() == 3) {
                fourFragment.showGuide();
            }
        }
        if (qualificationFragment != null) {
            qualificationFragment.showGuide();
        }
    }

    /**
     * Only the subject one and four pages are told to refresh their question counts.
     */
    public void updateQueNum() {
        if (oneFragment != null) {
            oneFragment.updateUser();
        }
        if (fourFragment != null) {
            fourFragment.updateUser();
        }
    }
}
