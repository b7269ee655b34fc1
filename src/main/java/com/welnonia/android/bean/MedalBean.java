/*
 * Holds one medal record read from JSON by Gson, where several fields take server keys that differ
 * from the field names, and passed between components as a Parcelable. The earned state is read
 * from status, where 1 means earned; the separate awarded flag is stored and parceled but
 * isAwarded does not read it. The award time is kept as a long and returned only as a string
 * formatted through the shared DateUtils instance. Parceling writes and reads every field in one
 * fixed order.
 */
package com.welnonia.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.util.DateUtils;
import com.google.gson.annotations.SerializedName;

/**
 * 奖章 javabean
 */
public class MedalBean implements Parcelable {

    /**
     * Builds medals through the Parcel constructor, so its read order must match writeToParcel.
     */
    public static final Creator<MedalBean> CREATOR = new Creator<MedalBean>() {
        @Override
        public MedalBean createFromParcel(Parcel in) {
            return new MedalBean(in);
        }

        @Override
        public MedalBean[] newArray(int size) {
            return new MedalBean[size];
        }
    };
    /**
     * 组别ID
     */
    @SerializedName("groupid")
    private int groupId;
    /**
     * 勋章ID
     */
    private int medalId;
    /**
     * 勋章状态，0：未获得，1：已获得
     */
    private int status;
    /**
     * 勋章名称
     */
    @SerializedName("medalName")
    private String name;
    /**
     * 勋章介绍
     */
    @SerializedName("proverb")
    private String detail;
    /**
     * 解锁条件
     */
    @SerializedName("standard")
    private String unlockConditions;
    /**
     * 获得时间
     */
    @SerializedName("creattime")
    private long awardTime;
    /**
     * 是否获得
     */
    private boolean awarded;
    /**
     * 未解锁勋章的图标
     */
    @SerializedName("darkPicUrl")
    private String lockedIcon;
    /**
     * 解锁后勋章图标
     */
    @SerializedName("lightPicUrl")
    private String unlockedIcon;
    /**
     * 二维码地址
     */
    private String qrCode;
    /**
     * 解锁地址
     */
    @SerializedName("androidJumpHtmlUrl")
    private String unlockUrl;
    /**
     * 分享地址
     */
    @SerializedName("htmlUrl")
    private String shareUrl;

    /**
     * No-arg constructor for Gson and for callers that fill fields through setters.
     */
    public MedalBean() {
    }

    protected MedalBean(Parcel in) {
        groupId = in.readInt();
        medalId = in.readInt();
        status = in.readInt();
        name = in.readString();
        detail = in.readString();
        unlockConditions = in.readString();
        // awardTime was written with writeLong, so it must be read with readLong or every later
        // field would shift.
        awardTime = in.readLong();
        // awarded travels as one byte, written as 1 or 0; any nonzero byte reads back as true.
        awarded = in.readByte() != 0;
        lockedIcon = in.readString();
        unlockedIcon = in.readString();
        qrCode = in.readString();
        unlockUrl = in.readString();
        shareUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAwardTime() {
        // Formats the raw awardTime on each call, so the format and the unit of the long are set
        // by DateUtils.formatDotDate; an unset time is passed to it as 0.
        return DateUtils.getInstance().formatDotDate(awardTime);
    }

    public String getDetail() {
        return detail;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getLockedIcon() {
        return lockedIcon;
    }

    public int getMedalId() {
        return medalId;
    }

    public String getName() {
        return name;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getUnlockConditions() {
        return unlockConditions;
    }

    public String getUnlockUrl() {
        return unlockUrl;
    }

    public String getUnlockedIcon() {
        return unlockedIcon;
    }

    public boolean isAwarded() {
        // Any status other than 1, including an unset 0, counts as not earned; setAwarded has no
        // effect on this result.
        return status == 1;
    }

    public void setAwardTime(long awardTime) {
        // Takes the raw long that getAwardTime formats; no getter returns the raw value.
        this.awardTime = awardTime;
    }

    public void setAwarded(boolean awarded) {
        // Changes only the parceled awarded field; isAwarded still reads status.
        this.awarded = awarded;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setLockedIcon(String lockedIcon) {
        this.lockedIcon = lockedIcon;
    }

    public void setMedalId(int medalId) {
        this.medalId = medalId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnlockConditions(String unlockConditions) {
        this.unlockConditions = unlockConditions;
    }

    public void setUnlockUrl(String unlockUrl) {
        this.unlockUrl = unlockUrl;
    }

    public void setUnlockedIcon(String unlockedIcon) {
        this.unlockedIcon = unlockedIcon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the Parcel constructor field by field, including writeLong for
        // awardTime and one byte for awarded.
        dest.writeInt(groupId);
        dest.writeInt(medalId);
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeString(detail);
        dest.writeString(unlockConditions);
        dest.writeLong(awardTime);
        dest.writeByte((byte) (awarded ? 1 : 0));
        dest.writeString(lockedIcon);
        dest.writeString(unlockedIcon);
        dest.writeString(qrCode);
        dest.writeString(unlockUrl);
        dest.writeString(shareUrl);
    }
}
