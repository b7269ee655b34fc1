/*
 * Carries a user's gym check-in summary and can be passed between Android components as a Parcel.
 * The summary holds profile data, day counts with their rate strings and medal image links, medal
 * count, target, login days and today's check-in time. writeToParcel and the Parcel constructor
 * handle all sixteen fields in one shared order, which differs from the declaration order, so a
 * new field must be added at the same position in both. Some int fields act as flags or carry a
 * fallback, so their getters return a boolean or a nonzero target instead of the raw value.
 */
package com.welnonia.fitnessrecord.bean;

import androidx.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 健身主页信息
 */
public class FitnessDataBean extends BaseObservable implements Parcelable {

    /**
     * A value of 1 means the user has a check-in record, as read by haveFitnessRecord; any other
     * value reads as false.
     */
    private int fitnessRecord;
    private String headPic;
    private int maxDay;
    private String maxDayRate;
    /**
     * A value of 1 marks membership, as read by isMembership; any other value reads as false.
     */
    private int membership;
    private String nickName;
    private String phone;
    /**
     * Kept as received, including 0; only getTarget substitutes 1.
     */
    private int target;
    private int totalDay;
    private String totalDayRate;
    private int medalCount;
    private String maxDayMedalUrl;
    private String totalDayMedalUrl;
    private String qrCode;
    private int loginDays;
    private String todayTime;              // 今日打卡时间

    /**
     * Reads in exactly the order writeToParcel writes, since a Parcel is read by position; a
     * mismatch shifts values into the wrong fields or reads an int where a string was written. No
     * other constructor is declared, so in this class instances come only from a Parcel through
     * CREATOR.
     */
    protected FitnessDataBean(Parcel in) {
        fitnessRecord = in.readInt();
        headPic = in.readString();
        maxDay = in.readInt();
        maxDayMedalUrl = in.readString();
        maxDayRate = in.readString();
        membership = in.readInt();
        nickName = in.readString();
        phone = in.readString();
        target = in.readInt();
        totalDay = in.readInt();
        totalDayMedalUrl = in.readString();
        totalDayRate = in.readString();
        medalCount = in.readInt();
        todayTime = in.readString();
        qrCode = in.readString();
        loginDays = in.readInt();
    }

    /**
     * Required by Parcelable so Android can rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FitnessDataBean> CREATOR = new Creator<FitnessDataBean>() {
        @Override
        public FitnessDataBean createFromParcel(Parcel in) {
            return new FitnessDataBean(in);
        }

        @Override
        public FitnessDataBean[] newArray(int size) {
            return new FitnessDataBean[size];
        }
    };

    public int getFitnessRecord() {
        return fitnessRecord;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getLoginDays() {
        return loginDays;
    }

    public int getMaxDay() {
        return maxDay;
    }

    /**
     * The medal getters and setters drop the Url suffix that the field names carry.
     */
    public String getMaxDayMedal() {
        return maxDayMedalUrl;
    }

    public String getMaxDayRate() {
        return maxDayRate;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getTarget() {
        // A stored 0 becomes 1, for example 0 gives 1 and 20 gives 20; negative values pass
        // through unchanged.
        return target == 0 ? 1 : target;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public String getTotalDayMedal() {
        return totalDayMedalUrl;
    }

    public String getTotalDayRate() {
        return totalDayRate;
    }

    /**
     * True only for exactly 1; values such as 0, 2 or -1 all give false.
     */
    public boolean haveFitnessRecord() {
        return fitnessRecord == 1;
    }

    public boolean isMembership() {
        return membership == 1;
    }

    public void setFitnessRecord(int fitnessRecord) {
        this.fitnessRecord = fitnessRecord;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setLoginDays(int loginDays) {
        this.loginDays = loginDays;
    }

    public void setMaxDay(int maxDay) {
        this.maxDay = maxDay;
    }

    public void setMaxDayMedal(String maxDayMedalUrl) {
        this.maxDayMedalUrl = maxDayMedalUrl;
    }

    public void setMaxDayRate(String maxDayRate) {
        this.maxDayRate = maxDayRate;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public void setMembership(int membership) {
        this.membership = membership;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }

    public void setTotalDayMedal(String totalDayMedalUrl) {
        this.totalDayMedalUrl = totalDayMedalUrl;
    }

    public void setTotalDayRate(String totalDayRate) {
        this.totalDayRate = totalDayRate;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is what the Parcel constructor reads back: ints and strings interleave,
        // and medal links come before their rate strings, unlike the field declarations.
        dest.writeInt(fitnessRecord);
        dest.writeString(headPic);
        dest.writeInt(maxDay);
        dest.writeString(maxDayMedalUrl);
        dest.writeString(maxDayRate);
        dest.writeInt(membership);
        dest.writeString(nickName);
        dest.writeString(phone);
        dest.writeInt(target);
        dest.writeInt(totalDay);
        dest.writeString(totalDayMedalUrl);
        dest.writeString(totalDayRate);
        dest.writeInt(medalCount);
        dest.writeString(todayTime);
        dest.writeString(qrCode);
        dest.writeInt(loginDays);
    }
}
