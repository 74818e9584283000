/*
 * Declares the question table operations: inserts and updates of question rows, plus many lookups.
 * The lookups filter by bank code, licence alias and province or city, and return question rows,
 * analysis rows, string lists, or int counts and times. Several lookups come as overloads that
 * take the same filter either as an array or as a List.
 */
package com.alritec.driverlicence.db;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;

import java.util.List;

public interface QuestionDao {


    /**
     * Two insert overloads are offered: a batch list and a single row.
     */
    void insertQuestion(List<QuestionBean> questions);

    void insertQuestion(QuestionBean question);


    /**
     * Updates take a list; there is no single-row form.
     */
    void upDataQuestion(List<QuestionBean> questions);


    /**
     * getQuestionByCodes has three overloads: an array with bank code and licence alias, a list
     * alone, and a list with bank code and licence alias.
     */
    List<QuestionAnalysisBean> getQuestionByCodes(String[] codes, String bankCode, String licenseAlias);

    /**
     * Takes the same arguments as the next overload, plus a codes array.
     */
    List<QuestionBean> getQuestionXfjf(int type, String bankCode, String licenseAlias, String province, int count, String[] codes);

    List<QuestionBean> getQuestionXfjf(int type, String bankCode, String licenseAlias, String province, int count);


    List<QuestionBean> getQueIndex(String bankCode, String licenseAlias, String province, String city);

    List<QuestionAnalysisBean> getExamQuesByCodes(String[] codes, String bankCode, String licenseAlias, int offset,int limitCount);

    /**
     * Both this method and the next take an array of codes and return a single String.
     */
    String getQueProvinceCode(String[] code);

    String getQueRegionCode(String[] code);



    List<String> getJjtkQueCodes(String[] strings,String bankCode,String licenseAlias);


    List<QuestionAnalysisBean> getQuestionByCodes(List<String> queCodes);


    List<QuestionAnalysisBean> getQuestionByCodesRandom(List<String> codes, String bankCode, String licenseAlias);


    List<QuestionAnalysisBean> getQuestionByRandom(String bankCode, String licenseAlias, String province, String city);


    List<QuestionAnalysisBean> getAllChainQuestion(String bankCode, String licenseAlias, String province, String city);


    List<QuestionAnalysisBean> getQuestionByCompleted(String bankCode, String licenseAlias, String province, String city, String chapterTypeCode);


    List<QuestionAnalysisBean> getQuestionByNotDone(String bankCode, String licenseAlias, String province, String city, String chapterTypeCode);


    int getQueLocalCount(String bankCode, String licenseAlias, String province, String city);

    int getCount(String bankCode, String licenseAlias);


    int getQueCount(String bankCode, String licenseAlias, String province, String city);

    int getQueCountByRegion(String bankCode, String province, String city);

    int getQueCountByChapter(String chapterTypeCode);


    /**
     * Array and List forms of the same lookup, each with an int collect argument.
     */
    List<String> getStrengthenQueCodes(String[] codes, int collect);

    List<String> getStrengthenQueCodes(List<String> codes, int collect);


    List<String> getQueCodesByDifficulty(String bankCode, String licenseAlias, String difficulty, String province, String city);

    List<String> getQueCodesBySpecial(String bankCode, String licenseAlias, String special, String province, String city);


    List<String> getQueCodesByDifficult(String bankCode, String licenseAlias, String province, String city, int difficult);


    List<String> getQueCodesByType(String bankCode, String licenseAlias, String province, String city, String questionTypeList);

    List<String> getQueCodesByChapter(String chapterCode);


    List<String> getQueCodesByContent(String bankCode, String licenseAlias, String province, String city, String content);



    /**
     * mockType is a boxed Integer, so null is a legal argument at the type level, and num is a
     * plain int.
     */
    List<String> getMockCodesByType(String bankCode, String licenseAlias, Integer mockType, String province, String city, int num);


    List<String> getMockCodesByTypeNotDone(String bankCode, String licenseAlias, Integer mockType, String province, String city, int num);

    /**
     * Unlike the two previous forms, this one also takes a list of question codes.
     */
    List<String> getMockCodesByTypeDone(String bankCode, String licenseAlias, Integer mockType, String province, String city, int num, List<String> queCodes);


    List<QuestionAnalysisBean> getQuestionAnalysisByChapter(String bankCode, String licenseAlias, String province, String city, String code);


    List<QuestionAnalysisBean> getQuestionAnalysisIndex(String bankCode, String licenseAlias, String province, String city);



    List<String> getQueNoByKnowledge(String bankCode, String licenseAlias, String subjectCode, String province, String city);


    /**
     * The caller builds the SupportSQLiteQuery, so its SQL text and bound arguments are assembled
     * outside this interface.
     */
    List<String> getQueNoByKnowledgeNum(SupportSQLiteQuery sql);

    List<QuestionBean> getQueVideoByCodes(List<String> codes);

    List<QuestionBean> getQuestionByVideo(String bankCode, String licenseAlias, String province, String city);



    /**
     * The time lookups return int, taking either one alias or a list of aliases.
     */
    int getLaseUpdateTime(String licenseAlias);

    int getLaseUpdateTime(List<String> licenseAlias);

    int getLaseCreateTime(List<String> licenseAlias);


    /**
     * Two overloads: version with region, or bank code, alias, region and version.
     */
    int getLastUpdateTime(String version,String province,String city);

    int getLastUpdateTime(String bankCode,String licenseAlias,String province,String city,String version);

    int countByBankCodes(List<String> bankCodes);

    List<String> getAddQueCodes(int count);

    /**
     * Single-code and array forms of the same lookup.
     */
    List<QuestionAnalysisBean> getJjtkQuestionByCodes(String code, String bankCode, String licenseAlias, String province);

    List<QuestionAnalysisBean> getJjtkQuestionByCodes(String[] codes, String bankCode, String licenseAlias, String province);

    List<String> getKnowledgeQueCountByCodes(String bankCode, String licenseAlias, String subjectCode, String province, String city, List<String> knowledgeCodes);

    /**
     * Returns one bean rather than a list for a single code.
     */
    QuestionAnalysisBean getQuestionByCode(String code);

    List<QuestionAnalysisBean> getQuestionByCodes(List<String> codes, String bankCode, String licenseAlias);

}
