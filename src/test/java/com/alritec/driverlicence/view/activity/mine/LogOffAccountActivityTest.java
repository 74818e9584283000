/*
 * Signs in, goes from the Mine tab through the profile into account log-off, and checks that the
 * phone is masked and that an SMS code is requested and read back from the server. Log-off is
 * refused until the risk agreement is ticked; after that the screen finishes and the stored token
 * is cleared. Order matters: the code must exist before it is typed, and the agreement tap must
 * come between the two log-off taps.
 */
package com.alritec.driverlicence.view.activity.mine;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static com.alritec.driverlicence.AccountTestSupport.toast;
import static com.alritec.driverlicence.AccountTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.view.activity.PersonalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogOffAccountActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void accountIsDeletedWithACodeSentToItsOwnPhone() {
        String phone = "13900000049";
        AccountTestSupport.signedIn(rule, phone);
        MainActivity main = AccountTestSupport.mineTab();
        tap(main, R.id.user_name_tv);
        PersonalActivity personal = follow(main, PersonalActivity.class);
        tap(personal, R.id.log_off_tv);
        LogOffAccountActivity logOff = follow(personal, LogOffAccountActivity.class);
        // The middle four digits become asterisks: 13900000049 is shown as 139****0049.
        assertEquals("139****0049", ((android.widget.TextView) logOff.findViewById(R.id.phone_num_tv)).getText().toString());

        tap(logOff, R.id.sms_send_tv);
        // The code exists only after the request reaches the server, so the test waits for it
        // before typing.
        StandInServerRule.await(() -> rule.server.smsCode(phone) != null);
        type(logOff, R.id.sms_tv, rule.server.smsCode(phone));
        tap(logOff, R.id.log_off_btn);
        // The refusal toast is checked at once, without waiting on the server.
        assertEquals("您需要同意并知悉账号注销风险才能继续", toast());
        tap(logOff, R.id.agree_tv);
        tap(logOff, R.id.log_off_btn);
        StandInServerRule.await(logOff::isFinishing);
        assertEquals("注销成功", toast());
        // An empty token in the saved user info is how the test tells that the account is signed
        // out.
        assertTrue(TextUtils.isEmpty(ShareUtil.getUserINfo(main).getToken()));
    }
}
