/*
 * Loads driver school lists, coach lists and banners through HttpMethods, and reads a set of top
 * buttons from the local database, exposing each as LiveData for a list screen. Every network
 * reply comes back through onNext on the subscriber from BaseViewModel, which routes it by type to
 * the schools, coach or banner holder. Banners are first filled from a cached response in the
 * database and then refreshed by a live request. The button list is read from the database again
 * on each getFunctionsLiveData call.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.BannerData;
import com.alritec.driverlicence.bean.CacheBean;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.dirverSchool.CoachData;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolData;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.HttpResultData;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class DriverSchoolListViewModel extends BaseViewModel {
    private MutableLiveData<DriverSchoolData> schoolsLiveData;
    private MutableLiveData<CoachData> coachLiveData;
    private MutableLiveData<List<MainFunctionChildBean>> functionsLiveData;
    /**
     * Although this field is public, it stays null until getBannerMutableLiveData or getBanner
     * runs, so reach it through the getter.
     */
    public MutableLiveData<BannerData> bannerMutableLiveData;

    /**
     * 获取驾校列表
     * @param city
     * @param county
     * @param tags
     * @param keyword
     * @param page
     * @param latitude  纬度
     * @param longitude
     */
    public void getDriverSchool(String city,String county,List<String> tags,String keyword, int page,String latitude,String longitude){
        // List.toString gives "[a, b]", and stripping the brackets leaves "a, b", with a space
        // after each comma. A null or empty list instead sends null for the tag filter.
        if (tags!=null&&tags.size()>0){
            // 标签列表转为逗号分隔的字符串
            HttpMethods.getInstance().getDriverSchoolList(mySubscriber,city,county,tags.toString()
                    .replace("[","").replace("]","").trim(),
                    keyword,"",page,10,latitude,longitude);
        }
        else {
            HttpMethods.getInstance().getDriverSchoolList(mySubscriber,city,county,null,
                    keyword,"",page,10,latitude,longitude);

        }

    }

    /**
     * 获取驾校第一页数据
     */
    public void getDriverSchool(){
        // Asks for page 1 with a page size of 1 and every filter blank. The reply reaches
        // schoolsLiveData through onNext like any other.
        HttpMethods.getInstance().getDriverSchoolList(mySubscriber,"","","",
                "","",1,1,"","");

    }

    public MutableLiveData<DriverSchoolData> getSchoolsLiveData() {
        if (schoolsLiveData==null){
            schoolsLiveData=new MutableLiveData<>();
        }
        return schoolsLiveData;
    }

    /**
     * 获取陪练列表
     * @param city
     * @param county
     * @param type
     * @param tags
     * @param keyword
     * @param page
     * @param latitude  纬度
     * @param longitude
     * @param tag
     */
    public void getCoach(String city,String county,String type,List<String> tags,String keyword, int page,String latitude,String longitude,
                         String tag){
        // Only null is checked here: an empty list turns "[]" into "", and the null branch also
        // sends "", never null.
        if (tags!=null){
            // 标签列表转为逗号分隔的字符串
            HttpMethods.getInstance().getCoachList(mySubscriber,city,county,type,tags.toString()
                    .replace("[","").replace("]","").trim(), keyword,"",page,
                    10,latitude,longitude,tag);

        }
        else {
            HttpMethods.getInstance().getCoachList(mySubscriber,city,county,type,"", keyword,"",page,
                    10,latitude,longitude,tag);

        }

    }

    /**
     * 获取陪练第一页数据
     */
    public void getCoach(String city){
        // Asks for page 1 with a page size of 1 and every filter except city blank. The reply
        // reaches coachLiveData through onNext.
        HttpMethods.getInstance().getCoachList(mySubscriber,city,"","","","","",1,
                1,"","","");

    }

    public MutableLiveData<CoachData> getCoachLiveData() {
        if (coachLiveData==null){
            coachLiveData=new MutableLiveData<>();
        }
        return coachLiveData;
    }

    /**
     * Reads the row with alias sign_tip_btns, parses its JSON and turns the btns array into
     * MainFunctionChildBean items. If the row is missing, the previous value stays.
     * functionsLiveData must already exist, which getFunctionsLiveData ensures, and setValue
     * requires the main thread, so the database query runs on that thread too.
     */
    private void getTopBtn(AppDatabase db){
        QueCollectionData.QuestionCollectionsBean bean=db.collectionDao().getCollectionByAlias("sign_tip_btns");
        if (bean!=null){
            JsonElement btns = JsonParser.parseString(bean.getJson()).getAsJsonObject().get("btns");
            Gson gson = new Gson();
            List<MainFunctionChildBean> btnList = gson.fromJson(btns, new TypeToken<List<MainFunctionChildBean>>() {}.getType());
            functionsLiveData.setValue(btnList);
        }


    }

    /**
     * The holder is created once, but the buttons are reloaded from db on every call, not only the
     * first.
     */
    public MutableLiveData<List<MainFunctionChildBean>> getFunctionsLiveData(AppDatabase db) {
        if (functionsLiveData==null){
            functionsLiveData=new MutableLiveData<>();
        }
        getTopBtn(db);
        return functionsLiveData;
    }
    public MutableLiveData<BannerData> getBannerMutableLiveData() {
        if (bannerMutableLiveData==null){
            bannerMutableLiveData=new MutableLiveData<>();
        }
        return bannerMutableLiveData;
    }
    public void getBanner(String source, Context context){
        try {
            // The cache is keyed by the banner list URL with type bm-pl and source as the license,
            // matching the two values the live request below sends.
            CacheBean bean=AppDatabase.getInstance(context).cacheDao().getCacheBean("https://server.jk.ybstatic.com/api/v1/banner/list?type=bm-pl&license="+source);
            if (bean!=null){
                String json=bean.getJsonData();
                HttpResultData<BannerData> data=new Gson().fromJson(json,new TypeToken<HttpResultData<BannerData>>(){}.getType());
                // Cached banners are posted at once, and the request at the end then refreshes
                // them. Malformed cached JSON is only logged, and the request is still sent.
                if (data != null) getBannerMutableLiveData().postValue(data.getData());
            }
        }catch (JsonSyntaxException jsonSyntaxException){
            jsonSyntaxException.printStackTrace();
        }
        HttpMethods.getInstance().getBanner(mySubscriber,"bm-pl",source);
    }
    @Override
    public void onNext(Object data) {
        // One subscriber serves every request, so the reply's runtime type decides which holder
        // receives it.
        if (data instanceof DriverSchoolData){
            DriverSchoolData schoolData=(DriverSchoolData) data;

            getSchoolsLiveData().postValue(schoolData);
        }
        else if (data instanceof CoachData){
            CoachData coachData=(CoachData) data;
            getCoachLiveData().postValue(coachData);
        }
        else if(data instanceof BannerData){
            BannerData bannerData=(BannerData) data;
            // A null or empty banner list from the network is ignored, so cached banners that were
            // already posted stay visible.
            if (bannerData.getBanners()!=null&&bannerData.getBanners().size()>0) {
                getBannerMutableLiveData().postValue(bannerData );
            }
        }
    }
}
