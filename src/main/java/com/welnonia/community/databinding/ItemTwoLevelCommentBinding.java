/*
 * Holds the nine id-bearing views of a two-level comment row as public final fields, so callers
 * can reach them directly, and keeps the comment variable. The static inflate and bind overloads
 * all lead to ViewDataBinding with R.layout.item_two_level_comment, filling in DataBindingUtil's
 * default component when none is passed. The subclass supplies setComment and the dirty-flag
 * handling.
 */
package com.welnonia.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding for the item_two_level_comment layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemTwoLevelCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbThumb;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView llReplies;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReplies;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvReply;

  /**
   * Written only by the subclass's setComment and read back by getComment. The annotation ties it
   * to BindingVariables.comment, the id that setComment passes to notifyPropertyChanged.
   */
  @Bindable
  protected com.welnonia.community.bean.CommentBean mComment;

  /**
   * Each view arrives already cast from its mapBindings slot, so the parameter order must match
   * the slot numbers the subclass registers. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ItemTwoLevelCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbThumb, android.widget.ImageView ivAvatar, android.widget.ImageView ivImage, android.widget.TextView llReplies, androidx.recyclerview.widget.RecyclerView rvReplies, android.widget.TextView textView, android.widget.TextView tvContent, android.widget.TextView tvMore, android.widget.TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbThumb = cbThumb;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.llReplies = llReplies;
    this.rvReplies = rvReplies;
    this.textView = textView;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvReply = tvReply;
  }

  public abstract void setComment(@Nullable com.welnonia.community.bean.CommentBean comment);

  /**
   * Null until setComment has been called with a value.
   */
  @Nullable
  public com.welnonia.community.bean.CommentBean getComment() {
    return mComment;
  }

  /**
   * root supplies the layout params; with attachToRoot true the new view is also added to it at
   * once.
   */
  @NonNull
  public static ItemTwoLevelCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTwoLevelCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<ItemTwoLevelCommentBinding>inflateInternal(inflater, R.layout.item_two_level_comment, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater drops the root element's layout_ attributes, so the caller must
   * give the view layout params when adding it.
   */
  @NonNull
  public static ItemTwoLevelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ItemTwoLevelCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTwoLevelCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so view must be the root of item_two_level_comment.
    return (ItemTwoLevelCommentBinding)bind(component, view, R.layout.item_two_level_comment);
  }
}
