package com.alritec.driverlicence.bean.mine;

import static com.alritec.driverlicence.ScreenViews.click;
import static com.alritec.driverlicence.ScreenViews.texts;
import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectDriverSchoolActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Job 61: from the mine tab, the schools of the user's city (the backend's list kept in the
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
}
