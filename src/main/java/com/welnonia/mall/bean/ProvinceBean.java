/*
 * Models a province, city and area tree shaped like the sample JSON below, with equality based on
 * names. getPickerViewText, required by a, returns the province name.
 */
package com.welnonia.mall.bean;

import c.h.b.a;

import java.util.List;

public class ProvinceBean implements a {
    /**
     * {"code":"100000000000","name":"北京市","city":[{"code":"100000000000","name":"北京市","area":[{"code":"100000000000","name":"东城区"}]}]}
     */

    private String code;
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Equal to a String holding the same name, or to another ProvinceBean with the same name.
     * Anything else, including null, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof String) return obj.equals(name);
        if (obj instanceof ProvinceBean) return ((ProvinceBean) obj).getName().equals(name);
        return false;
    }

    /**
     * An inner, non-static class, so every instance is tied to an enclosing ProvinceBean.
     */
    public class CityBean {

        private String code;
        private String name;
        private List<AreaBean> area;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }


        /**
         * Follows the same name rule as ProvinceBean.equals, matching a String or another
         * CityBean.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) return false;
            if (obj instanceof String) return obj.equals(name);
            if (obj instanceof CityBean) return ((CityBean) obj).name.equals(name);
            return false;
        }
    }

    /**
     * The leaf of the tree: only a code and a name, both read-only.
     */
    public class AreaBean {
        /**
         * code : 100000000000
         * name : 东城区
         */

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
