/*
 * Binding for the sign-in day item layout. It exposes the date, signed-in and week text views, and
 * holds a SignRecordBean as the record variable. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.item_sign_in_date, with the default component supplied
 * when none is passed. The bind overloads wrap a view that is already inflated. Callers inflate or
 * bind and then call setRecord, and the subclass fills the texts on the next rebind.
 */
package com.welnonia.coins.databinding;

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
import com.welnonia.coins.R;
import com.welnonia.coins.bean.SignRecordBean;

/**
 * One day of the sign-in week: its week day, date and the signed mark (the layout is shared with the mall module's binding of the same name).
 */
public abstract class ItemSignInDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Exposed so callers can set it themselves. The binding pass writes only the date and week
   * views.
   */
  @NonNull
  public final TextView signedIn;

  @NonNull
  public final TextView week;

  /**
   * Null until setRecord is called. getRecord returns the last value set, including null.
   */
  @Bindable
  protected SignRecordBean mRecord;

  /**
   * The subclass passes views found by index. A field count of zero means no bean fields are
   * observed for automatic refresh.
   */
  protected ItemSignInDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView date,
      TextView signedIn,
      TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.signedIn = signedIn;
    this.week = week;
  }

  @Nullable
  public SignRecordBean getRecord() {
    return mRecord;
  }

  /**
   * The implementation stores the record, marks the binding dirty and schedules a rebind. Views
   * change on the next pass.
   */
  public abstract void setRecord(@Nullable SignRecordBean record);

  @NonNull
  public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only contributes layout parameters, and the caller must add
    // the view.
    return DataBindingUtil.<ItemSignInDateBinding>inflate(inflater, R.layout.item_sign_in_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent gives a detached root with no container layout parameters.
    return DataBindingUtil.<ItemSignInDateBinding>inflate(inflater, R.layout.item_sign_in_date, null, false, component);
  }

  public static ItemSignInDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignInDateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing sign-in day view, such as a recycled row, without inflating it again.
    return (ItemSignInDateBinding) bind(component, view, R.layout.item_sign_in_date);
  }
}
