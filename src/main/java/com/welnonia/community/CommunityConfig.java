/*
 * Mutable static fields shared across the module: search paging state, media and reply limits, the
 * current punch card and POI, city selection, three scene codes and an image limit.
 */
package com.welnonia.community;

import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.bean.PoiBean;

public class CommunityConfig {

    public static String keyword = "";
    public static int pageIndex = 0;
    public static int pageSize = 2;

    public static int maxVideoDuration = 7;

    public static int minLevel = 1;
    public static int minReplyCount = 2;

    public static PunchCardBean currentPunchCard;
    public static PoiBean currentPoi;

    public static String defaultCity = "南京";
    /**
     * These three start null, unlike defaultCity.
     */
    public static String selectedCity;
    public static String selectedDistrict;
    public static String selectedStreet;

    public static String sceneCodeA = "st42323326";
    public static String sceneCodeB = "st45624423";
    public static String sceneCodeC = "st05588544";

    public static int maxImageCount = 5;



}
