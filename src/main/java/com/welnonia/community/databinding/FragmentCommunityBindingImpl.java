/*
 * Builds the community fragment binding by gathering the layout's views into one indexed array and
 * handing them to the abstract parent. The static id table fixes each view's slot, and the private
 * constructor reads the slots back. The dirty flag drives the rebind cycle: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. Nothing is bound to any view, so a rebind
 * leaves the views unchanged.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.community.CommunityResources;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array is the root, so these five ids take slots 1 to 5 in the order given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.Id.title_bar_layout, 1);
        sViewsWithIds.put(CommunityResources.Id.icon, 2);
        sViewsWithIds.put(CommunityResources.Id.icon_vip, 3);
        sViewsWithIds.put(CommunityResources.Id.magic_indicator, 4);
        sViewsWithIds.put(CommunityResources.Id.view_pager, 5);
    }
    /**
     * Any non-zero value means a rebind is pending; 0 means executeBindings has run since the last
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the root plus the five ids above. Adding an id to the table needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: icon comes from slot 2
        // and titleBarLayout from slot 1.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[3]
            , (MagicIndicator) bindings[4]
            , (LinearLayout) bindings[1]
            , (ViewPager) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root, so the binding
        // can be reached again from that view.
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
