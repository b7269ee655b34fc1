/*
 * Binds a DietBarOrderGoodsBean to an order goods row, showing the name, standard name, a
 * formatted count and the price text. The setter records bit 0x1 and invalidateAll records bit
 * 0x2. Whenever either bit is set, executeBindings reads all four bean values in one pass and
 * writes them to the views. The count view is held privately and is filled only through a string
 * resource formatted with the goods number.
 */
package com.welnonia.dietbar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.StringIds;
import com.welnonia.dietbar.ViewIds;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;

public class ItemOrderComfirmGoodsListBindingImpl extends ItemOrderComfirmGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // goodsImage has an id but no bound expression, so it is found by id and put in slot 5,
        // after the four tagged views in slots 1 to 4.
        sViewsWithIds.put(ViewIds.goodsImage, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView countView;

    public ItemOrderComfirmGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, name 1, spec 2, price 3, count 4 and image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderComfirmGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (MoneyView) bindings[3]
            );
        // Only the views located by tag have their tags cleared; the image was found by id.
        this.nameView.setTag(null);
        this.specView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[4];
        this.countView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them; since executeBindings tests
                // mask 0x3, either bit gives the same full pass.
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
                // Ids other than goods are rejected with false and change nothing.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable DietBarOrderGoodsBean Goods) {
        this.mGoods = Goods;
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
            // The flags are taken and zeroed together, so a setGoods that arrives during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        int goodsNumber = 0;
        java.lang.String goodsGoodsname = null;
        java.lang.String goodsStandardName = null;
        java.lang.String stringValueOfCountView00 = null;
        DietBarOrderGoodsBean goods = mGoods;
        java.lang.String goodsPriceText = null;
        android.content.res.Resources countViewResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: the three texts stay null and
                // goodsNumber stays 0.
                if (goods != null) {
                    // read goods.goodsname
                    goodsGoodsname = goods.getGoodsname();
                    // read goods.number
                    goodsNumber = goods.getNumber();
                    // read goods.standardName
                    goodsStandardName = goods.getStandardName();
                    // read goods.priceText
                    goodsPriceText = goods.getPriceText();
                }


                // read @{StringIds.goodsNumberFormat}
                countViewResources = countView.getResources();
                // The count text is always formatted, even for a null bean. For number 3 the
                // resource is formatted with 3; for a null bean it is formatted with 0.
                stringValueOfCountView00 = countViewResources.getString(StringIds.goodsNumberFormat, goodsNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, goodsGoodsname);
            TextViewBindingAdapter.setText(this.specView, goodsStandardName);
            TextViewBindingAdapter.setText(this.countView, stringValueOfCountView00);
            // The price goes through MoneyView's own setText rather than the TextView adapter.
            this.priceView.setText(goodsPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag mapping end*/
}
