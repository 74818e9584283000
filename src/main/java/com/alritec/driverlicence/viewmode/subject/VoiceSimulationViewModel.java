/*
 * Loads the voice-simulation entries from the collection stored under alias "audios". It parses
 * that collection's JSON, takes its "rule" array as a list of VoiceSimulationBean and publishes it
 * on the main thread with setValue. The network callbacks do nothing.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.subject.VoiceSimulationBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class VoiceSimulationViewModel extends BaseViewModel {

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable e) {

    }

    private MutableLiveData<List<VoiceSimulationBean>> voicesLiveData;

    public MutableLiveData<List<VoiceSimulationBean>> getVoicesLiveData() {
        if(voicesLiveData == null)
            voicesLiveData = new MutableLiveData<>();
        return voicesLiveData;
    }

    public void getVoiceData(AppDatabase db) {
        JsonObject jsonObject = JsonParser.parseString(db.collectionDao().getCollectionByAlias("audios").getJson()).getAsJsonObject();
        JsonElement childElement = jsonObject.get("rule");
        Gson gson = new Gson();
        // A TypeToken keeps the generic list element type that erasure would drop, so Gson builds
        // VoiceSimulationBean items.
        List<VoiceSimulationBean> list = gson.fromJson(childElement, new TypeToken<List<VoiceSimulationBean>>(){}.getType());
        getVoicesLiveData().setValue(list);
    }
}
