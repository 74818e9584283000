/*
 * Handles sign-in and the account data around it: requesting SMS codes, logging in with an SMS
 * code, password, ali code or open_id credentials, checking VIP functions, fetching sync data and
 * registering the device. Every request goes through HttpMethods with mySubscriber, and replies
 * come back through onNext, which sorts them by type into lazily created LiveData. A UserData
 * reply is merged with the user already held in UserLiveData and saved before it is posted, so the
 * stored region, licence alias and bank settings carry over into the new login.
 */
package com.alritec.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.SmsCodeData;
import com.alritec.driverlicence.bean.mine.GetSyncData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.mine.UserData;
import com.alritec.driverlicence.bean.subject.VipFunctionData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.ShareUtil;

import java.util.List;

public class LoginViewModel extends BaseViewModel implements SubscriberOnNextListener {

    public MutableLiveData<SmsCodeData.SmsCodeBean> smsCodeMutableLiveData;
    public MutableLiveData<UserBean> userMutableLiveData;
    public MutableLiveData<UserData> userDataMutableLiveData;
    public MutableLiveData<List<GetSyncData.SyncDataBean>> httpDataLiveData;

    /**
     * Set by login and wxLogin and used by onNext to save the merged user, so a UserData reply is
     * expected only after one of those calls.
     */
    private Context context;

    private MutableLiveData<VipFunctionData> vipFunctionLiveData;

    public MutableLiveData<SmsCodeData.SmsCodeBean> getSmsCodeMutableLiveData() {
        if (smsCodeMutableLiveData == null) {
            smsCodeMutableLiveData = new MutableLiveData<>();
        }
        return smsCodeMutableLiveData;
    }

    /**
     * 获取验证码
     */
    public void smsCode(Context context, String phone, String smsType) {

        // Reply arrives as SmsCodeData; onNext posts only its inner SmsCodeBean.
        HttpMethods.getInstance().getSmsCode(mySubscriber, phone, smsType, Constants.FALSE_INT);
    }

    public MutableLiveData<UserBean> getUserMutableLiveData() {
        if (userMutableLiveData == null) {
            userMutableLiveData = new MutableLiveData<>();
        }
        return userMutableLiveData;
    }

    public MutableLiveData<UserData> getUserDataMutableLiveData() {
        if (userDataMutableLiveData == null) {
            userDataMutableLiveData = new MutableLiveData<>();
        }
        return userDataMutableLiveData;
    }

    /**
     * 登陆操作
     */
    public void login(Context cxt, String phone, String pwd, String authcode, String alicode, Integer userType,
                      String open_id, String unionid, String accessToken) {

        this.context = cxt;
        // With no open_id, userType decides which single credential is sent and all others are
        // null; a userType matching none of the three constants sends nothing. With an open_id,
        // phone and SMS code go together with the three third-party values.
        if (TextUtils.isEmpty(open_id)) {

            if (userType == Constants.LOGIN_CODE) {

                HttpMethods.getInstance().login(mySubscriber, phone, null, authcode, null, userType,
                        null, null, null);
            } else if (userType == Constants.LOGIN_PWD) {

                HttpMethods.getInstance().login(mySubscriber, phone, pwd, null, null, userType,
                        null, null, null);
            } else if (userType == Constants.LOGIN_ALI) {
                HttpMethods.getInstance().login(mySubscriber, null, null, null, alicode, userType,
                        null, null, null);
            }
        } else {
            HttpMethods.getInstance()
                    .login(mySubscriber, phone, null, authcode, null, userType, open_id, unionid, accessToken);

        }
    }


    public void wxLogin(Context cxt, String open_id, String unionid, String accessToken) {
        this.context = cxt;

        // Phone, password, codes and userType are all null, so only open_id, unionid and the
        // access token are sent.
        HttpMethods.getInstance().login(mySubscriber, null, null, null, null, null, open_id, unionid, accessToken);


    }

    public MutableLiveData<VipFunctionData> getVipFunctionLiveData() {
        if (vipFunctionLiveData == null) {
            vipFunctionLiveData = new MutableLiveData<>();
        }
        return vipFunctionLiveData;
    }

    public void getVipFunction() {


        HttpMethods.getInstance().checkVip(mySubscriber);
    }


    /**
     * 同步用户数据
     */
    public void syncDataGetAll(String user_code) {

        // Reply is GetSyncData; only its sync_datas list is posted to getHttpDataLiveData.
        HttpMethods.getInstance().syncDataGetAll(mySubscriber, user_code);
    }

    public MutableLiveData<List<GetSyncData.SyncDataBean>> getHttpDataLiveData() {
        if (httpDataLiveData == null) {
            httpDataLiveData = new MutableLiveData<>();
        }
        return httpDataLiveData;
    }

    public void regDevice() {

        HttpMethods.getInstance().regDevice(mySubscriber);
    }


    @Override
    public void onNext(Object object) {


        if (object instanceof SmsCodeData) {
            SmsCodeData codeData = (SmsCodeData) object;
            getSmsCodeMutableLiveData().postValue(codeData.getSmsCode());
        } else if (object instanceof UserData) {

            UserData data = (UserData) object;
            UserBean bean = data.getUser();
            // The current user in the app-wide UserLiveData supplies settings the login reply may
            // lack; its config bean is always copied onto the new bean.
            UserBean oldLoginBean = UserLiveData.getInstance().getValue();
            bean.setConfigBean(oldLoginBean.getConfigBean());
            // && binds tighter than ||, so this holds when the new alias is empty and the old is
            // not, when both aliases are set and differ, or when the region codes differ. E.g. new
            // "A" with old "B" takes this branch; both "A" with the same region takes the else.
            if (oldLoginBean != null && TextUtils.isEmpty(bean.getLicense_alias()) && !TextUtils.isEmpty(oldLoginBean.getLicense_alias())
                    || !TextUtils.isEmpty(bean.getLicense_alias())
                    && !TextUtils.isEmpty(oldLoginBean.getLicense_alias())
                    && !TextUtils.equals(bean.getLicense_alias(), oldLoginBean.getLicense_alias())
                    || !TextUtils.equals(bean.getRegion_code(), oldLoginBean.getRegion_code())
            ) {
                // Both branches give the new bean the old region, school registration, alias and
                // bank code and save it; only this branch also sends the old settings to the
                // server with setLicense, whose reply comes back to this onNext.
                bean.setRegion_code(oldLoginBean.getRegion_code());
                bean.setDriver_school_registered(oldLoginBean.getDriver_school_registered());
                bean.setLicense_alias(oldLoginBean.getLicense_alias());
                bean.setBankCode(oldLoginBean.getBankCode());
               // ShareUtil.saveUserInfo returns the bean that is kept and posted from here on.
               bean= ShareUtil.saveUserInfo(context, bean);
                if (mySubscriber == null) {
                    mySubscriber = new MySubscriber<>(this);
                }
                HttpMethods.getInstance().setLicense(mySubscriber, oldLoginBean.getRegion_code(), oldLoginBean.getDriver_school_registered(),
                        oldLoginBean.getLicense_alias());
            } else {
                bean.setRegion_code(oldLoginBean.getRegion_code());
                bean.setDriver_school_registered(oldLoginBean.getDriver_school_registered());
                bean.setLicense_alias(oldLoginBean.getLicense_alias());
                bean.setBankCode(oldLoginBean.getBankCode());
                bean = ShareUtil.saveUserInfo(context, bean);
            }

            getUserMutableLiveData().postValue(bean);
            // The UserData is updated to hold the saved bean before posting, so observers of both
            // LiveData see the same merged user.
            data.setUser(bean);
            getUserDataMutableLiveData().postValue(data);
        } else if (object instanceof VipFunctionData) {

            VipFunctionData functionData = (VipFunctionData) object;
            getVipFunctionLiveData().postValue(functionData);


        } else if (object instanceof GetSyncData) {
            GetSyncData syncData = (GetSyncData) object;

            getHttpDataLiveData().postValue(syncData.getSync_datas());
        }
    }
}
