/*
 * Declares the binding type for the item_poi layout, holding an address text view, a name text
 * view and a bindable PoiBean. Each text view is also exposed under a second name, titleView or
 * addressView, which refers to the very same instance. Subclasses implement setPoi to store the
 * bean and schedule a rebind. The static inflate and bind overloads resolve the default component
 * and the item_poi layout id before delegating.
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

import com.welnonia.community.bean.PoiBean;
import com.welnonia.community.R2;

public abstract class ItemPoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the current bean and stays null until setPoi is called; getPoi returns it as is, and the
   * subclass reads it during executeBindings.
   */
  @Bindable
  protected PoiBean mPoi;
    /** The same view as tvName. */
    @NonNull
    public final TextView titleView;

    /** The same view as tvAddress. */
    @NonNull
    public final TextView addressView;


  /**
   * The alias fields are assigned from the same arguments, so tvName == titleView and tvAddress ==
   * addressView always hold.
   */
  protected ItemPoiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
        this.titleView = tvName;
        this.addressView = tvAddress;
  }

  /**
   * Implementations store the bean in mPoi and mark the binding dirty; null is accepted.
   */
  public abstract void setPoi(@Nullable PoiBean poi);

  @Nullable
  public PoiBean getPoi() {
    return mPoi;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached root for the caller to place.
    return DataBindingUtil.<ItemPoiBinding>inflate(inflater, R2.Layout2.item_poi, null, false, component);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPoiBinding>inflate(inflater, R2.Layout2.item_poi, root, attachToRoot, component);
  }

  public static ItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the base class result to this type for a view inflated from item_poi.
    return (ItemPoiBinding)bind(component, view, R2.Layout2.item_poi);
  }
}
