package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;

/**
 * Base for a post row binding over a PostsBean and a GoodsBean. The view fields are final and set
 * once in the constructor, and the concrete binding implements the two setters.
 */
public abstract class ItemPostsOfCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final CardView shareCountText;
    @NonNull
    public final CardView thumbUpText;
    @NonNull
    public final RecyclerView cardContainer;
    @NonNull
    public final TextView lessonContainer;
    @NonNull
    public final TextView goodsContainer;
    @Bindable
    protected PostsBean posts;
    @Bindable
    protected GoodsBean goods;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks through the base
     * class.
     */
    protected ItemPostsOfCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView commentCountText
        , TextView tagText
        , CardView shareCountText
        , CardView thumbUpText
        , RecyclerView cardContainer
        , TextView lessonContainer
        , TextView goodsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.commentCountText = commentCountText;
        this.tagText = tagText;
        this.shareCountText = shareCountText;
        this.thumbUpText = thumbUpText;
        this.cardContainer = cardContainer;
        this.lessonContainer = lessonContainer;
        this.goodsContainer = goodsContainer;
    }
    /**
     * Both setters accept null.
     */
    public abstract void setPosts(@Nullable PostsBean posts);
    public abstract void setGoods(@Nullable GoodsBean goods);
}
