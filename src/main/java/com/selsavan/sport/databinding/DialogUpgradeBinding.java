/*
 * Declares the upgrade dialog's seven views and its one bindable value, a VersionBean, whose
 * message the layout shows. Every static factory funnels into a variant that takes a
 * DataBindingComponent; the shorter ones fill in DataBindingUtil.getDefaultComponent(), and that
 * component is the one the created binding is built with. The subclass implements setVersionBean
 * to store the bean and trigger a rebind, while getVersionBean only returns the stored field.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * Upgrade dialog: the new version's message, the download progress and the two buttons.
 */
public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogCard;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView versionMessage;

  /**
   * Set through setVersionBean, which also schedules the rebind; a direct assignment would leave
   * versionMessage showing the old text.
   */
  @Bindable
  protected com.welnonia.app.bean.ResVersion.VersionBean mVersionBean;

  protected DialogUpgradeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout dialogCard,
      TextView progressLabel,
      ProgressBar progressBar,
      LinearLayout buttonContainer,
      TextView negativeButton,
      TextView positiveButton,
      TextView versionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCard = dialogCard;
    this.progressLabel = progressLabel;
    this.progressBar = progressBar;
    this.buttonContainer = buttonContainer;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.versionMessage = versionMessage;
  }

  @Nullable
  public com.welnonia.app.bean.ResVersion.VersionBean getVersionBean() {
    return mVersionBean;
  }

  public abstract void setVersionBean(@Nullable com.welnonia.app.bean.ResVersion.VersionBean versionBean);

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form defers to the four-argument one with the default component, so both
    // end in the same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return DataBindingUtil.<DialogUpgradeBinding>inflate(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogUpgradeBinding>inflate(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_upgrade instead of inflating a new tree.
   */
  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogUpgradeBinding) bind(component, view, R.layout.dialog_upgrade);
  }
}
