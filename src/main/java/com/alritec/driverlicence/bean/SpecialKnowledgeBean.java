/*
 * Holds name, type and count as strings, with no accessors or other methods.
 */
package com.alritec.driverlicence.bean;

public class SpecialKnowledgeBean {
    private String name;
    private String type;
    private String count;

}
