/*
 * Holds a coach list and a more-pages flag as LiveData, each created on first access. No loading
 * happens here, so values appear only after some other caller sets them.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alritec.driverlicence.bean.dirverSchool.CoachBean;

import java.util.List;

public class CoachLiveMode extends ViewModel {
    private MutableLiveData<List<CoachBean>> coachList;
    private MutableLiveData<Boolean> isMoreDatas;

    public MutableLiveData<List<CoachBean>> getCoachList() {
        if (coachList==null){
            coachList=new MutableLiveData<>();
        }
        return coachList;
    }


    public MutableLiveData<Boolean> getIsMoreDatas() {
        if (isMoreDatas==null){
            isMoreDatas=new MutableLiveData<>();
        }
        return isMoreDatas;
    }
}
