/*
 * Formats four bindable values of the payment dialog into three text views. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then copies and clears the
 * flags and rebuilds only the strings whose bits, or the full-rebind bit, are set. Phone and
 * nickname share one formatted contact line, so a change to either rewrites that line with both.
 * No value is registered as observable, so onFieldChange never reports a change.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class DialogPayBindingImpl extends DialogPayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three buttons are looked up by id; slots 1 to 3 are the bound text views and slot 0
    // is the root card.
    sViewsWithIds.put(ViewResIds.wechatRadio, 4);
    sViewsWithIds.put(ViewResIds.alipayRadio, 5);
    sViewsWithIds.put(ViewResIds.payConfirmButton, 6);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // bit 0: amount, bit 1: title, bit 2: phone, bit 3: nickname, bit 4: full rebind
  private long mDirtyFlags = -1L;

  public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, three bound text views and three buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
  }

  private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6, the view registered as payConfirmButton, becomes confirmButton.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is bit 4, which every mask in executeBindings includes, so all three texts are
        // rebuilt.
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
    // Ids not matched below return false and nothing is stored.
    if (BindingVariables.amount == variableId) {
      // The cast throws ClassCastException if a value of another type is passed for this id.
      setAmount((java.lang.Integer) variable);
    }
    else if (BindingVariables.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BindingVariables.phone == variableId) {
      setPhone((java.lang.String) variable);
    }
    else if (BindingVariables.nickname == variableId) {
      setNickname((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmount(@Nullable java.lang.Integer Amount) {
    // There is no updateRegistration here. The Integer is read only when a pass runs, so a new
    // amount needs a new setAmount call.
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.amount);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }

  @Override
  public void setPhone(@Nullable java.lang.String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.phone);
    super.requestRebind();
  }

  @Override
  public void setNickname(@Nullable java.lang.String Nickname) {
    this.mNickname = Nickname;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.nickname);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String AmountJavaLangObjectNullBirdemptyStringAmountMboundView2AndroidStringResR0 = null;
    java.lang.Integer amount = mAmount;
    java.lang.String title = mTitle;
    java.lang.String phone = mPhone;
    java.lang.String nickname = mNickname;
    java.lang.String hashPhoneNicknameMboundView3AndroidStringResI0PhoneNickname = null;
    java.lang.String titleJavaLangObjectNullBirdemptyStringTitleMboundView1AndroidStringResR0 = null;

    // 0x11 is amount plus full rebind. Example: after setAmount(5) alone the flags are 0x1, so
    // only this branch and the amount setText below run.
    if ((dirtyFlags & 0x11L) != 0) {
            // format the amount
            AmountJavaLangObjectNullBirdemptyStringAmountMboundView2AndroidStringResR0 = mboundView2.getResources().getString(ResourceIdsAlt.amountFormat, amount);
    }
    if ((dirtyFlags & 0x12L) != 0) {
            // format the title
            titleJavaLangObjectNullBirdemptyStringTitleMboundView1AndroidStringResR0 = mboundView1.getResources().getString(ResourceIdsAlt.titleFormat, title);
    }
    // 0x1c covers phone, nickname and full rebind. Both current values go into one format call, so
    // a null phone or nickname is still passed as an argument.
    if ((dirtyFlags & 0x1cL) != 0) {
            // format phone and nickname together
            hashPhoneNicknameMboundView3AndroidStringResI0PhoneNickname = mboundView3.getResources().getString(ResourceIdsAlt.contactFormat, phone, nickname);
    }
    // Strings are built first and assigned to views afterwards, each under the same mask as the
    // string it uses.
    if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleJavaLangObjectNullBirdemptyStringTitleMboundView1AndroidStringResR0);
    }
    if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AmountJavaLangObjectNullBirdemptyStringAmountMboundView2AndroidStringResR0);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hashPhoneNicknameMboundView3AndroidStringResI0PhoneNickname);
    }
  }
}
