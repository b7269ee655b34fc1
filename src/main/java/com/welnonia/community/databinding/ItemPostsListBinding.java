/*
 * Declares the posts-list item binding. The constructor receives its views from a subclass and
 * stores them in public final fields, so code holding the binding reaches each view directly. Two
 * fields are second names for views already passed in, and three more are looked up by resource id
 * under the root. It also keeps two bindable values, posts and goods, with getters here and
 * setters left abstract.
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
 * Views and variables of ItemPostsListBinding, as its binding (ItemPostsListBindingImpl) sets them.
 */
public abstract class ItemPostsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView postsTitle;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.ImageView postsIcon;
    @NonNull
    public final android.widget.TextView commentCountView;
    @NonNull
    public final android.widget.TextView likeCountView;
    @NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @NonNull
    public final androidx.cardview.widget.CardView secondCard;
    @NonNull
    public final androidx.cardview.widget.CardView thirdCard;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.RelativeLayout postsLayout;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView postsRecycler;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView postsLabel;
    @NonNull
    public final android.widget.TextView contentView;
    @Bindable
    protected PostsBean posts;
    /**
     * Current goods value, stored alongside posts and read through getGoods.
     */
    @Bindable
    protected GoodsBean goods;
    /** The same view as postsRecycler. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagList;

    /** The same view as firstImage. */
    @NonNull
    public final android.widget.ImageView coverImage;

    /** Found by its id (attention_view) in the layout. */
    @NonNull
    public final android.widget.TextView attentionView;

    /** Found by its id (author_view) in the layout. */
    @NonNull
    public final android.widget.TextView authorView;

    /** Found by its id (hot_posts_view) in the layout. */
    @NonNull
    public final android.widget.TextView hotPostsView;


    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the view arguments arrive in
     * the same order as the fields above.
     */
    protected ItemPostsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView postsTitle, android.widget.TextView subtitleView, android.widget.ImageView postsIcon, android.widget.TextView commentCountView, android.widget.TextView likeCountView, androidx.cardview.widget.CardView firstCard, androidx.cardview.widget.CardView secondCard, androidx.cardview.widget.CardView thirdCard, android.widget.ImageView firstImage, android.widget.RelativeLayout postsLayout, android.widget.ImageView secondImage, androidx.recyclerview.widget.RecyclerView postsRecycler, android.widget.TextView timeView, android.widget.TextView postsLabel, android.widget.TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postsTitle = postsTitle;
        this.subtitleView = subtitleView;
        this.postsIcon = postsIcon;
        this.commentCountView = commentCountView;
        this.likeCountView = likeCountView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstImage = firstImage;
        this.postsLayout = postsLayout;
        this.secondImage = secondImage;
        this.postsRecycler = postsRecycler;
        this.timeView = timeView;
        this.postsLabel = postsLabel;
        this.contentView = contentView;
        // Both names in each pair refer to the same view object, so changes made through either
        // field are seen through the other.
        this.tagList = postsRecycler;
        this.coverImage = firstImage;
        // Each lookup searches _root and its descendants for that id; findViewById gives null when
        // no such view exists there.
        this.attentionView = _root.findViewById(com.welnonia.community.R.id.attention_view);
        this.authorView = _root.findViewById(com.welnonia.community.R.id.author_view);
        this.hotPostsView = _root.findViewById(com.welnonia.community.R.id.hot_posts_view);
    }


    public abstract void setPosts(@Nullable PostsBean posts);

    /**
     * Returns whatever the posts field currently holds, or null if nothing has been stored.
     */
    @Nullable
    public PostsBean getPosts() {
        return posts;
    }

    public abstract void setGoods(@Nullable GoodsBean goods);

    /**
     * Returns the goods field as it stands, or null if nothing has been stored.
     */
    @Nullable
    public GoodsBean getGoods() {
        return goods;
    }
}
