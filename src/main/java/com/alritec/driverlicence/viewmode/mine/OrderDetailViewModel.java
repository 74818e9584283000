/*
 * Loads one goods order by id and exposes it. getOrderDetail sends the request, and onNext posts
 * the order bean from a GoodsOrderDetailData reply into orderLiveData; other reply types are left
 * unhandled.
 */
package com.alritec.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.goods.GoodsOrderDetailData;
import com.alritec.driverlicence.bean.goods.OrderBean;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

public class OrderDetailViewModel extends BaseViewModel {

    private MutableLiveData<OrderBean> orderLiveData;

    public void getOrderDetail(String id) {
        HttpMethods.getInstance().getGoodsOrderDetail(mySubscriber, id);
    }

    public MutableLiveData<OrderBean> getOrderLiveData() {
        if (orderLiveData == null) {
            orderLiveData = new MutableLiveData<>();
        }
        return orderLiveData;
    }


    @Override
    public void onNext(Object o) {
        if (o instanceof GoodsOrderDetailData) {
            GoodsOrderDetailData data = (GoodsOrderDetailData) o;
            // With postValue, observers see only the latest order if several replies arrive before
            // the main thread runs.
            getOrderLiveData().postValue(data.getOrder());
        }
    }
}
