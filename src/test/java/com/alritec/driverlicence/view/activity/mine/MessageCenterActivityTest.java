/*
 * Builds a broadcast and a notice on the server, then checks that reading each one in the message
 * centre lowers the unread count kept in the local message table. The setup posts to the forum as
 * one user and comments on the post as a second. It then restores the first user through
 * ShareUtil.saveUserInfo and UserLiveData, so the screens load that user's messages. The list
 * helper finds a fragment's RecyclerView by fragment class, and unread counts rows whose isRead is
 * 0.
 */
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
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.websocket.WebSocketManager;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.view.fragment.mine.MessageBroadcastFragment;
import com.alritec.driverlicence.view.fragment.mine.MessageNoticeFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** The socket and its listeners are process-wide: drop them as the screens do when they close. */
    @After
    public void closeSocket() {
        // Listeners are dropped before the socket itself is released.
        WebSocketManager.getInstance().setListenerIn();
        WebSocketManager.getInstance().setListenerOut();
        WebSocketManager.getInstance().releaseWb();
    }

    @Test
    public void readingABroadcastAndANoticeLowersTheUnreadCount() {
        UserBean me = AccountTestSupport.signedIn(rule, "13900000071");
        String[] post = new String[1];
        // The reply is read as nested maps, and the post's code is taken from forum.code; the
        // comment below is attached to that code.
        HttpMethods.getInstance().sendForum(new MySubscriber<>(AccountTestSupport.listener(o ->
                post[0] = (String) ((Map<?, ?>) ((Map<?, ?>) o).get("forum")).get("code"))), "1", "科目一怎么过", "", 0, 0, "广州市", "", "", "", "");
        StandInServerRule.await(() -> post[0] != null);
        // Another user comments on my post: the server leaves me a notice.
        rule.logIn("13900000072");
        boolean[] sent = new boolean[1];
        HttpMethods.getInstance().sendForumComment(new MySubscriber<>(AccountTestSupport.listener(o -> sent[0] = true)), post[0], "", "多做题", "广州市");
        StandInServerRule.await(() -> sent[0]);
        // Restores the first user: the value saveUserInfo returns becomes the live user, so the
        // Mine tab and the message centre read that account.
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), me));

        MainActivity main = AccountTestSupport.mineTab();
        tap(main, R.id.message_iv);
        MessageCenterActivity centre = follow(main, MessageCenterActivity.class);
        MessageDao dao = AppDatabase.getInstance(centre).messageDao();
        RecyclerView broadcasts = list(centre, MessageBroadcastFragment.class);
        RecyclerView notices = list(centre, MessageNoticeFragment.class);
        // Two broadcasts and one notice must be bound before any counting starts.
        StandInServerRule.await(() -> broadcasts.getChildCount() == 2 && notices.getChildCount() == 1);
        assertEquals("直播预告", text(broadcasts, 0, R.id.title_tv));
        assertTrue(text(notices, 0, R.id.title_tv).endsWith("评论了你的帖子"));
        // The baseline unread count across all stored messages; each read below must lower it by
        // exactly one.
        int unread = unread(dao.getAllMessage());

        broadcasts.getChildAt(0).performClick();
        // Waiting on the row's read label shows the click was handled before the table is counted.
        StandInServerRule.await(() -> text(broadcasts, 0, R.id.is_read_tv).equals(centre.getString(R.string.message_read)));
        assertEquals(unread - 1, unread(dao.getAllMessage()));

        ((ViewPager) centre.findViewById(R.id.view_pager)).setCurrentItem(2);
        // The pager is moved to the notice page first. There is no await here: the row must be
        // marked read in the table by the time performClick returns.
        notices.getChildAt(0).performClick();
        assertEquals(unread - 2, unread(dao.getAllMessage()));
        // getNoticeMessage is filtered by the user's code, so zero means that this user's one
        // notice is now read.
        assertEquals(0, unread(dao.getNoticeMessage(me.getCode())));
    }

    /**
     * Searches only the fragments the manager holds now; a page the ViewPager has not created ends
     * in the AssertionError below.
     */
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

    /**
     * Counts messages whose isRead is 0; for example, flags 0, 1, 0 give 2, and an empty list
     * gives 0.
     */
    private static int unread(List<MessageBean> messages) {
        int n = 0;
        for (MessageBean m : messages) {
            n += m.getIsRead() == 0 ? 1 : 0;
        }
        return n;
    }
}
