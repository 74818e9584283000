/*
 * Keeps the app's small persistent settings and counters in one private SharedPreferences file
 * named by shareName, which each static method opens from the Activity or Context it is given.
 * Setters fill an Editor and save with apply (asynchronous) or commit (synchronous). Getters read
 * with a fixed default that stands for never saved. Per-subject values are routed to separate keys
 * by comparing the subject argument with ConstantsOld.SUBJECT1_FLAG and SUBJECT4_FLAG. Several
 * getters also write (one-shot flags, a three-step counter, day-based resets), so calling them
 * changes what the next call returns.
 */
package com.alritec.driverlicence.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alritec.driverlicence.ConstantsOld;
import com.alritec.driverlicence.bean.old.MockBean;
import com.alritec.driverlicence.bean.old.SubjectSettingBean;

import java.util.Date;

/**
 * 数据存储类
 */
public class ShareUtilOld {

    /**
     * Keys within the one shared file; every method uses the same namespace, so each key string
     * has to differ from all others, including the literal keys written inline further down.
     */
    private static String APK_VER = "apkVer";
    private static String QUE_VER_ONE = "queVerOne";
    private static String QUE_VER_FOUR = "queVerFour";
    private static String MOCK_ERR_NUM_ONE = "MockErrNumOne";
    private static String MOCK_ERR_NUM_FOUR = "MockErrNumFOUR";
    private static String CUSTOMIZED_STAGE_ONE = "CustomizedStageONE";
    private static String CUSTOMIZED_STAGE_FOUR = "CUSTOMIZEDSTAGEFOUR";
    private static String CUSTOMIZED_USE_TIME_ONE = "CustomizedUseTimeONE";
    private static String CUSTOMIZED_USE_TIME_FOUR = "CustomizedUseTime";
    private static String AD_IMG = "adImg";
    private static String AD_NAME = "adName";
    private static String AD_LINK = "adLink";
    //sharedpreferences的name
    private static String shareName = "jiakao";
    private static String IS_CHECK_APK = "isCheckApk";
    private static String IS_QUESTIONNAIRE = "isQuestionnaire";
    /**
     * SKIll_DAY and SKIll_NUM hold the daily counter used by getSkillNum and saveSkillNum;
     * SKIll_DATE holds the install date used by saveInstallDate, getInstallDate and getDays.
     */
    private static String SKIll_DAY = "skillDay";
    private static String SKIll_DATE = "skillDate";
    private static String SKIll_NUM = "skillNum";
    private static String IS_FIRST_START = "isFirstStart";
    private static String HIGH_EXAM = "highExam";
    private static String CAREFULLY_ERROR = "carefullyError";
    private static String IS_AGREE_PROTOCOL = "isAgreeProtocol";
    private static String IS_AUTO_PLAY = "isAutoPlay";

    //消除错题提示
    public static String IS_ERR_REMOVE = "isRemove";
    public static String IS_SHOW_ERR_GUIDE = "isShowErrGuide";

    //第一次安装提示
    public static String IS_FIRST_GUID = "isFirst";

    //签到提示
    public static String IS_CHECKIN_NOTICL = "isCheckinNotice";
    //是否观看视频
    public static String IS_WATCH_VIDEO = "isWatchVideo";
    //是否播放提示页面
    public static String IS_SHOW_SUBJECT_GUIDE = "isShowSubjectGuide";
    //推广界面显示时间
    public static String APP_PUSH_TIME = "appPushTime";
    //轻轻提示夜间模式
    public static String IS_SHOW_NIGHT_MOD = "isShowNightMod";

    //夜间模式
    public static String IS_SHOW_GUIDE_NIGHT = "isShowGuideNight";

    //模拟考试
    private static String MOCK_INDEX_1 = "mockIndex1";
    /**
     * Subject-one and subject-four copies of the saved mock exam state; saveMockExamInfo,
     * getMockInfo and clearMockExamInfo always handle each trio together.
     */
    private static String MOCK_INDEX_4 = "mockIndex4";
    private static String COUNT_DOWN_TIME_1 = "countDownTime1";
    private static String COUNT_DOWN_TIME_4 = "countDownTime4";
    private static String IS_CONTINUE_1 = "isContinue1";
    private static String IS_CONTINUE_4 = "isContinue4";
    //设备id
    public static String EQUIPMENT_ID = "equipmentId";

    //看视频的日期
    public static String WATCH_TIME = "watchTime";

    //上架审核是否通过
    private static String APP_EXAMINE_PASS = "appExaminePass";

    //是否第一次打开任务
    private static String IS_FIRST_OPEN_TASK = "isFirstOpenTask";

    /**
     * Any subject other than SUBJECT1_FLAG, including an unknown one, is written under the
     * subject-four key; getQueVer routes the same way, so reads match writes.
     */
    public static void saveQueVer(Activity activity, String queVer, Integer subject) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (subject == ConstantsOld.SUBJECT1_FLAG) {
            editor.putString(QUE_VER_ONE, queVer);
        } else {
            editor.putString(QUE_VER_FOUR, queVer);

        }
        editor.apply();
    }

    /**
     * Returns an empty string when no version was saved for that subject.
     */
    public static String getQueVer(Activity activity, Integer subject) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        if (subject == ConstantsOld.SUBJECT1_FLAG) {
            return sharedPreferences.getString(QUE_VER_ONE, "");
        } else {
            return sharedPreferences.getString(QUE_VER_FOUR, "");
        }
    }

    public static void saveApkVer(Activity activity, String apkVer) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(APK_VER, apkVer);
        editor.apply();
    }

    public static String getApkVer(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        String apkVer = sharedPreferences.getString(APK_VER, "");
        return apkVer;
    }


    /**
     * Counts calls per subject and returns true on every third one: from a stored count of 0 the
     * calls return false (count 1), false (count 2), then true with the count reset to 0. commit
     * writes synchronously, so the new count is stored before the result is returned. A subject
     * matching neither flag returns false and stores nothing.
     */
    public static Boolean isShowJkbDialog(Activity activity, Integer subject) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        if (subject == ConstantsOld.SUBJECT1_FLAG) {
            int mockErrNum = sharedPreferences.getInt(MOCK_ERR_NUM_ONE, 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (mockErrNum + 1 >= 3) {
                editor.putInt(MOCK_ERR_NUM_ONE, 0);
                editor.commit();
                return true;
            }
            editor.putInt(MOCK_ERR_NUM_ONE, mockErrNum + 1);
            editor.commit();
        } else if (subject == ConstantsOld.SUBJECT4_FLAG) {
            int mockErrNum = sharedPreferences.getInt(MOCK_ERR_NUM_FOUR, 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (mockErrNum + 1 >= 3) {
                editor.putInt(MOCK_ERR_NUM_FOUR, 0);
                editor.commit();
                return true;
            }
            editor.putInt(MOCK_ERR_NUM_FOUR, mockErrNum + 1);
            editor.commit();

        }
        return false;
    }

    /**
     * Only the two known subjects are stored; any other subject applies an empty edit. putInt
     * unboxes the stage, so it must not be null.
     */
    public static void saveCustomizedStage(Activity activity, Integer stage, Integer subject) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (subject == ConstantsOld.SUBJECT1_FLAG) {
            editor.putInt(CUSTOMIZED_STAGE_ONE, stage);

        } else if (subject == ConstantsOld.SUBJECT4_FLAG) {
            editor.putInt(CUSTOMIZED_STAGE_FOUR, stage);
        }
        editor.apply();
    }

    /**
     * -1 means nothing was saved for that subject, or the subject matches neither flag.
     */
    public static Integer getCustomizedStage(Context context, Integer subject) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        if (subject == ConstantsOld.SUBJECT1_FLAG) {
            return sharedPreferences.getInt(CUSTOMIZED_STAGE_ONE, -1);
        } else if (subject == ConstantsOld.SUBJECT4_FLAG) {
            return sharedPreferences.getInt(CUSTOMIZED_STAGE_FOUR, -1);
        }
        return -1;
    }

    /**
     * Same routing as saveCustomizedStage, but under the use-time keys.
     */
    public static void saveCustomizedTime(Activity activity, String time, Integer subject) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (subject == ConstantsOld.SUBJECT1_FLAG) {
            editor.putString(CUSTOMIZED_USE_TIME_ONE, time);

        } else if (subject == ConstantsOld.SUBJECT4_FLAG) {
            editor.putString(CUSTOMIZED_USE_TIME_FOUR, time);
        }
        editor.apply();
    }

    /**
     * Reads the value written by saveCustomizedTime; null when nothing is saved or the subject
     * matches neither flag.
     */
    public static String getCustomizedStageTime(Context context, Integer subject) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        if (subject == ConstantsOld.SUBJECT1_FLAG) {
            return sharedPreferences.getString(CUSTOMIZED_USE_TIME_ONE, null);
        } else if (subject == ConstantsOld.SUBJECT4_FLAG) {
            return sharedPreferences.getString(CUSTOMIZED_USE_TIME_FOUR, null);
        }
        return null;
    }


    public static void saveFirstStart(Activity activity, boolean isStart) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_START, isStart);
        editor.apply();
    }

    /**
     * True until saveFirstStart stores false.
     */
    public static boolean isFirstStart(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        boolean isStart = sharedPreferences.getBoolean(IS_FIRST_START, true);
        return isStart;
    }

    /**
     * The three ad values are written in one edit, so they are applied together.
     */
    public static void saveAdInfo(Activity activity, String adImg, String link, String name) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(AD_IMG, adImg);
        editor.putString(AD_NAME, name);
        editor.putString(AD_LINK, link);
        editor.apply();
    }

    public static String getAdImg(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(AD_IMG, "");
    }

    /**
     * Blanks the image and link but leaves the ad name; getAdImg then returns the same empty
     * string as when nothing was ever saved.
     */
    public static void clearAdInfo(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(AD_IMG, "");
        editor.putString(AD_LINK, "");
        editor.apply();
    }

    /**
     * Defaults to false until saveIsCheckApk stores a value.
     */
    public static boolean getIsCheckApk(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_CHECK_APK, false);
    }

    public static void saveIsCheckApk(Activity activity, boolean isCheck) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CHECK_APK, isCheck);
        editor.apply();
    }

    public static void saveQuestionnaire(Activity activity, boolean flag) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_QUESTIONNAIRE, flag);
        editor.apply();
    }

    /**
     * Defaults to false until saveQuestionnaire stores a value.
     */
    public static boolean getIsQuestionnaire(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_QUESTIONNAIRE, false);
    }

    /**
     * The count is tied to the day stored with it. If the stored day equals today's formatted date
     * the count is returned; otherwise, including the first call where the day is empty, the day
     * is restamped to today, the count reset to 0 and 0 returned. Example: a count of 5 saved
     * yesterday reads as 0 today and is cleared in storage.
     */
    public static Integer getSkillNum(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        String day = sharedPreferences.getString(SKIll_DAY, "");
        String currentDay = DateUtil.formatDefaultDate(new Date());
        if (day.equals(currentDay)) {
            return sharedPreferences.getInt(SKIll_NUM, 0);
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(SKIll_DAY, DateUtil.formatDefaultDate(new Date()));
            editor.putInt(SKIll_NUM, 0);
            editor.apply();

        }
        return 0;
    }

    /**
     * Stamps today's day alongside the count, so getSkillNum returns it until the formatted date
     * changes.
     */
    public static void saveSkillNum(Activity activity, Integer skillNum) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SKIll_DAY, DateUtil.formatDefaultDate(new Date()));
        editor.putInt(SKIll_NUM, skillNum);
        editor.apply();
    }

    /**
     * Overwrites any earlier value with today's date; getDays calls this whenever it counts zero
     * days.
     */
    public static void saveInstallDate(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String current = DateUtil.formatDefaultDate(new Date());
        editor.putString(SKIll_DATE, current);
        editor.apply();
    }

    /**
     * -1 when no date is stored; otherwise the stored date string is parsed back and converted
     * with DateUtil.getSeconds.
     */
    public static long getInstallDate(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        String installD = sharedPreferences.getString(SKIll_DATE, "");
        if (TextUtils.isEmpty(installD)) {
            return -1;
        }
        return DateUtil.getSeconds(DateUtil.parseDefaultDate(installD));
    }


    /**
     * A missing install date defaults to today. DateUtil.diffDate gives the day difference from
     * today; when it is 0 today's date is saved, which also records the date on first use. One is
     * added so the first day counts as day 1: a difference of 2 returns 3.
     */
    public static Integer getDays(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        String installDate = sharedPreferences
                .getString(SKIll_DATE, DateUtil.formatDefaultDate(new Date()));
        int days = DateUtil.diffDate(DateUtil.getTodayDate(),
                DateUtil.parseDefaultDate(installDate));
        if (days == 0) {
            saveInstallDate(activity);
        }
        return days + 1;
    }

    /**
     * 判断是不是第一次使用答案不同的题目
     */
    public static boolean isFirstSubject(Activity activity) {
        // One-shot flag: the first call returns true and stores false, later calls return false.
        // commit runs even when nothing changed, and the write is synchronous.
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Boolean isFirst = sharedPreferences.getBoolean("isFirstSubject", true);
        if (isFirst) {
            editor.putBoolean("isFirstSubject", false);
        }
        editor.commit();
        return isFirst;
    }

    /**
     * 判断是否第一次播放首页动画
     */
    public static boolean isPlayAnim(Activity activity) {
        // Same one-shot pattern as isFirstSubject under the literal key isPlayAnim, which
        // saveIsPlayAnim can set back to true so the next call returns true again.
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Boolean isFirst = sharedPreferences.getBoolean("isPlayAnim", true);
        if (isFirst) {
            editor.putBoolean("isPlayAnim", false);
        }
        editor.commit();
        return isFirst;
    }

    /**
     * Shares the literal key with isPlayAnim; storing true re-arms its one-shot result.
     */
    public static void saveIsPlayAnim(Activity activity, boolean isPlayAnim) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isPlayAnim", isPlayAnim);
        editor.apply();
    }

    /**
     * One-shot: returns true once, storing false synchronously; later calls return false.
     */
    public static boolean getIsFirstHighExam(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        boolean isFirst = sharedPreferences.getBoolean(HIGH_EXAM, true);
        if (isFirst) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(HIGH_EXAM, false);
            editor.commit();
        }
        return isFirst;
    }

    /**
     * Unlike getIsFirstHighExam this only reads; the flag stays true until
     * saveIsFirstCarefullyError stores false.
     */
    public static boolean getIsFirstCarefullyError(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(CAREFULLY_ERROR, true);
    }

    public static void saveIsFirstCarefullyError(Activity activity, boolean isFirstError) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CAREFULLY_ERROR, isFirstError);
        editor.apply();
    }


    /**
     * Defaults to false, so callers see no agreement until saveIsAgreeProtocol stores true.
     */
    public static boolean getIsAgreeProtocol(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_AGREE_PROTOCOL, false);
    }

    public static void saveIsAgreeProtocol(Activity activity, boolean isAgree) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_AGREE_PROTOCOL, isAgree);
        editor.apply();
    }


    /**
     * Each bean field goes under its own literal key in a single edit; getSubjectSettingInfo reads
     * back the same six keys.
     */
    public static void saveSubjectSettingInfo(Activity activity, SubjectSettingBean settingBean) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isSound", settingBean.isSound());
        editor.putBoolean("isShake", settingBean.isShake());
        editor.putBoolean("isRightNext", settingBean.isRightNext());
        editor.putInt("themeStyle", settingBean.getThemeStyle());
        editor.putInt("fontSize", settingBean.getFontSize());
        editor.putBoolean("isShowBtn", settingBean.isShowBtn());
        editor.apply();
    }

    /**
     * Builds a new bean on every call; with nothing saved, sound and shake are off, right-next and
     * show-button are on, and theme style and font size are 0.
     */
    public static SubjectSettingBean getSubjectSettingInfo(Activity activity) {
        SubjectSettingBean settingBean = new SubjectSettingBean();
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        settingBean.setSound(sharedPreferences.getBoolean("isSound", false));
        settingBean.setShake(sharedPreferences.getBoolean("isShake", false));
        settingBean.setRightNext(sharedPreferences.getBoolean("isRightNext", true));
        settingBean.setShowBtn(sharedPreferences.getBoolean("isShowBtn", true));
        settingBean.setThemeStyle(sharedPreferences.getInt("themeStyle", 0));
        settingBean.setFontSize(sharedPreferences.getInt("fontSize", 0));
        return settingBean;
    }

    /**
     * Auto play defaults to true until saveIsAutoPlay stores false.
     */
    public static boolean getIsAutoPlay(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_AUTO_PLAY, true);
    }

    public static void saveIsAutoPlay(Activity activity, boolean isAutoPlay) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_AUTO_PLAY, isAutoPlay);
        editor.apply();
    }

    /**
     * Reads any caller-supplied key as a boolean, defaulting to false; the key must not be one
     * that holds a non-boolean value in this file, since getBoolean would then throw
     * ClassCastException.
     */
    public static boolean getIsShowGuide(Activity activity, String guideType) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(guideType, false);
    }


    /**
     * Writes the flag under whatever key is passed; getIsShowGuide reads it back with the same
     * key.
     */
    public static void saveShowGuide(Activity activity, boolean isShow, String guideType) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(guideType, isShow);
        editor.apply();
    }

    /**
     * Defaults to true; saveIsRemoveErrState can only store false, and nothing in this class
     * stores true again, though removeUseAppTime with this key brings back the default.
     */
    public static boolean getIsRemoveErrState(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_ERR_REMOVE, true);
    }

    public static void saveIsRemoveErrState(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ERR_REMOVE, false);
        editor.apply();
    }

    /**
     * Same one-way pattern: true until saveIsFirstGuide stores false.
     */
    public static boolean getIsFirstGuide(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_FIRST_GUID, true);
    }

    public static void saveIsFirstGuide(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_GUID, false);
        editor.apply();
    }

    /**
     * Defaults to false until saveIsCheckinNotice stores a value.
     */
    public static boolean isCheckinNotice(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_CHECKIN_NOTICL, false);
    }

    public static void saveIsCheckinNotice(Activity activity, boolean noticl) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CHECKIN_NOTICL, noticl);
        editor.apply();
    }


    /**
     * True only when the flag is set and the stored watch date equals today's formatted date, so a
     * flag saved yesterday reads as false today without any reset.
     */
    public static boolean isWatchVideoToday(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        boolean isWatchVideo = sharedPreferences.getBoolean(IS_WATCH_VIDEO, false);
        String wDate = sharedPreferences.getString(WATCH_TIME, "");
        if (isWatchVideo && wDate.equals(DateUtil.formatDefaultDate(new Date()))) {
            return true;
        }
        return false;
    }

    /**
     * Stamps today's date even when storing false, so the date always reflects the last save.
     */
    public static void saveIsWatchVideoToday(Activity activity, boolean isWatchVideo) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_WATCH_VIDEO, isWatchVideo);
        editor.putString(WATCH_TIME, DateUtil.formatDefaultDate(new Date()));
        editor.apply();
    }

    /**
     * Removes whatever key is passed; afterwards the matching getter returns its default.
     */
    public static void removeUseAppTime(Activity activity, String key) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Returns true when no date has been saved. Otherwise the stored date is compared with now
     * through DateUtil.diffDate, and the result is true once 7 or more days have passed: a
     * difference of 6 gives false, 7 gives true. The default in the second getString is not
     * reached, because the value was just found non-empty.
     */
    public static boolean isShowPush(Activity activity) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPreferences.getString(APP_PUSH_TIME, ""))) {
            return true;
        } else {
            String pushTime = sharedPreferences.getString(APP_PUSH_TIME, DateUtil.formatDefaultDate(new Date()));
            int days = DateUtil.diffDate(new Date(), DateUtil.parseDefaultDate(pushTime));
            return days >= 7;
        }
    }

    /**
     * Stamps today, which restarts the seven-day wait in isShowPush.
     */
    public static void saveIsShowPush(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(APP_PUSH_TIME, DateUtil.formatDefaultDate(new Date()));
        editor.apply();
    }

    /**
     * The value under this key is a date string. With none saved this returns true; otherwise it
     * is true unless diffDate reports 0 days between now and the saved date, so it stays false for
     * the day saveShowNightMod was called.
     */
    public static boolean isShowNightMod(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPreferences.getString(IS_SHOW_NIGHT_MOD, ""))) {
            return true;
        } else {
            String pushTime = sharedPreferences.getString(IS_SHOW_NIGHT_MOD, DateUtil.formatDefaultDate(new Date()));
            int days = DateUtil.diffDate(new Date(), DateUtil.parseDefaultDate(pushTime));
            return days != 0;
        }
    }

    /**
     * Stores today's formatted date, which isShowNightMod compares against.
     */
    public static void saveShowNightMod(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(IS_SHOW_NIGHT_MOD, DateUtil.formatDefaultDate(new Date()));
        editor.apply();
    }

    /**
     * Defaults to false; saveShowGuideNight only ever stores true.
     */
    public static boolean isShowGuideNight(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_GUIDE_NIGHT, false);
    }

    public static void saveShowGuideNight(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SHOW_GUIDE_NIGHT, true);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    public static String getEquipmentId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(EQUIPMENT_ID, "");
    }

    public static void saveEquipmentId(Activity activity, String equipmentId) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(EQUIPMENT_ID, equipmentId);
        editor.apply();
    }

    /**
     * Defaults to false until saveAppPass stores a value.
     */
    public static boolean getAppPass(Context context) {
        SharedPreferences sp = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        return sp.getBoolean(APP_EXAMINE_PASS, false);
    }

    public static void saveAppPass(Activity activity, boolean pass) {
        SharedPreferences sp = activity.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(APP_EXAMINE_PASS, pass);
        edit.apply();
    }

    /**
     * Returns the previous value but stores false on every call, so only the first call returns
     * true.
     */
    public static boolean isFirstOpenTask(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        boolean isFirst = sharedPreferences.getBoolean(IS_FIRST_OPEN_TASK, true);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_OPEN_TASK, false);
        editor.apply();
        return isFirst;
    }

    /**
     * Any subject other than SUBJECT1_FLAG is stored under the subject-four keys, matching
     * getMockInfo. The countdown, index and continue flag are written in one edit, so they are
     * applied together.
     */
    public static void saveMockExamInfo(Activity activity, MockBean mockBean, Integer subject) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (subject == ConstantsOld.SUBJECT1_FLAG) {
            editor.putLong(COUNT_DOWN_TIME_1, mockBean.getCountDownTime());
            editor.putInt(MOCK_INDEX_1, mockBean.getMockIndex());
            editor.putBoolean(IS_CONTINUE_1, mockBean.isContinue());
        } else {
            editor.putLong(COUNT_DOWN_TIME_4, mockBean.getCountDownTime());
            editor.putInt(MOCK_INDEX_4, mockBean.getMockIndex());
            editor.putBoolean(IS_CONTINUE_4, mockBean.isContinue());
        }
        editor.apply();
    }

    /**
     * Resets both subjects' mock state to the same values getMockInfo uses as defaults, so a
     * cleared state reads the same as one never saved.
     */
    public static void clearMockExamInfo(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(shareName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(COUNT_DOWN_TIME_1, 0);
        editor.putInt(MOCK_INDEX_1, 0);
        editor.putBoolean(IS_CONTINUE_1, false);

        editor.putLong(COUNT_DOWN_TIME_4, 0);
        editor.putInt(MOCK_INDEX_4, 0);
        editor.putBoolean(IS_CONTINUE_4, false);
        editor.apply();
    }

    /**
     * Fills the passed bean in place and returns that same object, so it must not be null. Missing
     * values read as 0, 0 and false.
     */
    public static MockBean getMockInfo(Context context, MockBean mockBean, Integer subject) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        if (subject == ConstantsOld.SUBJECT1_FLAG) {
            mockBean.setCountDownTime(sharedPreferences.getLong(COUNT_DOWN_TIME_1, 0));
            mockBean.setMockIndex(sharedPreferences.getInt(MOCK_INDEX_1, 0));
            mockBean.setContinue(sharedPreferences.getBoolean(IS_CONTINUE_1, false));
        } else {
            mockBean.setCountDownTime(sharedPreferences.getLong(COUNT_DOWN_TIME_4, 0));
            mockBean.setMockIndex(sharedPreferences.getInt(MOCK_INDEX_4, 0));
            mockBean.setContinue(sharedPreferences.getBoolean(IS_CONTINUE_4, false));
        }
        return mockBean;
    }


}
