/*
 * Shows the signed-in user's private-message conversations, loaded from the local database, and
 * keeps them current over a WebSocket. When the user's token becomes available, initView loads the
 * list and opens the socket. Socket callbacks arrive off the main thread, so they post work to the
 * handler, which refreshes the list, the unread badge on tab index 1, and the connection-status
 * bar. Tapping a row records the chosen session and opens the chat screen. onResume uses that
 * recorded state to reload the list when the user comes back.
 */
package com.alritec.driverlicence.view.fragment.mine;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.TabLayoutFork;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.msg.AuthBean;
import com.alritec.driverlicence.bean.msg.MsgDataBean;
import com.alritec.driverlicence.bean.msg.MsgSendBean;
import com.alritec.driverlicence.bean.msg.MsgUserListBean;
import com.alritec.driverlicence.bean.privateMsg.MsgUser;
import com.alritec.driverlicence.click.OnItemClickNew;
import com.alritec.driverlicence.databinding.FragmentPrivateMsgBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.websocket.WebSocketManager;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.PrivateMsgActivity;
import com.alritec.driverlicence.view.adapter.mine.PrivateListAdapter;
import com.alritec.driverlicence.view.base.NewBaseFragment;
import com.alritec.driverlicence.viewmode.LiveClassViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class PrivateMsgFragment extends NewBaseFragment implements OnItemClickNew {
    //更新列表
    private static final int MESSAGE_UP_LIST = 100;
    //网络状态
    private static final int NET_CONNECT_STU = 101;

    private FragmentPrivateMsgBinding binding;

    private LiveClassViewModel liveClassViewModel;
    private List<MsgUserListBean> privateMsgBeans;
    private UserBean userBean;
    private AppDatabase appDatabase;
    private PrivateListAdapter adapter;
    private WebSocketListener webSocketListener;
    private SlidingTabLayout slidingTabLayout;
    /**
     * Stays -1 until a row is tapped. Together with currentUserid it tells onResume whether a chat
     * screen was just opened and the list needs reloading.
     */
    private int sessionPos = -1;
    private String currentUserid;
    private Gson gson;

    /**
     * Built with no looper argument, so it runs on the looper of the thread that creates the
     * fragment. The WebSocket callbacks rely on it to move UI work back to that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops every queued update once the host activity is finishing, so no view or
            // database work runs after that point.
            if(mActivity.isFinishing()){
                return;
            }
            switch (msg.what){
                case MESSAGE_UP_LIST:
                    // Undoes the empty state that initDataBase sets when the list has no rows, so
                    // the first update after an empty load shows the list again.
                    if(binding.privateMsgRv.getVisibility() == View.GONE){
                        binding.privateMsgRv.setVisibility(View.VISIBLE);
                        binding.emptyTv.setVisibility(View.GONE);
                    }
                   adapter.notifyDataSetChanged();
                   // The badge count is read from the database rather than the list, so the local
                   // unread fields are not summed here. After onItemOnClick writes 0 for a
                   // session, that session stops adding to this count.
                   int count = appDatabase.privateMsgDao().getUnreadNum(userBean.getCode());
                    if(slidingTabLayout!=null) {
                        TabLayoutFork.showDotNum(slidingTabLayout, 1, count);
                    }
                    break;
                case NET_CONNECT_STU:
                    Bundle bundle = msg.getData();
                    String stu = bundle.getString("stu");
                    // A value of "1", sent by the close and failure callbacks, shows the reconnect
                    // bar. Any other value, such as the "0" sent on open, hides it.
                    if(stu.equals("1")){
                        binding.wsConnectStatus.setVisibility(View.VISIBLE);
                    }else{
                        binding.wsConnectStatus.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.fragment_private_msg;
    }

    @Override
    public void initView(View view) {
        liveClassViewModel = new ViewModelProvider(getActivity()).get(LiveClassViewModel.class);
        binding = (FragmentPrivateMsgBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(mContext);
        privateMsgBeans = new ArrayList<>();
        adapter = new PrivateListAdapter(privateMsgBeans,getActivity(),userBean,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.privateMsgRv.setLayoutManager(layoutManager);
        binding.privateMsgRv.setAdapter(adapter);
        binding.wsConnectStatus.setOnClickListener(this);
        // Fires whenever the shared user value changes. Loading and connecting happen only when a
        // token exists and the manager reports no open connection, so repeated updates do not open
        // extra sockets.
        UserLiveData.getInstance().observe(this, bean -> {
            this.userBean = bean;
            Log.e(TAG, "initView: "+bean.getNickname() );
            if(!TextUtils.isEmpty(bean.getToken())&&!WebSocketManager.getInstance().isIsConnect()){
                initDataBase();
                initWb(0);
            }
        });
    }



    @Override
    protected void loadedData() {
        UUID.randomUUID().toString();
    }



    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.ws_connect_status:
                // The bar works as a manual retry: with a network it hides itself and reconnects.
                // Without one it only shows a toast, and the bar stays visible.
                if(AppUtils.isNetworkConnected()){
                    binding.wsConnectStatus.setVisibility(View.GONE);
                    initWb(0);
                }else{
                    showToast("当前无网络环境");
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both values are set only by onItemOnClick, so this branch runs only on the first resume
        // after opening a chat. For example, tapping row 2 sets sessionPos to 2; on return the
        // list reloads, both values are reset, and later resumes skip the reload.
        if(sessionPos>=0&&!TextUtils.isEmpty(currentUserid)) {
            initDataBase();
            // Clears the conversation id held by the manager, which onItemOnClick set while the
            // chat screen was open.
            WebSocketManager.getInstance().setCurrentUserid("");
        }
        this.currentUserid = "";
        this.sessionPos = -1;
    }

    public static PrivateMsgFragment newInstance() {
        PrivateMsgFragment fragment = new PrivateMsgFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSlidingTabLayout(SlidingTabLayout slidingTabLayout){
        this.slidingTabLayout = slidingTabLayout;
    }

    /**
     * 加载列表
     */
    private void initDataBase(){
        // When the query returns no rows, the existing list contents are left in place and only
        // the empty view is shown.
        List<MsgUserListBean>list = appDatabase.privateMsgDao().getUserList(userBean.getCode());
        if(list.size()>0){
            privateMsgBeans.clear();
            privateMsgBeans.addAll(list);
            // The update goes through the handler so the badge and visibility logic run on the
            // handler's thread.
            handler.sendEmptyMessage(MESSAGE_UP_LIST);
        }else{
            binding.privateMsgRv.setVisibility(View.GONE);
            binding.emptyTv.setVisibility(View.VISIBLE);
        }
    }



    /**
     * 连接私信 WebSocket，msc 大于 5 时不再连接
     */
    private void initWb(int msc){
        // Every call shown here passes 0, so this limit never stops a connection from this file.
        if(msc>5){
            return;
        }
        // The listener is created once and reused on each reconnect. Its callbacks read userBean
        // and gson from the fragment at the moment each event arrives.
        if(webSocketListener==null){
            webSocketListener = new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    if(gson == null){
                        gson = new Gson();
                    }
                    AuthBean bean = new AuthBean();
                    bean.setCmd("auth");
                    AuthBean.Data data = new AuthBean.Data(userBean.getToken());
                    bean.setData(data);
                    String authStr = gson.toJson(bean);
                    // Sends the token as the first frame. The socket is handed to the view model
                    // only after the server replies "authok", so shared senders never see an
                    // unauthenticated socket.
                    webSocket.send(authStr);
                    handNetStatus("0",0);
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    Log.e(TAG, "onMessage: "+text );
                    if(gson == null){
                        gson = new Gson();
                    }
                    JsonObject object = gson.fromJson(text, JsonObject.class);
                    // The "cmd" field selects the action. Any other value is ignored.
                    String type = object.get("cmd").getAsString();
                    switch (type){
                        case "authok":
                            liveClassViewModel.setWebSocket(webSocket);
                            break;
                        case "msg":
                            MsgSendBean bean = gson.fromJson(text, MsgSendBean.class);
                            MsgDataBean data = bean.getData();
                            // Acknowledges the message id to the view model, then reloads the
                            // whole list on the handler's thread instead of touching the list from
                            // this socket thread.
                            liveClassViewModel.msgRet(data.getMsgId(),"");
                            handler.post(() -> initDataBase());
                            break;
                        case "user":
                            MsgSendBean msgSendBean = gson.fromJson(text, MsgSendBean.class);
                            MsgDataBean msgDataBean = msgSendBean.getData();
                            // Reads the updated name and avatar for the sender from the database,
                            // using the sender's code and the current user's code.
                            MsgUserListBean pageFocusUser = appDatabase.privateMsgDao().getSessionMsg(msgDataBean.getUserInfo().getCode(),userBean.getCode());
                            for(MsgUserListBean userListBean :privateMsgBeans){
                                // Only the first row with a matching user id is updated. The early
                                // return ends the callback after one refresh is queued. If no row
                                // matches, nothing is refreshed.
                                if(userListBean.getUserId().equals(pageFocusUser.getUserId())){
                                    userListBean.setNickname(pageFocusUser.getNickname());
                                    userListBean.setAvatar(pageFocusUser.getAvatar());
                                    handler.sendEmptyMessage(MESSAGE_UP_LIST);
                                    return;
                                }
                            }
                            break;
                    }

                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {

                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                    // onClosing, onClosed and onFailure all report status "1", which shows the
                    // reconnect bar. None of them retries on its own.
                    handNetStatus("1",0);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                    handNetStatus("1",0);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    handNetStatus("1",0);
                }
            };
        }
        WebSocketManager.getInstance().init( "ws://chat.example:22002",userBean, appDatabase, webSocketListener,null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and runnable, so queued list or status
        // updates cannot reach the binding after destruction.
        handler.removeCallbacksAndMessages(null);
        WebSocketManager.getInstance().setListenerOut();
        WebSocketManager.getInstance().releaseWb();
    }

    @Override
    public void onItemOnClick(Object object, String type, int position) {
        MsgUserListBean userListBean = privateMsgBeans.get(position);
        // Unread is cleared both in memory and in the database before the refresh, so the row and
        // the badge count update together.
        userListBean.setUnread_count(0);
        appDatabase.privateMsgDao().upReadStatus(0,userListBean.getUserId(),userBean.getCode());

        handler.sendEmptyMessage(MESSAGE_UP_LIST);
        Bundle bundle = new Bundle();
        MsgUser msgUser = new MsgUser(userListBean.getNickname(),userListBean.getAvatar(),userListBean.getUserId());
        this.currentUserid = userListBean.getUserId();
        // Records the open conversation in the fragment and in the shared manager. onResume later
        // reads the fragment copy and clears the manager copy.
        WebSocketManager.getInstance().setCurrentUserid(userListBean.getUserId());
        this.sessionPos = position;
        bundle.putString("actionType", "1");
        bundle.putParcelable("user",msgUser);
        startActivity(PrivateMsgActivity.class,bundle);
    }

    @Override
    public void onItemLongClick(Object object, String type, int position) {
        // The row is captured before the dialog opens. The delete callback still removes by the
        // original position index.
        MsgUserListBean listBean = privateMsgBeans.get(position);
        String[] optionsMultiChoice = new String[]{"删除","隐藏"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(optionsMultiChoice, (dialog, which) -> {
            // Choice 0 removes both the session's messages and the user row. Any other choice
            // removes only the user row, so the message history is kept.
            if(which==0){
                appDatabase.privateMsgDao().delSession(userBean.getCode(), listBean.getUserId());
                appDatabase.privateMsgDao().delUser(userBean.getCode(), listBean.getUserId());
            }else{
                appDatabase.privateMsgDao().delUser(userBean.getCode(),listBean.getUserId());
            }
            privateMsgBeans.remove(position);
            adapter.notifyItemRemoved(position);
            // notifyItemRemoved alone leaves later rows holding their old positions. Rebinding the
            // range from position to the end keeps click positions aligned with privateMsgBeans.
            adapter.notifyItemRangeChanged(position,privateMsgBeans.size());
            int count = appDatabase.privateMsgDao().getUnreadNum(userBean.getCode());
            // An emptied list forces the badge to 0 and switches to the empty view. Otherwise the
            // badge shows the recomputed database count.
            if(privateMsgBeans.size()<=0){
                TabLayoutFork.showDotNum(slidingTabLayout, 1, 0);
                binding.privateMsgRv.setVisibility(View.GONE);
                binding.emptyTv.setVisibility(View.VISIBLE);
            }else {
                TabLayoutFork.showDotNum(slidingTabLayout, 1, count);
            }
        });
        builder.create().show();
    }

    /**
     * Wraps a status flag into a NET_CONNECT_STU message. Every call shown passes time 0, which
     * fails the time>0 check, so the message is sent at once rather than delayed.
     */
    private void handNetStatus(String stu,long time){
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("stu",stu);
        msg.setData(bundle);
        msg.what = NET_CONNECT_STU;
        if(time>0){
            handler.sendMessageDelayed(msg,time);
        }else{
            handler.sendMessage(msg);
        }
    }
}
