package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.PostsBean;

/**
 * Views and variables of ItemPostsBinding, as its binding (ItemPostsBindingImpl) sets them.
 */
public abstract class ItemPostsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView view10;
    @NonNull
    public final android.widget.TextView descriptionView;
    @NonNull
    public final android.widget.FrameLayout videoContainer;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView view1;
    @NonNull
    public final android.widget.LinearLayout imageContainer;
    @Bindable
    protected PostsBean mPostsBean;
    /** The same view as coverImage. */
    @NonNull
    public final android.widget.ImageView ivImage;

    /** The same view as view1. */
    @NonNull
    public final android.widget.ImageView headPortrait;

    /** The same view as imageContainer. */
    @NonNull
    public final android.widget.LinearLayout memberContainer;

    /** The same view as _root. */
    @NonNull
    public final View rootView;

    /** Found by its id (btn_thumb_up) in the layout. */
    @NonNull
    public final android.widget.CheckBox btnThumbUp;

    /** Found by its id (group_member_container) in the layout. */
    @NonNull
    public final android.widget.LinearLayout groupMemberContainer;

    /** Found by its id (iv_play) in the layout. */
    @NonNull
    public final android.widget.ImageView ivPlay;

    /** Found by its id (posts_title) in the layout. */
    @NonNull
    public final android.widget.TextView title;


    protected ItemPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameView, android.widget.TextView view10, android.widget.TextView descriptionView, android.widget.FrameLayout videoContainer, android.widget.ImageView coverImage, android.widget.ImageView view1, android.widget.LinearLayout imageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.view10 = view10;
        this.descriptionView = descriptionView;
        this.videoContainer = videoContainer;
        this.coverImage = coverImage;
        this.view1 = view1;
        this.imageContainer = imageContainer;
        this.ivImage = coverImage;
        this.headPortrait = view1;
        this.memberContainer = imageContainer;
        this.rootView = _root;
        this.btnThumbUp = _root.findViewById(com.welnonia.community.R.id.btn_thumb_up);
        this.groupMemberContainer = _root.findViewById(com.welnonia.community.R.id.group_member_container);
        this.ivPlay = _root.findViewById(com.welnonia.community.R.id.iv_play);
        this.title = _root.findViewById(com.welnonia.community.R.id.posts_title);
    }


    public abstract void setPostsBean(@Nullable PostsBean postsBean);

    @Nullable
    public PostsBean getPostsBean() {
        return mPostsBean;
    }
}
