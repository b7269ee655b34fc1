/*
 * Declares the views and the two bindable variables, a PostsBean and a GoodsBean, that a subclass
 * binds into an item layout. The constructor stores each view handed in by the subclass. The
 * subclass implements setPosts and setGoods, while the getters here only read back the protected
 * fields.
 */
package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;

/**
 * Views and variables of ItemPostsOfCardBinding, as its binding (ItemPostsOfCardBindingImpl) sets them.
 */
public abstract class ItemPostsOfCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commentCountText;
    @NonNull
    public final android.widget.TextView shareCount;
    @NonNull
    public final android.widget.TextView thumbUpCount;
    @NonNull
    public final androidx.cardview.widget.CardView lessonCard;
    @NonNull
    public final androidx.cardview.widget.CardView goodsCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView view14;
    @Bindable
    protected PostsBean mPosts;
    @Bindable
    protected GoodsBean mGoods;

    /**
     * _localFieldCount tells ViewDataBinding how many observation slots the subclass uses. The
     * views are stored as given and not checked for null.
     */
    protected ItemPostsOfCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commentCountText, android.widget.TextView shareCount, android.widget.TextView thumbUpCount, androidx.cardview.widget.CardView lessonCard, androidx.cardview.widget.CardView goodsCard, androidx.recyclerview.widget.RecyclerView commentList, android.widget.TextView titleText, android.widget.TextView view14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCountText = commentCountText;
        this.shareCount = shareCount;
        this.thumbUpCount = thumbUpCount;
        this.lessonCard = lessonCard;
        this.goodsCard = goodsCard;
        this.commentList = commentList;
        this.titleText = titleText;
        this.view14 = view14;
    }


    /**
     * getPosts returns whatever mPosts holds, which is null unless a subclass stores a bean.
     */
    public abstract void setPosts(@Nullable PostsBean posts);

    @Nullable
    public PostsBean getPosts() {
        return mPosts;
    }

    /**
     * getGoods likewise returns mGoods, which is null until a subclass stores a bean.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }
}
