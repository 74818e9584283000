/*
 * Declares chapter storage: batch insert, newest update time, and chapter listing filtered by
 * bank, licence alias and region.
 */
package com.alritec.driverlicence.db;

import com.alritec.driverlicence.bean.subject.QueChapterBean;

import java.util.List;

public interface QuestionChapterDao {


    void insertChapters(List<QueChapterBean> chapters);

    int getLastUpdateTime();

    List<QueChapterBean> getChapters(String bankCode, String licenseAlias, String province, String city);

}
