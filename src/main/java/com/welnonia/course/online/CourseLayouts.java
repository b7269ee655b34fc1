/*
 * Exposes this module's layout ids in two groups: one field per layout under its resource name,
 * then aliases that read those fields. An alias therefore always carries the same id as the field
 * it names.
 */
package com.welnonia.course.online;

/**
 * The layout resource ids this module's code names, each one the generated R id of that layout.
 */
public final class CourseLayouts {
    /**
     * Each right-hand side is read from this module's own R class, named in full.
     */
    public static final int activity_course_video_player = com.welnonia.course.online.R.layout.activity_course_video_player;
    public static final int dialog_course_video_detail = com.welnonia.course.online.R.layout.dialog_course_video_detail;
    /**
     * fragment_course_recommend and fragment_course_recommend_list are separate layouts, each with
     * its own alias.
     */
    public static final int fragment_course_recommend = com.welnonia.course.online.R.layout.fragment_course_recommend;
    public static final int fragment_course_recommend_list = com.welnonia.course.online.R.layout.fragment_course_recommend_list;
    public static final int fragment_my_courses = com.welnonia.course.online.R.layout.fragment_my_courses;
    public static final int fragment_video_course_detail = com.welnonia.course.online.R.layout.fragment_video_course_detail;
    public static final int fragment_video_courses = com.welnonia.course.online.R.layout.fragment_video_courses;
    public static final int item_chat_recommend_course = com.welnonia.course.online.R.layout.item_chat_recommend_course;
    public static final int item_course = com.welnonia.course.online.R.layout.item_course;
    public static final int item_my_video_course = com.welnonia.course.online.R.layout.item_my_video_course;
    public static final int item_recommend_course = com.welnonia.course.online.R.layout.item_recommend_course;
    public static final int item_video = com.welnonia.course.online.R.layout.item_video;

    // the names the screens use
    public static final int LAYOUT_ACTIVITY_COURSE_VIDEO_PLAYER = activity_course_video_player;
    /**
     * coursesLayout names fragment_video_courses, not a layout called courses. Check the
     * right-hand field before changing an alias.
     */
    public static final int coursesLayout = fragment_video_courses;
    public static final int dialogCourseVideoDetail = dialog_course_video_detail;
    public static final int fragmentCourseRecommend = fragment_course_recommend;
    public static final int fragmentCourseRecommendList = fragment_course_recommend_list;
    public static final int fragmentMyCourses = fragment_my_courses;
    public static final int fragmentVideoCourseDetail = fragment_video_course_detail;
    public static final int itemChatRecommendCourse = item_chat_recommend_course;
    public static final int itemVideo = item_video;
    /**
     * recommendCourseItemLayout is item_recommend_course. item_course and item_my_video_course
     * have no alias.
     */
    public static final int recommendCourseItemLayout = item_recommend_course;

    /**
     * The private constructor leaves the class with no instances.
     */
    private CourseLayouts() {
    }
}
