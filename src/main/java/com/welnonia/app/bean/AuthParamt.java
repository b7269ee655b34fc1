/*
 * Holds a form's city, store, job code and coordinates as a data-binding observable; the city, job
 * code and store name setters notify bound views, and isEmpty checks whether the form is complete.
 */
package com.welnonia.app.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AuthParamt extends BaseObservable {
    private String city;

    private String storeId;
    private String jobCode;
    private String storeName;
    private String lat;

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(35);
        // Clears the store id and name on every city set, even to the same city, so an earlier
        // store choice never outlives it.
        setStoreId("");
        setStoreName("");
    }

    @Bindable
    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
        notifyPropertyChanged(103);
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    private String lng;

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(184);
    }

    /**
     * 界面判空
     */
    public boolean isEmpty() {
        // True when city is empty, or when a job code is set without a store id; city and job code
        // set with no store id gives true, while no job code and no store id gives false.
        return TextUtils.isEmpty(city) || (TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(jobCode));
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
