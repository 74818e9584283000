/*
 * Loads question posts for a kind and sends like or unlike actions, publishing post pages through
 * forumsLiveData. getForum picks either the cached or the plain HttpMethods instance depending on
 * kind. onNext forwards each ForumData it receives and drops results of any other type.
 */
package com.alritec.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.alritec.driverlicence.bean.forum.ForumData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

/**
 * 问答广场2级页面
 */
public class QueAnsChildViewModel extends BaseViewModel {

    private MutableLiveData<ForumData> forumsLiveData;
    private MutableLiveData<String> actionSuccess;

    private MutableLiveData<Boolean> adLiveData;
    private MutableLiveData<List<GMNativeAd>> expressAdsLiveData;

    public MutableLiveData<ForumData> getForumsLiveData() {
        if (forumsLiveData == null) {
            forumsLiveData = new MutableLiveData<>();
        }
        return forumsLiveData;
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    public MutableLiveData<Boolean> getAdLiveData() {
        if (adLiveData == null) {
            adLiveData = new MutableLiveData<>();
        }
        return adLiveData;
    }

    /**
     * 获取问题帖子
     */
    public void getForum(String kind, int page, int perPage, int replies, int type,
                         int authorSex, String keyword, String exclude) {
        // 分类查询走缓存接口，其余按标签查询
        if ("k1 k2,k3,k4,nz,other,zgz".contains(kind)){
            // The test is a substring match on one string. "k2", "nz" or "zgz" take this branch,
            // but so do "k1 k2", "," or the empty string, since contains("") is always true. A
            // null kind throws NullPointerException. In this branch kind is sent as the category
            // and the tag argument is empty.
            HttpMethods.getInstanceCache().getForum(mySubscriber, kind, page, perPage, replies,
                    type, authorSex, keyword, "", exclude);
        } else {
            // Any other kind goes through the non-cached instance. Here it is sent as the tag and
            // the category is left empty, the reverse of the cached branch.
            HttpMethods.getInstance().getForum(mySubscriber, "", page, perPage, replies, type,
                    authorSex, keyword, kind,exclude);
        }
    }

    /**
     * 点赞、取消点赞
     */
    public void actionForum(String forumCode, String action) {
        HttpMethods.getInstance().actionForum(mySubscriber, forumCode, action);
    }


    @Override
    public void onNext(Object o) {
        if (o instanceof ForumData) {
            ForumData forumData = (ForumData) o;
            getForumsLiveData().postValue(forumData);
        }
    }

    public MutableLiveData<List<GMNativeAd>> getExpressAdsLiveData() {
        if (expressAdsLiveData == null) {
            expressAdsLiveData = new MutableLiveData<>();
        }
        return expressAdsLiveData;
    }
}
