/*
 * Backs a subject screen. It reads button rules from a locally stored collection, shows cached
 * banners, and sends network requests for banners, lectures, forums and subject data. Each request
 * is given mySubscriber, and onNext, the listener callback, sorts each object it receives by type
 * and posts it into the matching LiveData. Every LiveData is created lazily by its getter, so
 * observers must obtain it through the getter rather than the field.
 */
package com.alritec.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import com.alritec.driverlicence.bean.dirverSchool.CoachData;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumData;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.bean.subject.DriveVideoData;
import com.alritec.driverlicence.bean.subject.DriverLectureBean;
import com.alritec.driverlicence.bean.subject.MainDriveLectureData;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.HttpResultData;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class SubjectNzViewModel extends BaseViewModel implements SubscriberOnNextListener {

  /**
   * Public, but null until getBannerMutableLiveData runs, so reading the field directly can give
   * null.
   */
  public MutableLiveData<BannerData> bannerMutableLiveData;
  public MutableLiveData<List<DriverLectureBean>> driveLectureMutableLiveData;
  private MutableLiveData<ArrayList<DriveVideoBean>> driveVideoMutableLiveData;
  private MutableLiveData<List<ForumBean>> forumLiveData;
  private MutableLiveData<CoachData> coachLiveData;
  private MutableLiveData<List<ArticleBean>> articleMutableLiveData;
  private MutableLiveData<String> eventLiveData;

  public MutableLiveData<List<ArticleBean>> getArticleMutableLiveData() {
    if (articleMutableLiveData == null) {
      articleMutableLiveData = new MutableLiveData<>();
    }
    return articleMutableLiveData;
  }

  /**
   * Reads the subject_btns collection, whose JSON is an object keyed by subject, and parses that
   * subject's array into buttons. A missing key makes rule_top null, so the following toString
   * throws; that ends in an empty list, like any parse error. A missing row or empty JSON also
   * gives an empty list.
   */
  public List<MainFunctionChildBean> getTopFunction(Context context, String subject) {
    QueCollectionData.QuestionCollectionsBean subjectFunc = AppDatabase.getInstance(context).collectionDao().getCollectionByAlias("subject_btns");
    if (subjectFunc != null) {
      String json = subjectFunc.getJson();
      if (!TextUtils.isEmpty(json)){
        try {
          JsonParser parser = new JsonParser();
          JsonElement element = parser.parse(json);
          JsonObject jsonObject = element.getAsJsonObject();
          JsonArray rule_top = jsonObject.getAsJsonArray(subject);
          return new Gson().fromJson(rule_top.toString(),new TypeToken<List<MainFunctionChildBean>>(){}.getType());
        }catch (Exception e) {
          return new ArrayList<>();
        }
      }
    }
    return new ArrayList<>();
  }

  public MutableLiveData<BannerData> getBannerMutableLiveData() {
    if (bannerMutableLiveData == null) {
      bannerMutableLiveData = new MutableLiveData<>();
    }
    return bannerMutableLiveData;
  }

  public void getDriveLecture(String license, String region, int pageIndex) {
    HttpMethods.getInstance().getDriveLecture(mySubscriber, license, region, pageIndex);
  }

  public MutableLiveData<List<DriverLectureBean>> getDriveLectureMutableLiveData() {
    if (driveLectureMutableLiveData == null) {
      driveLectureMutableLiveData = new MutableLiveData<>();
    }
    return driveLectureMutableLiveData;
  }

  public MutableLiveData<String> getEventLiveData() {
    if (eventLiveData == null) {
      eventLiveData = new MutableLiveData<>();
    }
    return eventLiveData;
  }

  public MutableLiveData<ArrayList<DriveVideoBean>> getDriveVideoMutableLiveData() {
    if (driveVideoMutableLiveData == null) {
      driveVideoMutableLiveData = new MutableLiveData<>();
    }
    return driveVideoMutableLiveData;
  }

  public void getRandomForum(String license) {
    HttpMethods.getInstance().getRandomForum(mySubscriber, license);
  }

  public MutableLiveData<List<ForumBean>> getForumLiveData() {
    if (forumLiveData == null) {
      forumLiveData = new MutableLiveData<>();
    }
    return forumLiveData;
  }

  public void getSubjectNz(String license, String subject, String type, String region, String t) {
    HttpMethods.getInstance().getSubjectNz(mySubscriber, license, subject, type, region, t);
  }

  /**
   * The cached response for this query is posted first, so banners can appear before the request
   * finishes, and the request is sent in any case. Only a JsonSyntaxException from the cached text
   * is caught, and the network call still runs after it.
   */
  public void getBanner( String license, String region_code,Context context) {
    //先去数据库查询数据
    try {
      // This string serves only as the cache key, so it must equal the key the cached response was
      // stored under for the same region_code and license.
      String characterUrl = "https://server.static.example/api/v1/banner/list?type=" + region_code + "&license=" + license;
      CacheBean cacheBean = AppDatabase.getInstance(context).cacheDao().getCacheBean(characterUrl);
      if (cacheBean != null) {
        String jsonData = cacheBean.getJsonData();
        HttpResultData<BannerData> bannerDataHttpResultData = new Gson().fromJson(jsonData, new TypeToken<HttpResultData<BannerData>>() {
        }.getType());
        // A cached entry with no data or no banners posts nothing, so the screen keeps what it
        // had.
        BannerData bannerData = bannerDataHttpResultData == null ? null : bannerDataHttpResultData.getData();
        if (bannerData != null && bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
          // postValue hands the value to the main thread; if the network result is posted before
          // that happens, only the later value reaches observers.
          getBannerMutableLiveData().postValue(bannerData);
        }
      }
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    HttpMethods.getInstance().getBanner(mySubscriber, region_code, license);
  }

  public MutableLiveData<CoachData> getCoachLiveData() {
    if (coachLiveData == null) {
      coachLiveData = new MutableLiveData<>();
    }
    return coachLiveData;
  }

  /**
   * Dispatches each received result by its runtime type. Empty or null lists are not posted, so a
   * blank response never replaces data already shown, while coach data is posted as is. Objects of
   * any other type are ignored.
   */
  @Override
  public void onNext(Object o) {
    if (o instanceof BannerData) {
      BannerData bannerData = (BannerData) o;
      if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
        getBannerMutableLiveData().postValue(bannerData);
      }
    }else if (o instanceof CoachData) {
      CoachData coachData = (CoachData) o;
      getCoachLiveData().postValue(coachData);
    }else if (o instanceof MainDriveLectureData) {
      MainDriveLectureData data = (MainDriveLectureData) o;
      if (data.getDriveLectures() != null && data.getDriveLectures().size() > 0) {
        getDriveLectureMutableLiveData().postValue(data.getDriveLectures());
      }
    }else if (o instanceof DriveVideoData) {
      DriveVideoData data = (DriveVideoData) o;
      if (data.getDriveVideos() != null && data.getDriveVideos().size() > 0) {
        getDriveVideoMutableLiveData().postValue(data.getDriveVideos());
      }
      // The event is posted even when the video list is empty or missing, so observers of the
      // event hear from every video response.
      getEventLiveData().postValue(data.getEvent());
    }else if (o instanceof ForumData) {
      ForumData data = (ForumData) o;
      if (data.getForums() != null && data.getForums().size() > 0) {
        getForumLiveData().postValue(data.getForums());
      }
    }else if (o instanceof ArticleData) {
      ArticleData data = (ArticleData) o;
      if (data.getArticles() != null && data.getArticles().size() > 0) {
        getArticleMutableLiveData().postValue(data.getArticles());
      }
    }
  }
}
