/*
 * Exposes the eight id'd views of fragment_topic_detail, among them the app bar, tab indicator,
 * view pager and refresh layout, plus one bindable TopicBean. The four views that show the topic's
 * values are private to the subclass, which fills them from the bean on each rebind. A caller
 * therefore changes what they show only through setTopic. The static inflate and bind overloads
 * pass R.layout.fragment_topic_detail to the library, with the default component when none is
 * given.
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
 * Binding for the fragment_topic_detail layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final com.welnonia.android.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The value executeBindings reads for the picture and the three texts; when it is null, the pass
   * hands null to all four views.
   */
  @Bindable
  protected com.welnonia.community.bean.TopicBean mTopic;

  /**
   * Arguments come in the subclass's slot order, bindings[1] to bindings[8].
   */
  protected FragmentTopicDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.CheckBox checkBox, android.widget.FrameLayout container, net.lucode.hackware.magicindicator.MagicIndicator indicator, android.widget.TextView infoText, com.cjj.MaterialRefreshLayout refreshLayout, com.welnonia.android.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkBox = checkBox;
    this.container = container;
    this.indicator = indicator;
    this.infoText = infoText;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass marks the topic dirty and requests a rebind, so the views change on the next pass
   * rather than inside this call.
   */
  public abstract void setTopic(@Nullable com.welnonia.community.bean.TopicBean topic);

  @Nullable
  public com.welnonia.community.bean.TopicBean getTopic() {
    return mTopic;
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the library creates the subclass and runs its constructor,
    // which queues the first pass.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it must be this layout's root for the cast to hold.
    return (FragmentTopicDetailBinding)bind(component, view, R.layout.fragment_topic_detail);
  }
}
