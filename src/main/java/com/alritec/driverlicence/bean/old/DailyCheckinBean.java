/*
 * Holds a list of strings named isSign. toString relies on the list's own toString, so a null list
 * prints as null.
 */
package com.alritec.driverlicence.bean.old;

import java.util.List;

public class DailyCheckinBean {

    private List<String> isSign;

    public List<String> getIsSign() {
        return isSign;
    }

    public void setIsSign(List<String> isSign) {
        this.isSign = isSign;
    }

    @Override
    public String toString() {
        return "DailyCheckinBean{" +
                "isSign=" + isSign +
                '}';
    }
}
