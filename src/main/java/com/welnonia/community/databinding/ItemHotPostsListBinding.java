/*
 * Holds the views of one hot-post list item and its bindable post, for a subclass to bind. The
 * constructor receives eleven views from the subclass and stores them. It stores four of them a
 * second time under other field names, and looks up three more by id under the root. The post is
 * written by the subclass through setPostsBean and read back unchanged through getPostsBean.
 */
package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of ItemHotPostsListBinding, as its binding (ItemHotPostsListBindingImpl) sets them.
 */
public abstract class ItemHotPostsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.RelativeLayout userInfoLayout;
    @NonNull
    public final android.widget.ImageView svipIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;
    @NonNull
    public final android.widget.TextView commentNumberText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView fansCountText;
    @NonNull
    public final android.widget.TextView heatText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView thumbUpText;
    /**
     * Written only by a subclass in setPostsBean and returned as is by getPostsBean; it stays null
     * until a post is set.
     */
    @Bindable
    protected com.welnonia.common.entities.PostsBean mPostsBean;
    /** The same view as imageRecyclerView. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoList;

    /** The same view as userInfoLayout. */
    @NonNull
    public final android.widget.RelativeLayout userView;

    /** The same view as titleText. */
    @NonNull
    public final android.widget.TextView rankView;

    /** The same view as tagText. */
    @NonNull
    public final android.widget.TextView tagView;

    /** Found by its id (attention_view) in the layout. */
    @NonNull
    public final android.widget.TextView attentionView;

    /** Found by its id (goods_tag_view) in the layout. */
    @NonNull
    public final android.widget.TextView goodsTagView;

    /** Found by its id (topic_view) in the layout. */
    @NonNull
    public final android.widget.TextView topicView;


    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The four second fields get the very
     * objects passed in, so a change made through photoList, userView, rankView or tagView shows
     * in imageRecyclerView, userInfoLayout, titleText or tagText.
     */
    protected ItemHotPostsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.ImageView avatarImage, android.widget.RelativeLayout userInfoLayout, android.widget.ImageView svipIcon, androidx.recyclerview.widget.RecyclerView imageRecyclerView, android.widget.TextView commentNumberText, android.widget.TextView contentText, android.widget.TextView fansCountText, android.widget.TextView heatText, android.widget.TextView tagText, android.widget.TextView thumbUpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.userInfoLayout = userInfoLayout;
        this.svipIcon = svipIcon;
        this.imageRecyclerView = imageRecyclerView;
        this.commentNumberText = commentNumberText;
        this.contentText = contentText;
        this.fansCountText = fansCountText;
        this.heatText = heatText;
        this.tagText = tagText;
        this.thumbUpText = thumbUpText;
        this.photoList = imageRecyclerView;
        this.userView = userInfoLayout;
        this.rankView = titleText;
        this.tagView = tagText;
        // findViewById searches the whole tree under _root and returns null when no view carries
        // the id; that null is stored as is.
        this.attentionView = _root.findViewById(com.welnonia.community.R.id.attention_view);
        this.goodsTagView = _root.findViewById(com.welnonia.community.R.id.goods_tag_view);
        this.topicView = _root.findViewById(com.welnonia.community.R.id.topic_view);
    }


    /**
     * The subclass stores the post so that getPostsBean can return it; null is accepted.
     */
    public abstract void setPostsBean(@Nullable com.welnonia.common.entities.PostsBean postsBean);

    @Nullable
    public com.welnonia.common.entities.PostsBean getPostsBean() {
        return mPostsBean;
    }
}
