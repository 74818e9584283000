package com.alritec.driverlicence;

import android.app.Application;
import android.content.Context;

import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.util.ShareUtilOld;
import com.alritec.driverlicence.view.ActivityLifeCycle;

/**
 * The application: a static instance for code without a Context, the activity life cycle that tracks
 * foreground time, and the flags screens share for the life of the process (one-time hints and dismissed
 * floats, the live-class subject, whether MainActivity is alive).
 */
public class GlobalApp extends Application {

    private static GlobalApp instance;

    private ActivityLifeCycle lifeCycle;

    /** MainActivity is created and not yet destroyed. */
    private boolean mainActivity;
    /** The outside services (share, analytics) are started: only after the privacy protocol is agreed. */
    private boolean success;
    /** The mobile-data hint of the video lists was shown. */
    private boolean listShowInfo;
    private boolean oneFloatExam;
    private boolean fourFloatExam;
    private boolean floatExam;
    private boolean showK1Live;
    private boolean showK4Live;
    /** Subject of the live-class list last opened. */
    private String classKm;

    public static GlobalApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        lifeCycle = new ActivityLifeCycle();
        registerActivityLifecycleCallbacks(lifeCycle);
        if (ShareUtilOld.getIsAgreeProtocol(this)) {
            startServices();
        }
    }

    /**
     * Starts what needs the user's agreement to the privacy protocol: called at start when it was agreed
     * before, and by MainActivity when the user agrees.
     */
    public void startServices() {
        success = true;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public ActivityLifeCycle getLifeCycle() {
        return lifeCycle;
    }

    /** Whether the launcher shows the changed icon: the saved icon flag keeps the default one unless cleared. */
    public boolean isChangeIcon() {
        return !ShareUtil.getIconChange(this);
    }

    public boolean isMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(boolean mainActivity) {
        this.mainActivity = mainActivity;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isListShowInfo() {
        return listShowInfo;
    }

    public void setListShouInfo(boolean listShowInfo) {
        this.listShowInfo = listShowInfo;
    }

    public boolean isOneFloatExam() {
        return oneFloatExam;
    }

    public void setOneFloatExam(boolean oneFloatExam) {
        this.oneFloatExam = oneFloatExam;
    }

    public boolean isFourFloatExam() {
        return fourFloatExam;
    }

    public void setFourFloatExam(boolean fourFloatExam) {
        this.fourFloatExam = fourFloatExam;
    }

    public boolean isFloatExam() {
        return floatExam;
    }

    public void setFloatExam(boolean floatExam) {
        this.floatExam = floatExam;
    }

    public boolean isShowK1Live() {
        return showK1Live;
    }

    public void setShowK1Live(boolean showK1Live) {
        this.showK1Live = showK1Live;
    }

    public boolean isShowK4Live() {
        return showK4Live;
    }

    public void setShowK4Live(boolean showK4Live) {
        this.showK4Live = showK4Live;
    }

    public String getClassKm() {
        return classKm;
    }

    public void setClassKm(String classKm) {
        this.classKm = classKm;
    }
}
