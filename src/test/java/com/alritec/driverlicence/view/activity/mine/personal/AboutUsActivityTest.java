/*
 * Checks the about-us screen opened from the mine tab. Once the common settings have come, the
 * screen shows the public account line. A tap on that line copies the account name to the
 * clipboard, and a tap on the version row ends in a toast saying the app is already up to date.
 */
package com.alritec.driverlicence.view.activity.mine.personal;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static com.alritec.driverlicence.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aboutUsShowsTheServersContactsCopiesOneAndChecksTheVersion() {
        AccountTestSupport.deviceWithLicence();
        MainActivity main = AccountTestSupport.mineTab();
        // The screen opens only after the server's common settings are stored, so the contact line
        // can be asserted straight away.
        StandInServerRule.await(() -> !TextUtils.isEmpty(AppUtils.getCommonJsonStr("share", main)));
        tap(main, R.id.about_us_tv);
        AboutUsActivity about = follow(main, AboutUsActivity.class);
        assertEquals("公众号：驾考练习", ((TextView) about.findViewById(R.id.wx_tv)).getText().toString());

        tap(about, R.id.wx_tv);
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the account name is copied, without the label's prefix that the TextView shows.
        assertEquals("驾考练习", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(about, R.id.version_tv);
        // The version check answers asynchronously, so the toast is polled for rather than read at
        // once.
        StandInServerRule.await(() -> toast().equals("当前已是最新版本"));
    }
}
