/*
 * Requests one page of goods orders, filtered by status, through HttpMethods with the inherited
 * mySubscriber. onNext posts the order list of a GoodsOrderData reply to ordersLiveData, which its
 * getter creates lazily.
 */
package com.alritec.driverlicence.viewmode.goods;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.goods.GoodsOrderData;
import com.alritec.driverlicence.bean.goods.OrderBean;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class GoodsOrderViewModel extends BaseViewModel {
    private MutableLiveData<List<OrderBean>> ordersLiveData;

    public void getOrders(int page, int pageSize, String status) {
        HttpMethods.getInstance().getGoodsOrder(mySubscriber, page, pageSize, status);
    }

    public MutableLiveData<List<OrderBean>> getOrdersLiveData() {
        if (ordersLiveData == null) {
            ordersLiveData = new MutableLiveData<>();
        }
        return ordersLiveData;
    }

    @Override
    public void onNext(Object o) {
        // Each page replaces the posted value instead of adding to it, so observers that page
        // through orders have to keep earlier pages themselves.
        if (o instanceof GoodsOrderData) {
            GoodsOrderData orderData = (GoodsOrderData) o;
            getOrdersLiveData().postValue(orderData.getOrders());
        }
    }
}
