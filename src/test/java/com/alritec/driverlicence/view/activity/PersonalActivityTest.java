/*
 * A single Robolectric test signs a user in, opens the profile from the mine tab, and changes the
 * nickname through the edit dialog. After going back, it checks that the mine tab, still alive
 * underneath, shows the new name.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static com.alritec.driverlicence.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void nicknameEditedInTheProfileShowsOnTheMineTab() {
        AccountTestSupport.signedIn(rule, "13900000043");
        MainActivity main = AccountTestSupport.mineTab();
        // Before the edit, the mine tab shows the default name cut short with three dots.
        assertEquals("学员004...", ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());

        tap(main, R.id.user_name_tv);
        PersonalActivity personal = follow(main, PersonalActivity.class);
        tap(personal, R.id.nick_name_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content_et)).setText("阿明学车");
        dialog.findViewById(R.id.confirm_tv).performClick();
        // The save is confirmed by the toast shown once the server replies.
        StandInServerRule.await(() -> toast().equals("已保存"));
        personal.onBackPressed();
        // Idling after back delivers the updated user to the mine tab before its label is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("阿明学车", ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());
    }
}
