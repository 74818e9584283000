/*
 * Sets a password from the profile screen, then logs in with it on a new login screen. The modify
 * screen rejects a short password locally, and it finishes once a valid one is accepted. On the
 * login screen, the privacy and login-style taps come before any password is typed. A wrong
 * password shows the server's message, and the right one starts MainActivity.
 */
package com.alritec.driverlicence.view.activity.mine;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static com.alritec.driverlicence.AccountTestSupport.toast;
import static com.alritec.driverlicence.AccountTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.view.activity.PersonalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void passwordSetInTheProfileLogsInAndAWrongOneShowsTheServersMessage() {
        String phone = "13900000051";
        AccountTestSupport.signedIn(rule, phone);
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        tap(personal, R.id.pwd_manager_des_tv);
        ModifyPwdActivity modify = follow(personal, ModifyPwdActivity.class);
        type(modify, R.id.pwd_et, "abc123");
        tap(modify, R.id.right_tv);
        // abc123 has six characters, so it fails the length check before any request, and the
        // toast is read at once.
        assertEquals("密码长度大于8位小于18位", toast());
        // abcd1234 has eight characters and is accepted; the screen finishes only after the server
        // has taken it.
        type(modify, R.id.pwd_et, "abcd1234");
        tap(modify, R.id.right_tv);
        StandInServerRule.await(() -> modify.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone_et, phone);
        // These taps set up the form first, so the typed password goes into the form that the
        // login button sends.
        tap(login, R.id.privacy_protocol_tv);
        tap(login, R.id.login_style_des_tv);
        // Differs from the saved password in its last character; the server rejects it, and the
        // screen shows the server's message as a toast.
        type(login, R.id.pwd_et, "abcd1235");
        tap(login, R.id.login_btn);
        StandInServerRule.await(() -> toast().equals("手机号或密码错误"));
        type(login, R.id.pwd_et, "abcd1234");
        tap(login, R.id.login_btn);
        // Success shows as a started activity; getNextStartedActivity then consumes it so its
        // class can be checked.
        StandInServerRule.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(shadowOf(login).getNextStartedActivity().getComponent().getClassName().equals(MainActivity.class.getName()));
    }
}
