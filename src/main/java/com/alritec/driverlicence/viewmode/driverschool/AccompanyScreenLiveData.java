/*
 * A single process-wide LiveData that holds a DriverSchoolScreen value for the accompany list.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.old.DriverSchoolScreen;

public class AccompanyScreenLiveData extends MutableLiveData<DriverSchoolScreen> {

    private AccompanyScreenLiveData(){

    }

    public static AccompanyScreenLiveData getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * The nested class is loaded only on the first getInstance call, so the instance is built
     * then, and the JVM's class-loading makes that lazy build thread-safe.
     */
    private static class Holder{
        public static final AccompanyScreenLiveData INSTANCE=new AccompanyScreenLiveData();
    }
}
