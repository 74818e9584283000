package com.alritec.driverlicence.util;

import com.alritec.driverlicence.videoview.BaseStandardGSYVideoPlayer;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Joins a player to its page: the page hears when the video starts or goes on, pauses, ends and
 * fails (VideoStatus, may be null), and the rotation helper (may be null) follows the player:
 * rotation turns on once the video is prepared, and leaving full screen turns the page back to
 * portrait. The callback the page gave the player itself (with its option builder) still hears
 * each event first; one set here before, for an earlier page of a list, is replaced.
 */
public class GsyVideoUtils {

    /** What a page does when its video changes state. */
    public interface VideoStatus {
        void onStart();

        void onPause();

        void onAutoComplete();

        void playError();
    }

    public void setVideoCallBack(BaseStandardGSYVideoPlayer player, BaseActivity activity, OrientationUtils orientationUtils,
                                 VideoStatus videoStatus) {
        VideoAllCallBack page = player.getVideoAllCallBack();
        if (page != null && Proxy.isProxyClass(page.getClass()) && Proxy.getInvocationHandler(page) instanceof Chain) {
            page = ((Chain) Proxy.getInvocationHandler(page)).page;
        }
        VideoAllCallBack status = new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                if (orientationUtils != null && !activity.isFinishing()) {
                    orientationUtils.setEnable(player.isRotateWithSystem());
                }
                if (videoStatus != null) {
                    videoStatus.onStart();
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                if (videoStatus != null) {
                    videoStatus.onStart();
                }
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                onClickResume(url, objects);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                if (videoStatus != null) {
                    videoStatus.onPause();
                }
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                onClickStop(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                if (videoStatus != null) {
                    videoStatus.onAutoComplete();
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                if (videoStatus != null) {
                    videoStatus.playError();
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        };
        player.setVideoAllCallBack(page == null ? status : (VideoAllCallBack) Proxy.newProxyInstance(
                VideoAllCallBack.class.getClassLoader(), new Class<?>[]{VideoAllCallBack.class}, new Chain(page, status)));
        if (orientationUtils != null) {
            player.setLockClickListener((view, lock) -> orientationUtils.setEnable(!lock));
        }
    }

    /** Hands each event to the page's own callback, then to the one made here. */
    private static final class Chain implements InvocationHandler {
        final VideoAllCallBack page;
        final VideoAllCallBack status;

        Chain(VideoAllCallBack page, VideoAllCallBack status) {
            this.page = page;
            this.status = status;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            method.invoke(page, args);
            return method.invoke(status, args);
        }
    }
}
