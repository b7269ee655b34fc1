/*
 * Club record filled by Gson from server JSON, made Parcelable so it can be passed between
 * components, and observable so bound views follow its collected state. Several getters turn
 * stored numbers into display text: distance becomes metres or kilometres, area and member count
 * become strings, and the first phone number is trimmed. Only some fields travel through a parcel:
 * collect, liveness, memberNumber and timetableImage are not written, so a copy read back has them
 * at 0 or null.
 */
package com.welnonia.lucky.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 俱乐部
 */
public class ClubBean extends BaseObservable implements Parcelable {
    private String address;
    /**
     * The JSON key "useArea" fills this int, while the key "area" fills district below.
     */
    @SerializedName("useArea")
    private int area;
    private String city;
    @SerializedName("isCollect")
    private int collect;
    @SerializedName("configList")
    private List<String> config;
    /**
     * A boxed Double so an absent value stays null; getDistance treats null and 0 as unknown.
     */
    private Double distance;

    @SerializedName("area")
    private String district;

    private String houseNumber;

    @SerializedName("storeId")
    private String id;

    private String latitude;
    private float liveness;
    private String longitude;
    private int memberNumber;

    @SerializedName("storeName")
    private String name;

    @SerializedName("pictureList")
    private List<String> picture;

    private String province;

    @SerializedName("picture1")
    private String smallImage;

    @SerializedName("phoneList")
    private List<String> tel;

    @SerializedName("classPicture")
    private String timetableImage;

    /**
     * Rebuilds instances through the Parcel constructor, the form the platform needs to unparcel
     * this type.
     */
    public static final Parcelable.Creator<ClubBean> CREATOR = new Parcelable.Creator<ClubBean>() {
        public ClubBean createFromParcel(Parcel in) {
            return new ClubBean(in);
        }

        public ClubBean[] newArray(int size) {
            return new ClubBean[size];
        }
    };

    /**
     * Starts id and name as empty strings so callers reading them get "" rather than null.
     */
    public ClubBean() {
        id = "";
        name = "";
    }

    public ClubBean(String name, String timetableImage) {
        this.name = name;
        this.timetableImage = timetableImage;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * method without the other shifts every later value.
     */
    protected ClubBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        tel = in.createStringArrayList();
        config = in.createStringArrayList();
        picture = in.createStringArrayList();
        longitude = in.readString();
        latitude = in.readString();
        houseNumber = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        area = in.readInt();
        // readValue pairs with writeValue, so a null distance survives the round trip.
        distance = (Double) in.readValue(Double.class.getClassLoader());
        smallImage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return String.valueOf(area);
    }

    public String getCity() {
        return city;
    }

    public List<String> getConfig() {
        return config;
    }

    /**
     * Values under 1 are shown in metres: 0.356 times 1000 formats as "356米". Larger values keep
     * up to two decimals, so 3.456 formats as "3.46公里" and 2.5 as "2.5公里".
     */
    public String getDistance() {
        if (distance == null || distance == 0d) {
            return "";
        } else if (distance < 1) {
            //换算成米
            return new DecimalFormat("#米").format(distance * 1000);
        } else {
            return new DecimalFormat("#.##公里").format(distance);
        }
    }

    public String getDistrict() {
        return district;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public float getLiveness() {
        return liveness;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMemberNumber() {
        return String.valueOf(memberNumber);
    }

    public String getName() {
        return name;
    }

    public List<String> getPicture() {
        return picture;
    }

    public String getProvince() {
        return province;
    }

    public String getSmallImage() {
        return smallImage;
    }

    /**
     * Only the first listed number is shown; a null or empty list gives "".
     */
    public String getTel() {
        if (tel != null && !tel.isEmpty()) {
            return tel.get(0).trim();
        } else {
            return "";
        }
    }

    public String getTimetableImage() {
        return timetableImage;
    }

    /**
     * True only when the stored flag is exactly 1, so any other value from the server reads as not
     * collected.
     */
    @Bindable
    public boolean isCollected() {
        return collect == 1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Stores the flag as 1 or 0 to match the JSON form, then notifies so bound views refresh the
     * collected state.
     */
    public void setCollect(boolean collect) {
        this.collect = collect ? 1 : 0;
        // data binding property id
        notifyPropertyChanged(39);
    }

    public void setConfig(List<String> config) {
        this.config = config;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public void setTel(List<String> tel) {
        this.tel = tel;
    }

    public void setTimetableImage(String timetableImage) {
        this.timetableImage = timetableImage;
    }

    /**
     * Write order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeStringList(tel);
        dest.writeStringList(config);
        dest.writeStringList(picture);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(houseNumber);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeInt(area);
        dest.writeValue(distance);
        dest.writeString(smallImage);
    }
}
