/*
 * Wraps the task list of a response, with each entry parsed into a TaskBean.
 */
package com.alritec.driverlicence.bean.mine;

import java.util.List;

/**
 * 任务列表
 */
public class TaskData {

    private List<TaskBean> tasks;

    public List<TaskBean> getTasks() {
        return tasks;
    }
}
