/*
 * Builds the user's collected-question data from the local database, filtered by collect type,
 * licence, province and region. getChapterData fills each chapter with its question codes and
 * count and posts the list. The today and all-codes lookups return the DAO's LiveData directly.
 * DAO calls run on the calling thread, and postValue lets getChapterData run off the main thread.
 */
package com.alritec.driverlicence.viewmode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.util.DateUtil;

import java.util.List;

public class CollectViewModel extends BaseViewModel {

    private MutableLiveData<List<QueChapterBean>> chaptersLiveData;

    public MutableLiveData<List<QueChapterBean>> getChaptersLiveData() {
        return chaptersLiveData == null ? chaptersLiveData = new MutableLiveData() : chaptersLiveData;
    }

    public void getChapterData(AppDatabase appDatabase, UserBean user, String collectType) {
        List<QueChapterBean> chapters = appDatabase.chapterDao().getChapters(collectType, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        for (QueChapterBean chapter : chapters) {
            // If the DAO returns null, the count becomes 0 and the chapter's existing question
            // codes are left unchanged.
            List<String> questions = appDatabase.collectDao().getQueCodesByChapter(chapter.getCode(), collectType, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            if (questions != null) {
                chapter.setQuestionCodes(questions);
                chapter.setQuestion_count(questions.size());
            } else {
                chapter.setQuestion_count(0);
            }
        }
        getChaptersLiveData().postValue(chapters);
    }

    public LiveData<List<String>> getTodayCollectQueCodes(AppDatabase appDatabase, UserBean user, String collectType) {
        // Today's start in epoch seconds, passed to the DAO with the same licence and region
        // filters.
        long todayData = DateUtil.getSeconds(DateUtil.getTodayDate());
        return appDatabase.collectDao().getTodayCollectQueCodes(todayData, collectType, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
    }

    public LiveData<List<String>> getAllCollectQueCodes(AppDatabase appDatabase, UserBean user, String collectType) {
        return appDatabase.collectDao().getAllCollectQueCodes(collectType, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
    }

    public void putSyncData(String key, String value) {
        // Collected questions sync with type 2, while error questions use 1. A successful response
        // reaches onNext below.
        HttpMethods.getInstance().syncDataPut(mySubscriber, 2, key, value,null,"1");
    }

    public void deleteLocalData(AppDatabase appDatabase, String collectType, UserBean user) {
        // The delete is filtered only by collect type and licence, not by region. The chapters are
        // then reloaded so that observers see the new counts.
        appDatabase.collectDao().deleteCollectQue(collectType, user.getQueLicense());
        getChapterData(appDatabase,user,collectType);
    }

    @Override
    public void onNext(Object o) {
        isSuccessLiveData().postValue(true);
    }
}
