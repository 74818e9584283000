/*
 * Checks searching driving schools and coaches by name from the keyboard's search action. The test
 * sets the query text and fires IME_ACTION_SEARCH on the field. It then waits for the result
 * summary or a coach row to appear. Two searches run in turn on the same screen and field.
 */
package com.alritec.driverlicence.view.activity.driverschool;

import static com.alritec.driverlicence.ScreenViews.texts;
import static com.alritec.driverlicence.StandInServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverSchoolSearchActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** A name searched from the keyboard finds the city's schools and coaches that bear it. */
    @Test
    public void findsSchoolsAndCoachesByName() {
        rule.logIn("13800000001");
        // Latitude and longitude are passed as strings, the extra type this screen reads.
        Activity search = Robolectric.buildActivity(DriverSchoolSearchActivity.class,
                new Intent().putExtra("latitude", "23.13").putExtra("longitude", "113.27")).setup().get();
        EditText field = search.findViewById(R.id.search_et);
        field.setText("顺风");
        // onEditorAction with IME_ACTION_SEARCH stands in for pressing the keyboard's search key,
        // which is what starts the query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The summary text must report exactly one matching school for the query.
        await(() -> texts(search).contains("共搜索到1个与顺风相关的驾校"));

        // The second query replaces the field's text, and the same search action must refresh the
        // results with a coach.
        field.setText("张");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> texts(search).contains("张教练"));
    }
}
