/*
 * Fills an order-confirmation layout from two variables. An OrderBean supplies receiver, phone,
 * address, prices, coupon text and configureId, and an AddressBean decides which address views
 * show. Each setter and each observed order field sets its own dirtyFlags bit and requests a
 * rebind. executeBindings takes and clears those bits, recomputes only the values whose bits are
 * set, and writes only the views they feed. The order is watched in observable slot 0; the address
 * is not watched.
 */
package com.welnonia.mall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.ViewResIds;

public class ActivityConfirmMallOrderBindingImpl extends ActivityConfirmMallOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Views found only by id take slots 12 to 15, while slots 0 to 11 hold views marked for
        // binding. The mapBindings array size of 16 must stay one above the highest slot.
        viewsWithIds.put(ViewResIds.toolbar, 12);
        viewsWithIds.put(ViewResIds.headerLayout, 13);
        viewsWithIds.put(ViewResIds.headerImage, 14);
        viewsWithIds.put(ViewResIds.orderRecyclerView, 15);
    }

    /**
     * Bit meanings: 0x1 is order replaced or all its fields changed, 0x2 address replaced, 0x8
     * receiveAddress, 0x10 receiver, 0x20 phone, 0x40 totalPrice, 0x80 couponText, 0x100 realFee
     * and 0x200 invalidate-all. The value starts at -1, with every bit set, until invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final MoneyView realFeeView;
    @NonNull
    private final TextView defaultAddressView;
    @NonNull
    private final TextView cityAreaView;
    @NonNull
    private final MoneyView totalPriceView;

    public ActivityConfirmMallOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }

    private ActivityConfirmMallOrderBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor's parameters one for
        // one. The slots not passed here are kept as the private fields assigned below.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[13]
                , (ImageView) bindings[14]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[6]
                , (Toolbar) bindings[12]
                , (MoneyView) bindings[11]
        );
        // Clears the tags that mapBindings used to locate each view once the view is held in a
        // field.
        this.couponLayout.setTag(null);
        this.couponView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.realFeeView = (MoneyView) bindings[10];
        this.realFeeView.setTag(null);
        this.defaultAddressView = (TextView) bindings[2];
        this.defaultAddressView.setTag(null);
        this.cityAreaView = (TextView) bindings[3];
        this.cityAreaView.setTag(null);
        this.totalPriceView = (MoneyView) bindings[7];
        this.totalPriceView.setTag(null);
        this.receiveAddressView.setTag(null);
        this.receiverView.setTag(null);
        this.noAddressView.setTag(null);
        this.bottomFeeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone matches every mask tested in executeBindings, so a single pass rewrites
            // every view.
            dirtyFlags = 0x200L;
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
        if (BindingVariables.address == variableId) {
            setAddress((AddressBean) variable);
        } else if (BindingVariables.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BindingVariables.order == variableId) {
            setOrder((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressBean address) {
        // Unlike setOrder, this makes no updateRegistration call, so edits inside the same
        // AddressBean are not seen until setAddress or invalidateAll runs again.
        this.mAddress = address;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.address);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {

    }

    @Override
    public void setOrder(@Nullable OrderBean order) {
        // Moves slot 0 onto the new order, so its later property notifications reach
        // onOrderChanged and the old order's no longer do.
        updateRegistration(0, order);
        this.mOrder = order;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOrderChanged((OrderBean) object, fieldId);
        }
        return false;
    }

    private boolean onOrderChanged(OrderBean Order, int fieldId) {
        // Each observed field id maps to one bit. A totalPrice change, for example, sets 0x40, and
        // only totalPriceView is rewritten. An unlisted id returns false and causes no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingVariables.receiveAddress) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingVariables.receiver) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BindingVariables.phone) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BindingVariables.totalPrice) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BindingVariables.couponText) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BindingVariables.realFee) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step lets a change made during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String addressCityArea = null;
        AddressBean address = this.mAddress;
        java.lang.String orderReceiver = null;
        java.lang.String orderReceiveAddress = null;
        java.lang.String orderPhone = null;
        java.lang.String orderCouponText = null;
        int addressIsDefaultAddressVisibility = 0;
        java.lang.String orderRealFee = null;
        OrderBean order = this.mOrder;
        boolean addressIsDefaultAddress = false;
        int addressNullInvisibleVisibility = 0;
        int addressNullVisibleGone = 0;
        java.lang.String orderTotalPrice = null;
        java.lang.String orderReceiverAndroidStringSPAndroidStringSPOrderPhone = null;
        java.lang.String orderConfigureId = null;
        boolean orderConfigureIdIsEmpty = false;
        int orderConfigureIdIsEmptyVisibleGone = 0;

        // 0x202 covers address replaced or invalidate-all, the only cases in which address-driven
        // values are recomputed.
        if ((dirtyFlags & 0x202L) != 0) {
            // read address == null
            boolean addressAddressJavaLangObjectNull = (address) == (null);
            // Records the outcome of the null test as extra bits in the local copy only;
            // this.dirtyFlags is left untouched.
            if ((dirtyFlags & 0x202L) != 0) {
                if (addressAddressJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
            }
            // A null address leaves cityArea null and isDefaultAddress false, so the
            // default-address marker ends up GONE.
            if (address != null) {
                // read address.cityArea
                addressCityArea = address.getCityArea();
                // read address.isDefaultAddress
                addressIsDefaultAddress = address.isDefaultAddress();
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (addressIsDefaultAddress) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read address == null ? View.VISIBLE : View.GONE
            addressNullVisibleGone = ((addressAddressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read address == null ? View.INVISIBLE : View.VISIBLE
            addressNullInvisibleVisibility = ((addressAddressJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read address.isDefaultAddress ? View.VISIBLE : View.GONE
            addressIsDefaultAddressVisibility = ((addressIsDefaultAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x3f9 is every order-related bit plus invalidate-all, so this whole block is skipped
        // when only the address changed.
        if ((dirtyFlags & 0x3f9L) != 0) {

            // 0x281 is order, couponText or invalidate-all. Each read below pairs its own field
            // bit with 0x1 and 0x200, so a whole-order change refreshes all of them.
            if ((dirtyFlags & 0x281L) != 0 && order != null) {
                // read order.couponText
                orderCouponText = order.getCouponText();
            }
            // Receiver and phone share one text, so a change to either bit, 0x10 or 0x20, rebuilds
            // it. Concatenation turns null into the word null: receiver R with phone P gives "R
            // P", and a null order gives "null  null".
            if ((dirtyFlags & 0x231L) != 0) {
                if (order != null) {
                    // read order.receiver
                    orderReceiver = order.getReceiver();
                    // read order.phone
                    orderPhone = order.getPhone();
                }
                // read (order.receiver)+("  ")
                java.lang.String orderReceiverAndroidStringSPAndroidStringSP = (orderReceiver) + ("  ");
                // read ((order.receiver)+("  "))+(order.phone)
                orderReceiverAndroidStringSPAndroidStringSPOrderPhone = (orderReceiverAndroidStringSPAndroidStringSP) + (orderPhone);
            }
            if ((dirtyFlags & 0x241L) != 0 && order != null) {
                // read order.totalPrice
                orderTotalPrice = order.getTotalPrice();
            }
            if ((dirtyFlags & 0x301L) != 0 && order != null) {
                // read order.realFee
                orderRealFee = order.getRealFee();
            }
            if ((dirtyFlags & 0x209L) != 0 && order != null) {
                // read order.receiveAddress
                orderReceiveAddress = order.getReceiveAddress();
            }
            // configureId has no field bit of its own, so it is reread only when the order is
            // replaced, all its fields change, or everything is invalidated.
            if ((dirtyFlags & 0x201L) != 0) {


                if (order != null) {
                    // read order.configureId
                    orderConfigureId = order.getConfigureId();
                }


                // read TextUtils.isEmpty(order.configureId)
                orderConfigureIdIsEmpty = TextUtils.isEmpty(orderConfigureId);
                if ((dirtyFlags & 0x201L) != 0) {
                    // TextUtils.isEmpty treats both null and an empty string as empty, so a null
                    // order or a missing configureId makes couponLayout visible.
                    if (orderConfigureIdIsEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read TextUtils.isEmpty(order.configureId) ? View.VISIBLE : View.GONE
                orderConfigureIdIsEmptyVisibleGone = ((orderConfigureIdIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {

            // couponLayout is VISIBLE only when configureId is empty; otherwise it is GONE and
            // takes no space.
            this.couponLayout.setVisibility(orderConfigureIdIsEmptyVisibleGone);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.couponView, orderCouponText);
        }
        // With a null address, noAddressView is VISIBLE while bottomLayout, receiveAddressView and
        // receiverView become INVISIBLE and keep their space. With an address, noAddressView is
        // GONE and the other three are VISIBLE.
        if ((dirtyFlags & 0x202L) != 0) {

            this.bottomLayout.setVisibility(addressNullInvisibleVisibility);
            this.defaultAddressView.setVisibility(addressIsDefaultAddressVisibility);
            TextViewBindingAdapter.setText(this.cityAreaView, addressCityArea);
            this.receiveAddressView.setVisibility(addressNullInvisibleVisibility);
            this.receiverView.setVisibility(addressNullInvisibleVisibility);
            this.noAddressView.setVisibility(addressNullVisibleGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same realFee string feeds two MoneyViews, and both refresh under bit 0x100.
            this.realFeeView.setText(orderRealFee);
            this.bottomFeeView.setText(orderRealFee);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.totalPriceView.setText(orderTotalPrice);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Refreshed on bit 0x8, a whole-order change or invalidate-all, independently of the
            // address visibility set above.
            TextViewBindingAdapter.setText(this.receiveAddressView, orderReceiveAddress);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            TextViewBindingAdapter.setText(this.receiverView, orderReceiverAndroidStringSPAndroidStringSPOrderPhone);
        }
    }
}
