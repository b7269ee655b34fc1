/*
 * Represents one province and its city names as a two-level tree for a district selector, and also
 * as a single picker entry. The province supplies the top-level text. getChildren lazily wraps
 * each city name in a leaf whose parent points back to this province. Building the children also
 * changes the list that getCitys returns.
 */
package com.welnonia.community.bean;

import com.welnonia.android.widget.DistrictSelectorView;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class GroupCityBean implements DistrictSelectorView.DistrictItem, IPickerViewData {

    private String province;
    private List<String> citys;
    private List<DistrictSelectorView.DistrictItem> children;

    /**
     * Matches either a bare String equal to the province or another GroupCityBean with the same
     * province; province must be non-null for either comparison.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null)
            return false;
        else if (obj instanceof String)
            return province.equals(obj);
        else if (obj instanceof GroupCityBean)
            return ((GroupCityBean) obj).province.equals(province);
        else return false;
    }

    @Override
    public List<DistrictSelectorView.DistrictItem> getChildren() {
        // Because children is cached, "全部" is inserted into citys only on the first call, and
        // citys must be non-null by then. For citys ["A","B"], the first call turns it into
        // ["全部","A","B"] and yields three leaves.
        if (children == null) {
            children = new ArrayList<>();
            citys.add(0, "全部");
            for (String city : citys) {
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

    public List<String> getCitys() {
        return citys;
    }

    @Override
    public DistrictSelectorView.DistrictItem getParent() {
        return null;
    }

    @Override
    public String getPickerViewText() {
        return province;
    }

    public String getProvince() {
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
