/*
 * Shows a full-screen splash ad dialog built from the current user's screen data. onCreateView
 * inflates the layout, makes the system bars immersive, then calls initData, which reads the user
 * held by UserLiveData. When that user carries a ScreenBean, the ad views are shown, the cover
 * image is loaded with Glide into the image view, and a CountDownTimer dismisses the dialog after
 * the configured number of seconds. onStop restores the fitted, dark-font bar style for the host
 * activity, and onDestroy cancels the timer so it cannot fire dismiss after teardown.
 */
package com.alritec.driverlicence.view.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ConfigBean;
import com.alritec.driverlicence.bean.ScreenBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.FragmentAdDialogBinding;
import com.alritec.driverlicence.viewmode.UserLiveData;

public class AdDialogFragment extends DialogFragment {
    AppCompatActivity appCompatActivity;
    FragmentAdDialogBinding startAdBinding;
    /**
     * Created in initData only when a ScreenBean exists, so it can stay null; onDestroy checks for
     * that before cancelling.
     */
    CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the root is returned below and the
        // dialog's window hosts it.
        startAdBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_ad_dialog, null, false);
        // Stops fitting system windows and makes the navigation bar transparent so the ad can draw
        // edge to edge; onStop reverses this for the activity.
        ImmersionBar.with(this).fitsSystemWindows(false).navigationBarColor(R.color.transparent).init();

        // initData writes into startAdBinding, so it must run after inflation and before the root
        // view is returned.
        initData();
        return startAdBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setAppCompatActivity(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Applied to the activity rather than this dialog, bringing back status bar padding and
        // dark status icons once the ad is hidden.
        ImmersionBar.with(getActivity()).fitsSystemWindows(true).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initData() {
        // Assumes UserLiveData already holds a user; a null value would throw on the next line.
        UserBean user = UserLiveData.getInstance().getValue();
        ConfigBean configBean = user.getConfigBean();

        ScreenBean screenBean = user.getScreenBean();
        if (screenBean != null) {
            startAdBinding.adRl.setVisibility(View.VISIBLE);
            startAdBinding.logoIv.setVisibility(View.VISIBLE);
            startAdBinding.countDownBtn.setVisibility(View.VISIBLE);
            // Loading through the application context ties the request to the app rather than to
            // this dialog.
            Glide.with(GlobalApp.getInstance().getContext())
                    .asBitmap()
                    .load(screenBean.getCover())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // FIT_XY stretches the bitmap to fill the view, ignoring its aspect
                            // ratio.
                            startAdBinding.adIv.setScaleType(ImageView.ScaleType.FIT_XY);
                            startAdBinding.adIv.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            int show_second = screenBean.getShow_second();

            // Duration in milliseconds with one-second ticks; e.g. show_second 3 gives 3000 ms,
            // and onFinish dismisses after about three seconds, since onTick does nothing.
            countDownTimer = new CountDownTimer(show_second * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    dismiss();
                }
            }.start();
        } else if (configBean != null) {
            if (configBean.getAdKp().equals("2")) {
            }
        }

    }

}
