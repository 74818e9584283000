/*
 * Feeds a subject home screen from two sources. Requests for banners, forums and the main subject
 * are handed to HttpMethods with the inherited mySubscriber. onNext sorts each delivered result by
 * its runtime type into one of five lazily created LiveData holders, posting lists only when they
 * have entries. getBanner first replays a cached banner response from the local database, then
 * asks the network. The three list builders parse a JSON document stored in the local collection
 * table under a fixed alias and walk keys the caller supplies, returning an empty list when
 * anything is missing or malformed.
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
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.HttpResultData;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class SubjectThreeModel extends BaseViewModel implements SubscriberOnNextListener {

    /**
     * Public, so reading the field directly gives null until getBannerMutableLiveData or a banner
     * result has created it; observers should go through the getter.
     */
    public MutableLiveData<BannerData>  bannerMutableLiveData;
    private MutableLiveData<ArrayList<DriveVideoBean>>  driveVideoMutableLiveData;
    public MutableLiveData<List<ArticleBean>>  articleMutableLiveData;
    private MutableLiveData<List<ForumBean>>  forumLiveData;
    private MutableLiveData<String>  eventLiveData;

    public void getMainSubject(String organ,String license,String region_code,String alias) {
        HttpMethods.getInstance().getMainSubjectTwo(mySubscriber,organ,license,region_code,alias);
    }


    public void getBanner(String license,String type,Context context) {
        try {
            //先读取缓存 再进行网络请求
            String url = "https://server.example/api/v1/banner/list?type=" + type + "&license=" + license;
            // The cache row is keyed by the whole request string, so a hit needs type and license
            // to equal the stored key exactly, in this order. With no row, only the network
            // request below runs.
            CacheBean cacheBean = AppDatabase.getInstance(context).cacheDao().getCacheBean(url);
            if (cacheBean != null) {
                String jsonData = cacheBean.getJsonData();
                // Gson returns null for a null string, hence the guard on httpResultData.
                // Malformed text throws JsonSyntaxException, which is caught below so the network
                // request still goes out.
                HttpResultData<BannerData> httpResultData = new Gson().fromJson(jsonData, new TypeToken<HttpResultData<BannerData>>() {
                }.getType());
                BannerData data = httpResultData == null ? null : httpResultData.getData();
                // An empty or absent banner list is not posted. This post and the later network
                // result both use postValue, so observers may see cached banners and then fresh
                // ones. They may see only the fresh ones if both posts land before the main thread
                // dispatches.
                if (data != null && data.getBanners() != null && data.getBanners().size() > 0) {
                    getBannerMutableLiveData().postValue(data);
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        HttpMethods.getInstance().getBanner(mySubscriber,type, license);
    }

    /**
     * Each holder getter creates its LiveData on the first call and reuses it afterwards, so all
     * callers observe one instance.
     */
    public MutableLiveData<List<ArticleBean>> getArticleMutableLiveData() {
        if(articleMutableLiveData == null) {
            articleMutableLiveData = new MutableLiveData<>();
        }
        return articleMutableLiveData;
    }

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
     * Walks the stored JSON as root, then the organ key, then the type key, then the array named
     * sp. For example {"A":{"B":{"sp":[{...},{...}]}}} with organ "A" and type "B" yields two
     * ExamVideoBean items. With no row or blank text the initial empty list is returned. A missing
     * key makes the chain hit null or the wrong element kind, and the catch returns an empty list.
     */
    public List<ExamVideoBean> getVideoList(Context mContext, String organ, String type){
        List<ExamVideoBean> list = new ArrayList<>();
        QueCollectionData.QuestionCollectionsBean bean = AppDatabase.getInstance(mContext).collectionDao().getCollectionByAlias("kmsp");
        if(bean != null){
            String json = bean.getJson();
            if(!TextUtils.isEmpty(json)){
                try {
                    JsonElement parse = new JsonParser().parse(json);
                    JsonObject asJsonObject = parse.getAsJsonObject();
                    JsonElement optJson = asJsonObject.get(organ);
                    JsonElement sybt1 = optJson.getAsJsonObject().getAsJsonObject(type);
                    String spArray =sybt1.getAsJsonObject().getAsJsonArray("sp").toString(); //json数组
                    list = new Gson().fromJson(spArray,new TypeToken<List<ExamVideoBean>>(){}.getType());
                } catch (Exception e) {
                    return new ArrayList<>();
                }
            }
        }
        return list;
    }

    /**
     * One level shallower than getVideoList: the array sits directly under the type key inside the
     * organ object. So {"A":{"B":[x,y]}} with organ "A" and type "B" gives two items. If B holds
     * an object rather than an array, getAsJsonArray throws and an empty list is returned.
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
     * Shallowest form: the array is stored under the organ key of the root, so {"A":[x]} with
     * organ "A" gives one item. A missing key leaves jsonElement null, toString then throws, and
     * the catch returns an empty list.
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


    /**
     * Invoked with each delivered result; the instanceof chain routes it to the matching holder
     * and ignores any other type. Null or empty lists are skipped, so observers keep their last
     * value. For DriveVideoData the event string is posted even when the video list is empty, and
     * even if the event itself is null.
     */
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
