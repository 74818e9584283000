package com.alritec.driverlicence.bean.mine;

/**
 * Reply to a task action: the task, the points it gave (score_update) and the user's points now.
 */
public class TaskActionData {

    private TaskBean task;
    private int score;
    private int score_update;

    public TaskBean getTask() {
        return task;
    }

    public int getScore() {
        return score;
    }

    public int getScore_update() {
        return score_update;
    }
}
