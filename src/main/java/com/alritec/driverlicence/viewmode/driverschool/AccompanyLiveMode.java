/*
 * Keeps three pieces of screen state as LiveData: a list of coach entries, a list of ad entries
 * and a flag for whether more pages exist. Nothing here fetches data, so other code must set these
 * values for observers to see them. Each getter creates its holder on the first call and returns
 * that same object afterwards, so writers and observers share one instance.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alritec.driverlicence.bean.dirverSchool.CoachBean;
import com.alritec.driverlicence.bean.old.AdInfo;

import java.util.List;

public class AccompanyLiveMode extends ViewModel {
    private MutableLiveData<List<CoachBean>> accompanyList;
    private MutableLiveData<List<AdInfo>> adInfoList;
    private MutableLiveData<Boolean> isMoreDatas;

    public MutableLiveData<List<CoachBean>> getAccompanyList() {
        if (accompanyList==null){
            accompanyList=new MutableLiveData<>();
        }
        return accompanyList;
    }

    public MutableLiveData<List<AdInfo>> getAdInfoList() {
        if (adInfoList==null){
            adInfoList=new MutableLiveData<>();
        }
        return adInfoList;
    }

    public MutableLiveData<Boolean> getIsMoreDatas() {
        if (isMoreDatas==null){
            isMoreDatas=new MutableLiveData<>();
        }
        return isMoreDatas;
    }
}
