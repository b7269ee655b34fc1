/*
 * Holds twelve view references and the posts and goods variables for a detail card layout. The
 * views are fixed at construction. The variables are protected fields that are read back through
 * getPosts and getGoods.
 */
package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of ItemPostsOfCardDetailBinding, as its binding (ItemPostsOfCardDetailBindingImpl) sets them.
 */
public abstract class ItemPostsOfCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commentNumberText;
    @NonNull
    public final android.widget.TextView shareNumberText;
    @NonNull
    public final android.widget.TextView thumbUpText;
    @NonNull
    public final androidx.cardview.widget.CardView lessonCard;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.RelativeLayout itemContainer;
    @NonNull
    public final android.widget.ImageView svipIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView postsRecycler;
    @NonNull
    public final android.widget.TextView dayText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @Bindable
    protected com.welnonia.common.entities.PostsBean mPosts;
    @Bindable
    protected com.welnonia.common.entities.GoodsBean mGoods;

    /**
     * Assigns every view parameter to its final field as given. _localFieldCount goes to
     * ViewDataBinding as the number of observed objects.
     */
    protected ItemPostsOfCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commentNumberText, android.widget.TextView shareNumberText, android.widget.TextView thumbUpText, androidx.cardview.widget.CardView lessonCard, androidx.cardview.widget.CardView mboundView10, android.widget.ImageView coverImage, android.widget.RelativeLayout itemContainer, android.widget.ImageView svipIcon, androidx.recyclerview.widget.RecyclerView postsRecycler, android.widget.TextView dayText, android.widget.TextView titleText, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNumberText = commentNumberText;
        this.shareNumberText = shareNumberText;
        this.thumbUpText = thumbUpText;
        this.lessonCard = lessonCard;
        this.mboundView10 = mboundView10;
        this.coverImage = coverImage;
        this.itemContainer = itemContainer;
        this.svipIcon = svipIcon;
        this.postsRecycler = postsRecycler;
        this.dayText = dayText;
        this.titleText = titleText;
        this.priceText = priceText;
    }


    public abstract void setPosts(@Nullable com.welnonia.common.entities.PostsBean posts);

    /**
     * Returns the stored field directly, which is null until a value is stored.
     */
    @Nullable
    public com.welnonia.common.entities.PostsBean getPosts() {
        return mPosts;
    }

    public abstract void setGoods(@Nullable com.welnonia.common.entities.GoodsBean goods);

    /**
     * Returns the goods field directly, in the same way that getPosts returns mPosts.
     */
    @Nullable
    public com.welnonia.common.entities.GoodsBean getGoods() {
        return mGoods;
    }
}
