/*
 * Plain holder for display and playback settings, with no checks on any value. Two booleans,
 * isShowBtn and isDanMu, start as true, while the other booleans start false and the numbers start
 * at 0, so a new instance already has these defaults.
 */
package com.alritec.driverlicence.bean.old;

public class SubjectSettingBean {

    private boolean isSound;

    private boolean isShake;

    private boolean isRightNext;

    /**
     * Defaults to true, unlike isSound, isShake and isRightNext, which start false.
     */
    private boolean isShowBtn = true;

    /**
     * Starts at 0, and any int is accepted without a range check.
     */
    private int      themeStyle; // 主题类型

    private int fontSize;

    private int fontSizeSlcs;

    /**
     * Starts at 0.0f, and the setter stores any float, including zero or negative values.
     */
    private float speedPlay;

    // 弹幕开关
    private boolean isDanMu = true;

    /**
     * The accessors drop the is prefix, giving isDanMu() and setDanMu(), which is the boolean
     * getter pattern used by every flag here.
     */
    public boolean isDanMu() {
        return isDanMu;
    }

    public void setDanMu(boolean danMu) {
        isDanMu = danMu;
    }

    public float getSpeedPlay() {
        return speedPlay;
    }

    public void setSpeedPlay(float speedPlay) {
        this.speedPlay = speedPlay;
    }

    public boolean isSound() {
        return isSound;
    }

    public void setSound(boolean sound) {
        isSound = sound;
    }

    public boolean isShake() {
        return isShake;
    }

    public void setShake(boolean shake) {
        isShake = shake;
    }

    public boolean isRightNext() {
        return isRightNext;
    }

    public void setRightNext(boolean rightNext) {
        isRightNext = rightNext;
    }

    public boolean isShowBtn() {
        return isShowBtn;
    }

    public void setShowBtn(boolean showBtn) {
        isShowBtn = showBtn;
    }

    public int getThemeStyle() {
        return themeStyle;
    }

    public void setThemeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getFontSizeSlcs() {
        return fontSizeSlcs;
    }

    public void setFontSizeSlcs(int fontSizeSlcs) {
        this.fontSizeSlcs = fontSizeSlcs;
    }

    @Override
    public String toString() {
        return "SubjectSettingBean{"
            + "isSound=" + isSound
            + ", isShake=" + isShake
            + ", isRightNext=" + isRightNext
            + ", isShowBtn=" + isShowBtn
            + ", themeStyle=" + themeStyle
            + ", fontSize=" + fontSize
            + ", fontSizeSlcs=" + fontSizeSlcs
            + ", speedPlay=" + speedPlay
            + '}';
    }
}
