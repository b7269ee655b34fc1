/*
 * A province entry holding its city names. It serves DistrictSelectorView as a two-level tree and
 * the picker through getPickerViewText. The province name is the node text, and the first call to
 * getChildren builds the cities as leaf children.
 */
package com.welnonia.chat.entities;

import c.h.b.a;

import com.welnonia.android.widget.DistrictSelectorView;

import java.util.ArrayList;
import java.util.List;

public class GroupCityBean implements DistrictSelectorView.DistrictItem, a {

    private String province;

    private List<String> citys;

    private List<DistrictSelectorView.DistrictItem> children;

    public GroupCityBean() {
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares province names, and a bean also equals a plain String that matches its
        // province name.
        if (obj == null) {
            return false;
        }
        if (obj instanceof String) {
            return province.equals(obj);
        }
        if (obj instanceof GroupCityBean) {
            return ((GroupCityBean) obj).province.equals(province);
        }
        return false;
    }

    @Override
    public List<DistrictSelectorView.DistrictItem> getChildren() {
        // The children are built once and cached; citys must be set before the first call.
        if (children == null) {
            children = new ArrayList<>();
            // Inserts "全部" at the front of the citys list itself, so getCitys includes it
            // afterwards, and the cache prevents a second insert. For example, ["A","B"] yields
            // the children "全部", "A", "B".
            citys.add(0, "全部");
            for (String city : citys) {
                // Each leaf has no children and returns this bean as its parent.
                children.add(new DistrictSelectorView.DistrictItem() {

                    @Override
                    public List<DistrictSelectorView.DistrictItem> getChildren() {
                        return null;
                    }

                    @Override
                    public DistrictSelectorView.DistrictItem getParent() {
                        return GroupCityBean.this;
                    }

                    @Override
                    public String getText() {
                        return city;
                    }
                });
            }
        }
        return children;
    }

    @Override
    public DistrictSelectorView.DistrictItem getParent() {
        // Provinces are top-level nodes and have no parent.
        return null;
    }

    public List<String> getCitys() {
        return citys;
    }

    public String getProvince() {
        return province;
    }

    @Override
    public String getPickerViewText() {
        return province;
    }

    @Override
    public String getText() {

        return province;
    }

    public void setCitys(List<String> citys) {
        this.citys = citys;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
