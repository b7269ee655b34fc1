/*
 * Gives typed access to the dialog layout, along with factory methods that create the binding or
 * attach it to an existing view. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_ecard_on_trial. When the caller leaves them out, it fills in the default binding
 * component, or a null parent with no attachment. The bind overloads wrap a view already inflated
 * from that layout. An implementation sets mECard through setECard, and getECard returns it.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * The trial e-card dialog: the card's head picture (the first image) and nick name, the other step
 * images, the close button and the trial QR and bar codes.
 */
public abstract class DialogEcardOnTrialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView barCode;

  /**
   * The card the dialog shows; getECard returns it unchanged, null included.
   */
  @Bindable
  protected com.welnonia.ecard.bean.ECardBean mECard;

  protected DialogEcardOnTrialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView firstImage,
      ImageView secondImage,
      ImageView thirdImage,
      ImageView fourthImage,
      ImageView close,
      ImageView qrCode,
      ImageView barCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.close = close;
    this.qrCode = qrCode;
    this.barCode = barCode;
  }

  @Nullable
  public com.welnonia.ecard.bean.ECardBean getECard() {
    return mECard;
  }

  public abstract void setECard(@Nullable com.welnonia.ecard.bean.ECardBean eCard);

  @NonNull
  public static DialogEcardOnTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEcardOnTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogEcardOnTrialBinding>inflate(inflater, R.layout.dialog_ecard_on_trial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEcardOnTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEcardOnTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout parameters are not applied and the view is
    // returned unattached, so the caller places it.
    return DataBindingUtil.<DialogEcardOnTrialBinding>inflate(inflater, R.layout.dialog_ecard_on_trial, null, false, component);
  }

  public static DialogEcardOnTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEcardOnTrialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast assumes the view was
    // inflated from dialog_ecard_on_trial.
    return (DialogEcardOnTrialBinding) bind(component, view, R.layout.dialog_ecard_on_trial);
  }
}
