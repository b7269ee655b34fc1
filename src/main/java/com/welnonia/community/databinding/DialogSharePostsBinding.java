/*
 * Exposes the buttons, QR image and share card of the dialog_share_posts layout, plus the posts
 * variable, with static inflate and bind entry points keyed to that layout. The subclass setter
 * stores the post in mPosts and requests a rebind. That rebind pushes the post's cover, nickname
 * and content into views inside the card that have no ids, and getPosts reads the same field back.
 * The views with ids are public final so a caller can attach click handlers and fill the QR image.
 * The binding itself sets none of these.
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
 * Binding for the dialog_share_posts layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class DialogSharePostsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView openGroupButton;

  @NonNull
  public final android.widget.ImageView qrCodeImage;

  @NonNull
  public final android.widget.TextView saveButton;

  /** The card that saving and sharing capture: the post's picture, author and words, and the QR code. */
  @NonNull
  public final android.widget.LinearLayout shareCard;

  @NonNull
  public final android.widget.TextView wechatFriendButton;

  @NonNull
  public final android.widget.TextView wechatMomentsButton;

  /**
   * The subclass's rebind reads cover URL, nickname and content from this post. A null post blanks
   * both texts and hides the picture.
   */
  @Bindable
  protected com.welnonia.common.entities.PostsBean mPosts;

  protected DialogSharePostsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeButton, android.widget.TextView openGroupButton, android.widget.ImageView qrCodeImage, android.widget.TextView saveButton, android.widget.LinearLayout shareCard, android.widget.TextView wechatFriendButton, android.widget.TextView wechatMomentsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.openGroupButton = openGroupButton;
    this.qrCodeImage = qrCodeImage;
    this.saveButton = saveButton;
    this.shareCard = shareCard;
    this.wechatFriendButton = wechatFriendButton;
    this.wechatMomentsButton = wechatMomentsButton;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and request a rebind. null is accepted.
   */
  public abstract void setPosts(@Nullable com.welnonia.common.entities.PostsBean posts);

  @Nullable
  public com.welnonia.common.entities.PostsBean getPosts() {
    return mPosts;
  }

  @NonNull
  public static DialogSharePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. component is passed through to the binding adapters that the
    // card's picture and text rely on.
    return ViewDataBinding.<DialogSharePostsBinding>inflateInternal(inflater, R.layout.dialog_share_posts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSharePostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSharePostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only for a view from
    // dialog_share_posts.
    return (DialogSharePostsBinding)bind(component, view, R.layout.dialog_share_posts);
  }
}
