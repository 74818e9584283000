/*
 * A single Robolectric test drives the login screen against the server rule. It types a phone
 * number, taps the privacy line, requests an SMS code, and tries a wrong code before the right
 * one. The real code is read from the server's record for that phone, so the test never has to
 * guess it. Success is checked by the start of MainActivity and by the token and licence alias
 * stored for the user.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.AccountTestSupport.tap;
import static com.alritec.driverlicence.AccountTestSupport.toast;
import static com.alritec.driverlicence.AccountTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.util.ShareUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void codeFromTheServerLogsInAndAWrongCodeShowsTheServersMessage() {
        AccountTestSupport.deviceWithLicence();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String phone = "13900000042";
        type(login, R.id.phone_et, phone);
        tap(login, R.id.privacy_protocol_tv);
        tap(login, R.id.send_sms_tv);
        // Sending is asynchronous, so the test polls until the server holds a code for this phone.
        StandInServerRule.await(() -> rule.server.smsCode(phone) != null);

        // Chooses a code that differs from the real one: 000000, or 111111 when the real code
        // happens to be 000000.
        type(login, R.id.sms_code_et, "000000".equals(rule.server.smsCode(phone)) ? "111111" : "000000");
        tap(login, R.id.login_btn);
        // The toast text is the message the server returns for a refused code.
        StandInServerRule.await(() -> toast().equals("验证码错误"));

        type(login, R.id.sms_code_et, rule.server.smsCode(phone));
        tap(login, R.id.login_btn);
        // peek leaves the intent in place, so the next line can take it and inspect it.
        StandInServerRule.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(TextUtils.isEmpty(ShareUtil.getUserINfo(RuntimeEnvironment.getApplication()).getToken()));
        // After login, the stored user still carries the xc alias chosen by deviceWithLicence.
        assertEquals("xc", ShareUtil.getUserINfo(RuntimeEnvironment.getApplication()).getLicense_alias());
    }
}
