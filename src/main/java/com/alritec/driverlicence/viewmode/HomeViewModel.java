/*
 * Looks up a region by code through the database singleton and returns the DAO's result on the
 * calling thread.
 */
package com.alritec.driverlicence.viewmode;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.db.AppDatabase;

public class HomeViewModel extends AndroidViewModel {

    private AppDatabase myDatabase;

    public HomeViewModel(Application application) {
        super(application);
        myDatabase = AppDatabase.getInstance(application.getApplicationContext());
    }

    public RegionData.RegionsBean getRegion(String code) {
        return myDatabase.regionDao().getCityByCode(code);
    }
}
