/*
 * Wraps the single OrderBean of an order-detail response.
 */
package com.alritec.driverlicence.bean.goods;

/**
 * 订单详情
 */
public class GoodsOrderDetailData {

    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }
}
