/*
 * Holds a user profile as mutable fields with plain accessors, and implements Android's Parcelable
 * so a whole instance can be flattened into a Parcel and rebuilt. writeToParcel writes the fields
 * in one fixed order. Both the protected Parcel constructor (reached through CREATOR) and
 * readFromParcel read them back in that same order. Nested VipPackageBean, ScreenBean and
 * ConfigBean values travel as Parcelables, all_functions as a string list, and roles as a typed
 * list of RoleBean. Any field added or moved must be changed in those three places alike, or every
 * value after it is read from the wrong position.
 */
package com.alritec.driverlicence.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.alritec.driverlicence.bean.ConfigBean;
import com.alritec.driverlicence.bean.ScreenBean;

import java.util.List;

public class UserBean implements Parcelable {

    private String mask_phone_number;
    private String nickname;
    private String avatar;
    private String login_time_hum;
    private String region_code;
    private int driver_school_registered;
    private String license_alias;
    private String driver_school_code;
    private String driverSchoolName;
    /**
     * The explicit 0 matches the int default. The Parcel constructor overwrites it with the
     * parcelled value anyway.
     */
    private int score = 0;
    private String code;
    private int sex;
    private String real_name;
    private String mask_id_number;
    private String birth_date;
    private int create_time;
    private String token;
    private VipPackageBean vip_package;
    private VipPackageBean clear_ad_package;//去广告vip套餐
    /**
     * The getter and setter pass the list reference straight through. A caller that mutates the
     * returned list changes this bean's state as well.
     */
    private List<String> all_functions;
    private String bankCode;
    private String queLicense;
    private String provinceCode;//上传的省份编码
    private String cityName;//上传的城市名称
    private String pinyin;
    private String password;//密码
    /**
     * The setter stores whatever ScreenBean it is given, null included, and writeParcelable
     * accepts null here.
     */
    private ScreenBean  screenBean;//开屏广告

    /**
     * Stored and parcelled like the other nested beans. It is written after screenBean and must be
     * read after it too.
     */
    private ConfigBean configBean;

    /**
     * 用户角色
     */
    private List<RoleBean> roles;

    public VipPackageBean getClear_ad_package() {
        return clear_ad_package;
    }

    public void setClear_ad_package(VipPackageBean clear_ad_package) {
        this.clear_ad_package = clear_ad_package;
    }

    public String getMask_phone_number() {
        return mask_phone_number;
    }

    public void setMask_phone_number(String mask_phone_number) {
        this.mask_phone_number = mask_phone_number;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLogin_time_hum() {
        return login_time_hum;
    }

    public void setLogin_time_hum(String login_time_hum) {
        this.login_time_hum = login_time_hum;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public int getDriver_school_registered() {
        return driver_school_registered;
    }

    public void setDriver_school_registered(int driver_school_registered) {
        this.driver_school_registered = driver_school_registered;
    }

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
    }

    public String getDriver_school_code() {
        return driver_school_code;
    }

    public void setDriver_school_code(String driver_school_code) {
        this.driver_school_code = driver_school_code;
    }

    public String getDriverSchoolName() {
        return driverSchoolName;
    }

    public void setDriverSchoolName(String driverSchoolName) {
        this.driverSchoolName = driverSchoolName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getMask_id_number() {
        return mask_id_number;
    }

    public void setMask_id_number(String mask_id_number) {
        this.mask_id_number = mask_id_number;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public VipPackageBean getVip_package() {
        return vip_package;
    }

    public void setVip_package(VipPackageBean vip_package) {
        this.vip_package = vip_package;
    }

    public List<String> getAll_functions() {
        return all_functions;
    }

    public void setAll_functions(List<String> all_functions) {
        this.all_functions = all_functions;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getQueLicense() {
        return queLicense;
    }

    public void setQueLicense(String queLicense) {
        this.queLicense = queLicense;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ScreenBean getScreenBean() {
        return screenBean;
    }

    public void setScreenBean(ScreenBean screenBean) {
        this.screenBean = screenBean;
    }

    public ConfigBean getConfigBean() {
        return configBean;
    }

    public void setConfigBean(ConfigBean configBean) {
        this.configBean = configBean;
    }

    public List<RoleBean> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleBean> roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        // Renders most fields, quoting strings and delegating nested beans and the all_functions
        // list to their own toString. A null reference prints as the text null instead of
        // throwing.
        return "UserBean{" +
                "mask_phone_number='" + mask_phone_number + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", login_time_hum='" + login_time_hum + '\'' +
                ", region_code='" + region_code + '\'' +
                ", driver_school_registered=" + driver_school_registered +
                ", license_alias='" + license_alias + '\'' +
                ", driver_school_code='" + driver_school_code + '\'' +
                ", driverSchoolName='" + driverSchoolName + '\'' +
                ", score=" + score +
                ", code='" + code + '\'' +
                ", sex=" + sex +
                ", real_name='" + real_name + '\'' +
                ", mask_id_number='" + mask_id_number + '\'' +
                ", birth_date='" + birth_date + '\'' +
                ", create_time=" + create_time +
                ", token='" + token + '\'' +
                ", vip_package=" + vip_package +
                ", clear_ad_package=" + clear_ad_package +
                ", all_functions=" + all_functions +
                ", bankCode='" + bankCode + '\'' +
                ", queLicense='" + queLicense + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", password='" + password + '\'' +
                ", screenBean=" + screenBean +
                ", configBean=" + configBean +
                '}';
    }

    /**
     * Returns 0 because no field here is a file descriptor that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mask_phone_number);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.login_time_hum);
        dest.writeString(this.region_code);
        dest.writeInt(this.driver_school_registered);
        dest.writeString(this.license_alias);
        dest.writeString(this.driver_school_code);
        dest.writeString(this.driverSchoolName);
        dest.writeInt(this.score);
        dest.writeString(this.code);
        dest.writeInt(this.sex);
        dest.writeString(this.real_name);
        dest.writeString(this.mask_id_number);
        dest.writeString(this.birth_date);
        dest.writeInt(this.create_time);
        dest.writeString(this.token);
        // writeParcelable records the concrete class name before the object's own data, and writes
        // a null marker when the field is null. The matching readParcelable then returns null.
        dest.writeParcelable(this.vip_package, flags);
        dest.writeParcelable(this.clear_ad_package, flags);
        // writeStringList writes a length before the items, or -1 for a null list. This lets
        // createStringArrayList on the read side restore null or rebuild the list.
        dest.writeStringList(this.all_functions);
        dest.writeString(this.bankCode);
        dest.writeString(this.queLicense);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityName);
        dest.writeString(this.pinyin);
        dest.writeString(this.password);
        dest.writeParcelable(this.screenBean, flags);
        // The same flags value is passed down so that nested beans see the same write context as
        // this one.
        dest.writeParcelable(this.configBean, flags);
        // writeTypedList writes each RoleBean through its own writeToParcel without class names,
        // so the reader must supply RoleBean.CREATOR to rebuild the elements.
        dest.writeTypedList(this.roles);
    }

    /**
     * Refills an existing instance from a Parcel and reads in exactly the same sequence as the
     * constructor below. It replaces every field, including the nested beans and lists, with
     * freshly read values.
     */
    public void readFromParcel(Parcel source) {
        this.mask_phone_number = source.readString();
        this.nickname = source.readString();
        this.avatar = source.readString();
        this.login_time_hum = source.readString();
        this.region_code = source.readString();
        this.driver_school_registered = source.readInt();
        this.license_alias = source.readString();
        this.driver_school_code = source.readString();
        this.driverSchoolName = source.readString();
        this.score = source.readInt();
        this.code = source.readString();
        this.sex = source.readInt();
        this.real_name = source.readString();
        this.mask_id_number = source.readString();
        this.birth_date = source.readString();
        this.create_time = source.readInt();
        this.token = source.readString();
        // The class loader of VipPackageBean is passed so that readParcelable can resolve the
        // class name stored by writeParcelable. The same loader is used for clear_ad_package,
        // which is also a VipPackageBean.
        this.vip_package = source.readParcelable(VipPackageBean.class.getClassLoader());
        this.clear_ad_package = source.readParcelable(VipPackageBean.class.getClassLoader());
        // createStringArrayList returns a new ArrayList, or null when -1 was written for the
        // length.
        this.all_functions = source.createStringArrayList();
        this.bankCode = source.readString();
        this.queLicense = source.readString();
        this.provinceCode = source.readString();
        this.cityName = source.readString();
        this.pinyin = source.readString();
        this.password = source.readString();
        this.screenBean = source.readParcelable(ScreenBean.class.getClassLoader());
        this.configBean = source.readParcelable(ConfigBean.class.getClassLoader());
        // Each element is built by RoleBean.CREATOR, which gives a new list instance rather than
        // the one that was written.
        this.roles = source.createTypedArrayList(RoleBean.CREATOR);
    }

    /**
     * A no-argument constructor so that an empty bean can be created and filled through the
     * setters. Every field then keeps its default value.
     */
    public UserBean() {
    }

    /**
     * Reached only through CREATOR.createFromParcel and mirrors writeToParcel field by field. The
     * Parcel must be positioned at the start of this bean's data.
     */
    protected UserBean(Parcel in) {
        this.mask_phone_number = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.login_time_hum = in.readString();
        this.region_code = in.readString();
        this.driver_school_registered = in.readInt();
        this.license_alias = in.readString();
        this.driver_school_code = in.readString();
        this.driverSchoolName = in.readString();
        this.score = in.readInt();
        this.code = in.readString();
        this.sex = in.readInt();
        this.real_name = in.readString();
        this.mask_id_number = in.readString();
        this.birth_date = in.readString();
        this.create_time = in.readInt();
        this.token = in.readString();
        this.vip_package = in.readParcelable(VipPackageBean.class.getClassLoader());
        this.clear_ad_package = in.readParcelable(VipPackageBean.class.getClassLoader());
        this.all_functions = in.createStringArrayList();
        this.bankCode = in.readString();
        this.queLicense = in.readString();
        this.provinceCode = in.readString();
        this.cityName = in.readString();
        this.pinyin = in.readString();
        this.password = in.readString();
        this.screenBean = in.readParcelable(ScreenBean.class.getClassLoader());
        this.configBean = in.readParcelable(ConfigBean.class.getClassLoader());
        this.roles = in.createTypedArrayList(RoleBean.CREATOR);
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when it unparcels a
     * UserBean. readParcelable calls on UserBean elsewhere therefore depend on it.
     */
    public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The Parcel
            // framework fills them when it rebuilds arrays of UserBean.
            return new UserBean[size];
        }
    };
}
