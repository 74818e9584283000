/*
 * Declares the Room queries for the Analysis table: a batch insert that replaces rows on conflict,
 * a lookup of the rows with a given code whose disabled flag is 0, and the newest update_time
 * within one question bank or within several.
 */
package com.alritec.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alritec.driverlicence.bean.subject.AnalysisBean;

import java.util.List;

@Dao
public interface AnalysisDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAnalysis(List<AnalysisBean> analysisBeans);

    @Query("SELECT * FROM Analysis where code == :code  AND disabled == 0 ")
    public List<AnalysisBean> getAnalysisByCode(String code);

    @Query("SELECT update_time FROM Analysis  where question_bank_code == :questionCode order by update_time DESC  LIMIT 1")
    public int getLastUpdateTime(String questionCode);

    @Query("SELECT max(update_time) FROM Analysis  where question_bank_code in (:questionCodes)")
    public int getLastUpdateTime(List<String> questionCodes);

}
