/*
 * Declares the storage operations for per-question collect records: lookups by question code,
 * lists and counts of collected codes scoped by bank, license alias and region, a LiveData of the
 * newest update time, and batch inserts, updates and deletes. CollectDao_Impl below backs each
 * method with SQL on the collect table, and uses a subquery on the question table wherever a scope
 * is given.
 */
package com.alritec.driverlicence.db;

import androidx.lifecycle.LiveData;

import com.alritec.driverlicence.bean.CollectBean;

import java.util.List;

public interface CollectDao {

    List<String> getQueCodesByChapter(String chapterCode, String questionBankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Null when the code has no row or when its row's isCollect is not 1; getBeanByCode ignores
     * that flag.
     */
    CollectBean getCollectByCode(String queCode);

    CollectBean getBeanByCode(String queCode);

    LiveData<List<String>> getTodayCollectQueCodes(long updateTime, String questionBankCode, String licenseAlias, String provinceCode, String cityCode);

    LiveData<List<String>> getAllCollectQueCodes(String questionBankCode, String licenseAlias, String provinceCode, String cityCode);

    int getAllCollectCount(String questionBankCode, String licenseAlias, String provinceCode, String cityCode);

    LiveData<Integer> getLaseUpdateTime();

    List<CollectBean> getCollect();

    List<CollectBean> getPutCollectQue(String questionBankCode, String licenseAlias);

    List<CollectBean> getAllCollect();

    void insertCollect(List<CollectBean> collectBeans);

    void insertCollect(CollectBean collectBeans);

    void deleteCollect(CollectBean collect);

    void updateHttpCollectQue(List<CollectBean> collectBeans);

    void deleteCollectQue(String questionBankCode, String licenseAlias);

    void deleteCollectQueByTime(String questionBankCode, String licenseAlias, int updateTime);

}
