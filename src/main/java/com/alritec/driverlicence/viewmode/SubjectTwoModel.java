/*
 * Drives a subject screen along two paths. Requests go to HttpMethods carrying the inherited
 * mySubscriber, and onNext files each delivered result by type into lazily created LiveData
 * holders, posting lists only when they have entries. getBanner shows a cached banner response
 * from the local database before requesting fresh data. getOperationEssentials and getTopFunction
 * read a JSON document saved in the collection table under a fixed alias and descend by keys the
 * caller gives, falling back to an empty list.
 */
package com.alritec.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ArticleData;
import com.alritec.driverlicence.bean.BannerData;
import com.alritec.driverlicence.bean.CacheBean;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumData;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.bean.subject.DriveVideoData;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.HttpResultData;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class SubjectTwoModel extends BaseViewModel implements SubscriberOnNextListener {

    /**
     * Public, and null until getBannerMutableLiveData first creates it; code reading the field
     * directly must allow for that.
     */
    public MutableLiveData<BannerData>  bannerMutableLiveData;
    private MutableLiveData<ArrayList<DriveVideoBean>>  driveVideoMutableLiveData;
    public MutableLiveData<List<ArticleBean>>  articleMutableLiveData;
    private MutableLiveData<List<ForumBean>>  forumLiveData;
    private MutableLiveData<String>  eventLiveData;
    private Context context;

    /**
     * Returns at once; the outcome is handled by type in onNext, not here.
     */
    public void getMainSubject(String organ,String license,String region_code,String alias) {
        HttpMethods.getInstance().getMainSubjectTwo(mySubscriber,organ,license,region_code,alias);
    }

    public void getBanner(String license,String type,Context context) {
        try {
            //先读取缓存 再进行网络请求
            String url = "https://server.example/api/v1/banner/list?type=" + type + "&license=" + license;
            // The lookup key is the exact request string built above. Any difference in parameter
            // order or spelling from the stored key is a miss, and then only the network request
            // follows.
            CacheBean cacheBean = AppDatabase.getInstance(context).cacheDao().getCacheBean(url);
            if (cacheBean != null) {
                String jsonData = cacheBean.getJsonData();
                HttpResultData<BannerData> httpResultData = new Gson().fromJson(jsonData, new TypeToken<HttpResultData<BannerData>>() {
                }.getType());
                BannerData data = httpResultData == null ? null : httpResultData.getData();
                // Only a non-empty banner list is posted. The network result posts again later, so
                // observers can receive two banner values in a row, cached then fresh.
                if (data != null && data.getBanners() != null && data.getBanners().size() > 0) {
                    getBannerMutableLiveData().postValue(data);
                }
            }
        } catch (JsonSyntaxException e) {
            // A corrupt cached body is logged and skipped; the network request on the next line
            // still runs.
            e.printStackTrace();
        }
        HttpMethods.getInstance().getBanner(mySubscriber,type, license);
    }

    public MutableLiveData<List<ArticleBean>> getArticleMutableLiveData() {
        if(articleMutableLiveData == null) {
            articleMutableLiveData = new MutableLiveData<>();
        }
        return articleMutableLiveData;
    }

    /**
     * Holder getters create their LiveData on first call and return that same instance afterwards.
     */
    public MutableLiveData<BannerData> getBannerMutableLiveData() {
        if(bannerMutableLiveData == null) {
            bannerMutableLiveData = new MutableLiveData<>();
        }
        return bannerMutableLiveData;
    }

    public MutableLiveData<ArrayList<DriveVideoBean>> getDriveVideoMutableLiveData() {
        if(driveVideoMutableLiveData == null) {
            driveVideoMutableLiveData = new MutableLiveData<>();
        }
        return driveVideoMutableLiveData;
    }

    public void getRandomForum(String license) {
        HttpMethods.getInstance().getRandomForum(mySubscriber, license);
    }

    public MutableLiveData<List<ForumBean>> getForumLiveData() {
        if(forumLiveData == null) {
            forumLiveData = new MutableLiveData<>();
        }
        return forumLiveData;
    }

    /**
     * Reads the root, then the organ object, then the array under type. For example
     * {"A":{"B":[x,y]}} with organ "A" and type "B" returns two MainFunctionChildBean items. With
     * no row or blank text the initial empty list is returned. A missing key or a non-array value
     * throws, and the catch returns a fresh empty list.
     */
    public List<MainFunctionChildBean> getOperationEssentials(Context context, String organ, String type) {
        List<MainFunctionChildBean> childBeans = new ArrayList<>();
        QueCollectionData.QuestionCollectionsBean bean = AppDatabase.getInstance(context).collectionDao().getCollectionByAlias("scyl");
        if(bean != null){
            String json = bean.getJson();
            if(!TextUtils.isEmpty(json)){
                try {
                    JsonElement parse = new JsonParser().parse(json);
                    JsonObject asJsonObject = parse.getAsJsonObject();
                    JsonElement before = asJsonObject.get(organ);
                    JsonElement jsonElement = before.getAsJsonObject().getAsJsonArray(type);
                    String childArray =jsonElement.toString(); //json数组
                    childBeans = new Gson().fromJson(childArray,new TypeToken<List<MainFunctionChildBean>>(){}.getType());
                } catch (Exception e) {
                    return new ArrayList<>();
                }
            }
        }
        return childBeans;
    }

    /**
     * Takes the array straight from the root under organ, so {"A":[x]} gives one item for organ
     * "A". An absent key leaves jsonElement null, its toString throws, and an empty list comes
     * back.
     */
    public List<MainFunctionChildBean> getTopFunction(Context context,String organ) {
        List<MainFunctionChildBean> childBeans = new ArrayList<>();
        QueCollectionData.QuestionCollectionsBean bean = AppDatabase.getInstance(context).collectionDao().getCollectionByAlias("subject_btns");
        if(bean != null){
            String json = bean.getJson();
            if(!TextUtils.isEmpty(json)){
                try {
                    JsonElement parse = new JsonParser().parse(json);
                    JsonElement jsonElement = parse.getAsJsonObject().getAsJsonArray(organ);
                    String childArray =jsonElement.toString(); //json数组
                    childBeans = new Gson().fromJson(childArray,new TypeToken<List<MainFunctionChildBean>>(){}.getType());
                } catch (Exception e) {
                    return new ArrayList<>();
                }
            }
        }
        return childBeans;
    }

    public MutableLiveData<String> getEventLiveData() {
        if(eventLiveData == null){
            eventLiveData = new MutableLiveData<>();
        }
        return eventLiveData;
    }


    @Override
    public void onNext(Object object) {
        if(object instanceof BannerData){
            BannerData data = (BannerData) object;
            if(data.getBanners() != null && data.getBanners().size()>0){
                getBannerMutableLiveData().postValue(data);
            }
        }else if(object instanceof DriveVideoData){
            DriveVideoData data = (DriveVideoData) object;
            if(data.getDriveVideos()  != null && data.getDriveVideos().size() > 0){
                getDriveVideoMutableLiveData().postValue(data.getDriveVideos());
            }
            getEventLiveData().postValue(data.getEvent());

        }else if(object instanceof ForumData){
            ForumData forumData = (ForumData) object;
            if(forumData.getForums() != null && forumData.getForums().size() > 0){
                getForumLiveData().postValue(forumData.getForums());
            }
        }else if(object instanceof ArticleData){
            ArticleData articleData = (ArticleData) object;
            if(articleData.getArticles() != null && articleData.getArticles().size() > 0){
                getArticleMutableLiveData().postValue(articleData.getArticles());
            }
        }
    }


}
