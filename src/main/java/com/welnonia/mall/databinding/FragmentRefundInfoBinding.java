/*
 * Wraps the fragment_refund_info layout: two EditTexts, reasonEdit and remarkEdit, and a
 * submitText TextView. The fields are final and filled once from the concrete subclass's mapped
 * slots, so reading the inputs goes straight through reasonEdit and remarkEdit.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.mall.R;

/**
 * Binding of the fragment_refund_info layout.
 */
public abstract class FragmentRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView submitText;

  /**
   * Views arrive in slot order: reasonEdit 1, remarkEdit 2, submitText 3.
   */
  protected FragmentRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText reasonEdit, EditText remarkEdit, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonEdit = reasonEdit;
    this.remarkEdit = remarkEdit;
    this.submitText = submitText;
  }

  @NonNull
  public static FragmentRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_refund_info, root, attachToRoot);
  }

  @NonNull
  public static FragmentRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_refund_info, null, false);
  }

  public static FragmentRefundInfoBinding bind(@NonNull View view) {
    // The view is taken as the root of fragment_refund_info, and the result is cast to this type.
    return (FragmentRefundInfoBinding) ViewDataBinding.bind(null, view, R.layout.fragment_refund_info);
  }
}
