/*
 * Reads light operation entries from the rule array of the JSON collection stored under the
 * lightings alias and splits them by type. getLightStr must run first, since getNewLight and
 * getOldLight read the list it set from lightsLiveData directly. Those two post the entries of
 * type 0 and type 1 respectively.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.subject.LightOperationBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LightViewModel extends BaseViewModel {

    private MutableLiveData<List<LightOperationBean>> lightsLiveData;
    private MutableLiveData<List<LightOperationBean>> newLightsLiveData;
    private MutableLiveData<List<LightOperationBean>> oldLightsLiveData;

    public MutableLiveData<List<LightOperationBean>> getLightsLiveData() {
        if (lightsLiveData == null) {
            lightsLiveData = new MutableLiveData<>();
        }
        return lightsLiveData;
    }

    public void getLightStr(AppDatabase db) {
        try {
            // Any exception along this chain, such as a missing collection, a non-object JSON or
            // unparsable entries, is caught below and an empty list is published instead.
            JsonElement element = JsonParser.parseString(db.collectionDao().getCollectionByAlias("lightings").getJson()).getAsJsonObject().get("rule");
            List<LightOperationBean> bean = new Gson().fromJson(element, new TypeToken<List<LightOperationBean>>() {
            }.getType());
            getLightsLiveData().setValue(bean);
        } catch (Exception e) {
            getLightsLiveData().setValue(new ArrayList<>());
        }
    }

    public MutableLiveData<List<LightOperationBean>> getNewLightsLiveData() {
        if (newLightsLiveData == null) {
            newLightsLiveData = new MutableLiveData<>();
        }
        return newLightsLiveData;
    }

    public void getNewLight() {
        List<LightOperationBean> list = new ArrayList<>();
        // Entries with type 0 are copied in their original order; postValue lets this run off the
        // main thread.
        for (LightOperationBean b : lightsLiveData.getValue()) {
            if (b.getType() == 0) {
                list.add(b);
            }
        }
        getNewLightsLiveData().postValue(list);
    }

    public MutableLiveData<List<LightOperationBean>> getOldLightsLiveData() {
        if (oldLightsLiveData == null) {
            oldLightsLiveData = new MutableLiveData<>();
        }
        return oldLightsLiveData;
    }

    public void getOldLight() {
        List<LightOperationBean> list = new ArrayList<>();
        for (LightOperationBean b : lightsLiveData.getValue()) {
            // Same filter as getNewLight but for type 1; entries of any other type appear in
            // neither list.
            if (b.getType() == 1) {
                list.add(b);
            }
        }
        getOldLightsLiveData().postValue(list);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object t) {

    }
}
