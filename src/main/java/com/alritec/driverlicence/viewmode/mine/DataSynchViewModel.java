/*
 * Compares and syncs a user's local practice, error, collection and exam records with the server.
 * syncDataGetAll sends a request, and onNext posts the returned sync items. The caller then passes
 * them to syncData, which merges them into the database and uploads local data through
 * getLocalPutData. When the user's bank alias is empty, the two banks BANK_KMY and BANK_KMS are
 * handled separately under the categories "kmy" and "kms"; otherwise a single bank is used. Each
 * successful upload saves the sync time through ShareUtil.
 */
package com.alritec.driverlicence.viewmode.mine;

import android.app.Activity;
import android.text.TextUtils;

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

public class DataSynchViewModel extends BaseViewModel {
    /**
     * Public but created lazily, so reading these fields directly gives null until their getters
     * have run.
     */
    public MutableLiveData<Boolean> finishedSysLiveData;
    public MutableLiveData<List<GetSyncData.SyncDataBean>> httpDataLiveData;

    /**
     * Counts done questions for the given code, filtered by the user's question license, province,
     * region and the "common" tag.
     */
    public int getRecordNum(AppDatabase appDatabase, String code, UserBean userBean) {
        return appDatabase.practiceDao().getDoneCountInt(code, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common");
    }

    public int getErrNum(AppDatabase appDatabase, String code, UserBean userBean) {
        return appDatabase.errorDao().getAllErrQueCount(code, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
    }

    public int getCollNum(AppDatabase appDatabase, String code, UserBean userBean) {
        return appDatabase.collectDao().getAllCollectCount(code, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
    }

    public int getExamRecordNum(AppDatabase appDatabase, String code, UserBean userBean) {
        // Unlike the other counts, this one filters by license alias instead of question license,
        // province and region.
        return appDatabase.examDao().getExamCount(code, userBean.getLicense_alias(), "common");
    }

    public void syncDataGetAll(String alias) {
        HttpMethods.getInstance().syncDataGetAll(mySubscriber, alias);
    }

    /**
     * Builds one put map per bank and skips the upload when a map is empty. Upload errors are
     * ignored, so the saved sync time is updated only by a successful upload.
     */
    public void getLocalPutData(AppDatabase appDatabase, Activity mActivity, UserBean userBean) {
        String bankAlias = AppUtils.getBankAlias(userBean.getLicense_alias());
        Gson gson = new Gson();
        if (TextUtils.isEmpty(bankAlias)) {
            HashMap<String, Object> kmyPutData = AppUtils.getLocalPutData(appDatabase, userBean, AppUtils.BANK_KMY);
            if (!kmyPutData.isEmpty()) {
                HttpMethods.getInstance().syncDataPutAll(new MySubscriber<>(new SubscriberOnNextListener() {
                    @Override
                    public void onNext(Object obj) {
                        ShareUtil.saveDataSynchTime(mActivity);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }), userBean.getLicense_alias(), "kmy", gson.toJson(kmyPutData));
            }
            HashMap<String, Object> kmsPutData = AppUtils.getLocalPutData(appDatabase, userBean, AppUtils.BANK_KMS);
            if (!kmsPutData.isEmpty()) {
                HttpMethods.getInstance().syncDataPutAll(new MySubscriber<>(new SubscriberOnNextListener() {
                    @Override
                    public void onNext(Object obj) {
                        ShareUtil.saveDataSynchTime(mActivity);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }), userBean.getLicense_alias(), "kms", gson.toJson(kmsPutData));
            }

        } else {
            String bankCode = userBean.getBankCode();
            // The category sent to the server comes from the four-argument getBankAlias lookup,
            // while the data itself is gathered by the user's bank code.
            String categoryCode = AppUtils.getBankAlias(appDatabase, userBean.getBankCode(), userBean.getLicense_alias(), null);
            HashMap<String, Object> putData = AppUtils.getLocalPutData(appDatabase, userBean, bankCode);
            if (!putData.isEmpty()) {
                HttpMethods.getInstance().syncDataPutAll(new MySubscriber<>(new SubscriberOnNextListener() {
                    @Override
                    public void onNext(Object obj) {
                        ShareUtil.saveDataSynchTime(mActivity);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }), userBean.getLicense_alias(), categoryCode, gson.toJson(putData));
            }
        }
    }

    /**
     * Merging runs before getLocalPutData, so the data gathered for upload is read after the
     * server items have been applied.
     */
    public void syncData(AppDatabase appDatabase, UserBean userBean,
                         List<GetSyncData.SyncDataBean> beans, Activity mActivity) {
        String bankAlias = AppUtils.getBankAlias(userBean.getLicense_alias());
        if (TextUtils.isEmpty(bankAlias)) {
            AppUtils.syncLocalData(appDatabase, beans, userBean.getLicense_alias(), "kmy", AppUtils.BANK_KMY,
                    mActivity);
            AppUtils.syncLocalData(appDatabase, beans, userBean.getLicense_alias(), "kms", AppUtils.BANK_KMS,
                    mActivity);
            getLocalPutData(appDatabase, mActivity, userBean);
        } else {
            // The bank code is looked up in the database from the bank alias, rather than taken
            // from userBean.
            String bankCode = appDatabase.questionBankDao().getCodeByAlias(bankAlias);
            AppUtils.syncLocalData(appDatabase, beans, userBean.getLicense_alias(), bankAlias, bankCode, mActivity);
            getLocalPutData(appDatabase, mActivity, userBean);
        }
    }

    public MutableLiveData<Boolean> getFinishedSysLiveData() {
        if (finishedSysLiveData == null) {
            finishedSysLiveData = new MutableLiveData<>();
        }
        return finishedSysLiveData;
    }

    public MutableLiveData<List<GetSyncData.SyncDataBean>> getHttpDataLiveData() {
        if (httpDataLiveData == null) {
            httpDataLiveData = new MutableLiveData<>();
        }
        return httpDataLiveData;
    }

    @Override
    public void onNext(Object obj) {
        // Only GetSyncData is handled; any other response type is ignored.
        if (obj instanceof GetSyncData) {
            GetSyncData bean = (GetSyncData) obj;
            getHttpDataLiveData().postValue(bean.getSync_datas());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
