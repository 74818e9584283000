/*
 * Manages the wrong-question book. Chapters from chapterDao are annotated with the codes and count
 * of the user's wrong questions, then posted to chaptersLiveData. Today's and all wrong-question
 * codes are returned as DAO-provided LiveData. Wrong questions are uploaded through syncDataPut,
 * and any response marks isSuccessLiveData true. deleteLocalData clears local wrong questions and
 * reloads the chapters so observers see the new counts.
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

/**
 * Description：错题章节及同步变量
 */
public class ReleaseViewModel extends BaseViewModel {
    private MutableLiveData<List<QueChapterBean>> chaptersLiveData;

    public MutableLiveData<List<QueChapterBean>> getChaptersLiveData() {
        if (chaptersLiveData == null) {
            chaptersLiveData = new MutableLiveData<>();
        }
        return chaptersLiveData;
    }

    /**
     * 获取错题章节
     */
    public void getChapterData(AppDatabase appDatabase, UserBean userBean, String bankCode) {
        // Chapters are filtered by bank, question license, province and region. Each chapter's
        // wrong-question codes are then fetched with the same filters.
        List<QueChapterBean> chapterList = appDatabase.chapterDao().getChapters(bankCode, userBean.getQueLicense(),
                userBean.getProvinceCode(),
                userBean.getRegion_code());

        for (int i = 0; i < chapterList.size(); i++) {
            QueChapterBean queChapterBean = chapterList.get(i);
            List<String> queCodes = appDatabase.errorDao().getQueCodesByChapterCode(queChapterBean.getCode(),
                    bankCode, userBean.getQueLicense(),
                    userBean.getProvinceCode(),
                    userBean.getRegion_code());
            // A null result sets the count to 0 and leaves any codes already on the bean in place.
            if (queCodes != null) {
                queChapterBean.setQuestionCodes(queCodes);
                queChapterBean.setQuestion_count(queCodes.size());
            } else {
                queChapterBean.setQuestion_count(0);
            }
            chapterList.set(i, queChapterBean);
        }
        getChaptersLiveData().postValue(chapterList);
    }

    public LiveData<List<String>> getTodayErrQueCodes(AppDatabase appDatabase, UserBean
            userBean, String bankCode) {
        //今日0点的毫秒数
        long todaySeconds = DateUtil.getSeconds(DateUtil.getTodayDate());
        // The start of today is passed as a timestamp, so only wrong questions the DAO matches at
        // or after it are returned.
        return appDatabase.errorDao().getTodayErrQueCodes(todaySeconds, bankCode, userBean.getQueLicense(),
                userBean.getProvinceCode(),
                userBean.getRegion_code());
    }

    public LiveData<List<String>> getAllErrQueCodes(AppDatabase appDatabase, UserBean userBean, String bankCode) {
        return appDatabase.errorDao().getAllErrQueCodes(bankCode, userBean.getQueLicense(),
                userBean.getProvinceCode(), userBean.getRegion_code());
    }

    public String getLastVersion(AppDatabase appDatabase, UserBean userBean, String bankCode) {
        // The version is returned as its decimal string, e.g. 12 becomes "12".
        int lastVersionInt = appDatabase.errorDao().getLastVersion(bankCode, userBean.getLicense_alias());
        return String.valueOf(lastVersionInt);
    }

    /**
     * 更新以及上传错题
     */
    public void putSyncData(String bankCode, String rows) {
        // The arguments 1 and "1" and the null slot are fixed here; only bankCode and the rows
        // payload vary per call.
        HttpMethods.getInstance().syncDataPut(mySubscriber, 1,
                bankCode, rows, null, "1");
    }

    /**
     * 删除数据库错题
     */
    public void deleteLocalData(AppDatabase appDatabase, String bankCode, UserBean userBean) {
        //删除本地错题
        int deleteNum = appDatabase.errorDao().deleteErrQue(bankCode, userBean.getQueLicense());
        if (deleteNum >= 0) {
            // Reloads the chapters after the delete so chaptersLiveData reflects the reduced
            // counts.
            getChapterData(appDatabase, userBean, bankCode);
        }
    }

    @Override
    public void onNext(Object object) {
        // Any payload counts as success; the response body is not inspected.
        isSuccessLiveData().postValue(true);
    }
}
