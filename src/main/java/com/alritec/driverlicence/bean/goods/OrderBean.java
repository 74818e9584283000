package com.alritec.driverlicence.bean.goods;

import com.alritec.driverlicence.bean.mine.VipPackageBean;
import com.alritec.driverlicence.bean.welfare.ScoreGoodData;

/**
 * A points-goods order. goods_cache is the goods as they were when exchanged; a member package
 * order carries its exchange code in vip_package_code; post_com and post_num are the carrier and
 * the tracking number once sent.
 */
public class OrderBean {

    private String code;
    private int status;
    private int goods_type;
    private ScoreGoodData.ScoreGoodsBean goods_cache;
    private VipPackageBean vip_package_code;
    private String real_name;
    private String tel;
    private String address_str;
    private String post_com;
    private String post_num;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public ScoreGoodData.ScoreGoodsBean getGoods_cache() {
        return goods_cache;
    }

    public VipPackageBean getVip_package_code() {
        return vip_package_code;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress_str() {
        return address_str;
    }

    public String getPost_com() {
        return post_com;
    }

    public String getPost_num() {
        return post_num;
    }
}
