package com.alritec.driverlicence.bean;

/**
 * Reply to a file upload: the address the uploaded file is served at.
 */
public class UpdateFileSuccessData {

    private String url;

    public String getUrl() {
        return url;
    }
}
