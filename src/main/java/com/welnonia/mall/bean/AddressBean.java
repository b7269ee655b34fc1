/*
 * Holds one delivery address: receiver, phone, province, city and district names and codes, street
 * address and a default flag. Gson fills it from JSON, mapping the keys areano and cityId to
 * areaNo and cityCode. It travels between Android components as a Parcelable, so the Parcel
 * constructor must read fields in the order writeToParcel writes them. Display helpers join the
 * three region names, and isExist tells a saved address from a new one by whether its id is
 * non-empty.
 */
package com.welnonia.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class AddressBean implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor; it is assigned in the static block at the
     * end of the class.
     */
    public static final Parcelable.Creator<AddressBean> CREATOR;

    private String address;
    private String id = "";
    @SerializedName("areano")
    private String areaNo = "";
    private String city;
    @SerializedName("cityId")
    private String cityCode;
    private String district;
    private String districtId;
    /**
     * Starts at 1, so a freshly built address counts as the default until changed; only the value
     * 1 means default.
     */
    private int isDefault = 1;
    private String phone = "";
    private String province;
    private String receiver = "";

    /**
     * Uses empty strings rather than null for the street and region names, so getArea and
     * getCityArea never print "null" for them on a fresh object.
     */
    public AddressBean() {
        this.address = "";
        this.city = "";
        this.district = "";
        this.province = "";
    }

    /**
     * Reads in exactly the order writeToParcel writes: address, id, isDefault, phone, receiver,
     * areaNo, city, cityCode, district, province; reordering either side shifts every later value
     * into the wrong field.
     */
    protected AddressBean(Parcel in) {
        this.address = in.readString();
        this.id = in.readString();
        this.isDefault = in.readInt();
        this.phone = in.readString();
        this.receiver = in.readString();
        this.areaNo = in.readString();
        this.city = in.readString();
        this.cityCode = in.readString();
        this.district = in.readString();
        this.province = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return this.address;
    }

    public String getArea() {
        // Joins the names with single spaces, e.g. "A", "B", "C" gives "A B C"; when all three are
        // empty the result is two spaces, which trims to empty, so "" is returned instead.
        String area = String.format("%s %s %s", new Object[]{this.province, this.city, this.district});
        return TextUtils.isEmpty(area.trim()) ? "" : area;
    }

    public String getAreaNo() {
        return this.areaNo;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityArea() {
        // Same three names with no separator and no empty check; three empty names already give
        // "".
        return String.format("%s%s%s", new Object[]{this.province, this.city, this.district});
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getId() {
        return this.id;
    }

    public int getIsDefault() {
        return this.isDefault;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getProvince() {
        return this.province;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public boolean isDefaultAddress() {
        return this.isDefault == 1;
    }

    public boolean isExist() {
        // False for a new address, whose id starts as "", until setId stores a non-empty id.
        return !TextUtils.isEmpty(this.id);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Stores true as 1 and false as 0, the encoding isDefaultAddress tests for.
     */
    public void setDefault(boolean aDefault) {
        this.isDefault = aDefault ? 1 : 0;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefault(int idDefault) {
        this.isDefault = idDefault;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String toString() {
        return new Gson().toJson(this);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.id);
        dest.writeInt(this.isDefault);
        dest.writeString(this.phone);
        dest.writeString(this.receiver);
        dest.writeString(this.areaNo);
        dest.writeString(this.city);
        dest.writeString(this.cityCode);
        dest.writeString(this.district);
        dest.writeString(this.province);
    }

    static {
        CREATOR = new Creator<AddressBean>() {

            public AddressBean createFromParcel(Parcel in) {
                return new AddressBean(in);
            }

            public AddressBean[] newArray(int size) {
                return new AddressBean[size];
            }
        };
    }
}
