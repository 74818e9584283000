/*
 * A single Robolectric test runs the questionnaire over a started main screen with the xc licence
 * in Beijing chosen. It picks 深圳市 from the picker dialog fragment, taps a qualification and
 * confirms the download dialog, then waits for the download to finish. Finally it closes the
 * questionnaire and checks the stored user and the home tab's first pager page. list finds the
 * picker's recycler by searching the dialog's view tree. start, text and the licence helpers come
 * from HomeFragmentTest, and forget clears the choice after the test.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.ScreenViews.tap;
import static com.alritec.driverlicence.StandInServerRule.await;
import static com.alritec.driverlicence.view.fragment.HomeFragmentTest.chooseLicenceInBeijing;
import static com.alritec.driverlicence.view.fragment.HomeFragmentTest.start;
import static com.alritec.driverlicence.view.fragment.HomeFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The questionnaire, opened over the home tab: a city from the picker, then a qualification whose bank
 * the app lacks is downloaded, and the home tab counts that bank.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireActivityTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    @After
    public void forget() throws Exception {
        HomeFragmentTest.forget();
    }

    /**
     * Depth first: returns the view itself if it is a RecyclerView, otherwise the first match
     * among its children in order, or null for a leaf or a tree without one.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void choosingAQualificationDownloadsItsBankAndTheHomeTabCountsIt() throws Exception {
        chooseLicenceInBeijing("xc");
        FragmentActivity main = start(MainActivity.class);
        // Kept as a controller so the test can take the questionnaire through destroy later.
        ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(QuestionnaireActivity.class).setup();
        FragmentActivity questionnaire = controller.get();

        tap(questionnaire.findViewById(R.id.city_name_tv));
        // The picker is a dialog fragment added with the tag CityPicker, and it is polled for
        // because the transaction commits later.
        await(() -> questionnaire.getSupportFragmentManager().findFragmentByTag("CityPicker") != null);
        Dialog picker = ((DialogFragment) questionnaire.getSupportFragmentManager().findFragmentByTag("CityPicker")).getDialog();
        RecyclerView cities = list(picker.getWindow().getDecorView());
        // The dialog's list has not been laid out yet, so measuring it at 720 by 2000 pixels and
        // laying it out creates the rows to scan.
        cities.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        cities.layout(0, 0, 720, 2000);
        // Clicks the first laid-out row reading 深圳市. If that city is not among the rows nothing is
        // clicked and the next wait does not succeed.
        for (int i = 0; i < cities.getChildCount(); i++) {
            if ("深圳市".contentEquals(((TextView) cities.getChildAt(i)).getText())) {
                cities.getChildAt(i).performClick();
                break;
            }
        }
        await(() -> "深圳市".contentEquals(((TextView) questionnaire.findViewById(R.id.city_name_tv)).getText()));

        tap(questionnaire.findViewById(R.id.ky_tv));
        // The download dialog is the one with the submit button: a loading dialog may open over it while requests run.
        Dialog[] shown = new Dialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Keeps the last showing dialog that has a submit button.
                if (d.isShowing() && d.findViewById(R.id.submit_btn) != null) {
                    shown[0] = d;
                }
            }
            return shown[0] != null;
        });
        View download = shown[0].getWindow().getDecorView();
        // Choosing the ky qualification brings up the 客运 bank's download dialog.
        assertEquals("下载客运题库", ((TextView) download.findViewById(R.id.title_tv)).getText().toString());
        tap(download.findViewById(R.id.submit_btn));
        // The progress runs three seconds after the bank and its analyses came.
        await(() -> "完成".contentEquals(((TextView) download.findViewById(R.id.submit_btn)).getText()));
        // The questionnaire's count reads 4 questions for the downloaded bank.
        assertEquals("共4题", ((TextView) questionnaire.findViewById(R.id.que_num_tv)).getText().toString());
        // The second tap on the same button, now labelled 完成, ends the download step.
        tap(download.findViewById(R.id.submit_btn));
        tap(questionnaire.findViewById(R.id.finished_btn));
        assertTrue(questionnaire.isFinishing());
        // Completes the questionnaire's life cycle so it is destroyed before the home tab is
        // inspected.
        controller.pause().stop().destroy();

        UserBean user = ShareUtil.getUserINfo(main);
        assertEquals("ky", user.getLicense_alias());
        // The stored user now carries the ky alias and the region code 4403 expected for 深圳市.
        assertEquals("4403", user.getRegion_code());
        // The home fragment is taken as the first fragment in the main screen's manager.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        await(() -> home.getView().findViewById(R.id.zgz_view_pager).getVisibility() == View.VISIBLE);
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this tag
        // finds the first page.
        String tag = "android:switcher:" + R.id.zgz_view_pager + ":0";
        await(() -> home.getChildFragmentManager().findFragmentByTag(tag) != null
                && "共4题".equals(text(home.getChildFragmentManager().findFragmentByTag(tag), R.id.all_num_tv)));
        // The first page names the chosen qualification, 客运.
        assertEquals("客运", text(home.getChildFragmentManager().findFragmentByTag(tag), R.id.car_des_tv));
    }
}
