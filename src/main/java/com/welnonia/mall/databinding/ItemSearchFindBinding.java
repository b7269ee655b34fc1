/*
 * Declares the binding for a search result row: two bindable strings, a keyword and a text, and
 * one keyword text view reached by id. The concrete subclass implements setKeyword and setText.
 * inflate and bind go through DataBindingUtil and ViewDataBinding with item_search_find.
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
import com.welnonia.mall.R;

/**
 * Binding of the item_search_find layout.
 */
public abstract class ItemSearchFindBinding extends ViewDataBinding {
  @NonNull
  public final TextView keywordText;

  /**
   * Both strings are stored by their setters in the subclass and read back unchanged by the
   * getters; each is null until set.
   */
  @Bindable
  protected String mKeyword;

  @Bindable
  protected String mText;

  protected ItemSearchFindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordText = keywordText;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_search_find, root, attachToRoot);
  }

  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root to a container.
    return DataBindingUtil.inflate(inflater, R.layout.item_search_find, null, false);
  }

  public static ItemSearchFindBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_search_find.
    return (ItemSearchFindBinding) ViewDataBinding.bind(null, view, R.layout.item_search_find);
  }
}
