/*
 * Lets greenDAO store a List of map LatLng points as one JSON text column through Gson. Null
 * passes through unchanged both ways, so a null column and a null list map to each other.
 */
package com.welnonia.running.converter;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 将于跑步表集合创建于经纬度字段类型会转换
 */
public class LatLngConverter implements PropertyConverter<List<LatLng>,String>{
    private Gson gson = new Gson();

    public String toJsonString(List<LatLng> latLngs) {
        if (latLngs == null) {
            return null;
        }
        // An empty list becomes "[]" and reads back as an empty list, not null.
        return gson.toJson(latLngs);
    }
    public List<LatLng> fromJsonString(String s) {
        if (s == null) {
            return null;
        }
        // The TypeToken subclass keeps List<LatLng> at runtime so Gson knows the element class to
        // build.
        Type type = new TypeToken<List<LatLng>>() {
        }.getType();
        return gson.fromJson(s, type);
    }

    @Override
    public List<LatLng> convertToEntityProperty(String databaseValue) {
        return fromJsonString(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(List<LatLng> entityProperty) {
        // Called by greenDAO when an entity is written to its row.
        return toJsonString(entityProperty);
    }

}
