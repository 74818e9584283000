/*
 * Declares the Room operations on the driver_school table: a batch insert that replaces on
 * conflict, the newest update time, lookups by region code or school code, a name or pinyin search
 * within a region, and a row count.
 */
package com.alritec.driverlicence.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alritec.driverlicence.bean.mine.AllDriverSchoolData.DriverSchoolBean;

import java.util.List;

@Dao
public interface DriverSchoolDao {

    /**
     * 插入驾校数据，有冲突时替换已有记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDriverSchool(List<DriverSchoolBean> cityBean);


    @Query("SELECT update_time FROM driver_school order by update_time  DESC  LIMIT 1")
    int getLaseUpdateTime();

    /**
     * One code matches either the province or the city column, so the same argument works at both
     * levels. The LiveData result is recomputed when the table changes.
     */
    @Query("SELECT * FROM driver_school WHERE region_province == :region_code OR  region_city == :region_code ")
    LiveData<List<DriverSchoolBean>> getSchoolByCityCode(String region_code);

    @Query("SELECT * FROM driver_school WHERE code == :driver_school_code ")
    DriverSchoolBean getSchoolByCode(String driver_school_code);

    /**
     * name_or_pinyin is used directly as a LIKE pattern, so the caller must add any % wildcards.
     */
    @Query("SELECT * FROM driver_school WHERE ( region_province == :region_code OR  region_city == :region_code) and ( name like :name_or_pinyin OR  pinyin like :name_or_pinyin )")
    List<DriverSchoolBean> searchDriverSchool(String region_code, String name_or_pinyin);

    @Query("SELECT count(*) FROM driver_school")
    int count();

}
