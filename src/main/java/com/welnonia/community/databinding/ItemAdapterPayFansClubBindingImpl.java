/*
 * Shows one fans-club configuration item: setFansClubConfigure or setVariable stores the bean and
 * sets dirty bit 0x1, and executeBindings later writes its name, description and gold number into
 * three text views. invalidateAll uses bit 0x2, and either bit makes executeBindings reread all
 * three values. Each method touches the bits only inside a synchronized block. Changes inside a
 * bean after it is set appear only after the next set or invalidateAll.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.community.BindingVariables;

public class ItemAdapterPayFansClubBindingImpl extends ItemAdapterPayFansClubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The divider has no binding tag, so it is found by id and stored at slot 4, after the
        // tagged slots 0 to 3.
        viewIdMap.put(com.welnonia.community.ViewIds.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView descriptionText;

    public ItemAdapterPayFansClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree, taking tagged views by tag
        // number and the divider by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ItemAdapterPayFansClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The root and the name and description texts are kept privately; only the gold text and
        // divider are exposed by the base class.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        // The divider is not cleared because it never carried a binding tag.
        this.goldNumberText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BindingVariables.fansClubConfigure == variableId) {
            setFansClubConfigure((com.welnonia.community.bean.PayFansClubBean.FansClubConfigureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansClubConfigure(@Nullable com.welnonia.community.bean.PayFansClubBean.FansClubConfigureBean FansClubConfigure) {
        this.mFansClubConfigure = FansClubConfigure;
        synchronized(this) {
            // Bit 0x1 marks a new bean, and requestRebind below schedules executeBindings instead
            // of binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.fansClubConfigure);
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
        com.welnonia.community.bean.PayFansClubBean.FansClubConfigureBean fansClubConfigure = mFansClubConfigure;
        java.lang.String fansClubConfigureGoldNumberString = null;
        int fansClubConfigureGoldNumber = 0;
        java.lang.String fansClubConfigureDescription = null;
        java.lang.String fansClubConfigureName = null;

        // Bit 0x1 or 0x2 triggers a full reread; there are no finer bits because the bean is not
        // observed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name and description null and the gold number 0.
                if (fansClubConfigure != null) {
                    // read fansClubConfigure.goldNumber
                    fansClubConfigureGoldNumber = fansClubConfigure.getGoldNumber();
                    // read fansClubConfigure.description
                    fansClubConfigureDescription = fansClubConfigure.getDescription();
                    // read fansClubConfigure.name
                    fansClubConfigureName = fansClubConfigure.getName();
                }


                // read (fansClubConfigure.goldNumber) + ("")
                fansClubConfigureGoldNumberString = (fansClubConfigureGoldNumber) + ("");
        }
        // The gold number was made into text by concatenation with an empty string, so 150 writes
        // 150 and a null bean writes 0; name and description go to setText unchanged, as null when
        // the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fansClubConfigureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, fansClubConfigureDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldNumberText, fansClubConfigureGoldNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansClubConfigure
        flag 1 (0x2L): null
    flag mapping end*/
}
