/*
 * Holds the order state codes 0 to 5, a static map from each code to its Chinese display text
 * built once when the class loads, and a static mutable list of order goods that every caller
 * shares.
 */
package com.welnonia.dietbar;

import android.util.ArrayMap;

import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class DietBarOrderStatus {
    //订单状态,0-待付款，1-待提货，2-待提货，3-已提货，4-已取消，5-已删除
    public static  int orderStateZero=0;
    public static  int orderStateOne=1;
    public static  int orderStateTwo=2;
    public static  int orderStateThree=3;
    public static  int orderStateFour=4;
    public static  int orderStateFive=5;

    public static List<DietBarOrderGoodsBean> orderGoods = new ArrayList<>();

    public static final ArrayMap<Integer, String> statusTexts = new ArrayMap<>();

    static {
        // The map keys are read from the state fields at class load, so assigning a state field a
        // new value later leaves the map unchanged.
        statusTexts.put(orderStateZero, "待付款");
        statusTexts.put(orderStateOne, "待提货");
        // States 1 and 2 share the same text, so the text alone cannot tell them apart.
        statusTexts.put(orderStateTwo, "待提货");
        statusTexts.put(orderStateThree, "已提货");
        statusTexts.put(orderStateFour, "已取消");
        statusTexts.put(orderStateFive, "已删除");
    }
}
