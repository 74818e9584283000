package com.alritec.driverlicence.citypicker.adapter;

import com.alritec.driverlicence.bean.RegionData;

/**
 * What the city picker reports: the city chosen (with its row in the list), a request to locate
 * again, and the picker closed without a choice.
 */
public interface OnPickListener {
    void onPick(int position, RegionData.RegionsBean data);

    void onLocate();

    void onCancel();
}
