/*
 * Declares typed handles for every view of item_notice_posts, plus three bindable inputs: an
 * Integer type, a NotificationBean notice and a NoticeBean bean. The constructor only stores the
 * views that the concrete subclass passes in. The setters are abstract, so
 * ItemNoticePostsBindingImpl can store each value, mark its dirty bit and schedule a rebind; the
 * getters just return the stored fields. The inflate overloads and the bind pair supply defaults
 * and forward to the four-argument inflate or to bind against R.layout.item_notice_posts, as in
 * the other bindings here.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.lucky.bean.NotificationBean;
import com.selsavan.sport.R;

public abstract class ItemNoticePostsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView btnSee;

  @NonNull
  public final RoundImageView headPortrait;

  @NonNull
  public final RelativeLayout headPortraitLayout;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final LinearLayout postsContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPostsContent;

  /**
   * Read during the concrete rebind, where a null unboxes to 0. Any value other than 8 or 9 shows
   * the second container and hides the first.
   */
  @Bindable
  protected Integer mType;

  /**
   * Supplies the time for tvClubName, the post content, the member and trainer marks and the title
   * colour, unless a bean is also set and overrides them.
   */
  @Bindable
  protected NotificationBean mNotice;

  /** The app's notice row: title, content, text, action, comment, avatar and badge. */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View vBadge;

  /**
   * Only setBean writes this field; setVariable in the concrete class has no branch for it, so it
   * must be set by calling setBean directly.
   */
  @Bindable
  protected com.welnonia.app.bean.NoticeBean mBean;

  /**
   * The parameter order differs from the assignment order below, but both cover the same
   * twenty-five views. A subclass must pass the views in this parameter order.
   */
  protected ItemNoticePostsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnReply, TextView btnSee, RoundImageView headPortrait,
      RelativeLayout headPortraitLayout, RoundImageView icon, ImageView iconVip, ImageView ivImage,
      ImageView ivPicture, TextView noticeTitle, LinearLayout postsContainer, TextView subtitle,
      TextView title, TextView tvClubName, TextView tvCommentContent, TextView tvMessage,
      TextView tvPostsContent, TextView tvTitle, TextView tvContent, TextView tvText, TextView tvAction, TextView tvComment, LinearLayout llContent, LinearLayout itemRoot, ImageView ivAvatar, View vBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvText = tvText;
    this.tvAction = tvAction;
    this.tvComment = tvComment;
    this.llContent = llContent;
    this.itemRoot = itemRoot;
    this.ivAvatar = ivAvatar;
    this.vBadge = vBadge;
    this.btnReply = btnReply;
    this.btnSee = btnSee;
    this.headPortrait = headPortrait;
    this.headPortraitLayout = headPortraitLayout;
    this.icon = icon;
    this.iconVip = iconVip;
    this.ivImage = ivImage;
    this.ivPicture = ivPicture;
    this.noticeTitle = noticeTitle;
    this.postsContainer = postsContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.tvClubName = tvClubName;
    this.tvCommentContent = tvCommentContent;
    this.tvMessage = tvMessage;
    this.tvPostsContent = tvPostsContent;
  }

  /**
   * The concrete class stores the value, sets dirty bit 0x1 and requests a rebind, so views change
   * on the next executeBindings rather than immediately.
   */
  public abstract void setType(@Nullable Integer type);

  /**
   * Sets bit 0x8000 and requests a rebind; unlike the other two setters it sends no
   * property-change notification.
   */
  public abstract void setBean(@Nullable com.welnonia.app.bean.NoticeBean bean);

  @Nullable
  public com.welnonia.app.bean.NoticeBean getBean() {
    return mBean;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Sets bit 0x2, notifies property id 141 and requests a rebind.
   */
  public abstract void setNotice(@Nullable NotificationBean notice);

  @Nullable
  public NotificationBean getNotice() {
    return mNotice;
  }

  public static ItemNoticePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  public static ItemNoticePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Forwarding ends here; every other inflate overload reaches this call with its defaults
    // filled in.
    return DataBindingUtil.<ItemNoticePostsBinding>inflate(inflater, R.layout.item_notice_posts, root, attachToRoot, bindingComponent);
  }

  public static ItemNoticePostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticePostsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view that is the root of an item_notice_posts tree; otherwise the cast or
    // the lookup fails.
    return (ItemNoticePostsBinding)bind(bindingComponent, view, R.layout.item_notice_posts);
  }
}
