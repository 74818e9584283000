/*
 * Stores a user whose config turns the start ad on and opens QuestionnaireActivity. It then sends
 * the screen to the background and moves the app lifecycle's lastCheckTime back by 61 seconds
 * through reflection. When the screen is brought back, the next activity started must be
 * AdDialogMainActivity. Started on that intent, the ad screen is already finishing. The cleanup
 * reuses HomeFragmentTest's, since the setup comes from HomeFragmentTest.chooseLicenceInBeijing.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.view.fragment.HomeFragmentTest.chooseLicenceInBeijing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.bean.ConfigBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;
import com.alritec.driverlicence.viewmode.UserLiveData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Back from more than a minute in the background, with the start ad switched on in the config, a
 * screen opens the full-screen ad; the ad service serves none, so the ad screen closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDialogMainActivityTest {

    @After
    public void forget() throws Exception {
        // Uses HomeFragmentTest's own cleanup, matching the setup borrowed from it.
        HomeFragmentTest.forget();
    }

    @Test
    public void aLongStayInTheBackgroundOpensTheAdWhichClosesWhenNoAdComes() throws Exception {
        chooseLicenceInBeijing("xc");
        UserBean user = UserLiveData.getInstance().getValue();
        ConfigBean config = new ConfigBean();
        config.setAdKp("1");
        user.setConfigBean(config);
        // saveUserInfo's return value is published on UserLiveData, so the screen sees the user
        // with the ad flag "1" set.
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(GlobalApp.getInstance(), user));
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(QuestionnaireActivity.class).setup();
        // Opened without a location permission, the questionnaire asks for it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen.get()).getNextStartedActivity().getAction());

        // Pause and stop take the app to the background as the lifecycle tracker sees it.
        screen.pause().stop();
        Field lastCheck = GlobalApp.getInstance().getLifeCycle().getClass().getDeclaredField("lastCheckTime");
        lastCheck.setAccessible(true);
        // Moves the last check 61 000 ms earlier instead of waiting, so the time away counts as
        // more than a minute.
        lastCheck.setLong(GlobalApp.getInstance().getLifeCycle(), lastCheck.getLong(GlobalApp.getInstance().getLifeCycle()) - 61_000);
        screen.restart().start().resume();

        // The permission request was already taken from the queue, so the next started intent is
        // the ad.
        Intent ad = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(AdDialogMainActivity.class.getName(), ad.getComponent().getClassName());
        // Setting up the ad screen on that intent leaves it finishing straight away.
        assertTrue(Robolectric.buildActivity(AdDialogMainActivity.class, ad).setup().get().isFinishing());
        screen.pause().stop().destroy();
    }
}
