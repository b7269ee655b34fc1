/*
 * Gives typed inflate and bind entry points for the item_topic_list layout. It exposes the
 * rootLayout LinearLayout and holds one bindable TopicBean. The implementation supplies rootLayout
 * from its slot 7 and implements setTopic, and the getter returns the last bean stored. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind.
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
 * Binding for the item_topic_list layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemTopicListBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from the view whose id is R.id.rootLayout.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Only setTopic writes this; it stays null until a topic is set.
   */
  @Bindable
  protected com.welnonia.community.bean.TopicBean mTopic;

  /**
   * The implementation passes its bindings[7] as rootLayout.
   */
  protected ItemTopicListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the topic, mark it dirty and request a rebind.
   */
  public abstract void setTopic(@Nullable com.welnonia.community.bean.TopicBean topic);

  @Nullable
  public com.welnonia.community.bean.TopicBean getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since no parent is given.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_topic_list mapping to an implementation of this class.
    return (ItemTopicListBinding)bind(component, view, R.layout.item_topic_list);
  }
}
