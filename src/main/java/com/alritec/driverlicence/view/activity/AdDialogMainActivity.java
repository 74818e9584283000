/*
 * Full-screen launch-ad screen that closes itself without a transition animation. If the user data
 * carries a ScreenBean, it shows that cover image with a skip button, and a countdown closes the
 * screen. Otherwise, when the config's ad switch is anything other than "0", it loads a splash ad
 * through AdSplashManager, with the same countdown as a fallback until the ad shows. In any other
 * case it finishes at once. Back presses are ignored, so the countdown, the skip button or the ad
 * callbacks are the only ways out.
 */
package com.alritec.driverlicence.view.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ConfigBean;
import com.alritec.driverlicence.bean.ScreenBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityAdDialogMainBinding;
import com.alritec.driverlicence.view.ad.AdSplashManager;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

public class AdDialogMainActivity extends BaseActivity{

    private ActivityAdDialogMainBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * Default display length in seconds, replaced by the ScreenBean's show_second when one is
     * present.
     */
    private int second = 8;
    @Override
    public void initView(View rootView) {
        binding = (ActivityAdDialogMainBinding)dataBinding;
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transparent)
                .init();
        UserBean userBean = UserLiveData.getInstance().getValue();
        ConfigBean configBean = userBean.getConfigBean();
        ScreenBean screenBean = userBean.getScreenBean();
        if(screenBean != null){
            second = screenBean.getShow_second();
        }
        // Counts down second × 1000 ms in one-second ticks, for example 5 → 5000 ms; only onFinish
        // acts, by closing the screen.
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                finish();
                overridePendingTransition(0,0);
            }
        };
        if(screenBean != null){
            binding.adRl.setVisibility(View.VISIBLE);
            binding.logoIv.setVisibility(View.VISIBLE);
            binding.countDownBtn.setVisibility(View.VISIBLE);
            // The image loads with the application context, so the request is bound to the app's
            // lifecycle rather than this screen's.
            Glide.with(GlobalApp.getInstance().getContext())
                    .asBitmap()
                    .load(screenBean.getCover())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // FIT_XY stretches the cover to fill the view whatever its aspect
                            // ratio.
                            binding.adIv.setScaleType(ImageView.ScaleType.FIT_XY);
                            binding.adIv.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            countDownTimer.start();


            binding.countDownBtn.setOnClickListener(v->{
                finish();
                overridePendingTransition(0,0);
            });
        } else if(configBean != null && !TextUtils.equals(configBean.getAdKp(),"0") ){
            // The timer starts before the ad loads, so the screen still closes if the ad never
            // appears in time.
            countDownTimer.start();
            try {
                binding.logoIv.setVisibility(View.VISIBLE);
                binding.countDownBtn.setVisibility(View.GONE);
                AdSplashManager adSplashManager = new AdSplashManager(this, binding.splashContainer, false, new GMSplashAdListener() {
                    @Override
                    public void onAdShow() {
                        // Once the ad is visible, the timer is cancelled and the ad's dismiss or
                        // skip callbacks decide when to close.
                        countDownTimer.cancel();
                    }

                    @Override
                    public void onAdShowFail(AdError adError) {
                        finish();
                        overridePendingTransition(0,0);
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdDismiss() {
                        finish();
                        overridePendingTransition(0,0);
                    }

                    @Override
                    public void onAdSkip() {
                        finish();
                        overridePendingTransition(0,0);
                    }
                });
                // Loads the splash ad by its unit id into splashContainer; results arrive through
                // the listener above.
                adSplashManager.loadSplashAd("YOUR_SPLASH_AD_UNIT_ID");
            } catch (Exception e){
                // Any exception while setting up the ad closes the screen instead of leaving it
                // blank.
                finish();
                overridePendingTransition(0,0);
            }
        } else {
            finish();
            overridePendingTransition(0,0);
        }
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ad_dialog_main;
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from calling finish on an activity that is already being
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //不能返回
    }
}
