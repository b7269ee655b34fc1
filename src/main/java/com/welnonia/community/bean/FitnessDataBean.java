/*
 * Carries one user's fitness summary (totals, streaks, medal images and a QR code) between Android
 * components as a Parcelable, with setters to fill it field by field. The two mirror methods fix
 * the Parcel order, and they list fields in a different order from their declarations. getTarget
 * supplies a default ranking type when none was set. Although the class extends BaseObservable,
 * nothing here sends property-change notifications, so the setters do not refresh bound views by
 * themselves.
 */
package com.welnonia.community.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FitnessDataBean extends BaseObservable implements Parcelable {
    private String phone;//手机号码
    private String nickName;//用户昵称
    private int totalDay;//累计健身
    private int fitnessRecord;//当日是否有健身记录
    private int loginDays;//登录天数
    private int maxDay;//最大持续打卡
    private int membership;//是否会员
    private int medalCount;//获得勋章数
    private String qrCode;//二维码
    private String totalDayMedalUrl;//当日总时长图片链接
    private String todayTime;//当日累计时长
    private String headPic;//用户头像链接
    private String maxDayRate;//最大持续打卡占比
    private String totalDayRate;//当日健身总时长全球占比
    private String maxDayMedalUrl;//当日最大持续图片链接
    private int target;//1-获取累计健身总时长排行待，2-获取服务持续最久排行榜

    /**
     * Lets Android rebuild instances from a Parcel and size arrays of them, as Parcelable
     * requires.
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

    /**
     * Reads in the exact order writeToParcel writes, starting with fitnessRecord rather than the
     * first declared field. A new field must be inserted at the same position in both methods, or
     * later values shift into the wrong fields.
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
     * Writes each declared field once, with ints and strings interleaved. The Parcel constructor
     * depends on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public int getTotalDay() {
        return totalDay;
    }

    /**
     * True only for 1, while getFitnessRecord returns the raw value.
     */
    public boolean haveFitnessRecord() {
        return fitnessRecord == 1;
    }

    public int getLoginDays() {
        return loginDays;
    }

    public int getMaxDay() {
        return maxDay;
    }

    /**
     * True only when membership is exactly 1.
     */
    public boolean isMembership() {
        return membership == 1;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public String getQrCode() {
        return qrCode;
    }

    /**
     * The medal getters and setters drop the Url suffix of the fields they use.
     */
    public String getTotalDayMedal() {
        return totalDayMedalUrl;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getMaxDayRate() {
        return maxDayRate;
    }

    public String getTotalDayRate() {
        return totalDayRate;
    }

    public String getMaxDayMedal() {
        return maxDayMedalUrl;
    }

    public int getFitnessRecord() {
        return fitnessRecord;
    }

    /**
     * An unset target of 0 reads as 1, the total-duration ranking per the field note. For example,
     * a Parcel carrying target 0 yields 1, while 2 passes through unchanged.
     */
    public int getTarget() {
        return target == 0 ? 1 : target;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }

    public void setMaxDay(int maxDay) {
        this.maxDay = maxDay;
    }

    public void setMembership(int membership) {
        this.membership = membership;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setTotalDayMedal(String totalDayMedalUrl) {
        this.totalDayMedalUrl = totalDayMedalUrl;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setMaxDayRate(String maxDayRate) {
        this.maxDayRate = maxDayRate;
    }

    public void setTotalDayRate(String totalDayRate) {
        this.totalDayRate = totalDayRate;
    }

    public void setMaxDayMedal(String maxDayMedalUrl) {
        this.maxDayMedalUrl = maxDayMedalUrl;
    }

    public void setFitnessRecord(int fitnessRecord) {
        this.fitnessRecord = fitnessRecord;
    }

    /**
     * Stores the value unchanged, so setting 0 still reads back as 1.
     */
    public void setTarget(int type) {
        this.target = type;
    }

    public void setLoginDays(int loginDays) {
        this.loginDays = loginDays;
    }
}
