/*
 * Handles profile edits and image upload. Requests go out with the shared subscriber, and onNext
 * posts each reply type to its own LiveData. Uploading takes three steps in order:
 * getUpdateQnToken yields an UpdateFileData, the caller passes it to upload, and the URL from the
 * resulting UpdateFileSuccessData is posted to filePathLiveData.
 */
package com.alritec.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.UpdateFileSuccessData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.mine.UserData;
import com.alritec.driverlicence.network.HttpMethods;

import java.io.File;

public class PersonalViewModel extends BaseViewModel {
    private MutableLiveData<UserBean> userLiveData;
    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;
    private MutableLiveData<String> filePathLiveData;

    public MutableLiveData<UserBean> getUserLiveData() {
        if (userLiveData == null) {
            userLiveData = new MutableLiveData<>();
        }
        return userLiveData;
    }

    /**
     * 编辑用户
     * @param nickname
     * @param sex
     * @param birthday
     * @param region_code
     * @param license_alias
     * @param driver_school_registered
     */
    public void editUser(String nickname,String sex,String birthday,String region_code,String license_alias,String driver_school_registered){
        // The edited user comes back as UserData and is posted to userLiveData.
        HttpMethods.getInstance().editUser(mySubscriber,nickname,sex,birthday,region_code,license_alias,driver_school_registered);
    }

    public MutableLiveData<UpdateFileData> getUpdateFileMutableLiveData() {
        if (updateFileMutableLiveData == null) {
            updateFileMutableLiveData = new MutableLiveData<>();
        }
        return updateFileMutableLiveData;
    }

    public void getUpdateQnToken(){
        // The "img" argument is passed with the token request, and the reply arrives as
        // UpdateFileData.
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber,"img");
    }

    /**
     * 上传图片到七牛
     * @param data
     * @param file
     */
    public void upload(UpdateFileData data, File file){
        // A new HttpMethods is built on the form_action from the token reply, so upload needs the
        // UpdateFileData from getUpdateQnToken. Its token is sent along with the file.
        HttpMethods httpMethods = new HttpMethods(data.getForm_action());
        httpMethods.uploadImage(mySubscriber,data.getToken(),file,null);
    }

    public MutableLiveData<String> getFilePathLiveData() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }

    @Override
    public void onNext(Object t) {
        // A reply of any other type is ignored.
        if (t instanceof UserData) {
            UserData userData = (UserData) t;
            getUserLiveData().postValue(userData.getUser());
        } else if(t instanceof UpdateFileData){
            UpdateFileData fileData = (UpdateFileData) t;
            getUpdateFileMutableLiveData().postValue(fileData);
        } else if(t instanceof UpdateFileSuccessData){
            UpdateFileSuccessData fileSuccessData = (UpdateFileSuccessData) t;
            getFilePathLiveData().postValue(fileSuccessData.getUrl());
        }
    }

}
