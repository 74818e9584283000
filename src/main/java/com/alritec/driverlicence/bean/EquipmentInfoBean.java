/*
 * Device and install details: an equipment id, the phone model, a source, system and app versions,
 * a jgId, a channel and the package name. The only constructor takes all eight values, so there is
 * no no-arg way to create one in Java code; setters allow changing each value afterwards.
 */
package com.alritec.driverlicence.bean;

public class EquipmentInfoBean {

    private String equipmentId;
    private String phoneModel;
    private String source;
    private String systemVersion;
    private String versionNo;
    private String jgId;
    private String channel;
    private String packageName;

    /**
     * Every parameter is a String, so two swapped arguments still compile; the order is
     * equipmentId, phoneModel, source, systemVersion, versionNo, jgId, channel, packageName.
     */
    public EquipmentInfoBean(String equipmentId, String phoneModel, String source, String systemVersion,
                             String versionNo, String jgId, String channel, String packageName) {
        this.equipmentId = equipmentId;
        this.phoneModel = phoneModel;
        this.source = source;
        this.systemVersion = systemVersion;
        this.versionNo = versionNo;
        this.jgId = jgId;
        this.channel = channel;
        this.packageName = packageName;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getJgId() {
        return jgId;
    }

    public void setJgId(String jgId) {
        this.jgId = jgId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Prints all eight fields quoted, in constructor order.
     */
    @Override
    public String toString() {
        return "EquipmentInfoBean{" +
                "equipmentId='" + equipmentId + '\'' +
                ", phoneModel='" + phoneModel + '\'' +
                ", source='" + source + '\'' +
                ", systemVersion='" + systemVersion + '\'' +
                ", versionNo='" + versionNo + '\'' +
                ", jgId='" + jgId + '\'' +
                ", channel='" + channel + '\'' +
                ", packageName='" + packageName + '\'' +
                '}';
    }
}
