package com.welnonia.course.online;

/**
 * Literal resource id. It must match the built resources, or it resolves to the wrong color.
 */
public final class ColorResIds {
    // The menu video_course_detail (ResourceIds.MenuResources, 2131623937 = 0x7f0d0001): type 0x7f0d
    // is the layout type in this build, so the menu takes its generated id.
    public static final int colorRes = com.welnonia.course.online.R.menu.video_course_detail;
}
