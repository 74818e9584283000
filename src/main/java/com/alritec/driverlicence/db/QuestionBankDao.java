package com.alritec.driverlicence.db;

import com.alritec.driverlicence.bean.QuestionBankData;

import java.util.List;

/**
 * The question banks, found by alias. Disabled banks are not found.
 */
public interface QuestionBankDao {

    void insertQuestionBanks(List<QuestionBankData.QuestionBanksBean> questionBanks);

    /**
     * Newest update_time of the table, 0 while it is empty.
     */
    int getLaseUpdateTime();

    String getCodeByAlias(String alias);

    List<String> getCodesByAlias(List<String> aliases);
}
