/*
 * Copies a step ranking bean into one ranking row: nickname, rank number, step count joined with
 * its unit, and club. setBean stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits and rewrites all four texts when either bit is set. The bean is
 * never registered for change notices, so edits inside it show only after setBean or invalidateAll
 * is called again.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsavan.sport.R;

public class ItemRankingBindingImpl extends ItemRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three image views are found by id only, at slots 5 to 7. The texts at slots 1 to 4
        // are found by tag.
        sViewsWithIds.put(R.id.ranking_img, 5);
        sViewsWithIds.put(R.id.iv_crown, 6);
        sViewsWithIds.put(R.id.photo, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed, because the bean is never registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.welnonia.android.widget.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the four texts have their binding tags cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.ranking.setTag(null);
        this.step.setTag(null);
        this.tvClub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, because executeBindings checks mask 0x3.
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

    /**
     * Always false, since there are no observed slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Variable id 111 is announced to this binding's listeners, and a rebind is queued.
     */
    @Override
    public void setBean(@Nullable com.welnonia.motion.bean.StepRankingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setBean((com.welnonia.motion.bean.StepRankingBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanClub = null;
        com.welnonia.motion.bean.StepRankingBean bean = mBean;
        java.lang.String beanStepUnit = null;
        java.lang.String beanNo = null;
        java.lang.String beanStepBeanUnit = null;
        java.lang.String beanNickname = null;

        // Either bit 0x1 or bit 0x2 rereads all five bean values. With a null bean every read
        // stays null. Step and unit are joined with no separator; for example, step "8000" and
        // unit "steps" give "8000steps".
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.club
                    beanClub = bean.getClub();
                    // read bean.step
                    beanStepUnit = bean.getStep();
                    // read bean.no
                    beanNo = bean.getNo();
                    // read bean.unit
                    beanStepBeanUnit = bean.getUnit();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
                // read (bean.step) + (bean.unit)
                beanStepUnit = beanStepUnit + beanStepBeanUnit;
        }
        // The four texts are written only on a pass that took bit 0x1 or bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ranking, beanNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step, beanStepUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClub, beanClub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
