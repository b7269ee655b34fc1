/*
 * Exposes the seven views of the fragment_goods_recommend layout as final fields: a back image, a
 * search box with its button, a tab container holding a MagicIndicator, and a ViewPager. Callers
 * get an instance from inflate or bind, both of which resolve the binding class from
 * R.layout.fragment_goods_recommend. The concrete subclass supplies the views in constructor
 * order.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welnonia.mall.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of the fragment_goods_recommend layout.
 */
public abstract class FragmentGoodsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order must match the slot order the subclass casts from, with frameLayout at slot 1
   * through viewPager at slot 7.
   */
  protected FragmentGoodsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView backImage, EditText searchInput, TextView searchButton, LinearLayout tabContainer, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.backImage = backImage;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.tabContainer = tabContainer;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_goods_recommend, root, attachToRoot);
  }

  @NonNull
  public static FragmentGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_goods_recommend, null, false);
  }

  public static FragmentGoodsRecommendBinding bind(@NonNull View view) {
    // Passes no binding component; the view must be the root of this layout or the cast fails.
    return (FragmentGoodsRecommendBinding) ViewDataBinding.bind(null, view, R.layout.fragment_goods_recommend);
  }
}
