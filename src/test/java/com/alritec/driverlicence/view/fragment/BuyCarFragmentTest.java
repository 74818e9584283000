/*
 * Starts the main screen, accepts the agreement and waits for the synced settings to hold a
 * car_news address. Then it checks that each car tab's web page loaded the address the server
 * configured. loaded searches a page's view tree for the WebView inside it and reads the URL that
 * view was last given.
 */
package com.alritec.driverlicence.view.fragment;

import static com.alritec.driverlicence.ScreenViews.click;
import static com.alritec.driverlicence.ScreenViews.fragments;
import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The rule serves the settings whose h5 paths the pages load.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCarFragmentTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** The car tab shows the car-models page the backend configures, and the car-news page on its second tab. */
    @Test
    public void showsTheConfiguredCarPages() {
        AccountTestSupport.deviceWithLicence();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's latest dialog at startup is taken to be the agreement, and its agree
        // button is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        // An empty car_news address means the settings have not synced yet.
        await(() -> !AppUtils.getUrl("car_news", main).isEmpty());

        click(main, main.getString(R.string.tab_buy_car));
        // Both pages are taken from the fragment manager at once. Index 0 is the car-models page
        // and index 1 is the car-news page.
        List<BuyCarWebFragment> pages = fragments(main.getSupportFragmentManager(), BuyCarWebFragment.class);
        assertEquals(rule.server.url() + "h5/car_models", loaded(pages.get(0).requireView()));
        click(main, "汽车资讯");
        // The second page is read after its tab is clicked, so its web view has been given an
        // address by then.
        assertEquals(rule.server.url() + "h5/car_news", loaded(pages.get(1).requireView()));
    }

    /** The address the page's web view (the one inside the X5 view) was last given. */
    private static String loaded(View view) {
        // The first WebView found depth-first gives the answer, even if its last loaded URL is
        // null.
        if (view instanceof WebView) {
            return shadowOf((WebView) view).getLastLoadedUrl();
        }
        // The instanceof check in the loop's condition ends the loop at once for a leaf view. A
        // null from a child sends the search on to the next child.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String url = loaded(((ViewGroup) view).getChildAt(i));
            if (url != null) {
                return url;
            }
        }
        // Null means no WebView in this subtree, or one that loaded nothing.
        return null;
    }
}
