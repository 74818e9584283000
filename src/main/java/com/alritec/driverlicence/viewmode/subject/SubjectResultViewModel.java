/*
 * Computes practice-result figures from the local database and syncs practice data with the
 * server. The count and code methods pass the user's province and region codes along with the
 * bank, licence, isRight and examType filters. The sync path matches MockResultViewModel's:
 * syncDataGetAll, then onNext posts the list, then syncData merges it locally and uploads local
 * records.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubjectResultViewModel extends BaseViewModel {

    /**
     * Returns the DAO count unchanged; the local variable only holds it.
     */
    public int getDoneNum(AppDatabase database, String bankCode, String queLicense, UserBean user, int isRight, String examType) {
        int doneNum = database.practiceDao().getDoneCount(bankCode, queLicense, user.getProvinceCode(),
                user.getRegion_code(), isRight, examType);
        return doneNum;
    }

    public int getRightCount(AppDatabase database, String bankCode, String queLicense, UserBean user, int isRight, String examType) {
        return database.practiceDao().getRightCount(bankCode, queLicense, user.getProvinceCode(),
                user.getRegion_code(), isRight, examType);
    }

    /**
     * The cast requires the DAO to return an ArrayList instance; any other List implementation
     * throws ClassCastException here.
     */
    public ArrayList<String> getErrCodes(AppDatabase database, String bankCode, String queLicense, UserBean user, int isRight, String examType) {
        return (ArrayList<String>) database.practiceDao().getErrCountCode(bankCode, queLicense, user.getProvinceCode(),
                user.getRegion_code(), isRight, examType);
    }

    /**
     * Counts the questions in the bank for the licence and region, with no practice filter.
     */
    public int getQueNum(AppDatabase database, String bankCode, String queLicense, UserBean user) {
        return database.questionDao().getQueCount(bankCode, queLicense, user.getProvinceCode(),
                user.getRegion_code());
    }

    public void syncDataGetAll(String licenseAlias) {
        HttpMethods.getInstance().syncDataGetAll(mySubscriber, licenseAlias);
    }

    /**
     * Public, and null until getHttpDataLiveData first runs.
     */
    public MutableLiveData<List<GetSyncData.SyncDataBean>> httpDataLiveData;

    public MutableLiveData<List<GetSyncData.SyncDataBean>> getHttpDataLiveData() {
        if (httpDataLiveData == null) {
            httpDataLiveData = new MutableLiveData<>();
        }
        return httpDataLiveData;
    }

    public void syncData(AppDatabase database, Activity mActivity, UserBean user, List<GetSyncData.SyncDataBean> datas,
                         String licenseAlias, String subjectAlias, String bankCode) {
        // The server list is merged into the local database before local data is gathered for
        // upload.
        AppUtils.syncLocalData(database, datas, licenseAlias, subjectAlias, bankCode);
        getLocalPutData(database, mActivity, user, subjectAlias, bankCode);
    }

    public void getLocalPutData(AppDatabase database, Activity mActivity, UserBean user, String subjectAlias, String bankCode) {
        HashMap<String, Object> localDatas = AppUtils.getLocalPutData(database, user, bankCode);
        Gson gson = new Gson();
        // Any exception from serialising or from starting the request is caught and dropped, so
        // the method never throws and no sync time is saved.
        try {
            // Serialised before the emptiness check, so an empty map is still converted but never
            // sent.
            String putDatas = gson.toJson(localDatas);
            if (!localDatas.isEmpty()) {
                HttpMethods.getInstance().syncDataPutAll(new MySubscriber<>(new SubscriberOnNextListener() {
                    @Override
                    public void onNext(Object t) {
                        // The sync time is recorded only on a successful response.
                        ShareUtil.saveDataSynchTime(mActivity);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                }), user.getLicense_alias(), subjectAlias, putDatas);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onNext(Object t) {
        // Only GetSyncData responses are posted; other types are ignored.
        if (t instanceof GetSyncData) {
            GetSyncData getSyncData = (GetSyncData) t;
            getHttpDataLiveData().postValue(getSyncData.getSync_datas());
        }
    }
}
