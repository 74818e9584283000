package com.alritec.driverlicence.view.custom.refreshHead;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * Load-more footer of the app's lists: the classic footer (arrow, spinner, state text) in the
 * app's small grey text, ending a list that has no more pages with "没有更多了".
 */
public class MyClassicsFooter extends ClassicsFooter {

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextNothing = "没有更多了";
        setTextSizeTitle(13);
        setAccentColor(0xFF999999);
    }
}
