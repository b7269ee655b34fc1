/*
 * Concrete binding for the upgrade dialog: it finds eight views by id and writes the version
 * bean's message into versionMessage. setVersionBean stores the bean, sets bit 0, notifies
 * property 1 and schedules a rebind, while invalidateAll sets bit 1. executeBindings snapshots and
 * clears the bits under the lock and acts when either is set.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selsavan.sport.R;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_card, 1);
        sViewsWithIds.put(R.id.progress_label, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.button_container, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
        sViewsWithIds.put(R.id.positive_button, 6);
        sViewsWithIds.put(R.id.version_message, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the FrameLayout root at 0 and the seven views with ids at 1 to 7, in the
        // same order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (ProgressBar) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is kept for a full invalidate, so it never collides with the variable bit set
            // by setVersionBean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            // Variable id 1 is routed to setVersionBean, so a bean set this way goes through the
            // same dirty-bit and notify steps; any other id returns false.
            setVersionBean((com.welnonia.app.bean.ResVersion.VersionBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVersionBean(@Nullable com.welnonia.app.bean.ResVersion.VersionBean versionBean) {
        this.mVersionBean = versionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both conditions must hold. With flags 0x1 or 0x2 and a bean present, the message is
        // written; with a null bean, versionMessage keeps whatever text it already had.
        if ((dirtyFlags & 0x3L) != 0 && mVersionBean != null) {
            TextViewBindingAdapter.setText(this.versionMessage, mVersionBean.getMsg());
        }
    }
}
