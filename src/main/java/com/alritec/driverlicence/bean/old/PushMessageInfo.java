/*
 * Two plain string fields, behavior and behaviorRelevant, the same pair AdInfo carries. There is
 * no parsing or validation, only getters and setters.
 */
package com.alritec.driverlicence.bean.old;

/**
 * 消息推送参数
 */
public class PushMessageInfo {

    private String behavior;
    private String behaviorRelevant;

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getBehaviorRelevant() {
        return behaviorRelevant;
    }

    public void setBehaviorRelevant(String behaviorRelevant) {
        this.behaviorRelevant = behaviorRelevant;
    }
}
