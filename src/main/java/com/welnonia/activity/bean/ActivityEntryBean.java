/*
 * Holds one user's enrollment record for an activity and carries it between components as a
 * Parcelable. Reads and writes use an order that differs from the declaration order, but the
 * constructor and writeToParcel match each other, and every change must keep them matching. Two
 * getters derive values instead of returning fields: getIdCode masks the middle of an 18-character
 * ID, and getPayTypeText maps payType to a display name with a fallback.
 */
package com.welnonia.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.AppConstants;
import com.google.gson.annotations.SerializedName;

/**
 * Gson's SerializedName makes activityId and activityName read and write under the JSON keys
 * activeId and activeName, so renaming these Java fields does not change the wire names.
 */
public class ActivityEntryBean implements Parcelable {

	/**	活动Id */
	@SerializedName("activeId")
	private String activityId;
	/**	记录Id */
	private String recordId;
	/**	活动图片 */
	private String pic;
	/**	活动名称 */
	@SerializedName("activeName")
	private String activityName;
	/**	用户名称 */
	private String name;
	/**	地址 */
	private String address;
	/**	手机号 */
	private String phone;
	/**	身份证 */
	private String idCode;
	/**	创建时间 */
	private String createTime;
	/**	开始时间 */
	private String startTime;
	/**	结束时间 */
	private String endTime;
	/**	签到时间 */
	private String signTime;
	/**	费用 */
	private String fee;
	/**	支付时间 */
	private String payTime;
	private int limitNumber;
	private int signStatus;
	/**	订单号 */
	private String orderId;
	private int status;
	/** 支付方式 */
	private int payType;

	public ActivityEntryBean() {
	}

	/**
	 * Follows the same order as writeToParcel rather than the declaration order; a new field must
	 * be inserted at the same position in both methods.
	 */
	protected ActivityEntryBean(Parcel in) {
		activityId = in.readString();
		name = in.readString();
		activityName = in.readString();
		address = in.readString();
		createTime = in.readString();
		endTime = in.readString();
		fee = in.readString();
		idCode = in.readString();
		limitNumber = in.readInt();
		orderId = in.readString();
		payTime = in.readString();
		payType = in.readInt();
		phone = in.readString();
		pic = in.readString();
		recordId = in.readString();
		signStatus = in.readInt();
		signTime = in.readString();
		startTime = in.readString();
		status = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(activityId);
		dest.writeString(name);
		dest.writeString(activityName);
		dest.writeString(address);
		dest.writeString(createTime);
		dest.writeString(endTime);
		dest.writeString(fee);
		// The raw idCode is written, not the masked getIdCode value, so the full value survives a
		// round trip through a Parcel.
		dest.writeString(idCode);
		dest.writeInt(limitNumber);
		dest.writeString(orderId);
		dest.writeString(payTime);
		dest.writeInt(payType);
		dest.writeString(phone);
		dest.writeString(pic);
		dest.writeString(recordId);
		dest.writeInt(signStatus);
		dest.writeString(signTime);
		dest.writeString(startTime);
		dest.writeInt(status);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ActivityEntryBean> CREATOR = new Creator<ActivityEntryBean>() {
		@Override
		public ActivityEntryBean createFromParcel(Parcel in) {
			return new ActivityEntryBean(in);
		}

		@Override
		public ActivityEntryBean[] newArray(int size) {
			return new ActivityEntryBean[size];
		}
	};

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Masks only 18-character values. The lookbehind needs 8 digits before the match and the
	 * lookahead needs 4 digits after it, so the greedy \S+ backs off until 4 digits remain. For
	 * 123456789012345678, indexes 8 to 13 become six asterisks, giving 12345678******5678. A value
	 * of any other length is returned as stored.
	 */
	public String getIdCode() {
		if (idCode.length() == 18)
			return idCode.replaceAll("(?<=(\\d{8}))(\\S+)(?=\\d{4})", "******");
		else
			return idCode;
	}

	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public int getSignStatus() {
		return signStatus;
	}

	public void setSignStatus(int signStatus) {
		this.signStatus = signStatus;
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

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getSignTime() {
		return signTime;
	}

	public void setSignTime(String signTime) {
		this.signTime = signTime;
	}

	public String getPayTime() {
		return payTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

    public int getPayType() {
        return payType;
    }

    /**
     * Indexes AppConstants.payTypeNames with payType and falls back to entry 0 for a negative
     * value or one at or past the array length. With a three-name array, payType 5 and payType -1
     * both give the first name.
     */
    public String getPayTypeText() {
        if (payType < 0 || payType >= AppConstants.payTypeNames.length)
            return AppConstants.payTypeNames[0];
        else
            return AppConstants.payTypeNames[payType];
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
