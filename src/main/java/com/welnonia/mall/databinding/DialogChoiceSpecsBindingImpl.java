/*
 * Binds goods to the visibility of a single label in a spec-choice dialog; the other eight views
 * are only located and handed to the superclass. setGoods registers goods as local field 0, and
 * later goods property changes come back through onFieldChange, which maps them to dirty bits.
 * executeBindings takes the bits under the lock and decides the visibility through a chain of
 * goods flags, reading each flag only when the earlier result needs it.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class DialogChoiceSpecsBindingImpl extends DialogChoiceSpecsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by ID, with their slots in the 10-slot array; slot 0 is the root and slot 1
        // is the tagged label, which is the only bound view.
        sViewsWithIds.put(ViewResIds.image, 2);
        sViewsWithIds.put(ViewResIds.money, 3);
        sViewsWithIds.put(ViewResIds.price, 4);
        sViewsWithIds.put(ViewResIds.stock, 5);
        sViewsWithIds.put(ViewResIds.list, 6);
        sViewsWithIds.put(ViewResIds.numberView, 7);
        sViewsWithIds.put(ViewResIds.linearLayout, 8);
        sViewsWithIds.put(ViewResIds.confirm, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Dirty bits are 0x1 for goods or its attrIds, 0x2 for its quantity and 0x4 for everything;
     * 0x8 to 0x100 mark only branch results in the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;
    public DialogChoiceSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,             mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChoiceSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (com.welnonia.android.widget.NumberView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.welnonia.android.widget.MoneyView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        // Clears the tag used to locate the label; the other views were found by ID.
        this.badgeLabel.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask that every step of executeBindings tests.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welnonia.common.entities.GoodsBean Goods) {
        updateRegistration(0, Goods);
        this.goods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodsChanged((com.welnonia.common.entities.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsChanged(com.welnonia.common.entities.GoodsBean Goods, int fieldId) {
        // A general change and an attrIds change both map to bit 0x1, and any property not listed
        // here returns false and schedules nothing.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BindingVariables.attrIds) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BindingVariables.quantity) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a goods change during this pass set fresh
            // bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean goodsIsSecKill = false;
        com.welnonia.common.entities.GoodsBean goods = this.goods;
        boolean goodsIsSellingBoolean = false;
        boolean goodsIsExcellentGoodsBoolean = false;
        int goodsIsSellingBooleanViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // When goods is null, every flag stays false and the label ends VISIBLE.
                if (goods != null) {
                    // read goods.isSecKill()
                    goodsIsSecKill = goods.isSecKill();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Marks the seckill result in the local flags so that the next block reads
                // isSelling only for seckill goods.
                if(goodsIsSecKill) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only when isSecKill returned true in this pass.
        if ((dirtyFlags & 0x10L) != 0) {



                if (goods != null) {
                    // read goods.isSelling()
                    goodsIsSellingBoolean = goods.isSelling();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



            // read goods.isSecKill() ? goods.isSelling() : false
            goodsIsSellingBoolean = ((goodsIsSecKill) ? (goodsIsSellingBoolean) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(goodsIsSellingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x20 is set only when the seckill-and-selling result is false, so isExcellentGoods is
        // skipped when the label is already going to be hidden.
        if ((dirtyFlags & 0x20L) != 0) {



                if (goods != null) {
                    // read goods.isExcellentGoods()
                    goodsIsExcellentGoodsBoolean = goods.isExcellentGoods();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



            // read (goods.isSecKill() ? goods.isSelling() : false) ? true : goods.isExcellentGoods()
            goodsIsExcellentGoodsBoolean = ((goodsIsSellingBoolean) ? (true) : (goodsIsExcellentGoodsBoolean));
            if((dirtyFlags & 0x7L) != 0) {
                if(goodsIsExcellentGoodsBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // hide the label for selling seckill goods and for excellent goods
            goodsIsSellingBooleanViewGONEViewVISIBLE = ((goodsIsExcellentGoodsBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is the only view property this binding writes.
            this.badgeLabel.setVisibility(goodsIsSellingBooleanViewGONEViewVISIBLE);
        }
    }
}
