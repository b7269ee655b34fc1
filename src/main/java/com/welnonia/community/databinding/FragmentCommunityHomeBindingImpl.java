/*
 * Builds the community home binding from a three-slot array. Slot 0 is the root FrameLayout, and
 * the static table puts view_pager in slot 1 and magic_indicator in slot 2. The constructor passes
 * those slots to the parent, tags the root and requests the first rebind. The dirty flag marks a
 * pending rebind, and executeBindings only clears it because nothing is bound.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.welnonia.community.CommunityResources;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentCommunityHomeBindingImpl extends FragmentCommunityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.Id.view_pager, 1);
        sViewsWithIds.put(CommunityResources.Id.magic_indicator, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentCommunityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // magic_indicator (slot 2) goes first and view_pager (slot 1) second, because the parent
        // takes them in its own order.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // After the tag is cleared, setRootTag makes the root carry this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until executeBindings resets the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // batch finished
    }
}
