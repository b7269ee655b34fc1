/*
 * Binds a DietBarOrderGoodsBean to a shopping cart row, filling the name, spec, price, quantity
 * limit, count and a gold badge. setGoods sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, reads six bean values, derives the
 * badge text and visibility, and then writes every bound view in one block. The check box, image
 * and gold container are located by id but are never written here.
 */
package com.welnonia.dietbar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.ViewIds;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions come after the five tagged views, taking
        // slots 6, 7 and 8; the goodsImage id fills the imageView field.
        sViewsWithIds.put(ViewIds.checkBox, 6);
        sViewsWithIds.put(ViewIds.goodsImage, 7);
        sViewsWithIds.put(ViewIds.goldContainer, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, name 1, spec 2, price 3, gold 4 and number 5, then the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NumberView) bindings[5]
            , (CheckBox) bindings[6]
            , (TextView) bindings[4]
            , (RoundImageView) bindings[7]
            , (TextView) bindings[1]
            , (MoneyView) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            );
        // Only the tag-located views and the root have their tags cleared.
        this.numberView.setTag(null);
        this.goldView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.specView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them; since bindings test mask 0x3,
                // either bit triggers the same full pass.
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
                setGoods((DietBarOrderGoodsBean) variable);
            }
            else {
                // Ids other than goods are rejected with false, and the row is left untouched.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable DietBarOrderGoodsBean goods) {
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.goods);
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
            // The shared flags are cleared before mGoods is read, so a setGoods that arrives
            // during this pass leaves bit 0x1 set and gets its own pass.
            mDirtyFlags = 0;
        }
        int goodsGoldNumber = 0;
        java.lang.String goodsGoodsname = null;
        int goodsNumber = 0;
        int numberViewNumber = 0;
        int goodsBuyMaxNumber = 0;
        java.lang.String goodsRealFeeText = null;
        DietBarOrderGoodsBean goods = mGoods;
        java.lang.String goodsPlusGoldNumber = null;
        java.lang.String goodsStandardName = null;
        int goldViewVISIBLEGONEGoodsGoodsGoldNumber0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every read at its default, zero counts and null texts. The
                // max and number are then set to 0, and the badge becomes "+0" and hidden.
                if (goods != null) {
                    // read goods.goodsname
                    goodsGoodsname = goods.getGoodsname();
                    // read goods.buyMaxNumber
                    goodsBuyMaxNumber = goods.getBuyMaxNumber();
                    // read goods.realFeeText
                    goodsRealFeeText = goods.getRealFeeText();
                    // read goods.goldNumber
                    goodsGoldNumber = goods.getGoldNumber();
                    // read goods.number
                    goodsNumber = goods.getNumber();
                    // read goods.standardName
                    goodsStandardName = goods.getStandardName();
                }


                numberViewNumber = goodsNumber;


                // read goods.goldNumber > 0
                boolean goodsGoldNumber0 = (goodsGoldNumber) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsGoldNumber0) {
                        // Bits 0x8 and 0x4 only mark the chosen branch in the local copy;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read goods.goldNumber > 0 ? View.VISIBLE : View.GONE
                goldViewVISIBLEGONEGoodsGoodsGoldNumber0 = ((goodsGoldNumber0) ? (View.VISIBLE) : (View.GONE));


                // read "+" + goods.goldNumber
                goodsPlusGoldNumber = "+" + goodsGoldNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.numberView.setMax(goodsBuyMaxNumber);
            this.numberView.setNumber(numberViewNumber);
            TextViewBindingAdapter.setText(this.goldView, goodsPlusGoldNumber);
            this.goldView.setVisibility(goldViewVISIBLEGONEGoodsGoodsGoldNumber0);
            TextViewBindingAdapter.setText(this.nameView, goodsGoodsname);
            // The price shows the real fee text through MoneyView's own setter, not through the
            // TextView adapter.
            this.priceView.setText(goodsRealFeeText);
            TextViewBindingAdapter.setText(this.specView, goodsStandardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag mapping end*/
}
