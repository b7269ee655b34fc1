/*
 * Declares the fragment_logistics binding: two TextViews for the courier name and number, a
 * RecyclerView, and two bindable String variables. Getters read the protected fields directly. The
 * setters are abstract so the concrete subclass can store the value, mark its dirty bit and
 * schedule a rebind that copies the strings into the text views.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welnonia.mall.R;

/**
 * Binding of the fragment_logistics layout.
 */
public abstract class FragmentLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView courierNameText;

  @NonNull
  public final TextView courierNumberText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setCourierName; it starts null, which the getter returns until then.
   */
  @Bindable
  protected String mCourierName;

  @Bindable
  protected String mCourierNumber;

  protected FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView courierNameText, TextView courierNumberText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courierNameText = courierNameText;
    this.courierNumberText = courierNumberText;
    this.recyclerView = recyclerView;
  }

  /**
   * Also reached through setVariable with the courierName id.
   */
  public abstract void setCourierName(@Nullable String courierName);

  @Nullable
  public String getCourierName() {
    return mCourierName;
  }

  public abstract void setCourierNumber(@Nullable String courierNumber);

  @Nullable
  public String getCourierNumber() {
    return mCourierNumber;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_logistics, root, attachToRoot);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_logistics, null, false);
  }

  public static FragmentLogisticsBinding bind(@NonNull View view) {
    // Casts to this type, so the view must be the root of fragment_logistics.
    return (FragmentLogisticsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_logistics);
  }
}
