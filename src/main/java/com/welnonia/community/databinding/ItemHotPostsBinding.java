/*
 * Declares the views and the bindable post variable of a hot-post list item: the image and caption
 * views are handed in by the subclass constructor, and setPostsBean is left for the subclass,
 * which stores the bean and schedules its own rebind.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welnonia.common.entities.PostsBean;

public abstract class ItemHotPostsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected PostsBean mPostsBean;

    // views
    @NonNull
    public final android.widget.ImageView postImage;
    @NonNull
    public final android.widget.TextView captionText;

    protected ItemHotPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView postImage
        , android.widget.TextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postImage = postImage;
        this.captionText = captionText;
    }

    public abstract void setPostsBean(@Nullable PostsBean postsBean);
}
