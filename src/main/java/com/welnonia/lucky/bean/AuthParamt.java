/*
 * Holds a user's chosen city, store and job code for data binding, with location coordinates kept
 * alongside. Only city, jobCode and storeName notify bound views when they change. Setting a city
 * wipes the store choice, so a store picked for an earlier city cannot carry over. isEmpty tells
 * callers whether required input is still missing.
 */
package com.welnonia.lucky.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.text.TextUtils;

public class AuthParamt extends BaseObservable {
    private String jobCode;
    private String storeName;
    private String city;
    private String storeId;
    private String lat;
    private String lng;

    /**
     * Each hard-coded id passed to notifyPropertyChanged must equal the generated binding id for
     * its property, or views bound to that property will not refresh.
     */
    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public String getJobCode() {
        return jobCode;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getStoreId() {
        return storeId;
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    /**
     * True when city is empty, or when a job code is given but no store id is; a city with neither
     * job code nor store id therefore counts as filled.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(city) || (TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(jobCode));
    }

    public void setCity(String city) {
        this.city = city;
        // data binding id of "city"
        notifyPropertyChanged(9);

        // clear storeName && storeId
        setStoreId("");
        // Clearing storeName fires its own binding notification, so bound views blank the store
        // name, while storeId changes without any notification.
        setStoreName("");
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
        // data binding id of "jobCode"
        notifyPropertyChanged(103);
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        // data binding id of "storeName"
        notifyPropertyChanged(139);
    }

}
