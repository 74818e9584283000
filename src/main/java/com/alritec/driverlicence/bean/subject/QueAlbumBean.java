/*
 * Plain getter and setter holder for one question album, filled by parsing or built by hand
 * through the setters.
 */
package com.alritec.driverlicence.bean.subject;

/**
 * A question album: name, subtitle, description, cover, difficulty score (0-10), practice count,
 * whether it needs VIP (non-zero), and its question codes as a comma list.
 */
public class QueAlbumBean {

    /**
     * code identifies the album. Nothing here checks it for null or duplicates.
     */
    private String code;
    private String name;
    private String subtitle;
    private String desc;
    private String cover;
    /**
     * score is a double, so a difficulty such as 7.5 keeps its fraction.
     */
    private double score;
    private int read_count;
    private int vip;
    /**
     * A single string holding the codes joined by commas, for example "a,b,c" for three questions.
     * This class never splits it.
     */
    private String question_codes;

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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getQuestion_codes() {
        return question_codes;
    }

    public void setQuestion_codes(String question_codes) {
        this.question_codes = question_codes;
    }

    /**
     * Prints only code, name, score and vip. Subtitle, description, cover, read count and question
     * codes are left out.
     */
    @Override
    public String toString() {
        return "QueAlbumBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", score=" + score +
                ", vip=" + vip +
                '}';
    }
}
