package com.alritec.driverlicence.bean.mine;

import static com.alritec.driverlicence.ScreenViews.click;
import static com.alritec.driverlicence.ScreenViews.tap;
import static com.alritec.driverlicence.ScreenViews.texts;
import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectDriverSchoolActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * From the mine tab, the schools of the user's city (the backend's list kept in the
     * app's table); tapping one binds it, and the mine tab shows it. Unbinding clears it again.
     */
    @Test
    public void bindsASchoolOfTheUsersCityAndTheMineTabShowsIt() {
        rule.logIn("13800000002");
        MainActivity main = AccountTestSupport.mineTab();
        AccountTestSupport.tap(main, R.id.driver_school_tv);
        Activity select = AccountTestSupport.follow(main, SelectDriverSchoolActivity.class);
        await(() -> texts(select).contains("深圳鹏程驾校"));
        assertTrue(!texts(select).contains("广州安达驾校"));
        click(select, "深圳鹏程驾校");
        await(select::isFinishing);
        await(() -> "深圳鹏程驾校".equals(((TextView) main.findViewById(R.id.driver_school_tv)).getText().toString()));
        assertEquals("ds0003", ShareUtil.getUserINfo(select).getDriver_school_code());

        AccountTestSupport.tap(main, R.id.driver_school_tv);
        Activity again = AccountTestSupport.follow(main, SelectDriverSchoolActivity.class);
        AccountTestSupport.tap(again, R.id.unlock_driver_school_tv);
        await(() -> "未绑定".equals(((TextView) main.findViewById(R.id.driver_school_tv)).getText().toString()));
    }

    /** In a city without listed schools, a name typed into the search leaves the screen as it was. */
    @Test
    public void searchingInACityWithoutSchoolsKeepsTheScreen() {
        AccountTestSupport.deviceWithLicence();
        rule.logIn("13800000003");
        Activity select = Robolectric.buildActivity(SelectDriverSchoolActivity.class).setup().get();
        AccountTestSupport.type(select, R.id.search_et, "驾校");
        assertTrue(texts(select).contains("驾校"));
    }

    /** A school that is not listed: the form wants a name first, then a name and phone go to the backend as feedback. */
    @Test
    public void anUnlistedSchoolIsAskedForWithANameAndPhone() {
        rule.logIn("13800000002");
        Activity select = Robolectric.buildActivity(SelectDriverSchoolActivity.class).setup().get();
        AccountTestSupport.tap(select, R.id.right_tv);
        Dialog form = ShadowDialog.getLatestDialog();
        tap(form.findViewById(R.id.add_submit_btn), "提交");
        assertEquals(select.getString(R.string.driver_school_name_hint), AccountTestSupport.toast());
        ((TextView) form.findViewById(R.id.name_et)).setText("深圳南山驾校");
        ((TextView) form.findViewById(R.id.phone_et)).setText("13900000000");
        tap(form.findViewById(R.id.add_submit_btn), "提交");
        await(() -> "反馈成功".equals(AccountTestSupport.toast()));
    }
}
