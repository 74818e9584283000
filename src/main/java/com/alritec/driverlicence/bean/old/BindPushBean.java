/*
 * Holds a single push-tags string. toString wraps it in quotes for logging and prints 'null' when
 * it is unset.
 */
package com.alritec.driverlicence.bean.old;

public class BindPushBean {
    private String pushTags;

    public String getPushTags() {
        return pushTags;
    }

    public void setPushTags(String pushTags) {
        this.pushTags = pushTags;
    }

    @Override
    public String toString() {
        return "BindPushBean{" +
                "pushTags='" + pushTags + '\'' +
                '}';
    }
}
