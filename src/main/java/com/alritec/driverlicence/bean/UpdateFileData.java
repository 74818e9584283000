/*
 * Extends HttpResultData with an upload token, the upload form action and an int expire time, each
 * exposed through plain accessors.
 */
package com.alritec.driverlicence.bean;

import com.alritec.driverlicence.network.HttpResultData;

public class UpdateFileData extends HttpResultData {

    private String token;
    private String upload_form_action;
    private int expire_time;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * These accessors are named form_action, but they read and write the upload_form_action field.
     */
    public String getForm_action() {
        return upload_form_action;
    }

    public void setForm_action(String form_action) {
        this.upload_form_action = form_action;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    /**
     * Labels its output UpdateFileTokenData and prints only the three fields declared here.
     */
    @Override
    public String toString() {
        return "UpdateFileTokenData{" +
                "token='" + token + '\'' +
                ", upload_form_action='" + upload_form_action + '\'' +
                ", expire_time=" + expire_time +
                '}';
    }
}
