/*
 * Backs a clock-in screen. It requests the clock rank, maps the hour to one of six day stages,
 * keeps a per-second counter of today's app usage, builds date labels including lunar-calendar
 * text, uploads an image and posts to the forum. The image upload takes two steps:
 * getUpdateQnToken yields UpdateFileData through onNext, the caller passes that bean to upload,
 * and the resulting URL arrives in filePathLiveData. The usage timer is started by
 * getCurrentUseTime with isDestory false and must be stopped by calling it again with true.
 */
package com.alritec.driverlicence.viewmode.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ClockRankBean;
import com.alritec.driverlicence.bean.PlayClockStatusBean;
import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.UpdateFileSuccessData;
import com.alritec.driverlicence.bean.mine.TaskActionData;
import com.alritec.driverlicence.bean.subject.ClockInBean;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.CalendarUtil;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.ActivityLifeCycle;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClockInViewModel extends BaseViewModel {
    private MutableLiveData<List<ClockRankBean.ClockBean>> clockBeansLiveData;
    private MutableLiveData<ClockRankBean> clockRankLiveData;

    private MutableLiveData<Integer> currentTimeStage;
    private MutableLiveData<Integer> useTimeStage;
    /**
     * Seconds of app use today. The timer stops raising it at 1200.
     */
    private int useTime;
    private Handler handler;
    private Runnable runnable;
    /**
     * Counts timer ticks since the last checkDayTime call, which resets it to 0.
     */
    private int index = 0;
    private MutableLiveData<String> dayLiveData;
    private MutableLiveData<String> monthLiveData;
    private MutableLiveData<String> dayNlLiveData;
    private MutableLiveData<String> weekHzLiveData;
    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;
    private MutableLiveData<String> filePathLiveData;

    private MutableLiveData<Boolean> isFinishedClockIn;

    public void getClockRank(String nickname, int page) {
        // The first numeric argument is always 1; only the page and the nickname vary.
        HttpMethods.getInstance().getClockRank(mySubscriber, 1, page, nickname);
    }

    /**
     * Pairs entry i of the two string arrays with the i-th icon for six entries. Each array must
     * hold at least six items, or ArrayIndexOutOfBoundsException is thrown.
     */
    public List<PlayClockStatusBean> getData(Context context) {
        String[] clockInfos = context.getResources().getStringArray(R.array.pl_clock_info_one);
        String[] clockInfosTwo = context.getResources().getStringArray(R.array.pl_clock_info_two);
        int[] picInfos = {R.drawable.pl_time_lc, R.drawable.pl_time_zs, R.drawable.pl_time_zw,
                R.drawable.pl_time_xw, R.drawable.pl_time_ws, R.drawable.pl_time_sy};
        List<PlayClockStatusBean> beans= new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            beans.add(new PlayClockStatusBean(clockInfos[i], clockInfosTwo[i], picInfos[i]));
        }
        return beans;
    }

    public MutableLiveData<List<ClockRankBean.ClockBean>> getClockBeansLiveData() {
        if (clockBeansLiveData == null) {
            clockBeansLiveData = new MutableLiveData<>();
        }
        return clockBeansLiveData;
    }

    public MutableLiveData<ClockRankBean> getMyRankLiveData() {
        if (clockRankLiveData == null) {
            clockRankLiveData = new MutableLiveData<>();
        }
        return clockRankLiveData;
    }

    public MutableLiveData<Integer> getCurrentTimeStage() {
        if (currentTimeStage == null) {
            currentTimeStage = new MutableLiveData<>();
        }
        return currentTimeStage;
    }

    public MutableLiveData<Integer> getUseTimeStage() {
        if (useTimeStage == null) {
            useTimeStage = new MutableLiveData<>();
        }
        return useTimeStage;
    }

    public void getCurrentUseTime(Activity mActivity, boolean isDestory) {
        // Stopping removes the pending tick and clears both fields, so a later start creates a
        // fresh handler.
        if (isDestory) {
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler = null;
                runnable = null;
            }
        } else {
            checkDayTime();
            // The stored JSON holds a history map keyed by the day in yyyyMMdd form, and today's
            // key is built the same way on the next line.
            ClockInBean clockInBean = new Gson().fromJson(ShareUtil.getUseAppTime(mActivity), ClockInBean.class);
            String day = String.valueOf(DateUtil.formatDate(new Date(), "yyyyMMdd"));
            Integer timeInt = 0;
            GlobalApp globalApp = GlobalApp.getInstance();
            ActivityLifeCycle appDelegate = globalApp.getLifeCycle();

            if (clockInBean != null && clockInBean.getHistorys() != null) {
                timeInt = clockInBean.getHistorys().get(day);
            }
            // A missing entry for today comes back as null. Resetting it to 0 avoids a
            // NullPointerException when it is unboxed in the sum below.
            if (timeInt == null) {
                timeInt = 0;
            }
            // Adds the seconds since the app started to the seconds already saved for today.
            // Example: 300 seconds saved, and the app started 120000 ms ago, gives 300 + 120 =
            // 420.
            useTime = (int) (timeInt + (System.currentTimeMillis() - appDelegate.getAppStartTime()) / 1000);
            getUseTimeStage().postValue(useTime);
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread.
            handler = new Handler();
            runnable = () -> {
                // Counting stops at 20 * 60 = 1200 seconds, but the runnable keeps rescheduling
                // itself so the stage check still runs.
                if (useTime < (20 * 60)) {
                    useTime++;
                    getUseTimeStage().postValue(useTime);
                }
                // Once index passes 60, the stage is recomputed and index reset, so the hour stage
                // is refreshed about once a minute.
                if (index > 60) {
                    checkDayTime();
                }
                index++;
                handler.postDelayed(runnable, 1000);
            };
            // A zero delay makes the first tick run as soon as the Looper processes it.
            handler.postDelayed(runnable, 0);
        }
    }

    /**
     * Maps the current hour to a stage: 1 to 4 gives 0, 5 to 10 gives 1, 11 to 12 gives 2, 13 to
     * 18 gives 3, and 19 to 21 gives 4. Hours 22, 23 and 0 fall through to 5; for example, 00:30
     * and 23:30 both post 5. It also resets the tick counter used by the timer.
     */
    public void checkDayTime() {
        index = 0;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 1 && hour < 5) {
            getCurrentTimeStage().postValue(0);
            return;
        }
        if (hour >= 5 && hour < 11) {
            getCurrentTimeStage().postValue(1);
            return;
        }
        if (hour >= 11 && hour < 13) {
            getCurrentTimeStage().postValue(2);
            return;
        }
        if (hour >= 13 && hour < 19) {
            getCurrentTimeStage().postValue(3);
            return;
        }
        if (hour >= 19 && hour < 22) {
            getCurrentTimeStage().postValue(4);
            return;
        }
        getCurrentTimeStage().postValue(5);
    }

    public void taskAction() {
        HttpMethods.getInstance().getTaskAction(mySubscriber, "5fcb2e8b781e8","done");
    }

    /**
     * Wraps the single bean in a list so the server receives a JSON array. Only a successful
     * response records the date through ShareUtil; an error is swallowed and the date is left
     * unrecorded.
     */
    public void syncDataPut(Activity mActivity, String date, ClockInBean clockInBean) {
        List<ClockInBean> list = new ArrayList<>();
        list.add(clockInBean);
        HttpMethods.getInstance().syncDataPut(new MySubscriber<>(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object obj) {
                ShareUtil.saveIsUploadInClock(mActivity, date);
            }

            @Override
            public void onError(Throwable e) {
            }
        }), 5, null, null, new Gson().toJson(list), "0");
    }

    public void sendForum(String title, String activity, String img, int type, int mId, String clockDay, String coverImg, String nickname, String useTime, String code){
        HttpMethods.getInstance().sendForum(mySubscriber, title, activity, img, type, mId, clockDay, coverImg, nickname, useTime, code);
    }

    public MutableLiveData<Boolean> isFinishedClockIn() {
        if (isFinishedClockIn == null) {
            isFinishedClockIn = new MutableLiveData<>();
        }
        return isFinishedClockIn;
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added before it is passed to CalendarUtil. For
     * example, March is 2 from Calendar and is sent as 3.
     */
    public void dateTran() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        getDayLiveData().postValue(String.valueOf(day));
        // Locale.US makes the full month name English, such as "March", whatever the device locale
        // is.
        SimpleDateFormat format = new SimpleDateFormat("MMMM", Locale.US);
        getMonthLiveData().postValue(format.format(new Date()));
        CalendarUtil calendarUtil = new CalendarUtil();
        String chineseMonth = calendarUtil.getChineseMonth(year, month + 1, day);
        String chineseDay = calendarUtil.getChineseDay(year, month + 1, day);

        getDayNlLiveData().postValue("农历" + chineseMonth + chineseDay);
        getWeekHzLiveData().postValue(DateUtil.getWeekHz());
    }

    public MutableLiveData<String> getDayLiveData() {
        if (dayLiveData == null) {
            dayLiveData = new MutableLiveData<>();
        }
        return dayLiveData;
    }

    public MutableLiveData<String> getMonthLiveData() {
        if (monthLiveData == null) {
            monthLiveData = new MutableLiveData<>();
        }
        return monthLiveData;
    }

    public MutableLiveData<String> getDayNlLiveData() {
        if (dayNlLiveData == null) {
            dayNlLiveData = new MutableLiveData<>();
        }
        return dayNlLiveData;
    }

    public MutableLiveData<String> getWeekHzLiveData() {
        if (weekHzLiveData == null) {
            weekHzLiveData = new MutableLiveData<>();
        }
        return weekHzLiveData;
    }

    public MutableLiveData<UpdateFileData> getUpdateFileMutableLiveData() {
        if (updateFileMutableLiveData == null) {
            updateFileMutableLiveData = new MutableLiveData<>();
        }
        return updateFileMutableLiveData;
    }

    public MutableLiveData<String> getFilePathLiveData() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }

    /**
     * Uploads to the form_action address from the token response, not through the shared
     * HttpMethods instance, using the token carried in the same bean.
     */
    public void upload(UpdateFileData bean, File file) {
        HttpMethods httpMethods = new HttpMethods(bean.getForm_action());
        httpMethods.uploadImage(mySubscriber, bean.getToken(), file, null);
    }

    public void getUpdateQnToken() {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, "img");
    }

    /**
     * The ClockRankBean check is a separate if, so it is tested on its own and then the else-if
     * chain below is still evaluated for the same object.
     */
    @Override
    public void onNext(Object obj) {
        if (obj instanceof ClockRankBean) {
            ClockRankBean bean = (ClockRankBean) obj;
            if (bean != null) {
                bean.getClocks();
                getMyRankLiveData().postValue(bean);
            }
        }

        if (obj instanceof UpdateFileData) {
            UpdateFileData bean = (UpdateFileData) obj;
            getUpdateFileMutableLiveData().postValue(bean);
        } else if (obj instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData bean = (UpdateFileSuccessData) obj;
            getFilePathLiveData().postValue(bean.getUrl());
        } else if(obj instanceof TaskActionData){
            // Any TaskActionData response counts as finished and posts true.
            isFinishedClockIn().postValue(true);
        }
    }
}
