/*
 * Fetches the coaches for a city code and exposes them as a list. getCoach starts the request, and
 * onNext posts the follows list from a MyCoachData reply into coachLiveData, which its getter
 * creates on first use.
 */
package com.alritec.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.mine.MyCoachBean;
import com.alritec.driverlicence.bean.mine.MyCoachData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class MyCoachViewModel extends BaseViewModel {

    private MutableLiveData<List<MyCoachBean>> coachLiveData;

    public void getCoach(String cityCode) {
        HttpMethods.getInstance().getMyCoach(mySubscriber, cityCode);
    }

    public MutableLiveData<List<MyCoachBean>> getCoachLiveData() {
        if (coachLiveData == null) {
            coachLiveData = new MutableLiveData<>();
        }
        return coachLiveData;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof MyCoachData) {
            MyCoachData data = (MyCoachData) o;
            // postValue lets the reply be published from any thread.
            getCoachLiveData().postValue(data.getFollows());
        }
    }
}
