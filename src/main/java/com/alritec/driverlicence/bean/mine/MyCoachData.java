/*
 * Wraps the follows list of MyCoachBean entries, which is stored by reference and is null until
 * set. The nested FollowsBean class declares no members.
 */
package com.alritec.driverlicence.bean.mine;

import java.util.List;

public class MyCoachData {
    private List<MyCoachBean> follows;

    public List<MyCoachBean> getFollows() {
        return follows;
    }

    public void setFollows(List<MyCoachBean> follows) {
        this.follows = follows;
    }

    @Override
    public String toString() {
        return "CoachData{" +
                "follows=" + follows +
                '}';
    }

    public static class FollowsBean {

    }
}
