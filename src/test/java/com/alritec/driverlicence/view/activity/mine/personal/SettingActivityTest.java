/*
 * Covers three actions on the settings screen. Logging out finishes the screen, shows the main
 * activity as signed out and keeps the licence alias in the saved user. Clearing the cache deletes
 * a file placed in the cache folder and resets the shown size. Confirming a question-bank refresh
 * makes the local question count for the user's licence, province and region grow.
 */
package com.alritec.driverlicence.view.activity.mine.personal;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.widget.TextView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void logOutLeavesTheMineTabSignedOutAndKeepsTheLicence() {
        AccountTestSupport.signedIn(rule, "13900000047");
        MainActivity main = AccountTestSupport.mineTab();
        tap(main, R.id.setting_tv);
        SettingActivity setting = follow(main, SettingActivity.class);
        tap(setting, R.id.logout_tv);

        // Logout must finish the settings screen and also update the main activity that is still
        // alive underneath.
        assertTrue(setting.isFinishing());
        assertEquals("未登录", ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());
        UserBean saved = ShareUtil.getUserINfo(main);
        // Only the session ends: the saved user loses its token but still holds the licence alias
        // chosen at sign-in.
        assertTrue(TextUtils.isEmpty(saved.getToken()));
        assertEquals("xc", saved.getLicense_alias());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolderAndShowsItsNewSize() throws Exception {
        AccountTestSupport.deviceWithLicence();
        java.io.File cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        // Writes 300 × 1024 = 307200 zero bytes, so the size shown before clearing is given in KB.
        java.nio.file.Files.write(cached.toPath(), new byte[300 * 1024]);
        // The screen is built after the file exists, so the size it shows on creation already
        // includes that file.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((TextView) setting.findViewById(R.id.cache_size_tv)).getText().toString().endsWith("KB"));
        tap(setting, R.id.clear_cache_tv);

        assertFalse(cached.exists());
        assertEquals("清理完成", AccountTestSupport.toast());
        // After clearing, the label reads 0K, which differs from the KB form shown before.
        assertEquals("0K", ((TextView) setting.findViewById(R.id.cache_size_tv)).getText().toString());
    }

    @Test
    public void refreshingTheBankDownloadsTheServersNewQuestions() {
        UserBean user = AccountTestSupport.deviceWithLicence();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // A supplier lets the same count query run again before and after the refresh.
        java.util.function.IntSupplier count = () -> db.questionDao().getQueCount(AppUtils.BANK_KMS, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        int before = count.getAsInt();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting, R.id.update_que_tv);
        // The refresh asks for confirmation in a dialog, and tapping its tv_confirm button starts
        // the download.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // The download and insert run asynchronously; the test passes once the count goes above
        // the earlier value.
        StandInServerRule.await(() -> count.getAsInt() > before);
    }
}
