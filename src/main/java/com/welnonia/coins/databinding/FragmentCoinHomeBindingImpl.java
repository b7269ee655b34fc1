/*
 * Renders four bindable values onto the coin home views and redraws only what changed. The
 * constructor maps the layout's 48 tracked views into an array, hands them to the base
 * constructor, clears their binding tags and requests a first full pass. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind; executeBindings snapshots and clears
 * those bits under the lock and rewrites just the groups whose bit, or the invalidate-all bit
 * 0x10, is set. The top, left and right cards share one rule: gold shown as "+n" and hidden at
 * zero; the top card's buy button vanishes when its name is empty.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.welnonia.coins.BindingIds;
import com.welnonia.coins.R2;

/**
 * No observable inside the beans is watched, so editing a bean's fields shows up only after the
 * bean is set again or invalidateAll is called.
 */
public class FragmentCoinHomeBindingImpl extends FragmentCoinHomeBinding {

  /**
   * No included layouts are bound through this binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives slots 15 to 47 of the bindings array to views that have an id but no binding expression;
   * slots 0 to 14 come from views tagged for binding, slot 0 being the root FrameLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.Id.refresh_layout, 15);
    sViewsWithIds.put(R2.Id.app_bar_layout, 16);
    sViewsWithIds.put(R2.Id.my_coins_layout, 17);
    sViewsWithIds.put(R2.Id.rolling_text, 18);
    sViewsWithIds.put(R2.Id.btn_my_coins, 19);
    sViewsWithIds.put(R2.Id.btn_sign_in, 20);
    sViewsWithIds.put(R2.Id.toolbar, 21);
    sViewsWithIds.put(R2.Id.title_bar, 22);
    sViewsWithIds.put(R2.Id.btn_back, 23);
    sViewsWithIds.put(R2.Id.title, 24);
    sViewsWithIds.put(R2.Id.btn_prompt, 25);
    sViewsWithIds.put(R2.Id.btn_earn_coins, 26);
    sViewsWithIds.put(R2.Id.btn_spend_coins, 27);
    sViewsWithIds.put(R2.Id.btn_growth_task, 28);
    sViewsWithIds.put(R2.Id.btn_daily_task, 29);
    sViewsWithIds.put(R2.Id.btn_return_coins, 30);
    sViewsWithIds.put(R2.Id.btn_roll_coins, 31);
    sViewsWithIds.put(R2.Id.btn_shopping, 32);
    sViewsWithIds.put(R2.Id.btn_coin_exchange, 33);
    sViewsWithIds.put(R2.Id.btn_coin_lottery, 34);
    sViewsWithIds.put(R2.Id.btn_coin_ticket, 35);
    sViewsWithIds.put(R2.Id.recycler_new_products, 36);
    sViewsWithIds.put(R2.Id.deduction_layout_top, 37);
    sViewsWithIds.put(R2.Id.goods_photo_top, 38);
    sViewsWithIds.put(R2.Id.goods_price_layout, 39);
    sViewsWithIds.put(R2.Id.deduction_layout_left, 40);
    sViewsWithIds.put(R2.Id.goods_photo_left, 41);
    sViewsWithIds.put(R2.Id.goods_price_layout_left, 42);
    sViewsWithIds.put(R2.Id.deduction_layout_right, 43);
    sViewsWithIds.put(R2.Id.goods_photo_right, 44);
    sViewsWithIds.put(R2.Id.goods_price_layout_right, 45);
    sViewsWithIds.put(R2.Id.banner, 46);
    sViewsWithIds.put(R2.Id.recycler_view_goods, 47);
  }
  /**
   * The root FrameLayout from slot 0, held so its binding tag can be cleared.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * 48 is the array size, one slot for each index 0 to 47 used below.
   */
  public FragmentCoinHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  private FragmentCoinHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the base constructor's parameter order; for example slot 6 becomes
    // btnBuy and slot 1 becomes myCoinsCount. A wrong slot binds the wrong view or throws
    // ClassCastException at inflate time.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[16]
        , (com.youth.banner.Banner) bindings[46]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.Button) bindings[19]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.Button) bindings[20]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (com.welnonia.android.widget.MoneyView) bindings[3]
        , (com.welnonia.android.widget.MoneyView) bindings[8]
        , (com.welnonia.android.widget.MoneyView) bindings[12]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[38]
        , (com.welnonia.android.widget.MoneyView) bindings[4]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[45]
        , (com.welnonia.android.widget.MoneyView) bindings[9]
        , (com.welnonia.android.widget.MoneyView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[36]
        , (androidx.recyclerview.widget.RecyclerView) bindings[47]
        , (com.cjj.MaterialRefreshLayout) bindings[15]
        , (com.yy.mobile.rollingtextview.RollingTextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.FrameLayout) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[21]
        );
    // Clears the binding markers left on the expression-bound views now that mapping has located
    // them.
    this.btnBuy.setTag(null);
    this.goodsCoins.setTag(null);
    this.goodsCoinsLeft.setTag(null);
    this.goodsCoinsRight.setTag(null);
    this.goodsName.setTag(null);
    this.goodsNameLeft.setTag(null);
    this.goodsNameRight.setTag(null);
    this.goodsOriginalPrice.setTag(null);
    this.goodsOriginalPriceLeft.setTag(null);
    this.goodsOriginalPriceRight.setTag(null);
    this.goodsPrice.setTag(null);
    this.goodsPriceLeft.setTag(null);
    this.goodsPriceRight.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.myCoinsCount.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks every group dirty so the first pass writes all views even before any setter runs; null
    // beans then show "+0", hidden, with btnBuy gone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit and every group mask (0x11, 0x12, 0x14, 0x18) includes
        // it, so this single bit reruns all groups. Plain assignment drops per-variable bits,
        // which the full pass covers anyway.
        mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.goodsRight == variableId) {
      setGoodsRight((com.welnonia.coins.bean.CoinGoodsBean) variable);
    }
    else if (BindingIds.goodsLeft == variableId) {
      setGoodsLeft((com.welnonia.coins.bean.CoinGoodsBean) variable);
    }
    else if (BindingIds.number == variableId) {
      setNumber((java.lang.Integer) variable);
    }
    else if (BindingIds.goodsTop == variableId) {
      setGoodsTop((com.welnonia.coins.bean.CoinGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGoodsLeft(@Nullable com.welnonia.coins.bean.CoinGoodsBean GoodsLeft) {
    // The field is written before the flag, and executeBindings reads fields only after taking the
    // flags, so a pass that sees this bit also sees the new value.
    this.mGoodsLeft = GoodsLeft;
    synchronized(this) {
      // Bit 0x2 matches only the left card mask 0x12; the other cards keep what they last drew.
      mDirtyFlags |= 0x2L;
    }
    // Tells property-change listeners on this binding about the new value, separately from the
    // redraw.
    notifyPropertyChanged(BindingIds.goodsLeft);
    super.requestRebind();
  }
  @Override
  public void setGoodsRight(@Nullable com.welnonia.coins.bean.CoinGoodsBean GoodsRight) {
    this.mGoodsRight = GoodsRight;
    synchronized(this) {
      // Bit 0x1 matches only the right card mask 0x11.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.goodsRight);
    super.requestRebind();
  }
  @Override
  public void setNumber(@Nullable java.lang.Integer Number) {
    this.mNumber = Number;
    synchronized(this) {
      // Bit 0x4 matches only the coin count mask 0x14.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.number);
    super.requestRebind();
  }
  @Override
  public void setGoodsTop(@Nullable com.welnonia.coins.bean.CoinGoodsBean GoodsTop) {
    this.mGoodsTop = GoodsTop;
    synchronized(this) {
      // Bit 0x8 matches only the top card mask 0x18.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.goodsTop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable objects are registered (localFieldCount is 0), so no
    // field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String goodsGoldTextRight = null;
    // Each variable is read once into a local after the snapshot, so every view in this pass uses
    // the same value.
    com.welnonia.coins.bean.CoinGoodsBean goodsRight = mGoodsRight;
    java.lang.String goodsOriginalPriceRight = null;
    java.lang.String goodsNameLeft = null;
    java.lang.String goodsPriceRight = null;
    java.lang.String goodsNameRight = null;
    java.lang.String goodsOriginalPriceTop = null;
    int goodsRightGoldNumber = 0;
    int goodsLeftGoldNumber = 0;
    int goodsTopGoldNumber = 0;
    java.lang.String goodsGoldTextLeft = null;
    com.welnonia.coins.bean.CoinGoodsBean goodsLeft = mGoodsLeft;
    int rightGoldVisibility = 0;
    java.lang.String goodsNameTop = null;
    java.lang.String goodsGoldTextTop = null;
    java.lang.String goodsOriginalPriceLeft = null;
    java.lang.String goodsPriceLeft = null;
    java.lang.String myCoinsCountNumberToString = null;
    int leftGoldVisibility = 0;
    java.lang.Integer number = mNumber;
    int btnBuyVisibility = 0;
    com.welnonia.coins.bean.CoinGoodsBean goodsTop = mGoodsTop;
    java.lang.String goodsPriceTop = null;
    int topGoldVisibility = 0;

    // Example: after only setGoodsRight the flags are 0x1; 0x1 & 0x11 is nonzero, while 0x1 &
    // 0x12, 0x14 and 0x18 are all zero, so only the right card is recomputed and written.
    if ((dirtyFlags & 0x11L) != 0) {



        // With a null bean the getters are skipped: name and prices stay null and the gold number
        // stays 0, giving "+0" and INVISIBLE. With a gold number of 5 the text is "+5" and
        // VISIBLE.
        if (goodsRight != null) {
            // read goodsRight.originalPrice
            goodsOriginalPriceRight = goodsRight.getOriginalPrice();
            // read goodsRight.goldNumber
            goodsRightGoldNumber = goodsRight.getGoldNumber();
            // read goodsRight.name
            goodsNameRight = goodsRight.getName();
            // read goodsRight.price
            goodsPriceRight = goodsRight.getPrice();
        }


        // read ("+") + (goodsRight.goldNumber)
        goodsGoldTextRight = ("+") + (goodsRightGoldNumber);
        // read goodsRight.goldNumber == 0
        boolean goodsRightGoldNumber0 = (goodsRightGoldNumber) == (0);
        if((dirtyFlags & 0x11L) != 0) {
            if(goodsRightGoldNumber0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


        // read goodsRight.goldNumber == 0 ? View.INVISIBLE : View.VISIBLE
        rightGoldVisibility = ((goodsRightGoldNumber0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x12L) != 0) {



        // Same rules as the right card, driven by goodsLeft and mask 0x12.
        if (goodsLeft != null) {
            // read goodsLeft.originalPrice
            goodsOriginalPriceLeft = goodsLeft.getOriginalPrice();
            // read goodsLeft.goldNumber
            goodsLeftGoldNumber = goodsLeft.getGoldNumber();
            // read goodsLeft.price
            goodsPriceLeft = goodsLeft.getPrice();
            // read goodsLeft.name
            goodsNameLeft = goodsLeft.getName();
        }


        // read ("+") + (goodsLeft.goldNumber)
        goodsGoldTextLeft = ("+") + (goodsLeftGoldNumber);
        // read goodsLeft.goldNumber == 0
        boolean goodsLeftGoldNumber0 = (goodsLeftGoldNumber) == (0);
        if((dirtyFlags & 0x12L) != 0) {
            if(goodsLeftGoldNumber0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read goodsLeft.goldNumber == 0 ? View.INVISIBLE : View.VISIBLE
        leftGoldVisibility = ((goodsLeftGoldNumber0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // safeUnbox turns a null number into 0, so myCoinsCount shows "0" rather than "null".
    if ((dirtyFlags & 0x14L) != 0) {

        // read String.valueOf(number)
        myCoinsCountNumberToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(number));
    }
    if ((dirtyFlags & 0x18L) != 0) {



        // A null top bean leaves the name null, which TextUtils.isEmpty treats as empty, so btnBuy
        // is hidden just as for an empty name.
        if (goodsTop != null) {
            // read goodsTop.originalPrice
            goodsOriginalPriceTop = goodsTop.getOriginalPrice();
            // read goodsTop.price
            goodsPriceTop = goodsTop.getPrice();
            // read goodsTop.name
            goodsNameTop = goodsTop.getName();
            // read goodsTop.goldNumber
            goodsTopGoldNumber = goodsTop.getGoldNumber();
        }


        // read TextUtils.isEmpty(goodsTop.name)
        boolean goodsTopNameIsEmptyTrue = android.text.TextUtils.isEmpty(goodsNameTop);
        if((dirtyFlags & 0x18L) != 0) {
            if(goodsTopNameIsEmptyTrue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read ("+") + (goodsTop.goldNumber)
        goodsGoldTextTop = ("+") + (goodsTopGoldNumber);
        // read goodsTop.goldNumber == 0
        boolean goodsTopGoldNumber0 = (goodsTopGoldNumber) == (0);
        if((dirtyFlags & 0x18L) != 0) {
            if(goodsTopGoldNumber0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


        // read TextUtils.isEmpty(goodsTop.name) ? View.GONE : View.VISIBLE
        btnBuyVisibility = ((goodsTopNameIsEmptyTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read goodsTop.goldNumber == 0 ? View.INVISIBLE : View.VISIBLE
        topGoldVisibility = ((goodsTopGoldNumber0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Writes are grouped by the same masks as the reads, so a view is only touched when its own
    // variable or invalidate-all was flagged.
    if ((dirtyFlags & 0x18L) != 0) {

        // GONE removes btnBuy from the layout entirely, unlike the gold text, which only turns
        // INVISIBLE.
        this.btnBuy.setVisibility(btnBuyVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCoins, goodsGoldTextTop);
        // INVISIBLE keeps the gold text's slot, so a zero count does not shift the rest of the
        // card.
        this.goodsCoins.setVisibility(topGoldVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsNameTop);
        this.goodsOriginalPrice.setText(goodsOriginalPriceTop);
        this.goodsPrice.setText(goodsPriceTop);
    }
    // Left card views, written only when 0x2 or 0x10 was set.
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCoinsLeft, goodsGoldTextLeft);
        this.goodsCoinsLeft.setVisibility(leftGoldVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameLeft, goodsNameLeft);
        this.goodsOriginalPriceLeft.setText(goodsOriginalPriceLeft);
        this.goodsPriceLeft.setText(goodsPriceLeft);
    }
    // Right card views, written only when 0x1 or 0x10 was set.
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCoinsRight, goodsGoldTextRight);
        this.goodsCoinsRight.setVisibility(rightGoldVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameRight, goodsNameRight);
        this.goodsOriginalPriceRight.setText(goodsOriginalPriceRight);
        this.goodsPriceRight.setText(goodsPriceRight);
    }
    // Coin count text, written only when 0x4 or 0x10 was set.
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCoinsCount, myCoinsCountNumberToString);
    }
  }
  /**
   * Starts with every bit set and is narrowed to 0x10 by the constructor's invalidateAll; every
   * read and write happens while holding the lock on this object.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsRight
      flag 1 (0x2L): goodsLeft
      flag 2 (0x4L): number
      flag 3 (0x8L): goodsTop
      flag 4 (0x10L): null
    flag mapping end*/
}
