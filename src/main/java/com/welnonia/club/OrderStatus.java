/*
 * Maps order status codes 0 through 3 to Chinese display labels. getStatusText returns the label,
 * or an empty string for any other code, such as 4.
 */
package com.welnonia.club;

import java.util.HashMap;
import java.util.Map;

public class OrderStatus {

    static  Map<Integer,String> statusLabels = new HashMap<>();

    static{
        statusLabels.put(0,"待付款");
        statusLabels.put(1,"已完成");
        statusLabels.put(2,"已取消");
        statusLabels.put(3,"已付款");
    }

    public static String getStatusText(int status){
        if(statusLabels.containsKey(status)){
            return statusLabels.get(status);
        }
        return "";
    }

}
