/*
 * Holds the forums list of posts from a JSON response, with two strings, last_info and event,
 * whose sample values are 49 and newForum. Field names match the JSON keys.
 */
package com.alritec.driverlicence.bean.forum;

import java.util.List;

/**
 * {
 * "forums": []
 * }
 */

public class ForumData {
    /**
     * forums : []
     */

    private List<ForumBean> forums;
    /**
     * last_info : 49
     */

    private String last_info;
    /**
     * event : newForum
     */

    private String event;

    public List<ForumBean> getForums() {
        return forums;
    }

    public void setForums(List<ForumBean> forums) {
        this.forums = forums;
    }

    public String getLast_info() {
        return last_info;
    }

    public void setLast_info(String last_info) {
        this.last_info = last_info;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Prints only the forum list, leaving out last_info and event.
     */
    @Override
    public String toString() {
        return "ForumData{" +
                "forums=" + forums +
                '}';
    }
}
