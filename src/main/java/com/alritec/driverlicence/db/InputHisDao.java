/*
 * Declares storage operations for input history entries: saving one, deleting by age or by code
 * and user, and looking one up.
 */
package com.alritec.driverlicence.db;

import com.alritec.driverlicence.bean.InputHistoryBean;

public interface InputHisDao {
    public void insertHis(InputHistoryBean his);

    public void deleteHis(int time);

    public void deleteHis(String code, String userCode);

    public InputHistoryBean getInputHisBean(String code, String userCode);

}
