/*
 * Pairs a UserBean with two int flags, is_reg and out_type, through plain accessors. The user may
 * be null, in which case toString prints null for it and otherwise delegates to UserBean.toString.
 */
package com.alritec.driverlicence.bean.mine;

public class UserData {

    private UserBean user;
    private int is_reg;
    private int out_type;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getIs_reg() {
        return is_reg;
    }

    public void setIs_reg(int is_reg) {
        this.is_reg = is_reg;
    }

    public int getOut_type() {
        return out_type;
    }

    public void setOut_type(int out_type) {
        this.out_type = out_type;
    }

    @Override
    public String toString() {
        return "UserData{" +
                "user=" + user +
                ", is_reg=" + is_reg +
                ", out_type=" + out_type +
                '}';
    }
}
