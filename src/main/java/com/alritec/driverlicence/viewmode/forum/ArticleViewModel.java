/*
 * Loads article lists for a category through HttpMethods and publishes them as LiveData for the
 * view to observe. getArticleInfo hands the request mySubscriber, and onNext, which overrides the
 * base class, unwraps each ArticleData it receives into articlesLiveData. It ignores results of
 * any other type. Each LiveData is created lazily on first access, so the getters are the only way
 * to reach it.
 */
package com.alritec.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ArticleData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class ArticleViewModel extends BaseViewModel {

    private MutableLiveData<List<ArticleBean>> articlesLiveData;
    private MutableLiveData<Boolean> adLiveData;
    private MutableLiveData<List<GMNativeAd>> expressAdsLiveData;

    public void getArticleInfo(String category, String order, int index, int size, String platform) {
        HttpMethods.getInstance().getArticle(mySubscriber, category, order, index, size, platform);
    }

    public MutableLiveData<List<ArticleBean>> getArticlesLiveData() {
        if (articlesLiveData == null) {
            articlesLiveData = new MutableLiveData<>();
        }
        return articlesLiveData;
    }

    public MutableLiveData<Boolean> getAdLiveData() {
        if (adLiveData == null) {
            adLiveData = new MutableLiveData<>();
        }
        return adLiveData;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof ArticleData) {
            ArticleData articleData = (ArticleData) o;
            // postValue may run off the main thread, and observers get the list later on the main
            // thread. A null article list is passed on as is.
            getArticlesLiveData().postValue(articleData.getArticles());
        }
    }

    public MutableLiveData<List<GMNativeAd>> getExpressAdsLiveData() {
        if (expressAdsLiveData == null) {
            expressAdsLiveData = new MutableLiveData<>();
        }
        return expressAdsLiveData;
    }
}
