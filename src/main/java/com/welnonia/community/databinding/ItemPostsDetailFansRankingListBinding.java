/*
 * Declares the fans-ranking row binding: it exposes the serial number view and holds the bound
 * MemberBean in mMember, leaving setMember to the concrete subclass.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.bean.MemberBean;

public abstract class ItemPostsDetailFansRankingListBinding extends ViewDataBinding {
  @Bindable
  protected MemberBean mMember;

  @NonNull
  public final TextView serialNumberView;

  protected ItemPostsDetailFansRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView serialNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serialNumberView = serialNumberView;
  }

  public abstract void setMember(@Nullable MemberBean Member);
}
