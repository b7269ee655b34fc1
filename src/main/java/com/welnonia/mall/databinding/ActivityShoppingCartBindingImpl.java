/*
 * Implements the cart binding. Each of the five setters stores its value, raises its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, copies the stored values to locals, and works out texts, visibilities and
 * enabled states. It then writes them only into the views whose inputs changed. The static table
 * and constructors first map 17 layout slots to view fields, and invalidateAll then marks
 * everything dirty so the first pass fills every view.
 */
package com.welnonia.mall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.BR;
import com.welnonia.mall.ResourceIds;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 11 to 16 are listed by id; the constructor also reads slots 0 to 10, which
        // this table doesn't name. The recyclerView id fills slot 12, which becomes cartList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.toolbar, 11);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.recyclerView, 12);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.filterContainer, 13);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.bottomContainer, 14);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.cartIcon, 15);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.selectAllCheckBox, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16, the highest being selectAllCheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * footerLayout comes from slot 7 and, like the mboundView fields, is written by
     * executeBindings and has its tag cleared below; filterContainer, slot 13, is passed fourth
     * among the views.
     */
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.welnonia.android.widget.Toolbar) bindings[11]
            );
        this.footerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every state mask executeBindings tests (0x21, 0x22, 0x24, 0x28,
                // 0x2c, 0x30), so one call recomputes and rewrites every view; the 0xc0
                // settle-text bits follow from the 0x2c block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use when they raise their bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and store nothing. A value of the wrong type throws
        // ClassCastException, and a null for selectAll or allChecked throws NullPointerException
        // when the Boolean is unboxed for the boolean setter.
        boolean variableSet = true;
        if (BR.cartTitle == variableId) {
            setCartTitle((java.lang.String) variable);
        }
        else if (BR.selectAll == variableId) {
            setSelectAll((java.lang.Boolean) variable);
        }
        else if (BR.estimateMoney == variableId) {
            setEstimateMoney((com.welnonia.mall.bean.EstimateMoney) variable);
        }
        else if (BR.cartCount == variableId) {
            setCartCount((java.lang.Integer) variable);
        }
        else if (BR.allChecked == variableId) {
            setAllChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartTitle(@Nullable java.lang.String CartTitle) {
        // Every setter follows the same order: store the field, OR its own bit (title is 0x1)
        // under the lock, notify observers of the property, then request a rebind. Formatting the
        // title waits for executeBindings.
        this.mTitle = CartTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartTitle);
        super.requestRebind();
    }
    @Override
    public void setSelectAll(boolean SelectAll) {
        // Raises 0x2; setting the same value again still marks it dirty and rebinds, since no
        // comparison is made.
        this.selectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }
    @Override
    public void setEstimateMoney(@Nullable com.welnonia.mall.bean.EstimateMoney EstimateMoney) {
        // Null is allowed: executeBindings then formats with a null removal amount and treats
        // isHave as false.
        this.mEstimateMoney = EstimateMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.estimateMoney);
        super.requestRebind();
    }
    @Override
    public void setCartCount(@Nullable java.lang.Integer CartCount) {
        // Raises 0x8, which also reruns the settle-text choice, because that text is formatted
        // with the count.
        this.mCartCount = CartCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cartCount);
        super.requestRebind();
    }
    @Override
    public void setAllChecked(boolean AllChecked) {
        // Raises 0x10, which affects only mboundView4's visibility.
        this.mAllChecked = AllChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.allChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a setter that runs during this pass
        // raises its bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mTitle = this.mTitle;
        boolean selectAll = this.selectAll;
        com.welnonia.mall.bean.EstimateMoney EstimateMoney = mEstimateMoney;
        java.lang.Integer CartCount = mCartCount;
        boolean AllChecked = mAllChecked;

        java.lang.String subtitleText = null;
        java.lang.String titleText = null;
        int subtitleVisibility = 0;
        int editVisibility = 0;
        int settlementVisibility = 0;
        java.lang.String EstimateMoneyRemoveAmount = null;
        java.lang.String removeAmountFormatText = null;
        java.lang.String removeAmountTipText = null;
        java.lang.String removeAmountLabelText = null;
        int footerVisibility = 0;
        boolean EstimateMoneyHave = false;
        int removeAmountTipVisibility = 0;
        boolean hasCartCount = false;
        int allCheckedVisibility = 0;
        java.lang.String settleText = null;
        java.lang.String settleHaveText = null;
        java.lang.String settleButtonText = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // Runs on a title change or full invalidation; both strings are built from mTitle
            // whatever its value.
            subtitleText = this.mboundView6.getResources().getString(ResourceIds.subtitleFormat, mTitle);
            titleText = this.mboundView1.getResources().getString(ResourceIds.titleFormat, mTitle);
            // TextUtils.isEmpty is true for null as well as an empty string, so an unset title
            // hides mboundView6 while mboundView1 still gets its text.
            boolean titleEmpty = TextUtils.isEmpty(mTitle);
            if ((dirtyFlags & 0x21L) != 0) {
                if(titleEmpty) {
                        // Bits above 0x20 live only in this local copy and record which branch a
                        // condition took; 0x40 and 0x80 later choose the settle string.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            subtitleVisibility = titleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if(selectAll) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // selectAll true shows mboundView10 and hides mboundView5 and mboundView9, and false
            // does the reverse, so exactly one side is visible.
            editVisibility = selectAll ? android.view.View.VISIBLE : android.view.View.GONE;
            settlementVisibility = selectAll ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Entered for money, count or full changes. The removal-amount work below needs a money
        // change (0x24), but isHave is also read on a count change because the settle text depends
        // on both.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if(EstimateMoney != null) {
                    // Stays null when EstimateMoney is null; the three strings are still formatted
                    // with it.
                    EstimateMoneyRemoveAmount = EstimateMoney.getRemoveAmount();
                }
                removeAmountFormatText = this.mboundView3.getResources().getString(ResourceIds.removeAmountFormat, EstimateMoneyRemoveAmount);
                boolean removeAmountZero = com.welnonia.android.util.DecimalUtils.isZeroValue(EstimateMoneyRemoveAmount);
                removeAmountTipText = this.mboundView2.getResources().getString(ResourceIds.removeAmountTip, EstimateMoneyRemoveAmount);
                removeAmountLabelText = this.mboundView8.getResources().getString(ResourceIds.removeAmountLabel, EstimateMoneyRemoveAmount);
                if ((dirtyFlags & 0x24L) != 0) {
                    if(removeAmountZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Hides footerLayout when isZeroValue reports a zero amount; the tip view
                // mboundView2 instead follows isHave, read next.
                footerVisibility = removeAmountZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if(EstimateMoney != null) {
                // Stays false when EstimateMoney is null, which picks the plain settle format and
                // shows the removal tip.
                EstimateMoneyHave = EstimateMoney.isHave();
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if(EstimateMoneyHave) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if(EstimateMoneyHave) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Computed only for money changes; on a count-only change the tip view keeps its
                // previous visibility.
                removeAmountTipVisibility = EstimateMoneyHave ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null count into 0, so null or 0 disables mboundView9 and
            // mboundView10, and 1 or more enables them.
            hasCartCount = androidx.databinding.ViewDataBinding.safeUnbox(CartCount) > 0;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if(AllChecked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            allCheckedVisibility = AllChecked ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only the format matching isHave is loaded: 0x40 (not have) yields settleText and 0x80
        // (have) yields settleHaveText, both formatted with the raw CartCount, which may be null
        // here.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                settleText = this.mboundView9.getResources().getString(ResourceIds.settleFormat, CartCount);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                settleHaveText = this.mboundView9.getResources().getString(ResourceIds.settleHaveFormat, CartCount);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Example: setCartCount(3) with isHave false sets 0x8. The 0x2c block adds 0x40, so
            // settleText is formatted with 3 and written to mboundView9, while the 0x24
            // removal-amount texts are left untouched.
            settleButtonText = EstimateMoneyHave ? settleHaveText : settleText;
        }
        // View writes follow all computation, and each uses the same mask as the value it writes,
        // so a skipped block never pushes a default into a view.
        if ((dirtyFlags & 0x24L) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, removeAmountTipText);
            this.mboundView2.setVisibility(removeAmountTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, removeAmountFormatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, removeAmountLabelText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subtitleText);
            this.mboundView6.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView10.setEnabled(hasCartCount);
            // mboundView9 is touched by three blocks: its enabled state by count, its visibility
            // by selectAll, and its text by money or count.
            this.mboundView9.setEnabled(hasCartCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView10.setVisibility(editVisibility);
            this.mboundView5.setVisibility(settlementVisibility);
            this.mboundView9.setVisibility(settlementVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView4.setVisibility(allCheckedVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, settleButtonText);
        }
    }
    // dirty flags: 0x1 title, 0x2 selectAll, 0x4 estimate money, 0x8 cart count, 0x10 allChecked, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
