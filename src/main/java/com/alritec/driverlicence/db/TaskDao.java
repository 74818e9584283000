/*
 * Declares the Room DAO for the `task` table, which TaskDao_Impl implements.
 */
package com.alritec.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alritec.driverlicence.bean.mine.TaskBean;

import java.util.List;

@Dao
public interface TaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertTask(List<TaskBean> taskBeans);

    /**
     * licenseAlias feeds LIKE, so % and _ in it act as wildcards; results are enabled rows of that
     * limit type, highest sort first.
     */
    @Query("SELECT * FROM task where  license_alias like :licenseAlias and "
            + "limit_type == :limitType and disabled == 0 order by sort desc ")
    public List<TaskBean> getTask(String licenseAlias,int limitType);

    @Query("SELECT update_time FROM task  order by update_time DESC LIMIT 1")
    public int getLaseUpdateTime();

}
