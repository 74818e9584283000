/*
 * Shows a live-class comment as a sliding welcome banner: it fills the text view with the
 * nickname, an optional VIP badge and the comment text, and loads the avatar. It then slides the
 * banner in from the right, holds it, and slides it out to the left before calling AnimEnd. The
 * steps chain through animation listeners and one shared Handler, so the callback fires about five
 * seconds after the call (2000 ms in, 1000 ms pause, 2000 ms out).
 */
package com.alritec.driverlicence.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.liveClass.LiveClassCommentBean;

public class LiveCommonUtils {
    /**
     * Created on the first call and shared by all later calls; new Handler() binds to the looper
     * of the thread making that first call, so the delayed slide-out runs there.
     */
    static Handler handler;

    /**
     * Not called if setup throws, because the catch at the end swallows the error.
     */
    public interface AnimEnd{
        void onAnimEnd();
    }

    public static void setWelcomeAnim(final Context context, int width, final View liveWelcomeView, TextView commentContentTv, ImageView userAvatarIv, LiveClassCommentBean bean, final AnimEnd animEnd){
        try {
            if (handler == null){
                handler = new Handler();
            }
            // Only a vip value equal to "1" counts; null or any other string leaves the badge off.
            boolean isVip = false;
            if (bean.getData().getVip() != null && bean.getData().getVip().equals("1")){
                isVip = true;
            }
            liveWelcomeView.setBackgroundResource(R.drawable.shape_welcome_land_bg_two);

            String userContent = bean.getData().getUser().getNickname() + " ";
            String content = userContent + (isVip ? "[icon] ":"") + bean.getData().getContent();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            if (isVip){
                Drawable drawable = context.getResources().getDrawable(R.drawable.live_user_vip);
                drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
                ImageSpan imageSpan  = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                // Replaces the six characters of "[icon]" right after the nickname: for "Tom",
                // userContent is "Tom " (length 4), so the span covers indices 4 to 10 and the
                // following space stays visible.
                spannableStringBuilder.setSpan(imageSpan,userContent.length(),userContent.length() + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.live_user_name));
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, userContent.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            commentContentTv.setText(spannableStringBuilder);
            AppUtils.setAvatarImg(context,userAvatarIv,bean.getData().getUser().getAvatar());

            AnimationSet animationSet = new AnimationSet(true);
            animationSet.setDuration(2000);
            // Starts offset right by the caller's width in pixels and ends at the laid-out
            // position, where setFillAfter keeps it.
            TranslateAnimation translateAnimation = new TranslateAnimation(width, 0, 0, 0);
            translateAnimation.setDuration(2000);
            animationSet.addAnimation(translateAnimation);
            animationSet.setFillAfter(true);
            liveWelcomeView.startAnimation(animationSet);

            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    handler.postDelayed(() -> {
                        AnimationSet ad = new AnimationSet(true);
                        ad.setDuration(2000);
                        // Measured at slide-out time and shadows the width parameter, so the view
                        // moves left by its own width plus 18 dp and leaves fully past its start
                        // edge.
                        int width = liveWelcomeView.getWidth();
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, -(width + AppUtils.dip2px(context,18f)), 0, 0);
                        translateAnimation.setDuration(2000);
                        ad.addAnimation(translateAnimation);
                        ad.setFillAfter(true);
                        liveWelcomeView.startAnimation(ad);
                        ad.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                //animation动画结束之后要实现的方法
                                animEnd.onAnimEnd();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    },1000);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }catch (Exception ignore){
            // Setup errors, such as a bean with null data or user, are printed and dropped; errors
            // inside the listeners run later, outside this try.
            ignore.printStackTrace();
        }
    }
}
