/*
 * Declares the blogger post row binding: it exposes the comment list, comment count, content, heat
 * and title views and holds the PostsBean that its generated subclass observes and binds.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.entities.PostsBean;

public abstract class ItemFitBloggerPostsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentNumberText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView heatText;

  @NonNull
  public final TextView titleText;

  /**
   * Set through setPosts in the subclass, which also registers to hear the bean's own property
   * changes.
   */
  @Bindable
  protected PostsBean mPosts;

  protected ItemFitBloggerPostsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList, TextView commentNumberText, TextView contentText, TextView heatText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.commentNumberText = commentNumberText;
    this.contentText = contentText;
    this.heatText = heatText;
    this.titleText = titleText;
  }

  public abstract void setPosts(@Nullable PostsBean posts);
}
