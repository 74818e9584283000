/*
 * Fetches the user's score records page by page and publishes them as a list through
 * scoreLiveData, which onNext fills when an IntegralDetailBean arrives.
 */
package com.alritec.driverlicence.viewmode.forum;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.mine.IntegralDetailBean;
import com.alritec.driverlicence.bean.mine.ScoreBean;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseAndroidViewModel;

import java.util.List;

/**
 * 我的积分
 */
public class IntegralDetailViewModel extends BaseAndroidViewModel {

    private MutableLiveData<List<ScoreBean>> scoreLiveData;

    public IntegralDetailViewModel(Application application) {
        super(application);
    }

    public void getScoreList(int index) {
        // The first argument is fixed to "0" and the page size to 10, so index picks which page of
        // ten records is requested.
        HttpMethods.getInstance().getScoreList(mySubscriber, "0", index, 10);
    }

    public MutableLiveData<List<ScoreBean>> getScoreLiveData() {
        if (scoreLiveData == null) {
            scoreLiveData = new MutableLiveData<>();
        }
        return scoreLiveData;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof IntegralDetailBean) {
            IntegralDetailBean bean = (IntegralDetailBean) o;
            // Each page replaces the previous value, so merging pages is left to the observer.
            getScoreLiveData().postValue(bean.getScores());
        }
    }
}
