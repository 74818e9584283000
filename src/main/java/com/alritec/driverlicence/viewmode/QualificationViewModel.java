/*
 * Backs the driving-school home screen. The LiveData holders are created on first access. The top
 * and block function areas are filled synchronously from a stored JSON collection, and
 * done-question counts and the pass rate are read directly from the DAOs. Banner, forum, subject
 * and event requests go through HttpMethods with the inherited mySubscriber. Their results reach
 * onNext, which posts each payload type to its own LiveData. getBanner posts any cached banner
 * first and then always requests fresh data, so banner observers can receive two values per call.
 * The AppDatabase and UserBean are passed in on every call, and no database handle is kept.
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
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.bean.subject.MainFunctionBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.HttpResultData;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：驾校首页viewmode
 */
public class QualificationViewModel extends BaseViewModel implements SubscriberOnNextListener {
    private MutableLiveData<String> eventLiveData;
    private MutableLiveData<List<MainFunctionChildBean>> functionsLiveData;
    private MutableLiveData<List<MainFunctionChildBean>> topFunLiveData;
    private MutableLiveData<List<ForumBean>> forumLiveData;
    private MutableLiveData<List<ArticleBean>> articleMutableLiveData;
    private MutableLiveData<List<MainFunctionChildBean>> tipsArrLiveData;
    /**
     * Public but created lazily, so code that reads the field directly before
     * getBannerMutableLiveData has run sees null.
     */
    public MutableLiveData<BannerData> bannerMutableLiveData;

    /**
     * Looks up one stored function entry by alias and classify, scoped to the user's question
     * license.
     */
    public  AppFunctionBean getFun(AppDatabase appDatabase, UserBean userBean, String alias, String classify) {
       return appDatabase.appFunctionDao().getFunByAlias(userBean.getQueLicense(),alias,classify);
    }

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

    /**
     * 获取驾校首页顶部功能
     */
    public MutableLiveData<List<MainFunctionChildBean>> getTopFunLiveData(AppDatabase appDatabase, String tk, UserBean userBean) {
        if (topFunLiveData == null) {
            topFunLiveData = new MutableLiveData<>();
        }
        // Two specific bank codes replace the caller's tk with a fixed tag, so rule selection
        // follows the bank rather than the value passed in. Any other bank keeps tk as given,
        // including null or empty, which getMainFunction then treats as "match by license alias".
        if (TextUtils.equals(userBean.getBankCode(), "6062f6095cf8c")) {
            tk = "hy2018";
        } else if (TextUtils.equals(userBean.getBankCode(), "6062f609bf57d")) {
            tk = "hy2020";
        }
        // setValue delivers synchronously, so this method must be called on the main thread, and
        // observers see the list before the method returns.
        topFunLiveData.setValue(getMainFunction(appDatabase, tk, userBean, "exam_btns")
        );
        return topFunLiveData;
    }

    /**
     * 获取驾校首页功能区
     */
    public MutableLiveData<List<MainFunctionChildBean>> getFunctionsLiveData(AppDatabase appDatabase, String tk, UserBean userBean) {
        if (functionsLiveData == null) {
            functionsLiveData = new MutableLiveData<>();
        }
        // Same bank-code override as getTopFunLiveData; the two copies must be kept in step or the
        // top buttons and the blocks would follow different tags.
        if (TextUtils.equals(userBean.getBankCode(), "6062f6095cf8c")) {
            tk = "hy2018";
        } else if (TextUtils.equals(userBean.getBankCode(), "6062f609bf57d")) {
            tk = "hy2020";
        }

        functionsLiveData.setValue(getMainFunction(appDatabase, tk, userBean, "blocks")
        );
        return functionsLiveData;
    }

    public String getQueBankCodeByAlias(AppDatabase appDatabase, String alias) {
        return appDatabase.questionBankDao().getCodeByAlias(alias);
    }

    /**
     * Fire-and-forget event report; whatever comes back reaches onNext, which ignores payload
     * types it does not list.
     */
    public void event(String lastEvent, String st, String pg) {
        HttpMethods.getInstance().event(mySubscriber, lastEvent, st, pg);
    }

    /**
     * 获取功能
     *
     * @param appDatabase
     * @param tk
     * @param userBean
     * @param moduleAlias blocks功能区，exam_btns刷题区
     * @return
     */
    private List<MainFunctionChildBean> getMainFunction(AppDatabase appDatabase, String
            tk, UserBean userBean, String moduleAlias) {
        // Reads the collection stored under moduleAlias. A missing row, empty JSON or any
        // exception while parsing all end in a new empty list, so callers never receive null.
        QueCollectionData.QuestionCollectionsBean questionCollection =
                appDatabase.collectionDao().getCollectionByAlias(moduleAlias);
        if (questionCollection != null) {
            try {
                String json = questionCollection.getJson();
                Gson gson = new Gson();
                if (!TextUtils.isEmpty(json)) {
                    // The stored JSON must be an array of MainFunctionBean objects; elements are
                    // tested in array order.
                    JsonArray array = JsonParser.parseString(json).getAsJsonArray();
                    MainFunctionBean bean = null;
                    for (JsonElement jsonElement : array) {
                        MainFunctionBean mainFunctionBean = gson.fromJson(jsonElement, MainFunctionBean.class);
                        boolean tkBool = false;
                        // The matching is substring-based: with tk "hy2018", an entry whose tk is
                        // "hy2018,hy2020" matches. With no tk, the user's license alias is used as
                        // the needle instead.
                        if (!TextUtils.isEmpty(tk)) {
                            tkBool = mainFunctionBean.getTk().contains(tk);
                        } else {
                            //默认匹配科目alias
                            tkBool = mainFunctionBean.getTk().contains(userBean.getLicense_alias());
                        }
                        // The car-type field must contain the license alias. The pca field is
                        // checked for the user's region code, and a pca of exactly "0" marks an
                        // entry that is not tied to any region.
                        boolean cxBool = mainFunctionBean.getCx().contains(userBean.getLicense_alias());
                        boolean pcaBool1 = mainFunctionBean.getPca().contains(userBean.getRegion_code());
                        boolean pcaBool2 = TextUtils.equals(mainFunctionBean.getPca(), "0");
                        mainFunctionBean.getPca().contains(userBean.getProvinceCode());
                        // An entry matching tk and cx whose pca contains the region (and is not
                        // "0") wins at once. Otherwise the last matching entry is kept. Example:
                        // matches A(pca "0") then B(pca "330100", region "330100") give B. Matches
                        // A(pca "0") then C(pca "0") give C.
                        if (tkBool && cxBool) {
                            if (pcaBool1 && !pcaBool2) {//市下唯一区分
                                bean = mainFunctionBean;
                                break;
                            }
                            bean = mainFunctionBean;
                        }
                    }
                    if (bean != null) {
                        // Only the chosen entry's rule list is returned; the entry's other fields
                        // are discarded.
                        return bean.getRule();
                    }
                }

            } catch (Exception e) {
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

    public MutableLiveData<String> getEventLiveData() {
        if (eventLiveData == null) {
            eventLiveData = new MutableLiveData<>();
        }
        return eventLiveData;
    }

    /**
     * 获取论坛
     */
    public void getRandomForum(String kemu_no) {
        HttpMethods.getInstance().getRandomForum(mySubscriber, kemu_no);
    }

    public MutableLiveData<List<ForumBean>> getForumLiveData() {
        if (forumLiveData == null) {
            forumLiveData = new MutableLiveData<>();
        }
        return forumLiveData;
    }

    /**
     * Counts practised questions in the "common" scope for this bank, license, province and
     * region.
     */
    public int getDoneQueNum(AppDatabase appDatabase, String bankCode, UserBean userBean) {
        return appDatabase.practiceDao().getDoneCountInt(bankCode, userBean.getQueLicense(),
                userBean.getProvinceCode(), userBean.getRegion_code(), "common");
    }

    public Integer getAllQueNum(AppDatabase appDatabase, String bankCode, UserBean userBean) {
        return appDatabase.questionDao().getQueCount(bankCode, userBean.getQueLicense(),
                userBean.getProvinceCode(), userBean.getRegion_code());
    }

    public int getPassRateData(AppDatabase appDatabase, String bankCode, UserBean userBean) {
        RuleBean ruleBean = AppUtils.getExamRule(appDatabase, userBean, "kmy");
        // The full score from the "kmy" exam rule is passed as the pass threshold. The returned
        // fraction is scaled to a truncated percentage, e.g. 0.876 becomes 87.
        return (int) (appDatabase.examDao().getPassRate(bankCode, userBean.getLicense_alias(), ruleBean.getFull()) * 100);
    }

    /**
     * 获取科目对应bank类型
     *
     * @param license_alias c1，c2，kmy
     */
    public void getQualificationSubject(String license_alias, String
            bankCode) {
        // Asynchronous; the response arrives through mySubscriber and is not posted by onNext's
        // listed branches.
        HttpMethods.getInstance().getQualificationSubject(mySubscriber, license_alias, bankCode);
    }

    /**
     * 获取首页banner，先取缓存再请求网络
     *
     * @param license c1，c2，kmy
     * @param type
     */
    public void getBanner(String license, String type, Context context) {
        try {
            // The cache key is the banner request URL with the same type and license, so each
            // type/license pair has its own cached response.
            String cacheUrl = "https://server.jk.example/api/v1/banner/list" +
                    "?type=" + type + "&license=" + license;
            CacheBean cacheBean = AppDatabase.getInstance(context).cacheDao().
                    getCacheBean(cacheUrl);
            if (cacheBean != null) {
                String json = cacheBean.getJsonData();
                Gson gson = new Gson();
                HttpResultData<BannerData> mHttpResult = gson.fromJson(json, new TypeToken<HttpResultData<BannerData>>() {
                }.getType());
                BannerData data = mHttpResult == null ? null : mHttpResult.getData();
                // A cached response is posted only if it holds at least one banner. postValue lets
                // this run off the main thread.
                if (data != null && data.getBanners() != null && data.getBanners().size() > 0) {
                    getBannerMutableLiveData().postValue(data);
                }
            }
        } catch (JsonSyntaxException exception) {
            exception.printStackTrace();
        }
        // Sent even after a cache hit, so a fresh banner list can replace the cached one moments
        // later.
        HttpMethods.getInstance().getBanner(mySubscriber, type, license);
    }

    @Override
    public void onNext(Object object) {
        // Dispatches by payload type. Null or empty lists are dropped, so each LiveData keeps its
        // previous value. Payloads of other types are ignored.
        if (object instanceof BannerData) {
            BannerData bannerData = (BannerData) object;
            if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
                getBannerMutableLiveData().postValue(bannerData);
            }
        } else if (object instanceof ForumData) {
            ForumData forumData = (ForumData) object;
            if (forumData.getForums() != null && forumData.getForums().size() > 0) {
                getForumLiveData().postValue(forumData.getForums());
            }
        } else if (object instanceof ArticleData) {
            ArticleData articleData = (ArticleData) object;
            if (articleData.getArticles() != null && articleData.getArticles().size() > 0) {
                getArticleMutableLiveData().postValue(articleData.getArticles());//文章
            }
        }
    }
}
