/*
 * Builds the user's wrong-answer data from the local database, filtered by error type, licence,
 * province and region. getChapterData attaches each chapter's question codes and count and posts
 * the list. The today and all-codes queries return DAO LiveData. getLastVersion reports the stored
 * version as text. Deleting local data reloads the chapters, and a sync upload posts true to
 * isSuccessLiveData when it succeeds.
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

public class ErrViewModel extends BaseViewModel {

    private MutableLiveData<List<QueChapterBean>> chaptersLiveData;

    public MutableLiveData<List<QueChapterBean>> getChaptersLiveData() {
        return chaptersLiveData == null ? chaptersLiveData = new MutableLiveData() : chaptersLiveData;
    }

    public void getChapterData(AppDatabase appDatabase, UserBean user, String errType) {
        List<QueChapterBean> chapters = appDatabase.chapterDao().getChapters(errType, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        for (int i = 0; i < chapters.size(); i++) {
            QueChapterBean chapter = chapters.get(i);
            // When the DAO returns null, the count is set to 0 and the chapter's existing codes
            // remain.
            List<String> questions = appDatabase.errorDao().getQueCodesByChapterCode(chapter.getCode(), errType, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            if (questions != null) {
                chapter.setQuestionCodes(questions);
                chapter.setQuestion_count(questions.size());
            } else {
                chapter.setQuestion_count(0);
            }
            chapters.set(i, chapter);
        }
        getChaptersLiveData().postValue(chapters);
    }

    public LiveData<List<String>> getTodayErrQueCodes(AppDatabase appDatabase, UserBean user, String errType) {
        long todaySeconds = DateUtil.getSeconds(DateUtil.getTodayDate());
        return appDatabase.errorDao().getTodayErrQueCodes(todaySeconds,
                errType, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
    }

    public LiveData<List<String>> getAllErrQueCodes(AppDatabase appDatabase, UserBean user, String errType) {
        return appDatabase.errorDao().getAllErrQueCodes(errType, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
    }

    public String getLastVersion(AppDatabase appDatabase, UserBean user, String errType) {
        // This query is keyed by the licence alias, not getQueLicense. For example, a stored
        // version of 3 is returned as "3".
        int lastVersion = appDatabase.errorDao().getLastVersion(errType, user.getLicense_alias());
        return String.valueOf(lastVersion);
    }

    public void putSyncData(String key, String value) {
        // Error questions sync with type 1, while collected questions use 2.
        HttpMethods.getInstance().syncDataPut(mySubscriber, 1, key, value,null,"1");
    }

    public void deleteLocalData(AppDatabase appDatabase, String errType, UserBean user) {
        int result = appDatabase.errorDao().deleteErrQue(errType, user.getQueLicense());
        // Any non-negative result, including 0, reloads the chapters. A negative result leaves
        // them unchanged.
        if (result >= 0) {
            getChapterData(appDatabase, user, errType);
        }
    }

    @Override
    public void onNext(Object o) {
        isSuccessLiveData().postValue(true);
    }
}
