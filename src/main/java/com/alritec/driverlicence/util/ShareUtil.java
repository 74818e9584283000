/*
 * Stores and reads the app's small persistent settings and state through Android
 * SharedPreferences, using static getter and saver pairs that share string keys. Almost every
 * method opens the same preference file named by shareName; only the send-info pair uses its own
 * file, so clearing it leaves the other settings alone. Values are kept as primitives, as
 * caller-supplied JSON strings, or as Gson JSON of bean objects. Several "is today" checks read a
 * stored long timestamp and pass it to DateUtil.isToday. saveUserInfo fills in derived user fields
 * from local database lookups before it writes the user JSON, and getUserINfo rebuilds a usable
 * bean even when nothing is stored.
 */
package com.alritec.driverlicence.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.bean.SendInfoHisBean;
import com.alritec.driverlicence.bean.SystemLearnBean;
import com.alritec.driverlicence.bean.TipData;
import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.SubjectSettingBean;
import com.alritec.driverlicence.bean.subject.VoiceReadingSettingBean;
import com.alritec.driverlicence.db.AppDatabase;

import java.util.Date;

public class ShareUtil {

    /**
     * Name of the shared preference file used by nearly every method here; changing it would make
     * all previously saved values unreachable, because readers would open a new, empty file.
     */
    private static String shareName = "alritec";
    /**
     * Key of the Gson JSON of UserBean written by saveUserInfo and read by getUserINfo.
     */
    private static String USER_INFO = "userJson";
    private static String AL_TOKNE = "alToken";
    private static String USER_SUBJECT = "subject";
    private static String USER_CURRENT_KM = "currentKm";
    private static String RIGHT_NUM_REMOVE = "rightNumRemove";//消除错题
    public static String IS_INSTALL = "is_install";
    private static String SEND_INFO = "send_info";
    public static String TIP_LAST_TIME = "tipLastTime";//提示最后一次显示的时间
    public static String CLOSE_SUBJECT_AD = "closeSubjectAd";//答题页广告
    public static String CLOSE_CP_AD = "closeCpAd";//CP广告
    public static String LOGIN_GUIDE_TIME = "LoginGuideTime";//登录引导时间
    public static String VOICE_READING = "voiceReading";//语音朗读
    public static String DATA_SYNCH_TIME = "dataSynchTime";//系统学习，数据同步的时间

    /**
     * Keys for raw JSON strings built by callers; this class stores and returns them without
     * parsing, and an empty string means nothing is saved.
     */
    public static String USE_APP_TIME_JSON = "historys";
    public static String isUploadInClock = "isUploadInClock";
    public static String USE_PASS_TIME = "passRate";
    public static String PLAY_VIDEO_TIME_JSON = "video_historys";
    public static String CLASS_HISTORY = "CLASS_HISTORY";//课程历程
    /**
     * File name, not a key: the send-info bean lives in this separate preference file so
     * saveSendInfo(null) can clear it whole.
     */
    private static String SEND_INFO_NAME = "send_info_name";//发送信息信息保存
    private static String IS_FIRST_BUY_CAR = "is_first_buy_car";//挑选购买车型时，是否首次购买
    private static String APP_INSTALL_TIME = "app_install_time";//app安装时间

    /**
     * 保存消除错题数量
     *
     * @param context
     * @param rightNum
     */
    public static void saveRightNumRemove(Context context, int rightNum) {
        // apply() writes asynchronously, so a getter called right after sees the new value in
        // memory even before it reaches disk.
        SharedPreferences.Editor editor = context.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putInt(RIGHT_NUM_REMOVE, rightNum);
        editor.apply();
    }

    /**
     * 获取消除错题数量
     *
     * @param context
     * @return
     */
    public static int getRightNumRemove(Context context) {
        SharedPreferences pref = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getInt(RIGHT_NUM_REMOVE, 0);
    }

    /**
     * 保存答题设置信息
     *
     * @param activity
     * @param bean
     */
    public static void saveSubjectSettingInfo(Activity activity, SubjectSettingBean bean) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putBoolean("isSound", bean.isSound());
        editor.putBoolean("isShake", bean.isShake());
        editor.putBoolean("isRightNext", bean.isRightNext());
        editor.putInt("themeStyle", bean.getThemeStyle());
        editor.putInt("fontSize", bean.getFontSize());
        editor.putInt("fontSizeSlcs", bean.getFontSizeSlcs());
        editor.putBoolean("isShowBtn", bean.isShowBtn());
        editor.apply();
    }

    /**
     * 获取答题设置信息
     *
     * @param activity
     * @return
     */
    public static SubjectSettingBean getSubjectSettingInfo(Activity activity) {

        // Defaults for a fresh install are: sound, shake and button display off, move to the next
        // question after a right answer on, theme 0, fontSize 0 and fontSizeSlcs 6.
        SubjectSettingBean subjectSettingBean = new SubjectSettingBean();
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        subjectSettingBean.setSound(pref.getBoolean("isSound", false));
        subjectSettingBean.setShake(pref.getBoolean("isShake", false));
        subjectSettingBean.setRightNext(pref.getBoolean("isRightNext", true));
        subjectSettingBean.setShowBtn(pref.getBoolean("isShowBtn", false));
        subjectSettingBean.setThemeStyle(pref.getInt("themeStyle", 0));
        subjectSettingBean.setFontSizeSlcs(pref.getInt("fontSizeSlcs", 6));
        subjectSettingBean.setFontSize(pref.getInt("fontSize", 0));
        return subjectSettingBean;
    }

    /**
     * 获取视频播放页面设置信息
     *
     * @param activity
     * @return
     */
    public static SubjectSettingBean getVideoQueSetting(Activity activity) {
        // Reuses SubjectSettingBean but reads only the videoQueNext and videoQueSpeed keys, so the
        // video page's auto-next flag is independent of the answer page's isRightNext; other
        // fields keep the bean's own defaults.
        SubjectSettingBean subjectSettingBean = new SubjectSettingBean();
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // Unlike the answer page, auto-next defaults to off here, and playback speed defaults to
        // 1.0.
        subjectSettingBean.setRightNext(pref.getBoolean("videoQueNext", false));
        subjectSettingBean.setSpeedPlay(pref.getFloat("videoQueSpeed", 1.0f));
        return subjectSettingBean;
    }

    /**
     * 保存视频播放设置
     *
     * @param activity
     * @param subjectSettingBean
     */
    public static void saveVideoQueSetting(Activity activity, SubjectSettingBean subjectSettingBean) {
        // Writes only the two video keys; the answer-page settings saved by saveSubjectSettingInfo
        // are not touched.
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putBoolean("videoQueNext", subjectSettingBean.isRightNext());
        editor.putFloat("videoQueSpeed", subjectSettingBean.getSpeedPlay());
        editor.apply();
    }



    /**
     * Never returns null: a null context falls back to the application context from GlobalApp, and
     * a missing record yields a placeholder bean.
     */
    public static UserBean getUserINfo(Context context) {
        context = context == null ? GlobalApp.getInstance().getContext() : context;
        SharedPreferences pref = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        String json = pref.getString(USER_INFO, "");
        // Nothing stored: returns a bean whose string fields are empty, whose school-registered
        // flag is 0 and whose nickname is the not-logged-in label, so callers can read fields
        // without null checks.
        if (TextUtils.isEmpty(json)) {
            UserBean bean = new UserBean();
            bean.setLicense_alias("");
            bean.setRegion_code("");
            bean.setDriver_school_registered(0);
            bean.setToken("");
            bean.setDriverSchoolName("");
            bean.setAvatar("");
            bean.setNickname("未登录");
            return bean;
        }
        UserBean userBean = new Gson().fromJson(json, UserBean.class);
        // A stored user without a token is shown as not logged in; only the returned object
        // changes, and the saved JSON keeps its nickname.
        if (TextUtils.isEmpty(userBean.getToken())) {
            userBean.setNickname("未登录");
        }
        return userBean;
    }

    /**
     * Enriches the given bean in place, then saves it as JSON and returns the same instance.
     * Derived fields are filled only when region_code is non-empty and the region lookup finds a
     * row; otherwise the bean is saved as given.
     */
    public static UserBean saveUserInfo(Context context, UserBean bean) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = context.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        // The lookups below run on the caller's thread through the database DAOs.
        AppDatabase db = AppDatabase.getInstance(context);
        if (!TextUtils.isEmpty(bean.getRegion_code())) {
            try {
                // The region row supplies three fields: its parent becomes the province code, its
                // name becomes the city name and its tag becomes the pinyin.
                RegionData.RegionsBean regionsBean = db.regionDao().getCityByCode(bean.getRegion_code());
                if (regionsBean != null) {
                    bean.setProvinceCode(regionsBean.getParent());
                    bean.setCityName(regionsBean.getName());
                    bean.setPinyin(regionsBean.getTag());
                    //设置科目二、科目三使用的统称
                    if (!TextUtils.isEmpty(bean.getLicense_alias())) {
                        // queLicense is derived from license_alias by AppUtils.getQueLicense every
                        // time the alias is present.
                        bean.setQueLicense(AppUtils.getQueLicense(bean.getLicense_alias()));
                        // An existing bank code is kept. Only a missing one is resolved: alias to
                        // bank alias to code. An empty bank alias stores "" instead of querying.
                        if (TextUtils.isEmpty(bean.getBankCode())) {
                            String bankAlias = AppUtils.getBankAlias(bean.getLicense_alias());
                            if (TextUtils.isEmpty(bankAlias)) {
                                bean.setBankCode("");
                            } else {
                                bean.setBankCode(db.questionBankDao().getCodeByAlias(bankAlias));
                            }
                        }

                    }
                    // The driver school name follows the school code: it is looked up when the
                    // code is present and kept unchanged if no row matches. It is cleared when the
                    // code is empty.
                    if (!TextUtils.isEmpty(bean.getDriver_school_code())) {
                        AllDriverSchoolData.DriverSchoolBean driverSchoolBean =
                                db.driverSchoolDao().getSchoolByCode(bean.getDriver_school_code());
                        if (driverSchoolBean != null) {
                            bean.setDriverSchoolName(driverSchoolBean.getName());
                        }

                    } else {
                        bean.setDriverSchoolName("");
                    }
                }

            } catch (Exception ex) {
            }


        }

        // The JSON write happens even when region_code is empty, so this method also serves as a
        // plain save.
        editor.putString(USER_INFO, gson.toJson(bean));
        editor.apply();
        return bean;
    }

    /**
     * 获取当前阶段
     *
     * @param context
     * @return
     */
    public static String getUserSubject(Context context) {
        SharedPreferences pref = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // Stage defaults to "kmy" when never saved.
        return pref.getString(USER_SUBJECT, "kmy");
    }

    /**
     * 保存当前阶段
     *
     * @param context
     * @param subject
     */
    public static void saveUserSubject(Context context, String subject) {
        SharedPreferences.Editor editor = context.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(USER_SUBJECT, subject);
        editor.apply();
    }

    /**
     * 获取当前用于学习的科目
     *
     * @param context
     * @return
     */
    public static String getCurrentKm(Context context) {
        SharedPreferences pref = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // Study subject defaults to "k1" when never saved.
        return pref.getString(USER_CURRENT_KM, "k1");
    }


    /**
     * 保存当前用于学习的科目
     *
     * @param context
     * @param currentKm
     */
    public static void saveCurrentKm(Context context, String currentKm) {
        SharedPreferences.Editor editor = context.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(USER_CURRENT_KM, currentKm);
        editor.apply();
    }

    /**
     * 获取token
     *
     * @param context
     * @return
     */
    public static String getAlToken(Context context) {
        SharedPreferences pref = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // Returns an empty string, not null, when no token has been saved.
        return pref.getString(AL_TOKNE, "");
    }


    /**
     * 保存token
     *
     * @param context
     * @param alToken
     */
    public static void saveAlToken(Context context, String alToken) {
        SharedPreferences.Editor editor = context.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(AL_TOKNE, alToken);
        editor.apply();
    }

    public static String getUseAppTime(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getString(USE_APP_TIME_JSON, "");
    }

    public static void saveUseAppTime(Activity activity, String json) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(USE_APP_TIME_JSON, json);
        editor.apply();
    }

    public static String getVideoTime(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getString(PLAY_VIDEO_TIME_JSON, "");
    }

    public static void saveVideoTime(Activity activity, String json) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(PLAY_VIDEO_TIME_JSON, json);
        editor.apply();
    }

    /**
     * 保存json
     *
     * @param activity
     * @param json
     * @param key
     */
    public static void saveJsonCommon(Activity activity, String json, String key) {
        // Generic string store under any caller key in the shared file; a key that matches a named
        // constant here overwrites that setting.
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(key, json);
        editor.apply();
    }

    public static String getJsonCommon(Activity activity, String key) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // Returns "" for a missing key, so an empty saved value and a missing one look the same.
        return pref.getString(key, "");
    }

    /**
     * 统计学习时长时，是否预先上传过
     *
     * @param activity
     * @param k
     * @return
     */
    public static boolean isUploadInClock(Activity activity, String k) {
        // The result depends only on whether the isUploadInClock key holds a non-empty string; the
        // k argument is not part of the key.
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        String s = pref.getString(isUploadInClock, "");
        if (!TextUtils.isEmpty(s)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 保存uploadInClockStatus状态
     *
     * @param activity
     * @param s
     *
     */
    public static void saveIsUploadInClock(Activity activity, String s) {
        // Saving an empty string makes isUploadInClock return false again.
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(isUploadInClock, s);
        editor.apply();
    }

    /**
     * 获取语音朗读设置
     *
     * @param activity
     * @return
     */
    public static VoiceReadingSettingBean getVoiceSetting(Activity activity) {
        // Stored as Gson JSON; with nothing saved, the default is images not ignored and speed
        // level "1", and that default is not written back.
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        String json = pref.getString(VOICE_READING, "");
        if (TextUtils.isEmpty(json)) {
            VoiceReadingSettingBean bean = new VoiceReadingSettingBean();
            bean.setIgnoreImg(false);
            bean.setSpeedLevel("1");
            return bean;
        } else {
            VoiceReadingSettingBean voiceReadingSettingBean = new Gson().fromJson(json, VoiceReadingSettingBean.class);
            return voiceReadingSettingBean;
        }

    }

    public static void saveVoiceSetting(Activity activity, VoiceReadingSettingBean bean) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(VOICE_READING, gson.toJson(bean));
        editor.apply();
    }

    /**
     * 获取系统学习数据同步时间
     *
     * @param activity
     * @return
     */
    public static String getDataSynchTime(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getString(DATA_SYNCH_TIME, "");

    }


    /**
     * 保存系统学习数据同步时间
     *
     * @param activity
     */
    public static void saveDataSynchTime(Activity activity) {
        // The sync time is always now, formatted as a string with DateUtil.PATTERN_ALL_TIME;
        // getDataSynchTime returns "" until the first save.
        String time = DateUtil.formatDateByFormat(new Date(), DateUtil.PATTERN_ALL_TIME);
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(DATA_SYNCH_TIME, time);
        editor.apply();
    }


    /**
     * 保存提示最后一次显示的时间
     *
     * @param activity
     * @param key
     * @param tipLastTime
     */
    public static void setTipLastTime(Activity activity, String key, TipData.TipsBean tipLastTime) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        // The last-shown time is in whole seconds, since the milliseconds are divided by 1000.
        // This differs from the millisecond timestamps that getToDayNum passes to saveTimeCommon.
        long dateTime = System.currentTimeMillis() / 1000;
        // The caller's bean is modified and then stored as JSON under the caller's key, so each
        // tip kind can keep its own record.
        tipLastTime.setLastTime(dateTime);
        Gson gson = new Gson();
        editor.putString(key, gson.toJson(tipLastTime));
        editor.apply();
    }

    /**
     * 获取提示最后一次显示的时间
     *
     * @param activity
     * @param key
     * @return
     */
    public static TipData.TipsBean getTipLastTime(Activity activity, String key) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // For a missing key the stored string is empty, and Gson returns null for empty input, so
        // the null check below supplies a fresh bean instead.
        TipData.TipsBean tipLastTime = new Gson().fromJson(pref.getString(key, ""), TipData.TipsBean.class);
        if (tipLastTime == null) {
            tipLastTime = new TipData.TipsBean();
        }
        return tipLastTime;
    }

    /**
     * 获取通过率
     *
     * @param activity
     * @param k
     * @return
     */
    public static long getPassTime(Activity activity, String k) {
        // Reads a long under the caller's key, defaulting to 0.
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getLong(k, 0);
    }

    /**
     * 保存通过率
     *
     * @param activity
     * @param time
     * @param k
     */
    public static void savePassTime(Activity activity, long time, String k) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putLong(k, time);
        editor.apply();
    }


    /**
     * 保存关闭答题、视频广告的时间
     *
     * @param activity
     * @param time
     */
    public static void saveCloseSubjectAdTime(Activity activity, long time) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putLong(CLOSE_SUBJECT_AD, time);
        editor.apply();
    }


    /**
     * 答题、页面广告，今天是否已经关闭
     *
     * @param activity
     * @return
     */
    public static boolean isCloseSubjectAd(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // Default 0 when never saved; the ad counts as closed only if the stored timestamp falls
        // on the current day according to DateUtil.isToday.
        long time = pref.getLong(CLOSE_SUBJECT_AD, 0);
        if (DateUtil.isToday(time)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 保存CP广告、视频广告的时间
     *
     * @param activity
     * @param time
     */
    public static void saveCloseCPTime(Activity activity, long time) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putLong(CLOSE_CP_AD, time);
        editor.apply();
    }


    /**
     * CP广告，今天是否已经关闭
     *
     * @param activity
     * @return
     */
    public static boolean isCloseCPAd(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // Same day check as isCloseSubjectAd, but with its own key, so closing one ad type does
        // not hide the other.
        long time = pref.getLong(CLOSE_CP_AD, 0);
        if (DateUtil.isToday(time)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 保存登录引导时间
     *
     * @param activity
     * @param time
     */
    public static void saveLoginGuideTime(Activity activity, long time) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putLong(LOGIN_GUIDE_TIME, time);
        editor.apply();
    }


    /**
     * 登录引导时间是否为今天
     *
     * @param activity
     * @return
     */
    public static boolean isLoginGuide(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // The login guide counts as shown today only when the saved timestamp is today; a new day
        // makes this false without any reset write.
        long time = pref.getLong(LOGIN_GUIDE_TIME, 0);
        if (DateUtil.isToday(time)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 保存时间
     *
     * @param activity
     * @param time
     */
    public static void saveTimeCommon(Activity activity, long time, String name) {
        // Generic timestamp store; pair it with getTimeCommon using the same name.
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putLong(name, time);
        editor.apply();
    }


    /**
     * 保存的时间是否为今天
     *
     * @param activity
     * @return
     */
    public static boolean getTimeCommon(Activity activity, String name) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // A never-saved name reads as 0 before the day check.
        long time = pref.getLong(name, 0);
        if (DateUtil.isToday(time)) {
            return true;
        } else {
            return false;
        }
    }

    public static void saveSendInfo(Context context, SendInfoHisBean sendInfoHisBean) {
        // A null context falls back to the application context, as in getUserINfo.
        context = context == null ? GlobalApp.getInstance().getContext() : context;
        SharedPreferences.Editor editor = context.getSharedPreferences(SEND_INFO_NAME, Context.MODE_PRIVATE).edit();
        // Passing null clears the entire send-info file rather than storing "null".
        if (sendInfoHisBean == null) {
            editor.clear();
        } else {
            Gson gson = new Gson();
            editor.putString(SEND_INFO, gson.toJson(sendInfoHisBean));
        }
        editor.apply();
    }

    public static SendInfoHisBean getSendInfo(Context context) {
        context = context == null ? GlobalApp.getInstance().getContext() : context;
        SharedPreferences pref = context.getSharedPreferences(SEND_INFO_NAME, Context.MODE_PRIVATE);
        String json = pref.getString(SEND_INFO, "");
        // An empty stored string means nothing was saved, so null is returned; callers of
        // getSendInfo must handle null.
        if (null != json && json.equals("")) {
            return null;
        }
        SendInfoHisBean sendInfoHisBean = new Gson().fromJson(json, SendInfoHisBean.class);
        return sendInfoHisBean;
    }


    //修改app图标
    public static void saveIconChange(Context context, boolean isDb) {
        // Stores the icon flag, which getIconChange reads with a default of true.
        SharedPreferences.Editor editor = context.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putBoolean("icon", isDb);
        editor.apply();
        editor.commit();
    }

    public static boolean getIconChange(Context context) {
        SharedPreferences pref = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getBoolean("icon", true);
    }

    /**
     * 获取剩余次数
     *
     * @param context
     * @param timeKey
     * @param num
     */
    public static int getToDayNum(Activity context, String timeKey, String num) {
        // Daily counter: if the timeKey timestamp is today, returns the count stored under num.
        // Otherwise it resets that count to 3, stamps timeKey with the current milliseconds and
        // returns 3. Example: the first call on a new day returns 3; later calls that day return
        // whatever was last saved under num, such as 2 after a caller saves 2.
        if (getTimeCommon(context, timeKey)) {
            return getNumCommon(context, num);
        } else {
            // The reset writes the count before the timestamp, and both use apply, so the next
            // call on the same day takes the first branch.
            saveNumCommon(context, num, 3);
            saveTimeCommon(context, System.currentTimeMillis(), timeKey);
            return 3;

        }

    }


    /**
     * 保存次数
     *
     * @param activity
     * @param num
     */
    public static void saveNumCommon(Activity activity, String name, Integer num) {
        // Integer is auto-unboxed for putInt, so a null num throws NullPointerException.
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putInt(name, num);
        editor.apply();
    }


    /**
     * 获取次数
     *
     * @param activity
     * @return
     */
    public static int getNumCommon(Context activity, String name) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // Missing counts read as 0.
        return pref.getInt(name, 0);
    }

    /**
     * 保存观看时间
     *
     * @param name
     * @param time
     */
    public static void saveWatchTime(Activity activity,String name, String time) {
        // Stores the watch time as a string under the caller's key; getWatchTime returns "" when
        // it is absent.
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putString(name, time);
        editor.apply();
    }


    /**
     * 获取观看时间
     *
     * @param name
     */
    public static String getWatchTime(Activity activity,String name) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getString(name, "");
    }


    public static void clearCommon(Activity activity, String key) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        // Removes one key and writes it with commit, which is synchronous, so the removal is on
        // disk before this returns.
        editor.remove(key);
        editor.commit();
    }

    /**
     * 是否第一次购买车型
     *
     * @param activity
     * @Param isFirst
     */
    public static void saveIsFirstByCar(Activity activity, Boolean isFirst) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        // Boolean is auto-unboxed for putBoolean; getFirstByCar defaults to true until this is
        // saved.
        editor.putBoolean(IS_FIRST_BUY_CAR, isFirst);
        editor.apply();
    }


    public static boolean getFirstByCar(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_FIRST_BUY_CAR, true);
    }


    /*************************************************************************************************
     * 系统学习
     *************************************************************************************************/


    private static String SYSTEM_LEARN_SCORE_K1 = "system_learn_score_k1_";
    /**
     * 保存系统学习k1分数
     * @param activity
     * @param score
     * @param alias（驾照类型）
     */
    public static void saveSystemLearnScoreK1(Activity activity, Integer score,String alias) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putInt(SYSTEM_LEARN_SCORE_K1+alias, score);
        editor.apply();
    }

    public static int getSystemLearnScoreK1(Activity activity,String alias) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // -1 marks a licence type with no saved score, which keeps it distinct from a real score
        // of 0.
        return pref.getInt(SYSTEM_LEARN_SCORE_K1+alias, -1);
    }


    /**
     * Prefix for the per-alias Gson JSON of SystemLearnBean for k2.
     */
    private static String SYSTEM_LEARN_K2 = "system_learn_k2_";
    /**
     * 保存系统学习k2数据
     * @param activity
     * @param bean
     */
    public static void saveSystemLearnK2(Activity activity, SystemLearnBean bean,String alias) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        editor.putString(SYSTEM_LEARN_K2+alias, gson.toJson(bean));
        editor.apply();
    }



    public static SystemLearnBean getSystemLearnK2(Activity activity,String alias) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        String json = pref.getString(SYSTEM_LEARN_K2+alias, "");
        // With no saved data a new empty SystemLearnBean is returned, never null.
        if (TextUtils.isEmpty(json)) {
            return new SystemLearnBean();
        } else {
            SystemLearnBean bean = new Gson().fromJson(json, SystemLearnBean.class);
            return bean;
        }
    }

    /**
     * Prefix for the per-alias k3 JSON; it follows the same save and read pattern as k2, but under
     * its own keys.
     */
    private static String SYSTEM_LEARN_K3 = "system_learn_k3_";
    /**
     * 保存系统学习k3数据
     * @param activity
     * @param bean
     * @param alias（驾照类型）
     */
    public static void saveSystemLearnK3(Activity activity, SystemLearnBean bean,String alias) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        editor.putString(SYSTEM_LEARN_K3+alias, gson.toJson(bean));
        editor.apply();
    }

    public static SystemLearnBean getSystemLearnK3(Activity activity,String alias) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        String json = pref.getString(SYSTEM_LEARN_K3+alias, "");
        if (TextUtils.isEmpty(json)) {
            return new SystemLearnBean();
        } else {
            SystemLearnBean bean = new Gson().fromJson(json, SystemLearnBean.class);
            return bean;
        }
    }

    /**
     * Per-alias k4 score key; as with k1, reads default to -1 when nothing is saved.
     */
    private static String SYSTEM_LEARN_SCORE_K4 = "system_learn_score_k4_";
    /**
     * 保存系统学习k4分数
     * @param activity
     * @param score
     * @param alias（驾照类型）
     */
    public static void saveSystemLearnScoreK4(Activity activity, Integer score,String alias) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putInt(SYSTEM_LEARN_SCORE_K4+alias, score);
        editor.apply();
    }


    public static int getSystemLearnScoreK4(Activity activity,String alias) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getInt(SYSTEM_LEARN_SCORE_K4+alias, -1);
    }

    /**
     * Per-alias key for the current stage number; reads default to 0.
     */
    private static String SYSTEM_LEARN_CURRENT_SUBJECT = "system_learn_current_subject_";
    /**
     * 保存系统学习当前所处阶段
     * @param activity
     * @param subject
     * @param alias（驾照类型）
     */
    public static void saveSystemLearnCurrentSubject(Activity activity, Integer subject,String alias) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putInt(SYSTEM_LEARN_CURRENT_SUBJECT+alias, subject);
        editor.apply();
    }


    public static int getSystemLearnCurrentSubject(Activity activity,String alias) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getInt(SYSTEM_LEARN_CURRENT_SUBJECT+alias, 0);
    }

    /*************************************************************************************************
     * 科二视频观看数
     *************************************************************************************************/
    private static String SUBJECT_QUE_VIDEO_DAY = "subject_que_video_day";
    /**
     * The day string and the count are stored together, so the count applies only to the date
     * saved beside it.
     */
    private static String SUBJECT_QUE_VIDEO_NUM = "subject_que_video_num";

    /**
     * 获取科二视频观看数
     *
     * @param activity
     * @return
     */
    public static Integer getSubjectQueVideoNum(Activity activity) {
        int videoNum = 0;
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // The stored day is compared with today's date from DateUtil.formatDefaultDate; any
        // mismatch, including a first run with "", starts a new day.
        String day = pref.getString(SUBJECT_QUE_VIDEO_DAY, "");
        if (day.equals(DateUtil.formatDefaultDate(new Date()))) {
            videoNum = pref.getInt(SUBJECT_QUE_VIDEO_NUM, 0);
        } else {
            // A read on a new day also writes: it stores today's date with count 0 and returns 0,
            // so yesterday's count never carries over.
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(SUBJECT_QUE_VIDEO_DAY, DateUtil.formatDefaultDate(new Date()));
            editor.putInt(SUBJECT_QUE_VIDEO_NUM, 0);
            editor.apply();
        }
        return videoNum;
    }

    /**
     * 保存科二视频观看数
     *
     * @param activity
     * @param num
     */
    public static void saveSubjectQueVideoNum(Activity activity, Integer num) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        // Saving always stamps today's date with the count, so a later read on the same day
        // returns this num.
        editor.putString(SUBJECT_QUE_VIDEO_DAY, DateUtil.formatDefaultDate(new Date()));
        editor.putInt(SUBJECT_QUE_VIDEO_NUM, num);
        editor.apply();
    }


    //保存app安装时间
    public static void saveAppInstallTime(Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        // Each call overwrites the stored value with the current time from DateUtil.getSeconds;
        // getAppInstallTime returns 0 until the first save.
        editor.putLong(APP_INSTALL_TIME, DateUtil.getSeconds(new Date()));
        editor.apply();
    }

    public static long getAppInstallTime(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return pref.getLong(APP_INSTALL_TIME, 0);
    }

    /************************************************************************************
     * 论坛
    ************************************************************************************/
    /**
     * 判断是否是第一次进入论坛
     * @param activity
     * @return
     */
    public static boolean isFirstForum(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // True until saveFirstForum sets the flag to false.
        return pref.getBoolean("isFirstForum", true);
    }

    /**
     * 保存第一次进入论坛
     *
     * @param activity
     */
    public static void saveFirstForum(Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        editor.putBoolean("isFirstForum", false);
        // commit writes synchronously, so the flag is on disk before the forum screen goes on.
        editor.commit();
    }

    /**
     * 首页引导页是否已显示
     * @param activity
     * @return
     */
    public static boolean isSubjectMainGuide(Activity activity,String name) {
        SharedPreferences pref = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        // One flag per guide name, false until saveSubjectMainGuide marks that name as shown.
        return pref.getBoolean(name, false);
    }

    public static void saveSubjectMainGuide(Activity activity,String name) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE).edit();
        // The flag is only ever set to true here; clearCommon with the same name resets it.
        editor.putBoolean(name, true);
        editor.commit();
    }
}
