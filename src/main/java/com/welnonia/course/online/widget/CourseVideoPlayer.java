/*
 * Subclasses the GSY standard video player without overriding anything, exposing only its plain
 * and XML-inflation constructors under a course-specific type.
 */
package com.welnonia.course.online.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CourseVideoPlayer extends StandardGSYVideoPlayer {
    public CourseVideoPlayer(Context context) {
        super(context);
    }

    public CourseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
