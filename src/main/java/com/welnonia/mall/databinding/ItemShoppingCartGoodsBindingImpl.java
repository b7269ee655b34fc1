/*
 * Binds one goods row of the shopping cart to an OrderGoodsEntity. The entity's status, delete
 * flag, estimated price and checked/checkable state decide each view's visibility, enabled state
 * and text. setEntity observes the entity in slot 0, so its property changes reach onFieldChange,
 * which turns each property id into a bit in mDirtyFlags. executeBindings takes and clears those
 * bits, reads only the getters the bits need, and touches only the views they cover.
 */
package com.welnonia.mall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;

/**
 * Dirty bits: 0x1 the entity object, 0x2 checked, 0x4 checkable, 0x8 estimatedPrice, 0x10 delete,
 * and 0x20 a full invalidation. Bits from 0x40 upward are set only inside executeBindings, to
 * record which side of a condition was taken.
 */
public class ItemShoppingCartGoodsBindingImpl extends ItemShoppingCartGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 of the fifteen-slot bindings array is filled by looking up the goodsLabel id,
        // because that view has no bound expression; slots 0 to 13 are the views the layout tags
        // for binding.
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.goodsLabel, 14);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout4;
    @NonNull
    private final android.widget.TextView specText;
    @NonNull
    private final com.welnonia.android.widget.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView specText4;

    public ItemShoppingCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setEntity uses. The
        // order of the casts must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.welnonia.android.widget.NumberView) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.priceText.setTag(null);
        this.numberView.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 0 is the row's root, kept apart from rootLayout in slot 13, whose visibility
        // follows the delete flag.
        this.rootLayout4 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.specText = (android.widget.TextView) bindings[12];
        this.specText.setTag(null);
        this.mboundView2 = (com.welnonia.android.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welnonia.android.widget.MoneyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.specText4 = (android.widget.TextView) bindings[9];
        this.specText4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit; every mask tested in executeBindings includes 0x20, so this one bit
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any variable id other than entity, so a caller setting variables by id can
     * tell which ones this layout accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.entity == variableId) {
            setEntity((com.welnonia.common.entities.OrderGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.welnonia.common.entities.OrderGoodsEntity Entity) {
        // Moves the property listener in slot 0 to the new entity, which is how later changes
        // inside it reach onFieldChange.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.welnonia.common.entities.OrderGoodsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id from the entity into its dirty bit. A whole-object change (the all
     * id) sets 0x1, like a new entity. Returning true asks the base class for a rebind; any other
     * id returns false and leaves the views alone.
     */
    private boolean onChangeEntity(com.welnonia.common.entities.OrderGoodsEntity Entity, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.checked) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.checkable) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.estimatedPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.delete) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change arriving while the views are
        // being set marks new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoodsEntity entity = this.entity;
        boolean statusIs0 = false;
        boolean statusIs3 = false;
        boolean statusIs4 = false;
        java.lang.String entityGetPic = null;
        java.lang.String entityGetPrice = null;
        java.lang.String entityGetName = null;
        int entityGetNumber = 0;
        java.lang.String standardNameText = null;
        java.lang.String statusText = null;
        int status0Visibility = 0;
        int status4Visibility = 0;
        int status5Visibility = 0;
        int deleteVisibility = 0;
        java.lang.String estimatedPriceText = null;
        int estimatedPriceVisibility = 0;
        boolean entityIsCheckable = false;
        boolean entityIsChecked = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x21 means the entity itself changed or everything was invalidated; only then
            // are status, picture, name, standard name, price and number read.
            if ((dirtyFlags & 0x21L) != 0) {
                int entityGetStatus = 0;
                java.lang.String entityGetStandardName = null;
                // With a null entity the status stays 0, so the row looks like a status-0 item
                // with empty texts and a number of 0.
                if (entity != null) {
                    entityGetStatus = entity.getStatus();
                    entityGetPic = entity.getPic();
                    entityGetStandardName = entity.getStandardName();
                    entityGetPrice = entity.getPrice();
                    entityGetName = entity.getName();
                    entityGetNumber = entity.getNumber();
                }
                statusIs4 = entityGetStatus == 4;
                statusIs0 = entityGetStatus == 0;
                statusIs3 = entityGetStatus == 3;
                boolean statusIs5 = entityGetStatus == 5;
                // The standard name is placed into the standardNameFormat string resource, even
                // when it is null.
                standardNameText = mboundView5.getResources().getString(ResourceIdsAlt.standardNameFormat, entityGetStandardName);
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= statusIs4 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= statusIs0 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= statusIs3 ? (0x80L | 0x200L) : (0x40L | 0x100L);
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= statusIs5 ? 0x800L : 0x400L;
                }
                // For example, status 4 shows priceText and mboundView7 and hides numberView and
                // mboundView6; status 0 does the reverse; status 5 shows mboundView8 and
                // specText4; a status such as 1 hides all of these.
                status4Visibility = statusIs4 ? View.VISIBLE : View.GONE;
                status0Visibility = statusIs0 ? View.VISIBLE : View.GONE;
                // Status 3 picks the statusThreeText string and every other status picks
                // statusFourText. The label is hidden further down unless the status is 3 or 4.
                statusText = statusIs3 ? mboundView3.getResources().getString(ResourceIdsAlt.statusThreeText) : mboundView3.getResources().getString(ResourceIdsAlt.statusFourText);
                status5Visibility = statusIs5 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                boolean entityIsDelete = false;
                if (entity != null) {
                    entityIsDelete = entity.isDelete();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= entityIsDelete ? 0x80000L : 0x40000L;
                }
                // rootLayout is visible only while isDelete is true, and gone otherwise, including
                // for a null entity.
                deleteVisibility = entityIsDelete ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                java.lang.String entityGetEstimatedPrice = null;
                if (entity != null) {
                    entityGetEstimatedPrice = entity.getEstimatedPrice();
                }
                // The text is built on every 0x29 pass, but a null or empty estimated price,
                // tested with TextUtils.isEmpty, hides specText.
                estimatedPriceText = specText.getResources().getString(ResourceIdsAlt.estimatedPriceFormat, entityGetEstimatedPrice);
                boolean estimatedPriceEmpty = TextUtils.isEmpty(entityGetEstimatedPrice);
                if ((dirtyFlags & 0x29L) != 0) {
                    dirtyFlags |= estimatedPriceEmpty ? 0x2000L : 0x1000L;
                }
                estimatedPriceVisibility = estimatedPriceEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x25L) != 0 && entity != null) {
                entityIsCheckable = entity.isCheckable();
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (entity != null) {
                    entityIsChecked = entity.isChecked();
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    // Bit 0x20000 records that the item is checked; the checkbox step below uses
                    // it to read isCheckable directly.
                    dirtyFlags |= entityIsChecked ? 0x20000L : 0x10000L;
                }
            }
        }
        // the status label is shown for status 3 and status 4
        int statusTextVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            boolean statusTextShown = statusIs4 || statusIs3;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= statusTextShown ? 0x200000L : 0x100000L;
            }
            statusTextVisibility = statusTextShown ? View.VISIBLE : View.GONE;
        }
        // When only the checked flag changed (dirty 0x2), the checkable read under mask 0x25 was
        // skipped. If the item is now checked, bit 0x20000 makes this line call isCheckable
        // itself, so a checked, checkable item yields true rather than the default false.
        boolean checkBoxEnabled = ((dirtyFlags & 0x20000L) != 0 && entity != null) ? entity.isCheckable() : entityIsCheckable;
        boolean checkBoxChecked = false;
        if ((dirtyFlags & 0x27L) != 0) {
            // The checkbox shows as checked only when the item is both checked and checkable; an
            // item that is checked but not checkable yields false.
            checkBoxChecked = entityIsChecked ? checkBoxEnabled : false;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.priceText.setVisibility(status4Visibility);
            this.numberView.setVisibility(status0Visibility);
            this.numberView.setNumber(entityGetNumber);
            ImageBindingAdapter.loadImage(this.mboundView2, entityGetPic, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            this.mboundView3.setVisibility(statusTextVisibility);
            // The name and standard-name texts are enabled only for status 0 and disabled for
            // every other status.
            this.mboundView4.setEnabled(statusIs0);
            TextViewBindingAdapter.setText(this.mboundView4, entityGetName);
            this.mboundView5.setEnabled(statusIs0);
            TextViewBindingAdapter.setText(this.mboundView5, standardNameText);
            this.mboundView6.setText(entityGetPrice);
            this.mboundView6.setVisibility(status0Visibility);
            this.mboundView7.setVisibility(status4Visibility);
            this.mboundView8.setVisibility(status5Visibility);
            this.specText4.setVisibility(status5Visibility);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
        }
        // Enabled state is updated only under mask 0x25, so a change to checked alone moves the
        // check mark but leaves the enabled state as it was.
        if ((dirtyFlags & 0x25L) != 0) {
            this.checkBox.setEnabled(checkBoxEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.rootLayout.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.specText, estimatedPriceText);
            this.specText.setVisibility(estimatedPriceVisibility);
        }
    }
}
