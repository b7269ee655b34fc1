/*
 * Base binding for the course video detail dialog, holding its seven views as public final fields.
 * The generated implementation class looks the views up and passes them to the constructor, and
 * the constructor stores each one exactly once.
 */
package com.welnonia.course.online.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Views of the course video detail dialog: the player, the previous/close/next buttons above the
 * index title, the description and the join button at the bottom.
 */
public abstract class DialogCourseVideoDetailBinding extends ViewDataBinding {
    /**
     * These fields are final and marked NonNull, so a layout that lacks any of these views cannot
     * produce a valid binding.
     */
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final TextView joinButton;
    @NonNull
    public final TextView descriptionText;
    /**
     * The player type comes from the GSYVideoPlayer library. Calling code drives playback through
     * this field.
     */
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * Order: action_left, action_right, action_middle, detail_title_text, detail_bottom_text,
     * description_text, detail_video_player (as DialogCourseVideoDetailBindingImpl passes them).
     */
    protected DialogCourseVideoDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                             ImageView prevButton, ImageView nextButton, ImageView closeButton,
                                             TextView indexText, TextView joinButton, TextView descriptionText,
                                             StandardGSYVideoPlayer videoPlayer) {
        // The superclass must be set up with the root view and the count of observed local fields
        // before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.closeButton = closeButton;
        this.indexText = indexText;
        this.joinButton = joinButton;
        this.descriptionText = descriptionText;
        this.videoPlayer = videoPlayer;
    }
}
