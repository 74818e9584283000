/*
 * A single process-wide LiveData that holds a DriverSchoolScreen value for driver school lists.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.old.DriverSchoolScreen;

public class DriverSchoolScreenLiveData extends MutableLiveData<DriverSchoolScreen> {

    private DriverSchoolScreenLiveData(){

    }

    public static DriverSchoolScreenLiveData getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * The instance is built on the first getInstance call, when the JVM loads this class.
     */
    private static class Holder{
        public static final DriverSchoolScreenLiveData INSTANCE=new DriverSchoolScreenLiveData();
    }
}
