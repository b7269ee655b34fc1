/*
 * Carries one place result (id, name, address, city name and code, a location string and a
 * selection flag) and can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must move the fields in the same order. equals decides identity from id,
 * name and address only, so the selection flag, location and city fields never affect matching.
 */
package com.welnonia.community.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PoiBean implements Parcelable {

    private String id;
    private String name;
    private String address;
    private String location;
    private String cityname;
    private String citycode;
    private boolean selected;

    public PoiBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, name, address,
     * citycode, cityname, location, then selected. Changing one side alone shifts every later
     * value.
     */
    protected PoiBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        citycode = in.readString();
        cityname = in.readString();
        location = in.readString();
        selected = in.readByte() != 0;
    }

    public PoiBean(String id, String name) {
        this.id = id;
        this.name = name;
        // Address starts as empty text rather than null, so equals can call address.equals on a
        // bean built here.
        address = "";
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return citycode;
    }

    public String getCityName() {
        return cityname;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    // location is "longitude,latitude"
    public String getLatitude() {
        if (!TextUtils.isEmpty(location) && location.contains(",")) {
            // Example: "116.40,39.90" splits to ["116.40", "39.90"], so index 1 gives "39.90".
            // Null, empty or comma-free text gives "" instead.
            return location.split(",")[1];
        }
        return "";
    }

    public String getLongitude() {
        if (!TextUtils.isEmpty(location) && location.contains(",")) {
            return location.split(",")[0];
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof PoiBean) {
            PoiBean poiBean = (PoiBean) obj;
            return poiBean.id.equals(id) && poiBean.name.equals(name) && poiBean.address.equals(address);
        }
        return false;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(citycode);
        dest.writeString(cityname);
        dest.writeString(location);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Creator<PoiBean> CREATOR = new Creator<PoiBean>() {
        @Override
        public PoiBean createFromParcel(Parcel in) {
            return new PoiBean(in);
        }

        @Override
        public PoiBean[] newArray(int size) {
            return new PoiBean[size];
        }
    };
}
