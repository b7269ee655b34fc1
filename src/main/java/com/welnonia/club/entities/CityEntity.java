/*
 * A city with its district names, serving both as a picker text item and as the root node of a
 * two-level DistrictSelectorView tree whose leaves are built from the districts on the first
 * getChildren call.
 */
package com.welnonia.club.entities;

import picker.view.data.AttrIds;

import com.welnonia.android.widget.DistrictSelectorView;

import java.util.ArrayList;
import java.util.List;

public class CityEntity implements AttrIds, DistrictSelectorView.DistrictItem {
    private String city;
    private List<String> area;
    private List<DistrictSelectorView.DistrictItem> children;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof String) {
            return city.equals(obj);
        } else if (obj instanceof CityEntity) {
            return ((CityEntity) obj).city.equals(city);
        } else {
            return false;
        }
    }

    public List<String> getArea() {
        return area;
    }

    @Override
    public List<DistrictSelectorView.DistrictItem> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
            if (!"南京市宁波市".contains(city)) {
                area.clear();
            }
            area.add(0, "全城");
            for (final String s : area) {
                children.add(new DistrictSelectorView.DistrictItem() {
                    // Null children mark each district as a leaf; its parent is the enclosing
                    // city.
                    @Override
                    public List<DistrictSelectorView.DistrictItem> getChildren() {
                        return null;
                    }

                    @Override
                    public DistrictSelectorView.DistrictItem getParent() {
                        return CityEntity.this;
                    }

                    @Override
                    public String getText() {
                        return s;
                    }
                });
            }
        }
        return children;
    }

    public String getCity() {
        return city;
    }


    @Override
    public DistrictSelectorView.DistrictItem getParent() {
        return null;
    }

    @Override
    public String getPickerViewText() {
        return city;
    }

    @Override
    public String getText() {
        return city;
    }

    public void setArea(List<String> area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
