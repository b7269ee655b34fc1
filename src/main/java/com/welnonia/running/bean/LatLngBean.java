/*
 * Holds one route point as latitude and longitude text plus a record id; RunningRecordBean
 * persists lists of these as one JSON column through LatLngBeanConverter.
 */
package com.welnonia.running.bean;

/**
 * 经纬度实体
 */
public class LatLngBean {
    /**
     * Coordinates are kept as text, so any math on them needs parsing by the caller first.
     */
    private String latitude;
    private String longitude;
    private String recordId;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public String toString() {
        return "LatLngBean{" +
                "latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", recordId='" + recordId + '\'' +
                '}';
    }
}
