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
 * Holds the id'd views and bound variables for the detail card. A subclass supplies the setters
 * and binding logic.
 */
public abstract class ItemPostsOfCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentNumberText;

  @NonNull
  public final TextView shareNumberText;

  @NonNull
  public final TextView thumbUpText;

  @NonNull
  public final CardView lessonCard;

  @NonNull
  public final CardView goodsCard;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView lessonNameText;

  @NonNull
  public final TextView joinCountText;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected PostsBean mPosts;

  @Bindable
  protected GoodsBean mGoods;

  /**
   * Subclasses must pass the views in this parameter order. Each one is stored in the field of the
   * same name, and a mix-up between same-typed views goes undetected.
   */
  protected ItemPostsOfCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentNumberText, TextView shareNumberText, TextView thumbUpText,
      CardView lessonCard, CardView goodsCard, ImageView coverImage, RelativeLayout contentLayout,
      ImageView goodsImage, RecyclerView commentList, TextView lessonNameText, TextView joinCountText,
      TextView priceText) {
    // _localFieldCount sizes the set of observed objects that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNumberText = commentNumberText;
    this.shareNumberText = shareNumberText;
    this.thumbUpText = thumbUpText;
    this.lessonCard = lessonCard;
    this.goodsCard = goodsCard;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.goodsImage = goodsImage;
    this.commentList = commentList;
    this.lessonNameText = lessonNameText;
    this.joinCountText = joinCountText;
    this.priceText = priceText;
  }

  public abstract void setPosts(@Nullable PostsBean posts);

  public abstract void setGoods(@Nullable GoodsBean goods);
}
