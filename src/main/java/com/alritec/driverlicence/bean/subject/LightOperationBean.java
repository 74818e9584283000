package com.alritec.driverlicence.bean.subject;

import java.util.List;

/**
 * One exam-light question of the "lightings" collection's "rule" list: its icons, its spoken prompt
 * (a raw resource, else a network address), the seconds at which each step starts (audio_node, joined
 * by commas) and the steps. type 0 is the new rules, 1 the old.
 */
public class LightOperationBean {
    private String name;
    private int type;
    private String icon_url;
    private String active_icon_url;
    private String audio_url;
    private String network_audio_url;
    private String audio_node;
    private List<DetailsBean> details;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getActive_icon_url() {
        return active_icon_url;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public String getNetwork_audio_url() {
        return network_audio_url;
    }

    public String getAudio_node() {
        return audio_node;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    /** One step: the prompt, the lights to use and why. */
    public static class DetailsBean {
        private String title;
        private String answer;
        private String descr;

        public String getTitle() {
            return title;
        }

        public String getAnswer() {
            return answer;
        }

        public String getDescr() {
            return descr;
        }
    }
}
