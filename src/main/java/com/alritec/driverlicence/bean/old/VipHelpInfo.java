/*
 * Holds id, nickname, avatar and mobile values for two parties, each set marked by a cu_ or hu_
 * prefix. Every field is a String with a plain getter and setter, and toString prints all eight.
 */
package com.alritec.driverlicence.bean.old;

public class VipHelpInfo {
    /**
     * All values are Strings that stay null until set, including the ids, so no numeric parsing
     * happens here.
     */
    private String cu_id;
    private String hu_avatar;
    private String cu_avatar;
    /**
     * Mobile numbers are stored as Strings, so any leading zero or symbol is kept exactly as
     * given.
     */
    private String cu_mobile;
    private String hu_nickname;
    private String hu_mobile;
    private String cu_nickname;
    private String hu_id;

    public String getCu_id() {
        return cu_id;
    }

    public void setCu_id(String cu_id) {
        this.cu_id = cu_id;
    }

    public String getHu_avatar() {
        return hu_avatar;
    }

    public void setHu_avatar(String hu_avatar) {
        this.hu_avatar = hu_avatar;
    }

    public String getCu_avatar() {
        return cu_avatar;
    }

    public void setCu_avatar(String cu_avatar) {
        this.cu_avatar = cu_avatar;
    }

    public String getCu_mobile() {
        return cu_mobile;
    }

    public void setCu_mobile(String cu_mobile) {
        this.cu_mobile = cu_mobile;
    }

    public String getHu_nickname() {
        return hu_nickname;
    }

    public void setHu_nickname(String hu_nickname) {
        this.hu_nickname = hu_nickname;
    }

    public String getHu_mobile() {
        return hu_mobile;
    }

    public void setHu_mobile(String hu_mobile) {
        this.hu_mobile = hu_mobile;
    }

    public String getCu_nickname() {
        return cu_nickname;
    }

    public void setCu_nickname(String cu_nickname) {
        this.cu_nickname = cu_nickname;
    }

    public String getHu_id() {
        return hu_id;
    }

    public void setHu_id(String hu_id) {
        this.hu_id = hu_id;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, and an unset field prints as 'null' because
        // concatenation turns a null reference into the text null.
        return "VipHelpInfo{"
            + "cu_id='" + cu_id + '\''
            + ", hu_avatar='" + hu_avatar + '\''
            + ", cu_avatar='" + cu_avatar + '\''
            + ", cu_mobile='" + cu_mobile + '\''
            + ", hu_nickname='" + hu_nickname + '\''
            + ", hu_mobile='" + hu_mobile + '\''
            + ", cu_nickname='" + cu_nickname + '\''
            + ", hu_id='" + hu_id + '\''
            + '}';
    }
}
