/*
 * Backs a voice-reading screen with lazily created LiveData for questions, chapters, play and
 * analysis flags, the current position, a token and text to speak. getAlToken reuses a cached
 * token from ShareUtil when it has time left. Otherwise it asks HttpMethods with mySubscriber, and
 * onNext publishes any AlTokenData it receives. Room queries run on the calling thread; the list
 * and position setters use postValue and may run off the main thread, but getAlToken and setIsPlay
 * use setValue and need the main thread. tranQueToSpeakStr turns one question into the sentence to
 * read aloud.
 */
package com.alritec.driverlicence.viewmode.subject;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.AlTokenData;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.ReadNumBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.Date;
import java.util.List;

public class VoiceReadingViewModel extends BaseViewModel {
    private MutableLiveData<List<QuestionAnalysisBean>> queLiveData;

    public MutableLiveData<List<QuestionAnalysisBean>> getQueLiveData() {
        if (queLiveData == null)
            queLiveData = new MutableLiveData<>();
        return queLiveData;
    }

    @Override
    public void onNext(Object o) {
        // Only AlTokenData is handled; its inner TokenBean is published, and other types are
        // ignored.
        if (o instanceof AlTokenData) {
            AlTokenData alTokenData = (AlTokenData) o;
            getAlTokenLiveData().setValue(alTokenData.getToken());
        }
    }

    /**
     * Errors change no LiveData.
     */
    @Override
    public void onError(Throwable e) {

    }

    public void getAlToken(Context context) {
        String token = ShareUtil.getAlToken(context);
        if (!TextUtils.isEmpty(token)) {
            // The cached value is TokenBean JSON. If DateUtil.getSeconds gives 1,000,000, the
            // token is reused only when its expire time is above 1,010,800 (3*60*60 = 10,800 s);
            // otherwise a new one is fetched.
            AlTokenData.TokenBean tokenBean = new Gson().fromJson(token, AlTokenData.TokenBean.class);
            // reuse the cached token only if it stays valid for a while longer
            if (tokenBean.getExpireTime() > DateUtil.getSeconds(new Date()) + 3 * 60 * 60) {
                getAlTokenLiveData().setValue(tokenBean);
            } else HttpMethods.getInstance().getAlToken(mySubscriber);
        } else {
            HttpMethods.getInstance().getAlToken(mySubscriber);
        }
    }

    /**
     * Returns the result directly with the user's licence, province and region codes as filters,
     * so it blocks the calling thread.
     */
    public List<QuestionAnalysisBean> getQue(AppDatabase db, String chapterId, UserBean userBean, String subject) {
        return db.questionDao().getQuestionAnalysisByChapter(chapterId, userBean.getQueLicense(),
                userBean.getProvinceCode(), userBean.getRegion_code(), subject);
    }

    /**
     * Runs the same query as getQue but hands the result to observers through postValue, so it can
     * run on a worker thread.
     */
    public void getQueLiveData(AppDatabase db, String chapterId, UserBean userBean, String subject) {
        List<QuestionAnalysisBean> list = db.questionDao()
                .getQuestionAnalysisByChapter(chapterId, userBean.getQueLicense(),
                        userBean.getProvinceCode(), userBean.getRegion_code(), subject);
        getQueLiveData().postValue(list);
    }

    private MutableLiveData<List<QueChapterBean>> chaptersLiveData;

    /**
     * Loads the chapters that match all four filters and posts them to the chapter LiveData.
     */
    public void getChapterInfo(AppDatabase db, String chapterId, String type, String itemId,
                               String regionCode) {
        List<QueChapterBean> beanList = db.chapterDao().getChapters(chapterId, type, itemId,
                regionCode);
        getChaptersLiveData().postValue(beanList);
    }

    public MutableLiveData<List<QueChapterBean>> getChaptersLiveData() {
        if (chaptersLiveData == null) {
            chaptersLiveData = new MutableLiveData<>();
        }
        return chaptersLiveData;
    }

    public MutableLiveData<Boolean> isPlayLiveData;

    public MutableLiveData<Boolean> getIsPlayLiveData() {
        if (isPlayLiveData == null)
            isPlayLiveData = new MutableLiveData<>();
        return isPlayLiveData;
    }

    private void setIsPlay(boolean isPlay) {
        getIsPlayLiveData().setValue(isPlay);
    }

    public MutableLiveData<Boolean> isAnalysisLiveData;

    public MutableLiveData<Boolean> getIsAnalysisLiveData() {
        if (isAnalysisLiveData == null)
            isAnalysisLiveData = new MutableLiveData<>();
        return isAnalysisLiveData;
    }

    public MutableLiveData<Integer> positionLiveData;

    public MutableLiveData<Integer> getPositionLiveData() {
        if (positionLiveData == null) {
            positionLiveData = new MutableLiveData<>();
        }
        return positionLiveData;
    }

    /**
     * With postValue, several calls made before the main thread runs deliver only the last
     * position.
     */
    public void setCurrentPosition(int currentPosition) {
        getPositionLiveData().postValue(currentPosition);
    }

    public MutableLiveData<AlTokenData.TokenBean> alTokenLiveData;

    public MutableLiveData<AlTokenData.TokenBean> getAlTokenLiveData() {
        if (alTokenLiveData == null)
            alTokenLiveData = new MutableLiveData<>();
        return alTokenLiveData;
    }

    private MutableLiveData<String> speakStrLiveData;

    public MutableLiveData<String> getSpeakStrLiveData() {
        if (speakStrLiveData == null)
            speakStrLiveData = new MutableLiveData<>();
        return speakStrLiveData;
    }

    /**
     * Produces the formatted voice_num string with the 1-based number and question text, then
     * "答案：" and the answer text with double spaces turned into "；". When isTran is set, it adds
     * "本题解析：" and the first type-1 analysis. Position 0 is read as question 1.
     */
    public String tranQueToSpeakStr(Context context, QuestionAnalysisBean queBean, int position, boolean isTran) {
        StringBuffer sBuffer = new StringBuffer();
        String queStr = queBean.questionsBean.getQuestion();
        sBuffer.append(String.format(context.getString(R.string.voice_num),
                position + 1, queStr));
        sBuffer.append("答案：");
        sBuffer.append(AppUtils.answerTranStr(queBean.questionsBean).replace("  ", "；"));
        if (isTran) {
            sBuffer.append("本题解析：");
            // Only the first analysis of type 1 is added. If there is none, the heading stays with
            // nothing after it.
            for (AnalysisBean bean : queBean.analysisBeans) {
                if (bean.getType() == 1) {
                    sBuffer.append(bean.getContent());
                    break;
                }
            }
        }
        return sBuffer.toString();
    }

    /**
     * The record kind is fixed to "lrtt", so only that kind is read for the user and date.
     */
    public ReadNumBean getReadNum(AppDatabase db, String userId, String recordDate) {
        return db.readNumDao().getReadNum(userId, recordDate, "lrtt");
    }

    public void saveReadNum(AppDatabase db, ReadNumBean readNumBean) {

        db.readNumDao().insertReadNum(readNumBean);
    }
}
