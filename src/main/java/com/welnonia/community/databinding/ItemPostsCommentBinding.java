package com.welnonia.community.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.bean.CommentBean;

/**
 * Base for the comment item binding. It holds the comment variable and the views with ids from
 * item_posts_comment, plus factories that inflate or bind that layout.
 */
public abstract class ItemPostsCommentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommentBean mComment;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The views arrive already
     * resolved from the layout.
     */
    protected ItemPostsCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , @NonNull CheckBox cbLove
        , @NonNull TextView commentTime
        , @NonNull RoundImageView headPortrait
        , @NonNull RelativeLayout headPortraitLayout
        , @NonNull ImageView iconVip
        , @NonNull ImageView ivComment
        , @NonNull ImageView ivPicture
        , @NonNull RecyclerView recyclerView
        , @NonNull TextView tvContent
        , @NonNull TextView tvSeeAll
        , @NonNull LinearLayout twoCommentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLove = cbLove;
        this.commentTime = commentTime;
        this.headPortrait = headPortrait;
        this.headPortraitLayout = headPortraitLayout;
        this.iconVip = iconVip;
        this.ivComment = ivComment;
        this.ivPicture = ivPicture;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvSeeAll = tvSeeAll;
        this.twoCommentContainer = twoCommentContainer;
    }

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setComment(@Nullable CommentBean Comment);

    @Nullable
    public CommentBean getComment() {
        // Returns the last value passed to setComment, or null until one is set.
        return mComment;
    }

    @NonNull
    public static ItemPostsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return DataBindingUtil.<ItemPostsCommentBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_posts_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPostsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostsCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root without attaching still lets the root take layout params from it.
        return DataBindingUtil.<ItemPostsCommentBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_posts_comment, root, attachToRoot, bindingComponent);
    }
    public static ItemPostsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostsCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_posts_comment layout, because the result
        // is cast to this type.
        return (ItemPostsCommentBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.item_posts_comment);
    }

    // views
    @NonNull
    public final CheckBox cbLove;
    @NonNull
    public final TextView commentTime;
    @NonNull
    public final RoundImageView headPortrait;
    @NonNull
    public final RelativeLayout headPortraitLayout;
    @NonNull
    public final ImageView iconVip;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSeeAll;
    @NonNull
    public final LinearLayout twoCommentContainer;
}
