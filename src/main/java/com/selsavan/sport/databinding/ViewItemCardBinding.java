/*
 * Abstract binding of view_item_card that exposes the card-name and usable-club TextViews and
 * holds the bound CardBean. setCard is left to ViewItemCardBindingImpl, which stores the bean and
 * schedules the texts to be set. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component, so every path ends at the same layout id.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * A member card row; usableClubView opens the list of clubs it is valid in.
 */
public abstract class ViewItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView usableClubView;

  @Bindable
  protected com.welnonia.app.bean.CardBean mCard;

  protected ViewItemCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView cardName,
      TextView usableClubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.usableClubView = usableClubView;
  }

  @Nullable
  public com.welnonia.app.bean.CardBean getCard() {
    // Null until a card has been set.
    return mCard;
  }

  public abstract void setCard(@Nullable com.welnonia.app.bean.CardBean card);

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewItemCardBinding>inflate(inflater, R.layout.view_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewItemCardBinding>inflate(inflater, R.layout.view_item_card, null, false, component);
  }

  public static ViewItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout id, so the view must be the root of a
    // view_item_card layout.
    return (ViewItemCardBinding) bind(component, view, R.layout.view_item_card);
  }
}
