/*
 * Gives typed access to the views of a group-list item. These are three progress circles with
 * their percentage text views, an icon, a labels view, and the name and introduction texts, plus a
 * bindable GroupEntity. The static factories fill in the default DataBindingComponent when it is
 * missing and bind or inflate the item_group_list layout. Assigning the group is abstract: the
 * subclass stores it in mGroup, which getGroup returns, and schedules the text and visibility
 * updates.
 */
package com.welnonia.community.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.community.CommunityResources;
import com.donkingliang.labels.LabelsView;
import com.liulishuo.magicprogresswidget.MagicProgressCircle;

public abstract class ItemGroupListBinding extends ViewDataBinding {
  /**
   * Holds the entity last given to setGroup; a null value is allowed and is rendered with zero
   * counts by the subclass.
   */
  @Bindable
  protected GroupEntity mGroup;

  @NonNull
  public final TextView femalePercent;

  @NonNull
  public final MagicProgressCircle femaleProgress;

  @NonNull
  public final RoundImageView groupIcon;

  @NonNull
  public final TextView groupIntroduce;

  @NonNull
  public final LabelsView groupLabels;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView malePercent;

  @NonNull
  public final MagicProgressCircle maleProgress;

  @NonNull
  public final TextView memberPercent;

  @NonNull
  public final MagicProgressCircle memberProgress;

  /**
   * The order of the parameters must match the order in which the subclass casts entries from its
   * bindings array.
   */
  protected ItemGroupListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView femalePercent, MagicProgressCircle femaleProgress,
      RoundImageView groupIcon, TextView groupIntroduce, LabelsView groupLabels, TextView groupName,
      TextView malePercent, MagicProgressCircle maleProgress, TextView memberPercent,
      MagicProgressCircle memberProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femalePercent = femalePercent;
    this.femaleProgress = femaleProgress;
    this.groupIcon = groupIcon;
    this.groupIntroduce = groupIntroduce;
    this.groupLabels = groupLabels;
    this.groupName = groupName;
    this.malePercent = malePercent;
    this.maleProgress = maleProgress;
    this.memberPercent = memberPercent;
    this.memberProgress = memberProgress;
  }

  /**
   * Implementations store the group, mark it dirty and request a rebind.
   */
  public abstract void setGroup(@Nullable GroupEntity group);

  @Nullable
  public GroupEntity getGroup() {
    // Returns the stored entity even if the views have not yet been rebound.
    return mGroup;
  }

  public static ItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (ItemGroupListBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.item_group_list);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is returned detached, because the parent is null and attachToRoot is false.
    return (ItemGroupListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_group_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // This is the overload that all the inflate variants reach.
    return (ItemGroupListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_group_list, root, attachToRoot, bindingComponent);
  }
}
