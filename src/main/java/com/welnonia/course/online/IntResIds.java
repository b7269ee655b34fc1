package com.welnonia.course.online;

/**
 * Literal resource ids. They are valid only while they match the ids in the built resources.
 */
public final class IntResIds {

    public static final int firstIntRes = 2130903043;
    public static final int secondIntRes = 2130903057;
    /** array levelFilter (ResourceIds.ArrayResources.levelFilter): the course level labels. */
    public static final int courseLabelArray = 2130903050;
}
