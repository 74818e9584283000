package com.alritec.driverlicence.bean;

/**
 * Description: 请求的tag
 */
public class ApiTagConstants {
    /**
     * 班级
     */
    public static final String CLASS_GROUP = "class_group";
}
