/*
 * Reads the daily-training list for one date out of a locally stored collection JSON and publishes
 * it. Every path posts a list, never null, so observers always receive something they can iterate.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.old.DayTrainDetailBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DayTrainViewModel extends BaseViewModel {

    private MutableLiveData<List<DayTrainDetailBean>> dayLiveData;

    public MutableLiveData<List<DayTrainDetailBean>> getDayLiveData(AppDatabase database, String queLicense, String date) {
        if(dayLiveData==null){
            dayLiveData = new MutableLiveData<>();
        }
        // The collection with alias "sttx" holds a JSON object whose "kmy_xc" object maps each
        // date key to an array of entries.
        QueCollectionData.QuestionCollectionsBean collection_day_train = database.collectionDao().getCollectionByAlias("sttx");
        if (null != collection_day_train) {
            try {
                // A missing "kmy_xc" object or unparsable JSON throws here, and the catch then
                // posts an empty list. A missing date key gives null, which Gson turns into a null
                // list that is replaced below by an empty one.
                JsonArray jsonArray = JsonParser.parseString(collection_day_train.getJson()).getAsJsonObject().getAsJsonObject("kmy_xc").getAsJsonArray(date);
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<DayTrainDetailBean>>() {
                }.getType();
                List<DayTrainDetailBean> trainDetails = gson.fromJson(jsonArray, type);
                if (trainDetails == null) {
                    trainDetails = new ArrayList<>();
                }
                // postValue delivers asynchronously, so the returned LiveData may not yet hold
                // this list when the method returns.
                dayLiveData.postValue(trainDetails);
            } catch (Exception e) {
                List<DayTrainDetailBean> trainDetails = new ArrayList<>();
                dayLiveData.postValue(trainDetails);
            }
        }else {
            List<DayTrainDetailBean> trainDetails = new ArrayList<>();
            dayLiveData.postValue(trainDetails);
        }
        return dayLiveData;
    }

    @Override
    public void onNext(Object o) {

    }
}
