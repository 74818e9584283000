/*
 * Backs the question-and-answer square: banners, section posts, topic posts and the row of top
 * function buttons. Banners are first shown from the local cache table and then refreshed over the
 * network. Section and topic requests go straight to HttpMethods. onNext routes each result by
 * type to its LiveData. The button list is read synchronously from the collection table and posted
 * whenever getFunctionsLiveData is called.
 */
package com.alritec.driverlicence.viewmode.forum;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.BannerData;
import com.alritec.driverlicence.bean.CacheBean;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.forum.ForumScreenBean;
import com.alritec.driverlicence.bean.forum.PartForumBean;
import com.alritec.driverlicence.bean.forum.TopicForumBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.HttpResultData;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class QueAnsViewModel extends BaseViewModel {

    private MutableLiveData<List<MainFunctionChildBean>> functionsLiveData;
    /**
     * These three fields are public but stay null until their getters first run, so read them
     * through the getters.
     */
    public MutableLiveData<BannerData> bannerMutableLiveData;
    public MutableLiveData<PartForumBean> partForumLiveData;
    public MutableLiveData<TopicForumBean> topicLiveData;

    private MutableLiveData<ForumScreenBean> screenLiveData;

    public MutableLiveData<BannerData> getBannerMutableLiveData() {
        if (bannerMutableLiveData == null) {
            bannerMutableLiveData = new MutableLiveData<>();
        }
        return bannerMutableLiveData;
    }

    public void getBanner(String type, String sub_type, Context context) {
        try {
            // 先用缓存的数据显示，再请求网络
            String url = "https://server.jk.ybstatic.com/api/v1/banner/list?type="
                    + sub_type+"&license="+type;
            // The cache key is the full request address, built with sub_type as the type query
            // value and type as the license value. A cached entry is decoded as HttpResultData
            // wrapping BannerData and shown before the network answers.
            CacheBean cacheBean = AppDatabase.getInstance(context).cacheDao()
                    .getCacheBean(url);
            if (cacheBean != null) {
                String json = cacheBean.getJsonData();
                Gson gson = new Gson();
                HttpResultData<BannerData> baseBean = gson.fromJson(json,
                        new TypeToken<HttpResultData<BannerData>>() {
                        }.getType());
                // Malformed cached JSON throws a JsonSyntaxException, which is caught below and
                // only printed, so the network request still goes out.
                if (baseBean != null) getBannerMutableLiveData().postValue(baseBean.getData());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // The network call runs whether or not the cache hit. It passes sub_type before type, the
        // reverse of this method's parameter order.
        HttpMethods.getInstanceCache().getBanner(mySubscriber, sub_type, type);
    }


    public void partForum() {
        // Uses the fixed arguments 5, 0 and 10. The overload below instead passes its index and
        // category_id first and 0 last.
        HttpMethods.getInstance().partForum(mySubscriber, 5, 0, 10);
    }

    public void partForum(int index, int category_id) {
        HttpMethods.getInstance().partForum(mySubscriber, index, category_id, 0);
    }

    public void getTopic(String topic_id) {
        HttpMethods.getInstance().getTopic(mySubscriber, topic_id);
    }

    public MutableLiveData<PartForumBean> getPartForumLiveData() {
        if (partForumLiveData == null) {
            partForumLiveData = new MutableLiveData<>();
        }
        return partForumLiveData;
    }

    public MutableLiveData<TopicForumBean> getTopicLiveData() {
        if (topicLiveData == null) {
            topicLiveData = new MutableLiveData<>();
        }
        return topicLiveData;
    }

    public MutableLiveData<ForumScreenBean> getScreenLiveData() {
        if (screenLiveData == null) {
            screenLiveData = new MutableLiveData<>();
        }
        return screenLiveData;
    }

    public List<MainFunctionChildBean> getTopBtn(AppDatabase appDatabase, String sub_type) {
        QueCollectionData.QuestionCollectionsBean questionCollectionsBean = appDatabase.collectionDao()
                .getCollectionByAlias(sub_type);
        if (questionCollectionsBean != null) {
            String json = questionCollectionsBean.getJson();
            // Stored JSON that is malformed or not an object throws here, and nothing in this
            // method catches it. A missing btns key gives a null element, which Gson turns into a
            // null list.
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement btns = object.get("btns");
            Gson gson = new Gson();
            List<MainFunctionChildBean> list = gson.fromJson(btns,
                    new TypeToken<List<MainFunctionChildBean>>() {
                    }.getType());
            return list;
        }
        // Returns null when no collection matches sub_type, and getFunctionsLiveData then posts
        // that null.
        return null;
    }

    public MutableLiveData<List<MainFunctionChildBean>> getFunctionsLiveData(AppDatabase appDatabase,
                                                                             String sub_type) {
        if (functionsLiveData == null) {
            functionsLiveData = new MutableLiveData<>();
        }
        // Each call re-reads the database on the calling thread and posts a fresh value, even when
        // the LiveData already exists.
        functionsLiveData.postValue(getTopBtn(appDatabase, sub_type));
        return functionsLiveData;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof BannerData) {
            BannerData bannerData = (BannerData) o;
            // An empty or missing banner list is not posted, so a cached banner set already shown
            // by getBanner stays in place.
            if (bannerData != null && bannerData.getBanners() != null
                    && bannerData.getBanners().size() > 0) {
                getBannerMutableLiveData().postValue(bannerData);
            }
        } else if (o instanceof PartForumBean) {
            PartForumBean partForumBean = (PartForumBean) o;
            getPartForumLiveData().postValue(partForumBean);
        } else if (o instanceof TopicForumBean) {
            TopicForumBean topicForumBean = (TopicForumBean) o;
            getTopicLiveData().postValue(topicForumBean);
        }
    }
}
