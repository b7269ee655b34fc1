/*
 * Fills a refund detail screen from one AfterSaleBean. The constructor finds 45 views, clears
 * their binding tags and marks everything dirty. setBean stores the bean, sets a dirty bit and
 * asks for a rebind. executeBindings then takes and clears the dirty bits under the object's lock,
 * reads every bean field once, and writes texts, the toolbar title, the goods image and the
 * visibility of status-specific sections. Visibility depends on two numbers: audit (only 1 counts
 * as audited) and refundStatus, where 4, 9 and 10 each switch sections on or off. mDirtyFlags is
 * the only mutable state shared between calls, and after construction every read and write of it
 * happens inside synchronized(this).
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

/**
 * Pairs the views held by ActivityRefundDetailBinding with AfterSaleBean fields; it watches no
 * observable fields, so it redraws only when setBean or invalidateAll is called.
 */
public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids that carry no binding expression fixed slots 27 to 44 of the bindings
        // array, while slots 0 to 26 are filled from views the layout marks for binding; changing
        // a slot number here means changing the matching index in the private constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResIds.progressIcon1, 27);
        sViewsWithIds.put(ViewResIds.progressText1, 28);
        sViewsWithIds.put(ViewResIds.progressIcon2, 29);
        sViewsWithIds.put(ViewResIds.progressText2, 30);
        sViewsWithIds.put(ViewResIds.progressIcon3, 31);
        sViewsWithIds.put(ViewResIds.progressText3, 32);
        sViewsWithIds.put(ViewResIds.tipIcon, 33);
        sViewsWithIds.put(ViewResIds.tipTitle, 34);
        sViewsWithIds.put(ViewResIds.tipContent, 35);
        sViewsWithIds.put(ViewResIds.inputEdit, 36);
        sViewsWithIds.put(ViewResIds.submitText, 37);
        sViewsWithIds.put(ViewResIds.inputLayout, 38);
        sViewsWithIds.put(ViewResIds.companyText, 39);
        sViewsWithIds.put(ViewResIds.pickerTitle, 40);
        sViewsWithIds.put(ViewResIds.pickerConfirm, 41);
        sViewsWithIds.put(ViewResIds.pickerLayout, 42);
        sViewsWithIds.put(ViewResIds.pickerList, 43);
        sViewsWithIds.put(ViewResIds.copyText, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 13, which executeBindings loads with the goods image.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Slot 17, which executeBindings fills with the formatted number-in-order text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * Builds the 45-slot view array from root and hands it to the private constructor; the size
     * must exceed the largest slot index used, which is 44.
     */
    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views to the base constructor strictly by position, so each cast and index must match
     * the base constructor's parameter order; the local field count of 0 means nothing observable
     * is tracked.
     */
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.welnonia.android.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.welnonia.android.widget.MoneyView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find bound views, so the views no longer
        // carry them once the array is built.
        this.statusNineText.setTag(null);
        this.auditedReturnText.setTag(null);
        this.processingText.setTag(null);
        this.merchantInfoLayout.setTag(null);
        this.courierLayout.setTag(null);
        this.statusFourLayout.setTag(null);
        this.returnLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.toolbar.setTag(null);
        this.numberText.setTag(null);
        this.reasonText.setTag(null);
        this.merchantAddressText.setTag(null);
        this.merchantContactsText.setTag(null);
        this.merchantPhoneText.setTag(null);
        this.courierText.setTag(null);
        this.courierNumberText.setTag(null);
        this.goodsNameText.setTag(null);
        this.feeMoneyView.setTag(null);
        this.refundFeeText.setTag(null);
        this.applyTimeText.setTag(null);
        this.approveTimeText.setTag(null);
        this.compTimeText.setTag(null);
        this.remarkText.setTag(null);
        this.standardNameText.setTag(null);
        this.statusText.setTag(null);
        // Runs after the tag clearing because the root is the same view as slot 0, and this call
        // tags it with this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a bean
        // is set; with no bean the views get the null-bean defaults.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 instead of ORing them in; executeBindings treats 0x2 like a
     * bean change through its 0x3 mask, and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setBean or invalidateAll until the next executeBindings zeroes the bits.
     */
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
     * Accepts only the bean variable id and returns false for any other; a value of the wrong type
     * for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.bean == variableId) {
            setBean((com.welnonia.mall.bean.AfterSaleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1 so the next executeBindings reads the new reference;
     * notifyPropertyChanged informs listeners on this binding and requestRebind schedules the
     * pass. A null bean is accepted and resets the views to the null-bean defaults.
     */
    @Override
    public void setBean(@Nullable com.welnonia.mall.bean.AfterSaleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside an AfterSaleBean after setBean
     * appear only after another setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step, so a setBean arriving during this
        // pass raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when the bean is null: null strings, 0 for numbers, false for tests, and 0
        // (which equals View.VISIBLE) for visibilities until they are computed.
        String beanGoodsImage = null;
        String beanApplyTime = null;
        String beanReason = null;
        String beanCourierNumber = null;
        String beanRemark = null;
        String beanRefundFee = null;
        String beanFee = null;
        String beanApproveTime = null;
        String beanShowStatusCode = null;
        String beanGoodsName = null;
        String beanCompTime = null;
        String beanCourier = null;
        int beanRefundStatus = 0;
        boolean beanAuditEquals1 = false;
        boolean beanRefundStatusNotEquals4 = false;
        boolean beanRefundStatusEquals10 = false;
        String stringFormatBeanMerchantAddress = null;
        String stringFormatBeanMerchantContactsName = null;
        String stringFormatBeanMerchantPhone = null;
        String stringFormatBeanNumberInOrder = null;
        String standardNameLabel = null;
        String beanNumberString = null;
        String title = null;
        int beanRefundStatusEquals9Visibility = 0;
        int beanRefundStatusNotEquals4Visibility = 0;
        int beanRefundStatusEquals4Visibility = 0;

        AfterSaleBean bean = this.mBean;

        // 0x3 covers a bean change (0x1) and invalidateAll (0x2), and either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
            String beanMerchantAddress = null;
            String beanMerchantContactsName = null;
            String beanMerchantPhone = null;
            int beanAudit = 0;
            String beanStandardName = null;
            int beanNumberInOrder = 0;
            int beanNumber = 0;

                // With a null bean the getters are skipped, so audit and refundStatus stay 0: not
                // audited, and a status that is none of 4, 9 or 10.
                if (bean != null) {
                    beanGoodsImage = bean.getGoodsImage();
                    beanApplyTime = bean.getApplyTime();
                    beanMerchantAddress = bean.getMerchantAddress();
                    beanReason = bean.getReason();
                    beanCourierNumber = bean.getCourierNumber();
                    beanMerchantContactsName = bean.getMerchantContactsName();
                    beanRemark = bean.getRemark();
                    beanRefundFee = bean.getRefundFee();
                    beanFee = bean.getFee();
                    beanAudit = bean.getAudit();
                    beanStandardName = bean.getStandardName();
                    beanApproveTime = bean.getApproveTime();
                    beanMerchantPhone = bean.getMerchantPhone();
                    beanShowStatusCode = bean.getShowStatusCode();
                    beanGoodsName = bean.getGoodsName();
                    beanRefundStatus = bean.getRefundStatus();
                    beanNumberInOrder = bean.getNumberInOrder();
                    beanCompTime = bean.getCompTime();
                    beanNumber = bean.getNumber();
                    beanCourier = bean.getCourier();
                }

                // The format strings come from resources and receive the raw getter values, which
                // may be null.
                stringFormatBeanMerchantAddress = merchantAddressText.getResources().getString(ResourceIdsAlt.merchantAddressFormat, beanMerchantAddress);
                stringFormatBeanMerchantContactsName = merchantContactsText.getResources().getString(ResourceIdsAlt.merchantContactsFormat, beanMerchantContactsName);
                beanAuditEquals1 = beanAudit == 1;
                // Plain string concatenation, so a null standard name shows as the text null after
                // the fixed prefix.
                standardNameLabel = "\u89c4\u683c\uff1a" + beanStandardName;
                stringFormatBeanMerchantPhone = merchantPhoneText.getResources().getString(ResourceIdsAlt.merchantPhoneFormat, beanMerchantPhone);
                boolean beanRefundStatusEquals9 = beanRefundStatus == 9;
                beanRefundStatusNotEquals4 = beanRefundStatus != 4;
                beanRefundStatusEquals10 = beanRefundStatus == 10;
                boolean beanRefundStatusEquals4 = beanRefundStatus == 4;
                stringFormatBeanNumberInOrder = mboundView17.getResources().getString(ResourceIdsAlt.numberInOrderFormat, beanNumberInOrder);
                // Converts the int to text, giving "0" when the bean is null.
                beanNumberString = "" + beanNumber;

            // The bits ORed into the local copy here and below record which branch each test took;
            // of these, only 0x20000 (audited) and 0x200000 (status not 4) are read again later.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAuditEquals1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRefundStatusEquals9) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRefundStatusNotEquals4) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRefundStatusEquals10) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRefundStatusEquals4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Example: refundStatus 9 makes statusNineText VISIBLE, and status 4 makes
                // statusFourLayout VISIBLE while statusText turns GONE.
                beanRefundStatusEquals9Visibility = beanRefundStatusEquals9 ? View.VISIBLE : View.GONE;
                beanRefundStatusNotEquals4Visibility = beanRefundStatusNotEquals4 ? View.VISIBLE : View.GONE;
                // Status 10 selects one title resource; every other status, including the 0 from a
                // null bean, gets the default title.
                title = toolbar.getResources().getString(beanRefundStatusEquals10 ? ResourceIdsAlt.statusTenTitle : ResourceIdsAlt.defaultTitle);
                beanRefundStatusEquals4Visibility = beanRefundStatusEquals4 ? View.VISIBLE : View.GONE;
        }

        int auditedAndStatusEquals10Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // True only when audit is 1 and status is 10; the merchant info, the return layout
                // and auditedReturnText all share this value, so audit 1 with status 10 shows all
                // three together.
                boolean auditedAndStatusEquals10 = beanAuditEquals1 ? beanRefundStatusEquals10 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(auditedAndStatusEquals10) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                auditedAndStatusEquals10Visibility = auditedAndStatusEquals10 ? View.VISIBLE : View.GONE;
        }

        // only read when the bean is audited or its refund status is not 4
        boolean beanRefundStatusNotEquals10 = false;
        if ((dirtyFlags & 0x220000L) != 0) {
                // When neither bit is set the value stays false, which does no harm because each
                // use below combines it with a condition that is then already false.
                beanRefundStatusNotEquals10 = beanRefundStatus != 10;
        }

        int auditedAndNotStatus10Visibility = 0;
        int notStatus4AndNot10Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // Audit 1 with status 3, for example, shows courierLayout; with status 10 it hides
                // it, and the merchant and return sections show instead.
                boolean auditedAndNotStatus10 = beanAuditEquals1 ? beanRefundStatusNotEquals10 : false;
                // True when the status is neither 4 nor 10, which shows processingText; a null
                // bean (status 0) therefore shows it.
                boolean notStatus4AndNot10 = beanRefundStatusNotEquals4 ? beanRefundStatusNotEquals10 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(auditedAndNotStatus10) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notStatus4AndNot10) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                auditedAndNotStatus10Visibility = auditedAndNotStatus10 ? View.VISIBLE : View.GONE;
                notStatus4AndNot10Visibility = notStatus4AndNot10 ? View.VISIBLE : View.GONE;
        }

        // Every view is written on each pass that saw 0x1 or 0x2, whether or not its own value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.statusNineText.setVisibility(beanRefundStatusEquals9Visibility);
            this.auditedReturnText.setVisibility(auditedAndStatusEquals10Visibility);
            this.processingText.setVisibility(notStatus4AndNot10Visibility);
            this.merchantInfoLayout.setVisibility(auditedAndStatusEquals10Visibility);
            this.courierLayout.setVisibility(auditedAndNotStatus10Visibility);
            this.statusFourLayout.setVisibility(beanRefundStatusEquals4Visibility);
            this.returnLayout.setVisibility(auditedAndStatusEquals10Visibility);
            // Passes the goods image URL to the project's image adapter, with the remaining
            // arguments null and false.
            ImageBindingAdapter.loadImage(this.mboundView13, beanGoodsImage, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView17, stringFormatBeanNumberInOrder);
            this.toolbar.setTitle(title);
            TextViewBindingAdapter.setText(this.numberText, beanNumberString);
            TextViewBindingAdapter.setText(this.reasonText, beanReason);
            TextViewBindingAdapter.setText(this.merchantAddressText, stringFormatBeanMerchantAddress);
            TextViewBindingAdapter.setText(this.merchantContactsText, stringFormatBeanMerchantContactsName);
            TextViewBindingAdapter.setText(this.merchantPhoneText, stringFormatBeanMerchantPhone);
            TextViewBindingAdapter.setText(this.courierText, beanCourier);
            TextViewBindingAdapter.setText(this.courierNumberText, beanCourierNumber);
            TextViewBindingAdapter.setText(this.goodsNameText, beanGoodsName);
            // MoneyView gets its text through its own setText, not through TextViewBindingAdapter.
            this.feeMoneyView.setText(beanFee);
            TextViewBindingAdapter.setText(this.refundFeeText, beanRefundFee);
            TextViewBindingAdapter.setText(this.applyTimeText, beanApplyTime);
            TextViewBindingAdapter.setText(this.approveTimeText, beanApproveTime);
            TextViewBindingAdapter.setText(this.compTimeText, beanCompTime);
            TextViewBindingAdapter.setText(this.remarkText, beanRemark);
            TextViewBindingAdapter.setText(this.standardNameText, standardNameLabel);
            TextViewBindingAdapter.setText(this.statusText, beanShowStatusCode);
            // statusText is hidden only for status 4, the case where statusFourLayout shows
            // instead.
            this.statusText.setVisibility(beanRefundStatusNotEquals4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
