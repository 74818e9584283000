/*
 * Fetches the app's function list for a licence and user from the server and publishes it through
 * funLiveData. It can also store each entry's functions in the local database.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.subject.FunBean;
import com.alritec.driverlicence.bean.subject.MoreFunData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class MoreFunViewModel extends BaseViewModel {

    private MutableLiveData<List<FunBean>> funLiveData;

    public void getAppFun(String licenseAlias, String userCode) {
        HttpMethods.getInstance().getAppFun(mySubscriber, licenseAlias, userCode);
    }

    public MutableLiveData<List<FunBean>> getFunLiveData() {
        if (funLiveData == null) {
            funLiveData = new MutableLiveData<>();
        }
        return funLiveData;
    }

    /**
     * Makes one insertFun call per FunBean, passing its app_functions; an empty list writes
     * nothing.
     */
    public void insertFun(AppDatabase database, List<FunBean> datas) {
        for (FunBean bean : datas) {
            database.appFunctionDao().insertFun(bean.getApp_functions());
        }
    }

    @Override
    public void onNext(Object t) {
        if (t instanceof MoreFunData) {
            MoreFunData data = (MoreFunData) t;
            // Other response types are ignored; postValue allows delivery from a background
            // thread.
            getFunLiveData().postValue(data.getFuns());
        }
    }

}
