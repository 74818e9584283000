package com.alritec.driverlicence.network;

/**
 * The envelope of every backend reply: code (1 is success, -1001 asks to log in again), msg and
 * the data part. tag is set on the client only, when HttpMethods hands the whole reply on.
 */
public class HttpResultData<T> {

    private int code;
    private String msg;
    private T data;
    private transient String tag;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "HttpResultData{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", tag='" + tag + '\'' +
                '}';
    }
}
