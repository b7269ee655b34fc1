/*
 * Keeps the e-card screen in step with an ECardBean by tracking what changed in a bit mask and
 * rewriting only the affected views. setECard and property notifications from the observed card
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask
 * under the lock, then reads only the card getters whose views depend on a set bit. Bit 0x1 means
 * the whole card changed, 0x2 and 0x4 each come from one property id, and 0x8 comes from
 * invalidateAll.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.ecard.bean.ECardBean;
import com.selsavan.sport.R;

public class FragmentECardBindingImpl extends FragmentECardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression are found by id and stored at these slots,
        // after slots 0 to 5 used by the root and the bound views.
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.rv_pay_record, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final MoneyView mboundView3;

    public FragmentECardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, and the casts in the private constructor rely on each
        // view sitting at its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentECardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and updateRegistration uses it for the card.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MoneyView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCardRefund.setTag(null);
        this.tvCardStatus.setTag(null);
        this.tvPayDeposit.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass even before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so the all-ones start value of
                // mDirtyFlags becomes 0x8 when the constructor calls this. 0x8 lies inside every
                // mask tested in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // 124 is this layout's id for the card variable; any other id returns false so the caller
        // can tell that nothing was set.
        if (124 == variableId) {
            setECard((ECardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setECard(@Nullable ECardBean ECard) {
        // Moves observation to the new card, so its notifications arrive in onFieldChange under
        // local id 0 and the previous card is no longer watched.
        updateRegistration(0, ECard);
        this.mECard = ECard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeECard((ECardBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for every property and marks the whole card dirty, ids 120 and 131 mark
     * only their own bit, and an unknown id returns false so no rebind is requested.
     */
    private boolean onChangeECard(ECardBean ECard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String eCardRefundStatus = null;
        String eCardPayText = null;
        boolean eCardIsNeedPay = false;
        String eCardFeeText = null;
        boolean eCardIsApplyRefund = false;
        boolean eCardIsApplyRefundNot = false;
        // The card is read into a local once, so every check below works on the same reference.
        ECardBean eCard = mECard;
        String eCardCardStatus = null;
        String eCardPayStatus = null;
        int eCardIsNeedPayViewVISIBLEViewGONE = 0;

        // Example: a notification with fieldId 131 sets only 0x4. Both 0x4 & 0x9 and 0x4 & 0xb are
        // zero, but 0x4 & 0xd is not, so only the refund text is read and rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null card the locals keep their defaults, so the texts are set from null,
                // the pay button becomes GONE and the refund button is enabled.
                if (eCard != null) {
                    // read ECard.payText
                    eCardPayText = eCard.getPayText();
                    // read ECard.isNeedPay()
                    eCardIsNeedPay = eCard.isNeedPay();
                    // read ECard.feeText
                    eCardFeeText = eCard.getFeeText();
                    // read ECard.cardStatus
                    eCardCardStatus = eCard.getCardStatus();
                    // read ECard.payStatus
                    eCardPayStatus = eCard.getPayStatus();
                }
                if(eCardIsNeedPay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read ECard.isNeedPay() ? View.VISIBLE : View.GONE
                eCardIsNeedPayViewVISIBLEViewGONE = ((eCardIsNeedPay) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (eCard != null) {
                    // read ECard.isApplyRefund()
                    eCardIsApplyRefund = eCard.isApplyRefund();
                }
                // read !ECard.isApplyRefund()
                eCardIsApplyRefundNot = !eCardIsApplyRefund;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (eCard != null) {
                    // read ECard.refundStatus
                    eCardRefundStatus = eCard.getRefundStatus();
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, eCardPayStatus);
            this.mboundView3.setText(eCardFeeText);
            TextViewBindingAdapter.setText(this.tvCardStatus, eCardCardStatus);
            TextViewBindingAdapter.setText(this.tvPayDeposit, eCardPayText);
            this.tvPayDeposit.setVisibility(eCardIsNeedPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The refund button is disabled while isApplyRefund is true. Mask 0xb is 0x1, 0x2 and
            // 0x8, so fieldId 120 reaches this line.
            this.tvCardRefund.setEnabled(eCardIsApplyRefundNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvCardRefund, eCardRefundStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
