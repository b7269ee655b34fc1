/*
 * Holds one club store in three roles: parsed from JSON by Gson, observed through data binding,
 * and passed between Android components as a Parcelable. Getters turn raw values into display
 * text, converting cents into a two-decimal price, a distance into metres or kilometres, 1/0 flags
 * into booleans and the phone list into its first number. Only the fields written in writeToParcel
 * travel through a Parcel, and setCollect is the one setter that notifies bound views.
 */
package com.welnonia.club.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.club.BR;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ClubBean extends BaseObservable implements Parcelable {

    /**
     * Lets the Android framework rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<ClubBean> CREATOR = new Creator<ClubBean>() {
        @Override
        public ClubBean createFromParcel(Parcel in) {
            return new ClubBean(in);
        }

        @Override
        public ClubBean[] newArray(int size) {
            return new ClubBean[size];
        }
    };

    @SerializedName("storeId")
    private String id;
    @SerializedName("storeName")
    private String name;
    private String address;
    @SerializedName("phoneList")
    private List<String> tel;
    @SerializedName("configList")
    private List<String> config;
    @SerializedName("pictureList")
    private List<String> picture;
    private String longitude;
    private String latitude;
    private String houseNumber;//门牌号
    private String province;
    private String city;
    @SerializedName("area")
    private String district;//区
    @SerializedName("classPicture")
    private String timetableImage;//课表图片
    @SerializedName("lessonPlan")
    private List<String> timetableImages;//多张课表图片
    private Double distance;//距离
    @SerializedName("picture1")
    private String smallImage;
    @SerializedName("istimely")
    private int timelyClub;//是否是即时俱乐部 1是
    private int deliveryfee;
    private int memberNumber;
    private int serviceStatus;//是否支持客服 1是
    private int waterBarStatus;//是否有水吧 1是
    private float liveness;
    @SerializedName("useArea")
    private String area;
    @SerializedName("isCollect")
    private int collect;
    private String receiver;
    private String receivephone;
    private String atonceTime;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one without the other
     * shifts values into the wrong fields. Fields not written, such as timetable images, the
     * flags, the fee and the collect state, come back as their defaults.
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
        // readValue pairs with writeValue and keeps a null distance as null rather than forcing a
        // primitive.
        distance = (Double) in.readValue(Double.class.getClassLoader());
        smallImage = in.readString();
    }

    /**
     * Empty id and name give a blank club without null text; every other field stays null or zero.
     */
    public ClubBean() {
        id = "";
        name = "";
    }

    public ClubBean(String name, String timetableImage) {
        this.name = name;
        this.timetableImage = timetableImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public List<String> getConfig() {
        return config;
    }

    public int getDeliveryfee() {
        return deliveryfee;
    }

    public String getDeliveryfeeStr() {
        // deliveryfee is read as cents: dividing by 100 at scale 2 with rounding up turns 250 into
        // "2.50" and 5 into "0.05".
        BigDecimal price = new BigDecimal(deliveryfee);
        return price.divide(new BigDecimal(100), 2, RoundingMode.UP).toString();
    }

    /**
     * 返回俱乐部距离的显示文本
     */
    public String getDistance() {
        //没有距离时返回空串
        if (distance == null || distance == 0) {
            return "";
        }
        String result;
        // Values under 1 are multiplied by 1000 and shown as whole 米, so 0.5 gives "500米". Larger
        // values keep up to two decimals with 公里, so 2.5 gives "2.5公里" and 12 gives "12公里".
        if (distance < 1) {
            NumberFormat nfm = new DecimalFormat("#米");
            result = nfm.format(1000 * distance);
        } else {
            NumberFormat nfm = new DecimalFormat("#.##公里");
            result = nfm.format(distance);
        }
        return result;
    }

    public String getDistrict() {
        return district;
    }

    @Bindable
    public boolean isCollected() {
        return collect == 1;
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

    public String getReceivephone() {
        return receivephone;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public String getTel() {
        // Shows only the first number of the phone list, trimmed; a null or empty list yields "".
        if (tel == null || tel.isEmpty()) {
            return "";
        } else {
            return tel.get(0).trim();
        }
    }

    public String getTimetableImage() {
        return timetableImage;
    }

    public List<String> getTimetableImages() {
        // Builds a new list without entries ending in lessonDefaultPic.png. If every entry was
        // such a default, the first one is kept, so the result is empty only when the source list
        // is empty; timetableImages must be non-null.
        List<String> images = new ArrayList<>();
        for (String image : timetableImages) {
            if (!image.endsWith("lessonDefaultPic.png")) {
                images.add(image);
            }
        }
        if (images.isEmpty() && !timetableImages.isEmpty()) {
            images.add(timetableImages.get(0));
        }
        return images;
    }

    /**
     * This flag and the two after it are true only for the value 1; zero, the default, or any
     * other value reads as false.
     */
    public boolean isCustomerService() {
        return serviceStatus == 1;
    }

    public boolean isTimelyClub() {
        return timelyClub == 1;
    }

    public boolean isWaterBar() {
        return waterBarStatus == 1;
    }

    public String getAtonceTime() {
        return atonceTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAtonceTime(String atonceTime) {
        this.atonceTime = atonceTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollect(boolean collect) {
        // Stores the boolean as 1 or 0 to match the isCollect JSON form, then notifies
        // BR.collected so bound views re-read isCollected.
        this.collect = collect ? 1 : 0;
        notifyPropertyChanged(BR.collected);
    }

    public void setConfig(List<String> config) {
        this.config = config;
    }

    public void setDeliveryfee(int deliveryfee) {
        this.deliveryfee = deliveryfee;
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

    public void setReceivephone(String receivephone) {
        this.receivephone = receivephone;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public void setTel(List<String> tel) {
        this.tel = tel;
    }

    public void setTimelyClub(int timelyClub) {
        this.timelyClub = timelyClub;
    }

    public void setTimetableImage(String timetableImage) {
        this.timetableImage = timetableImage;
    }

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
        dest.writeValue(distance);
        dest.writeString(smallImage);
    }
}
