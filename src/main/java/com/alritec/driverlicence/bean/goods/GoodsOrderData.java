/*
 * Wraps the order list the server returns, with each entry parsed into an OrderBean.
 */
package com.alritec.driverlicence.bean.goods;

import java.util.List;

/**
 * 订单列表
 */
public class GoodsOrderData {

    private List<OrderBean> orders;

    public List<OrderBean> getOrders() {
        return orders;
    }
}
