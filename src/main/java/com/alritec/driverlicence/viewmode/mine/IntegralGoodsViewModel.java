/*
 * Loads one page of points-exchange goods from the server and exposes it through goodsLiveData.
 * getScoreGoods starts the request with the shared mySubscriber, and onNext publishes the goods
 * list from a ScoreGoodData reply.
 */
package com.alritec.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.welfare.ScoreGoodData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class IntegralGoodsViewModel extends BaseViewModel {

    public MutableLiveData<List<ScoreGoodData.ScoreGoodsBean>> goodsLiveData;

    public MutableLiveData<List<ScoreGoodData.ScoreGoodsBean>> getGoodsLiveData() {
        if (goodsLiveData == null) {
            goodsLiveData = new MutableLiveData<>();
        }
        return goodsLiveData;
    }

    public void getScoreGoods(int pager) {
        // Page size is fixed at 10, so pager only selects which block of ten items is requested.
        HttpMethods.getInstance().getScoreGoods(mySubscriber, pager, 10);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof ScoreGoodData) {
            ScoreGoodData data = (ScoreGoodData) o;
            getGoodsLiveData().postValue(data.getScore_goods());
        }
    }
}
