/*
 * Declares storage calls for SpecialsBean rows: a list insert, a full read and an int getter.
 */
package com.alritec.driverlicence.db;

import com.alritec.driverlicence.bean.SpecialData;

import java.util.List;

public interface SpecialDao {
    void insertSpecial(List<SpecialData.SpecialsBean> list);

    List<SpecialData.SpecialsBean> getSpecial();

    int getLaseUpdateTime();
}
