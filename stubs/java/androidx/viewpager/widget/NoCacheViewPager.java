// Stand-in for NoCacheViewPager (an androidx.viewpager variant in no served artifact): the served ViewPager.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ViewPager for pages that are rebuilt as they come into view.
 */
public class NoCacheViewPager extends ViewPager {
    public NoCacheViewPager(Context context) {
        super(context);
    }

    public NoCacheViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
