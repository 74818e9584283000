/*
 * Wraps a list of private messages with a running count.
 */
package com.alritec.driverlicence.bean.privateMsg;

import java.util.List;

public class PrivateMsListBean {
    private List<PrivateMsgBean> list;
    private int num;

    public int getNum() {
        return num;
    }

    /**
     * Zero resets the count and any other value is added to it: num 3, then setNum(2) gives 5,
     * then setNum(0) gives 0.
     */
    public void setNum(int num) {
        if (num == 0) {
            this.num = num;
        } else {
            this.num = this.num + num;
        }
    }

    public List<PrivateMsgBean> getList() {
        return list;
    }

    public void setList(List<PrivateMsgBean> list) {
        this.list = list;
    }
}
