// Stand-in for the content SDK's entry point (video feed service, not served here): its widgets show an
// empty page, as no content is served.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Makes content widgets. The feed service is not there, so a widget's fragment stays empty.
 */
public final class DPSdk {
    private static final DPSdk INSTANCE = new DPSdk();

    private DPSdk() {
    }

    public static DPSdk factory() {
        return INSTANCE;
    }

    /** A full-screen video feed widget; its page is empty here. */
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        Fragment fragment = new EmptyFeedFragment();
        return () -> fragment;
    }

    /** The page of a feed that serves nothing. */
    public static class EmptyFeedFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
