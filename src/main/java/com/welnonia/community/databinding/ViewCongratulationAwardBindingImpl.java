/*
 * Formats an award count into the text view of the congratulation layout. setAwardCount sets bit
 * 0x1 and invalidateAll sets bit 0x2. Each binding pass takes and clears both bits under the lock,
 * and if either was set it rebuilds the text from the awardCount resource and writes it to the
 * view.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.StringIds;

public class ViewCongratulationAwardBindingImpl extends ViewCongratulationAwardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView awardTextView;

  public ViewCongratulationAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the award text view. Neither is looked up by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewCongratulationAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.awardTextView = (android.widget.TextView) bindings[1];
    this.awardTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier flag with 0x2, which is enough to pass the 0x3 check on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.awardCount == variableId) {
            setAwardCount((java.lang.Integer) variable);
        }
        else {
            // Any id other than awardCount is rejected and leaves mAwardCount unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwardCount(@Nullable Integer AwardCount) {
        this.mAwardCount = AwardCount;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, 0x2 | 0x1 = 0x3 still leads to only one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.awardCount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer awardCount = mAwardCount;
        java.lang.String awardTextViewAndroidStringAwardFormatJavaLangObjectNullAwardCount = null;

        // The mask 0x3 covers both a new count and a full invalidate, so either one rebuilds the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null count is passed into the format resource unchanged, so the view still
                // gets a formatted string.
                awardTextViewAndroidStringAwardFormatJavaLangObjectNullAwardCount = this.awardTextView.getResources().getString(StringIds.awardCount, awardCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardTextView, awardTextViewAndroidStringAwardFormatJavaLangObjectNullAwardCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
