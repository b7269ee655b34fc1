/*
 * Abstract binding that exposes the course video player screen's five views as final, non-null
 * fields: two image buttons, two text views and the video player view. A subclass looks the views
 * up and passes them to the constructor, and the fields never change after that.
 */
package com.welnonia.course.online.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityCourseVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * The parameter order (back, share, player, title, description) differs from the field order,
     * so a subclass must pass the views in exactly this order or the casts put views in the wrong
     * fields.
     */
    protected ActivityCourseVideoPlayerBinding(Object bindingComponent, View root, int localFieldCount,
                                               ImageView backButton, ImageView shareButton, StandardGSYVideoPlayer videoPlayer,
                                               TextView titleText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.videoPlayer = videoPlayer;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
