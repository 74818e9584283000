// Stand-in for the content SDK's IDPWidget (video feed service, not served here).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/**
 * A content widget, shown through its fragment.
 */
public interface IDPWidget {
    Fragment getFragment();
}
