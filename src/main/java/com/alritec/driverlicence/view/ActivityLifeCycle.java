/*
 * Tracks which activities are started and stopped to tell when the app comes to the foreground or
 * leaves it, and adds the time spent in the foreground to a per-day usage record.
 * onActivityStarted and onActivityStopped keep a count of visible activities and ignore stops
 * caused by configuration changes. onActivityResumed confirms the foreground state only while the
 * screen is interactive. Each measured interval is converted to seconds and added to today's entry
 * in a JSON map kept through ShareUtil, and only while a user with a token is logged in.
 */
package com.alritec.driverlicence.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ClockInBean;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.Date;
import java.util.HashMap;

public class ActivityLifeCycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped, except around a configuration
     * change; reaching zero means the app went to the background.
     */
    private int foregroundActivityCount = 0;//在前台的Activity实例数量
    /**
     * Set when an activity stops for a configuration change and consumed by the next start, so the
     * recreated activity is not counted a second time.
     */
    private boolean isChangingConfigActivity = false;//是否是横竖屏切换的activity
    /**
     * Static checkpoint written on resume and when the app goes to the background;
     * onActivityResumed measures backgroundTime from it.
     */
    public static long lastCheckTime;//记录上次的checkTime
    private long backgroundTime;//记录后台时长
    private String lastPausedActivityName;//暂停的activity名
    private int lastPausedActivityHashCode;//暂停的activityhashcode
    private long lastPausedTime;//暂停的时间
    private boolean willSwitchToForeground = false;//是否切换到前台
    private boolean isForegroundNow = false;//是否现在前台
    /**
     * Sum of pauses longer than one second where the same activity instance came back, gathered by
     * addAppUseReduceTimeIfNeeded.
     */
    private long appUseReduceTime = 0;//需要减去的暂停时长
    private long appStartTime = 0;//应用启动时间
    private String todayStr;//今天的字符串
    private String yesterdayStr;//昨天的字符串
    private long runTimeThisDay = 0;//当前日子的运行时长
    /**
     * Date keys use the yyyyMMdd pattern; todayStr is refreshed again on each save, so the key
     * follows the day of the save rather than the day of construction.
     */
    public ActivityLifeCycle(){
        todayStr = String.valueOf(DateUtil.formatDate(new Date(),"yyyyMMdd"));
        yesterdayStr = DateUtil.getYesterday("yyyyMMdd");
    }
    public boolean isWillSwitchToForeground(){
        return willSwitchToForeground;
    }

    public void setWillSwitchToForeground(boolean willSwitchToForeground) {
        this.willSwitchToForeground = willSwitchToForeground;
    }

    public boolean isForegroundNow() {
        return isForegroundNow;
    }

    public void setForegroundNow(boolean foregroundNow) {
        isForegroundNow = foregroundNow;
    }
    public long getBackgroundTime(){
        return backgroundTime;
    }

    public long getRunTimeThisDay() {
        return runTimeThisDay;
    }

    public void setRunTimeThisDay(long runTimeThisDay) {
        this.runTimeThisDay = runTimeThisDay;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // A start while nothing is counted, or before the foreground is confirmed, only marks a
        // pending switch. Otherwise a second activity is opening in the foreground and the time
        // since appStartTime is saved now. For example, started at 10:00:00 and a new screen at
        // 10:00:30 adds 30 seconds.
        if(foregroundActivityCount == 0 || !isForegroundNow){
            willSwitchToForeground = true;
        } else {
            runTimeThisDay = System.currentTimeMillis() - appStartTime;
            lastCheckTime = System.currentTimeMillis();
            saveTodayPlayTime(activity,runTimeThisDay);
        }
        // Restarted on every start, so the next save counts only from this point and no interval
        // is added twice.
        appStartTime = System.currentTimeMillis();
        if (isChangingConfigActivity) {//activity因为横竖屏切换
            isChangingConfigActivity = false;
            return;
        }
        foregroundActivityCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // On the first resume the checkpoint is still 0, so no background time is computed.
        if (lastCheckTime > 0) {
            backgroundTime = System.currentTimeMillis() - lastCheckTime;
        }
        lastCheckTime = System.currentTimeMillis();
        addAppUseReduceTimeIfNeeded(activity);
        // With the screen off, the switch stays pending until a later resume happens while the
        // device is interactive.
        if(willSwitchToForeground && isInteractive(activity.getBaseContext())){
            isForegroundNow = true;
        }
        if(isForegroundNow){
            willSwitchToForeground = false;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Records which instance paused, so addAppUseReduceTimeIfNeeded can tell when that same
        // instance returns.
        lastPausedActivityName = getActivityName(activity);
        lastPausedActivityHashCode = activity.hashCode();
        lastPausedTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        addAppUseReduceTimeIfNeeded(activity);
        // Returns before the count is lowered, so a rotation does not look like leaving the app.
        if (activity.isChangingConfigurations()) {
            isChangingConfigActivity = true;// 横竖屏切换不算做异常中断
            return;
        }
        foregroundActivityCount--;
        if(foregroundActivityCount == 0){
            isForegroundNow = false;
            // If the app came to the foreground before midnight, only the time since today's start
            // is credited. For example, a start at 23:50 and a stop at 00:10 saves 10 minutes
            // under the new date.
            if(DateUtil.getTodayStartTime() > appStartTime){
                runTimeThisDay = System.currentTimeMillis() - DateUtil.getTodayStartTime();
            } else {
                runTimeThisDay = System.currentTimeMillis() - appStartTime;
            }
            saveTodayPlayTime(activity,runTimeThisDay);
            lastCheckTime = System.currentTimeMillis();
        }

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        
    }


    public long getAppStartTime() {
        return appStartTime;
    }

    public void setAppStartTime(long appStartTime) {
        this.appStartTime = appStartTime;
    }
    /**
     * 同一个activity实例暂停后又恢复时，若暂停超过1秒，累计需要减去的暂停时长
     */
    private void addAppUseReduceTimeIfNeeded(Activity activity){
        // Class name and hashCode together identify the same instance. A gap of 1000 ms or less is
        // ignored, so 1500 ms adds 1500 and 800 adds nothing.
        if(getActivityName(activity).equals(lastPausedActivityName) && activity.hashCode() == lastPausedActivityHashCode){
            long currentTime = System.currentTimeMillis();
            if(currentTime - lastPausedTime > 1000){
                appUseReduceTime += (currentTime - lastPausedTime);
            }
        }
        // The pause record is cleared whether or not it matched, so each pause is counted at most
        // once.
        lastPausedActivityHashCode = -1;
        lastPausedActivityName = null;
        lastPausedTime = 0;
    }

    private boolean isInteractive(Context context){
        PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        // isInteractive exists from API 20 on; older devices fall back to isScreenOn.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH){
            return pm.isInteractive();
        }
        return pm.isScreenOn();
    }

    private String getActivityName(Activity activity){
        return activity.getClass().getCanonicalName();
    }

    /**
     * 保存今日的使用时长
     */
    private void saveTodayPlayTime(Activity activity,long realTime){
        UserBean userBean = UserLiveData.getInstance().getValue();
        // Usage time is not stored at all without a logged-in user holding a token.
        if(userBean == null || TextUtils.isEmpty(userBean.getToken())){
            return;
        }
        todayStr = String.valueOf(DateUtil.formatDate(new Date(),"yyyyMMdd"));
        String playTimeStr = ShareUtil.getUseAppTime(activity);
        Gson gson = new Gson();
        ClockInBean data = null;
        if(TextUtils.isEmpty(playTimeStr)){
            data = new ClockInBean();
        } else {
            data = gson.fromJson(playTimeStr, ClockInBean.class);
        }
        HashMap<String,Integer> map = data.getHistorys();
        Integer time = 0;
        // Seconds are added to whatever today already holds. For example, a stored 120 and
        // realTime 45,300 ms give 120 + 45 = 165.
        if(data != null && data.getHistorys() != null){
            map = data.getHistorys();
            Integer timeInt = map.get(todayStr);
            if(timeInt != null){//更新今天的时长
                time = timeInt + (int)realTime / 1000;
            } else {
                time = (int)realTime / 1000;
            }
        } else {
            map = new HashMap<>();
            time = (int)(realTime / 1000);
        }
        map.put(todayStr,time);
        if(data == null){
            data = new ClockInBean();
        }
        data.setHistorys(map);
        // The whole bean, with every day's history, is written back as one JSON string.
        ShareUtil.saveUseAppTime(activity,gson.toJson(data));
    }
}
