/*
 * Wraps the user's list of delivery addresses, with each entry parsed into a UserAddressBean.
 */
package com.alritec.driverlicence.bean.goods;

import java.util.List;

/**
 * 我的地址列表
 */
public class UserAddressData {

    private List<UserAddressBean> user_address;

    public List<UserAddressBean> getUser_address() {
        return user_address;
    }
}
