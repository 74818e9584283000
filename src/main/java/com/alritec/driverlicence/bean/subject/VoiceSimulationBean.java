/*
 * Describes one voice simulation entry as a name, content text, two icon URLs and two audio URLs,
 * all Strings stored with no checks.
 */
package com.alritec.driverlicence.bean.subject;

public class VoiceSimulationBean {

    private String name;
    private String content;
    private String icon_url;
    /**
     * icon_url and active_icon_url are two separate values; any that was never set stays null.
     */
    private String active_icon_url;
    /**
     * audio_url and network_audio_url are independent fields; nothing here picks between them or
     * keeps them in step, so that choice is left to callers.
     */
    private String audio_url;
    private String network_audio_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getActive_icon_url() {
        return active_icon_url;
    }

    public void setActive_icon_url(String active_icon_url) {
        this.active_icon_url = active_icon_url;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getNetwork_audio_url() {
        return network_audio_url;
    }

    public void setNetwork_audio_url(String network_audio_url) {
        this.network_audio_url = network_audio_url;
    }

    /**
     * Every field is quoted, so a null prints as 'null' and looks the same as the text null.
     */
    @Override
    public String toString() {
        return "VoiceSimulationBean{" +
                "name='" + name + '\'' +
                ", content='" + content + '\'' +
                ", icon_url='" + icon_url + '\'' +
                ", active_icon_url='" + active_icon_url + '\'' +
                ", audio_url='" + audio_url + '\'' +
                ", network_audio_url='" + network_audio_url + '\'' +
                '}';
    }
}
