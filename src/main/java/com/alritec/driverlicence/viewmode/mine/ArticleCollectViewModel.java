/*
 * Loads the user's favourite articles page by page and sends per-article actions, posting the
 * results to LiveData from onNext. onNext treats any response that is not ArticleData as a
 * completed action and posts true. A new request type added to this class would therefore also
 * fire artActionLiveData.
 */
package com.alritec.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ArticleData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class ArticleCollectViewModel extends BaseViewModel {
    private MutableLiveData<List<ArticleBean>> articlesLiveData;
    private MutableLiveData<Boolean> artActionLiveData;

    public void getFavArticle(int page) {
        // The page size is fixed at 10, so callers only choose the page number.
        HttpMethods.getInstance().getFavArticle(mySubscriber, page, 10);
    }

    public MutableLiveData<List<ArticleBean>> getArticlesLiveData() {
        if (articlesLiveData == null) {
            articlesLiveData = new MutableLiveData<>();
        }
        return articlesLiveData;
    }

    public void postArtAction(String articleCode, String action ) {
        HttpMethods.getInstance().artAction(mySubscriber, articleCode, action);
    }

    public MutableLiveData<Boolean> getArtActionLiveData() {
        if (artActionLiveData == null) {
            artActionLiveData = new MutableLiveData<>();
        }
        return artActionLiveData;
    }


    @Override
    public void onNext(Object obj) {
        if (obj instanceof ArticleData) {
            ArticleData bean = (ArticleData) obj;
            getArticlesLiveData().postValue(bean.getArticles());
        } else {
            getArtActionLiveData().postValue(true);
        }
    }
}
