/*
 * Holds process-wide mutable settings: URL prefixes that App fills in at startup, a shared tag
 * list, a badge counter starting at zero, and a map from push-notification type codes to display
 * titles.
 */
package com.welnonia.lucky;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppConfig {

    public static String baseUrl;
    public static String motionDataUrl;
    public static String appUrl;
    public static String activeUrl;

    public static final List<String> tags = new ArrayList<>();

    public static int badgeCount = 0;

    // 推送通知类型与名称
    public static Map<Integer, String> notificationTitles = new HashMap<>();

    static {
        //APP服务器推送通知类型
        notificationTitles.put(0, "点赞通知");
        // Codes 1 to 3 have no entry, so get() returns null for them.
        notificationTitles.put(4, "评论通知");
        notificationTitles.put(5, "@我的");
        notificationTitles.put(6, "问答通知");
        notificationTitles.put(7, "粉丝通知");
        notificationTitles.put(8, "商城通知");
        notificationTitles.put(9, "系统私信");
        notificationTitles.put(10, "圈子群通知");
    }
}
