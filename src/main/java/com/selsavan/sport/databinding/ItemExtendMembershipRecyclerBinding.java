/*
 * Declares the two views of a membership card row and the CardBean it shows, plus static factories
 * for the layout. Each factory overload without a component forwards to its twin that takes one,
 * passing DataBindingUtil.getDefaultComponent(). Every path therefore reaches DataBindingUtil or
 * the inherited bind with this layout's id, and the concrete subclass implements setCard.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * A card the membership can be extended with; cardInfoView shows the selection.
 */
public abstract class ItemExtendMembershipRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardInfoView;

  @NonNull
  public final TextView cardName;

  @Bindable
  protected com.welnonia.app.bean.CardBean mCard;

  protected ItemExtendMembershipRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout cardInfoView,
      TextView cardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoView = cardInfoView;
    this.cardName = cardName;
  }

  @Nullable
  public com.welnonia.app.bean.CardBean getCard() {
    return mCard;
  }

  public abstract void setCard(@Nullable com.welnonia.app.bean.CardBean card);

  @NonNull
  public static ItemExtendMembershipRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps one code path; callers needing their own binding adapters use the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtendMembershipRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument fixes the return type of the generic inflate.
    return DataBindingUtil.<ItemExtendMembershipRecyclerBinding>inflate(inflater, R.layout.item_extend_membership_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtendMembershipRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtendMembershipRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the row root's layout_width and layout_height are ignored until
    // it is added to a parent.
    return DataBindingUtil.<ItemExtendMembershipRecyclerBinding>inflate(inflater, R.layout.item_extend_membership_recycler, null, false, component);
  }

  public static ItemExtendMembershipRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExtendMembershipRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The inherited ViewDataBinding.bind returns a plain ViewDataBinding for this layout id, hence
    // the cast.
    return (ItemExtendMembershipRecyclerBinding) bind(component, view, R.layout.item_extend_membership_recycler);
  }
}
