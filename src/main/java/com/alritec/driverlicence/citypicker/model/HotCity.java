package com.alritec.driverlicence.citypicker.model;

import com.alritec.driverlicence.bean.RegionData;

/**
 * A city of the picker's hot-city grid: a copy of its region row.
 */
public class HotCity extends RegionData.RegionsBean {

    public HotCity(RegionData.RegionsBean region) {
        setCode(region.getCode());
        setParent(region.getParent());
        setName(region.getName());
        setTag(region.getTag());
        setCity(region.getCity());
        setDeep(region.getDeep());
    }
}
