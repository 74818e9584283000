/*
 * Checks that MyClassicsFooter's title shows the end-of-list text only while its
 * SmartRefreshLayout is set to no more data. The footer is attached to a layout holding one plain
 * content view, and the title is found by the classics library's title id. The flag is turned on
 * and then off, and the title is read after each change.
 */
package com.alritec.driverlicence.view.custom.refreshHead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A list whose last page came says so in its footer, until it is refreshed again. */
@RunWith(RobolectricTestRunner.class)
public class MyClassicsFooterTest {

    @Test
    public void footerShowsEndOfListOnlyWhileNoMoreData() {
        Context context = RuntimeEnvironment.getApplication();
        SmartRefreshLayout layout = new SmartRefreshLayout(context);
        // The layout is given a content view, and then the footer is set on it.
        layout.addView(new TextView(context));
        MyClassicsFooter footer = new MyClassicsFooter(context);
        layout.setRefreshFooter(footer);
        // The footer's title view is found by the library's shared id, ID_TEXT_TITLE.
        TextView title = footer.findViewById(ClassicsAbstract.ID_TEXT_TITLE);

        layout.setNoMoreData(true);
        assertEquals("没有更多了", title.getText().toString());
        // Clearing the flag must replace the end-of-list text, whatever the footer then shows.
        layout.setNoMoreData(false);
        assertNotEquals("没有更多了", title.getText().toString());
    }
}
