/*
 * Backs a subject home screen. It picks the button rules for the user's subject, license and
 * region from locally stored JSON, and counts the questions done and available. It computes the
 * exam pass rate and requests banners, lectures, forums, live-class status and subject data over
 * the network. onNext sorts those results by type into lazily created LiveData. The counters
 * allNum and doneNum and the rate passRate are shared: each stat method refreshes its own value
 * and posts all three together on the subject_status bus, so the last call reports the latest
 * figures.
 */
package com.alritec.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ArticleData;
import com.alritec.driverlicence.bean.BannerData;
import com.alritec.driverlicence.bean.CacheBean;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.UserSubjectStatus;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumData;
import com.alritec.driverlicence.bean.liveClass.LiveClassInfoBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.bean.subject.DriveVideoData;
import com.alritec.driverlicence.bean.subject.DriverLectureBean;
import com.alritec.driverlicence.bean.subject.MainDriveLectureData;
import com.alritec.driverlicence.bean.subject.MainFunctionBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.HttpResultData;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class SubjectOneViewModel extends BaseViewModel implements SubscriberOnNextListener {

  public MutableLiveData<BannerData> bannerMutableLiveData;
  public MutableLiveData<List<DriverLectureBean>> driveLectureMutableLiveData;
  private MutableLiveData<ArrayList<DriveVideoBean>> driveVideoMutableLiveData;
  private MutableLiveData<List<ForumBean>> forumLiveData;
  private MutableLiveData<LiveClassInfoBean> classInfoLiveData;
  private MutableLiveData<List<ArticleBean>> articleMutableLiveData;
  private MutableLiveData<String> subjectLiveData;
  private MutableLiveData<String> eventLiveData;
  private MutableLiveData<List<MainFunctionChildBean>> topFunLiveData;
  private MutableLiveData<List<MainFunctionChildBean>> tipsArrLiveData;
  /**
   * Question totals cached between calls, where zero means not yet loaded, so a true count of zero
   * is fetched again on the next call.
   */
  private int allNum,doneNum;
  /**
   * Pass rate as a fraction, 0 until getPassRateData runs; it is multiplied by 100 and truncated
   * whenever it is posted.
   */
  private double passRate;

  public MutableLiveData<List<MainFunctionChildBean>> getTipsArrLiveData() {
    if (tipsArrLiveData == null) {
      tipsArrLiveData = new MutableLiveData<>();
    }
    return tipsArrLiveData;
  }

  public MutableLiveData<List<ArticleBean>> getArticleMutableLiveData() {
    if (articleMutableLiveData == null) {
      articleMutableLiveData = new MutableLiveData<>();
    }
    return articleMutableLiveData;
  }

  public MutableLiveData<String> getSubjectLiveData() {
    if (subjectLiveData == null) {
      subjectLiveData = new MutableLiveData<>();
    }
    return subjectLiveData;
  }


  /**
   * Reads the btnPage collection as a JSON array of entries and returns the rules of the entry
   * that fits the user. An entry fits when its tk contains subject and its cx contains the user's
   * license alias, both plain substring tests.
   */
  public List<MainFunctionChildBean> getMainFunction(AppDatabase appDatabase,String subject,UserBean user,String btnPage) {
    QueCollectionData.QuestionCollectionsBean subject_btns = appDatabase.collectionDao().getCollectionByAlias(btnPage);
    if (subject_btns != null) {
      try {
        String json = subject_btns.getJson();
        if (!TextUtils.isEmpty(json)) {
          JsonElement element = JsonParser.parseString(json);
          Gson gson = new Gson();
          JsonArray array = element.getAsJsonArray();
          MainFunctionBean mainFuction = null;
          // The last matching entry wins unless one matches the user's region code exactly
          for (JsonElement jsonElement : array) {
            MainFunctionBean mainFunctionBean = gson.fromJson(jsonElement, MainFunctionBean.class);
            boolean tkContain = mainFunctionBean.getTk().contains(subject);
            boolean cxContain = mainFunctionBean.getCx().contains(user.getLicense_alias());
            boolean codeContain = mainFunctionBean.getPca().contains(user.getRegion_code());
            // codeContainZero keeps an entry whose pca is exactly 0 from ending the search, so
            // such an entry is used only as a fallback. For region 310100, with fitting entries A
            // (pca 0) and B (pca 310000,310100), B contains the region and breaks out; without B,
            // A would be returned as the last fit.
            boolean codeContainZero = TextUtils.equals(mainFunctionBean.getPca(), "0");
            boolean provinceCodeContain = mainFunctionBean.getPca().contains(user.getProvinceCode());
            if (tkContain && cxContain) {
              if (codeContain&&!codeContainZero) {
                mainFuction = mainFunctionBean;
                break;
              }
              mainFuction = mainFunctionBean;
            }
          }
          if (mainFuction != null) {
            return mainFuction.getRule();
          }
        }
      } catch (Exception e) {
        return new ArrayList<>();
      }
    }
    return new ArrayList<>();
  }

  /**
   * Here the collection JSON is a single object; its btns are kept, in stored order, when their cx
   * contains the user's license alias. Parse errors are swallowed and give an empty list.
   */
  public List<MainFunctionChildBean> getMineFunction(AppDatabase appDatabase,UserBean user,String btnPage){
    QueCollectionData.QuestionCollectionsBean subject_btns = appDatabase.collectionDao().getCollectionByAlias(btnPage);
    if (subject_btns != null) {
      try {
        String json = subject_btns.getJson();
        if (!TextUtils.isEmpty(json)) {
          JsonElement element = JsonParser.parseString(json);
          MainFunctionBean mainFuction = new Gson().fromJson(element,MainFunctionBean.class);
          List<MainFunctionChildBean> tempList = new ArrayList<>();
          for (MainFunctionChildBean btn : mainFuction.getBtns()) {
            if (btn.getCx().contains(user.getLicense_alias())) {
              tempList.add(btn);
            }
          }
          return tempList;
        }
      }catch (Exception e) {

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

  public MutableLiveData<LiveClassInfoBean> getClassInfoLiveData() {
    if (classInfoLiveData == null) {
      classInfoLiveData = new MutableLiveData<>();
    }
    return classInfoLiveData;
  }

  public int getDoneQueNum(AppDatabase appDatabase,String subject,UserBean userBean) {
    // doneNum is re-read on every call, but allNum only while it is still 0, so after the first
    // load this method makes one count.
    doneNum = appDatabase.practiceDao().getDoneCountInt(subject, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common");
    if (allNum==0) {
      allNum = appDatabase.questionDao().getQueCount(subject, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
    }
    // All three values go out together so one observer on subject_status can redraw the whole
    // status; a passRate of 0.876 is sent as 87.
    LiveDataBus.get().with("subject_status", UserSubjectStatus.class)
            .postValue(new UserSubjectStatus(UserSubjectStatus.NotifyType.QUE_ALL_NUM, allNum, doneNum,(int) (passRate * 100)));
    return doneNum;
  }

  public int getAllQueNum(AppDatabase appDatabase,String subject,UserBean userBean) {
    // Mirrors getDoneQueNum: allNum is always refreshed and doneNum is filled only while it is
    // still 0.
    allNum = appDatabase.questionDao().getQueCount(subject,userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
    if (doneNum==0) {
      doneNum = appDatabase.practiceDao().getDoneCountInt(subject, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common");
    }
    LiveDataBus.get().with("subject_status", UserSubjectStatus.class)
            .postValue(new UserSubjectStatus(UserSubjectStatus.NotifyType.QUE_ALL_NUM, allNum, doneNum,(int) (passRate * 100)));
    return allNum;
  }

  public int getPassRateData(Context context,String sort,UserBean userBean){
    AppDatabase db = AppDatabase.getInstance(context);
    RuleBean examRule = AppUtils.getExamRule(db, userBean, "kmy");
    // The full value from the exam rule is passed with sort and the license alias into the rate
    // query.
    passRate = db.examDao().getPassRate(sort, userBean.getLicense_alias(), examRule.getFull());
    // A full pass rate is shown as 99%
    if (passRate==1) {
      // The rate is clamped only when exactly 1, so it posts and returns 99, while 0.995 stays as
      // is and also gives 99 by truncation.
      passRate = 0.99;
    }
    LiveDataBus.get().with("subject_status", UserSubjectStatus.class)
            .postValue(new UserSubjectStatus(UserSubjectStatus.NotifyType.QUE_ALL_NUM, allNum, doneNum,(int) (passRate * 100)));
    return (int) (passRate * 100);
  }


  public void getMainSubject(String license,String type,String subject,int chapter,String region,String orderby){
    HttpMethods.getInstance().getMainSubject(mySubscriber,license,type,subject,chapter,region,orderby);
  }



  /**
   * Follows the same cache-then-network flow as SubjectNzViewModel. A cached banner response for
   * this query is posted at once, then the network request is sent regardless. Only a
   * JsonSyntaxException from the cached text is caught.
   */
  public void getBanner( String license, String region_code,Context context) {
    //先去数据库查询数据
    try {
      // Used only as the cache key, so it must equal the key the response was stored under for
      // this region_code and license.
      String characterUrl = "https://server.static.example/api/v1/banner/list?type=" + region_code + "&license=" + license;
      CacheBean cacheBean = AppDatabase.getInstance(context).cacheDao().getCacheBean(characterUrl);
      if (cacheBean != null) {
        String jsonData = cacheBean.getJsonData();
        HttpResultData<BannerData> bannerDataHttpResultData = new Gson().fromJson(jsonData, new TypeToken<HttpResultData<BannerData>>() {
        }.getType());
        // A missing data payload or an empty banner list leaves the current banners untouched.
        BannerData bannerData = bannerDataHttpResultData == null ? null : bannerDataHttpResultData.getData();
        if (bannerData != null && bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
          getBannerMutableLiveData().postValue(bannerData);
        }
      }
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    // postValue delivers on the main thread; a network value posted before the cached one is
    // dispatched replaces it, so observers may see only the newer value.
    HttpMethods.getInstance().getBanner(mySubscriber, region_code, license);
  }

  public void getLiveClassCheck(String license) {
    HttpMethods.getInstance().getLiveClassCheck(mySubscriber, license);
  }

  public void event(String license, String eventVersion, String type) {
    HttpMethods.getInstance().event(mySubscriber, license, eventVersion, type);
  }

  /**
   * Sorts each received object by type. List results are posted only when non-empty, so a blank
   * reply keeps earlier data, while live-class info is posted as is. Other types are ignored.
   */
  @Override
  public void onNext(Object o) {
    if (o instanceof BannerData) {
      BannerData bannerData = (BannerData) o;
      if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
        getBannerMutableLiveData().postValue(bannerData);
      }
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
      // Posted even when the video list is empty, so every video response updates the event value.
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
    }else if (o instanceof LiveClassInfoBean) {
      LiveClassInfoBean data = (LiveClassInfoBean) o;
      getClassInfoLiveData().postValue(data);
    }
  }
}
