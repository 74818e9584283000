/*
 * Holds one forum user's public profile. Gson fills it from JSON through the @SerializedName keys,
 * and it can be passed between Android components as a Parcelable. writeToParcel, the Parcel
 * constructor and readFromParcel all handle the same thirteen fields in one fixed order. A field
 * added, removed or moved in one of them must change the same way in all three, or every later
 * value is read from the wrong slot.
 */
package com.alritec.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.mine.RoleBean;
import com.alritec.driverlicence.bean.mine.VipPackageBean;

import java.util.List;

public class OtherUserBean implements Parcelable {
    private String code;//玩家ID
    private String nickname;//玩家昵称
    private String avatar;//玩家头像
    private int disabled;//是否禁用
    private List<RoleBean> roles;//玩家角色
    private RegionBean region;//地区
    /**
     * The annotation maps the snake_case JSON key onto this camelCase field, so the Java name can
     * be renamed freely but the key string must stay as the JSON sends it.
     */
    @SerializedName("driver_school")
    private DriverSchoolBean driverSchool;//驾校信息
    @SerializedName("forums_count")
    private int forumsCount;//论坛帖子数量
    @SerializedName("forum_comments_count")
    private int forumCommentsCount;//论坛帖子被评数量
    @SerializedName("vip_packages")
    private List<VipPackageBean> vipPackages;//VIP套餐信息
    /**
     * The trailing comment describes isFollow on the next line, which Gson fills from is_follow;
     * isFollowFriend below is filled from if_follow_friend, not from a key starting with is_.
     */
    @SerializedName("is_follow")//是否关注别人
    private int isFollow;
    @SerializedName("if_follow_friend")
    private int isFollowFriend;//是否是粉丝

    //辅助使用
    private String selStatus = "0";

    /**
     * Gson can build the object through this constructor, which runs the field initializer and
     * leaves selStatus at "0" unless the JSON carries a selStatus key.
     */
    public OtherUserBean() {
    }

    /**
     * Reads back the fields in exactly the order writeToParcel wrote them; selStatus comes tenth,
     * after the two counts and before vipPackages, not where it is declared.
     */
    protected OtherUserBean(Parcel in) {
        this.code = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.disabled = in.readInt();
        // createTypedArrayList returns null when writeTypedList was given null, so a user sent
        // without roles comes back with a null list rather than an empty one.
        this.roles = in.createTypedArrayList(RoleBean.CREATOR);
        // readParcelable needs the expected type's class loader to find its CREATOR; a region
        // written as null by writeParcelable reads back as null.
        this.region = in.readParcelable(RegionBean.class.getClassLoader());
        this.driverSchool = in.readParcelable(DriverSchoolBean.class.getClassLoader());
        this.forumsCount = in.readInt();
        this.forumCommentsCount = in.readInt();
        this.selStatus = in.readString();
        this.vipPackages = in.createTypedArrayList(VipPackageBean.CREATOR);
        this.isFollow = in.readInt();
        this.isFollowFriend = in.readInt();
    }

    /**
     * Android calls createFromParcel when unparcelling, which hands off to the protected
     * constructor; newArray lets the framework build typed arrays of this class.
     */
    public static final Creator<OtherUserBean> CREATOR = new Creator<OtherUserBean>() {
        @Override
        public OtherUserBean createFromParcel(Parcel in) {
            return new OtherUserBean(in);
        }

        @Override
        public OtherUserBean[] newArray(int size) {
            return new OtherUserBean[size];
        }
    };

    public String getSelStatus() {
        return selStatus;
    }

    public void setSelStatus(String selStatus) {
        this.selStatus = selStatus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public List<RoleBean> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleBean> roles) {
        this.roles = roles;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public DriverSchoolBean getDriverSchool() {
        return driverSchool;
    }

    public void setDriverSchool(DriverSchoolBean driverSchool) {
        this.driverSchool = driverSchool;
    }

    public int getForumsCount() {
        return forumsCount;
    }

    public void setForumsCount(int forumsCount) {
        this.forumsCount = forumsCount;
    }

    public int getForumCommentsCount() {
        return forumCommentsCount;
    }

    public void setForumCommentsCount(int forumCommentsCount) {
        this.forumCommentsCount = forumCommentsCount;
    }

    public List<VipPackageBean> getVipPackages() {
        return vipPackages;
    }

    public void setVipPackages(List<VipPackageBean> vipPackages) {
        this.vipPackages = vipPackages;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsFollowFriend() {
        return isFollowFriend;
    }

    public void setIsFollowFriend(int isFollowFriend) {
        this.isFollowFriend = isFollowFriend;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeInt(this.disabled);
        dest.writeTypedList(this.roles);
        dest.writeParcelable(this.region, flags);
        dest.writeParcelable(this.driverSchool, flags);
        dest.writeInt(this.forumsCount);
        dest.writeInt(this.forumCommentsCount);
        dest.writeString(this.selStatus);
        dest.writeTypedList(this.vipPackages);
        dest.writeInt(this.isFollow);
        dest.writeInt(this.isFollowFriend);
    }

    /**
     * Refills an existing instance in the same order as the constructor, replacing every field
     * including selStatus.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.nickname = source.readString();
        this.avatar = source.readString();
        this.disabled = source.readInt();
        this.roles = source.createTypedArrayList(RoleBean.CREATOR);
        this.region = source.readParcelable(RegionBean.class.getClassLoader());
        this.driverSchool = source.readParcelable(DriverSchoolBean.class.getClassLoader());
        this.forumsCount = source.readInt();
        this.forumCommentsCount = source.readInt();
        this.selStatus = source.readString();
        this.vipPackages = source.createTypedArrayList(VipPackageBean.CREATOR);
        this.isFollow = source.readInt();
        this.isFollowFriend = source.readInt();
    }
}
