/*
 * Fills a shop card on the order confirmation screen from a shop bean, and writes edits made in
 * the remark field back to that shop. Two observables are tracked: slot 1 is the shop, registered
 * in setShop, and slot 0 is the first item of its goods list, re-registered on every pass. Bits
 * 0x1 (first item changed), 0x2 (shop set or changed) and 0x4 (full refresh) steer
 * executeBindings: mask 0x6 drives the shop texts and visibilities, mask 0x7 the single-item
 * views, and bit 0x4 alone attaches the remark watcher. The goods list size decides between the
 * single-item layout and the recycler with its total.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.BindingVariables;

import java.util.List;

public class ItemConfirmOrderShopBindingImpl extends ItemConfirmOrderShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView shopNameText;
    @NonNull
    private final android.widget.ImageView goodsImage;
    @NonNull
    private final android.widget.LinearLayout singleGoodsLayout;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.TextView standardNameText;
    @NonNull
    private final com.welnonia.android.widget.MoneyView priceView;
    @NonNull
    private final android.widget.TextView numberText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on remark text changes once the watcher is attached, copying the editor text into
        // shop.remark; the edit is dropped when no shop is bound.
        @Override
        public void onChange() {
            // Inverse of shop.remark
            //         is shop.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // shop
            com.welnonia.common.entities.ShopBean shop = ItemConfirmOrderShopBindingImpl.this.shop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            // Without this check, typing before a shop is bound would call setRemark on null.
            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {


                shop.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemConfirmOrderShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the card, 1 to 8 are the header and single-item views, 9 is the
        // recycler, 10 the total, and 11 the remark editor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.remarkEdit.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[2];
        this.shopNameText.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[3];
        this.goodsImage.setTag(null);
        this.singleGoodsLayout = (android.widget.LinearLayout) bindings[4];
        this.singleGoodsLayout.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[5];
        this.goodsNameText.setTag(null);
        this.standardNameText = (android.widget.TextView) bindings[6];
        this.standardNameText.setTag(null);
        this.priceView = (com.welnonia.android.widget.MoneyView) bindings[7];
        this.priceView.setTag(null);
        this.numberText = (android.widget.TextView) bindings[8];
        this.numberText.setTag(null);
        this.goodsRecycler.setTag(null);
        this.totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, and it is the only bit that attaches
                // the remark watcher.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.shop == variableId) {
            setShop((ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable ShopBean Shop) {
        // Registering before storing moves the listener from any previous shop to this one, so
        // only the current shop's notifications set bit 0x2.
        updateRegistration(1, Shop);
        this.shop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.shop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the first goods item, 1 for
        // the shop.
        switch (localFieldId) {
            case 0 :
                return onGoodsChanged((com.welnonia.common.entities.OrderGoodsEntity) object, fieldId);
            case 1 :
                return onShopChanged((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsChanged(OrderGoodsEntity goods, int fieldId) {
        // Only the all-fields id sets bit 0x1; a notification for a single property returns false
        // and causes no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShopChanged(ShopBean shop, int fieldId) {
        // Same rule as onGoodsChanged, but it sets bit 0x2, which refreshes the whole shop
        // section.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String stringShopRemark = null;
        com.welnonia.common.entities.ShopBean shop = this.shop;
        java.lang.String stringShopName = null;
        java.lang.String totalViewText = null;
        java.lang.String stringShopGoodsListGetStandardName = null;
        java.lang.String stringShopGoodsListGetPrice = null;
        java.lang.String numberTextText = null;
        int goodsRecyclerVisibility = 0;
        int singleGoodsVisibility = 0;
        java.lang.String stringShopLogo = null;
        java.lang.String stringShopGoodsListGetName = null;
        java.lang.String goodsGetPic = null;
        int shopCounts = 0;
        List<OrderGoodsEntity> shopGoodsList = null;
        OrderGoodsEntity goodsShopGoodsListGetZero = null;
        int goodsNumber = 0;
        int shopGoodsListSize = 0;
        boolean singleGoods = false;
        boolean multipleGoods = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (shop != null) {
                        // read shop.remark
                        stringShopRemark = shop.getRemark();
                        // read shop.name
                        stringShopName = shop.getName();
                        // read shop.logo
                        stringShopLogo = shop.getLogo();
                        // read shop.counts
                        shopCounts = shop.getCounts();
                    }
                    // The total formats the shop's counts value, not the list size; with a null
                    // shop it formats 0.
                    totalViewText = totalView.getResources().getString(com.welnonia.mall.ResourceIdsAlt.goodsCountFormat, shopCounts);
            }

                // The list is read whenever any bit is set, because the first-item views under
                // mask 0x7 need it even when only that item changed.
                if (shop != null) {
                    // read shop.goodsList
                    shopGoodsList = shop.getGoodsList();
                }
                // A null or empty list leaves the first item null instead of calling get(0) on an
                // empty list.
                if (shopGoodsList != null && !shopGoodsList.isEmpty()) {
                    // read shop.goodsList.get(0)
                    goodsShopGoodsListGetZero = shopGoodsList.get(0);
                }
                // Re-registering each pass keeps slot 0 on the current first item; passing null
                // drops the previous item's registration.
                updateRegistration(0, goodsShopGoodsListGetZero);

                if (goodsShopGoodsListGetZero != null) {
                    // read goodsShopGoodsListGetZero.standardName
                    stringShopGoodsListGetStandardName = goodsShopGoodsListGetZero.getStandardName();
                    // read goodsShopGoodsListGetZero.number
                    goodsNumber = goodsShopGoodsListGetZero.getNumber();
                    // read goodsShopGoodsListGetZero.name
                    stringShopGoodsListGetName = goodsShopGoodsListGetZero.getName();
                    // read goodsShopGoodsListGetZero.pic
                    goodsGetPic = goodsShopGoodsListGetZero.getPic();
                    // read goodsShopGoodsListGetZero.price
                    stringShopGoodsListGetPrice = goodsShopGoodsListGetZero.getPrice();
                }
                // With no first item, the number text formats 0.
                numberTextText = numberText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.goodsNumberFormat, goodsNumber);
            if((dirtyFlags & 0x6L) != 0) {

                    if (shopGoodsList != null) {
                        // read shop.goodsList.size()
                        shopGoodsListSize = shopGoodsList.size();
                    }
                    // Example: 1 item shows the single-item views and hides the recycler and
                    // total; 3 items do the opposite; 0 items or a null list hide both groups.
                    singleGoods = shopGoodsListSize == 1;
                    multipleGoods = shopGoodsListSize > 1;
                if((dirtyFlags & 0x6L) != 0) {
                    if(singleGoods) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(multipleGoods) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    singleGoodsVisibility = ((singleGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    goodsRecyclerVisibility = ((multipleGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, stringShopRemark);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.logoImage, stringShopLogo, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, stringShopName);
            this.goodsImage.setVisibility(singleGoodsVisibility);
            this.singleGoodsLayout.setVisibility(singleGoodsVisibility);
            // Image, layout, price and number all share the single-item visibility.
            this.priceView.setVisibility(singleGoodsVisibility);
            this.numberText.setVisibility(singleGoodsVisibility);
            this.goodsRecycler.setVisibility(goodsRecyclerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, totalViewText);
            // The total shows only alongside the recycler, that is, for two or more items.
            this.totalView.setVisibility(goodsRecyclerVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a pass that includes bit 0x4, which the
            // constructor's invalidateAll sets for the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These views refresh when the first item notifies (0x1) as well as when the shop
            // changes or the binding is invalidated.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.goodsImage, goodsGetPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, stringShopGoodsListGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardNameText, stringShopGoodsListGetStandardName);
            // The price goes to MoneyView through its own setText, not through a binding adapter.
            this.priceView.setText(stringShopGoodsListGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberTextText);
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
