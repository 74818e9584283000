// Stand-in for the player's LockClickListener (GSYVideoPlayer, not served here).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/**
 * Hears the full-screen lock button: lock is the new state.
 */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
