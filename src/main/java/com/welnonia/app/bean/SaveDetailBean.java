/*
 * A plain data holder with getters only: the total saving as a number, and a list of named lines
 * whose prices stay as strings.
 */
package com.welnonia.app.bean;

import java.util.List;

/**
 * What the SVIP card saved its members: the total and one line per kind of saving.
 */
public class SaveDetailBean {
    private double totalPrice;
    private List<DetailBean> detailList;

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<DetailBean> getDetailList() {
        return detailList;
    }

    public static class DetailBean {
        private String name;
        /**
         * Kept as text, so each line's price is shown as received and is never added up here.
         */
        private String price;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
