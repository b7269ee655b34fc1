/*
 * Implements the sign-in binding. It maps the inflated tree into nine slots and drives two outputs
 * from two variables: the sign-in button's enabled state and label come from canSign, and the
 * count text comes from signTimes. Each setter raises its own bit in mDirtyFlags, and
 * invalidateAll raises a catch-all bit. executeBindings masks the taken flags separately for each
 * output, so changing one variable leaves the other's view untouched. The object lock guards only
 * the flag word.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.coins.BindingIds;
import com.welnonia.coins.R2;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, count text, button) are missing here because those views are located
        // by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.refresh_layout, 3);
        sViewsWithIds.put(R2.id.sign_in_unit, 4);
        sViewsWithIds.put(R2.id.sign_in_prompt, 5);
        sViewsWithIds.put(R2.id.recycler_view_date, 6);
        sViewsWithIds.put(R2.id.recycler_view_award, 7);
        sViewsWithIds.put(R2.id.rules_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8, the highest being the rules text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cjj.MaterialRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the three tag-located views once mapped, and setRootTag then
        // links the root to this binding.
        this.btnSignIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInCount.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with neither value set the button starts disabled with its
        // second label and the count text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks, 0x5 and 0x6, include it, so it refreshes
                // both outputs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id is routed to its own setter, and any other id returns false.
        if (BindingIds.canSign == variableId) {
            setCanSign((java.lang.Boolean) variable);
        }
        else if (BindingIds.signTimes == variableId) {
            setSignTimes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSign(@Nullable java.lang.Boolean CanSign) {
        this.mCanSign = CanSign;
        synchronized(this) {
            // Bit 0 marks canSign; ORing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told now; the button changes on the scheduled pass.
        notifyPropertyChanged(BindingIds.canSign);
        super.requestRebind();
    }
    @Override
    public void setSignTimes(@Nullable java.lang.String SignTimes) {
        this.mSignTimes = SignTimes;
        synchronized(this) {
            // Bit 1 marks signTimes, which only the 0x6 mask checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.signTimes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a set during this pass raises a new bit and
            // gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean canSign = mCanSign;
        java.lang.String signTimes = mSignTimes;
        // Defaults give a disabled button when canSign is null or nothing relevant is dirty.
        boolean androidDatabindingViewDataBindingSafeUnboxCanSign = false;
        java.lang.String signButtonText = null;

        // 0x5 catches a canSign change or a full invalidate. A call of only setSignTimes("7") sets
        // 0x2, skips this block, and leaves the button as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Boolean stays false here instead of failing to unbox.
                if (canSign != null) {
                    // read ViewDataBinding.safeUnbox(canSign)
                    androidDatabindingViewDataBindingSafeUnboxCanSign = ViewDataBinding.safeUnbox(canSign);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxCanSign) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // button text depends on whether signing in is possible
                signButtonText = ((androidDatabindingViewDataBindingSafeUnboxCanSign) ? ("\u7acb\u5373\u7b7e\u5230") : ("\u7d2f\u8ba1\u7b7e\u5230"));
        }
        // The enabled state and the label are written together, so the label always matches the
        // enabled state.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSignIn.setEnabled(androidDatabindingViewDataBindingSafeUnboxCanSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, signButtonText);
        }
        // 0x6 catches a signTimes change or a full invalidate. For setSignTimes("7") the count
        // text becomes "7".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInCount, signTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canSign
        flag 1 (0x2L): signTimes
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(canSign) is false
        flag 4 (0x10L): safeUnbox(canSign) is true
    flag mapping end*/
}
