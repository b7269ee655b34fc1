/*
 * Gives typed inflate and bind entry points for the item_topic_select_list layout. It holds two
 * bindable variables, a TopicBean and a TopicCategoryBean, and declares no view fields. Each
 * variable has an abstract setter for the implementation and a getter that returns the last value
 * stored, or null. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in ViewDataBinding.bind and cast the result.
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
 * Binding for the item_topic_select_list layout, a row of the topic chooser: its topic's name and
 * post count are bound by the implementation; one bindable variable a setter.
 */
public abstract class ItemTopicSelectListBinding extends ViewDataBinding {
  /**
   * Written only through setTopic; null until then.
   */
  @Bindable
  protected com.welnonia.community.bean.TopicBean mTopic;

  /**
   * A second variable, independent of mTopic, with its own setter and getter.
   */
  @Bindable
  protected com.welnonia.community.bean.TopicCategoryBean mTopicCategory;

  /**
   * The local field count is how many observable fields the base class will watch.
   */
  protected ItemTopicSelectListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the topic and request a rebind for the change to reach the views.
   */
  public abstract void setTopic(@Nullable com.welnonia.community.bean.TopicBean topic);

  @Nullable
  public com.welnonia.community.bean.TopicBean getTopic() {
    return mTopic;
  }

  /**
   * Works separately from setTopic; setting one variable leaves the other unchanged.
   */
  public abstract void setTopicCategory(@Nullable com.welnonia.community.bean.TopicCategoryBean topicCategory);

  @Nullable
  public com.welnonia.community.bean.TopicCategoryBean getTopicCategory() {
    return mTopicCategory;
  }

  @NonNull
  public static ItemTopicSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSelectListBinding>inflateInternal(inflater, R.layout.item_topic_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, since no parent is passed.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only while item_topic_select_list maps to an implementation of this class.
    return (ItemTopicSelectListBinding)bind(component, view, R.layout.item_topic_select_list);
  }
}
