/*
 * Robolectric tests of private messaging over the server rule's web socket. The first test signs
 * one user in through the helper and logs a second one in directly on the server. It opens the
 * second user's forum page from a link, follows the letter button into the chat, and sends a line
 * with the editor's send action. It then acts as the other user on a raw OkHttp socket that
 * authenticates and replies, and checks the database, the list rows and the frames that socket
 * received. The second test opens a chat with an unknown user code and expects the line stored
 * with status 0 and its fail marker shown. Both tests read stored lines through lines.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.msg.MsgDataBean;
import com.alritec.driverlicence.bean.msg.MsgSendBean;
import com.alritec.driverlicence.bean.msg.MsgSessionBean;
import com.alritec.driverlicence.bean.privateMsg.MsgBody;
import com.alritec.driverlicence.bean.privateMsg.MsgUser;
import com.alritec.driverlicence.db.PrivateMsgDao;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.websocket.WebSocketManager;
import com.alritec.driverlicence.view.activity.forum.UserForumActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

@RunWith(RobolectricTestRunner.class)
public class PrivateMsgActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** The socket and its listeners are process-wide: drop them as the screens do when they close. */
    @After
    public void closeSocket() {
        // The socket manager is a process-wide singleton, so both listeners and the socket are
        // dropped after each test to keep callbacks from reaching finished screens.
        WebSocketManager.getInstance().setListenerIn();
        WebSocketManager.getInstance().setListenerOut();
        WebSocketManager.getInstance().releaseWb();
    }

    @Test
    public void aSentLineIsStoredAndShownAndTheOtherUsersLineArrives() {
        UserBean me = AccountTestSupport.signedIn(rule, "13900000073");
        // logIn returns a JSON string for the second user, and only its code and token are used.
        JsonObject other = JsonParser.parseString(rule.server.logIn("13900000074")).getAsJsonObject();
        String otherCode = other.get("code").getAsString();
        // The other user's forum page, as a link opens it; its letter button opens the chat.
        UserForumActivity page = Robolectric.buildActivity(UserForumActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://forum/user?code=" + otherCode))).setup().get();
        // The page's name is filled in after the server answers, and default names begin with 学员.
        StandInServerRule.await(() -> ((TextView) page.findViewById(R.id.name_tv)).getText().toString().startsWith("学员"));
        tap(page, R.id.personal_letter_iv);
        PrivateMsgActivity chat = follow(page, PrivateMsgActivity.class);
        PrivateMsgDao dao = AppDatabase.getInstance(chat).privateMsgDao();
        // Opening the chat writes a session row for the pair asynchronously, so the row is polled
        // for.
        StandInServerRule.await(() -> dao.getSessionMsg(otherCode, me.getCode()) != null);

        EditText input = chat.findViewById(R.id.msg_et);
        input.setText("你好");
        // The line is sent through the editor's send action rather than through a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Send status 1 marks a line the server accepted, and exactly one line must be stored.
        StandInServerRule.await(() -> lines(dao, me, otherCode).size() == 1 && lines(dao, me, otherCode).get(0).getSendStatus() == 1);
        RecyclerView rows = chat.findViewById(R.id.msg_rv);
        assertEquals("你好", ((TextView) rows.getChildAt(0).findViewById(R.id.send_msg)).getText().toString());

        // The other user connects (my line was kept for them) and answers.
        List<String> received = new CopyOnWriteArrayList<>();
        // The socket address is read from the driverlicence.ws.sx system property.
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(System.getProperty("driverlicence.ws.sx")).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        received.add(text);
                    }
                });
        // The auth frame carries the other user's token and is sent before the reply frame.
        socket.send("{\"cmd\":\"auth\",\"data\":{\"token\":\"" + other.get("token").getAsString() + "\"}}");
        MsgBody body = new MsgBody();
        body.setType("text");
        body.setText("你好呀");
        MsgDataBean data = new MsgDataBean();
        data.setMsgId("reply-1");
        data.setToCode(me.getCode());
        // Epoch seconds, cast to int.
        data.setCreateTime((int) (System.currentTimeMillis() / 1000));
        data.setBody(body);
        MsgSendBean reply = new MsgSendBean();
        reply.setCmd("msg");
        reply.setData(data);
        socket.send(new Gson().toJson(reply));
        // Two rows: the sent line and the reply.
        StandInServerRule.await(() -> rows.getChildCount() == 2);
        // A msg frame containing the earlier line shows that it was kept and delivered to the
        // other user after they connected.
        StandInServerRule.await(() -> received.stream().anyMatch(t -> t.contains("你好") && t.contains("\"msg\"")));
        // Close code 1000 is the normal WebSocket closure.
        socket.close(1000, null);
        assertEquals("你好呀", ((TextView) rows.getChildAt(1).findViewById(R.id.recv_msg)).getText().toString());
        assertEquals(2, lines(dao, me, otherCode).size());
    }

    @Test
    public void aLineTheServerRefusesIsMarkedFailedWithItsResendButton() {
        UserBean me = AccountTestSupport.signedIn(rule, "13900000075");
        // Opens the chat straight from an intent with the user code nobody, which the server
        // refuses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateMsgActivity.class)
                .putExtra("user", new MsgUser("已注销", "", "nobody")).putExtra("actionType", "0");
        PrivateMsgActivity chat = Robolectric.buildActivity(PrivateMsgActivity.class, intent).setup().get();
        PrivateMsgDao dao = AppDatabase.getInstance(chat).privateMsgDao();
        StandInServerRule.await(() -> dao.getSessionMsg("nobody", me.getCode()) != null);

        EditText input = chat.findViewById(R.id.msg_et);
        input.setText("在吗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView rows = chat.findViewById(R.id.msg_rv);
        // A refused line is stored with send status 0 and its row shows the fail view.
        StandInServerRule.await(() -> lines(dao, me, "nobody").get(0).getSendStatus() == 0 && rows.getChildCount() > 0
                && rows.getChildAt(0).findViewById(R.id.msg_send_fail).getVisibility() == View.VISIBLE);
    }

    private static List<MsgSessionBean> lines(PrivateMsgDao dao, UserBean me, String other) {
        // The last argument is the current epoch second plus one, so lines written within this
        // same second are still reached by the query.
        return dao.getSessionList(me.getCode(), other, (int) (System.currentTimeMillis() / 1000) + 1);
    }
}
