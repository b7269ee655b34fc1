/*
 * Declares what the calendar card binding shares with its callers: eight view references fixed at
 * construction, plus the posts and goods variables that a subclass stores through the two abstract
 * setters.
 */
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

public abstract class ItemPostsOfCardCalendarBinding extends ViewDataBinding {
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
  public final RecyclerView commentList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView heatText;

  @Bindable
  protected PostsBean mPosts;

  @Bindable
  protected GoodsBean mGoods;

  /**
   * Stores each view exactly as passed, with no null checks, so callers must supply them in the
   * declared order. _localFieldCount tells ViewDataBinding how many observed objects the subclass
   * registers.
   */
  protected ItemPostsOfCardCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentNumberText, TextView shareNumberText,
      TextView thumbUpText, CardView lessonCard, CardView goodsCard, RecyclerView commentList,
      TextView titleText, TextView heatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNumberText = commentNumberText;
    this.shareNumberText = shareNumberText;
    this.thumbUpText = thumbUpText;
    this.lessonCard = lessonCard;
    this.goodsCard = goodsCard;
    this.commentList = commentList;
    this.titleText = titleText;
    this.heatText = heatText;
  }

  /**
   * ItemPostsOfCardCalendarBindingImpl registers, stores and schedules a rebind here, and accepts
   * null.
   */
  public abstract void setPosts(@Nullable PostsBean posts);

  public abstract void setGoods(@Nullable GoodsBean goods);
}
