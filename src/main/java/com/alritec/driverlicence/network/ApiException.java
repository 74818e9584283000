/*
 * Unchecked exception carrying an API status code, a status description and an optional tag naming
 * the failing call.
 */
package com.alritec.driverlicence.network;

/**
 * 接口请求异常，继承{@link RuntimeException}
 */
public class ApiException extends RuntimeException {

    private int statusCode;
    private String statusDesc;
    /**
     * Defaults to empty, so toString shows '' rather than null when no tag is given.
     */
    private String apiTag = "";

    /**
     * Leaves statusCode at 0 and statusDesc null.
     */
    public ApiException() {
        super();
    }

    public ApiException(int statusCode, String statusDesc) {
        // statusDesc also becomes the exception message, so getMessage returns it.
        super(statusDesc);
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
    }

    public ApiException(int statusCode, String statusDesc, String apiTag) {
        super(statusDesc);
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
        this.apiTag = apiTag;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Changes only the field; getMessage keeps the description that was passed to the constructor.
     */
    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "statusCode=" + statusCode +
                ", statusDesc='" + statusDesc + '\'' +
                ", apiTag='" + apiTag + '\'' +
                '}';
    }

    public String getApiTag() {
        return apiTag;
    }

    public void setApiTag(String apiTag) {
        this.apiTag = apiTag;
    }
}
