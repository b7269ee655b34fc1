/*
 * Exposes this module's string ids under the names its code uses, with several names reading the
 * same resource.
 */
package com.welnonia.course.online;

/**
 * The string resource ids this module's code names, each one the generated R id of that resource.
 */
public final class StringIds {
    /**
     * DIALOG_TITLE, exitDialogTitle and exitTrainingTitle all read R.string.hint, so editing that
     * string changes all three titles.
     */
    public static final int DIALOG_TITLE = com.welnonia.course.online.R.string.hint;
    public static final int chatStudyNumsFormat = com.welnonia.course.online.R.string.chat_study_nums_format;
    public static final int countFormat = com.welnonia.course.online.R.string.course_count_format;
    /**
     * exitDialogConfirm and exitTrainingConfirm share exit_training, and the two message names
     * share exit_training_message, so both sets of exit-dialog names always show the same text.
     */
    public static final int exitDialogConfirm = com.welnonia.course.online.R.string.exit_training;
    public static final int exitDialogMessage = com.welnonia.course.online.R.string.exit_training_message;
    public static final int exitDialogTitle = com.welnonia.course.online.R.string.hint;
    public static final int exitTrainingConfirm = com.welnonia.course.online.R.string.exit_training;
    public static final int exitTrainingMessage = com.welnonia.course.online.R.string.exit_training_message;
    public static final int exitTrainingTitle = com.welnonia.course.online.R.string.hint;
    public static final int exitingProgress = com.welnonia.course.online.R.string.exiting_training;
    public static final int lastTimeFormat = com.welnonia.course.online.R.string.last_time_format;
    public static final int myCoursesTitle = com.welnonia.course.online.R.string.my_course;
    /**
     * studyNumsFormat and chatStudyNumsFormat read different resources, so their texts can differ.
     */
    public static final int studyNumsFormat = com.welnonia.course.online.R.string.study_nums_format;
    public static final int trainedTimesFormat = com.welnonia.course.online.R.string.trained_times_format;
}
