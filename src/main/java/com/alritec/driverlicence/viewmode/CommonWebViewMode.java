/*
 * Carries data between a web page host and the app through LiveData channels. Share details arrive
 * as JSON and are parsed into a ShareBean. A share outcome becomes a JavaScript call string for
 * the page. VIP data comes from the network through onNext. The pay, session, video-ad and
 * ad-finished channels are only created here and never set, so other code posts to them. Each
 * getter creates its LiveData on first use.
 */
package com.alritec.driverlicence.viewmode;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.subject.VipFunctionData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.util.AppUtils;

public class CommonWebViewMode extends BaseViewModel {

    /**
     * Public fields, but they are only created through their getters, so reading them directly can
     * return null.
     */
    public MutableLiveData<Boolean> payResultLiveData;
    public MutableLiveData<String> shareResultLiveData;
    private MutableLiveData<ShareBean> shareLiveData;
    private MutableLiveData<String> sessionStrLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;
    private MutableLiveData<VipFunctionData> vipFunctionLiveData;
    private MutableLiveData<Boolean> adFinishedLiveData;

    public MutableLiveData<ShareBean> getShareLiveData() {
        return shareLiveData == null ? shareLiveData = new MutableLiveData<>() : shareLiveData;
    }

    public void setShareInfo(String result) {
        // Null or empty input is ignored. Malformed JSON makes Gson throw instead of posting.
        if (!TextUtils.isEmpty(result)) {
            ShareBean shareBean = new Gson().fromJson(result, ShareBean.class);
            getShareLiveData().postValue(shareBean);
        }
    }

    public MutableLiveData<String> getShareResultLiveData() {
        return shareResultLiveData == null ? shareResultLiveData = new MutableLiveData<>() : shareResultLiveData;
    }

    public void getShareResult(String platform, String isSuccess) {
        String shareResult = AppUtils.shareResult(platform, isSuccess);
        if (!TextUtils.isEmpty(shareResult)) {
            // The result text is inserted without quoting. For example, a result X produces
            // "javascript:shareActionDone(X)", so X must already be a valid script argument.
            String loadUrl = "javascript:shareActionDone(" + shareResult + ")";
            getShareResultLiveData().postValue(loadUrl);
        }
    }

    public MutableLiveData<String> getSessionStrLiveData() {
        return sessionStrLiveData == null ? sessionStrLiveData = new MutableLiveData<>() : sessionStrLiveData;
    }

    public MutableLiveData<Boolean> getPayResultLiveData() {
        return payResultLiveData == null ? payResultLiveData = new MutableLiveData<>() : payResultLiveData;
    }

    public void getVipFunction() {
        HttpMethods.getInstance().checkVip(mySubscriber);
    }

    public MutableLiveData<VipFunctionData> getVipFunctionLiveData() {
        return vipFunctionLiveData == null ? vipFunctionLiveData = new MutableLiveData<>() : vipFunctionLiveData;
    }

    @Override
    public void onNext(Object o) {
        // Any other response type is dropped.
        if (o instanceof VipFunctionData) {
            VipFunctionData vipFunction = (VipFunctionData) o;
            getVipFunctionLiveData().postValue(vipFunction);
        }
    }

    public MutableLiveData<Boolean> getVideoAdLiveData() {
        return videoAdLiveData == null ? videoAdLiveData = new MutableLiveData<>() : videoAdLiveData;
    }

    public MutableLiveData<Boolean> getAdFinishedLiveData() {
        return adFinishedLiveData == null ? adFinishedLiveData = new MutableLiveData<>() : adFinishedLiveData;
    }
}
