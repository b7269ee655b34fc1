/*
 * Binds a GoodsBean to the goods share poster dialog. setGoods stores the bean, registers it as
 * observable field 0 and sets dirty bit 0. A later executeBindings snapshots and clears the flags
 * under the lock, reads the name, image, prices and black gold state from the bean, and pushes
 * them into the image, text and MoneyView widgets. A property change on the bean reaches
 * onGoodsChanged, and only a change reported as BindingVariables.all marks it dirty again.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class DialogGoodsShareBindingImpl extends DialogGoodsShareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludedLayouts = null;
    // Views found by id go in slots 7 to 17; slots 0 to 6 hold the root and the six views that
    // receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewResIds.posterContentLayout, 7);
    sViewsWithIds.put(ViewResIds.goodsNameText, 8);
    sViewsWithIds.put(ViewResIds.goodsDescText, 9);
    sViewsWithIds.put(ViewResIds.priceLabelText, 10);
    sViewsWithIds.put(ViewResIds.actionText, 11);
    sViewsWithIds.put(ViewResIds.posterCard, 12);
    sViewsWithIds.put(ViewResIds.bottomLayout, 13);
    sViewsWithIds.put(ViewResIds.avatarImage, 14);
    sViewsWithIds.put(ViewResIds.closeImage, 15);
    sViewsWithIds.put(ViewResIds.saveText, 16);
    sViewsWithIds.put(ViewResIds.qrCodeImage, 17);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final MoneyView mboundView4;

  @NonNull
  private final MoneyView mboundView5;

  @NonNull
  private final TextView mboundView6;

  // bit 0: goods changed, bit 1: full rebind; bits 2 and 3 record the black gold state
  private long mDirtyFlags = -1L;

  public DialogGoodsShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eighteen slots cover the root plus the seventeen numbered views the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
  }

  private DialogGoodsShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the observable slot that setGoods registers. Slot 11, the view
    // registered as actionText, becomes shareButton, and slots 7 and 13 fill the two LinearLayout
    // parameters.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[16]
        );
    // Each view that receives a bound value has its tag reset to null once it has been taken from
    // the bindings array.
    this.goodsImage.setTag(null);
    this.marketPriceText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.welnonia.android.widget.MoneyView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.welnonia.android.widget.MoneyView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so the views are filled even if setGoods is never called, in
    // which case goods is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone makes the 0x3 masks in executeBindings match, so every bound view is
        // refreshed.
        mDirtyFlags = 0x2L;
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
    if (BindingVariables.goods == variableId) {
      setGoods((com.welnonia.common.entities.GoodsBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable com.welnonia.common.entities.GoodsBean Goods) {
    // Registering before setting the flag means later property changes of this bean reach
    // onFieldChange as local field 0.
    updateRegistration(0, Goods);
    this.mGoods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.goods);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable slot, so any other id falls through and returns false.
        return onGoodsChanged((com.welnonia.common.entities.GoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean onGoodsChanged(com.welnonia.common.entities.GoodsBean Goods, int fieldId) {
    // Only the whole-object notification marks the bean dirty; a change reported for a single
    // property id returns false and schedules nothing.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringValueGoodsGetMinStandardPrice = null;
    java.lang.String goodsMarketPriceJavaLangObjectNullBirdemptyStringGoodsGetMarketPriceMboundView6AndroidStringResZ0 = null;
    java.lang.String goodsMarketPriceJavaLangObjectNullBirdemptyStringGoodsGetMarketPriceMarketPriceText = null;
    com.welnonia.common.entities.GoodsBean goods = mGoods;
    java.lang.String goodsImageJavaLangObjectNullBirdemptyStringGoodsGetImageMboundView1AndroidDrawableDefaultProductImg = null;
    java.lang.String valueGoodsGetMinStandardBlackGoldPriceSubtractGold = null;
    java.lang.String valueGoodsGetName = null;
    boolean goodsIsBlackGoldGood = false;
    int eitherLoUHiValue1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every string stays null and goodsIsBlackGoldGood stays false.
        if (goods != null) {
            // read goods.minStandardPrice
            javaLangStringValueGoodsGetMinStandardPrice = goods.getMinStandardPrice();
            // read goods.marketPrice
            goodsMarketPriceJavaLangObjectNullBirdemptyStringGoodsGetMarketPriceMarketPriceText = goods.getMarketPrice();
            // read goods.image
            goodsImageJavaLangObjectNullBirdemptyStringGoodsGetImageMboundView1AndroidDrawableDefaultProductImg = goods.getImage();
            // read goods.minStandardBlackGoldPriceSubtractGold
            valueGoodsGetMinStandardBlackGoldPriceSubtractGold = goods.getMinStandardBlackGoldPriceSubtractGold();
            // read goods.name
            valueGoodsGetName = goods.getName();
            // read goods.blackGoldGood
            goodsIsBlackGoldGood = goods.isBlackGoldGood();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Bit 3 (0x8) or bit 2 (0x4) records the chosen branch only in the local copy;
            // mDirtyFlags stays cleared.
            if (goodsIsBlackGoldGood) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // format goods.marketPrice into the market price text
        goodsMarketPriceJavaLangObjectNullBirdemptyStringGoodsGetMarketPriceMboundView6AndroidStringResZ0 = marketPriceText.getResources().getString(ResourceIdsAlt.marketPriceFormat, goodsMarketPriceJavaLangObjectNullBirdemptyStringGoodsGetMarketPriceMarketPriceText);

        // read goods.blackGoldGood ? View.VISIBLE : View.GONE
        eitherLoUHiValue1 = (goodsIsBlackGoldGood) ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // Example: a black gold good makes the subtracted-gold MoneyView and the text view in slot
        // 6 VISIBLE, while an ordinary good or a null bean makes both GONE. The market price is
        // formatted from its resource even when the price string is null.
        ImageBindingAdapter.loadImage(this.goodsImage, goodsImageJavaLangObjectNullBirdemptyStringGoodsGetImageMboundView1AndroidDrawableDefaultProductImg, null, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceText, goodsMarketPriceJavaLangObjectNullBirdemptyStringGoodsGetMarketPriceMboundView6AndroidStringResZ0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueGoodsGetName);
        this.mboundView4.setText(javaLangStringValueGoodsGetMinStandardPrice);
        this.mboundView5.setText(valueGoodsGetMinStandardBlackGoldPriceSubtractGold);
        this.mboundView5.setVisibility(eitherLoUHiValue1);
        this.mboundView6.setVisibility(eitherLoUHiValue1);
    }
  }
}
