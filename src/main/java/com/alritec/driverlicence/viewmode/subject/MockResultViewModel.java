/*
 * Downloads synced practice data for a licence, merges it into the local database and uploads
 * local records back. syncDataGetAll starts the download, and onNext posts the received list to
 * httpDataLiveData. An observer can then hand that list to syncData, which runs the local merge
 * before building the upload.
 */
package com.alritec.driverlicence.viewmode.subject;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alritec.driverlicence.bean.mine.GetSyncData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.HashMap;
import java.util.List;

public class MockResultViewModel extends BaseViewModel {

    /**
     * Null until getHttpDataLiveData first runs, since that getter is what creates it.
     */
    public MutableLiveData<List<GetSyncData.SyncDataBean>> httpDataLiveData;

    public void syncDataGetAll(String licenseAlias) {
        HttpMethods.getInstance().syncDataGetAll(mySubscriber, licenseAlias);
    }

    public MutableLiveData<List<GetSyncData.SyncDataBean>> getHttpDataLiveData() {
        if (httpDataLiveData == null) {
            httpDataLiveData = new MutableLiveData<>();
        }
        return httpDataLiveData;
    }

    public void syncData(AppDatabase database, Activity mActivity, UserBean user, List<GetSyncData.SyncDataBean> datas,
                         String licenseAlias, String subjectAlias, String bankCode) {
        AppUtils.syncLocalData(database, datas, licenseAlias, subjectAlias, bankCode);
        getLocalPutData(database, mActivity, user, subjectAlias, bankCode);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof GetSyncData) {
            GetSyncData getSyncData = (GetSyncData) o;
            // Uses postValue because the response can arrive off the main thread.
            getHttpDataLiveData().postValue(getSyncData.getSync_datas());
        }
    }

    public void getLocalPutData(AppDatabase database, Activity mActivity, UserBean user, String subjectAlias, String bankCode) {
        HashMap<String, Object> localDatas = AppUtils.getLocalPutData(database, user, bankCode);
        Gson gson = new Gson();
        // Nothing is sent when there is no local data to upload.
        if (!localDatas.isEmpty()) {
            // Uploads under the user's own licence alias, not the licenseAlias given to syncData.
            HttpMethods.getInstance().syncDataPutAll(new MySubscriber<>(new SubscriberOnNextListener() {
                @Override
                public void onNext(Object t) {
                    // The sync time is saved only after a successful upload; errors are ignored,
                    // so a failed upload keeps the previous time.
                    ShareUtil.saveDataSynchTime(mActivity);
                }

                @Override
                public void onError(Throwable e) {

                }
            }), user.getLicense_alias(), subjectAlias, gson.toJson(localDatas));
        }
    }

    public void actionTask(String taskId) {
        // Marks task taskId as done; the reply reaches onNext, which ignores any type other than
        // GetSyncData.
        HttpMethods.getInstance().getTaskAction(mySubscriber, taskId, "done");
    }
}
