/*
 * Describes one medal from a JSON response, with Gson mapping the server's keys onto clearer field
 * names, and makes it Parcelable so it can be passed between Android components. Whether a medal
 * counts as earned comes from its status code. The award time stays a raw long and is formatted
 * only when read.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.util.DateUtils;
import com.google.gson.annotations.SerializedName;

public class MedalBean implements Parcelable {

    @SerializedName(value = "groupid")
    private int groupId;
    private int medalId;

    private int status;
    @SerializedName(value = "medalName")
    private String name;
    @SerializedName(value = "proverb")
    private String detail;
    @SerializedName(value = "standard")
    private String unlockConditions;
    private String qrCode;
    @SerializedName(value = "creattime")
    private long awardTime;
    /**
     * Set by setAwarded and carried through parceling, but isAwarded reads status, not this field.
     */
    private boolean awarded;
    @SerializedName(value = "darkPicUrl")
    private String lockedIcon;
    @SerializedName(value = "lightPicUrl")
    private String unlockedIcon;
    @SerializedName(value = "androidJumpHtmlUrl")
    private String unlockUrl;
    @SerializedName(value = "htmlUrl")
    private String shareUrl;

    /**
     * A medal counts as awarded only when status equals 1; every other value, including 0, means
     * locked.
     */
    public boolean isAwarded() {
        return status == 1;
    }

    public void setAwarded(boolean awarded) {
        this.awarded = awarded;
    }


    public String getUnlockUrl() {
        return unlockUrl;
    }

    public void setUnlockUrl(String unlockUrl) {
        this.unlockUrl = unlockUrl;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getMedalId() {
        return medalId;
    }

    public void setMedalId(int medalId) {
        this.medalId = medalId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getUnlockConditions() {
        return unlockConditions;
    }

    public void setUnlockConditions(String unlockConditions) {
        this.unlockConditions = unlockConditions;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getAwardTime() {
        // awardTime holds the raw long from the "creattime" key, and DateUtils.formatDotDate turns
        // it into display text on every read.
        return DateUtils.formatDotDate(awardTime);
    }

    public void setAwardTime(long awardTime) {
        this.awardTime = awardTime;
    }

    public String getLockedIcon() {
        return lockedIcon;
    }

    public void setLockedIcon(String lockedIcon) {
        this.lockedIcon = lockedIcon;
    }

    public String getUnlockedIcon() {
        return unlockedIcon;
    }

    public void setUnlockedIcon(String unlockedIcon) {
        this.unlockedIcon = unlockedIcon;
    }

    public MedalBean() {
    }

    /**
     * Reads in the same order writeToParcel writes, with qrCode after the two icon URLs. Both
     * sides must change together, or later strings shift into the wrong fields.
     */
    protected MedalBean(Parcel in) {
        groupId = in.readInt();
        medalId = in.readInt();
        status = in.readInt();
        name = in.readString();
        detail = in.readString();
        unlockConditions = in.readString();
        awardTime = in.readLong();
        // The boolean travels as a byte, and any non-zero value reads back as true.
        awarded = in.readByte() != 0;
        lockedIcon = in.readString();
        unlockedIcon = in.readString();
        qrCode = in.readString();
        unlockUrl = in.readString();
        shareUrl = in.readString();
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written, so a round trip restores the whole medal; awardTime goes out as
        // a long to match readLong.
        dest.writeInt(groupId);
        dest.writeInt(medalId);
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeString(detail);
        dest.writeString(unlockConditions);
        dest.writeLong(awardTime);
        // Writes 1 or 0, so the reading side's non-zero test gets the flag back.
        dest.writeByte((byte) (awarded ? 1 : 0));
        dest.writeString(lockedIcon);
        dest.writeString(unlockedIcon);
        dest.writeString(qrCode);
        dest.writeString(unlockUrl);
        dest.writeString(shareUrl);
    }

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
}
