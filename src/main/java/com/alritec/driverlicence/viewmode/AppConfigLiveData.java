/*
 * Holds ConfigData in a single LiveData instance for the whole process. The holder class creates
 * it lazily on the first getInstance call.
 */
package com.alritec.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.ConfigData;

public class AppConfigLiveData extends MutableLiveData<ConfigData> {

    private AppConfigLiveData() {

    }

    public static AppConfigLiveData getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        public static final AppConfigLiveData INSTANCE = new AppConfigLiveData();
    }

}
