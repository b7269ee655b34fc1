/*
 * Lets greenDAO store a List of LatLngBean as one JSON text column, using Gson in both directions.
 * A null list is stored as a null column, and a null column reads back as null.
 */
package com.welnonia.running.converter;

import com.welnonia.running.bean.LatLngBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class LatLngBeanConverter implements PropertyConverter<List<LatLngBean>,String>{
    private Gson gson = new Gson();

    public String toJsonString(List<LatLngBean> latLngs) {
        if (latLngs == null) {
            return null;
        }
        // An empty list becomes "[]", which reads back as an empty list rather than null.
        return gson.toJson(latLngs);
    }
    public List<LatLngBean> fromJsonString(String s) {
        if (s == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // drop, so Gson builds LatLngBean elements.
        Type type = new TypeToken<List<LatLngBean>>() {
        }.getType();
        return gson.fromJson(s, type);
    }

    @Override
    public List<LatLngBean> convertToEntityProperty(String databaseValue) {
        // Called by greenDAO when a row is loaded into an entity.
        return fromJsonString(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(List<LatLngBean> entityProperty) {
        return toJsonString(entityProperty);
    }
}
