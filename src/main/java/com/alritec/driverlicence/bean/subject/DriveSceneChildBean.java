/*
 * Holds eleven values for one item, one of them a list of DriverSceneQueBean objects, each with a
 * getter and a setter, plus a toString. No method validates or derives anything, and the counts
 * and the list are stored side by side with no link kept between them.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

public class DriveSceneChildBean {
    private String code;
    private String name;
    private String cover;
    private int read_count;
    /**
     * Stored apart from question_codes, and setting either one leaves the other alone, so
     * question_count need not equal the list's size.
     */
    private int question_count;
    private String desc;
    /**
     * Typed as a list of objects here, whereas DriverLectureBean keeps a field of the same name as
     * a single String, so a value cannot be moved between the two classes directly.
     */
    private List<DriverSceneQueBean> question_codes;
    private String knowledge_names;
    private String video;
    /**
     * Kept as text rather than a number, so any arithmetic on it is left to callers.
     */
    private String long_time;
    private int vip;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<DriverSceneQueBean> getQuestion_codes() {
        return question_codes;
    }

    public void setQuestion_codes(List<DriverSceneQueBean> question_codes) {
        this.question_codes = question_codes;
    }

    public String getKnowledge_names() {
        return knowledge_names;
    }

    public void setKnowledge_names(String knowledge_names) {
        this.knowledge_names = knowledge_names;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getLong_time() {
        return long_time;
    }

    public void setLong_time(String long_time) {
        this.long_time = long_time;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * The nested list is printed through its own toString, so this output depends on how
     * DriverSceneQueBean renders itself; a null list prints as null.
     */
    @Override
    public String toString() {
        return "DriveSceneChildBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", cover='" + cover + '\'' +
                ", read_count=" + read_count +
                ", question_count=" + question_count +
                ", desc='" + desc + '\'' +
                ", question_codes=" + question_codes +
                ", knowledge_names='" + knowledge_names + '\'' +
                ", video='" + video + '\'' +
                ", long_time='" + long_time + '\'' +
                ", vip=" + vip +
                '}';
    }
}
