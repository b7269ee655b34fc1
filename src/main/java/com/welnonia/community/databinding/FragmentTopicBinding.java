/*
 * Exposes the six id'd views of fragment_topic and two bindable variables, a TopicBean and a
 * TopicCategoryBean, to the screen that shows them. The subclass implements the abstract setters
 * by storing the value, marking it dirty and notifying observers. The getters just return what was
 * last set. The static inflate and bind overloads all end in the library's inflateInternal or bind
 * with R.layout.fragment_topic, using the default component when none is given.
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
 * Binding for the fragment_topic layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout nameView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView postList;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topicList;

  /**
   * Written by setTopic in the subclass; stays null until first set.
   */
  @Bindable
  protected com.welnonia.community.bean.TopicBean mTopic;

  @Bindable
  protected com.welnonia.community.bean.TopicCategoryBean mTopicCategory;

  /**
   * The six views arrive already cast by the subclass, in this argument order.
   */
  protected FragmentTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout nameView, androidx.recyclerview.widget.RecyclerView postList, com.cjj.MaterialRefreshLayout refreshLayout, android.widget.FrameLayout rootLayout, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView topicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.postList = postList;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.topicList = topicList;
  }

  /**
   * Also reached through setVariable with BindingVariables.topic, so both paths store the value
   * the same way.
   */
  public abstract void setTopic(@Nullable com.welnonia.community.bean.TopicBean topic);

  @Nullable
  public com.welnonia.community.bean.TopicBean getTopic() {
    return mTopic;
  }

  /**
   * Reached through setVariable with BindingVariables.topicCategory as well as by direct calls.
   */
  public abstract void setTopicCategory(@Nullable com.welnonia.community.bean.TopicCategoryBean topicCategory);

  @Nullable
  public com.welnonia.community.bean.TopicCategoryBean getTopicCategory() {
    return mTopicCategory;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_topic; the cast relies on the library
    // returning this layout's binding type.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
