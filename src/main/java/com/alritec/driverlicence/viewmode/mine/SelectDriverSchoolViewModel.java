/*
 * Backs driver-school selection: it pages the school list from the server, keeps schools in the
 * local database and searches them there, and binds the user to a chosen school. Server replies
 * share mySubscriber, so onNext sends an AllDriverSchoolData page to getSchoolBeanLiveData and
 * treats any other reply as a successful bind.
 */
package com.alritec.driverlicence.viewmode.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class SelectDriverSchoolViewModel extends BaseViewModel {
    private MutableLiveData<List<AllDriverSchoolData.DriverSchoolBean>> schoolBeanLiveData;
    private MutableLiveData<Boolean> isBindLiveData;

    public MutableLiveData<List<AllDriverSchoolData.DriverSchoolBean>> getSchoolBeanLiveData() {
        if (schoolBeanLiveData == null) {
            schoolBeanLiveData = new MutableLiveData<>();
        }
        return schoolBeanLiveData;
    }

    public void getDriverSchool(AppDatabase appDatabase, int page, int size) {
        HttpMethods.getInstance()
                .getAllDriverSchool(mySubscriber, appDatabase.driverSchoolDao().getLaseUpdateTime(), page, size);
    }

    public void insertDriverSchool(AppDatabase appDatabase, List<AllDriverSchoolData.DriverSchoolBean> schools) {
        // Saving a page is the caller's job, because onNext only publishes the list and never
        // writes it.
        appDatabase.driverSchoolDao().insertDriverSchool(schools);
    }

    /**
     * 获取当前城市所有的驾校
     */
    public LiveData<List<AllDriverSchoolData.DriverSchoolBean>> getCityDriverSchool(AppDatabase appDatabase, String provinceCode, String code) {
        return appDatabase.driverSchoolDao().getSchoolByCityCode(code);
    }

    public List<AllDriverSchoolData.DriverSchoolBean> searchDriverSchool(AppDatabase appDatabase, String code, String provinceCode, String name) {
        // A code of "00" switches the search to the whole province. The name is wrapped for a LIKE
        // match, so "abc" becomes "%abc%". code must not be null, since equals is called on it.
        if (code.equals("00")) {
            return appDatabase.driverSchoolDao().searchDriverSchool(provinceCode, "%" + name + "%");
        }
        return appDatabase.driverSchoolDao().searchDriverSchool(code, "%" + name + "%");
    }

    public MutableLiveData<Boolean> isBindLiveData() {
        if (isBindLiveData == null) {
            isBindLiveData = new MutableLiveData<>();
        }
        return isBindLiveData;
    }

    public void bindDriverSchool(String id) {
        HttpMethods.getInstance().bindDriverSchool(mySubscriber, id);
    }

    /**
     * 没有自己的驾校
     */
    public void sendFeedback(String city, String path) {
        // Sends the city name after a fixed prefix, with feedback type 3, the given path and null.
        // Its reply also lands in onNext's else branch and sets isBindLiveData to true.
        HttpMethods.getInstance()
                .sendFeedback(mySubscriber, 3, "未找到驾校：" + city, path, null);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof AllDriverSchoolData) {
            AllDriverSchoolData data = (AllDriverSchoolData) o;
            getSchoolBeanLiveData().setValue(data.getDriver_schools());
        } else {
            isBindLiveData().setValue(true);
        }
    }
}
