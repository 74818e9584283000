/*
 * Drives a signed-in user from a class list, opened by a VIEW intent, into a live class, and
 * checks the chat and gift-draw round trips against the rule's server. The list's single group row
 * is clicked, and the activity it starts is followed into LiveClassActivity. Server replies arrive
 * asynchronously, so before each next action the test waits with StandInServerRule.await on a view
 * condition. A system property set at the start shapes when the draw opens, and it is cleared once
 * the join button shows.
 */
package com.alritec.driverlicence.view.activity.live;

import static com.alritec.driverlicence.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.ScreenViews;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.mine.UserBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Pins the screen to a 360dp by 740dp configuration so the layouts measure the same way on every
 * run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class LiveClassListActivityTest {

    /**
     * Gives each test its own server, which the static await helper is used against throughout.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aClassFromTheListCarriesChatThroughTheServerAndAGiftDraw() throws InterruptedException {
        // The stand-in opens its draw twelve seconds after the class first asks for it.
        System.setProperty("driverlicence.live.giftOpenAfter", "12");
        // Signs in through the rule so requests carry this account; the returned bean supplies the
        // nickname that prefixes each chat line.
        UserBean me = AccountTestSupport.signedIn(rule, "13900000381");
        // setup() carries the list screen through create, start and resume, so its first request
        // goes out before the wait below.
        LiveClassListActivity list = Robolectric.buildActivity(LiveClassListActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://liveclass_group/list?type=k1"))).setup().get();
        RecyclerView groups = list.findViewById(R.id.unlive_class_rv);
        // Exactly one group row is expected; waiting on the child count also lets the adapter bind
        // the row before it is clicked.
        StandInServerRule.await(() -> groups.getChildCount() == 1);
        groups.getChildAt(0).performClick();
        // The class screen is started only after a further reply, so the test waits for a recorded
        // intent before following it.
        StandInServerRule.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        LiveClassActivity live = AccountTestSupport.follow(list, LiveClassActivity.class);

        // The chat room: the server announces me, then sends my line back to everyone in the class.
        RecyclerView chat = live.findViewById(R.id.live_comment_rv);
        // The first row is the server's announcement of this user; the test then expects one more
        // row for each line sent.
        StandInServerRule.await(() -> chat.getChildCount() == 1);
        tap(live, R.id.live_et);
        // Tapping live_et opens a dialog holding the real editor, so the text is typed there
        // rather than into the tapped view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.dia_content_et);
        input.setText("老师好");
        // Firing IME_ACTION_SEND sends the text as the keyboard's send key would; the row appears
        // only when the server echoes it back.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StandInServerRule.await(() -> chat.getChildCount() == 2);
        // Rows read nickname, space, colon, space, text; for example, a nickname Lee gives "Lee :
        // 老师好".
        assertEquals(me.getNickname() + " : 老师好", text(chat.getChildAt(1).findViewById(R.id.comment_content)));
        // A quick reply from the input's row goes out as its words.
        tap(live, R.id.live_et);
        // ScreenViews.click finds the quick-reply view inside the new dialog by its visible text.
        ScreenViews.click(ShadowDialog.getLatestDialog(), "听懂了");
        StandInServerRule.await(() -> chat.getChildCount() == 3);
        assertEquals(me.getNickname() + " : 听懂了", text(chat.getChildAt(2).findViewById(R.id.comment_content)));

        // The gift draw: join before it opens; once open the server says who won.
        tap(live, R.id.gift_ll);
        TextView giftBtn = live.findViewById(R.id.gift_btn);
        // The join text appears only after the draw's state arrives, which is when the class has
        // first asked for the draw.
        StandInServerRule.await(() -> text(giftBtn).equals("参与抽奖"));
        System.clearProperty("driverlicence.live.giftOpenAfter");
        tap(live, R.id.gift_btn);
        StandInServerRule.await(() -> text(giftBtn).equals("已参与，等待开奖"));
        // Polls up to 200 times, each time advancing the main looper 200 ms and sleeping 100 ms of
        // real time: at most 40 s of looper time and about 20 s of wall time, well past the
        // twelve-second opening. The loop stops early once the text starts with the winning
        // prefix.
        for (int i = 0; i < 200 && !text(giftBtn).startsWith("恭喜"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(100);
        }
        // If the draw never reported a win inside the loop, this fails and shows the last button
        // text.
        assertEquals("恭喜您！已中奖，去领奖>>", text(giftBtn));
    }

    /**
     * Casts without a check, so a view that is not a TextView throws ClassCastException.
     */
    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }
}
