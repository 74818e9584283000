/*
 * Describes one delivery address in two forms: the region_* code strings with setters, and the
 * province, city and area objects, which come back from the server and have only getters. The
 * province, city and area fields use the RegionBean nested below, not the forum RegionBean.
 */
package com.alritec.driverlicence.bean.goods;

/**
 * A delivery address. region_* hold the region codes sent when saving; province, city and area
 * are the named regions the server returns; address_str is the whole address in one line.
 */
public class UserAddressBean {

    private String code;
    private String real_name;
    private String tel;
    /**
     * Region codes are plain strings that the client sets, unlike the named RegionBean objects
     * further down.
     */
    private String region_province;
    private String region_city;
    private String region_area;
    /**
     * Read-only: these have no setters, so they are filled only when a response is parsed.
     */
    private RegionBean province;
    private RegionBean city;
    private RegionBean area;
    private String address;
    private String address_str;
    /**
     * Kept as an int flag rather than a boolean, so it is read and written as a number.
     */
    private int defaulted;

    /**
     * code has no setter, so an address gets its code only from a parsed response.
     */
    public String getCode() {
        return code;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getRegion_province() {
        return region_province;
    }

    public void setRegion_province(String region_province) {
        this.region_province = region_province;
    }

    public String getRegion_city() {
        return region_city;
    }

    public void setRegion_city(String region_city) {
        this.region_city = region_city;
    }

    public String getRegion_area() {
        return region_area;
    }

    public void setRegion_area(String region_area) {
        this.region_area = region_area;
    }

    public RegionBean getProvince() {
        return province;
    }

    public RegionBean getCity() {
        return city;
    }

    public RegionBean getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_str() {
        return address_str;
    }

    public int getDefaulted() {
        return defaulted;
    }

    public void setDefaulted(int defaulted) {
        this.defaulted = defaulted;
    }

    /**
     * A region by name.
     */
    public static class RegionBean {
        /**
         * The region's name; this nested class has no setter and is filled only when a response is
         * parsed.
         */
        private String name;

        public String getName() {
            return name;
        }
    }
}
