/*
 * Shows one OrderGoodsEntity as an image, price text, number text and check box, and keeps those
 * views in step with changes made inside the entity. setEntity registers the entity as observed
 * field 0, stores it and sets a dirty bit; the entity's data and checked notifications reach
 * onFieldChange, which sets bits of their own. executeBindings then refreshes the image and texts
 * only for a new entity, a data change or invalidateAll, and re-reads the check state whenever any
 * bit is pending.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;

public class ItemShoppingCartCouponGoodsBindingImpl extends ItemShoppingCartCouponGoodsBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // No view is looked up by id; the five slots hold the root, image, check box, price text
        // and number text.
        viewIdMap = null;
    }

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final RoundImageView image;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final TextView numberText;

    /**
     * Bit 0x1: entity replaced or its data property changed; 0x2: its checked property changed;
     * 0x4: invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemShoppingCartCouponGoodsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private ItemShoppingCartCouponGoodsBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindingArray) {
        // A local field count of 1 reserves the single observable slot that setEntity uses for the
        // entity.
        super(bindingComponent, view, 1);
        this.rootLayout = (FrameLayout) bindingArray[0];
        this.rootLayout.setTag(null);
        this.image = (RoundImageView) bindingArray[1];
        this.image.setTag(null);
        this.checkBox = (CheckBox) bindingArray[2];
        this.checkBox.setTag(null);
        this.priceText = (TextView) bindingArray[3];
        this.priceText.setTag(null);
        this.numberText = (TextView) bindingArray[4];
        this.numberText.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.entity == variableId) {
            this.setEntity((OrderGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable final OrderGoodsEntity entity) {
        // Registration comes first, so observation moves from the previous entity to the new one
        // before the field and the dirty bit change.
        this.updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field slot 0 is the entity registered in setEntity; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return this.onEntityFieldChange((OrderGoodsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onEntityFieldChange(final OrderGoodsEntity object, final int fieldId) {
        // Returning true tells the base class a rebind is needed; properties other than data and
        // checked return false and leave the views untouched.
        if (fieldId == BindingVariables.data) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.checked) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Flags are copied and cleared together under the lock, so a notification arriving
        // mid-pass sets new bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final OrderGoodsEntity entity = this.entity;
        final String pic;
        final String numberString;
        final String priceString;
        final boolean checked;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a checked change alone leaves flags at 0x2, which fails this 0x5 test, so
            // the image is not reloaded and only the check box is set below.
            if ((dirtyFlags & 0x5L) != 0) {
                final int number;
                final String price;
                // A null entity yields number 0, a null picture and a null price, and the check
                // box is cleared.
                if (entity != null) {
                    pic = entity.getPic();
                    number = entity.getNumber();
                    price = entity.getPrice();
                }
                else {
                    number = 0;
                    pic = null;
                    price = null;
                }
                numberString = numberText.getResources().getString(ResourceIdsAlt.goodsNumberFormat, number);
                priceString = priceText.getResources().getString(ResourceIdsAlt.priceFormat, price);
            }
            else {
                numberString = null;
                priceString = null;
                pic = null;
            }
            checked = entity != null ? entity.isChecked() : false;
        }
        else {
            checked = false;
            numberString = null;
            priceString = null;
            pic = null;
        }
        // Image, price and number are written only when the entity was replaced, its data changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            {
                ImageBindingAdapter.loadImage(this.image, pic, null, null, false);
                TextViewBindingAdapter.setText(this.priceText, priceString);
                TextViewBindingAdapter.setText(this.numberText, numberString);
            }
        }
        // The check box is written on every pass that has any pending bit.
        if ((dirtyFlags & 0x7L) != 0) {
            {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            }
        }
    }
}
