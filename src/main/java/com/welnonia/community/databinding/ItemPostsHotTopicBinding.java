/*
 * Binds one hot-topic item layout. It holds the layout's rounded image view, its title view and a
 * bindable TopicBean, and offers static factories that inflate or attach the item_posts_hot_topic
 * layout through DataBindingUtil. The concrete subclass supplies setTopic and the work of writing
 * the topic into the views. Each factory that takes no component falls back to DataBindingUtil's
 * default component.
 */
package com.welnonia.community.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.bean.TopicBean;

public abstract class ItemPostsHotTopicBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TopicBean mTopic;

    /**
     * The subclass finds both views and passes them in. The constructor only stores them, so
     * neither argument may be null.
     */
    protected ItemPostsHotTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , @NonNull RoundImageView ivImage
        , @NonNull TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the topic in mTopic and schedules a rebind. A null topic is allowed and
     * leaves the title view with null text.
     */
    public abstract void setTopic(@Nullable TopicBean Topic);

    @Nullable
    public TopicBean getTopic() {
        return mTopic;
    }

    @NonNull
    public static ItemPostsHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostsHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it, so the root's layout params are not
        // resolved against any container.
        return DataBindingUtil.<ItemPostsHotTopicBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_posts_hot_topic, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPostsHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when the item should take its layout params from a parent, such as a
        // list container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostsHotTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPostsHotTopicBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_posts_hot_topic, root, attachToRoot, bindingComponent);
    }
    public static ItemPostsHotTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostsHotTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an item_posts_hot_topic layout.
        return (ItemPostsHotTopicBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.item_posts_hot_topic);
    }

    // views
    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final TextView tvTitle;
}
