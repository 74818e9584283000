/*
 * Serves a question album's detail: getAlbumDetail requests the album by id, and onNext publishes
 * it through albumLiveData. getQueByCode loads the album's questions from the local database,
 * querying lists of over 600 codes in batches of 100. A second lazily created holder carries a
 * Boolean flag.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QueAlbumBean;
import com.alritec.driverlicence.bean.subject.QueAlbumDetailData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class QueAlbumDetailViewModel extends BaseViewModel {

    private MutableLiveData<QueAlbumBean> albumLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;

    public void getAlbumDetail(String id) {
        HttpMethods.getInstance().getQueAlbumDetail(mySubscriber, id);
    }

    /**
     * Batches like MockRoomSubjectViewModel's lookup. For example, 601 codes make (601 + 99) / 100
     * = 7 batches, the last holding only index 600; results keep batch order.
     */
    public List<QuestionAnalysisBean> getQueByCode(AppDatabase database, List<String> queCodes, UserBean user) {
        if (queCodes.size() > 600) {
            int count = queCodes.size();
            int size = 100;
            int pageCount = (count + size - 1) / size;
            List<QuestionAnalysisBean> ques = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                int form = i * size;
                int to = (i + 1) * size;
                // Clamping keeps subList inside the list for a partial last batch.
                if (to > count) {
                    to = count;
                }
                List<String> chonglucodes = queCodes.subList(form, to);
                List<QuestionAnalysisBean> questionBeans = database.questionDao().getQuestionByCodes(
                        chonglucodes, user.getProvinceCode(),
                        user.getRegion_code());
                ques.addAll(questionBeans);
            }
            return ques;
        } else {
            return database.questionDao().getQuestionByCodes(queCodes, user.getProvinceCode(),
                    user.getRegion_code());
        }

    }

    @Override
    public void onNext(Object t) {
        if (t instanceof QueAlbumDetailData) {
            QueAlbumDetailData data = (QueAlbumDetailData) t;
            // A response without an album posts nothing, so observers keep their last value.
            if (data.getQuestion_album() != null) {
                getAlbumLiveData().postValue(data.getQuestion_album());
            }
        }
    }

    /**
     * Request failures are dropped here, and albumLiveData receives no value for them.
     */
    @Override
    public void onError(Throwable e) {

    }

    public MutableLiveData<QueAlbumBean> getAlbumLiveData() {
        if (albumLiveData == null) {
            albumLiveData = new MutableLiveData<>();
        }
        return albumLiveData;
    }

    /**
     * Created on first call; no method in this class sets a value on it.
     */
    public MutableLiveData<Boolean> getVideoAdLiveData() {
        if (videoAdLiveData == null) {
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }
}
