/*
 * Keeps one app-wide OkHttp WebSocket for private messaging, sends a heartbeat on it, and stores
 * incoming traffic in the app database. The socket, listeners, database, user and Gson are static,
 * so every WebSocketManager shares them; getInstance hands out one lazily created instance.
 * Incoming frames go through the private webSocketListener. It updates isConnect, stores msg, ret
 * and user commands through privateMsgDao, logs the user out on authfail, then relays every text
 * frame and lifecycle event to the outer and inner listeners. Because the handlers read the
 * database and user that init stores, init must run before any message arrives.
 */
package com.alritec.driverlicence.network.websocket;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.msg.MsgDataBean;
import com.alritec.driverlicence.bean.msg.MsgSendBean;
import com.alritec.driverlicence.bean.msg.MsgSessionBean;
import com.alritec.driverlicence.bean.msg.MsgUserListBean;
import com.alritec.driverlicence.bean.privateMsg.RetBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketManager {


    private static WebSocketManager webSocketManager;
    private final String TAG = "WebSocketManager";
    /**
     * The heartbeat and onFailure compare sockets against this reference to ignore sockets that
     * have been replaced.
     */
    private static WebSocket webSocket;
    /**
     * Set true only in onOpen; cleared on closing, closed, failure of the current socket and
     * releaseWb, and init reconnects whenever it is false.
     */
    private boolean isConnect = false;
    private static AppDatabase appDatabase;
    private static UserBean userBean;
    /**
     * Sender code of the conversation that is currently open; new messages from this sender leave
     * the unread count at 0.
     */
    private String currentUserid;


    public static synchronized WebSocketManager getInstance() {
        if (webSocketManager == null) {
            webSocketManager = new WebSocketManager();
        }
        return webSocketManager;
    }

    /**
     * Relay target that receives every event after the manager's own handling, before listenerIn;
     * it may be null.
     */
    private static WebSocketListener listenerOut;

    private static WebSocketListener listenerIn;
    /**
     * Created lazily and reused by the save methods; onMessage builds its own instance for each
     * frame.
     */
    private static Gson gson;

    /**
     * Null arguments keep the values from an earlier call. A new socket is opened whenever none
     * exists or onOpen has not arrived since the last close, failure or release; an earlier socket
     * is cancelled first. The database and user must
     * have been supplied by some call before messages arrive.
     */
    public WebSocket init(String url, UserBean user, AppDatabase db, WebSocketListener outListener, WebSocketListener inListener) {
        if (outListener != null) {
            listenerOut = outListener;
        }
        if (inListener != null) {
            listenerIn = inListener;
        }
        if (db != null) {
            appDatabase = db;
        }
        if (user != null) {
            userBean = user;
        }
        if (webSocket == null || !isConnect) {
            try {
                OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build();
                Request request = new Request.Builder().url(HttpMethods.wsUrl(url)).build();
                // The old socket's late failure callback will not clear isConnect, because
                // onFailure checks identity against the new reference.
                if (webSocket != null) {
                    webSocket.cancel();
                }
                webSocket = okHttpClient.newWebSocket(request, webSocketListener);
                // Captured so the heartbeat loop can tell whether it still belongs to the current
                // socket.
                final WebSocket heartSocket = webSocket;
                /**
                 * 心跳
                 */
                final Handler handler = new Handler();
                Runnable heartbeat = new Runnable() {
                    @Override
                    public void run() {
                        // Every heartbeat reschedules itself every 30 s (30 * 1000 ms) until the
                        // static socket is nulled by releaseWb or replaced by a later connecting
                        // call to init, which starts its own loop.
                        if (webSocket != null && webSocket == heartSocket) {
                            webSocket.send("{\"cmd\":\"heart\"}");
                            handler.postDelayed(this, 30 * 1000);
                        }
                    }
                };
                // For example, a connection made at t=0 sends heartbeats at 30 s, 60 s and 90 s
                // while it stays current.
                handler.postDelayed(heartbeat, 30 * 1000);
            } catch (Exception e) {
                // Any exception, such as an invalid URL rejected by the request builder, makes
                // init return null.
                return null;
            }
        }
        return webSocket;
    }

    /**
     * Detaches the inner listener so later events are no longer relayed to it; a new one is
     * attached only through init.
     */
    public void setListenerIn() {
        if (listenerIn != null)
            listenerIn = null;
    }

    /**
     * Detaches the outer listener; a new one is attached only through init.
     */
    public void setListenerOut() {
        if (listenerOut != null)
            listenerOut = null;
    }

    public boolean isIsConnect() {
        return isConnect;
    }

    public WebSocketManager() {
    }

    /**
     * Nulling the socket also ends the heartbeat at its next run, and the next init opens a fresh
     * connection.
     */
    public void releaseWb() {
        isConnect = false;
        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }
    }

    public void setCurrentUserid(String currentUserid) {
        this.currentUserid = currentUserid;
    }

    /**
     * Stores one received message as a row owned by the current user, with the current time in
     * milliseconds as row id, send status 1 and the body kept as Gson JSON. It requires init to
     * have supplied a user and a database.
     */
    public void saveSessionData(MsgDataBean dataFrom) {
        if (gson == null)
            gson = new Gson();
        MsgSessionBean msgSessionBean = new MsgSessionBean();

        msgSessionBean.setId(System.currentTimeMillis() + "");
        msgSessionBean.setMsgId(dataFrom.getMsgId());
        msgSessionBean.setCreateTime(dataFrom.getCreateTime().intValue());
        msgSessionBean.setMsgType(dataFrom.getBody().getType());
        msgSessionBean.setRetryTimes(0);
        msgSessionBean.setBelong(userBean.getCode());
        msgSessionBean.setBody(gson.toJson(dataFrom.getBody()));
        msgSessionBean.setSendStatus(1);
        msgSessionBean.setFrom(dataFrom.getSendCode());
        msgSessionBean.setTo(dataFrom.getToCode());
        appDatabase.privateMsgDao().insertPrivateMsg(msgSessionBean);
    }


    /**
     * Updates or creates the conversation-list row for the sender. An existing row gets unread
     * count 0 when currentUserid matches the sender and 1 otherwise (it is set, not incremented),
     * plus new preview text and time. For example, with chat "A" open, a message from "B" sets B's
     * count to 1.
     */
    private void saveUserData(MsgDataBean dataFrom) {
        MsgUserListBean userTable = appDatabase.privateMsgDao().getSessionMsg(dataFrom.getSendCode(), userBean.getCode());
        if (userTable != null) {

            if (!TextUtils.isEmpty(currentUserid) && currentUserid.equals(dataFrom.getSendCode()))
                userTable.setUnread_count(0);
            else
                userTable.setUnread_count(1);
            userTable.setLastText(MsgUtils.getBodyType(dataFrom.getBody()));
            userTable.setLastTime(dataFrom.getCreateTime());
        } else {

            // No row yet: create one with unread 1, then ask the server for the sender's profile.
            userTable = new MsgUserListBean();
            userTable.setId(System.currentTimeMillis() + "");
            userTable.setStatus(1);
            userTable.setUserId(dataFrom.getSendCode());
            userTable.setBelong(userBean.getCode());
            userTable.setUnread_count(1);
            userTable.setLastTime(dataFrom.getCreateTime());
            // Seconds since the epoch, unlike the millisecond row id above.
            userTable.setCreateTime((int) (System.currentTimeMillis() / 1000));

            userTable.setLastText(MsgUtils.getBodyType(dataFrom.getBody()));
            MsgSendBean msgSendBean = new MsgSendBean();
            MsgDataBean msgDataBean = new MsgDataBean();
            msgDataBean.setUserCode(dataFrom.getSendCode());
            if (gson == null)
                gson = new Gson();
            msgSendBean.setCmd("user");
            msgSendBean.setData(msgDataBean);
            // The server answers with a "user" frame, whose branch in onMessage fills in nickname
            // and avatar on this same row.
            webSocket.send(gson.toJson(msgSendBean));
        }
        appDatabase.privateMsgDao().insertUser(userTable);

    }


    /**
     * Single listener for every socket this manager opens; it does the manager's bookkeeping
     * before relaying each callback to listenerOut and then listenerIn.
     */
    private final WebSocketListener webSocketListener = new WebSocketListener() {

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            isConnect = false;
            if (listenerOut != null) {
                listenerOut.onClosed(webSocket, code, reason);
            }
            if (listenerIn != null) {
                listenerIn.onClosed(webSocket, code, reason);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            isConnect = false;
            if (listenerOut != null) {
                listenerOut.onClosing(webSocket, code, reason);
            }
            if (listenerIn != null) {
                listenerIn.onClosing(webSocket, code, reason);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            // A failure of an already replaced socket leaves the current connection's flag alone,
            // although the listeners are still notified of it.
            if (webSocket == WebSocketManager.webSocket) {
                isConnect = false;
            }

            if (listenerOut != null) {
                listenerOut.onFailure(webSocket, t, response);
            }
            if (listenerIn != null) {
                listenerIn.onFailure(webSocket, t, response);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            // Each text frame must be a JSON object with a string cmd field, because it is parsed
            // before any listener is notified.
            Gson gson = new Gson();
            String cmd = gson.fromJson(text, JsonObject.class)
                    .get("cmd").getAsString();
            // Unknown commands store nothing but are still relayed below.
            switch (cmd) {
                case "msg":
                    MsgSendBean messageBean = gson.fromJson(text, MsgSendBean.class);
                    //存到数据库
                    MsgDataBean dataFrom = messageBean.getData();
                    // The message row is written first, then the conversation row, so both reflect
                    // this message.
                    saveSessionData(dataFrom);
                    saveUserData(dataFrom);
                    break;
                case "ret":
                    RetBean retBean = gson.fromJson(text, RetBean.class);
                    if (retBean.getData() != null) {
                        // Any succ other than "0" stores send status 1, and "0" stores 0, on the
                        // row whose id the reply carries.
                        appDatabase.privateMsgDao().upSendStatus(!retBean.getData().getSucc().equals("0") ? 1 : 0, retBean.getData().getId());
                    }

                    break;
                case "user"://返回用户信息
                    MsgSendBean msgSendBean = gson.fromJson(text, MsgSendBean.class);
                    MsgDataBean dataBean = msgSendBean.getData();
                    // If saveUserData created this row earlier, only the nickname and avatar
                    // change here.
                    MsgUserListBean userTable = appDatabase.privateMsgDao().getSessionMsg(dataBean.getUserInfo().getCode(), userBean.getCode());
                    if (userTable == null) {
                        userTable = new MsgUserListBean();
                        userTable.setId(System.currentTimeMillis() + "");
                        userTable.setStatus(1);
                        userTable.setBelong(userBean.getCode());
                        userTable.setUserId(dataBean.getUserInfo().getCode());
                        userTable.setCreateTime((int) (System.currentTimeMillis() / 1000));
                        // A row created from a profile reply alone has nothing unread yet.
                        userTable.setUnread_count(0);
                    }

                    userTable.setNickname(dataBean.getUserInfo().getNickname());
                    userTable.setAvatar(dataBean.getUserInfo().getAvatar());
                    appDatabase.privateMsgDao().insertUser(userTable);
                    break;
                case "authfail": //授权失败,退出到登录页面
                    // Saves the user returned by AppUtils.logOutUser and posts it with postValue,
                    // because OkHttp delivers this callback off the main thread; NEW_TASK lets
                    // LoginActivity start from a non-activity context.
                    Context context = GlobalApp.getInstance().getContext();
                    UserBean loggedOut = ShareUtil.saveUserInfo(context, AppUtils.logOutUser(UserLiveData.getInstance().getValue()));
                    UserLiveData.getInstance().postValue(loggedOut);
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
            }

            // The relay happens after storage, so listeners that react to a frame can already read
            // its rows.
            if (listenerOut != null) {
                listenerOut.onMessage(webSocket, text);
            }
            if (listenerIn != null) {
                listenerIn.onMessage(webSocket, text);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // Binary frames are neither stored nor relayed.
            super.onMessage(webSocket, bytes);
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // Until the handshake completes, another init call cancels this pending socket and
            // starts over.
            isConnect = true;
            if (listenerOut != null) {
                listenerOut.onOpen(webSocket, response);
            }
            if (listenerIn != null) {
                listenerIn.onOpen(webSocket, response);
            }
        }
    };


}
