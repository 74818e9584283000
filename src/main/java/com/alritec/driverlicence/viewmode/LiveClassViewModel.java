/*
 * Drives a live-class screen over two channels: REST requests through the HttpMethods singleton
 * and a WebSocket for chat, user lists, private messages and read receipts. Request methods hand
 * mySubscriber to HttpMethods and return at once; results reaching onNext are sorted by runtime
 * type into the matching lazily created LiveData, which the screen observes through the getters.
 * The socket is opened by webSocket or injected with setWebSocket, shared by every send method and
 * closed by releaseWb; each send method does nothing while it is null. File upload takes two
 * steps: fetch a token with getUpdateQnToken, then pass the returned data to upload.
 */
package com.alritec.driverlicence.viewmode;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alritec.driverlicence.bean.BannerData;
import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.UpdateFileSuccessData;
import com.alritec.driverlicence.bean.liveClass.LiveClassCommentBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassGiftBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassGroupList;
import com.alritec.driverlicence.bean.liveClass.LiveClassInfoBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassListBean;
import com.alritec.driverlicence.bean.liveClass.LiveGiftJoin;
import com.alritec.driverlicence.bean.liveClass.LiveGiftResult;
import com.alritec.driverlicence.bean.liveClass.LiveSendUsersBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.msg.MsgDataBean;
import com.alritec.driverlicence.bean.msg.MsgSendBean;
import com.alritec.driverlicence.bean.privateMsg.MsgBody;
import com.alritec.driverlicence.bean.privateMsg.RetBean;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.HttpResultData;
import com.alritec.driverlicence.network.websocket.WebSocketManager;
import com.alritec.driverlicence.util.AppUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class LiveClassViewModel extends BaseViewModel {


    /**
     * Each public LiveData field is also reachable through a lazy getter below; reading the field
     * before its getter has run yields null.
     */
    public MutableLiveData<LiveClassListBean> liveClassListLiveData;
    public MutableLiveData<LiveClassInfoBean> liveClassInfoLiveData;
    public MutableLiveData<LiveClassGiftBean> giftBeanMutableLiveData;
    public MutableLiveData<LiveClassGroupList> classGroupList;
    public MutableLiveData<LiveGiftJoin> liveGiftJoinLiveData;
    public MutableLiveData<LiveGiftResult> giftResultLiveData;
    public MutableLiveData<LiveClassGroupList> groupList;
    public MutableLiveData<BannerData> bannerLiveData;

    /**
     * Shared serializer, built on first use by the send methods that check it for null.
     */
    private Gson gson;


    /**
     * The one socket used for sending; every send method checks it for null, and the three
     * private-message methods also require WebSocketManager to report a connection.
     */
    private WebSocket webSocket;


    /**
     * Receives upload replies whose payload is UpdateFileSuccessData; read it through postFile.
     */
    private MutableLiveData<HttpResultData<UpdateFileSuccessData>> filePathLiveData;
    /**
     * Receives token replies whose payload is UpdateFileData; read it through getUpdateFileToken.
     */
    private MutableLiveData<HttpResultData> updateFileMutableLiveData;

    /**
     * banner
     */
    public void getLiveClassBanner(String position) {

        // The "liveclass" literal scopes the banner request; onNext posts the reply only if it
        // carries at least one banner.
        HttpMethods.getInstance().getBanner(mySubscriber, "liveclass", position);
    }

    public MutableLiveData<BannerData> getBannerLiveData() {
        if (bannerLiveData == null) {
            bannerLiveData = new MutableLiveData<>();
        }
        return bannerLiveData;
    }

    public void getLiveClassList(String provinceCode) {

        HttpMethods.getInstance().getLiveClassList(mySubscriber, provinceCode);
    }

    /**
     * This and getClassGroupInfo can both answer with LiveClassGroupList; onNext tells the replies
     * apart by which field is non-null, not by which request was sent.
     */
    public void getLiveClassGroup(String classCode) {

        HttpMethods.getInstance().getLiveClassGroup(mySubscriber, classCode);
    }

    public MutableLiveData<LiveClassListBean> getLiveClassListLiveData() {
        if (liveClassListLiveData == null) {
            liveClassListLiveData = new MutableLiveData<>();
        }
        return liveClassListLiveData;
    }

    /**
     * Holds LiveClassGroupList replies whose group list is non-null.
     */
    public MutableLiveData<LiveClassGroupList> getClassGroupListLiveData() {
        if (classGroupList == null) {
            classGroupList = new MutableLiveData<>();
        }
        return classGroupList;
    }


    /**
     * Holds LiveClassGroupList replies that carry a single group and no group list.
     */
    public MutableLiveData<LiveClassGroupList> getGroupList() {
        if (groupList == null) {
            groupList = new MutableLiveData<>();
        }
        return groupList;
    }

    public MutableLiveData<LiveClassInfoBean> getLiveClassInfoBean() {
        if (liveClassInfoLiveData == null) {
            liveClassInfoLiveData = new MutableLiveData<>();
        }
        return liveClassInfoLiveData;
    }


    public MutableLiveData<LiveClassGiftBean> getFindGift() {
        if (giftBeanMutableLiveData == null) {
            giftBeanMutableLiveData = new MutableLiveData<>();
        }
        return giftBeanMutableLiveData;
    }

    public MutableLiveData<LiveGiftJoin> getJoinGift() {
        if (liveGiftJoinLiveData == null) {
            liveGiftJoinLiveData = new MutableLiveData<>();
        }
        return liveGiftJoinLiveData;
    }

    public MutableLiveData<LiveGiftResult> getResultGift() {
        if (giftResultLiveData == null) {
            giftResultLiveData = new MutableLiveData<>();
        }
        return giftResultLiveData;
    }

    public void getLiveClassInfo(String classCode) {

        HttpMethods.getInstance().getLiveClassInfo(mySubscriber, classCode);
    }

    public void getClassGroupInfo(String classCode, String classGroup) {

        HttpMethods.getInstance().getClassGroupInfo(mySubscriber, classCode, classGroup);
    }

    /**
     * 释放WebSocket
     */
    public void releaseWb() {
        // OkHttp's cancel drops the connection at once, discarding queued messages, with no close
        // handshake; clearing the field turns later send calls into no-ops until a new socket is
        // set.
        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }
    }

    /**
     * WebSocket初始化
     */
    public void webSocket(WebSocketListener listener, String url) {
        try {
            // A new client is built on each call, with a 5-second read timeout.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(5, TimeUnit.SECONDS)
                    .build();
            Request request = new Request.Builder().url(HttpMethods.wsUrl(url)).build();
            // newWebSocket connects asynchronously, so the field is set before the socket is open;
            // connection events and server messages go to the given listener.
            webSocket = okHttpClient.newWebSocket(request, listener);
        } catch (Exception e) {
            // Any failure while building the client or request, e.g. a malformed URL rejected by
            // OkHttp, is only logged, and the field keeps its previous value.
            Log.e(TAG, "webSocket: web socket onCreate exception");
        }
    }

    /**
     * Lets a socket opened elsewhere serve all the send methods here.
     */
    public void setWebSocket(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    /**
     * 发送消息
     */
    public void sendMsg(String msg, String channel, UserBean userBean) {

        if (webSocket == null) {
            return;
        }
        LiveClassCommentBean classCommentBean = new LiveClassCommentBean();
        // Socket messages are JSON envelopes with a cmd name and a data object; "comment" posts a
        // chat line to the given channel.
        classCommentBean.setCmd("comment");

        LiveClassCommentBean.DataBean dataBean = new LiveClassCommentBean.DataBean();
        // The vip flag goes out as the string "1" or "0", decided by AppUtils.isVip for the "zbkc"
        // key.
        if (AppUtils.isVip(userBean, "zbkc")) {
            dataBean.setVip("1");
        } else {
            dataBean.setVip("0");
        }

        dataBean.setChannel(channel);
        dataBean.setContent(msg);
        // Timestamp in whole seconds: e.g. 1234567 ms becomes 1234 after integer division, then
        // narrowed to int.
        dataBean.setCreate_time((int) (System.currentTimeMillis() / 1000));

        LiveClassCommentBean.DataBean.UserBean dataBeanUserBean = new LiveClassCommentBean.DataBean.UserBean();
        dataBeanUserBean.setAvatar(userBean.getAvatar());
        dataBeanUserBean.setNickname(userBean.getNickname());
        dataBeanUserBean.setCode(userBean.getCode());

        dataBean.setUser(dataBeanUserBean);
        classCommentBean.setData(dataBean);

        if (gson == null) {
            gson = new Gson();
        }
        String clssStr = gson.toJson(classCommentBean);

        webSocket.send(clssStr);

    }

    /**
     * 用户列表
     */
    public void getUserList(String channel, int iterator) {

        if (webSocket == null) {
            return;
        }
        LiveSendUsersBean usersBean = new LiveSendUsersBean();
        // The "users" command names the channel and passes iterator through unchanged; any reply
        // arrives on the socket's listener, since onNext only sees HTTP results.
        usersBean.setCmd("users");

        LiveSendUsersBean.SendData dataBean = new LiveSendUsersBean.SendData();
        dataBean.setChannel(channel);
        dataBean.setIterator(iterator);

        usersBean.setData(dataBean);
        Gson gson = new Gson();

        String clssStr = gson.toJson(usersBean);
        webSocket.send(clssStr);

    }

    /**
     * 显示礼物信息
     */
    public void findLiveGift(String cls_code) {

        // Reply is LiveClassGiftBean, posted to getFindGift.
        HttpMethods.getInstance().findLiveGift(mySubscriber, cls_code);
    }

    /**
     * 参加礼物活动
     */
    public void joinLiveGift(String code) {

        // Reply is LiveGiftJoin, posted to getJoinGift.
        HttpMethods.getInstance().joinLiveGift(mySubscriber, code);
    }

    /**
     * 抽奖结果
     */
    public void checkLiveGiftResult(String code) {

        // Reply is LiveGiftResult, posted to getResultGift.
        HttpMethods.getInstance().checkLiveGiftResult(mySubscriber, code);
    }

    /**
     * 获取上传文件token实例
     */
    public MutableLiveData<HttpResultData> getUpdateFileToken() {
        if (updateFileMutableLiveData == null) {
            updateFileMutableLiveData = new MutableLiveData<>();
        }
        return updateFileMutableLiveData;
    }

    /**
     * 上传成功之后返回地址
     */
    public MutableLiveData<HttpResultData<UpdateFileSuccessData>> postFile() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }

    /**
     * 获取七牛token
     *
     * @param scene 场景
     * @param type 文件类型
     */
    public void getUpdateQnToken(String scene, String type) {


        // Step one of an upload: the reply, an HttpResultData carrying UpdateFileData, is set on
        // getUpdateFileToken, and that data is what upload expects next.
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, scene, type);
    }

    /**
     * 具体上传图片方法
     *
     * @param data  七牛token数据
     * @param file  文件
     * @param state 上传类型
     */
    public void upload(UpdateFileData data, File file, String state) {


        // A null token reply does nothing. Otherwise a separate HttpMethods is constructed from
        // the reply's form_action value instead of the shared instance; the result returns through
        // mySubscriber and, when its data is UpdateFileSuccessData, reaches postFile.
        if (data != null) {
            HttpMethods httpMethods = new HttpMethods(data.getForm_action());
            httpMethods.uploadImage(mySubscriber, data.getToken(), file, state);
        }
    }


    /**
     * 发送私信
     */
    public void sendPrivateMsg(String msgId, String toCode, long time, UserBean sender, MsgBody msgBody) {

        // Private-message commands need both a socket and WebSocketManager's connected flag;
        // otherwise the call is dropped without notice.
        if (webSocket == null || !WebSocketManager.getInstance().isIsConnect()) {
            return;
        }

        MsgSendBean sendBean = new MsgSendBean();
        // The "msg" command carries the caller's msgId, the recipient code, the sender's code, the
        // body and the given time narrowed to int.
        sendBean.setCmd("msg");

        MsgDataBean msgDataBean = new MsgDataBean();
        msgDataBean.setBody(msgBody);
        msgDataBean.setMsgId(msgId);
        msgDataBean.setCreateTime((int) time);
        msgDataBean.setSendCode(sender.getCode());
        msgDataBean.setToCode(toCode);

        sendBean.setData(msgDataBean);

        if (gson == null) {
            gson = new Gson();
        }

        String sendStr = gson.toJson(sendBean);
        Log.e(TAG, "sendPrivateMsg: " + sendStr);
        webSocket.send(sendStr);
    }


    /**
     * 发送已读回执
     */
    public void msgRet(String msgId, String fromCode) {

        if (webSocket == null || !WebSocketManager.getInstance().isIsConnect()) {
            return;
        }

        RetBean retBean = new RetBean();
        // The "read" receipt names the acknowledged message by msgId; its create_time is the
        // current time in seconds sent as a string, e.g. 1234567 ms gives "1234".
        retBean.setCmd("read");

        RetBean.RetData retData = new RetBean.RetData();
        retData.setCreate_time(System.currentTimeMillis() / 1000 + "");
        retData.setId(msgId);

        retBean.setData(retData);

        if (gson == null) {
            gson = new Gson();
        }

        String sendStr = gson.toJson(retBean);
        Log.e(TAG, "msgRet: " + sendStr);
        webSocket.send(sendStr);
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo(String code) {
        if (webSocket == null || !WebSocketManager.getInstance().isIsConnect()) {
            return;
        }
        MsgSendBean sendBean = new MsgSendBean();
        MsgDataBean msgDataBean = new MsgDataBean();
        // The "user" command reuses the message envelope with only userCode set; any reply arrives
        // on the socket's listener.
        msgDataBean.setUserCode(code);

        if (gson == null) {
            gson = new Gson();
        }

        sendBean.setCmd("user");
        sendBean.setData(msgDataBean);

        String json = gson.toJson(sendBean);
        Log.e(TAG, "getinfo: " + json);
        webSocket.send(json);

    }

    private Handler handler;
    private Runnable runnable;

    public void cancelRun() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Dispatches each result by runtime type; types not listed here are ignored.
     */
    @Override
    public void onNext(Object o) {


        // Token and upload replies share the HttpResultData wrapper, so they are told apart by
        // payload class; these two use setValue, which must run on the main thread and notifies
        // observers at once, while the others use postValue, which may be called from any thread
        // and delivers later on the main thread.
        if (o instanceof HttpResultData) {
            HttpResultData httpResultData = (HttpResultData) o;
            Object obj = httpResultData.getData();
            if (obj instanceof UpdateFileSuccessData) {
                postFile().setValue(httpResultData);
            } else if (obj instanceof UpdateFileData) {
                getUpdateFileToken().setValue(httpResultData);
            }
        } else if (o instanceof LiveClassListBean) {
            LiveClassListBean bean = (LiveClassListBean) o;
            getLiveClassListLiveData().postValue(bean);
        } else if (o instanceof LiveClassInfoBean) {
            LiveClassInfoBean infoBean = (LiveClassInfoBean) o;
            getLiveClassInfoBean().postValue(infoBean);
        } else if (o instanceof BannerData) {
            BannerData bData = (BannerData) o;
            // Null or empty banner lists are dropped, so observers keep the last non-empty value.
            if (bData.getBanners() != null && bData.getBanners().size() > 0) {
                getBannerLiveData().postValue(bData);
            }
        } else if (o instanceof LiveClassGiftBean) {
            LiveClassGiftBean classGiftBean = (LiveClassGiftBean) o;
            getFindGift().postValue(classGiftBean);
        } else if (o instanceof LiveGiftJoin) {
            LiveGiftJoin liveGiftJoin = (LiveGiftJoin) o;
            getJoinGift().postValue(liveGiftJoin);
        } else if (o instanceof LiveGiftResult) {
            LiveGiftResult giftResult = (LiveGiftResult) o;
            getResultGift().postValue(giftResult);
        } else if (o instanceof LiveClassGroupList) {
            LiveClassGroupList classGroup = (LiveClassGroupList) o;
            // Group replies share one class: a non-null group list wins; otherwise a non-null
            // single group goes to getGroupList; with neither, nothing is posted.
            if (classGroup.getLive_class_groups() != null) {
                getClassGroupListLiveData().postValue(classGroup);
            } else if (classGroup.getLive_class_group() != null) {
                getGroupList().postValue(classGroup);
            }
        }
    }
}
