package com.alritec.driverlicence.bean.goods;

/**
 * Reply to a points-goods exchange. The app reads only that it succeeded.
 */
public class ExchangeGoodsData {
}
