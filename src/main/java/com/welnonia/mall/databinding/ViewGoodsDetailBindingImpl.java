/*
 * Binds a GoodsEntity and an expanded flag to the goods detail views: prices, earnings, gold
 * beans, sales volume, name, selling point, description and two selected counters, plus visibility
 * of the video area, price rows and expanded row. Setters and observable callbacks only OR bits
 * into mDirtyFlags and ask for a rebind; executeBindings takes and clears those bits, reads only
 * inputs whose bits are set, computes texts and visibilities, then writes only the views they
 * feed. Bits 0x1 to 0x10 stand for stock counter, point counter, expanded, goods and full
 * invalidation; the goods' two ObservableInt counters are observed as local fields 0 and 1.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

public class ViewGoodsDetailBindingImpl extends ViewGoodsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id fill slots 17 to 23; slots 0 to 16 are located by tag, and those bound in
    // executeBindings have their tag cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewResIds.bottomFrame, 17);
    sViewsWithIds.put(ViewResIds.banner, 18);
    sViewsWithIds.put(ViewResIds.videoPlayer, 19);
    sViewsWithIds.put(ViewResIds.coverImage, 20);
    sViewsWithIds.put(ViewResIds.radioSecond, 21);
    sViewsWithIds.put(ViewResIds.radioFirst, 22);
    sViewsWithIds.put(ViewResIds.recyclerView, 23);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final LinearLayout mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final LinearLayout mboundView9;

  private long mDirtyFlags = -1L;

  public ViewGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots, indices 0 to 23, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ViewGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, for the selected stock and selected point counters registered in
    // executeBindings.
    super(bindingComponent, root, 2
        , (Banner) bindings[18]
        , (FrameLayout) bindings[17]
        , (ImageView) bindings[20]
        , (RadioButton) bindings[22]
        , (RadioButton) bindings[21]
        , (RadioGroup) bindings[2]
        , (RecyclerView) bindings[23]
        , (TextView) bindings[16]
        , (FrameLayout) bindings[1]
        , (StandardGSYVideoPlayer) bindings[19]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tabGroup.setTag(null);
    this.descriptionText.setTag(null);
    this.topFrame.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first pass computes every text and visibility from the
    // current, initially null, inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every input mask used by executeBindings (0x14, 0x18, 0x19, 0x1a, 0x1c), so
        // it forces every branch.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.expanded == variableId) {
      setExpanded((java.lang.Boolean) variable);
    }
    else if (BindingVariables.goods == variableId) {
      setGoods((com.welnonia.share_earn.entities.GoodsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExpanded(@Nullable Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      // 0x4 reaches the 0x14 and 0x1c groups: the collapsed and expanded rows and the mall price
      // row.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.expanded);
    super.requestRebind();
  }

  @Override
  public void setGoods(@Nullable GoodsEntity Goods) {
    this.mGoods = Goods;
    synchronized(this) {
      // 0x8 reaches every goods-derived group (0x18, 0x19, 0x1a, 0x1c), so new goods also
      // re-registers both counters.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.goods);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the goods' selected stock counter and field 1 its selected point counter,
        // matching the updateRegistration calls in executeBindings.
        return onSelectedStockChanged((ObservableInt) object, fieldId);
      case 1 :
        return onSelectedPointChanged((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onSelectedStockChanged(ObservableInt SelectedStock, int fieldId) {
    // Any property change on the counter marks only bit 0x1, so the next pass rewrites just the
    // stock text in mboundView15 instead of the whole page.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectedPointChanged(ObservableInt SelectedPoint, int fieldId) {
    // Bit 0x2 limits the next pass to the point text in mboundView10.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock means a change arriving during the pass sets fresh bits
      // for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean expanded = mExpanded;
    com.welnonia.share_earn.entities.GoodsEntity goods = mGoods;
    boolean expandedUnboxed = false;
    int expandedVisibility = 0;
    int collapsedVisibility = 0;
    int goodsGoldBean = 0;
    int goodsSalesVolume = 0;
    boolean goodsHaveVideo = false;
    java.lang.String goodsName = null;
    java.lang.String goodsDescription = null;
    java.lang.String goodsSellingPoint = null;
    java.lang.String goodsPrice = null;
    java.lang.String goodsOriginalPrice = null;
    java.lang.String goodsEarn = null;
    boolean goodsEarnGreaterThanZero = false;
    java.lang.String goodsExchangeTime = null;
    java.lang.String goldBeanText = null;
    java.lang.String salesVolumeText = null;
    java.lang.String originalPriceText = null;
    java.lang.String earnText = null;
    java.lang.String exchangeTimeText = null;
    java.lang.String selectedStockText = null;
    java.lang.String selectedPointText = null;
    int videoVisibility = 0;
    int earnVisibility = 0;
    int goldBeanVisibility = 0;
    int descriptionVisibility = 0;
    int mallPriceVisibility = 0;
    boolean goodsMallPriceLessThanEqualSharePrice = false;
    ObservableInt goodsSelectedStock = null;
    int goodsSelectedStockGet = 0;
    ObservableInt goodsSelectedPoint = null;
    int goodsSelectedPointGet = 0;

    // Expanded-derived values; safeUnbox turns a null flag into false, so a missing value shows
    // the collapsed rows.
    if ((dirtyFlags & 0x14L) != 0) {
      // read safeUnbox(expanded)
      expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
      if ((dirtyFlags & 0x14L) != 0) {
        if (expandedUnboxed) {
          // Bits from 0x20 upward record which branch each condition took; within this method only
          // 0x200 is read later.
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x40000L;
        }
        else {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x20000L;
        }
      }
      expandedVisibility = expandedUnboxed ? View.VISIBLE : View.GONE;
      collapsedVisibility = expandedUnboxed ? View.GONE : View.VISIBLE;
    }
    // 0x1f is the union of the five input bits, so this block runs on any pending change and the
    // inner masks narrow it.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x18L) != 0) {
        // With null goods every value keeps its default: counts 0, flags false, strings null, so
        // the gold bean and earn texts hide and the format strings receive 0 or null.
        if (goods != null) {
          goodsGoldBean = goods.getGoldBean();
          goodsSalesVolume = goods.getSalesVolume();
          goodsHaveVideo = goods.haveVideo();
          goodsName = goods.getName();
          goodsDescription = goods.getDescription();
          goodsSellingPoint = goods.getSellingPoint();
          goodsPrice = goods.getPrice();
          goodsOriginalPrice = goods.getOriginalPrice();
          goodsEarn = goods.getEarn();
          goodsEarnGreaterThanZero = goods.earnGreaterThanZero();
          goodsExchangeTime = goods.getExchangeTime();
        }
        if ((dirtyFlags & 0x18L) != 0) {
          if (goodsHaveVideo) {
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x8000L;
          }
        }
        if ((dirtyFlags & 0x18L) != 0) {
          if (goodsEarnGreaterThanZero) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
        // Formats run even when the row will hide; for example a gold bean count of 0 still yields
        // a formatted string, but goldBeanVisibility below hides mboundView8.
        goldBeanText = mboundView8.getResources().getString(ResourceIdsAlt.goldBeanFormat, goodsGoldBean);
        boolean goodsGoldBeanGreaterThanZero = goodsGoldBean > 0;
        salesVolumeText = mboundView14.getResources().getString(ResourceIdsAlt.salesVolumeFormat, goodsSalesVolume);
        // The same visibility drives both the top frame and the tab group in the write phase.
        videoVisibility = goodsHaveVideo ? View.VISIBLE : View.GONE;
        originalPriceText = mboundView7.getResources().getString(ResourceIdsAlt.originalPriceFormat, goodsOriginalPrice);
        earnText = mboundView5.getResources().getString(ResourceIdsAlt.earnFormat, goodsEarn);
        earnVisibility = goodsEarnGreaterThanZero ? View.VISIBLE : View.GONE;
        exchangeTimeText = mboundView11.getResources().getString(ResourceIdsAlt.exchangeTimeFormat, goodsExchangeTime);
        if ((dirtyFlags & 0x18L) != 0) {
          if (goodsGoldBeanGreaterThanZero) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        // A null or empty description counts as length 0; for example "" gives 0, so
        // hasDescription is false and descriptionVisibility is GONE.
        int descriptionLength = goodsDescription != null ? goodsDescription.length() : 0;
        goldBeanVisibility = goodsGoldBeanGreaterThanZero ? View.VISIBLE : View.GONE;
        boolean hasDescription = descriptionLength > 0;
        if ((dirtyFlags & 0x18L) != 0) {
          if (hasDescription) {
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }
        descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
      }
      // 0x19: re-read the stock counter when it fired, the goods changed or everything is invalid.
      if ((dirtyFlags & 0x19L) != 0) {
        if (goods != null) {
          // read goods.selectedStock
          goodsSelectedStock = goods.getSelectedStock();
        }
        // Registration follows the current goods, so after setGoods the observer moves to the new
        // entity's counter; with no counter the count shown is 0.
        updateRegistration(0, goodsSelectedStock);
        if (goodsSelectedStock != null) {
          goodsSelectedStockGet = goodsSelectedStock.get();
        }
        selectedStockText = mboundView15.getResources().getString(ResourceIdsAlt.selectedCountFormat, goodsSelectedStockGet);
      }
      // Same pattern for the point counter on field 1, feeding mboundView10 with the same format
      // resource as the stock text.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (goods != null) {
          // read goods.selectedPoint
          goodsSelectedPoint = goods.getSelectedPoint();
        }
        updateRegistration(1, goodsSelectedPoint);
        if (goodsSelectedPoint != null) {
          goodsSelectedPointGet = goodsSelectedPoint.get();
        }
        selectedPointText = mboundView10.getResources().getString(ResourceIdsAlt.selectedCountFormat, goodsSelectedPointGet);
      }
      // 0x1c: the mall price row depends on both goods and expanded.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (goods != null) {
          // read goods.mallPriceLessThanEqualSharePrice()
          goodsMallPriceLessThanEqualSharePrice = goods.mallPriceLessThanEqualSharePrice();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (goodsMallPriceLessThanEqualSharePrice) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
      }
    }
    // Needed when goods changed but expanded did not: then the 0x14 block was skipped and
    // expandedUnboxed is still false. For example flags 0x8 with a mall price above the share
    // price set 0x200, so expanded is unboxed here and decides the row; when the mall price is at
    // or below it, 0x400 is set instead and the row hides anyway.
    if ((dirtyFlags & 0x200L) != 0) {
      expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
      if ((dirtyFlags & 0x14L) != 0) {
        if (expandedUnboxed) {
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x40000L;
        }
        else {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x20000L;
        }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // the mall price row is hidden when it is not above the share price or when expanded
      boolean hideMallPrice = goodsMallPriceLessThanEqualSharePrice || expandedUnboxed;
      if ((dirtyFlags & 0x1cL) != 0) {
        if (hideMallPrice) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      mallPriceVisibility = hideMallPrice ? View.GONE : View.VISIBLE;
    }
    // Write phase: each group writes only the views fed by its inputs, using the same masks as the
    // compute phase.
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView10, selectedPointText);
    }
    // All goods-derived texts and visibilities; a bare counter change (0x1 or 0x2) skips this
    // block.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView11, exchangeTimeText);
      TextViewBindingAdapter.setText(this.mboundView12, goodsName);
      TextViewBindingAdapter.setText(this.mboundView13, goodsSellingPoint);
      TextViewBindingAdapter.setText(this.mboundView14, salesVolumeText);
      TextViewBindingAdapter.setText(this.mboundView4, goodsPrice);
      TextViewBindingAdapter.setText(this.mboundView5, earnText);
      this.mboundView5.setVisibility(earnVisibility);
      TextViewBindingAdapter.setText(this.mboundView7, originalPriceText);
      TextViewBindingAdapter.setText(this.mboundView8, goldBeanText);
      this.mboundView8.setVisibility(goldBeanVisibility);
      this.tabGroup.setVisibility(videoVisibility);
      TextViewBindingAdapter.setText(this.descriptionText, goodsDescription);
      this.descriptionText.setVisibility(descriptionVisibility);
      this.topFrame.setVisibility(videoVisibility);
    }
    // Collapsed shows mboundView14 and mboundView3 and hides mboundView9; expanded swaps them. For
    // example setExpanded(true) alone gives flags 0x4, so only these three and mboundView6 change.
    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView14.setVisibility(collapsedVisibility);
      this.mboundView3.setVisibility(collapsedVisibility);
      this.mboundView9.setVisibility(expandedVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView15, selectedStockText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.mboundView6.setVisibility(mallPriceVisibility);
    }
  }
}
