/*
 * Wraps one list of CoachBean entries, null if the key is absent.
 */
package com.alritec.driverlicence.bean.dirverSchool;

import java.util.List;

/**
 * 教练列表
 */
public class CoachData {

    private List<CoachBean> coachs;

    public List<CoachBean> getCoachs() {
        return coachs;
    }
}
