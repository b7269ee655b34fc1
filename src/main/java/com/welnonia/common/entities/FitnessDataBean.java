/*
 * Carries a user's fitness summary, including day counts, medal links and rates, and profile
 * fields, between Android components as a Parcelable. The only constructor reads from a Parcel, so
 * the shown code creates instances either that way or through the setters on an existing one.
 * Several getters read codes rather than raw values: fitnessRecord and membership are true only
 * when they equal 1, and a target of 0 is reported as 1. Both the Parcel constructor and
 * writeToParcel handle all sixteen fields in one shared order.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FitnessDataBean extends BaseObservable implements Parcelable
{
    /**
     * fitnessRecord and membership are int flags, and only the value 1 counts as set.
     */
    private int fitnessRecord, maxDay, totalDay, target, membership, medalCount, loginDays;
    private String headPic, maxDayMedalUrl, maxDayRate, nickName, phone, totalDayMedalUrl, totalDayRate, todayTime,
        qrCode;

    /**
     * The read order must match writeToParcel exactly; a mismatch moves every later value into the
     * wrong field.
     */
    protected FitnessDataBean(Parcel in)
    {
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

    public int getFitnessRecord()
    {
        return fitnessRecord;
    }

    public String getHeadPic()
    {
        return headPic;
    }

    public int getLoginDays()
    {
        return loginDays;
    }

    public int getMaxDay()
    {
        return maxDay;
    }

    /**
     * The getter and setter are named without "Url", but they read and write maxDayMedalUrl.
     */
    public String getMaxDayMedal()
    {
        return maxDayMedalUrl;
    }

    public String getMaxDayRate()
    {
        return maxDayRate;
    }

    public int getMedalCount()
    {
        return medalCount;
    }

    public String getNickName()
    {
        return nickName;
    }

    public String getPhone()
    {
        return phone;
    }

    public String getQrCode()
    {
        return qrCode;
    }

    /**
     * An unset target of 0 is reported as 1. Every other value is returned as it is, negatives
     * included.
     */
    public int getTarget()
    {
        return target == 0 ? 1 : target;
    }

    public String getTodayTime()
    {
        return todayTime;
    }

    public int getTotalDay()
    {
        return totalDay;
    }

    /**
     * Pairs with setTotalDayMedal and reads totalDayMedalUrl, just as getMaxDayMedal reads
     * maxDayMedalUrl.
     */
    public String getTotalDayMedal()
    {
        return totalDayMedalUrl;
    }

    public String getTotalDayRate()
    {
        return totalDayRate;
    }

    /**
     * Any value other than 1, including 0 or 2, counts as no record.
     */
    public boolean haveFitnessRecord()
    {
        return fitnessRecord == 1;
    }

    public boolean isMembership()
    {
        return membership == 1;
    }

    public void setFitnessRecord(int fitnessRecord)
    {
        this.fitnessRecord = fitnessRecord;
    }

    public void setHeadPic(String headPic)
    {
        this.headPic = headPic;
    }

    public void setLoginDays(int loginDays)
    {
        this.loginDays = loginDays;
    }

    public void setMaxDay(int maxDay)
    {
        this.maxDay = maxDay;
    }

    public void setMaxDayMedal(String maxDayMedalUrl)
    {
        this.maxDayMedalUrl = maxDayMedalUrl;
    }

    public void setMaxDayRate(String maxDayRate)
    {
        this.maxDayRate = maxDayRate;
    }

    public void setMedalCount(int medalCount)
    {
        this.medalCount = medalCount;
    }

    public void setMembership(int membership)
    {
        this.membership = membership;
    }

    public void setNickName(String nickName)
    {
        this.nickName = nickName;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public void setQrCode(String qrCode)
    {
        this.qrCode = qrCode;
    }

    public void setTarget(int target)
    {
        this.target = target;
    }

    public void setTodayTime(String todayTime)
    {
        this.todayTime = todayTime;
    }

    public void setTotalDay(int totalDay)
    {
        this.totalDay = totalDay;
    }

    public void setTotalDayMedal(String totalDayMedalUrl)
    {
        this.totalDayMedalUrl = totalDayMedalUrl;
    }

    public void setTotalDayRate(String totalDayRate)
    {
        this.totalDayRate = totalDayRate;
    }

    public static final Creator<FitnessDataBean> CREATOR = new Creator<FitnessDataBean>()
    {
        @Override
        public FitnessDataBean createFromParcel(Parcel in)
        {
            return new FitnessDataBean(in);
        }

        @Override
        public FitnessDataBean[] newArray(int size)
        {
            return new FitnessDataBean[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Same order as the Parcel constructor. Ints and strings alternate here, so a swapped line
        // would misread the types.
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
