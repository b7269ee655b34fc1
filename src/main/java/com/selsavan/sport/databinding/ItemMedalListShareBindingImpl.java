/*
 * Puts a medal's name into the row's text view. The root, three views found by id and the name
 * text found by tag fill the binding array. setMedal sets bit 0x1 and announces the change,
 * invalidateAll sets 0x2, and executeBindings writes the name when either bit is pending.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavan.sport.R;

public class ItemMedalListShareBindingImpl extends ItemMedalListShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 2);
        sViewsWithIds.put(R.id.line_bottom, 3);
        // Slots 2 to 4 come by id; slot 5, the name text, has no entry and comes from its tag.
        sViewsWithIds.put(R.id.medal_icon, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemMedalListShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, so the array reaches the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMedalListShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Only views found by tag have their tags cleared; the lines and the icon keep theirs.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Because executeBindings tests 0x3, this writes the
            // name even before any medal is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id that setMedal passes to notifyPropertyChanged. A null clears the
        // medal, another type throws ClassCastException, and other ids return false.
        if (114 == variableId) {
            setMedal((com.welnonia.common.entities.MedalBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedal(@Nullable com.welnonia.common.entities.MedalBean medal) {
        this.medal = medal;
        synchronized (this) {
            // ORing keeps a pending 0x2 bit, so a full rebind survives a medal set right after
            // construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the null check and getName use the same medal even if setMedal runs during
        // this pass.
        com.welnonia.common.entities.MedalBean medal = this.medal;
        String name = null;
        // Example: flags of 0x1 after setMedal give 0x1 & 0x3 = 1, so the name is rewritten; flags
        // of 0 skip the write and keep the old text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (medal != null) {
                name = medal.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView5, name);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): medal
    //         flag 1 (0x2L): null
    // end
}
