/*
 * Declares a message data-access contract with no implementation: inserts of one bean or a list, a
 * delete by int id, list queries (one keyed by user code), three LiveData<Integer> observables,
 * and two int lookups keyed by type, one also by user code.
 */
package com.alritec.driverlicence.db;

import androidx.lifecycle.LiveData;

import com.alritec.driverlicence.bean.mine.MessageBean;

import java.util.List;

public interface MessageDao {

    void insertMessage(MessageBean messageBean);

    void insertMessage(List<MessageBean> messageBeans);

    void deleteNoticeMessage(int id);

    List<MessageBean> getAllMessage();

    List<MessageBean> getBroadcastMessage();

    LiveData<Integer> getBroadcastNRNum();

    List<MessageBean> getNoticeMessage(String userCode);

    LiveData<Integer> getMessageNRNum(String userCode);

    LiveData<Integer> gerNotReadNum();

    int getLastUpdateTime(int type);

    int getLastUpdateTime(int type,String userCode);
}
