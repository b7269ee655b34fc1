/*
 * Copies one OrderGoodsEntity into its layout: picture, name, price, two count texts, a spec label
 * and the maximum of the number view. setOrderGoods, or a whole-object change signalled by the
 * entity, sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it reads the
 * entity once and writes every bound view. The entity is watched through observable slot 0, so its
 * notifications come back through onFieldChange.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;
import com.welnonia.mall.ResourceIdsAlt;

public class ActivityApplyForAfterSaleBindingImpl extends ActivityApplyForAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Views found only by id get fixed slots 8 to 16 in the array that mapBindings fills;
        // slots 0 to 7 hold the views marked for binding. The two ranges must not overlap, and the
        // highest slot must stay below the array size of 17.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewResIds.toolbar, 8);
        viewsWithIds.put(ViewResIds.labelView, 9);
        viewsWithIds.put(ViewResIds.standardView, 10);
        viewsWithIds.put(ViewResIds.tipView, 11);
        viewsWithIds.put(ViewResIds.hintView, 12);
        viewsWithIds.put(ViewResIds.reasonInput, 13);
        viewsWithIds.put(ViewResIds.recyclerView, 14);
        viewsWithIds.put(ViewResIds.picView, 15);
        viewsWithIds.put(ViewResIds.statusView, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView picImage;
    @NonNull
    private final TextView countText;

    public ActivityApplyForAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    private ActivityApplyForAfterSaleBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (NumberView) bindings[7]
                , (TextView) bindings[16]
                , (EditText) bindings[13]
                , (ImageView) bindings[15]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (Toolbar) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (MoneyView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views once each view is held in a
        // field.
        this.numberView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picImage = (ImageView) bindings[1];
        this.picImage.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if setOrderGoods is never called;
        // with no entity they get null text and a maximum of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything"; it is one of the two bits tested by the 0x3 mask
            // in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.orderGoods == variableId) {
            setOrderGoods((OrderGoodsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderGoods(@Nullable OrderGoodsEntity orderGoods) {
        // Moves observable slot 0 onto the new entity, so field changes on the previous entity no
        // longer arrive here.
        updateRegistration(0, orderGoods);
        this.orderGoods = orderGoods;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.orderGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOrderGoodsChanged((OrderGoodsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onOrderGoodsChanged(OrderGoodsEntity OrderGoods, int fieldId) {
        // Only the all-fields id marks the binding dirty. Any other field id returns false and
        // triggers no rebind, so a single changed property is not shown until a whole-object
        // change, a new setOrderGoods or invalidateAll.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int orderGoodsNumber = 0;
        java.lang.String orderGoodsPic = null;
        java.lang.String countTextGoodsNumber = null;
        java.lang.String orderGoodsStandardName = null;
        java.lang.String countViewGoodsNumber = null;
        java.lang.String titleViewAndroidStringSPItemOrderGoodsStandardName = null;
        java.lang.String orderGoodsPrice = null;
        java.lang.String orderGoodsName = null;
        com.welnonia.common.entities.OrderGoodsEntity orderGoods = this.orderGoods;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity the locals keep their defaults: null strings and a number of 0.
            if (orderGoods != null) {
                // read OrderGoods.pic
                orderGoodsPic = orderGoods.getPic();
                // read OrderGoods.standardName
                orderGoodsStandardName = orderGoods.getStandardName();
                // read OrderGoods.price
                orderGoodsPrice = orderGoods.getPrice();
                // read OrderGoods.name
                orderGoodsName = orderGoods.getName();
                // read OrderGoods.number
                orderGoodsNumber = orderGoods.getNumber();
            }


            // read 规格：+OrderGoods.standardName
            titleViewAndroidStringSPItemOrderGoodsStandardName = "规格：" + orderGoodsStandardName;
            // format the goods number for countText
            countTextGoodsNumber = countText.getResources().getString(ResourceIdsAlt.goodsNumberFormat, orderGoodsNumber);
            // format the goods number for countView
            countViewGoodsNumber = countView.getResources().getString(ResourceIdsAlt.applyNumberFormat, orderGoodsNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The number view's maximum follows the ordered count; for example, 3 items give a
            // maximum of 3, and no entity gives 0.
            this.numberView.setMax(orderGoodsNumber);
            ImageBindingAdapter.loadImage(this.picImage, orderGoodsPic, null, null, false);
            // countText and countView show the same number through two different format resources,
            // each looked up through that view's own Resources.
            TextViewBindingAdapter.setText(this.countText, countTextGoodsNumber);
            TextViewBindingAdapter.setText(this.countView, countViewGoodsNumber);
            TextViewBindingAdapter.setText(this.nameView, orderGoodsName);
            // priceView is a MoneyView, so it receives the raw price string through its own
            // setText instead of TextViewBindingAdapter.
            this.priceView.setText(orderGoodsPrice);
            // The spec label is the literal prefix joined to standardName by string concatenation,
            // so a null standardName shows as the word null after the prefix.
            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringSPItemOrderGoodsStandardName);
        }
    }
}
