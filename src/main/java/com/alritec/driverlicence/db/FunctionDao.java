/*
 * Reads and writes app_fun rows: a total count, single lookups either by bank, alias pattern and
 * function name or by URL, the newest update_time as LiveData, and bulk inserts that replace
 * conflicting rows.
 */
package com.alritec.driverlicence.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alritec.driverlicence.bean.subject.AppFunctionBean;

import java.util.List;

@Dao
public interface FunctionDao {

    /**
     * 记录总数
     *
     * @return int
     */
    @Query("SELECT count(0) FROM app_fun")
    int count();

    /**
     * The query may match up to 30 rows, but the return type is one bean, so the caller gets the
     * lowest-weight match, or null when none matches.
     */
    @Query("select * from app_fun where question_bank_code  = :topCode and license_alias like :vehicle and fun = :name order by weight  ASC limit 30")
    AppFunctionBean getFunByAlias(String topCode, String vehicle, String name);
    @Query("select * from app_fun where url  = :refererUrl")
    AppFunctionBean getFunByUrl(String refererUrl);

    /**
     * 本地缓存的最后一次更新的时间
     *
     * @return 时间戳 或 null
     */
    @Query("SELECT update_time FROM app_fun order by update_time  DESC  LIMIT 1")
    LiveData<Integer> getLaseUpdateTime();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFun(List<AppFunctionBean> app_fun);

}
