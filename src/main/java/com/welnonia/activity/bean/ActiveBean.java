/*
 * Holds one activity's details and carries them between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * hands each parcel to that constructor, so a field that is added or moved must change both lists
 * in step. The two public constructors leave unset ints at 0 and unset strings at null.
 */
package com.welnonia.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ActiveBean implements Parcelable {

    private String activeId;
    private String address;
    private int canBuy;
    private String endTime;
    private String fee;
    private int limitNumber;
    private String name;
    private int number;
    /**
     * Read only through isMemeberLimit; in this class only the Parcel constructor assigns it,
     * because it has no setter.
     */
    private int memeberLimit;
    private String pic;
    private String startTime;
    private int status;
    private String url;

    public ActiveBean() {
    }

    /**
     * Each read must match the type and position of the corresponding write in writeToParcel;
     * reading an int where a string was written shifts every later field.
     */
    protected ActiveBean(Parcel in) {
        activeId = in.readString();
        address = in.readString();
        canBuy = in.readInt();
        endTime = in.readString();
        fee = in.readString();
        limitNumber = in.readInt();
        name = in.readString();
        number = in.readInt();
        memeberLimit = in.readInt();
        pic = in.readString();
        startTime = in.readString();
        status = in.readInt();
        url = in.readString();
    }

    /**
     * Leaves status at 0, which the detail screen treats as a reason to show its register buttons;
     * every field except name and url keeps its default.
     */
    public ActiveBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activeId);
        dest.writeString(address);
        dest.writeInt(canBuy);
        dest.writeString(endTime);
        dest.writeString(fee);
        dest.writeInt(limitNumber);
        dest.writeString(name);
        dest.writeInt(number);
        dest.writeInt(memeberLimit);
        dest.writeString(pic);
        dest.writeString(startTime);
        dest.writeInt(status);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android uses this static field to rebuild single beans and arrays of beans from a Parcel.
     */
    public static final Creator<ActiveBean> CREATOR = new Creator<ActiveBean>() {
        @Override
        public ActiveBean createFromParcel(Parcel in) {
            return new ActiveBean(in);
        }

        @Override
        public ActiveBean[] newArray(int size) {
            return new ActiveBean[size];
        }
    };

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(int canBuy) {
        this.canBuy = canBuy;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Any nonzero stored value counts as true, so 2 and -1 both give true and only 0 gives false.
     */
    public boolean isMemeberLimit() {
        return memeberLimit != 0;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
