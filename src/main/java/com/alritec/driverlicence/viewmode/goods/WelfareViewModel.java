/*
 * Supplies the welfare page: banners and score goods loaded from the server, and a top row of
 * buttons read from a JSON collection kept in the local database. Server replies come through
 * onNext, which sends banners and goods to their LiveData and keeps the isModeData paging flag up
 * to date. The button list is loaded once, when getTopFunctionLiveData is first called, and errors
 * from requests are dropped by the empty onError.
 */
package com.alritec.driverlicence.viewmode.goods;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.BannerData;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.bean.welfare.ScoreGoodData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class WelfareViewModel extends BaseViewModel {
    public MutableLiveData<List<BannerData.BannersBean>> bannerMutableLiveData;
    public MutableLiveData<List<ScoreGoodData.ScoreGoodsBean>> goodsLiveData;
    public MutableLiveData<List<MainFunctionChildBean>> topFunctionLiveData;
    /**
     * Cleared by an empty goods page. While it is false, getScoreGoods sends nothing for later
     * pages; a request for page one or a non-empty ScoreGoodData reply sets it back.
     */
    private boolean isModeData = true;//判断是否还有后续数据

    public void getWelfarePageInfo(String area, String category, int page) {
        // The page size is fixed at 10 here and in getScoreGoods.
        HttpMethods.getInstance().getWelfareInfo(mySubscriber, area, category, page, 10);
    }

    public void getScoreGoods(int page) {
        // Trace: page 1 is requested and the flag is set; page 2 comes back empty, so the flag is
        // cleared and nothing is posted; a later call for page 3 sends no request; calling page 1
        // again starts paging over.
        if (page == 1) {
            isModeData = true;
        }
        if (isModeData) {
            HttpMethods.getInstance().getScoreGoods(mySubscriber, page, 10);
        }
    }

    public MutableLiveData<List<BannerData.BannersBean>> getBannerMutableLiveData() {
        if (bannerMutableLiveData == null) {
            bannerMutableLiveData = new MutableLiveData<>();
        }
        return bannerMutableLiveData;
    }

    public MutableLiveData<List<ScoreGoodData.ScoreGoodsBean>> getGoodsLiveData() {
        if (goodsLiveData == null) {
            goodsLiveData = new MutableLiveData<>();
        }
        return goodsLiveData;
    }

    /**
     * The load runs only when the LiveData is first created, so the Context passed on later calls
     * is not used and the buttons are not reloaded.
     */
    public MutableLiveData<List<MainFunctionChildBean>> getTopFunctionLiveData(Context context) {
        if (topFunctionLiveData == null) {
            topFunctionLiveData = new MutableLiveData<>();
            getTopFunction(context);
        }
        return topFunctionLiveData;
    }

    private void getTopFunction(Context context) {
        // Reads the database on the calling thread and publishes with setValue, so this must run
        // on the main thread.
        QueCollectionData.QuestionCollectionsBean collectionsBean = AppDatabase.getInstance(context).collectionDao().getCollectionByAlias("fl_top_btns");
        if (collectionsBean != null) {
            String json = collectionsBean.getJson();
            // If the row is missing or its JSON is empty, no value is set and observers receive
            // nothing.
            if (!TextUtils.isEmpty(json)) {
                try {
                    JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
                    // The JSON must be an object with a "btns" array; if it is not an object or
                    // has no "btns", the exception is caught below and an empty list is set.
                    JsonArray btns = jsonObject.getAsJsonArray("btns");
                    Gson gson = new Gson();
                    List<MainFunctionChildBean> list = gson.fromJson(btns.toString(), new TypeToken<List<MainFunctionChildBean>>() {
                    }.getType());
                    topFunctionLiveData.setValue(list);
                } catch (Exception e) {//防止出现异常时，页面显示异常，重置数据
                    topFunctionLiveData.setValue(new ArrayList<>());
                }
            }
        }
    }

    /**
     * Request errors are ignored: nothing is posted and isModeData keeps its value.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof BannerData) {
            BannerData bannerData = (BannerData) o;
            // An empty banner list is not posted, so the previous banners stay on screen.
            if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
                getBannerMutableLiveData().postValue(bannerData.getBanners());
            }
        } else if (o instanceof ScoreGoodData) {
            ScoreGoodData goodData = (ScoreGoodData) o;
            // A non-empty page sets the flag again, so paging continues; only the empty-page case
            // posts nothing.
            if (goodData.getScore_goods() != null && goodData.getScore_goods().size() > 0) {
                isModeData = true;
                getGoodsLiveData().postValue(goodData.getScore_goods());
            } else {
                isModeData = false;
            }
        }
    }
}
