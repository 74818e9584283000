/*
 * Checks the app's layouts under Robolectric in two ways. The log-in layout must inflate through
 * DataBindingUtil into its generated binding class, with the included title view reachable. No
 * layout's android:text may hold a plain Latin word like an id would be. The second test walks
 * every field of R.layout, parses each layout's XML and gathers all offending texts, so a single
 * failure names every layout and text at once.
 */
package com.alritec.driverlicence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.alritec.driverlicence.databinding.ActivityLoginBinding;
import com.alritec.driverlicence.databinding.ActivityLoginBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The app's own data-bound layouts inflate through DataBindingUtil and the generated mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutTest {

    @Test
    public void loginLayoutBindsItsViewsAndIncludedTitle() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A null parent with attachToParent false gives a binding whose root is detached from any
        // view tree.
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);

        assertTrue(binding instanceof ActivityLoginBindingImpl);
        assertNotNull(binding.titleView.titleTv);
        binding.titleView.titleTv.setText("Log in");
        assertEquals("Log in", binding.titleView.titleTv.getText().toString());
        // getBinding looks up the binding kept with the root view, so the round trip must land on
        // the same root.
        assertEquals(binding.getRoot(), DataBindingUtil.getBinding(binding.getRoot()).getRoot());
    }

    /** No layout shows a view's id as its word ("Title", "Left", "Name rank3"): a label reads in Chinese, a filled view starts empty. */
    @Test
    public void noLayoutShowsAnIdAsItsText() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> idWords = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            XmlResourceParser xml;
            try {
                // getInt(null) reads the static resource id held by the R.layout field.
                xml = res.getLayout(layout.getInt(null));
            } catch (Resources.NotFoundException onlyForLandscape) {
                continue; // a library's layout-land file: no value in this configuration
            }
            // The try-with-resources closes each parser even when the loop throws.
            try (xml) {
                for (int e = xml.next(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                    String text = e == XmlPullParser.START_TAG ? xml.getAttributeValue("http://schemas.android.com/apk/res/android", "text") : null;
                    // The pattern wants a letter followed by at least one more letter, digit or
                    // space. A single letter, or any text with a Chinese character or punctuation,
                    // passes. For example "Name rank3" is caught and "小车" is not, while "QQ" is
                    // let through by name.
                    if (text != null && text.matches("[A-Za-z][A-Za-z0-9 ]+") && !text.equals("QQ")) {
                        idWords.add(layout.getName() + ": " + text);
                    }
                }
            }
        }
        // Comparing against an empty list makes the failure message print every collected entry.
        assertEquals(new ArrayList<String>(), idWords);
    }
}
