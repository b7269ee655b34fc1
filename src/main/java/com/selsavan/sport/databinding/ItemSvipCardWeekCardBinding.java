/*
 * Wraps the single week-card image of a card row. There are no bound variables, so any change to
 * the image has to go through ivWeekCard itself. The inflate overloads load
 * item_svip_card_week_card through DataBindingUtil, using the default component when none is
 * passed. The bind overloads wrap a view already inflated from that layout.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * A week card image, used or unused.
 */
public abstract class ItemSvipCardWeekCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeekCard;

  protected ItemSvipCardWeekCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivWeekCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeekCard = ivWeekCard;
  }

  @NonNull
  public static ItemSvipCardWeekCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSvipCardWeekCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the root still supplies layout parameters but does not receive
    // the view.
    return DataBindingUtil.<ItemSvipCardWeekCardBinding>inflate(inflater, R.layout.item_svip_card_week_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSvipCardWeekCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSvipCardWeekCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the caller must add the returned root to a container.
    return DataBindingUtil.<ItemSvipCardWeekCardBinding>inflate(inflater, R.layout.item_svip_card_week_card, null, false, component);
  }

  public static ItemSvipCardWeekCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSvipCardWeekCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is what lets the lookup build or return the binding for this view; the cast
    // relies on the view being from that layout.
    return (ItemSvipCardWeekCardBinding) bind(component, view, R.layout.item_svip_card_week_card);
  }
}
