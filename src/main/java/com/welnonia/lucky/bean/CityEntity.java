/*
 * City node for a two-level district selector and a picker view; both show the city name, and the
 * city's districts become leaf children built on first request.
 */
package com.welnonia.lucky.bean;

import com.welnonia.android.widget.DistrictSelectorView;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class CityEntity implements DistrictSelectorView.DistrictNode, IPickerViewData{
    private String city;
    private List<String> area;

    private List<DistrictSelectorView.DistrictNode> children;

    public CityEntity(){}

    /**
     * Equal to another entity with the same city name, or to a String holding that name; a null
     * city throws here.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof String) {
            return city.equals(obj);
        }
        if (obj instanceof CityEntity) {
            return ((CityEntity) obj).city.equals(city);
        }
        return false;
    }

    public List<String> getArea() {
        return area;
    }

    @Override
    public List<DistrictSelectorView.DistrictNode> getChildren() {
        // Children are built once and cached, so later changes to area never reach the returned
        // list.
        if (children == null) {
            children = new ArrayList<>();

            // contains checks whether the city is a substring of this literal, so "南京市" and "宁波市"
            // keep their districts and every other city loses them; area is changed in place and
            // must not be null.
            if (!"南京市宁波市".contains(city)) {
                area.clear();
            }
            // "全城" always goes first, so a city without districts still has one child.
            area.add(0, "全城");
            for (final String s : area) {
                children.add(new DistrictSelectorView.DistrictNode() {
                    @Override
                    public String getText() {
                        return s;
                    }

                    @Override
                    public DistrictSelectorView.DistrictNode getParent() {
                        return CityEntity.this;
                    }

                    @Override
                    public List<DistrictSelectorView.DistrictNode> getChildren() {
                        return null;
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
    public DistrictSelectorView.DistrictNode getParent() {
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
