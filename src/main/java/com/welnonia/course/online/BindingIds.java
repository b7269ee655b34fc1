/*
 * Holds data-binding variable ids as int constants. Two are read from com.welnonia.common.BR and
 * the rest are fixed numbers.
 */
package com.welnonia.course.online;

/**
 * Data-binding variable ids of this module, numbered as in DataBinderMapperImpl.InnerBrLookup.
 * collect and studyNums are the numbers of com.welnonia.common.BR, under which CourseBean (a common
 * bean) notifies its changes; count, liked and name are not in the lookup and take the next free
 * numbers.
 */
public final class BindingIds {
    /**
     * 0 is the data-binding id that means all properties, used when every bound value must
     * refresh.
     */
    public static final int _all = 0;
    public static final int collect = com.welnonia.common.BR.collect;
    public static final int course = 14;
    public static final int gymData = 23;
    public static final int studyNums = com.welnonia.common.BR.studyNums;
    public static final int video = 40;
    public static final int count = 42;
    public static final int liked = 43;
    public static final int name = 44;

    private BindingIds() {
    }
}
