/*
 * Saves one input-history record with the given type code, input and user code, time-stamped now,
 * through the database's input-history DAO.
 */
package com.alritec.driverlicence.util;

import com.alritec.driverlicence.bean.InputHistoryBean;
import com.alritec.driverlicence.db.AppDatabase;

public class AppDataUtils {

    /**
     * 保存用户输入历史
     *
     * @param appDatabase
     * @param type
     * @param input
     */
    public static void saveInputHis(AppDatabase appDatabase, String type, String input, String userCode) {
        InputHistoryBean hisRecord = new InputHistoryBean();
        hisRecord.setCode(type);
        hisRecord.setContent(input);
        // Epoch milliseconds stored as a decimal string.
        hisRecord.setCreateTime("" + System.currentTimeMillis());
        hisRecord.setUserCode(userCode);
        appDatabase.inputHisDao().insertHis(hisRecord);
    }
}
