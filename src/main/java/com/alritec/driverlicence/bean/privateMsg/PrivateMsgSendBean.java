/*
 * Outgoing envelope that pairs a command string with one PrivateMsgBean as its payload.
 */
package com.alritec.driverlicence.bean.privateMsg;

public class PrivateMsgSendBean {
    private String cmd;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public PrivateMsgBean getData() {
        return data;
    }

    public void setData(PrivateMsgBean data) {
        this.data = data;
    }

    private PrivateMsgBean data;
}
