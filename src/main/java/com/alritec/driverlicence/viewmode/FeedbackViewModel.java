/*
 * Handles feedback with an optional image. getUpdateQnToken fetches upload credentials, which are
 * posted as UpdateFileData. The caller then passes them with a file to upload, and the resulting
 * URL is posted to filePathLiveData. All requests share one subscriber, so onNext tells responses
 * apart by type.
 */
package com.alritec.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.UpdateFileSuccessData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;

import java.io.File;

public class FeedbackViewModel extends BaseViewModel implements SubscriberOnNextListener {

    private MutableLiveData<String> filePathLiveData;
    private MutableLiveData<Boolean> isSendLiveData;
    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;

    public MutableLiveData<String> getFilePathLiveData() {
        return filePathLiveData == null ? filePathLiveData = new MutableLiveData() : filePathLiveData;
    }

    public MutableLiveData<Boolean> isSendLiveData() {
        return isSendLiveData == null ? isSendLiveData = new MutableLiveData() : isSendLiveData;
    }

    public MutableLiveData<UpdateFileData> getUpdateFileMutableLiveData() {
        return updateFileMutableLiveData == null ? updateFileMutableLiveData = new MutableLiveData<>() : updateFileMutableLiveData;
    }

    public void getUpdateQnToken() {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, "img");
    }

    @Override
    public void onNext(Object o) {
        // sendFeedback's response matches neither type, so the final branch handles it.
        if (o instanceof UpdateFileData) {
            UpdateFileData updateFileData = (UpdateFileData) o;
            getUpdateFileMutableLiveData().postValue(updateFileData);
        } else if (o instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData updateFileSuccessData = (UpdateFileSuccessData) o;
            getFilePathLiveData().postValue(updateFileSuccessData.getUrl());
        } else {
            //反馈提交成功
            isSendLiveData().postValue(true);
        }
    }

    public void upload(UpdateFileData updateFileData, File file) {
        // Each upload builds its own HttpMethods for the form-action address returned with the
        // token, rather than using the singleton. upload therefore needs a token result first.
        HttpMethods httpMethods = new HttpMethods(updateFileData.getForm_action());
        httpMethods.uploadImage(mySubscriber, updateFileData.getToken(), file,null);
    }

    public void sendFeedback(String feedbackType, String feedbackEmail, String feedbackImgStr) {
        // Feedback is sent with the fixed type 4. The image argument is whatever string the caller
        // assembled.
        HttpMethods.getInstance().sendFeedback(mySubscriber, 4, feedbackType, feedbackEmail, feedbackImgStr);
    }
}
