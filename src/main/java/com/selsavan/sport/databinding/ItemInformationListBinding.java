/*
 * Holds the typed view references and the bindable option for the item_information_list layout. It
 * offers static bind and inflate overloads, and each one resolves against that layout id. Callers
 * inflate or bind, then pass an InformationOptionBean to setOption. The concrete subclass copies
 * the option's title and content into the two TextViews on the next rebind. The same two views are
 * also reachable as labelView and valueView.
 */
package com.selsavan.sport.databinding;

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

import com.welnonia.questionnaire.bean.InformationOptionBean;
import com.selsavan.sport.R;

public abstract class ItemInformationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  // The questionnaire reads the option name and its hint under these names (mended: same views).
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @Bindable
  protected InformationOptionBean mOption;

  protected ItemInformationListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    // labelView and valueView take the same constructor arguments as title and content, so each
    // pair is one TextView object. Assigning either of them from a different argument would split
    // a pair, and text written through one name would not show through the other.
    this.labelView = title;
    this.valueView = content;
  }

  @Nullable
  public InformationOptionBean getOption() {
    return mOption;
  }

  /**
   * The subclass implements this by storing the option, registering it for change events, setting
   * its dirty bit and requesting a rebind. A null option sends null to both TextViews.
   */
  public abstract void setOption(@Nullable InformationOptionBean option);

  public static ItemInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInformationListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInformationListBinding) bind(bindingComponent, view, R.layout.item_information_list);
  }

  @NonNull
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no container supplies layout params. The
    // later overloads take a ViewGroup for that.
    return (ItemInformationListBinding)DataBindingUtil.<ItemInformationListBinding>inflate(inflater, R.layout.item_information_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInformationListBinding)DataBindingUtil.<ItemInformationListBinding>inflate(inflater, R.layout.item_information_list, root, attachToRoot, bindingComponent);
  }
}
