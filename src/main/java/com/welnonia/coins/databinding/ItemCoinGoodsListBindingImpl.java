/*
 * Fills one goods row from a CoinGoodsBean: the name, the current price, the original price with a
 * unit suffix, and whether the coin count is shown. The setter and setVariable store the bean, set
 * bit 0x1 and request a rebind, and invalidateAll sets 0x2. executeBindings copies and clears the
 * flags, derives every value from a single read of mCoinGoods, and writes the four bound views
 * only when bit 0x1 or 0x2 was set.
 */
package com.welnonia.coins.databinding;

import android.view.View;

import com.welnonia.coins.BindingIds;
import com.welnonia.coins.R2;

public class ItemCoinGoodsListBindingImpl extends com.welnonia.coins.databinding.ItemCoinGoodsListBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.Id.goods_photo, 5);
        sViewsWithIds.put(R2.Id.goods_price_layout, 6);
        // Slots 5 to 7 come from these ids; slots 1 to 4 hold the views with bound expressions,
        // which mapBindings fills without this table, and slot 0 is the root.
        sViewsWithIds.put(R2.Id.btn_buy, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCoinGoodsListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root, four bound views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCoinGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each cast has to pair a slot with
        // the parameter for the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.welnonia.android.widget.MoneyView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.welnonia.android.widget.MoneyView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the four bound views and the root have their tags cleared; the views found by id
        // are left as they are.
        this.goodsCoins.setTag(null);
        this.goodsName.setTag(null);
        this.goodsOriginalPrice.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.coinGoods == variableId) {
            // Passing an object that is not a CoinGoodsBean for this id throws ClassCastException
            // here.
            setCoinGoods((com.welnonia.coins.bean.CoinGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinGoods(@androidx.annotation.Nullable com.welnonia.coins.bean.CoinGoodsBean CoinGoods) {
        this.mCoinGoods = CoinGoods;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change made during a bind is
            // kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.coinGoods);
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
        com.welnonia.coins.bean.CoinGoodsBean coinGoods = mCoinGoods;
        int coinGoodsGoldNumberInt0Visible = 0;
        int coinGoodsGoldNumber = 0;
        java.lang.String coinGoodsOriginalPriceJavaLangObjectNull = null;
        java.lang.String coinGoodsOriginalPriceJavaLangObjectNullJavaLangStringValueOf = null;
        boolean coinGoodsGoldNumberInt0 = false;
        java.lang.String coinGoodsName = null;
        java.lang.String coinGoodsPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four values keep their defaults: the name and price reach
                // the views as null and the coin count is 0.
                if (coinGoods != null) {
                    coinGoodsName = coinGoods.getName();
                    coinGoodsPrice = coinGoods.getPrice();
                    coinGoodsOriginalPriceJavaLangObjectNull = coinGoods.getOriginalPrice();
                    coinGoodsGoldNumber = coinGoods.getGoldNumber();
                }

                // original price followed by the currency unit
                coinGoodsOriginalPriceJavaLangObjectNullJavaLangStringValueOf = ((coinGoodsOriginalPriceJavaLangObjectNull) == (null) ? ("") : ((coinGoodsOriginalPriceJavaLangObjectNull) + (" 元")));

                    // Example: 120 coins gives false and the count is shown; 0 coins, which
                    // includes a null bean, gives true.
                    coinGoodsGoldNumberInt0 = (coinGoodsGoldNumber) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(coinGoodsGoldNumberInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // hide the coin count when the goods cost no coins
            if(coinGoodsGoldNumberInt0) {
                    // 8 and 0 are the values of View.GONE and View.VISIBLE, so with zero coins the
                    // view is removed from layout, not just made invisible.
                    coinGoodsGoldNumberInt0Visible = 8;
            }
            else {
                    coinGoodsGoldNumberInt0Visible = 0;
            }
        }

        // The writes run only when bit 0x1 or 0x2 is set, so a pass with neither bit leaves the
        // row untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.goodsCoins.setVisibility(coinGoodsGoldNumberInt0Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, coinGoodsName);
            // Example: an original price of "99" is shown as "99" followed by the unit suffix; a
            // null one becomes an empty string instead of null.
            this.goodsOriginalPrice.setText(coinGoodsOriginalPriceJavaLangObjectNullJavaLangStringValueOf);
            // The current price gets no suffix and may be null.
            this.goodsPrice.setText(coinGoodsPrice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
