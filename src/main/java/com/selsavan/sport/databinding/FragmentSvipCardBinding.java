/*
 * Declares the typed binding for fragment_svip_card, exposing twenty-one view references and one
 * bindable String, mSavePrice. Callers set the string through the abstract setSavePrice. The
 * generated subclass implements it to mark the binding dirty and rewrite the text views that show
 * the price. getSavePrice returns the last value stored. Instances come from the inflate and bind
 * overloads, each of which delegates to the library with R.layout.fragment_svip_card and casts the
 * result. When no component is given, they default to DataBindingUtil.getDefaultComponent().
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.GradientTextView;
import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;
import com.youth.banner.Banner;

public abstract class FragmentSvipCardBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnMoreCourse;

  @NonNull
  public final TextView btnMoreGoods;

  @NonNull
  public final TextView btnMoreTrial;

  @NonNull
  public final GradientTextView btnOpenCard;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageLeftCourse;

  @NonNull
  public final ImageView imageRightCourse;

  @NonNull
  public final RecyclerView privilegeRecycler;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView savingRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout svipCourseLayout;

  @NonNull
  public final RecyclerView trialGoodsRecycler;

  @NonNull
  public final LinearLayout trialLayout;

  @NonNull
  public final RecyclerView trialPointRecycler;

  @NonNull
  public final RelativeLayout trialTitleLayout;

  @NonNull
  public final TextView tvShowAgreement;

  @NonNull
  public final TextView tvSvipCourse;

  @Bindable
  protected String mSavePrice;

  /**
   * Field arguments come in alphabetical order, and the subclass picks each one from its own array
   * slot. For example, banner comes from slot 9 and btnOpenCard from slot 23.
   */
  protected FragmentSvipCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView btnMoreCourse, TextView btnMoreGoods,
      TextView btnMoreTrial, GradientTextView btnOpenCard, RecyclerView cardRecycler,
      RecyclerView goodsRecycler, ImageView imageCard, ImageView imageLeftCourse,
      ImageView imageRightCourse, RecyclerView privilegeRecycler, MaterialRefreshLayout refreshLayout,
      RecyclerView savingRecycler, NestedScrollView scrollView, LinearLayout svipCourseLayout,
      RecyclerView trialGoodsRecycler, LinearLayout trialLayout, RecyclerView trialPointRecycler,
      RelativeLayout trialTitleLayout, TextView tvShowAgreement, TextView tvSvipCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnMoreCourse = btnMoreCourse;
    this.btnMoreGoods = btnMoreGoods;
    this.btnMoreTrial = btnMoreTrial;
    this.btnOpenCard = btnOpenCard;
    this.cardRecycler = cardRecycler;
    this.goodsRecycler = goodsRecycler;
    this.imageCard = imageCard;
    this.imageLeftCourse = imageLeftCourse;
    this.imageRightCourse = imageRightCourse;
    this.privilegeRecycler = privilegeRecycler;
    this.refreshLayout = refreshLayout;
    this.savingRecycler = savingRecycler;
    this.scrollView = scrollView;
    this.svipCourseLayout = svipCourseLayout;
    this.trialGoodsRecycler = trialGoodsRecycler;
    this.trialLayout = trialLayout;
    this.trialPointRecycler = trialPointRecycler;
    this.trialTitleLayout = trialTitleLayout;
    this.tvShowAgreement = tvShowAgreement;
    this.tvSvipCourse = tvSvipCourse;
  }

  /**
   * Implementations must store the value and also request a rebind. Only assigning mSavePrice
   * would leave the displayed text stale until some other pass happens.
   */
  public abstract void setSavePrice(@Nullable String SavePrice);

  @Nullable
  public String getSavePrice() {
    return mSavePrice;
  }

  @NonNull
  public static FragmentSvipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSvipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, for callers that add the root to a container themselves.
    return (FragmentSvipCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_svip_card, null, false, component);
  }

  @NonNull
  public static FragmentSvipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSvipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot straight to the inflater. The cast holds because the library
    // creates the generated subclass for this layout id.
    return (FragmentSvipCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_svip_card, root, attachToRoot, component);
  }

  public static FragmentSvipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSvipCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for an existing view of this layout. The cast relies on the
    // layout id resolving to this class.
    return (FragmentSvipCardBinding)bind(component, view, R.layout.fragment_svip_card);
  }
}
