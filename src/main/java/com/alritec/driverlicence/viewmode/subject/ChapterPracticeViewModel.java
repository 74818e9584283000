/*
 * Builds per-chapter practice statistics from the local database and publishes them as one list.
 * For each chapter of the user's bank, licence, province and region, it collects the chapter's
 * question codes, their count and how many of them the user has done. The data is loaded only when
 * the getter first creates the LiveData.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ChapterPracticeBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChapterPracticeViewModel extends BaseViewModel {

    private MutableLiveData<List<ChapterPracticeBean>> chapterPracticeLiveData;

    private void getChapterData(AppDatabase database,String bankCode,UserBean user){
        List<QueChapterBean> beanList = database.chapterDao().getChapters(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        ArrayList<ChapterPracticeBean> data = new ArrayList<>();
        for(QueChapterBean bean:beanList){
            ChapterPracticeBean dataBean = new ChapterPracticeBean();
            List<String> queNos = database.questionDao().getQueCodesByChapter(bean.getCode());
            dataBean.setQueNos(queNos);
            dataBean.setAllCount(queNos.size());
            dataBean.setChapterName(bean.getName());
            // The done count is taken for the "common" practice type. For example, a chapter with
            // 12 codes of which 5 are done yields allCount 12 and doneCount 5.
            int doneCount = database.practiceDao().getDoneCountByChapter(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code(), "common", bean.getCode());
            dataBean.setDoneCount(doneCount);
            data.add(dataBean);
        }
        chapterPracticeLiveData.setValue(data);
    }

    /**
     * Only the first call runs the queries; later calls return the same LiveData and ignore their
     * arguments. setValue inside getChapterData requires the main thread.
     */
    public MutableLiveData<List<ChapterPracticeBean>> getChapterPracticeLiveData(AppDatabase database,String bankCode,UserBean user){
        if (chapterPracticeLiveData == null) {
            chapterPracticeLiveData = new MutableLiveData<>();
            getChapterData(database, bankCode,user);
        }
        return chapterPracticeLiveData;
    }

    /**
     * Both callbacks are left empty because this model makes no network request.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {

    }
}
