/*
 * Keeps two EditTexts in two-way sync with the ObservableField prices of a PriceRange.
 * setPriceRange stores the range and sets dirty bit 0x4, while a value set inside the observed min
 * or max field arrives through onFieldChange and sets 0x1 or 0x2. executeBindings snapshots and
 * clears the bits, then re-reads and re-registers only the fields whose masks are hit and pushes
 * their strings into the inputs. On an invalidate pass it also attaches text watchers, whose
 * inverse listeners copy typed text back into the matching field of whichever range is current.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class PopupPriceFilterBindingImpl extends PopupPriceFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two labels are found by id. The inputs and the root carry bound expressions and
        // are located through their binding tags instead, which gives them slots 1, 2 and 0
        // without entries here.
        sViewsWithIds.put(ViewResIds.confirmText, 3);
        sViewsWithIds.put(ViewResIds.clearText, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupPriceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: the root, two tagged inputs and two id-mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupPriceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives two observer slots: 0 watches minPrice and 1 watches maxPrice,
        // matching updateRegistration(0/1, ...) and the onFieldChange switch.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        // These inputs were found through binding tags, so the tags are cleared once the views are
        // held in fields.
        this.maxPriceInput.setTag(null);
        this.minPriceInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the null flag that only invalidateAll sets. It is the only bit that attaches
            // the text watchers, so watchers are installed on the first pass and after each
            // invalidateAll, not on every data change.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.priceRange == variableId) {
            setPriceRange((com.welnonia.share_earn.entities.PriceRange) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceRange(@Nullable com.welnonia.share_earn.entities.PriceRange PriceRange) {
        // The field is assigned before the rebind request so that executeBindings reads the new
        // range.
        this.priceRange = PriceRange;
        synchronized (this) {
            // 0x4 lies in both the 0xd (min) and 0xe (max) masks, so a new range re-reads and
            // re-registers both price fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.priceRange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for minPrice and 1 for maxPrice.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onMinPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onMaxPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onMinPriceChanged(androidx.databinding.ObservableField<java.lang.String> MinPrice, int fieldId) {
        // Only a notification carrying BindingVariables._all marks the field dirty;
        // ObservableField.set notifies with that id. Any other property id returns false and
        // schedules no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // 0x1 is inside mask 0xd only, so the next pass re-reads and rewrites just the
                // minimum input.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaxPriceChanged(androidx.databinding.ObservableField<java.lang.String> MaxPrice, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // 0x2 is inside mask 0xe only, so just the maximum input is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change arriving during this pass
            // then sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.share_earn.entities.PriceRange priceRange = this.priceRange;
        java.lang.String priceRangeMaxPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> priceRangeMinPrice = null;
        java.lang.String priceRangeMinPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> priceRangeMaxPrice = null;

        // 0xf covers all four flags, so with none set no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the min field changed, the range was replaced, or a full
            // invalidate happened. For example, setPriceRange alone gives 0x4, which hits both 0xd
            // and 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (priceRange != null) {
                        // read priceRange.minPrice
                        priceRangeMinPrice = priceRange.getMinPrice();
                    }
                    // This runs even when the field is null, so the listener on a previous range's
                    // minPrice is dropped rather than left attached.
                    updateRegistration(0, priceRangeMinPrice);

                // A null range or a null field leaves the string null, and that null is what gets
                // written to the input.
                if (priceRangeMinPrice != null) {
                    // read priceRange.minPrice.get()
                    priceRangeMinPriceGet = priceRangeMinPrice.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, the same set of causes applied to the maximum.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (priceRange != null) {
                        // read priceRange.maxPrice
                        priceRangeMaxPrice = priceRange.getMaxPrice();
                    }
                    // Slot 1 follows the current maxPrice field in the same way that slot 0
                    // follows minPrice.
                    updateRegistration(1, priceRangeMaxPrice);

                if (priceRangeMaxPrice != null) {
                    // read priceRange.maxPrice.get()
                    priceRangeMaxPriceGet = priceRangeMaxPrice.get();
                }
            }
        }
        // The write uses the same mask as the read, so an edit that only touches minPrice (0x1)
        // leaves this input untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceInput, priceRangeMaxPriceGet);
        }
        // Watchers are attached only on a 0x8 pass. A later setPriceRange keeps them, because the
        // listeners read priceRange when they fire, so they follow a replaced range.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxPriceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, maxPriceInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minPriceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, minPriceInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceInput, priceRangeMinPriceGet);
        }
    }

    // inverse binding listeners that write the typed prices back to the price range
    private InverseBindingListener maxPriceInputandroidTextAttrChanged = new InverseBindingListener() {
        // Takes the input's current text and sets it on the current range's maxPrice. When the
        // range or its field is null, the text is dropped. The set fires onMaxPriceChanged, which
        // flags 0x2 and schedules a rebind of the maximum input.
        @Override
        public void onChange() {
            // Inverse of priceRange.maxPrice.get()
            //         is priceRange.maxPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPriceInput);
            // priceRange
            com.welnonia.share_earn.entities.PriceRange priceRange = PopupPriceFilterBindingImpl.this.priceRange;
            // priceRange.maxPrice
            androidx.databinding.ObservableField<java.lang.String> priceRangeMaxPrice = null;
            // priceRange != null
            boolean priceRangeJavaLangObjectNull = false;



            // The range is read at call time, not captured when the listener was created.
            priceRangeJavaLangObjectNull = (priceRange) != (null);
            if (priceRangeJavaLangObjectNull) {


                priceRangeMaxPrice = priceRange.getMaxPrice();
                if (priceRangeMaxPrice != null) {
                    priceRangeMaxPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener minPriceInputandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the maximum listener: typed text goes into the current range's minPrice, and
        // the resulting 0x1 rebind rewrites only the minimum input.
        @Override
        public void onChange() {
            // Inverse of priceRange.minPrice.get()
            //         is priceRange.minPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minPriceInput);
            // priceRange
            com.welnonia.share_earn.entities.PriceRange priceRange = PopupPriceFilterBindingImpl.this.priceRange;
            // priceRange.minPrice
            androidx.databinding.ObservableField<java.lang.String> priceRangeMinPrice = null;
            // priceRange != null
            boolean priceRangeJavaLangObjectNull = false;



            // With no range set, typed text is not stored anywhere.
            priceRangeJavaLangObjectNull = (priceRange) != (null);
            if (priceRangeJavaLangObjectNull) {


                priceRangeMinPrice = priceRange.getMinPrice();
                if (priceRangeMinPrice != null) {
                    priceRangeMinPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceRange.minPrice
        flag 1 (0x2L): priceRange.maxPrice
        flag 2 (0x4L): priceRange
        flag 3 (0x8L): null
    flag mapping end*/
}
