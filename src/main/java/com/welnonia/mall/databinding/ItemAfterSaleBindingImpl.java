/*
 * Fills an after-sale row from an AfterSaleBean. setRefund stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it reads seven getters and statusText, builds three
 * labels from the standard name and the item count, and writes nine views. Three of them are money
 * views set through their own setText, and six are text views set through TextViewBindingAdapter.
 * Nothing inside the bean is observed, so edits to it appear only after another setRefund or
 * invalidateAll.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.mall.BR;
import com.welnonia.mall.R;

public class ItemAfterSaleBindingImpl extends ItemAfterSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no expressions get their slots here: divider 10, photo 11,
    // divider_two 12. Slots 0 to 9 come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.photo, 11);
    sViewsWithIds.put(R.id.divider_two, 12);
  }
  /**
   * These are unnamed bound views. Slot 0 is the root, and slots 2, 4, 6 and 8 receive the status
   * text, the standard label, the x-count and the total-count label in executeBindings.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ItemAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots, indices 0 to 12, where 12 is divider_two.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order: discountAmount 9, divider 10, dividerTwo 12,
    // goodsName 3, orderTime 1, photo 11, price 5, totalAmount 7.
    super(bindingComponent, root, 0
        , (com.welnonia.android.widget.MoneyView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.welnonia.android.widget.RoundImageView) bindings[11]
        , (com.welnonia.android.widget.MoneyView) bindings[5]
        , (com.welnonia.android.widget.MoneyView) bindings[7]
        );
    // Tags are cleared only on the root and on the views that executeBindings writes. The dividers
    // and the photo keep theirs.
    this.discountAmount.setTag(null);
    this.goodsName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.orderTime.setTag(null);
    this.price.setTag(null);
    this.totalAmount.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass fills every view, even before any refund is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only BR.refund. Any other id returns false without touching any state.
    boolean variableSet = true;
    if (BR.refund == variableId) {
      setRefund((com.welnonia.mall.bean.AfterSaleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefund(@Nullable com.welnonia.mall.bean.AfterSaleBean Refund) {
    // The field is written before bit 0x1 is set under the lock, so the pass that takes the bit
    // also reads the new bean.
    this.mRefund = Refund;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.refund);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String refundRealFee = null;
    java.lang.String refundNumberX = null;
    java.lang.String refundCouponFee = null;
    java.lang.String refundGoodsName = null;
    java.lang.String refundFee = null;
    java.lang.String refundStandard = null;
    // Because this is a primitive int, a null bean leaves the count at 0, and the labels then show
    // 0.
    int refundNumber = 0;
    java.lang.String refundNumberText = null;
    java.lang.String refundStatus = null;
    java.lang.String refundApplyTime = null;
    com.welnonia.mall.bean.AfterSaleBean refund = mRefund;

    // Mask 0x3 covers both the refund bit and the invalidate bit, so either one rebuilds all nine
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

        if (refund != null) {
          // read refund.realFee
          refundRealFee = refund.getRealFee();
          // read refund.number
          refundNumber = refund.getNumber();
          // read refund.couponFee
          refundCouponFee = refund.getCouponFee();
          // read refund.goodsName
          refundGoodsName = refund.getGoodsName();
          // read refund.fee
          refundFee = refund.getFee();
          // read refund.standardName
          refundStandard = refund.getStandardName();
          // read refund.applyTime
          refundApplyTime = refund.getApplyTime();
          // read refund.statusText()
          refundStatus = refund.statusText();
        }
        // read ("规格：")+(refund.standardName)
        refundStandard = ("规格：") + (refundStandard);
        // read ("x")+(refund.number)
        refundNumberX = ("x") + (refundNumber);
        // read (("共计")+(refund.number))+("件商品")
        refundNumberText = (("共计") + (refundNumber)) + ("件商品");
    }
    // With a count of 3, the two count labels read x3 and 共计3件商品. The standard label is the fixed
    // prefix followed by the standard name.
    if ((dirtyFlags & 0x3L) != 0) {
      // Money views are set through their own setText instead of the binding adapter:
      // discountAmount gets couponFee, price gets fee and totalAmount gets realFee.
      this.discountAmount.setText(refundCouponFee);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, refundGoodsName);
      // The status comes from statusText(), a method call rather than a getter, and it is called
      // again on every pass that enters the read block.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, refundStandard);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, refundNumberX);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, refundNumberText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, refundApplyTime);
      this.price.setText(refundFee);
      this.totalAmount.setText(refundRealFee);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): refund
      flag 1 (0x2L): null
    flag mapping end*/
}
