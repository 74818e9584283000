package com.alritec.driverlicence.view.activity.mine;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.mine.MessageBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.db.MessageDao;
import com.alritec.driverlicence.network.websocket.WebSocketManager;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.view.fragment.mine.MessageBroadcastFragment;
import com.alritec.driverlicence.view.fragment.mine.MessageNoticeFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @After
    public void closeSocket() {
        WebSocketManager.getInstance().releaseWb();
    }

    @Test
    public void readingABroadcastAndANoticeLowersTheUnreadCount() throws IOException {
        UserBean me = AccountTestSupport.signedIn(rule, "13900000071");
        // Another user comments on my post: the server leaves me a notice.
        String other = JsonParser.parseString(rule.server.logIn("13900000072")).getAsJsonObject().get("token").getAsString();
        String post = call("api/v1/forum/send", me.getToken(), "content", "科目一怎么过", "forum_type", "1")
                .getAsJsonObject("forum").get("code").getAsString();
        call("api/v1/forumComment/send", other, "forum", post, "content", "多做题");

        MainActivity main = AccountTestSupport.mineTab();
        tap(main, R.id.message_iv);
        MessageCenterActivity centre = follow(main, MessageCenterActivity.class);
        MessageDao dao = AppDatabase.getInstance(centre).messageDao();
        RecyclerView broadcasts = list(centre, MessageBroadcastFragment.class);
        RecyclerView notices = list(centre, MessageNoticeFragment.class);
        StandInServerRule.await(() -> broadcasts.getChildCount() == 2 && notices.getChildCount() == 1);
        assertEquals("直播预告", text(broadcasts, 0, R.id.title_tv));
        assertTrue(text(notices, 0, R.id.title_tv).endsWith("评论了你的帖子"));
        int unread = unread(dao.getAllMessage());

        broadcasts.getChildAt(0).performClick();
        assertEquals(centre.getString(R.string.message_read), text(broadcasts, 0, R.id.is_read_tv));
        assertEquals(unread - 1, unread(dao.getAllMessage()));

        ((ViewPager) centre.findViewById(R.id.view_pager)).setCurrentItem(2);
        notices.getChildAt(0).performClick();
        assertEquals(unread - 2, unread(dao.getAllMessage()));
        assertEquals(0, unread(dao.getNoticeMessage(me.getCode())));
    }

    private static RecyclerView list(MessageCenterActivity centre, Class<? extends Fragment> page) {
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static int unread(List<MessageBean> messages) {
        int n = 0;
        for (MessageBean m : messages) {
            n += m.getIsRead() == 0 ? 1 : 0;
        }
        return n;
    }

    /** A form POST to the stand-in as the given user; the reply's data. */
    private JsonObject call(String path, String token, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(rule.server.url() + path).header("Authorization", token).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
