package com.alritec.driverlicence.citypicker.model;

import com.alritec.driverlicence.bean.RegionData;

/**
 * The city the device was located in, shown first in the city picker.
 */
public class LocatedCity extends RegionData.RegionsBean {

    public LocatedCity(String parent, String code, String name, String tag, int city) {
        setParent(parent);
        setCode(code == null ? "" : code);
        setName(name);
        setTag(tag);
        setCity(city);
    }
}
