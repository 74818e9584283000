/*
 * Mirrors a private message as the server sends it, with the users and body still as JSON text and
 * the numbers as nullable Integers. PrivateMsgBean.json2Bean consumes it, parsing the text fields
 * and unboxing the numbers.
 */
package com.alritec.driverlicence.bean.privateMsg;

public class PrivateMsgJson {

    private String user_code;
    /**
     * JSON text of the message body, parsed into MsgBody by json2Bean.
     */
    private String body;
    /**
     * JSON text of a user object, parsed into MsgUser; received_user becomes receivedUser and
     * send_user becomes sendUser.
     */
    private String received_user;
    private String send_user;
    /**
     * Sender and receiver codes, copied into sendUserCode and toUserCode.
     */
    private String send_user_code;
    private String to_user_code;
    private String sessionId;//会话ID
    private String str1;
    private String str2;
    private String str3;

    /**
     * Server message id, copied into PrivateMsgBean's id.
     */
    private String msgId;

    public Integer getShow_status() {
        return show_status;
    }

    public void setShow_status(Integer show_status) {
        this.show_status = show_status;
    }

    /**
     * Nullable like the other numeric fields; json2Bean unboxes it into showStatus, so a null here
     * throws NullPointerException.
     */
    private Integer  show_status;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getReceived_user() {
        return received_user;
    }

    public void setReceived_user(String received_user) {
        this.received_user = received_user;
    }

    public String getSend_user() {
        return send_user;
    }

    public void setSend_user(String send_user) {
        this.send_user = send_user;
    }

    public String getTo_user_code() {
        return to_user_code;
    }

    public void setTo_user_code(String to_user_code) {
        this.to_user_code = to_user_code;
    }

    /**
     * Boxed, so an absent value stays null; json2Bean widens it to PrivateMsgBean's long
     * create_time.
     */
    private Integer create_time;
    /**
     * readStatus and sendStatus are copied unchanged into PrivateMsgBean's int fields.
     */
    private Integer readStatus;
    private Integer sendStatus;

    public Integer getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Integer create_time) {
        this.create_time = create_time;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public Integer getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(Integer sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getSend_user_code() {
        return send_user_code;
    }

    public void setSend_user_code(String send_user_code) {
        this.send_user_code = send_user_code;
    }
}
