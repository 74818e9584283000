/*
 * Checks a new password locally and, if it passes, sends it to the server. A UserData reply sets
 * getIsSuccessLiveData to true, and a failed request shows its message as a toast.
 */
package com.alritec.driverlicence.viewmode.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseAndroidViewModel;

public class ModifyPwdViewModel extends BaseAndroidViewModel {

    private MutableLiveData<Boolean> isSuccessLiveData;

    public ModifyPwdViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsSuccessLiveData() {
        if (isSuccessLiveData == null) {
            isSuccessLiveData = new MutableLiveData<>();
        }
        return isSuccessLiveData;
    }

    public void modifyPwd(String pwd) {
        // The checks run in order: an empty or null password shows empty_pwd, then anything under
        // 8 characters is rejected. For example, a 7-character password shows empty_pwd_err and no
        // request is sent.
        if (TextUtils.isEmpty(pwd)) {
            showToast(R.string.empty_pwd);
            return;
        }
        if (pwd.length() < 8) {
            showToast(R.string.empty_pwd_err);
            return;
        }
        HttpMethods.getInstance().modifyPwd(mySubscriber, pwd);
    }


    @Override
    public void onNext(Object o) {
        if (o instanceof UserData) {
            getIsSuccessLiveData().postValue(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }
}
