package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Base binding for a posts list item with two bindable variables, posts and goods; the
 * implementing class supplies both setters.
 */
public abstract class ItemPostsListBinding extends ViewDataBinding {
  @Bindable
  protected PostsBean mPosts;

  @Bindable
  protected GoodsBean mGoods;

  /**
   * Views with ids, exposed to callers and fixed once the binding is built.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView contentView;

  /**
   * The argument order must match the casts the implementing class makes from its bindings array.
   * Swapping two views of the same type still compiles, but binds the wrong view.
   */
  protected ItemPostsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ImageView coverImage, TextView commentCountView,
      TextView likeCountView, CardView firstCard, CardView secondCard, CardView thirdCard,
      ImageView firstImage, RelativeLayout layout5, ImageView secondImage, RecyclerView tagList,
      TextView timeView, TextView authorView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.coverImage = coverImage;
    this.commentCountView = commentCountView;
    this.likeCountView = likeCountView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.tagList = tagList;
    this.timeView = timeView;
    this.authorView = authorView;
    this.contentView = contentView;
  }

  public abstract void setPosts(@Nullable PostsBean Posts);

  public abstract void setGoods(@Nullable GoodsBean Goods);
}
