/*
 * Declares the practice table's reads and writes. Most counting reads take bank code, licence
 * alias, province and city in that order, with practiceQueFrom last; some also take a start time,
 * and a few take a list of question codes instead of the region.
 */
package com.alritec.driverlicence.db;

import androidx.lifecycle.LiveData;

import com.alritec.driverlicence.bean.subject.PracticeBean;

import java.util.List;

/**
 * Reads and writes the answers kept in the practice table, one row per question code and practice
 * type (practiceQueFrom). The counting reads take a bank code, licence alias, province code and city
 * code and count only the questions of that bank and region.
 */
public interface PracticeDao {

    void insertPractice(PracticeBean practiceBean);

    void insertPractice(List<PracticeBean> practiceBeanList);

    void updateHttpPracticeQue(List<PracticeBean> practiceBeanList);

    /**
     * Deletes only rows whose update_time is strictly below startTime.
     */
    void deletePracticeQueByTime(String questionBankCode, String licenseAlias, int startTime);

    void deletePracticeQue(String type, String questionBankCode);

    List<PracticeBean> getAllPractice();

    /**
     * LiveData form of the count; getDoneCountInt takes the same arguments and returns a plain
     * int.
     */
    LiveData<Integer> getDoneCount(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, String practiceQueFrom);

    int getDoneCountInt(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, String practiceQueFrom);

    int getDoneCountByChapter(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, String practiceQueFrom, String chapterCode);

    /**
     * Here the question codes come after the region arguments and before practiceQueFrom.
     */
    int getDoneCountByCodes(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, List<String> queCodeArray, String practiceQueFrom);

    /**
     * Shares its name with the LiveData read; the int startTime placed before practiceQueFrom
     * selects this form.
     */
    int getDoneCount(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, int startTime, String practiceQueFrom);

    List<String> getDoneQueCode(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, String practiceQueFrom);

    int getErrCount(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, String practiceQueFrom);

    LiveData<Integer> getErrCountLiveData(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, String practiceQueFrom);

    /**
     * Takes no bank or region arguments, only the codes and the practice type.
     */
    int getErrCountByCode(List<String> queCodeArray, String practiceQueFrom);

    /**
     * Also overloads getErrCount; the startTime argument selects this form.
     */
    int getErrCount(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, int startTime, String practiceQueFrom);

    List<String> getErrCountCode(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, int startTime, String practiceQueFrom);

    int getRightCount(String questionBankCode, String licenseAlias, String provinceCode, String cityCode, int startTime, String practiceQueFrom);

    PracticeBean getPracticeByQueCode(String queCode, String type);

    List<PracticeBean> getPracticePut(String questionBankCode, String licenseAlias, String practiceQueFrom);

    /**
     * Takes the type first and the list last, unlike the reads above.
     */
    LiveData<Integer> getQueCount(String type, List<String> codes);
}
