/*
 * Holds the member profile views as public final fields, along with the MemberBean shown in them.
 * That bean is read through getMember and written through setMember, which subclasses implement.
 * The static helpers inflate or bind fragment_member_info with DataBindingUtil's default
 * component.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavan.sport.R;
import com.welnonia.android.bean.MemberBean;

/**
 * The member's profile: avatar, nickname, sex, birthday, height and weight, and the links to the
 * head portrait, the account and the fit-blogger pages.
 */
public abstract class FragmentMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayText;
  @NonNull
  public final TextView heightText;
  @NonNull
  public final TextView modifyHeadPortrait;
  @NonNull
  public final TextView nicknameText;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final TextView sexText;
  @NonNull
  public final TextView tvAccountInfo;
  @NonNull
  public final TextView tvFitBlogger;
  @NonNull
  public final TextView weightText;

  @Bindable
  protected MemberBean mMember;

  /**
   * Stores the nine views unchanged. The arguments are positional and mostly TextViews, so a
   * subclass must pass them in exactly this order.
   */
  protected FragmentMemberInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView birthdayText, TextView heightText, TextView modifyHeadPortrait,
      TextView nicknameText, ImageView avatarImage, TextView sexText, TextView tvAccountInfo,
      TextView tvFitBlogger, TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayText = birthdayText;
    this.heightText = heightText;
    this.modifyHeadPortrait = modifyHeadPortrait;
    this.nicknameText = nicknameText;
    this.avatarImage = avatarImage;
    this.sexText = sexText;
    this.tvAccountInfo = tvAccountInfo;
    this.tvFitBlogger = tvFitBlogger;
    this.weightText = weightText;
  }

  @Nullable
  public MemberBean getMember() {
    return mMember;
  }

  /**
   * Subclasses decide how the member is stored and when the views refresh, and the annotation
   * allows a null member.
   */
  public abstract void setMember(@Nullable MemberBean member);

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly. With attachToRoot false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentMemberInfoBinding>inflate(inflater, R.layout.fragment_member_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberInfoBinding bind(@NonNull View view) {
    return (FragmentMemberInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_info);
  }
}
