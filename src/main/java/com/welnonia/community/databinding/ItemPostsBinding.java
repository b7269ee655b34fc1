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

    protected ItemPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameView, android.widget.TextView view10, android.widget.TextView descriptionView, android.widget.FrameLayout videoContainer, android.widget.ImageView coverImage, android.widget.ImageView view1, android.widget.LinearLayout imageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.view10 = view10;
        this.descriptionView = descriptionView;
        this.videoContainer = videoContainer;
        this.coverImage = coverImage;
        this.view1 = view1;
        this.imageContainer = imageContainer;
    }


    public abstract void setPostsBean(@Nullable PostsBean postsBean);

    @Nullable
    public PostsBean getPostsBean() {
        return mPostsBean;
    }
}
