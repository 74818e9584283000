/*
 * Loads the icon list stored as JSON in the question collection whose alias is "tbdq", and parses
 * it with Gson into IconBean objects. If that collection is absent, an empty list is returned. The
 * DAO call runs on the calling thread.
 */
package com.alritec.driverlicence.viewmode;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class IconLearnViewModel extends AndroidViewModel {

    private Context context;
    private AppDatabase appDatabase;

    public IconLearnViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        appDatabase = AppDatabase.getInstance(context);
    }

    public List<IconBean> getIcons() {
        QueCollectionData.QuestionCollectionsBean questionCollectionsBean = appDatabase.collectionDao().getCollectionByAlias("tbdq");
        if (questionCollectionsBean != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<IconBean> type at runtime, so Gson
            // builds IconBean elements and not generic maps.
            return gson.fromJson(questionCollectionsBean.getJson(), new TypeToken<List<IconBean>>() {
            }.getType());
        }
        return new ArrayList<>();
    }
}
