/*
 * Runs the app's HttpMethods singleton against the server held by StandInServerRule, turning each
 * callback-driven request into a blocking call through call. The first test asks for an SMS code
 * and reads it back from the rule's server. It checks that a wrong code is refused with the
 * server's message, then logs in with the right code and saves the user so its token is stored.
 * With that token it reads the user back, posts to the forum and finds the post first in the list.
 * The second test saves an unknown token and checks that the reply signs the user out but keeps
 * the licence alias.
 */
package com.alritec.driverlicence.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.text.TextUtils;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.mine.UserData;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

/** The app's own HttpMethods against the backend stand-in: log-in, the user, a post, a stale token. */
@RunWith(RobolectricTestRunner.class)
public class HttpMethodsTest {

    /**
     * Its server field is read directly by the first test to learn which SMS code was sent.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * The Robolectric application: ShareUtil stores the user in it, and its shadow records which
     * activity was started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void codeFromTheServerLogsInReadsTheUserAndASentPostComesBackInTheForumList() {
        AccountTestSupport.deviceWithLicence();
        String phone = "13900000061";
        call(s -> HttpMethods.getInstance().getSmsCode(s, phone, "2", 0));
        String code = rule.server.smsCode(phone);
        // Picks a code that cannot match the real one: if the server sent 000000, 111111 is used,
        // otherwise 000000.
        String wrong = "000000".equals(code) ? "111111" : "000000";
        // A refused login arrives through onError, so call returns the Throwable, and its message
        // carries the server's text.
        assertEquals("验证码错误", ((Throwable) call(s -> HttpMethods.getInstance().login(s, phone, null, wrong, null, Constants.LOGIN_CODE, null, null, null))).getMessage());

        UserBean user = ((UserData) call(s -> HttpMethods.getInstance().login(s, phone, null, code, null, Constants.LOGIN_CODE, null, null, null))).getUser();
        // getUserByToken takes no token argument, so the saved user's token is what identifies the
        // caller on the next request.
        ShareUtil.saveUserInfo(app, user);
        assertEquals(user.getCode(), ((UserData) call(s -> HttpMethods.getInstance().getUserByToken(s))).getUser().getCode());

        call(s -> HttpMethods.getInstance().sendForum(s, "k1", "科目一的灯光题怎么记？", "", 0, 0, "广州市", "", "", "", ""));
        ForumData list = (ForumData) call(s -> HttpMethods.getInstance().getForum(s, "k1", 0, 0, 1, 1, 20, "", "", ""));
        // Index 0 is taken as the newest post, so this query must list posts newest first.
        ForumBean newest = list.getForums().get(0);
        assertEquals("科目一的灯光题怎么记？", newest.getContent());
    }

    @Test
    public void anUnknownTokenSignsTheUserOutAndOpensTheLogIn() {
        UserBean user = AccountTestSupport.deviceWithLicence();
        // Keeps the user saved by deviceWithLicence but swaps in a token the server does not know.
        user.setToken("no-such-token");
        ShareUtil.saveUserInfo(app, user);
        call(s -> HttpMethods.getInstance().getUserByToken(s));

        // Only the token is cleared: the licence alias stays xc, and LoginActivity is the next
        // activity started.
        assertTrue(TextUtils.isEmpty(ShareUtil.getUserINfo(app).getToken()));
        assertEquals("xc", ShareUtil.getUserINfo(app).getLicense_alias());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Makes the request and waits for its reply: the data part, or the error. */
    private static Object call(Consumer<MySubscriber<HttpResultData>> request) {
        // A one-element array, because the anonymous listener cannot assign a local variable but
        // can fill a slot the method reads afterwards.
        Object[] out = new Object[1];
        request.accept(new MySubscriber<>(new SubscriberOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                out[0] = o;
            }

            @Override
            public void onError(Throwable e) {
                out[0] = e;
            }
        }));
        // Waits until either callback has filled the slot, so the reply must be non-null for the
        // wait to end.
        StandInServerRule.await(() -> out[0] != null);
        return out[0];
    }
}
