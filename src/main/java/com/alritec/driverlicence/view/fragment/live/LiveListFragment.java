/*
 * Inflates fragment_live_list and leaves its data-loading, view setup and click hooks empty, so it
 * loads no data and handles no clicks.
 */
package com.alritec.driverlicence.view.fragment.live;

import android.view.View;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.base.NewBaseFragment;

public class LiveListFragment extends NewBaseFragment {
    public LiveListFragment() {
        // Required empty public constructor
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_live_list;
    }

    @Override
    protected void loadedData() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void widgetClick(View view) {

    }
}
