/*
 * Wraps one list of DriverSchoolBean entries, null when the key is absent.
 */
package com.alritec.driverlicence.bean.dirverSchool;

import java.util.List;

/**
 * 驾校列表
 */
public class DriverSchoolData {

    private List<DriverSchoolBean> driver_schools;

    public List<DriverSchoolBean> getDriver_schools() {
        return driver_schools;
    }
}
