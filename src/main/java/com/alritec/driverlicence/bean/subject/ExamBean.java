/*
 * Holds nineteen values describing one record and implements Parcelable. Three paths share one
 * field order: writeToParcel writes it, the Parcel constructor reads it when CREATOR builds a new
 * instance, and readFromParcel reads it into an existing instance. updateTime is the only boxed
 * field, so it alone goes through writeValue and readValue and can carry null; the other fields
 * are Strings, which may be null, or ints, which default to 0.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamBean implements Parcelable {
    private String userId;
    private String style;
    private String code;
    private int start;
    private int end;
    /**
     * Stored independently of start and end; nothing here computes it from their difference or
     * checks that end is not before start.
     */
    private int time;
    private String papers;
    private String choice;
    private String result;
    /**
     * score, full, errScore and pass are separate ints; nothing here keeps score within full or
     * derives pass from them.
     */
    private int score;
    private String node;
    private int full;
    private String region_province;
    private String region_city;
    private String questionBankCode;
    private String licenseAlias;
    /**
     * A boxed Integer rather than an int, so an absent value can be told apart from 0;
     * getUpdateTime may return null, and unboxing that null into an int throws a
     * NullPointerException.
     */
    private Integer updateTime;
    private int pass;
    private int errScore;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getPapers() {
        return papers;
    }

    public void setPapers(String papers) {
        this.papers = papers;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public int getFull() {
        return full;
    }

    public void setFull(int full) {
        this.full = full;
    }

    public String getRegion_province() {
        return region_province;
    }

    public void setRegion_province(String region_province) {
        this.region_province = region_province;
    }

    public String getRegion_city() {
        return region_city;
    }

    public void setRegion_city(String region_city) {
        this.region_city = region_city;
    }

    public String getQuestionBankCode() {
        return questionBankCode;
    }

    public void setQuestionBankCode(String questionBankCode) {
        this.questionBankCode = questionBankCode;
    }

    public String getLicenseAlias() {
        return licenseAlias;
    }

    public void setLicenseAlias(String licenseAlias) {
        this.licenseAlias = licenseAlias;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public int getErrScore() {
        return errScore;
    }

    public void setErrScore(int errScore) {
        this.errScore = errScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nineteen fields with no tags; both readers below depend on exactly this order,
     * and on each value's write method matching its read method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.style);
        dest.writeString(this.code);
        dest.writeInt(this.start);
        dest.writeInt(this.end);
        dest.writeInt(this.time);
        dest.writeString(this.papers);
        dest.writeString(this.choice);
        dest.writeString(this.result);
        dest.writeInt(this.score);
        dest.writeString(this.node);
        dest.writeInt(this.full);
        dest.writeString(this.region_province);
        dest.writeString(this.region_city);
        dest.writeString(this.questionBankCode);
        dest.writeString(this.licenseAlias);
        // writeValue writes a type tag before the value, or only a null tag for null, so the
        // readers must use readValue at this position and not readInt.
        dest.writeValue(this.updateTime);
        dest.writeInt(this.pass);
        dest.writeInt(this.errScore);
    }

    /**
     * Fills this existing instance from a Parcel and overwrites every field. It repeats the Parcel
     * constructor's reads line for line, so a field added to writeToParcel must be added here too,
     * or later values shift into the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.userId = source.readString();
        this.style = source.readString();
        this.code = source.readString();
        this.start = source.readInt();
        this.end = source.readInt();
        this.time = source.readInt();
        this.papers = source.readString();
        this.choice = source.readString();
        this.result = source.readString();
        this.score = source.readInt();
        this.node = source.readString();
        this.full = source.readInt();
        this.region_province = source.readString();
        this.region_city = source.readString();
        this.questionBankCode = source.readString();
        this.licenseAlias = source.readString();
        // readValue returns what writeValue wrote, null included; the cast holds only while
        // writeToParcel puts an Integer or null at this position.
        this.updateTime = (Integer) source.readValue(Integer.class.getClassLoader());
        this.pass = source.readInt();
        this.errScore = source.readInt();
    }

    /**
     * Leaves strings null, ints 0 and updateTime null until setters run.
     */
    public ExamBean() {
    }

    /**
     * Makes the same reads as readFromParcel and is used by CREATOR to build a fresh instance. For
     * example, a bean written with updateTime null and score 90 comes back with updateTime null
     * and score 90, while an int field that was never set comes back as 0.
     */
    protected ExamBean(Parcel in) {
        this.userId = in.readString();
        this.style = in.readString();
        this.code = in.readString();
        this.start = in.readInt();
        this.end = in.readInt();
        this.time = in.readInt();
        this.papers = in.readString();
        this.choice = in.readString();
        this.result = in.readString();
        this.score = in.readInt();
        this.node = in.readString();
        this.full = in.readInt();
        this.region_province = in.readString();
        this.region_city = in.readString();
        this.questionBankCode = in.readString();
        this.licenseAlias = in.readString();
        this.updateTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pass = in.readInt();
        this.errScore = in.readInt();
    }

    public static final Parcelable.Creator<ExamBean> CREATOR = new Parcelable.Creator<ExamBean>() {
        @Override
        public ExamBean createFromParcel(Parcel source) {
            return new ExamBean(source);
        }

        @Override
        public ExamBean[] newArray(int size) {
            return new ExamBean[size];
        }
    };

    /**
     * Prints every field in declaration order: an unset updateTime shows as null, unset strings as
     * 'null', and unset ints such as pass as 0.
     */
    @Override
    public String toString() {
        return "ExamBean{" +
                "userId='" + userId + '\'' +
                ", style='" + style + '\'' +
                ", code='" + code + '\'' +
                ", start=" + start +
                ", end=" + end +
                ", time=" + time +
                ", papers='" + papers + '\'' +
                ", choice='" + choice + '\'' +
                ", result='" + result + '\'' +
                ", score=" + score +
                ", node='" + node + '\'' +
                ", full=" + full +
                ", region_province='" + region_province + '\'' +
                ", region_city='" + region_city + '\'' +
                ", questionBankCode='" + questionBankCode + '\'' +
                ", licenseAlias='" + licenseAlias + '\'' +
                ", updateTime=" + updateTime +
                ", pass=" + pass +
                ", errScore=" + errScore +
                '}';
    }
}
