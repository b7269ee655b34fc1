/*
 * Declares the name text view of one saving-detail line and the DetailBean it shows, and provides
 * the static ways to get the binding. inflate loads item_svip_card_saving_detail through
 * DataBindingUtil, falling back to the default component when none is passed. bind attaches to a
 * view that was already inflated from that layout. The abstract setDetail is where the subclass
 * records the bean and schedules the update.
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
 * A line of what the SVIP card saved.
 */
public abstract class ItemSvipCardSavingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailName;

  @Bindable
  protected com.welnonia.app.bean.SaveDetailBean.DetailBean mDetail;

  protected ItemSvipCardSavingDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView detailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailName = detailName;
  }

  @Nullable
  public com.welnonia.app.bean.SaveDetailBean.DetailBean getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable com.welnonia.app.bean.SaveDetailBean.DetailBean detail);

  @NonNull
  public static ItemSvipCardSavingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSvipCardSavingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new root is added to root; otherwise the parent is only
    // used for layout parameters.
    return DataBindingUtil.<ItemSvipCardSavingDetailBinding>inflate(inflater, R.layout.item_svip_card_saving_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSvipCardSavingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSvipCardSavingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the XML root's layout parameters are dropped and the caller must
    // attach the view.
    return DataBindingUtil.<ItemSvipCardSavingDetailBinding>inflate(inflater, R.layout.item_svip_card_saving_detail, null, false, component);
  }

  public static ItemSvipCardSavingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSvipCardSavingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the lookup which binding class to build for this view; the cast assumes
    // the view came from this layout.
    return (ItemSvipCardSavingDetailBinding) bind(component, view, R.layout.item_svip_card_saving_detail);
  }
}
