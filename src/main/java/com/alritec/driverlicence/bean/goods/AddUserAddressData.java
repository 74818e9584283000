/*
 * Wraps one UserAddressBean, which Gson fills from the JSON key user_address, the same as the
 * field name.
 */
package com.alritec.driverlicence.bean.goods;

public class AddUserAddressData {
    private UserAddressBean user_address;

    public UserAddressBean getUser_address() {
        return user_address;
    }

    public void setUser_address(UserAddressBean user_address) {
        this.user_address = user_address;
    }
}
