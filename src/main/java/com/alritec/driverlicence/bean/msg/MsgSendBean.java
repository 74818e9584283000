/*
 * Pairs a command string with one MsgDataBean payload, as a plain holder with no parcel support or
 * other logic.
 */
package com.alritec.driverlicence.bean.msg;

public class MsgSendBean {
    private String cmd;
    private MsgDataBean data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public MsgDataBean getData() {
        return data;
    }

    public void setData(MsgDataBean data) {
        this.data = data;
    }
}
