/*
 * Wraps the pushes list of MessageBean entries. The list is stored by reference, is null until
 * set, and is printed by toString.
 */
package com.alritec.driverlicence.bean.mine;

import java.util.List;

public class MessageData {
    private List<MessageBean> pushes;

    public List<MessageBean> getPushes() {
        return pushes;
    }

    public void setPushes(List<MessageBean> pushes) {
        this.pushes = pushes;
    }

    @Override
    public String toString() {
        return "MessageData{" +
                "pushes=" + pushes +
                '}';
    }
}
