/*
 * Concrete binding for the sign-in award item. The view tree is mapped once, and the config bean
 * plus a long of dirty bits are kept. setConfig and invalidateAll set bits under the instance lock
 * and schedule a rebind. executeBindings takes a snapshot of the bits and clears them, then writes
 * the description and the number as text. Variable matching and change notification use a literal
 * integer id instead of a named constant.
 */
package com.welnonia.coins.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welnonia.coins.R;
import com.welnonia.coins.bean.SignConfigBean;

public class ItemSignInAwardBindingImpl extends ItemSignInAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The received image has an id but no expression. It goes in slot 3 after the root and the
        // two bound texts, so mapBindings fills four slots.
        sViewsWithIds.put(R.id.img_received, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts at -1 and is set to 0x2 by the constructor's invalidateAll. setConfig ORs in 0x1, and
     * any nonzero value redraws both texts.
     */
    private long mDirtyFlags = -1L;

    public ItemSignInAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSignInAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, so later getTag calls on
        // these views return null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first scheduled pass sees every view it
        // writes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This literal id must stay equal to the one passed to notifyPropertyChanged in setConfig,
        // because callers match on it and listeners receive it.
        if (52 == variableId) {
            setConfig((SignConfigBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setConfig(@Nullable SignConfigBean config) {
        this.mConfig = config;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh. For example, 0x2 | 0x1 = 0x3 still counts as a
            // single pending pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Resetting under the lock means a setConfig during the view writes sets a new bit and
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        SignConfigBean config = mConfig;
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(mboundView1, config != null ? config.getDescription() : null);
            // The number is turned into text with String.valueOf, so for example 30 shows as "30".
            // A null config sends null to both texts, which clears them.
            TextViewBindingAdapter.setText(mboundView2, config != null ? String.valueOf(config.getNumber()) : null);
        }
    }
}
