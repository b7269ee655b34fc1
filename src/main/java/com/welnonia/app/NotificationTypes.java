/*
 * Maps notification type codes to display labels and holds a base URL that App sets at startup.
 */
package com.welnonia.app;

import java.util.HashMap;
import java.util.Map;

public class NotificationTypes {

    public static int defaultType = 0;
    public static Map<Integer, String> typeNames = new HashMap<>();
    public static String baseUrl;
    static {
        typeNames.put(0, "点赞通知");
        typeNames.put(4, "评论通知");
        typeNames.put(5, "@我的");
        typeNames.put(8, "商城通知");
        typeNames.put(9, "系统私信");
        typeNames.put(10, "圈子群通知");
        typeNames.put(11, "FIT主");
        typeNames.put(12, "粉丝牌");
    }

    /**
     * Codes missing from typeNames, such as 1, get the fixed unknown-type label.
     */
    public static String getTypeName(int type) {
        if (typeNames.containsKey(type)) {
            return typeNames.get(type);
        } else {
            return "未知类型";
        }
    }
}
