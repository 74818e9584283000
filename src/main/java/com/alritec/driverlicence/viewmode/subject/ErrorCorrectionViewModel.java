/*
 * Runs the image upload and feedback submission steps and publishes each step's result as
 * LiveData. The expected order starts with getUpdateQnToken, whose UpdateFileData reaches onNext
 * and is posted for the caller. Next comes upload with that data and a file, whose
 * UpdateFileSuccessData yields the file URL. Last is sendFeedback with the collected image string;
 * any response of another type is taken as the feedback having been sent.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.UpdateFileSuccessData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.io.File;

public class ErrorCorrectionViewModel extends BaseViewModel implements SubscriberOnNextListener {

    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;
    private MutableLiveData<String> filePathLiveData;

    public MutableLiveData<Boolean> isSendLiveData() {
        if (isSendLiveData == null) {
            isSendLiveData = new MutableLiveData<>();
        }
        return isSendLiveData;
    }

    private MutableLiveData<Boolean> isSendLiveData;

    public MutableLiveData<String> getFilePathLiveData() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }


    public MutableLiveData<UpdateFileData> getUpdateFileMutableLiveData() {
        if (updateFileMutableLiveData == null) {
            updateFileMutableLiveData = new MutableLiveData<>();
        }
        return updateFileMutableLiveData;
    }

    public void getUpdateQnToken() {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber,"img");
    }

    @Override
    public void onNext(Object t) {
        if (t instanceof UpdateFileData) {
            UpdateFileData fileData = (UpdateFileData) t;
            getUpdateFileMutableLiveData().postValue(fileData);
        } else if (t instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData data = (UpdateFileSuccessData) t;
            getFilePathLiveData().postValue(data.getUrl());
        }else{
            // Any result other than the two upload types sets the sent flag to true; it is never
            // set to false here.
            isSendLiveData().postValue(true);
        }
    }

    public void upload(UpdateFileData data, File file) {
        // The upload uses a new HttpMethods aimed at the form_action address from the token
        // response, not the shared instance, together with the token from that same response.
        HttpMethods httpMethods = new HttpMethods(data.getForm_action());
        httpMethods.uploadImage(mySubscriber, data.getToken(), file, null);
    }
    public void sendFeedback(String title,String content,String imgs) {
        HttpMethods.getInstance().sendFeedback(mySubscriber,1,title,content,imgs);
    }
}
