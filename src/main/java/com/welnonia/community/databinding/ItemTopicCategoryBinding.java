/*
 * Gives typed inflate and bind entry points for the item_topic_category layout. It exposes the
 * nameView TextView and holds one bindable TopicCategoryBean. The implementation passes nameView
 * in from its mapped slot 1 and provides the setter, and the getter returns the last bean stored.
 * All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads reach ViewDataBinding.bind before casting.
 */
package com.welnonia.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding for the item_topic_category layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemTopicCategoryBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; callers may read it right after inflate or bind.
   */
  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Written only through setTopicCategory; null until then.
   */
  @Bindable
  protected com.welnonia.community.bean.TopicCategoryBean mTopicCategory;

  /**
   * nameView comes from the implementation's binding array, slot 1, located by R.id.nameView.
   */
  protected ItemTopicCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind so that the name is
   * refreshed.
   */
  public abstract void setTopicCategory(@Nullable com.welnonia.community.bean.TopicCategoryBean topicCategory);

  @Nullable
  public com.welnonia.community.bean.TopicCategoryBean getTopicCategory() {
    return mTopicCategory;
  }

  @NonNull
  public static ItemTopicCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicCategoryBinding>inflateInternal(inflater, R.layout.item_topic_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only while item_topic_category maps to an implementation of this type.
    return (ItemTopicCategoryBinding)bind(component, view, R.layout.item_topic_category);
  }
}
