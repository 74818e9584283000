/*
 * Declares read-count storage: single insert returning a long, batch insert, lookups by bank and
 * chapter codes, and full listing.
 */
package com.alritec.driverlicence.db;

import com.alritec.driverlicence.bean.ReadNumBean;

import java.util.List;

public interface ReadNumDao {


    long insertReadNum(ReadNumBean bean);

    void insertReadNum(List<ReadNumBean> bean);


    ReadNumBean getReadNum(String bankCode,String chapterTypeCode);
    ReadNumBean getReadNum(String bankCode,String chapterTypeCode,String chapterCode);

    List<ReadNumBean> getAllReadNum();



}
