/*
 * A single process-wide LiveData that holds a DriverSchoolScreen value for coach lists.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.old.DriverSchoolScreen;

public class CoachScreenLiveData extends MutableLiveData<DriverSchoolScreen> {

    private CoachScreenLiveData(){

    }

    public static CoachScreenLiveData getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * The instance is built on the first getInstance call, when the JVM loads this class.
     */
    private static class Holder{
        public static final CoachScreenLiveData INSTANCE=new CoachScreenLiveData();
    }
}
