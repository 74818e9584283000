/*
 * Declares operations on stored ErrBean records. These cover counts and code lists filtered by car
 * type, subject, user id and version, and LiveData results that callers observe. It also declares
 * single and batch inserts, and deletion by record, by code, by car type and subject, or by a time
 * range and type.
 */
package com.alritec.driverlicence.db;

import androidx.lifecycle.LiveData;

import com.alritec.driverlicence.bean.ErrBean;

import java.util.List;

public interface ErrorDao {

    LiveData<Integer> getLaseUpdateTime();

    List<ErrBean> getPutErrQue(String carType, String subject);

    void deleteErrQueByTime(String startTime, String endTime, int type);


    int getAllErrQueCount(String carType, String subject, String userId, String version);

    List<String> getQueCodesByChapterCode(String carType, String subject, String userId, String chapterCode, String version);

    List<ErrBean> getErr();

    ErrBean getErrByQueNo(String code);

    void insertErr(ErrBean err);

    void deleteErrQue(ErrBean err);

    int deleteErrQue(String carType, String subject);

    int deleteErrQueByCode(String code);

    LiveData<List<String>> getTodayErrQueCodes(long time, String carType, String subject, String userId, String version);

    LiveData<List<String>> getAllErrQueCodes(String carType, String subject, String userId, String version);

    int getLastVersion(String carType, String subject);


    void insertErr(List<ErrBean> err);

}
