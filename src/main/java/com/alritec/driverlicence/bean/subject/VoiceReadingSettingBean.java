/*
 * Stores two voice-reading preferences: a flag for ignoring images and a speed level kept as a
 * String.
 */
package com.alritec.driverlicence.bean.subject;

public class VoiceReadingSettingBean {
    /**
     * The field keeps its "is" prefix while the accessors are isIgnoreImg and setIgnoreImg, so by
     * JavaBeans naming the property is ignoreImg; the flag defaults to false.
     */
    private boolean isIgnoreImg ;
    private String speedLevel ;

    public boolean isIgnoreImg() {
        return isIgnoreImg;
    }

    public void setIgnoreImg(boolean ignoreImg) {
        isIgnoreImg = ignoreImg;
    }

    public String getSpeedLevel() {
        return speedLevel;
    }

    public void setSpeedLevel(String speedLevel) {
        this.speedLevel = speedLevel;
    }

    @Override
    public String toString() {
        return "VoiceReadingSettingBean{" +
                "isIgnoreImg=" + isIgnoreImg +
                ", speedLevel='" + speedLevel + '\'' +
                '}';
    }
}
