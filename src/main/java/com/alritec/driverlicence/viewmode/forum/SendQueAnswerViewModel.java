/*
 * Supports composing a post: it fetches an upload token, uploads an image with it, looks up users
 * for mentions and then submits the post. upload needs the UpdateFileData that onNext publishes
 * after getUpdateQnToken. The uploaded file's URL is then published through filePathLiveData for
 * the caller to pass into sendForum. Any result that is not one of the three listed types sets
 * isSendLiveData to true.
 */
package com.alritec.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.UpdateFileSuccessData;
import com.alritec.driverlicence.bean.forum.UsersDataBean;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.io.File;

public class SendQueAnswerViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isSendLiveData;
    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;
    private MutableLiveData<String> filePathLiveData;
    private MutableLiveData<UsersDataBean> usersLiveData;

    /*发表帖子*/
    public void sendForum(String title, String content, String category_id, int kind,
                          int reward, String reward_image_url, String images, String thumb_images,
                          String topic_alias, String tags) {
        HttpMethods.getInstance().sendForum(mySubscriber, title, content, category_id, kind, reward,
                reward_image_url, images, thumb_images, topic_alias, tags);
    }

    /**
     * 获取文件上传的七牛云token和相关
     */
    public void getUpdateQnToken(String type) {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, type);
    }

    /**
     * 上传到七牛云
     */
    public void upload(UpdateFileData fileData, File file) {
        // Builds a new HttpMethods from the form action address in the token response rather than
        // using the shared instance, so fileData must come from getUpdateQnToken. A null fileData
        // throws here.
        HttpMethods httpMethods = new HttpMethods(fileData.getForm_action());
        // The token from the same response goes with the upload, and the last argument is passed
        // as null.
        httpMethods.uploadImage(mySubscriber, fileData.getToken(), file, null);
    }

    public MutableLiveData<String> getFilePathLiveData() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }

    public MutableLiveData<Boolean> isSendLiveData() {
        if (isSendLiveData == null) {
            isSendLiveData = new MutableLiveData<>();
        }
        return isSendLiveData;
    }

    public MutableLiveData<UpdateFileData> getUpdateFileMutableLiveData() {
        if (updateFileMutableLiveData == null) {
            updateFileMutableLiveData = new MutableLiveData<>();
        }
        return updateFileMutableLiveData;
    }
    /**
     * 查询at用户
     */
    public void getUserList(String type) {
        HttpMethods.getInstance().getUserList(mySubscriber, type);
    }

    public MutableLiveData<UsersDataBean> getUsersLiveData() {
        if (usersLiveData == null) {
            usersLiveData = new MutableLiveData<>();
        }
        return usersLiveData;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof UpdateFileData) {
            UpdateFileData fileData = (UpdateFileData) o;
            getUpdateFileMutableLiveData().postValue(fileData);
        } else if (o instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData updateFileSuccessData = (UpdateFileSuccessData) o;
            getFilePathLiveData().postValue(updateFileSuccessData.getUrl());
        }else if (o instanceof UsersDataBean) {
            UsersDataBean bean = (UsersDataBean) o;
            getUsersLiveData().postValue(bean);
        } else {
            // Every other result, of whatever type, is read as a successful send. The posted value
            // is always true and never false.
            isSendLiveData().postValue(true);
        }
    }
}
