/*
 * Declares the writes and reads of the on-device chat: conversations and messages are stored and
 * read per owner, passed as belong, and single messages are addressed by msgId.
 */
package com.alritec.driverlicence.db;

import com.alritec.driverlicence.bean.msg.MsgSessionBean;
import com.alritec.driverlicence.bean.msg.MsgUserListBean;
import com.alritec.driverlicence.bean.privateMsg.PrivateMsgJson;

import java.util.List;

/**
 * The private chat kept on this device: the conversation list (msg_users) and the messages (msgs),
 * both per signed-in user (belong).
 */
public interface PrivateMsgDao {

    void insertUser(MsgUserListBean bean);

    void insertPrivateMsg(MsgSessionBean bean);

    void upReadStatus(int unreadCount, String user, String belong);

    /**
     * user comes before belong here and in upReadStatus, upUserInfo and getSessionMsg, but
     * delSession and delUser take belong first.
     */
    void hideSession(String user, String belong, int status);

    void upUserInfo(String user, String belong, String avatar, String nickname);

    void delSession(String belong, String user);

    void delUser(String belong, String user);

    /**
     * The new value comes first and the message id last, as in the three path updates below.
     */
    void upSendStatus(int sendStatus, String msgId);

    void upAudioPath(String body, String msgId);

    void upIvPath(String body, String msgId);

    void upVideoPath(String body, String msgId);

    List<PrivateMsgJson> getAllMessage(String userCode);

    String getSessionId(String toUserCode, String sendUserCode);

    List<MsgUserListBean> getUserList(String belong);

    List<MsgSessionBean> getSessionList(String belong, String user, int createTime);

    int getUnreadNum(String belong);

    MsgUserListBean getSessionMsg(String user, String belong);
}
